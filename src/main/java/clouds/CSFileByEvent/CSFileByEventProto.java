package clouds.CSFileByEvent;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class CSFileByEventProto extends Object {
   private CSFileByEventProto(){
   }
   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001aclouds/CSFileByEvent.proto\u0012\rCSFileByEvent\"t\n\bFileInfo\u0012\u000b\n\u0003url\u0018\u0001 \u0001(\t\u0012\f\n\u0004size\u0018\u0002 \u0001(\u0005\u0012\u000e\n\u0006format\u0018\u0003 \u0001(\u0005\u0012\u0014\n\fstart_timems\u0018\u0004 \u0001(\u0003\u0012\u0012\n\nend_timems\u0018\u0005 \u0001(\u0003\u0012\u0013\n\u000bexpire_time\u0018\u0006 \u0001(\u0003\"v\n\u0003Req\u0012\u0014\n\faccess_token\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003did\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007channel\u0018\u0003 \u0001(\u0005\u0012\u0014\n\fstart_timems\u0018\u0004 \u0001(\u0003\u0012\u0012\n\nend_timems\u0018\u0005 \u0001(\u0003\u0012\u0011\n\tpage_size\u0018\u0006 \u0001(\r\".\n\u0004Resp\u0012&\n\u0005files\u0018\u0001 \u0003(\u000b2\u0017.CSFileByEvent.FileInfo2;\n\u0005PPRpc\u00122\n\u0005PCall\u0012\u0012.CSFileByEvent.Req\u001a\u0013.CSFileByEvent.Resp\"\0B>\n\u0014clouds.CSFileByEventB\u0012CSFileByEventProtoP\u0001Z\u0010./;CSFileByEventb\u0006proto3"},
         new Descriptors.FileDescriptor[0]);
   static final Descriptors.Descriptor internal_static_CSFileByEvent_FileInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
   static final GeneratedMessageV3.FieldAccessorTable internal_static_CSFileByEvent_FileInfo_fieldAccessorTable;

   static final Descriptors.Descriptor internal_static_CSFileByEvent_Req_descriptor;

   static final GeneratedMessageV3.FieldAccessorTable internal_static_CSFileByEvent_Req_fieldAccessorTable;

   static final Descriptors.Descriptor internal_static_CSFileByEvent_Resp_descriptor;

   static final GeneratedMessageV3.FieldAccessorTable internal_static_CSFileByEvent_Resp_fieldAccessorTable;

   static {
      String[] fieldNames = new String[]{"Url", "Size", "Format", "StartTimems", "EndTimems", "ExpireTime"};
      internal_static_CSFileByEvent_FileInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CSFileByEvent_FileInfo_descriptor, fieldNames);
      internal_static_CSFileByEvent_Req_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      fieldNames = new String[]{"AccessToken", "Did", "Channel", "StartTimems", "EndTimems", "PageSize"};
      internal_static_CSFileByEvent_Req_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CSFileByEvent_Req_descriptor, fieldNames);
      internal_static_CSFileByEvent_Resp_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
      fieldNames = new String[]{"Files"};
      internal_static_CSFileByEvent_Resp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CSFileByEvent_Resp_descriptor, fieldNames);
   }
}
