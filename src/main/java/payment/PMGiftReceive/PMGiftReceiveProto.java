package payment.PMGiftReceive;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import common.pay.payProto;

public final class PMGiftReceiveProto {
    static final Descriptors.Descriptor internal_static_PMGiftReceive_Req_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_PMGiftReceive_Req_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_PMGiftReceive_Resp_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_PMGiftReceive_Resp_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u001bpayment/PMGiftReceive.proto\u0012\rPMGiftReceive\u001a\u0010common/pay.proto\"J\n\u0003Req\u0012\u0014\n\faccess_token\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007gift_id\u0018\u0002 \u0001(\t\u0012\u001c\n\tbind_info\u0018\u0003 \u0001(\u000b2\t.BindInfo\"\u0006\n\u0004Resp2;\n\u0005PPRpc\u00122\n\u0005PCall\u0012\u0012.PMGiftReceive.Req\u001a\u0013.PMGiftReceive.Resp\"\0B?\n\u0015payment.PMGiftReceiveB\u0012PMGiftReceiveProtoP\u0001Z\u0010./;PMGiftReceiveb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{payProto.getDescriptor()});
        internal_static_PMGiftReceive_Req_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] reqFieldNames = {"AccessToken", "GiftId", "BindInfo"};
        internal_static_PMGiftReceive_Req_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PMGiftReceive_Req_descriptor, reqFieldNames);
        internal_static_PMGiftReceive_Resp_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] respFieldNames = new String[0];
        internal_static_PMGiftReceive_Resp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PMGiftReceive_Resp_descriptor, respFieldNames);
        payProto.getDescriptor();
    }

    private PMGiftReceiveProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
