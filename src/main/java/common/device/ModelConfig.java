package common.device;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Immutable message with fields numbered 1 to 17. Strings and ints use implicit presence: their
 * defaults are neither written nor told apart from unset. Instances come only from Builder, the
 * parse methods or the default instance.
 */
public  final class ModelConfig extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:ModelConfig)
        ModelConfigOrBuilder {
private static final long serialVersionUID = 0L;
    // Use ModelConfig.newBuilder() to construct.
    private ModelConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Used for the default instance and for newInstance. Every field is at its wire default, which
     * writeTo omits, so such a message serialises to zero bytes.
     */
    private ModelConfig() {
        modelCode_ = "";
        modelName_ = "";
        modelConfig_ = "";
        modelPics_ = com.google.protobuf.LazyStringArrayList.emptyList();
        intfN_ = emptyIntList();
        pairCode_ = emptyIntList();
        classCode_ = com.google.protobuf.LazyStringArrayList.emptyList();
        funcs_ = java.util.Collections.emptyList();
        manufacturer_ = "";
        buyUrl_ = "";
        privacyDesc_ = "";
        serviceDesc_ = "";
        customerService_ = "";
        brandPics_ = com.google.protobuf.LazyStringArrayList.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The library calls this when it needs a blank instance of this type.
        return new ModelConfig();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return deviceProto.internal_static_ModelConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessor table to these classes on
        // first use. Later calls get the same table.
        return deviceProto.internal_static_ModelConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ModelConfig.class, Builder.class);
    }

    public static final int MODEL_CODE_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, never null. "" is the default and is not written on the
     * wire. The field is volatile so that a conversion cached by one thread is seen whole by
     * others.
     */
    private volatile Object modelCode_ = "";
    /**
     * <pre>
     * 标识是哪个机型
     * </pre>
     *
     * <code>string model_code = 1;</code>
     * @return The modelCode.
     */
    @Override
    public String getModelCode() {
        // String fields hold either a String or the ByteString read from the wire. The first
        // String read decodes UTF-8 once and stores the String back in the volatile field, so
        // later calls skip the decode. A concurrent caller may decode too, and both store equal
        // text.
        Object ref = modelCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            modelCode_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 标识是哪个机型
     * </pre>
     *
     * <code>string model_code = 1;</code>
     * @return The bytes for modelCode.
     */
    @Override
    public ByteString
    getModelCodeBytes() {
        // This is the reverse cache: the UTF-8 bytes replace the String. Alternating getModelCode
        // and getModelCodeBytes therefore re-encodes or re-decodes on every switch.
        Object ref = modelCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            modelCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MODEL_NAME_FIELD_NUMBER = 2;
    private volatile Object modelName_ = "";
    /**
     * <pre>
     * 机型名称
     * </pre>
     *
     * <code>string model_name = 2;</code>
     * @return The modelName.
     */
    @Override
    public String getModelName() {
        Object ref = modelName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            modelName_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 机型名称
     * </pre>
     *
     * <code>string model_name = 2;</code>
     * @return The bytes for modelName.
     */
    @Override
    public ByteString
    getModelNameBytes() {
        Object ref = modelName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            modelName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MODEL_CONFIG_FIELD_NUMBER = 3;
    private volatile Object modelConfig_ = "";
    /**
     * <pre>
     * 机型附加配置
     * </pre>
     *
     * <code>string model_config = 3;</code>
     * @return The modelConfig.
     */
    @Override
    public String getModelConfig() {
        Object ref = modelConfig_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            modelConfig_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 机型附加配置
     * </pre>
     *
     * <code>string model_config = 3;</code>
     * @return The bytes for modelConfig.
     */
    @Override
    public ByteString
    getModelConfigBytes() {
        Object ref = modelConfig_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            modelConfig_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MODEL_PICS_FIELD_NUMBER = 4;
    /**
     * Elements may be Strings or ByteStrings. get converts, while getRaw (used by sizing and
     * writeTo) returns whichever form is stored without converting.
     */
    private com.google.protobuf.LazyStringArrayList modelPics_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <pre>
     * 机型图片
     * </pre>
     *
     * <code>repeated string model_pics = 4;</code>
     * @return A list containing the modelPics.
     */
    public ProtocolStringList
    getModelPicsList() {
        return modelPics_;
    }
    /**
     * <pre>
     * 机型图片
     * </pre>
     *
     * <code>repeated string model_pics = 4;</code>
     * @return The count of modelPics.
     */
    public int getModelPicsCount() {
        return modelPics_.size();
    }
    /**
     * <pre>
     * 机型图片
     * </pre>
     *
     * <code>repeated string model_pics = 4;</code>
     * @param index The index of the element to return.
     * @return The modelPics at the given index.
     */
    public String getModelPics(int index) {
        return modelPics_.get(index);
    }
    /**
     * <pre>
     * 机型图片
     * </pre>
     *
     * <code>repeated string model_pics = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the modelPics at the given index.
     */
    public ByteString
    getModelPicsBytes(int index) {
        return modelPics_.getByteString(index);
    }

    public static final int INTF_N_FIELD_NUMBER = 5;
    /**
     * A primitive int list, so getIntfN does not box. getIntfNList returns this same list viewed
     * as List<Integer>.
     */
    private Internal.IntList intfN_ = emptyIntList();
    /**
     * <pre>
     * 适用的遥控面板类型
     * </pre>
     *
     * <code>repeated int32 intf_n = 5;</code>
     * @return A list containing the intfN.
     */
    @Override
    public List<Integer>
    getIntfNList() {
        return intfN_;
    }
    /**
     * <pre>
     * 适用的遥控面板类型
     * </pre>
     *
     * <code>repeated int32 intf_n = 5;</code>
     * @return The count of intfN.
     */
    public int getIntfNCount() {
        return intfN_.size();
    }
    /**
     * <pre>
     * 适用的遥控面板类型
     * </pre>
     *
     * <code>repeated int32 intf_n = 5;</code>
     * @param index The index of the element to return.
     * @return The intfN at the given index.
     */
    public int getIntfN(int index) {
        return intfN_.getInt(index);
    }
    /**
     * Byte count of the packed intf_n payload. It stays -1 until getSerializedSize runs, and
     * writeTo depends on it.
     */
    private int intfNMemoizedSerializedSize = -1;

    public static final int PAIR_CODE_FIELD_NUMBER = 6;
    private Internal.IntList pairCode_ = emptyIntList();
    /**
     * <pre>
     * 机型配对码
     * </pre>
     *
     * <code>repeated int32 pair_code = 6;</code>
     * @return A list containing the pairCode.
     */
    @Override
    public List<Integer>
    getPairCodeList() {
        return pairCode_;
    }
    /**
     * <pre>
     * 机型配对码
     * </pre>
     *
     * <code>repeated int32 pair_code = 6;</code>
     * @return The count of pairCode.
     */
    public int getPairCodeCount() {
        return pairCode_.size();
    }
    /**
     * <pre>
     * 机型配对码
     * </pre>
     *
     * <code>repeated int32 pair_code = 6;</code>
     * @param index The index of the element to return.
     * @return The pairCode at the given index.
     */
    public int getPairCode(int index) {
        return pairCode_.getInt(index);
    }
    private int pairCodeMemoizedSerializedSize = -1;

    public static final int CLASS_CODE_FIELD_NUMBER = 7;
    private com.google.protobuf.LazyStringArrayList classCode_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <pre>
     * 设备类型
     * </pre>
     *
     * <code>repeated string class_code = 7;</code>
     * @return A list containing the classCode.
     */
    public ProtocolStringList
    getClassCodeList() {
        return classCode_;
    }
    /**
     * <pre>
     * 设备类型
     * </pre>
     *
     * <code>repeated string class_code = 7;</code>
     * @return The count of classCode.
     */
    public int getClassCodeCount() {
        return classCode_.size();
    }
    /**
     * <pre>
     * 设备类型
     * </pre>
     *
     * <code>repeated string class_code = 7;</code>
     * @param index The index of the element to return.
     * @return The classCode at the given index.
     */
    public String getClassCode(int index) {
        return classCode_.get(index);
    }
    /**
     * <pre>
     * 设备类型
     * </pre>
     *
     * <code>repeated string class_code = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the classCode at the given index.
     */
    public ByteString
    getClassCodeBytes(int index) {
        return classCode_.getByteString(index);
    }

    public static final int FUNCS_FIELD_NUMBER = 8;
    /**
     * No initializer here. The no-arg constructor sets it for the default instance, and
     * buildPartialRepeatedFields sets it for built ones.
     */
    private List<ModelSupportCmds> funcs_;
    /**
     * <pre>
     * 支持的功能
     * </pre>
     *
     * <code>repeated .ModelSupportCmds funcs = 8;</code>
     */
    @Override
    public List<ModelSupportCmds> getFuncsList() {
        return funcs_;
    }
    /**
     * <pre>
     * 支持的功能
     * </pre>
     *
     * <code>repeated .ModelSupportCmds funcs = 8;</code>
     */
    public List<? extends ModelSupportCmdsOrBuilder>
    getFuncsOrBuilderList() {
        return funcs_;
    }
    /**
     * <pre>
     * 支持的功能
     * </pre>
     *
     * <code>repeated .ModelSupportCmds funcs = 8;</code>
     */
    @Override
    public int getFuncsCount() {
        return funcs_.size();
    }
    /**
     * <pre>
     * 支持的功能
     * </pre>
     *
     * <code>repeated .ModelSupportCmds funcs = 8;</code>
     */
    @Override
    public ModelSupportCmds getFuncs(int index) {
        return funcs_.get(index);
    }
    /**
     * <pre>
     * 支持的功能
     * </pre>
     *
     * <code>repeated .ModelSupportCmds funcs = 8;</code>
     */
    @Override
    public ModelSupportCmdsOrBuilder getFuncsOrBuilder(
            int index) {
        return funcs_.get(index);
    }

    public static final int MANUFACTURER_FIELD_NUMBER = 9;
    private volatile Object manufacturer_ = "";
    /**
     * <pre>
     * 设备厂家
     * </pre>
     *
     * <code>string manufacturer = 9;</code>
     * @return The manufacturer.
     */
    @Override
    public String getManufacturer() {
        Object ref = manufacturer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            manufacturer_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 设备厂家
     * </pre>
     *
     * <code>string manufacturer = 9;</code>
     * @return The bytes for manufacturer.
     */
    @Override
    public ByteString
    getManufacturerBytes() {
        Object ref = manufacturer_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            manufacturer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MANUAL_STATE_FIELD_NUMBER = 10;
    private int manualState_;
    /**
     * <pre>
     * 说明书状态
     * </pre>
     *
     * <code>int32 manual_state = 10;</code>
     * @return The manualState.
     */
    @Override
    public int getManualState() {
        return manualState_;
    }

    public static final int BUY_URL_FIELD_NUMBER = 11;
    private volatile Object buyUrl_ = "";
    /**
     * <pre>
     * 购买链接
     * </pre>
     *
     * <code>string buy_url = 11;</code>
     * @return The buyUrl.
     */
    @Override
    public String getBuyUrl() {
        Object ref = buyUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            buyUrl_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 购买链接
     * </pre>
     *
     * <code>string buy_url = 11;</code>
     * @return The bytes for buyUrl.
     */
    @Override
    public ByteString
    getBuyUrlBytes() {
        Object ref = buyUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            buyUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ABOUT_FIELD_NUMBER = 12;
    private int about_;
    /**
     * <code>int32 about = 12;</code>
     * @return The about.
     */
    @Override
    public int getAbout() {
        return about_;
    }

    public static final int CLOUDS_BUY_DISABLE_FIELD_NUMBER = 13;
    private int cloudsBuyDisable_;
    /**
     * <pre>
     * 是否不支持购买
     * </pre>
     *
     * <code>int32 clouds_buy_disable = 13;</code>
     * @return The cloudsBuyDisable.
     */
    @Override
    public int getCloudsBuyDisable() {
        return cloudsBuyDisable_;
    }

    public static final int PRIVACY_DESC_FIELD_NUMBER = 14;
    private volatile Object privacyDesc_ = "";
    /**
     * <pre>
     * 隐私政策
     * </pre>
     *
     * <code>string privacy_desc = 14;</code>
     * @return The privacyDesc.
     */
    @Override
    public String getPrivacyDesc() {
        Object ref = privacyDesc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            privacyDesc_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 隐私政策
     * </pre>
     *
     * <code>string privacy_desc = 14;</code>
     * @return The bytes for privacyDesc.
     */
    @Override
    public ByteString
    getPrivacyDescBytes() {
        Object ref = privacyDesc_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            privacyDesc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SERVICE_DESC_FIELD_NUMBER = 15;
    private volatile Object serviceDesc_ = "";
    /**
     * <pre>
     * 服务协议
     * </pre>
     *
     * <code>string service_desc = 15;</code>
     * @return The serviceDesc.
     */
    @Override
    public String getServiceDesc() {
        Object ref = serviceDesc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            serviceDesc_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 服务协议
     * </pre>
     *
     * <code>string service_desc = 15;</code>
     * @return The bytes for serviceDesc.
     */
    @Override
    public ByteString
    getServiceDescBytes() {
        Object ref = serviceDesc_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            serviceDesc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CUSTOMER_SERVICE_FIELD_NUMBER = 16;
    private volatile Object customerService_ = "";
    /**
     * <pre>
     * 客服联系方式
     * </pre>
     *
     * <code>string customer_service = 16;</code>
     * @return The customerService.
     */
    @Override
    public String getCustomerService() {
        Object ref = customerService_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            customerService_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 客服联系方式
     * </pre>
     *
     * <code>string customer_service = 16;</code>
     * @return The bytes for customerService.
     */
    @Override
    public ByteString
    getCustomerServiceBytes() {
        Object ref = customerService_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            customerService_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BRAND_PICS_FIELD_NUMBER = 17;
    private com.google.protobuf.LazyStringArrayList brandPics_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <pre>
     * 品牌图标
     * </pre>
     *
     * <code>repeated string brand_pics = 17;</code>
     * @return A list containing the brandPics.
     */
    public ProtocolStringList
    getBrandPicsList() {
        return brandPics_;
    }
    /**
     * <pre>
     * 品牌图标
     * </pre>
     *
     * <code>repeated string brand_pics = 17;</code>
     * @return The count of brandPics.
     */
    public int getBrandPicsCount() {
        return brandPics_.size();
    }
    /**
     * <pre>
     * 品牌图标
     * </pre>
     *
     * <code>repeated string brand_pics = 17;</code>
     * @param index The index of the element to return.
     * @return The brandPics at the given index.
     */
    public String getBrandPics(int index) {
        return brandPics_.get(index);
    }
    /**
     * <pre>
     * 品牌图标
     * </pre>
     *
     * <code>repeated string brand_pics = 17;</code>
     * @param index The index of the value to return.
     * @return The bytes of the brandPics at the given index.
     */
    public ByteString
    getBrandPicsBytes(int index) {
        return brandPics_.getByteString(index);
    }

    /**
     * A three-state cache: -1 means not yet checked, 1 initialized, 0 not. No field is required,
     * so the first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // getSerializedSize() must run before any byte is written. It fills
        // intfNMemoizedSerializedSize and pairCodeMemoizedSerializedSize, and the packed headers
        // below write those as length prefixes. On a fresh message they still hold -1, which would
        // go out as a bogus length and corrupt the stream.
        getSerializedSize();
        // Empty strings and zero ints are omitted, because presence is implicit. A reader
        // therefore cannot tell "" or 0 from unset, and equals and hashCode treat them alike.
        if (!isStringEmpty(modelCode_)) {
            GeneratedMessageV3.writeString(output, 1, modelCode_);
        }
        if (!isStringEmpty(modelName_)) {
            GeneratedMessageV3.writeString(output, 2, modelName_);
        }
        if (!isStringEmpty(modelConfig_)) {
            GeneratedMessageV3.writeString(output, 3, modelConfig_);
        }
        for (int i = 0; i < modelPics_.size(); i++) {
            // getRaw passes the stored String or ByteString straight through, so writing does not
            // force a decode.
            GeneratedMessageV3.writeString(output, 4, modelPics_.getRaw(i));
        }
        if (getIntfNList().size() > 0) {
            // 42 is the key for field 5 with wire type 2 (5 * 8 + 2), so intf_n always goes out
            // packed: one key, one byte-length varint, then the bare values. The header is skipped
            // for an empty list, so no zero-length record is written.
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(intfNMemoizedSerializedSize);
        }
        // After the header come the varints with no per-element key. For an empty list this loop
        // does nothing, which matches the skipped header.
        for (int i = 0; i < intfN_.size(); i++) {
            output.writeInt32NoTag(intfN_.getInt(i));
        }
        if (getPairCodeList().size() > 0) {
            // 50 is field 6 with wire type 2 (6 * 8 + 2). pair_code is written packed like intf_n,
            // and its length prefix is the byte count memoized during sizing.
            output.writeUInt32NoTag(50);
            output.writeUInt32NoTag(pairCodeMemoizedSerializedSize);
        }
        for (int i = 0; i < pairCode_.size(); i++) {
            output.writeInt32NoTag(pairCode_.getInt(i));
        }
        for (int i = 0; i < classCode_.size(); i++) {
            GeneratedMessageV3.writeString(output, 7, classCode_.getRaw(i));
        }
        for (int i = 0; i < funcs_.size(); i++) {
            output.writeMessage(8, funcs_.get(i));
        }
        if (!isStringEmpty(manufacturer_)) {
            GeneratedMessageV3.writeString(output, 9, manufacturer_);
        }
        // A zero int32 is omitted. A negative value is written as a ten-byte varint.
        if (manualState_ != 0) {
            output.writeInt32(10, manualState_);
        }
        if (!isStringEmpty(buyUrl_)) {
            GeneratedMessageV3.writeString(output, 11, buyUrl_);
        }
        if (about_ != 0) {
            output.writeInt32(12, about_);
        }
        if (cloudsBuyDisable_ != 0) {
            output.writeInt32(13, cloudsBuyDisable_);
        }
        if (!isStringEmpty(privacyDesc_)) {
            GeneratedMessageV3.writeString(output, 14, privacyDesc_);
        }
        if (!isStringEmpty(serviceDesc_)) {
            GeneratedMessageV3.writeString(output, 15, serviceDesc_);
        }
        if (!isStringEmpty(customerService_)) {
            GeneratedMessageV3.writeString(output, 16, customerService_);
        }
        for (int i = 0; i < brandPics_.size(); i++) {
            GeneratedMessageV3.writeString(output, 17, brandPics_.getRaw(i));
        }
        // Unknown fields from parsing go last, after the known fields in number order. A round
        // trip keeps their content but not their original position.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed. The message never changes after build, so the cached
        // total stays valid across repeated writeTo calls.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // computeStringSize counts the key, the length varint and the UTF-8 bytes. For example,
        // "abc" as model_code costs 1 + 1 + 3 = 5 bytes.
        if (!isStringEmpty(modelCode_)) {
            size += GeneratedMessageV3.computeStringSize(1, modelCode_);
        }
        if (!isStringEmpty(modelName_)) {
            size += GeneratedMessageV3.computeStringSize(2, modelName_);
        }
        if (!isStringEmpty(modelConfig_)) {
            size += GeneratedMessageV3.computeStringSize(3, modelConfig_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < modelPics_.size(); i++) {
                dataSize += computeStringSizeNoTag(modelPics_.getRaw(i));
            }
            size += dataSize;
            // One key byte per model_pics element, because key 34 (4 * 8 + 2) fits in a single
            // varint byte. dataSize already holds each string's length prefix plus its UTF-8
            // bytes. For example, "ab" counts 1 + 2 = 3 there, so the element costs 4 bytes in
            // total.
            size += 1 * getModelPicsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < intfN_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(intfN_.getInt(i));
            }
            size += dataSize;
            if (!getIntfNList().isEmpty()) {
                // The packed form adds one byte for key 42 and a varint for the payload length.
                // Worked example: intf_n = [1, 300, -1] gives dataSize 1 + 2 + 10 = 13, since a
                // negative int32 is sign-extended to ten bytes. The field then costs 1 + 1 + 13 =
                // 15 bytes.
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // This is stored even when the list is empty (then 0). writeTo reads it back as the
            // length prefix, so it has to be set in the same pass that computes the total.
            intfNMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < pairCode_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(pairCode_.getInt(i));
            }
            size += dataSize;
            if (!getPairCodeList().isEmpty()) {
                // Same layout as intf_n: key 50 takes one byte, followed by the varint length of
                // the packed payload.
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            pairCodeMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < classCode_.size(); i++) {
                dataSize += computeStringSizeNoTag(classCode_.getRaw(i));
            }
            size += dataSize;
            // One key byte per class_code element: key 58 (7 * 8 + 2) fits in a single varint
            // byte.
            size += 1 * getClassCodeList().size();
        }
        // computeMessageSize adds the key, the length varint and the nested message's own size.
        for (int i = 0; i < funcs_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(8, funcs_.get(i));
        }
        if (!isStringEmpty(manufacturer_)) {
            size += GeneratedMessageV3.computeStringSize(9, manufacturer_);
        }
        // A zero manual_state is left out. manual_state = -1 costs 1 key byte + 10 value bytes =
        // 11 bytes.
        if (manualState_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(10, manualState_);
        }
        if (!isStringEmpty(buyUrl_)) {
            size += GeneratedMessageV3.computeStringSize(11, buyUrl_);
        }
        if (about_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(12, about_);
        }
        if (cloudsBuyDisable_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(13, cloudsBuyDisable_);
        }
        if (!isStringEmpty(privacyDesc_)) {
            size += GeneratedMessageV3.computeStringSize(14, privacyDesc_);
        }
        if (!isStringEmpty(serviceDesc_)) {
            size += GeneratedMessageV3.computeStringSize(15, serviceDesc_);
        }
        if (!isStringEmpty(customerService_)) {
            size += GeneratedMessageV3.computeStringSize(16, customerService_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < brandPics_.size(); i++) {
                dataSize += computeStringSizeNoTag(brandPics_.getRaw(i));
            }
            size += dataSize;
            // Each brand_pics element costs two key bytes, not one. Its key 138 (17 * 8 + 2) is
            // above 127, so the varint needs two bytes. This factor must match what writeTo emits,
            // or the memoized size will disagree with the real output.
            size += 2 * getBrandPicsList().size();
        }
        // Unknown fields are counted too, because writeTo emits them.
        size += getUnknownFields().getSerializedSize();
        // Cached before returning. writeTo relies on this value and on the two packed sizes set
        // above.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelConfig)) {
            // Any other type goes to the base equals, which compares by descriptor and field
            // values.
            return super.equals(obj);
        }
        ModelConfig other = (ModelConfig) obj;

        // Strings are compared as decoded text through the getters, which also cache the String
        // form in both messages.
        if (!getModelCode()
                .equals(other.getModelCode())) return false;
        if (!getModelName()
                .equals(other.getModelName())) return false;
        if (!getModelConfig()
                .equals(other.getModelConfig())) return false;
        if (!getModelPicsList()
                .equals(other.getModelPicsList())) return false;
        if (!getIntfNList()
                .equals(other.getIntfNList())) return false;
        if (!getPairCodeList()
                .equals(other.getPairCodeList())) return false;
        if (!getClassCodeList()
                .equals(other.getClassCodeList())) return false;
        if (!getFuncsList()
                .equals(other.getFuncsList())) return false;
        if (!getManufacturer()
                .equals(other.getManufacturer())) return false;
        if (getManualState()
                != other.getManualState()) return false;
        if (!getBuyUrl()
                .equals(other.getBuyUrl())) return false;
        if (getAbout()
                != other.getAbout()) return false;
        if (getCloudsBuyDisable()
                != other.getCloudsBuyDisable()) return false;
        if (!getPrivacyDesc()
                .equals(other.getPrivacyDesc())) return false;
        if (!getServiceDesc()
                .equals(other.getServiceDesc())) return false;
        if (!getCustomerService()
                .equals(other.getCustomerService())) return false;
        if (!getBrandPicsList()
                .equals(other.getBrandPicsList())) return false;
        // Unknown fields take part. Two messages with equal known fields but different unknown
        // content compare unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode 0 means "not yet computed". A hash that really comes out 0 is
        // recomputed on every call, still giving the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor is mixed in first. Each field then adds its number and then its value, so
        // equal values in different fields hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + MODEL_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getModelCode().hashCode();
        hash = (37 * hash) + MODEL_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getModelName().hashCode();
        hash = (37 * hash) + MODEL_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getModelConfig().hashCode();
        // Repeated fields contribute only when non-empty. Scalar fields always contribute,
        // including their defaults.
        if (getModelPicsCount() > 0) {
            hash = (37 * hash) + MODEL_PICS_FIELD_NUMBER;
            hash = (53 * hash) + getModelPicsList().hashCode();
        }
        if (getIntfNCount() > 0) {
            hash = (37 * hash) + INTF_N_FIELD_NUMBER;
            hash = (53 * hash) + getIntfNList().hashCode();
        }
        if (getPairCodeCount() > 0) {
            hash = (37 * hash) + PAIR_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getPairCodeList().hashCode();
        }
        if (getClassCodeCount() > 0) {
            hash = (37 * hash) + CLASS_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getClassCodeList().hashCode();
        }
        if (getFuncsCount() > 0) {
            hash = (37 * hash) + FUNCS_FIELD_NUMBER;
            hash = (53 * hash) + getFuncsList().hashCode();
        }
        hash = (37 * hash) + MANUFACTURER_FIELD_NUMBER;
        hash = (53 * hash) + getManufacturer().hashCode();
        hash = (37 * hash) + MANUAL_STATE_FIELD_NUMBER;
        hash = (53 * hash) + getManualState();
        hash = (37 * hash) + BUY_URL_FIELD_NUMBER;
        hash = (53 * hash) + getBuyUrl().hashCode();
        hash = (37 * hash) + ABOUT_FIELD_NUMBER;
        hash = (53 * hash) + getAbout();
        hash = (37 * hash) + CLOUDS_BUY_DISABLE_FIELD_NUMBER;
        hash = (53 * hash) + getCloudsBuyDisable();
        hash = (37 * hash) + PRIVACY_DESC_FIELD_NUMBER;
        hash = (53 * hash) + getPrivacyDesc().hashCode();
        hash = (37 * hash) + SERVICE_DESC_FIELD_NUMBER;
        hash = (53 * hash) + getServiceDesc().hashCode();
        hash = (37 * hash) + CUSTOMER_SERVICE_FIELD_NUMBER;
        hash = (53 * hash) + getCustomerService().hashCode();
        if (getBrandPicsCount() > 0) {
            hash = (37 * hash) + BRAND_PICS_FIELD_NUMBER;
            hash = (53 * hash) + getBrandPicsList().hashCode();
        }
        // Unknown fields are hashed too, matching equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ModelConfig parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Fails with InvalidProtocolBufferException on malformed bytes or on a string field that
        // is not valid UTF-8.
        return PARSER.parseFrom(data);
    }
    public static ModelConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ModelConfig parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ModelConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ModelConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ModelConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ModelConfig parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException rethrows I/O errors from the stream as plain IOException instead of
        // wrapping them.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ModelConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, leaving the stream at the next
     * message. Returns null if the stream is already at its end.
     */
    public static ModelConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static ModelConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ModelConfig parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ModelConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the first branch of toBuilder, so this yields a blank
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ModelConfig prototype) {
        // prototype is merged by the mergeFrom rules: non-default scalars are copied and lists are
        // appended to the empty ones.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so a blank Builder is returned
        // directly.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent receives change notices from this builder through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code ModelConfig}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:ModelConfig)
            ModelConfigOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return deviceProto.internal_static_ModelConfig_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return deviceProto.internal_static_ModelConfig_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ModelConfig.class, Builder.class);
        }

        // Construct using ModelConfig.newBuilder()
        private Builder() {
            // A null parent makes a standalone builder, whose onChanged notifies nobody.
            this(null);
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // super.clear also drops the unknown fields.
            super.clear();
            // All presence and ownership bits drop at once. The assignments below restore every
            // default.
            bitField0_ = 0;
            modelCode_ = "";
            modelName_ = "";
            modelConfig_ = "";
            modelPics_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            intfN_ = emptyIntList();
            pairCode_ = emptyIntList();
            classCode_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            if (funcsBuilder_ == null) {
                funcs_ = java.util.Collections.emptyList();
            } else {
                // In field-builder mode funcs_ stays null, and the field builder is emptied in
                // place.
                funcs_ = null;
                funcsBuilder_.clear();
            }
            // The ownership bit must be off after either branch. If it stayed on,
            // ensureFuncsIsMutable would skip the copy and the next add would throw on
            // Collections.emptyList.
            bitField0_ = (bitField0_ & ~0x00000080);
            manufacturer_ = "";
            manualState_ = 0;
            buyUrl_ = "";
            about_ = 0;
            cloudsBuyDisable_ = 0;
            privacyDesc_ = "";
            serviceDesc_ = "";
            customerService_ = "";
            brandPics_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return deviceProto.internal_static_ModelConfig_descriptor;
        }

        @Override
        public ModelConfig getDefaultInstanceForType() {
            return ModelConfig.getDefaultInstance();
        }

        @Override
        public ModelConfig build() {
            // build enforces isInitialized, but ModelConfig has no required fields, so this check
            // never throws here.
            ModelConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ModelConfig buildPartial() {
            ModelConfig result = new ModelConfig(this);
            // This must run for every build. On this constructor path result.funcs_ has no
            // initializer, so skipping it would leave the field null and break getFuncsCount,
            // writeTo and equals.
            buildPartialRepeatedFields(result);
            // Skipped when no bit is set; every other field of result then keeps its initializer
            // default ("" , an empty list or 0). Bit 0x80 was already cleared above, so funcs
            // alone never triggers this.
            if (bitField0_ != 0) { buildPartial0(result); }
            // onBuilt marks the builder clean, so its next change notifies a parent again.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(ModelConfig result) {
            if (funcsBuilder_ == null) {
                // Bit 0x80 means funcs_ is an ArrayList this builder created and may mutate.
                // Wrapping it as unmodifiable and clearing the bit hands it to the result. A later
                // edit through ensureFuncsIsMutable then copies it first, so the built message's
                // list never changes after build.
                if (((bitField0_ & 0x00000080) != 0)) {
                    funcs_ = java.util.Collections.unmodifiableList(funcs_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                // The list, wrapped or not, is shared with the result and never copied here.
                result.funcs_ = funcs_;
            } else {
                // In field-builder mode the field builder produces the list of built messages.
                result.funcs_ = funcsBuilder_.build();
            }
        }

        private void buildPartial0(ModelConfig result) {
            // The bits are read once into a local, and each set bit copies one field into the
            // result.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.modelCode_ = modelCode_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.modelName_ = modelName_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.modelConfig_ = modelConfig_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // The list is frozen before it is shared. Afterwards the result and the builder
                // hold the same list, and the builder's next edit copies it in
                // ensureModelPicsIsMutable because isModifiable is then false.
                modelPics_.makeImmutable();
                result.modelPics_ = modelPics_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                intfN_.makeImmutable();
                result.intfN_ = intfN_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                pairCode_.makeImmutable();
                result.pairCode_ = pairCode_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                classCode_.makeImmutable();
                result.classCode_ = classCode_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.manufacturer_ = manufacturer_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.manualState_ = manualState_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.buyUrl_ = buyUrl_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.about_ = about_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.cloudsBuyDisable_ = cloudsBuyDisable_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.privacyDesc_ = privacyDesc_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.serviceDesc_ = serviceDesc_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.customerService_ = customerService_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                brandPics_.makeImmutable();
                result.brandPics_ = brandPics_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // Another ModelConfig takes the field-by-field path below. Any other Message type goes
            // through the reflective merge in the base class.
            if (other instanceof ModelConfig) {
                return mergeFrom((ModelConfig)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ModelConfig other) {
            // Merging the shared default instance is a no-op, so it is caught by identity before
            // any field is read.
            if (other == ModelConfig.getDefaultInstance()) return this;
            // Scalar merge rule: other's value replaces this one only when non-empty or non-zero,
            // so a merge can never reset a field to its default. The raw field is copied as it is,
            // String or ByteString, without decoding.
            if (!other.getModelCode().isEmpty()) {
                modelCode_ = other.modelCode_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getModelName().isEmpty()) {
                modelName_ = other.modelName_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getModelConfig().isEmpty()) {
                modelConfig_ = other.modelConfig_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Lists append other's elements after this builder's. When this list is empty, other's
            // frozen list is shared instead of copied. The next add copies it, because
            // ensureModelPicsIsMutable finds it not modifiable.
            if (!other.modelPics_.isEmpty()) {
                if (modelPics_.isEmpty()) {
                    modelPics_ = other.modelPics_;
                    bitField0_ |= 0x00000008;
                } else {
                    ensureModelPicsIsMutable();
                    modelPics_.addAll(other.modelPics_);
                }
                onChanged();
            }
            if (!other.intfN_.isEmpty()) {
                if (intfN_.isEmpty()) {
                    intfN_ = other.intfN_;
                    // For int lists the adopted list is frozen explicitly, so a later add here
                    // copies it instead of changing other's list.
                    intfN_.makeImmutable();
                    bitField0_ |= 0x00000010;
                } else {
                    ensureIntfNIsMutable();
                    intfN_.addAll(other.intfN_);
                }
                onChanged();
            }
            if (!other.pairCode_.isEmpty()) {
                if (pairCode_.isEmpty()) {
                    pairCode_ = other.pairCode_;
                    pairCode_.makeImmutable();
                    bitField0_ |= 0x00000020;
                } else {
                    ensurePairCodeIsMutable();
                    pairCode_.addAll(other.pairCode_);
                }
                onChanged();
            }
            if (!other.classCode_.isEmpty()) {
                if (classCode_.isEmpty()) {
                    classCode_ = other.classCode_;
                    bitField0_ |= 0x00000040;
                } else {
                    ensureClassCodeIsMutable();
                    classCode_.addAll(other.classCode_);
                }
                onChanged();
            }
            if (funcsBuilder_ == null) {
                if (!other.funcs_.isEmpty()) {
                    // In list mode, an empty funcs_ adopts other's list as it is. Clearing bit
                    // 0x80 marks it as not owned, so the next edit copies it before mutating.
                    if (funcs_.isEmpty()) {
                        funcs_ = other.funcs_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureFuncsIsMutable();
                        funcs_.addAll(other.funcs_);
                    }
                    onChanged();
                }
            } else {
                if (!other.funcs_.isEmpty()) {
                    // Only an empty field builder is dropped. Other's list is adopted, and the
                    // ownership bit is cleared so the first edit copies it. A new field builder is
                    // created again only when alwaysUseFieldBuilders is on.
                    if (funcsBuilder_.isEmpty()) {
                        funcsBuilder_.dispose();
                        funcsBuilder_ = null;
                        funcs_ = other.funcs_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                        funcsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getFuncsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its entries and gets other's messages
                        // appended after them.
                        funcsBuilder_.addAllMessages(other.funcs_);
                    }
                }
            }
            if (!other.getManufacturer().isEmpty()) {
                manufacturer_ = other.manufacturer_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            // Numeric fields go through the setter, which raises the bit and calls onChanged.
            if (other.getManualState() != 0) {
                setManualState(other.getManualState());
            }
            if (!other.getBuyUrl().isEmpty()) {
                buyUrl_ = other.buyUrl_;
                bitField0_ |= 0x00000400;
                onChanged();
            }
            if (other.getAbout() != 0) {
                setAbout(other.getAbout());
            }
            if (other.getCloudsBuyDisable() != 0) {
                setCloudsBuyDisable(other.getCloudsBuyDisable());
            }
            if (!other.getPrivacyDesc().isEmpty()) {
                privacyDesc_ = other.privacyDesc_;
                bitField0_ |= 0x00002000;
                onChanged();
            }
            if (!other.getServiceDesc().isEmpty()) {
                serviceDesc_ = other.serviceDesc_;
                bitField0_ |= 0x00004000;
                onChanged();
            }
            if (!other.getCustomerService().isEmpty()) {
                customerService_ = other.customerService_;
                bitField0_ |= 0x00008000;
                onChanged();
            }
            if (!other.brandPics_.isEmpty()) {
                if (brandPics_.isEmpty()) {
                    brandPics_ = other.brandPics_;
                    bitField0_ |= 0x00010000;
                } else {
                    ensureBrandPicsIsMutable();
                    brandPics_.addAll(other.brandPics_);
                }
                onChanged();
            }
            // Unknown fields are merged last. onChanged runs even when nothing was copied.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any byte is read. Callers without extensions pass
            // ExtensionRegistryLite.getEmptyRegistry().
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input or of the current pushed
                        // limit, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 rejects malformed UTF-8 with
                            // InvalidProtocolBufferException. If a singular field appears again,
                            // the later value overwrites the earlier one; lists accumulate
                            // instead.
                            modelCode_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            modelName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            modelConfig_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            String s = input.readStringRequireUtf8();
                            ensureModelPicsIsMutable();
                            modelPics_.add(s);
                            break;
                        } // case 34
                        // Key 40 is field 5 as a single varint (wire type 0), carrying one element
                        // per occurrence. Writers that do not pack repeated ints send this form.
                        case 40: {
                            int v = input.readInt32();
                            ensureIntfNIsMutable();
                            intfN_.addInt(v);
                            break;
                        } // case 40
                        // Key 42 is the packed form of intf_n. The code reads a byte length,
                        // confines reads to it with pushLimit, decodes varints until the limit is
                        // used up, then restores the outer limit. Both this and the unpacked key
                        // 40 are accepted, and values from either append in stream order.
                        case 42: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // This runs before the loop, so even a zero-length packed run marks
                            // intf_n as set in bitField0_ and leaves a mutable list.
                            ensureIntfNIsMutable();
                            // A varint that would run past the pushed limit fails inside readInt32
                            // instead of reading into the next field.
                            while (input.getBytesUntilLimit() > 0) {
                                intfN_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 42
                        // Key 48 is pair_code unpacked (6 * 8 + 0), one element per occurrence.
                        case 48: {
                            int v = input.readInt32();
                            ensurePairCodeIsMutable();
                            pairCode_.addInt(v);
                            break;
                        } // case 48
                        // Key 50 is pair_code packed and is read exactly like key 42. Both forms
                        // append to the same list.
                        case 50: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensurePairCodeIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                pairCode_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 50
                        case 58: {
                            String s = input.readStringRequireUtf8();
                            ensureClassCodeIsMutable();
                            classCode_.add(s);
                            break;
                        } // case 58
                        case 66: {
                            // The nested ModelSupportCmds is parsed inside its own length limit
                            // with the same registry. It goes to whichever funcs storage is
                            // active.
                            ModelSupportCmds m =
                                    input.readMessage(
                                            ModelSupportCmds.parser(),
                                            extensionRegistry);
                            if (funcsBuilder_ == null) {
                                ensureFuncsIsMutable();
                                funcs_.add(m);
                            } else {
                                funcsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 66
                        case 74: {
                            manufacturer_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 80: {
                            manualState_ = input.readInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 90: {
                            buyUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        case 96: {
                            about_ = input.readInt32();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 96
                        case 104: {
                            cloudsBuyDisable_ = input.readInt32();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 104
                        case 114: {
                            privacyDesc_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 114
                        case 122: {
                            serviceDesc_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 122
                        // Keys for fields 16 and up take two varint bytes on the wire. readTag
                        // returns the decoded value, so 130 (16 * 8 + 2) is matched here as a
                        // single int.
                        case 130: {
                            customerService_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 130
                        // Key 138 is field 17, wire type 2. Each occurrence appends one brand_pics
                        // element.
                        case 138: {
                            String s = input.readStringRequireUtf8();
                            ensureBrandPicsIsMutable();
                            brandPics_.add(s);
                            break;
                        } // case 138
                        default: {
                            // Unrecognised keys are kept in the unknown-field set so they survive
                            // re-serialising. parseUnknownField returns false only for an
                            // end-group key, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If a lower-level IOException was wrapped, unwrapIOException returns the
                // original, so callers see the real I/O failure.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails. A parent builder still learns of the
                // fields merged before the error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit map, one bit per field in number order: 0x1 is model_code through 0x10000 for
         * brand_pics. The exception is 0x80, which does not mean "set" but "funcs_ is a private
         * mutable ArrayList". The ensure...IsMutable helpers also raise the list bits.
         */
        private int bitField0_;

        private Object modelCode_ = "";
        /**
         * <pre>
         * 标识是哪个机型
         * </pre>
         *
         * <code>string model_code = 1;</code>
         * @return The modelCode.
         */
        public String getModelCode() {
            Object ref = modelCode_;
            // In the builder the field may hold a ByteString after parsing or after a ...Bytes
            // setter. It is converted once and the String is cached.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                modelCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 标识是哪个机型
         * </pre>
         *
         * <code>string model_code = 1;</code>
         * @return The bytes for modelCode.
         */
        public ByteString
        getModelCodeBytes() {
            // The encoded bytes replace the String, so the next String read decodes again.
            Object ref = modelCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                modelCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 标识是哪个机型
         * </pre>
         *
         * <code>string model_code = 1;</code>
         * @param value The modelCode to set.
         * @return This builder for chaining.
         */
        public Builder setModelCode(
                String value) {
            // null is rejected; clearModelCode resets the field instead.
            if (value == null) { throw new NullPointerException(); }
            modelCode_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 标识是哪个机型
         * </pre>
         *
         * <code>string model_code = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearModelCode() {
            // Restores "" from the default instance and drops the presence bit, so buildPartial0
            // leaves the result at its own default.
            modelCode_ = getDefaultInstance().getModelCode();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 标识是哪个机型
         * </pre>
         *
         * <code>string model_code = 1;</code>
         * @param value The bytes for modelCode to set.
         * @return This builder for chaining.
         */
        public Builder setModelCodeBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // checkByteStringIsUtf8 refuses bytes that are not valid UTF-8 before storing, so the
            // getters always decode a stored value cleanly.
            checkByteStringIsUtf8(value);
            modelCode_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object modelName_ = "";
        /**
         * <pre>
         * 机型名称
         * </pre>
         *
         * <code>string model_name = 2;</code>
         * @return The modelName.
         */
        public String getModelName() {
            Object ref = modelName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                modelName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 机型名称
         * </pre>
         *
         * <code>string model_name = 2;</code>
         * @return The bytes for modelName.
         */
        public ByteString
        getModelNameBytes() {
            Object ref = modelName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                modelName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 机型名称
         * </pre>
         *
         * <code>string model_name = 2;</code>
         * @param value The modelName to set.
         * @return This builder for chaining.
         */
        public Builder setModelName(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            modelName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 机型名称
         * </pre>
         *
         * <code>string model_name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearModelName() {
            modelName_ = getDefaultInstance().getModelName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 机型名称
         * </pre>
         *
         * <code>string model_name = 2;</code>
         * @param value The bytes for modelName to set.
         * @return This builder for chaining.
         */
        public Builder setModelNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            modelName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object modelConfig_ = "";
        /**
         * <pre>
         * 机型附加配置
         * </pre>
         *
         * <code>string model_config = 3;</code>
         * @return The modelConfig.
         */
        public String getModelConfig() {
            Object ref = modelConfig_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                modelConfig_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 机型附加配置
         * </pre>
         *
         * <code>string model_config = 3;</code>
         * @return The bytes for modelConfig.
         */
        public ByteString
        getModelConfigBytes() {
            Object ref = modelConfig_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                modelConfig_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 机型附加配置
         * </pre>
         *
         * <code>string model_config = 3;</code>
         * @param value The modelConfig to set.
         * @return This builder for chaining.
         */
        public Builder setModelConfig(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            modelConfig_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 机型附加配置
         * </pre>
         *
         * <code>string model_config = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearModelConfig() {
            modelConfig_ = getDefaultInstance().getModelConfig();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 机型附加配置
         * </pre>
         *
         * <code>string model_config = 3;</code>
         * @param value The bytes for modelConfig to set.
         * @return This builder for chaining.
         */
        public Builder setModelConfigBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            modelConfig_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringArrayList modelPics_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        /**
         * Copy-on-write: a frozen list, whether shared with a built message or handed out by
         * getModelPicsList, is copied before the first edit. It also raises the presence bit, so
         * preparing to edit already marks the field as set.
         */
        private void ensureModelPicsIsMutable() {
            if (!modelPics_.isModifiable()) {
                modelPics_ = new com.google.protobuf.LazyStringArrayList(modelPics_);
            }
            bitField0_ |= 0x00000008;
        }
        /**
         * <pre>
         * 机型图片
         * </pre>
         *
         * <code>repeated string model_pics = 4;</code>
         * @return A list containing the modelPics.
         */
        public ProtocolStringList
        getModelPicsList() {
            // The returned list is frozen so callers cannot change builder state through it, and
            // the builder's next edit copies it. Alternating get and add therefore copies the
            // whole list each time.
            modelPics_.makeImmutable();
            return modelPics_;
        }
        /**
         * <pre>
         * 机型图片
         * </pre>
         *
         * <code>repeated string model_pics = 4;</code>
         * @return The count of modelPics.
         */
        public int getModelPicsCount() {
            return modelPics_.size();
        }
        /**
         * <pre>
         * 机型图片
         * </pre>
         *
         * <code>repeated string model_pics = 4;</code>
         * @param index The index of the element to return.
         * @return The modelPics at the given index.
         */
        public String getModelPics(int index) {
            return modelPics_.get(index);
        }
        /**
         * <pre>
         * 机型图片
         * </pre>
         *
         * <code>repeated string model_pics = 4;</code>
         * @param index The index of the value to return.
         * @return The bytes of the modelPics at the given index.
         */
        public ByteString
        getModelPicsBytes(int index) {
            return modelPics_.getByteString(index);
        }
        /**
         * <pre>
         * 机型图片
         * </pre>
         *
         * <code>repeated string model_pics = 4;</code>
         * @param index The index to set the value at.
         * @param value The modelPics to set.
         * @return This builder for chaining.
         */
        public Builder setModelPics(
                int index, String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureModelPicsIsMutable();
            // An out-of-range index throws IndexOutOfBoundsException, possibly after the list was
            // already copied.
            modelPics_.set(index, value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 机型图片
         * </pre>
         *
         * <code>repeated string model_pics = 4;</code>
         * @param value The modelPics to add.
         * @return This builder for chaining.
         */
        public Builder addModelPics(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureModelPicsIsMutable();
            modelPics_.add(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 机型图片
         * </pre>
         *
         * <code>repeated string model_pics = 4;</code>
         * @param values The modelPics to add.
         * @return This builder for chaining.
         */
        public Builder addAllModelPics(
                Iterable<String> values) {
            ensureModelPicsIsMutable();
            // The library's addAll rejects null elements with NullPointerException.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, modelPics_);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 机型图片
         * </pre>
         *
         * <code>repeated string model_pics = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearModelPics() {
            modelPics_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            // The list is replaced with the shared empty list rather than cleared in place, so a
            // list already shared with a built message is untouched.
            bitField0_ = (bitField0_ & ~0x00000008);;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 机型图片
         * </pre>
         *
         * <code>repeated string model_pics = 4;</code>
         * @param value The bytes of the modelPics to add.
         * @return This builder for chaining.
         */
        public Builder addModelPicsBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            ensureModelPicsIsMutable();
            modelPics_.add(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private Internal.IntList intfN_ = emptyIntList();
        private void ensureIntfNIsMutable() {
            if (!intfN_.isModifiable()) {
                intfN_ = makeMutableCopy(intfN_);
            }
            bitField0_ |= 0x00000010;
        }
        /**
         * <pre>
         * 适用的遥控面板类型
         * </pre>
         *
         * <code>repeated int32 intf_n = 5;</code>
         * @return A list containing the intfN.
         */
        public List<Integer>
        getIntfNList() {
            intfN_.makeImmutable();
            return intfN_;
        }
        /**
         * <pre>
         * 适用的遥控面板类型
         * </pre>
         *
         * <code>repeated int32 intf_n = 5;</code>
         * @return The count of intfN.
         */
        public int getIntfNCount() {
            return intfN_.size();
        }
        /**
         * <pre>
         * 适用的遥控面板类型
         * </pre>
         *
         * <code>repeated int32 intf_n = 5;</code>
         * @param index The index of the element to return.
         * @return The intfN at the given index.
         */
        public int getIntfN(int index) {
            return intfN_.getInt(index);
        }
        /**
         * <pre>
         * 适用的遥控面板类型
         * </pre>
         *
         * <code>repeated int32 intf_n = 5;</code>
         * @param index The index to set the value at.
         * @param value The intfN to set.
         * @return This builder for chaining.
         */
        public Builder setIntfN(
                int index, int value) {

            // Any int is accepted. The index must lie within the current list, or setInt throws
            // IndexOutOfBoundsException.
            ensureIntfNIsMutable();
            intfN_.setInt(index, value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 适用的遥控面板类型
         * </pre>
         *
         * <code>repeated int32 intf_n = 5;</code>
         * @param value The intfN to add.
         * @return This builder for chaining.
         */
        public Builder addIntfN(int value) {

            ensureIntfNIsMutable();
            intfN_.addInt(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 适用的遥控面板类型
         * </pre>
         *
         * <code>repeated int32 intf_n = 5;</code>
         * @param values The intfN to add.
         * @return This builder for chaining.
         */
        public Builder addAllIntfN(
                Iterable<? extends Integer> values) {
            ensureIntfNIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, intfN_);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 适用的遥控面板类型
         * </pre>
         *
         * <code>repeated int32 intf_n = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearIntfN() {
            // Replaced rather than cleared in place, so a list shared with a built message is not
            // emptied.
            intfN_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        private Internal.IntList pairCode_ = emptyIntList();
        private void ensurePairCodeIsMutable() {
            if (!pairCode_.isModifiable()) {
                pairCode_ = makeMutableCopy(pairCode_);
            }
            bitField0_ |= 0x00000020;
        }
        /**
         * <pre>
         * 机型配对码
         * </pre>
         *
         * <code>repeated int32 pair_code = 6;</code>
         * @return A list containing the pairCode.
         */
        public List<Integer>
        getPairCodeList() {
            pairCode_.makeImmutable();
            return pairCode_;
        }
        /**
         * <pre>
         * 机型配对码
         * </pre>
         *
         * <code>repeated int32 pair_code = 6;</code>
         * @return The count of pairCode.
         */
        public int getPairCodeCount() {
            return pairCode_.size();
        }
        /**
         * <pre>
         * 机型配对码
         * </pre>
         *
         * <code>repeated int32 pair_code = 6;</code>
         * @param index The index of the element to return.
         * @return The pairCode at the given index.
         */
        public int getPairCode(int index) {
            return pairCode_.getInt(index);
        }
        /**
         * <pre>
         * 机型配对码
         * </pre>
         *
         * <code>repeated int32 pair_code = 6;</code>
         * @param index The index to set the value at.
         * @param value The pairCode to set.
         * @return This builder for chaining.
         */
        public Builder setPairCode(
                int index, int value) {

            ensurePairCodeIsMutable();
            pairCode_.setInt(index, value);
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 机型配对码
         * </pre>
         *
         * <code>repeated int32 pair_code = 6;</code>
         * @param value The pairCode to add.
         * @return This builder for chaining.
         */
        public Builder addPairCode(int value) {

            ensurePairCodeIsMutable();
            pairCode_.addInt(value);
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 机型配对码
         * </pre>
         *
         * <code>repeated int32 pair_code = 6;</code>
         * @param values The pairCode to add.
         * @return This builder for chaining.
         */
        public Builder addAllPairCode(
                Iterable<? extends Integer> values) {
            ensurePairCodeIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, pairCode_);
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 机型配对码
         * </pre>
         *
         * <code>repeated int32 pair_code = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearPairCode() {
            pairCode_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringArrayList classCode_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        private void ensureClassCodeIsMutable() {
            if (!classCode_.isModifiable()) {
                classCode_ = new com.google.protobuf.LazyStringArrayList(classCode_);
            }
            bitField0_ |= 0x00000040;
        }
        /**
         * <pre>
         * 设备类型
         * </pre>
         *
         * <code>repeated string class_code = 7;</code>
         * @return A list containing the classCode.
         */
        public ProtocolStringList
        getClassCodeList() {
            classCode_.makeImmutable();
            return classCode_;
        }
        /**
         * <pre>
         * 设备类型
         * </pre>
         *
         * <code>repeated string class_code = 7;</code>
         * @return The count of classCode.
         */
        public int getClassCodeCount() {
            return classCode_.size();
        }
        /**
         * <pre>
         * 设备类型
         * </pre>
         *
         * <code>repeated string class_code = 7;</code>
         * @param index The index of the element to return.
         * @return The classCode at the given index.
         */
        public String getClassCode(int index) {
            return classCode_.get(index);
        }
        /**
         * <pre>
         * 设备类型
         * </pre>
         *
         * <code>repeated string class_code = 7;</code>
         * @param index The index of the value to return.
         * @return The bytes of the classCode at the given index.
         */
        public ByteString
        getClassCodeBytes(int index) {
            return classCode_.getByteString(index);
        }
        /**
         * <pre>
         * 设备类型
         * </pre>
         *
         * <code>repeated string class_code = 7;</code>
         * @param index The index to set the value at.
         * @param value The classCode to set.
         * @return This builder for chaining.
         */
        public Builder setClassCode(
                int index, String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureClassCodeIsMutable();
            classCode_.set(index, value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备类型
         * </pre>
         *
         * <code>repeated string class_code = 7;</code>
         * @param value The classCode to add.
         * @return This builder for chaining.
         */
        public Builder addClassCode(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureClassCodeIsMutable();
            classCode_.add(value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备类型
         * </pre>
         *
         * <code>repeated string class_code = 7;</code>
         * @param values The classCode to add.
         * @return This builder for chaining.
         */
        public Builder addAllClassCode(
                Iterable<String> values) {
            ensureClassCodeIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, classCode_);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备类型
         * </pre>
         *
         * <code>repeated string class_code = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearClassCode() {
            classCode_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000040);;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备类型
         * </pre>
         *
         * <code>repeated string class_code = 7;</code>
         * @param value The bytes of the classCode to add.
         * @return This builder for chaining.
         */
        public Builder addClassCodeBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            ensureClassCodeIsMutable();
            classCode_.add(value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private List<ModelSupportCmds> funcs_ =
                java.util.Collections.emptyList();
        private void ensureFuncsIsMutable() {
            // funcs_ is a plain java.util.List with no modifiable flag, so ownership is tracked by
            // bit 0x80 instead. Without the copy, an add would throw on Collections.emptyList or
            // an unmodifiable list, or would alter a list shared with a built message.
            if (!((bitField0_ & 0x00000080) != 0)) {
                funcs_ = new java.util.ArrayList<ModelSupportCmds>(funcs_);
                bitField0_ |= 0x00000080;
            }
        }

        private RepeatedFieldBuilderV3<
                ModelSupportCmds, ModelSupportCmds.Builder, ModelSupportCmdsOrBuilder> funcsBuilder_;

        /**
         * <pre>
         * 支持的功能
         * </pre>
         *
         * <code>repeated .ModelSupportCmds funcs = 8;</code>
         */
        public List<ModelSupportCmds> getFuncsList() {
            // funcs lives in exactly one of two places: the funcs_ list, or funcsBuilder_ once
            // getFuncsFieldBuilder has run. Every funcs accessor branches on funcsBuilder_ for
            // that reason.
            if (funcsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(funcs_);
            } else {
                return funcsBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * 支持的功能
         * </pre>
         *
         * <code>repeated .ModelSupportCmds funcs = 8;</code>
         */
        public int getFuncsCount() {
            if (funcsBuilder_ == null) {
                return funcs_.size();
            } else {
                return funcsBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * 支持的功能
         * </pre>
         *
         * <code>repeated .ModelSupportCmds funcs = 8;</code>
         */
        public ModelSupportCmds getFuncs(int index) {
            if (funcsBuilder_ == null) {
                return funcs_.get(index);
            } else {
                return funcsBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * 支持的功能
         * </pre>
         *
         * <code>repeated .ModelSupportCmds funcs = 8;</code>
         */
        public Builder setFuncs(
                int index, ModelSupportCmds value) {
            if (funcsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFuncsIsMutable();
                funcs_.set(index, value);
                onChanged();
            } else {
                funcsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 支持的功能
         * </pre>
         *
         * <code>repeated .ModelSupportCmds funcs = 8;</code>
         */
        public Builder setFuncs(
                int index, ModelSupportCmds.Builder builderForValue) {
            if (funcsBuilder_ == null) {
                ensureFuncsIsMutable();
                // builderForValue.build() runs now, so later edits to that builder do not reach
                // this list. Unlike the message overloads, this path has no explicit null check.
                funcs_.set(index, builderForValue.build());
                onChanged();
            } else {
                funcsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 支持的功能
         * </pre>
         *
         * <code>repeated .ModelSupportCmds funcs = 8;</code>
         */
        public Builder addFuncs(ModelSupportCmds value) {
            if (funcsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFuncsIsMutable();
                funcs_.add(value);
                onChanged();
            } else {
                funcsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * 支持的功能
         * </pre>
         *
         * <code>repeated .ModelSupportCmds funcs = 8;</code>
         */
        public Builder addFuncs(
                int index, ModelSupportCmds value) {
            if (funcsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFuncsIsMutable();
                funcs_.add(index, value);
                onChanged();
            } else {
                funcsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 支持的功能
         * </pre>
         *
         * <code>repeated .ModelSupportCmds funcs = 8;</code>
         */
        public Builder addFuncs(
                ModelSupportCmds.Builder builderForValue) {
            if (funcsBuilder_ == null) {
                ensureFuncsIsMutable();
                funcs_.add(builderForValue.build());
                onChanged();
            } else {
                funcsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 支持的功能
         * </pre>
         *
         * <code>repeated .ModelSupportCmds funcs = 8;</code>
         */
        public Builder addFuncs(
                int index, ModelSupportCmds.Builder builderForValue) {
            if (funcsBuilder_ == null) {
                ensureFuncsIsMutable();
                funcs_.add(index, builderForValue.build());
                onChanged();
            } else {
                funcsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 支持的功能
         * </pre>
         *
         * <code>repeated .ModelSupportCmds funcs = 8;</code>
         */
        public Builder addAllFuncs(
                Iterable<? extends ModelSupportCmds> values) {
            if (funcsBuilder_ == null) {
                ensureFuncsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, funcs_);
                onChanged();
            } else {
                funcsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * 支持的功能
         * </pre>
         *
         * <code>repeated .ModelSupportCmds funcs = 8;</code>
         */
        public Builder clearFuncs() {
            if (funcsBuilder_ == null) {
                funcs_ = java.util.Collections.emptyList();
                // Clearing the bit is required because Collections.emptyList cannot be added to.
                // The next add then makes a fresh ArrayList.
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
            } else {
                // In field-builder mode bit 0x80 is left alone, since the field builder tracks
                // list ownership itself.
                funcsBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 支持的功能
         * </pre>
         *
         * <code>repeated .ModelSupportCmds funcs = 8;</code>
         */
        public Builder removeFuncs(int index) {
            if (funcsBuilder_ == null) {
                ensureFuncsIsMutable();
                funcs_.remove(index);
                onChanged();
            } else {
                funcsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * 支持的功能
         * </pre>
         *
         * <code>repeated .ModelSupportCmds funcs = 8;</code>
         */
        public ModelSupportCmds.Builder getFuncsBuilder(
                int index) {
            // Calling this switches the builder to funcsBuilder_ mode. The only way back is
            // mergeFrom replacing an empty field builder.
            return getFuncsFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * 支持的功能
         * </pre>
         *
         * <code>repeated .ModelSupportCmds funcs = 8;</code>
         */
        public ModelSupportCmdsOrBuilder getFuncsOrBuilder(
                int index) {
            if (funcsBuilder_ == null) {
                return funcs_.get(index);  } else {
                return funcsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * 支持的功能
         * </pre>
         *
         * <code>repeated .ModelSupportCmds funcs = 8;</code>
         */
        public List<? extends ModelSupportCmdsOrBuilder>
        getFuncsOrBuilderList() {
            if (funcsBuilder_ != null) {
                return funcsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(funcs_);
            }
        }
        /**
         * <pre>
         * 支持的功能
         * </pre>
         *
         * <code>repeated .ModelSupportCmds funcs = 8;</code>
         */
        public ModelSupportCmds.Builder addFuncsBuilder() {
            // Appends a default ModelSupportCmds and returns its builder. Edits through that
            // builder appear in the next build, and the call switches to field-builder mode.
            return getFuncsFieldBuilder().addBuilder(
                    ModelSupportCmds.getDefaultInstance());
        }
        /**
         * <pre>
         * 支持的功能
         * </pre>
         *
         * <code>repeated .ModelSupportCmds funcs = 8;</code>
         */
        public ModelSupportCmds.Builder addFuncsBuilder(
                int index) {
            return getFuncsFieldBuilder().addBuilder(
                    index, ModelSupportCmds.getDefaultInstance());
        }
        /**
         * <pre>
         * 支持的功能
         * </pre>
         *
         * <code>repeated .ModelSupportCmds funcs = 8;</code>
         */
        public List<ModelSupportCmds.Builder>
        getFuncsBuilderList() {
            return getFuncsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                ModelSupportCmds, ModelSupportCmds.Builder, ModelSupportCmdsOrBuilder>
        getFuncsFieldBuilder() {
            if (funcsBuilder_ == null) {
                // The current list and its ownership bit are handed over. getParentForChildren
                // lets edits made through a nested ModelSupportCmds.Builder mark this builder
                // changed.
                funcsBuilder_ = new RepeatedFieldBuilderV3<
                        ModelSupportCmds, ModelSupportCmds.Builder, ModelSupportCmdsOrBuilder>(
                        funcs_,
                        ((bitField0_ & 0x00000080) != 0),
                        getParentForChildren(),
                        isClean());
                // funcs_ stays null while funcsBuilder_ exists, since the list and its ownership
                // flag have moved into the field builder. Touching funcs_ directly in this mode
                // would throw NullPointerException.
                funcs_ = null;
            }
            return funcsBuilder_;
        }

        private Object manufacturer_ = "";
        /**
         * <pre>
         * 设备厂家
         * </pre>
         *
         * <code>string manufacturer = 9;</code>
         * @return The manufacturer.
         */
        public String getManufacturer() {
            Object ref = manufacturer_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                manufacturer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 设备厂家
         * </pre>
         *
         * <code>string manufacturer = 9;</code>
         * @return The bytes for manufacturer.
         */
        public ByteString
        getManufacturerBytes() {
            Object ref = manufacturer_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                manufacturer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 设备厂家
         * </pre>
         *
         * <code>string manufacturer = 9;</code>
         * @param value The manufacturer to set.
         * @return This builder for chaining.
         */
        public Builder setManufacturer(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            manufacturer_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备厂家
         * </pre>
         *
         * <code>string manufacturer = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearManufacturer() {
            manufacturer_ = getDefaultInstance().getManufacturer();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备厂家
         * </pre>
         *
         * <code>string manufacturer = 9;</code>
         * @param value The bytes for manufacturer to set.
         * @return This builder for chaining.
         */
        public Builder setManufacturerBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            manufacturer_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        private int manualState_;
        /**
         * <pre>
         * 说明书状态
         * </pre>
         *
         * <code>int32 manual_state = 10;</code>
         * @return The manualState.
         */
        public int getManualState() {
            return manualState_;
        }
        /**
         * <pre>
         * 说明书状态
         * </pre>
         *
         * <code>int32 manual_state = 10;</code>
         * @param value The manualState to set.
         * @return This builder for chaining.
         */
        public Builder setManualState(int value) {

            // Any int is accepted, including 0. Setting 0 still raises the presence bit, although
            // writeTo omits the value.
            manualState_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 说明书状态
         * </pre>
         *
         * <code>int32 manual_state = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearManualState() {
            bitField0_ = (bitField0_ & ~0x00000200);
            manualState_ = 0;
            onChanged();
            return this;
        }

        private Object buyUrl_ = "";
        /**
         * <pre>
         * 购买链接
         * </pre>
         *
         * <code>string buy_url = 11;</code>
         * @return The buyUrl.
         */
        public String getBuyUrl() {
            Object ref = buyUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                buyUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 购买链接
         * </pre>
         *
         * <code>string buy_url = 11;</code>
         * @return The bytes for buyUrl.
         */
        public ByteString
        getBuyUrlBytes() {
            Object ref = buyUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                buyUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 购买链接
         * </pre>
         *
         * <code>string buy_url = 11;</code>
         * @param value The buyUrl to set.
         * @return This builder for chaining.
         */
        public Builder setBuyUrl(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            buyUrl_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 购买链接
         * </pre>
         *
         * <code>string buy_url = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearBuyUrl() {
            buyUrl_ = getDefaultInstance().getBuyUrl();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 购买链接
         * </pre>
         *
         * <code>string buy_url = 11;</code>
         * @param value The bytes for buyUrl to set.
         * @return This builder for chaining.
         */
        public Builder setBuyUrlBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            buyUrl_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        private int about_;
        /**
         * <code>int32 about = 12;</code>
         * @return The about.
         */
        public int getAbout() {
            return about_;
        }
        /**
         * <code>int32 about = 12;</code>
         * @param value The about to set.
         * @return This builder for chaining.
         */
        public Builder setAbout(int value) {

            about_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        /**
         * <code>int32 about = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearAbout() {
            bitField0_ = (bitField0_ & ~0x00000800);
            about_ = 0;
            onChanged();
            return this;
        }

        private int cloudsBuyDisable_;
        /**
         * <pre>
         * 是否不支持购买
         * </pre>
         *
         * <code>int32 clouds_buy_disable = 13;</code>
         * @return The cloudsBuyDisable.
         */
        public int getCloudsBuyDisable() {
            return cloudsBuyDisable_;
        }
        /**
         * <pre>
         * 是否不支持购买
         * </pre>
         *
         * <code>int32 clouds_buy_disable = 13;</code>
         * @param value The cloudsBuyDisable to set.
         * @return This builder for chaining.
         */
        public Builder setCloudsBuyDisable(int value) {

            cloudsBuyDisable_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 是否不支持购买
         * </pre>
         *
         * <code>int32 clouds_buy_disable = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearCloudsBuyDisable() {
            bitField0_ = (bitField0_ & ~0x00001000);
            cloudsBuyDisable_ = 0;
            onChanged();
            return this;
        }

        private Object privacyDesc_ = "";
        /**
         * <pre>
         * 隐私政策
         * </pre>
         *
         * <code>string privacy_desc = 14;</code>
         * @return The privacyDesc.
         */
        public String getPrivacyDesc() {
            Object ref = privacyDesc_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                privacyDesc_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 隐私政策
         * </pre>
         *
         * <code>string privacy_desc = 14;</code>
         * @return The bytes for privacyDesc.
         */
        public ByteString
        getPrivacyDescBytes() {
            Object ref = privacyDesc_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                privacyDesc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 隐私政策
         * </pre>
         *
         * <code>string privacy_desc = 14;</code>
         * @param value The privacyDesc to set.
         * @return This builder for chaining.
         */
        public Builder setPrivacyDesc(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            privacyDesc_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 隐私政策
         * </pre>
         *
         * <code>string privacy_desc = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearPrivacyDesc() {
            privacyDesc_ = getDefaultInstance().getPrivacyDesc();
            bitField0_ = (bitField0_ & ~0x00002000);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 隐私政策
         * </pre>
         *
         * <code>string privacy_desc = 14;</code>
         * @param value The bytes for privacyDesc to set.
         * @return This builder for chaining.
         */
        public Builder setPrivacyDescBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            privacyDesc_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        private Object serviceDesc_ = "";
        /**
         * <pre>
         * 服务协议
         * </pre>
         *
         * <code>string service_desc = 15;</code>
         * @return The serviceDesc.
         */
        public String getServiceDesc() {
            Object ref = serviceDesc_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                serviceDesc_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 服务协议
         * </pre>
         *
         * <code>string service_desc = 15;</code>
         * @return The bytes for serviceDesc.
         */
        public ByteString
        getServiceDescBytes() {
            Object ref = serviceDesc_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                serviceDesc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 服务协议
         * </pre>
         *
         * <code>string service_desc = 15;</code>
         * @param value The serviceDesc to set.
         * @return This builder for chaining.
         */
        public Builder setServiceDesc(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            serviceDesc_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 服务协议
         * </pre>
         *
         * <code>string service_desc = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearServiceDesc() {
            serviceDesc_ = getDefaultInstance().getServiceDesc();
            bitField0_ = (bitField0_ & ~0x00004000);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 服务协议
         * </pre>
         *
         * <code>string service_desc = 15;</code>
         * @param value The bytes for serviceDesc to set.
         * @return This builder for chaining.
         */
        public Builder setServiceDescBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            serviceDesc_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        private Object customerService_ = "";
        /**
         * <pre>
         * 客服联系方式
         * </pre>
         *
         * <code>string customer_service = 16;</code>
         * @return The customerService.
         */
        public String getCustomerService() {
            Object ref = customerService_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                customerService_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 客服联系方式
         * </pre>
         *
         * <code>string customer_service = 16;</code>
         * @return The bytes for customerService.
         */
        public ByteString
        getCustomerServiceBytes() {
            Object ref = customerService_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                customerService_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 客服联系方式
         * </pre>
         *
         * <code>string customer_service = 16;</code>
         * @param value The customerService to set.
         * @return This builder for chaining.
         */
        public Builder setCustomerService(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            customerService_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 客服联系方式
         * </pre>
         *
         * <code>string customer_service = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearCustomerService() {
            customerService_ = getDefaultInstance().getCustomerService();
            bitField0_ = (bitField0_ & ~0x00008000);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 客服联系方式
         * </pre>
         *
         * <code>string customer_service = 16;</code>
         * @param value The bytes for customerService to set.
         * @return This builder for chaining.
         */
        public Builder setCustomerServiceBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            customerService_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringArrayList brandPics_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        private void ensureBrandPicsIsMutable() {
            if (!brandPics_.isModifiable()) {
                brandPics_ = new com.google.protobuf.LazyStringArrayList(brandPics_);
            }
            bitField0_ |= 0x00010000;
        }
        /**
         * <pre>
         * 品牌图标
         * </pre>
         *
         * <code>repeated string brand_pics = 17;</code>
         * @return A list containing the brandPics.
         */
        public ProtocolStringList
        getBrandPicsList() {
            brandPics_.makeImmutable();
            return brandPics_;
        }
        /**
         * <pre>
         * 品牌图标
         * </pre>
         *
         * <code>repeated string brand_pics = 17;</code>
         * @return The count of brandPics.
         */
        public int getBrandPicsCount() {
            return brandPics_.size();
        }
        /**
         * <pre>
         * 品牌图标
         * </pre>
         *
         * <code>repeated string brand_pics = 17;</code>
         * @param index The index of the element to return.
         * @return The brandPics at the given index.
         */
        public String getBrandPics(int index) {
            return brandPics_.get(index);
        }
        /**
         * <pre>
         * 品牌图标
         * </pre>
         *
         * <code>repeated string brand_pics = 17;</code>
         * @param index The index of the value to return.
         * @return The bytes of the brandPics at the given index.
         */
        public ByteString
        getBrandPicsBytes(int index) {
            return brandPics_.getByteString(index);
        }
        /**
         * <pre>
         * 品牌图标
         * </pre>
         *
         * <code>repeated string brand_pics = 17;</code>
         * @param index The index to set the value at.
         * @param value The brandPics to set.
         * @return This builder for chaining.
         */
        public Builder setBrandPics(
                int index, String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureBrandPicsIsMutable();
            brandPics_.set(index, value);
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 品牌图标
         * </pre>
         *
         * <code>repeated string brand_pics = 17;</code>
         * @param value The brandPics to add.
         * @return This builder for chaining.
         */
        public Builder addBrandPics(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureBrandPicsIsMutable();
            brandPics_.add(value);
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 品牌图标
         * </pre>
         *
         * <code>repeated string brand_pics = 17;</code>
         * @param values The brandPics to add.
         * @return This builder for chaining.
         */
        public Builder addAllBrandPics(
                Iterable<String> values) {
            ensureBrandPicsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, brandPics_);
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 品牌图标
         * </pre>
         *
         * <code>repeated string brand_pics = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearBrandPics() {
            brandPics_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00010000);;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 品牌图标
         * </pre>
         *
         * <code>repeated string brand_pics = 17;</code>
         * @param value The bytes of the brandPics to add.
         * @return This builder for chaining.
         */
        public Builder addBrandPicsBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            ensureBrandPicsIsMutable();
            brandPics_.add(value);
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:ModelConfig)
    }

    // @@protoc_insertion_point(class_scope:ModelConfig)
    private static final ModelConfig DEFAULT_INSTANCE;
    static {
        // Created once when the class loads with every field empty. newBuilder starts from it, and
        // mergeFrom and clear compare against or copy from it.
        DEFAULT_INSTANCE = new ModelConfig();
    }

    public static ModelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One parser instance serves every parse entry point. Each call creates a fresh builder, so
     * the parser holds no per-call state.
     */
    private static final Parser<ModelConfig>
            PARSER = new AbstractParser<ModelConfig>() {
        @Override
        public ModelConfig parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The exception carries a partial message holding every field read before the
                // failure. Callers can retrieve it with getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // This is converted so parsePartialFrom only ever throws
                // InvalidProtocolBufferException, again with the partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way, so the parser's single checked
                // exception type holds.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check. The result is the same as build because
            // isInitialized is always true for this type.
            return builder.buildPartial();
        }
    };

    public static Parser<ModelConfig> parser() {
        return PARSER;
    }

    @Override
    public Parser<ModelConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public ModelConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
