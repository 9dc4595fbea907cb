/*
 * Holds the protobuf schema for the gift-list messages and the PPRpc service, rebuilt at class
 * load from a serialized descriptor that depends on the descriptor from payProto. The static block
 * builds the file descriptor first and then pulls the GiftInfo, Req and Resp message descriptors
 * out of it by index. Each of those is paired with a field accessor table that reflection on the
 * generated message classes relies on. The class cannot be instantiated and only exposes the
 * descriptor and extension registration.
 */
package payment.PMGiftList;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import common.pay.payProto;

public final class PMGiftListProto {

    /**
     * Descriptor and accessor table pairs for each message are assigned once in the static block;
     * they are package-private so the message classes in this package can reach them.
     */
    static final Descriptors.Descriptor internal_static_PMGiftList_GiftInfo_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable internal_static_PMGiftList_GiftInfo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_PMGiftList_Req_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable internal_static_PMGiftList_Req_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_PMGiftList_Resp_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable internal_static_PMGiftList_Resp_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized schema split across concatenated literals; its bytes define the messages,
        // fields and service, so every name and index below must stay consistent with it.
        String[] descriptorData = {
                "\n\030payment/PMGiftList.proto\022\nPMGiftList\032\020co" +
                        "mmon/pay.proto\"\227\001\n\010GiftInfo\022\017\n\007gift_id\030" +
                        "\001 \001(\t\022\021\n\tgift_type\030\002 \001(\005\022\021\n\tbind_type\030\003 " +
                        "\001(\005\022\016\n\006sku_id\030\004 \001(\t\022\r\n\005title\030\005 \001(\t\022\022\n\ns" +
                        "tart_time\030\006 \001(\003\022\020\n\010end_time\030\007 \001(\003\022\017\n\007re" +
                        "marks\030\010 \001(\t\"L\n\003Req\022\024\n\014access_token\030\001 \001(\t" +
                        "\022\021\n\tgift_type\030\002 \001(\005\022\034\n\tbind_info\030\003 \001(\0132" +
                        "\t.BindInfo\"+\n\004Resp\022#\n\005gifts\030\001 \003(\0132\024.PMGi" +
                        "ftList.GiftInfo25\n\005PPRpc\022,\n\005PCall\022\017.PMGi" +
                        "ftList.Req\032\020.PMGiftList.Resp\"\0B6\n\022payment." +
                        "PMGiftListB\017PMGiftListProtoP\001Z\r./;PMGiftL" +
                        "istb\006proto3"
        };
        // Builds the file descriptor and resolves its import against payProto's descriptor; this
        // has to run before any getMessageTypes lookup below, since getDescriptor returns this
        // field.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        payProto.getDescriptor(),
                });
        // Indices 0, 1 and 2 follow the order in which the messages are declared in the serialized
        // schema; the string array lists camel-case property names in field-number order, so
        // GiftId maps to field 1 and Remarks to field 8.
        internal_static_PMGiftList_GiftInfo_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_PMGiftList_GiftInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_PMGiftList_GiftInfo_descriptor,
                new String[]{"GiftId", "GiftType", "BindType", "SkuId", "Title", "StartTime", "EndTime", "Remarks",});
        internal_static_PMGiftList_Req_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_PMGiftList_Req_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_PMGiftList_Req_descriptor,
                new String[]{"AccessToken", "GiftType", "BindInfo",});
        internal_static_PMGiftList_Resp_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_PMGiftList_Resp_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_PMGiftList_Resp_descriptor,
                new String[]{"Gifts",});
        payProto.getDescriptor();
    }

    private PMGiftListProto() {
    }

    /**
     * Forwards to the lite overload, which does nothing because the schema declares no extensions.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
