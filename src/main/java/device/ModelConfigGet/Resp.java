package device.ModelConfigGet;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Resp extends GeneratedMessageV3 implements RespOrBuilder {
    private static final long serialVersionUID = 0L;
    private Resp(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Defaults shared by DEFAULT_INSTANCE and newInstance: empty strings and empty lists.
     */
    private Resp() {
        modelConfig_ = "";
        did_ = "";
        classCode_ = LazyStringArrayList.emptyList();
        intfN_ = emptyIntList();
        pairCode_ = emptyIntList();
        name_ = "";
        pics_ = LazyStringArrayList.emptyList();
    }

    @SuppressWarnings({"unused"})
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new Resp();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ModelConfigGetProto.internal_static_ModelConfigGet_Resp_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection accessors are set up on first use and shared with the builder.
        return ModelConfigGetProto.internal_static_ModelConfigGet_Resp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Resp.class, Builder.class);
    }

    public static final int MODEL_CONFIG_FIELD_NUMBER = 1;
    private volatile Object modelConfig_ = "";
    /**
     * <code>string modelConfig = 1;</code>
     * @return The modelConfig.
     */
    @Override
    public String getModelConfig() {
        // The field holds either a String or the ByteString read off the wire. The first String
        // access decodes the UTF-8 and caches the result. The volatile field makes the cached
        // object visible to other threads, and two racing threads just store equal strings.
        Object ref = modelConfig_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            modelConfig_ = s;
            return s;
        }
    }
    /**
     * <code>string modelConfig = 1;</code>
     * @return The bytes for modelConfig.
     */
    @Override
    public ByteString
    getModelConfigBytes() {
        Object ref = modelConfig_;
        if (ref instanceof String) {
            // Converts the other way and caches the encoded bytes, so the field can switch between
            // the two forms. Both getters stay consistent because each form holds the same text.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            modelConfig_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DID_FIELD_NUMBER = 2;
    private volatile Object did_ = "";
    /**
     * <code>string did = 2;</code>
     * @return The did.
     */
    @Override
    public String getDid() {
        Object ref = did_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            did_ = s;
            return s;
        }
    }
    /**
     * <code>string did = 2;</code>
     * @return The bytes for did.
     */
    @Override
    public ByteString
    getDidBytes() {
        Object ref = did_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            did_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CLASS_CODE_FIELD_NUMBER = 3;
    private LazyStringArrayList classCode_ = LazyStringArrayList.emptyList();
    /**
     * <pre>
     * 设备所包含的编码List
     * </pre>
     *
     * <code>repeated string classCode = 3;</code>
     * @return A list containing the classCode.
     */
    public ProtocolStringList
    getClassCodeList() {
        // Returned without copying.
        return classCode_;
    }
    /**
     * <pre>
     * 设备所包含的编码List
     * </pre>
     *
     * <code>repeated string classCode = 3;</code>
     * @return The count of classCode.
     */
    public int getClassCodeCount() {
        return classCode_.size();
    }
    /**
     * <pre>
     * 设备所包含的编码List
     * </pre>
     *
     * <code>repeated string classCode = 3;</code>
     * @param index The index of the element to return.
     * @return The classCode at the given index.
     */
    public String getClassCode(int index) {
        return classCode_.get(index);
    }
    /**
     * <pre>
     * 设备所包含的编码List
     * </pre>
     *
     * <code>repeated string classCode = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the classCode at the given index.
     */
    public ByteString
    getClassCodeBytes(int index) {
        return classCode_.getByteString(index);
    }

    public static final int INTF_N_FIELD_NUMBER = 4;
    private Internal.IntList intfN_ = emptyIntList();
    /**
     * <pre>
     *设备对应的红外遥控器的编码
     * </pre>
     *
     * <code>repeated int32 intfN = 4;</code>
     * @return A list containing the intfN.
     */
    @Override
    public List<Integer>
    getIntfNList() {
        return intfN_;
    }
    /**
     * <pre>
     *设备对应的红外遥控器的编码
     * </pre>
     *
     * <code>repeated int32 intfN = 4;</code>
     * @return The count of intfN.
     */
    public int getIntfNCount() {
        return intfN_.size();
    }
    /**
     * <pre>
     *设备对应的红外遥控器的编码
     * </pre>
     *
     * <code>repeated int32 intfN = 4;</code>
     * @param index The index of the element to return.
     * @return The intfN at the given index.
     */
    public int getIntfN(int index) {
        return intfN_.getInt(index);
    }
    /**
     * Byte count of the packed intfN values, filled by getSerializedSize; -1 until then.
     */
    private int intfNMemoizedSerializedSize = -1;

    public static final int PAIR_CODE_FIELD_NUMBER = 5;
    private Internal.IntList pairCode_ = emptyIntList();
    /**
     * <pre>
     * 添加新设备所用到的协议编码
     * <!--字段：pairCode-->
     * </pre>
     *
     * <code>repeated int32 pairCode = 5;</code>
     * @return A list containing the pairCode.
     */
    @Override
    public List<Integer>
    getPairCodeList() {
        return pairCode_;
    }
    /**
     * <pre>
     * 添加新设备所用到的协议编码
     * <!--字段：pairCode-->
     * </pre>
     *
     * <code>repeated int32 pairCode = 5;</code>
     * @return The count of pairCode.
     */
    public int getPairCodeCount() {
        return pairCode_.size();
    }
    /**
     * <pre>
     * 添加新设备所用到的协议编码
     * <!--字段：pairCode-->
     * </pre>
     *
     * <code>repeated int32 pairCode = 5;</code>
     * @param index The index of the element to return.
     * @return The pairCode at the given index.
     */
    public int getPairCode(int index) {
        return pairCode_.getInt(index);
    }
    private int pairCodeMemoizedSerializedSize = -1;

    public static final int NAME_FIELD_NUMBER = 6;
    private volatile Object name_ = "";
    /**
     * <pre>
     * 设备单品的名称
     * <!--字段：name-->
     * </pre>
     *
     * <code>string name = 6;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 设备单品的名称
     * <!--字段：name-->
     * </pre>
     *
     * <code>string name = 6;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PICS_FIELD_NUMBER = 7;
    private LazyStringArrayList pics_ = LazyStringArrayList.emptyList();
    /**
     * <pre>
     * 设备单品的图标
     * <!--字段：pics-->
     * </pre>
     *
     * <code>repeated string pics = 7;</code>
     * @return A list containing the pics.
     */
    public ProtocolStringList
    getPicsList() {
        return pics_;
    }
    /**
     * <pre>
     * 设备单品的图标
     * <!--字段：pics-->
     * </pre>
     *
     * <code>repeated string pics = 7;</code>
     * @return The count of pics.
     */
    public int getPicsCount() {
        return pics_.size();
    }
    /**
     * <pre>
     * 设备单品的图标
     * <!--字段：pics-->
     * </pre>
     *
     * <code>repeated string pics = 7;</code>
     * @param index The index of the element to return.
     * @return The pics at the given index.
     */
    public String getPics(int index) {
        return pics_.get(index);
    }
    /**
     * <pre>
     * 设备单品的图标
     * <!--字段：pics-->
     * </pre>
     *
     * <code>repeated string pics = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the pics at the given index.
     */
    public ByteString
    getPicsBytes(int index) {
        return pics_.getByteString(index);
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Memo byte: -1 not yet checked, 1 initialised, 0 not initialised. There are no required
        // fields, so the answer is always true.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Must run first. It fills intfNMemoizedSerializedSize and pairCodeMemoizedSerializedSize,
        // which the packed writes below use as their length prefixes. Skipping it on a fresh
        // message would write the initial -1 as a length.
        getSerializedSize();
        // Empty strings are never written, so a reader cannot tell an empty value from an absent
        // one. mergeFrom(Resp) relies on the same rule.
        if (!GeneratedMessageV3.isStringEmpty(modelConfig_)) {
            GeneratedMessageV3.writeString(output, 1, modelConfig_);
        }
        if (!GeneratedMessageV3.isStringEmpty(did_)) {
            GeneratedMessageV3.writeString(output, 2, did_);
        }
        for (int i = 0; i < classCode_.size(); i++) {
            GeneratedMessageV3.writeString(output, 3, classCode_.getRaw(i));
        }
        if (getIntfNList().size() > 0) {
            // 34 is the key for field 4 with wire type 2, (4 << 3) | 2, so intfN goes out packed:
            // one key, then the byte count of all values, then the bare varints. The prefix counts
            // bytes, not elements.
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(intfNMemoizedSerializedSize);
        }
        // With an empty list neither the key above nor any value is written, so an empty packed
        // field costs zero bytes.
        for (int i = 0; i < intfN_.size(); i++) {
            output.writeInt32NoTag(intfN_.getInt(i));
        }
        if (getPairCodeList().size() > 0) {
            // 42 is (5 << 3) | 2, the packed key for pairCode, with the same layout as intfN
            // above.
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(pairCodeMemoizedSerializedSize);
        }
        for (int i = 0; i < pairCode_.size(); i++) {
            output.writeInt32NoTag(pairCode_.getInt(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            GeneratedMessageV3.writeString(output, 6, name_);
        }
        for (int i = 0; i < pics_.size(); i++) {
            GeneratedMessageV3.writeString(output, 7, pics_.getRaw(i));
        }
        // Unknown fields go last, so fields this type does not recognise survive a parse and
        // rewrite.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The message cannot change after building, so the first result
        // is kept for good; it includes unknown fields.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(modelConfig_)) {
            size += GeneratedMessageV3.computeStringSize(1, modelConfig_);
        }
        if (!GeneratedMessageV3.isStringEmpty(did_)) {
            size += GeneratedMessageV3.computeStringSize(2, did_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < classCode_.size(); i++) {
                dataSize += computeStringSizeNoTag(classCode_.getRaw(i));
            }
            size += dataSize;
            // One byte per element for the key 26, (3 << 3) | 2, which fits in a single varint
            // byte. computeStringSizeNoTag already covers each length prefix and the UTF-8 bytes.
            // Example: ["ab", "c"] costs (1 + 2) + (1 + 1) + 2 = 7.
            size += 1 * getClassCodeList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < intfN_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(intfN_.getInt(i));
            }
            size += dataSize;
            // The key and length prefix are counted only when the list has elements, matching
            // writeTo. Example: intfN [1, 300] gives dataSize 1 + 2 = 3, and the field costs 1 key
            // byte + 1 length byte + 3 = 5. A negative int32 takes 10 bytes because it is
            // sign-extended to 64 bits.
            if (!getIntfNList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when 0. writeTo reads this value instead of recomputing it, so it must
            // match the list at the time the size is memoized.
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
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            pairCodeMemoizedSerializedSize = dataSize;
        }
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            size += GeneratedMessageV3.computeStringSize(6, name_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < pics_.size(); i++) {
                dataSize += computeStringSizeNoTag(pics_.getRaw(i));
            }
            size += dataSize;
            // Same as classCode: key 58 fits in one byte per element.
            size += 1 * getPicsList().size();
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type fall back to the base comparison instead of returning false
        // directly.
        if (!(obj instanceof Resp)) {
            return super.equals(obj);
        }
        Resp other = (Resp) obj;

        // Compares decoded strings, so a field held as a String equals one held as a ByteString
        // with the same text. Unknown fields take part in equality.
        if (!getModelConfig()
                .equals(other.getModelConfig())) return false;
        if (!getDid()
                .equals(other.getDid())) return false;
        if (!getClassCodeList()
                .equals(other.getClassCodeList())) return false;
        if (!getIntfNList()
                .equals(other.getIntfNList())) return false;
        if (!getPairCodeList()
                .equals(other.getPairCodeList())) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (!getPicsList()
                .equals(other.getPicsList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not computed, so a hash that works out to 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + MODEL_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getModelConfig().hashCode();
        hash = (37 * hash) + DID_FIELD_NUMBER;
        hash = (53 * hash) + getDid().hashCode();
        // Repeated fields are mixed in only when non-empty, singular strings always. Equal
        // messages still hash alike because their empty lists are equal.
        if (getClassCodeCount() > 0) {
            hash = (37 * hash) + CLASS_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getClassCodeList().hashCode();
        }
        if (getIntfNCount() > 0) {
            hash = (37 * hash) + INTF_N_FIELD_NUMBER;
            hash = (53 * hash) + getIntfNList().hashCode();
        }
        if (getPairCodeCount() > 0) {
            hash = (37 * hash) + PAIR_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getPairCodeList().hashCode();
        }
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        if (getPicsCount() > 0) {
            hash = (37 * hash) + PICS_FIELD_NUMBER;
            hash = (53 * hash) + getPicsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Resp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Resp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Resp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Resp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Resp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Resp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Resp parseFrom(InputStream input)
            throws IOException {
        // Read failures surface as the original IOException instead of a wrapped exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Resp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Resp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static Resp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Resp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Resp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the empty default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Resp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder instead of a merge.
        return this == DEFAULT_INSTANCE
    ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     *APP<-共享设备*
     * 传入对象：{}
     * 返回对象：{
     * modelConfig:string,
     * did:string,
     * classCode:string[],
     * intfN:int[],
     * pairCode:int[],
     * name:string,//设备单品的名称
     * pics:string[]
     * }
     * </pre>
     *
     * Protobuf type {@code ModelConfigGet.Resp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:ModelConfigGet.Resp)
            RespOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ModelConfigGetProto.internal_static_ModelConfigGet_Resp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ModelConfigGetProto.internal_static_ModelConfigGet_Resp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Resp.class, Builder.class);
        }

        // Construct using Resp.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            super.clear();
            // Clearing every bit means buildPartial copies nothing from this builder until a field
            // is set again.
            bitField0_ = 0;
            modelConfig_ = "";
            did_ = "";
            classCode_ = LazyStringArrayList.emptyList();
            intfN_ = emptyIntList();
            pairCode_ = emptyIntList();
            name_ = "";
            pics_ = LazyStringArrayList.emptyList();
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ModelConfigGetProto.internal_static_ModelConfigGet_Resp_descriptor;
        }

        @Override
        public Resp getDefaultInstanceForType() {
            return Resp.getDefaultInstance();
        }

        @Override
        public Resp build() {
            Resp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Resp buildPartial() {
            Resp result = new Resp(this);
            // With no bits set, the result keeps its field initialisers: empty strings and empty
            // lists.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(Resp result) {
            // Each bit marks a field touched in the builder: 0x01 modelConfig, 0x02 did, 0x04
            // classCode, 0x08 intfN, 0x10 pairCode, 0x20 name, 0x40 pics. Fields whose bit is
            // clear keep the message's empty defaults.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.modelConfig_ = modelConfig_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.did_ = did_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // Frozen before being shared with the message. A later builder edit goes through
                // ensureClassCodeIsMutable, which copies a list that is no longer modifiable, so
                // the built message never sees it change.
                classCode_.makeImmutable();
                result.classCode_ = classCode_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                intfN_.makeImmutable();
                result.intfN_ = intfN_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                pairCode_.makeImmutable();
                result.pairCode_ = pairCode_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                pics_.makeImmutable();
                result.pics_ = pics_;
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
            if (other instanceof Resp) {
                return mergeFrom((Resp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Resp other) {
            // The default instance has no fields and no unknown fields, so merging it changes
            // nothing.
            if (other == Resp.getDefaultInstance()) return this;
            // Singular strings overwrite only when the other value is non-empty, because an empty
            // string there counts as unset.
            if (!other.getModelConfig().isEmpty()) {
                modelConfig_ = other.modelConfig_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getDid().isEmpty()) {
                did_ = other.did_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.classCode_.isEmpty()) {
                // When this list is empty, the other list is shared instead of copied, and any
                // later write copies it first through ensureClassCodeIsMutable. When both hold
                // items, the other's items are appended after this one's.
                if (classCode_.isEmpty()) {
                    classCode_ = other.classCode_;
                    bitField0_ |= 0x00000004;
                } else {
                    ensureClassCodeIsMutable();
                    classCode_.addAll(other.classCode_);
                }
                onChanged();
            }
            if (!other.intfN_.isEmpty()) {
                if (intfN_.isEmpty()) {
                    intfN_ = other.intfN_;
                    // Frozen so that a later addIntfN copies the list instead of writing into the
                    // other message's list.
                    intfN_.makeImmutable();
                    bitField0_ |= 0x00000008;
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
                    bitField0_ |= 0x00000010;
                } else {
                    ensurePairCodeIsMutable();
                    pairCode_.addAll(other.pairCode_);
                }
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.pics_.isEmpty()) {
                if (pics_.isEmpty()) {
                    pics_ = other.pics_;
                    bitField0_ |= 0x00000040;
                } else {
                    ensurePicsIsMutable();
                    pics_.addAll(other.pics_);
                }
                onChanged();
            }
            // Unknown fields are merged too, keeping fields from the other message that this type
            // does not recognise.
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
            // A null registry is rejected before any byte is read, so the builder stays unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each key is (fieldNumber << 3) | wireType. 10, 18 and 50 are fields 1, 2 and
                    // 6 as length-delimited strings; 26 and 58 each add one element to classCode
                    // or pics. 0 marks the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // A repeated occurrence of a singular field replaces the earlier
                            // value. readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                            modelConfig_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            did_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            String s = input.readStringRequireUtf8();
                            ensureClassCodeIsMutable();
                            classCode_.add(s);
                            break;
                        } // case 26
                        // 32 is field 4 as a single varint, (4 << 3) | 0. Both this form and the
                        // packed form 34 are accepted and appended in arrival order, so one list
                        // may arrive split across several records.
                        case 32: {
                            int v = input.readInt32();
                            ensureIntfNIsMutable();
                            intfN_.addInt(v);
                            break;
                        } // case 32
                        case 34: {
                            // The limit confines reads to the declared packed length, so a value
                            // cannot run into the next field; popLimit restores the outer limit. A
                            // length that reaches past the input makes pushLimit throw.
                            int limit = input.pushLimit(input.readRawVarint32());
                            ensureIntfNIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                intfN_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 34
                        // 40 and 42 are the unpacked and packed forms of pairCode, handled like
                        // intfN.
                        case 40: {
                            int v = input.readInt32();
                            ensurePairCodeIsMutable();
                            pairCode_.addInt(v);
                            break;
                        } // case 40
                        case 42: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            ensurePairCodeIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                pairCode_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 42
                        case 50: {
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            String s = input.readStringRequireUtf8();
                            ensurePicsIsMutable();
                            pics_.add(s);
                            break;
                        } // case 58
                        default: {
                            // Unrecognised keys are kept in the unknown field set and written back
                            // by writeTo. A false return means an end-group key, which ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error only wraps one, so
                // callers see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too. Fields read before the error stay in the builder, and
                // PARSER turns them into the unfinished message.
                onChanged();
            } // finally
            return this;
        }
        private int bitField0_;

        private Object modelConfig_ = "";
        /**
         * <code>string modelConfig = 1;</code>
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
         * <code>string modelConfig = 1;</code>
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
         * <code>string modelConfig = 1;</code>
         * @param value The modelConfig to set.
         * @return This builder for chaining.
         */
        public Builder setModelConfig(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            modelConfig_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>string modelConfig = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearModelConfig() {
            // Resets to the default value "" and clears the bit, so the next build leaves the
            // message field at its empty default.
            modelConfig_ = getDefaultInstance().getModelConfig();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <code>string modelConfig = 1;</code>
         * @param value The bytes for modelConfig to set.
         * @return This builder for chaining.
         */
        public Builder setModelConfigBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8, the same rule the parser applies when
            // reading this field.
            checkByteStringIsUtf8(value);
            modelConfig_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object did_ = "";
        /**
         * <code>string did = 2;</code>
         * @return The did.
         */
        public String getDid() {
            Object ref = did_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                did_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string did = 2;</code>
         * @return The bytes for did.
         */
        public ByteString
        getDidBytes() {
            Object ref = did_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                did_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string did = 2;</code>
         * @param value The did to set.
         * @return This builder for chaining.
         */
        public Builder setDid(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            did_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>string did = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearDid() {
            did_ = getDefaultInstance().getDid();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>string did = 2;</code>
         * @param value The bytes for did to set.
         * @return This builder for chaining.
         */
        public Builder setDidBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            did_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private LazyStringArrayList classCode_ = LazyStringArrayList.emptyList();
        private void ensureClassCodeIsMutable() {
            // Copies only when the current list cannot be modified. It also sets the field's bit,
            // so a list made mutable here is carried into the next build even if nothing is added.
            if (!classCode_.isModifiable()) {
                classCode_ = new LazyStringArrayList(classCode_);
            }
            bitField0_ |= 0x00000004;
        }
        /**
         * <pre>
         * 设备所包含的编码List
         * </pre>
         *
         * <code>repeated string classCode = 3;</code>
         * @return A list containing the classCode.
         */
        public ProtocolStringList
        getClassCodeList() {
            // Freezes the list before handing it out, so the caller cannot change builder state
            // through it; the next builder write makes a fresh copy.
            classCode_.makeImmutable();
            return classCode_;
        }
        /**
         * <pre>
         * 设备所包含的编码List
         * </pre>
         *
         * <code>repeated string classCode = 3;</code>
         * @return The count of classCode.
         */
        public int getClassCodeCount() {
            return classCode_.size();
        }
        /**
         * <pre>
         * 设备所包含的编码List
         * </pre>
         *
         * <code>repeated string classCode = 3;</code>
         * @param index The index of the element to return.
         * @return The classCode at the given index.
         */
        public String getClassCode(int index) {
            return classCode_.get(index);
        }
        /**
         * <pre>
         * 设备所包含的编码List
         * </pre>
         *
         * <code>repeated string classCode = 3;</code>
         * @param index The index of the value to return.
         * @return The bytes of the classCode at the given index.
         */
        public ByteString
        getClassCodeBytes(int index) {
            return classCode_.getByteString(index);
        }
        /**
         * <pre>
         * 设备所包含的编码List
         * </pre>
         *
         * <code>repeated string classCode = 3;</code>
         * @param index The index to set the value at.
         * @param value The classCode to set.
         * @return This builder for chaining.
         */
        public Builder setClassCode(
                int index, String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureClassCodeIsMutable();
            classCode_.set(index, value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备所包含的编码List
         * </pre>
         *
         * <code>repeated string classCode = 3;</code>
         * @param value The classCode to add.
         * @return This builder for chaining.
         */
        public Builder addClassCode(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureClassCodeIsMutable();
            classCode_.add(value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备所包含的编码List
         * </pre>
         *
         * <code>repeated string classCode = 3;</code>
         * @param values The classCode to add.
         * @return This builder for chaining.
         */
        public Builder addAllClassCode(
                Iterable<String> values) {
            ensureClassCodeIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, classCode_);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备所包含的编码List
         * </pre>
         *
         * <code>repeated string classCode = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearClassCode() {
            // Goes back to the shared empty list and clears the bit, so the next build does not
            // copy this list.
            classCode_ =
                    LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备所包含的编码List
         * </pre>
         *
         * <code>repeated string classCode = 3;</code>
         * @param value The bytes of the classCode to add.
         * @return This builder for chaining.
         */
        public Builder addClassCodeBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            ensureClassCodeIsMutable();
            classCode_.add(value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private Internal.IntList intfN_ = emptyIntList();
        private void ensureIntfNIsMutable() {
            if (!intfN_.isModifiable()) {
                // Same copy-on-write rule as ensureClassCodeIsMutable, applied to the int list.
                intfN_ = makeMutableCopy(intfN_);
            }
            bitField0_ |= 0x00000008;
        }
        /**
         * <pre>
         *设备对应的红外遥控器的编码
         * </pre>
         *
         * <code>repeated int32 intfN = 4;</code>
         * @return A list containing the intfN.
         */
        public List<Integer>
        getIntfNList() {
            intfN_.makeImmutable();
            return intfN_;
        }
        /**
         * <pre>
         *设备对应的红外遥控器的编码
         * </pre>
         *
         * <code>repeated int32 intfN = 4;</code>
         * @return The count of intfN.
         */
        public int getIntfNCount() {
            return intfN_.size();
        }
        /**
         * <pre>
         *设备对应的红外遥控器的编码
         * </pre>
         *
         * <code>repeated int32 intfN = 4;</code>
         * @param index The index of the element to return.
         * @return The intfN at the given index.
         */
        public int getIntfN(int index) {
            return intfN_.getInt(index);
        }
        /**
         * <pre>
         *设备对应的红外遥控器的编码
         * </pre>
         *
         * <code>repeated int32 intfN = 4;</code>
         * @param index The index to set the value at.
         * @param value The intfN to set.
         * @return This builder for chaining.
         */
        public Builder setIntfN(
                int index, int value) {

            // An int needs no null check. The index must lie within the current count.
            ensureIntfNIsMutable();
            intfN_.setInt(index, value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *设备对应的红外遥控器的编码
         * </pre>
         *
         * <code>repeated int32 intfN = 4;</code>
         * @param value The intfN to add.
         * @return This builder for chaining.
         */
        public Builder addIntfN(int value) {

            ensureIntfNIsMutable();
            intfN_.addInt(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *设备对应的红外遥控器的编码
         * </pre>
         *
         * <code>repeated int32 intfN = 4;</code>
         * @param values The intfN to add.
         * @return This builder for chaining.
         */
        public Builder addAllIntfN(
                Iterable<? extends Integer> values) {
            ensureIntfNIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, intfN_);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *设备对应的红外遥控器的编码
         * </pre>
         *
         * <code>repeated int32 intfN = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearIntfN() {
            intfN_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        private Internal.IntList pairCode_ = emptyIntList();
        private void ensurePairCodeIsMutable() {
            if (!pairCode_.isModifiable()) {
                pairCode_ = makeMutableCopy(pairCode_);
            }
            bitField0_ |= 0x00000010;
        }
        /**
         * <pre>
         * 添加新设备所用到的协议编码
         * <!--字段：pairCode-->
         * </pre>
         *
         * <code>repeated int32 pairCode = 5;</code>
         * @return A list containing the pairCode.
         */
        public List<Integer>
        getPairCodeList() {
            pairCode_.makeImmutable();
            return pairCode_;
        }
        /**
         * <pre>
         * 添加新设备所用到的协议编码
         * <!--字段：pairCode-->
         * </pre>
         *
         * <code>repeated int32 pairCode = 5;</code>
         * @return The count of pairCode.
         */
        public int getPairCodeCount() {
            return pairCode_.size();
        }
        /**
         * <pre>
         * 添加新设备所用到的协议编码
         * <!--字段：pairCode-->
         * </pre>
         *
         * <code>repeated int32 pairCode = 5;</code>
         * @param index The index of the element to return.
         * @return The pairCode at the given index.
         */
        public int getPairCode(int index) {
            return pairCode_.getInt(index);
        }
        /**
         * <pre>
         * 添加新设备所用到的协议编码
         * <!--字段：pairCode-->
         * </pre>
         *
         * <code>repeated int32 pairCode = 5;</code>
         * @param index The index to set the value at.
         * @param value The pairCode to set.
         * @return This builder for chaining.
         */
        public Builder setPairCode(
                int index, int value) {

            ensurePairCodeIsMutable();
            pairCode_.setInt(index, value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 添加新设备所用到的协议编码
         * <!--字段：pairCode-->
         * </pre>
         *
         * <code>repeated int32 pairCode = 5;</code>
         * @param value The pairCode to add.
         * @return This builder for chaining.
         */
        public Builder addPairCode(int value) {

            ensurePairCodeIsMutable();
            pairCode_.addInt(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 添加新设备所用到的协议编码
         * <!--字段：pairCode-->
         * </pre>
         *
         * <code>repeated int32 pairCode = 5;</code>
         * @param values The pairCode to add.
         * @return This builder for chaining.
         */
        public Builder addAllPairCode(
                Iterable<? extends Integer> values) {
            ensurePairCodeIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, pairCode_);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 添加新设备所用到的协议编码
         * <!--字段：pairCode-->
         * </pre>
         *
         * <code>repeated int32 pairCode = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearPairCode() {
            pairCode_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        private Object name_ = "";
        /**
         * <pre>
         * 设备单品的名称
         * <!--字段：name-->
         * </pre>
         *
         * <code>string name = 6;</code>
         * @return The name.
         */
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 设备单品的名称
         * <!--字段：name-->
         * </pre>
         *
         * <code>string name = 6;</code>
         * @return The bytes for name.
         */
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 设备单品的名称
         * <!--字段：name-->
         * </pre>
         *
         * <code>string name = 6;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            name_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备单品的名称
         * <!--字段：name-->
         * </pre>
         *
         * <code>string name = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备单品的名称
         * <!--字段：name-->
         * </pre>
         *
         * <code>string name = 6;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        private LazyStringArrayList pics_ = LazyStringArrayList.emptyList();
        private void ensurePicsIsMutable() {
            if (!pics_.isModifiable()) {
                pics_ = new LazyStringArrayList(pics_);
            }
            bitField0_ |= 0x00000040;
        }
        /**
         * <pre>
         * 设备单品的图标
         * <!--字段：pics-->
         * </pre>
         *
         * <code>repeated string pics = 7;</code>
         * @return A list containing the pics.
         */
        public ProtocolStringList
        getPicsList() {
            pics_.makeImmutable();
            return pics_;
        }
        /**
         * <pre>
         * 设备单品的图标
         * <!--字段：pics-->
         * </pre>
         *
         * <code>repeated string pics = 7;</code>
         * @return The count of pics.
         */
        public int getPicsCount() {
            return pics_.size();
        }
        /**
         * <pre>
         * 设备单品的图标
         * <!--字段：pics-->
         * </pre>
         *
         * <code>repeated string pics = 7;</code>
         * @param index The index of the element to return.
         * @return The pics at the given index.
         */
        public String getPics(int index) {
            return pics_.get(index);
        }
        /**
         * <pre>
         * 设备单品的图标
         * <!--字段：pics-->
         * </pre>
         *
         * <code>repeated string pics = 7;</code>
         * @param index The index of the value to return.
         * @return The bytes of the pics at the given index.
         */
        public ByteString
        getPicsBytes(int index) {
            return pics_.getByteString(index);
        }
        /**
         * <pre>
         * 设备单品的图标
         * <!--字段：pics-->
         * </pre>
         *
         * <code>repeated string pics = 7;</code>
         * @param index The index to set the value at.
         * @param value The pics to set.
         * @return This builder for chaining.
         */
        public Builder setPics(
                int index, String value) {
            if (value == null) { throw new NullPointerException(); }
            ensurePicsIsMutable();
            pics_.set(index, value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备单品的图标
         * <!--字段：pics-->
         * </pre>
         *
         * <code>repeated string pics = 7;</code>
         * @param value The pics to add.
         * @return This builder for chaining.
         */
        public Builder addPics(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensurePicsIsMutable();
            pics_.add(value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备单品的图标
         * <!--字段：pics-->
         * </pre>
         *
         * <code>repeated string pics = 7;</code>
         * @param values The pics to add.
         * @return This builder for chaining.
         */
        public Builder addAllPics(
                Iterable<String> values) {
            ensurePicsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, pics_);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备单品的图标
         * <!--字段：pics-->
         * </pre>
         *
         * <code>repeated string pics = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearPics() {
            pics_ =
                    LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000040);;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 设备单品的图标
         * <!--字段：pics-->
         * </pre>
         *
         * <code>repeated string pics = 7;</code>
         * @param value The bytes of the pics to add.
         * @return This builder for chaining.
         */
        public Builder addPicsBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            ensurePicsIsMutable();
            pics_.add(value);
            bitField0_ |= 0x00000040;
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


        // @@protoc_insertion_point(builder_scope:ModelConfigGet.Resp)
    }

    // @@protoc_insertion_point(class_scope:ModelConfigGet.Resp)
    private static final Resp DEFAULT_INSTANCE;
    static {
        // All fields are empty. newBuilder, getDefaultInstance and the early return in mergeFrom
        // all use this single instance.
        DEFAULT_INSTANCE = new Resp();
    }

    public static Resp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Resp>
            PARSER = new AbstractParser<Resp>() {
        @Override
        public Resp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Every failure path attaches what was parsed so far via buildPartial, so callers
                // can inspect the partial result from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build; with no required fields the check in build
            // would always pass.
            return builder.buildPartial();
        }
    };

    public static Parser<Resp> parser() {
        return PARSER;
    }

    @Override
    public Parser<Resp> getParserForType() {
        return PARSER;
    }

    @Override
    public Resp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
