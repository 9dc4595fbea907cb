/*
 * Holds one request message with an access token string, an optional nested QueryDevice under
 * field 3, a packed list of int32 values under field 4 and a boolean flag under field 5, and
 * converts it to and from the protobuf wire format. Messages do not change once built: callers
 * assemble one through the nested Builder, whose buildPartial copies only the fields whose
 * presence bits are set, or get one from the static parseFrom methods, which all go through the
 * shared PARSER and from there into Builder.mergeFrom. Serialized size and hash code are computed
 * once and cached on the message, and writeTo relies on getSerializedSize having filled in the
 * packed list length first. The access token is held either as a String or as UTF-8 bytes and is
 * converted lazily in whichever direction a getter asks for.
 */
package elrevik.DSGetConfigByUser;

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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import common.device.QueryDevice;
import common.device.QueryDeviceOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code DSGetConfigByUser.Req}
 */
public final class Req extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:DSGetConfigByUser.Req)
        ReqOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Req.newBuilder() to construct.
    private Req(GeneratedMessageV3.Builder<?> builder) {
        // Only the base state, such as unknown fields, comes from the builder here; the field
        // values are copied afterwards by Builder.buildPartial0, so a message built with no
        // presence bits keeps the field initializers below.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; sets every field to its default so an empty
     * message serializes to zero bytes of field data.
     */
    private Req() {
        accessToken_ = "";
        qcid_ = emptyIntList();
    }

    /**
     * Gives the base class a fresh empty message of this type whenever it needs one without going
     * through a builder.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new Req();
    }

    /**
     * The descriptor lives in DSGetConfigByUserProto and drives reflection-based access, such as
     * setField and the generic mergeFrom(Message) path.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return DSGetConfigByUserProto.internal_static_DSGetConfigByUser_Req_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to Req and Builder on first
     * use, so later calls return the already prepared table.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DSGetConfigByUserProto.internal_static_DSGetConfigByUser_Req_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Req.class, Builder.class);
    }

    /**
     * Field numbers serve as wire tags and as mixing terms in hashCode; changing one breaks
     * compatibility with data already written under the old number.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final int QDI_FIELD_NUMBER = 3;
    public static final int QCID_FIELD_NUMBER = 4;
    public static final int NEED_DEFAULT_FIELD_NUMBER = 5;
    /**
     * Shared empty message; identity comparisons against it in toBuilder and Builder.mergeFrom
     * skip needless work.
     */
    private static final Req DEFAULT_INSTANCE;
    /**
     * Single parser instance returned by parser() and getParserForType and used by every static
     * parseFrom method.
     */
    private static final Parser<Req> PARSER;
    /**
     * Holds either a String or a ByteString; the getters swap in whichever form was last asked
     * for, and volatile makes the cached swap visible to other threads.
     */
    private volatile Object accessToken_ = "";

    static {
        DEFAULT_INSTANCE = new Req();
        // The parser builds through a fresh Builder, so parsing shares exactly the merge logic
        // used when merging bytes into an existing builder.
        PARSER = new AbstractParser<>() {
            @Override
            public Req parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is attached to the exception so a caller can inspect
                    // what was decoded before the failure.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing-field error is turned into the same exception type as a
                    // malformed-bytes error, so callers handle one exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O failures are wrapped too, keeping the declared exception of
                    // parsePartialFrom and still carrying the partial message.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check; the parse methods of the base
                // parser apply that check after this returns.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Presence bits of the built message; only bit 0x1 is used, and it marks qdi as set, even if
     * it holds a default QueryDevice.
     */
    private int bitField0_;
    /**
     * Null when qdi was never set; getters then hand out QueryDevice's default instance instead of
     * null.
     */
    private QueryDevice qdi_;
    /**
     * Either the shared empty list or a list made unmodifiable by the builder before it was handed
     * over, so the message never shares a list the builder can still change.
     */
    private Internal.IntList qcid_ = emptyIntList();
    /**
     * Byte length of the packed qcid values alone, without tag or length prefix; -1 until
     * getSerializedSize runs, and writeTo reads it as the length prefix.
     */
    private int qcidMemoizedSerializedSize = -1;
    /**
     * False is both the default and the unset state; writeTo omits the field when false.
     */
    private boolean needDefault_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * <code>string accessToken = 1;</code>
     *
     * @return The accessToken.
     */
    @Override
    public String getAccessToken() {
        // If the bytes from parsing are still stored, they are decoded once and the String
        // replaces them, so repeat calls skip the UTF-8 decode.
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            accessToken_ = s;
            return s;
        }
    }

    /**
     * <code>string accessToken = 1;</code>
     *
     * @return The bytes for accessToken.
     */
    @Override
    public ByteString getAccessTokenBytes() {
        // Mirror of getAccessToken: encodes a stored String once and keeps the bytes, which
        // writeTo and computeStringSize can then reuse.
        Object ref = accessToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            accessToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * id介于控制台的设备ID一一对应，即由控制台给出的deviceid
     * model的数据规范，是由控制台生成的用户或固件产商好形成的数据规范
     * </pre>
     * <p>
     * <code>.common.device.QueryDevice qdi = 3;</code>
     *
     * @return Whether the qdi field is set.
     */
    @Override
    public boolean hasQdi() {
        // Tests the message's own bit 0x1, which buildPartial0 sets from the builder's qdi bit
        // 0x2.
        return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * <pre>
     * id介于控制台的设备ID一一对应，即由控制台给出的deviceid
     * model的数据规范，是由控制台生成的用户或固件产商好形成的数据规范
     * </pre>
     * <p>
     * <code>.common.device.QueryDevice qdi = 3;</code>
     *
     * @return The qdi.
     */
    @Override
    public QueryDevice getQdi() {
        // Never returns null; an unset qdi reads as QueryDevice's default instance, so use hasQdi
        // to tell unset from empty.
        return qdi_ == null ? QueryDevice.getDefaultInstance() : qdi_;
    }

    /**
     * <pre>
     * id介于控制台的设备ID一一对应，即由控制台给出的deviceid
     * model的数据规范，是由控制台生成的用户或固件产商好形成的数据规范
     * </pre>
     * <p>
     * <code>.common.device.QueryDevice qdi = 3;</code>
     */
    @Override
    public QueryDeviceOrBuilder getQdiOrBuilder() {
        return qdi_ == null ? QueryDevice.getDefaultInstance() : qdi_;
    }

    /**
     * <pre>
     * 设备上的采集器CID范围的枚举
     * </pre>
     * <p>
     * <code>repeated int32 qcid = 4;</code>
     *
     * @return A list containing the qcid.
     */
    @Override
    public List<Integer>
    getQcidList() {
        // Returns the stored list itself; it cannot be changed through this reference because the
        // builder made it unmodifiable before handing it over.
        return qcid_;
    }

    /**
     * <pre>
     * 设备上的采集器CID范围的枚举
     * </pre>
     * <p>
     * <code>repeated int32 qcid = 4;</code>
     *
     * @return The count of qcid.
     */
    @Override
    public int getQcidCount() {
        return qcid_.size();
    }

    /**
     * <pre>
     * 设备上的采集器CID范围的枚举
     * </pre>
     * <p>
     * <code>repeated int32 qcid = 4;</code>
     *
     * @param index The index of the element to return.
     * @return The qcid at the given index.
     */
    @Override
    public int getQcid(int index) {
        // index must lie from 0 to getQcidCount minus 1.
        return qcid_.getInt(index);
    }

    /**
     * <pre>
     * 当 need_default 为 true 时,返回所有没有bind的设备的配置,为
     * false时,则只返回 已经bind的配置
     * </pre>
     * <p>
     * <code>bool need_default = 5;</code>
     *
     * @return The needDefault.
     */
    @Override
    public boolean getNeedDefault() {
        return needDefault_;
    }

    @Override
    public final boolean
    isInitialized() {
        // There are no checks that can fail here, so the first call records 1 and every later call
        // returns true from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it fills qcidMemoizedSerializedSize, which the packed length
        // prefix below must use.
        getSerializedSize();
        // Fields at their default value are not written, matching getSerializedSize, which skips
        // the same cases.
        if (!isStringEmpty(accessToken_)) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        // Field 3 is written whenever its presence bit is set, even if the nested message is
        // empty, so the receiver still sees it as present.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeMessage(3, getQdi());
        }
        if (getQcidList().size() > 0) {
            // 34 is the tag of field 4 with the length-delimited wire type, 4 shifted left by 3
            // then ORed with 2, which marks the packed encoding of the repeated int32 list.
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(qcidMemoizedSerializedSize);
        }
        // Each value is written as a bare varint with no tag of its own; the single length prefix
        // above covers all of them.
        for (int i = 0; i < qcid_.size(); i++) {
            output.writeInt32NoTag(qcid_.getInt(i));
        }
        // Tag 40 is field 5 as a varint; a true flag takes two bytes, tag then value 1.
        if (needDefault_) {
            output.writeBool(5, needDefault_);
        }
        // Unknown fields kept from parsing are written back last, so data from newer senders
        // passes through unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize comes from the base class and is -1 until computed; a built message does
        // not change, so the cached value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!isStringEmpty(accessToken_)) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getQdi());
        }
        {
            // Negative int32 values take 10 bytes each on the wire because they are sign-extended
            // to 64 bits.
            int dataSize = 0;
            for (int i = 0; i < qcid_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(qcid_.getInt(i));
            }
            size += dataSize;
            // Example: qcid of 1 and 300 gives dataSize 1 plus 2 equals 3, then one byte for tag
            // 34 and one byte for the length 3, adding 5 bytes in all; an empty list adds nothing.
            if (!getQcidList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Saved even when the list is empty so writeTo never reads a stale -1 for a message
            // whose size was computed.
            qcidMemoizedSerializedSize = dataSize;
        }
        if (needDefault_) {
            size += CodedOutputStream
                    .computeBoolSize(5, needDefault_);
        }
        // Unknown fields count toward the size because writeTo emits them as well.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same reference short-circuits; any other Req is compared field by field in wire order.
        if (obj == this) {
            return true;
        }
        // Non-Req objects fall back to the base comparison rather than returning false outright.
        if (!(obj instanceof Req)) {
            return super.equals(obj);
        }
        Req other = (Req) obj;

        if (!getAccessToken()
                .equals(other.getAccessToken())) {
            return false;
        }
        // Presence must agree first, so an unset qdi and a set but empty qdi make two messages
        // unequal.
        if (hasQdi() != other.hasQdi()) {
            return false;
        }
        if (hasQdi()) {
            if (!getQdi()
                    .equals(other.getQdi())) {
                return false;
            }
        }
        // The lists are compared element by element in order, so the same values in a different
        // order are not equal.
        if (!getQcidList()
                .equals(other.getQcidList())) {
            return false;
        }
        if (getNeedDefault()
                != other.getNeedDefault()) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A computed hash of exactly 0 is indistinguishable from not yet computed and is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value, so equal values under different
        // fields give different hashes; the access token and the flag always contribute, qdi and
        // qcid only when present or non-empty, which keeps hashCode consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        if (hasQdi()) {
            hash = (37 * hash) + QDI_FIELD_NUMBER;
            hash = (53 * hash) + getQdi().hashCode();
        }
        if (getQcidCount() > 0) {
            hash = (37 * hash) + QCID_FIELD_NUMBER;
            hash = (53 * hash) + getQcidList().hashCode();
        }
        hash = (37 * hash) + NEED_DEFAULT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getNeedDefault());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every in-memory parse method delegates to PARSER, which checks initialization after decoding
     * and reports bad input as InvalidProtocolBufferException.
     */
    public static Req parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Req parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Req parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Req parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Req parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException so an I/O failure reaches the caller as an
     * IOException instead of being wrapped.
     */
    public static Req parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Req parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages
     * written one after another can be read from one stream.
     */
    public static Req parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Req parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Req parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Req parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The default instance's toBuilder yields a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only the prototype's non-default fields are copied, following Builder.mergeFrom(Req).
     */
    public static Builder newBuilder(Req prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Req> parser() {
        return PARSER;
    }

    @Override
    public Parser<Req> getParserForType() {
        return PARSER;
    }

    @Override
    public Req getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent gets change notifications when this builder is nested inside another builder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Protobuf type {@code DSGetConfigByUser.Req}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:DSGetConfigByUser.Req)
            ReqOrBuilder {
        /**
         * Builder presence bits: 0x1 accessToken, 0x2 qdi, 0x4 qcid, 0x8 needDefault;
         * buildPartial0 copies only fields whose bit is set.
         */
        private int bitField0_;
        private Object accessToken_ = "";
        private QueryDevice qdi_;
        /**
         * Once created, this field builder owns the qdi value and qdi_ is kept null; reads and
         * writes check which of the two holds it.
         */
        private SingleFieldBuilderV3<
                QueryDevice, QueryDevice.Builder, QueryDeviceOrBuilder> qdiBuilder_;
        /**
         * Starts as the shared empty list; ensureQcidIsMutable swaps in a private modifiable copy
         * before the first change.
         */
        private Internal.IntList qcid_ = emptyIntList();
        private boolean needDefault_;

        // Construct using Req.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return DSGetConfigByUserProto.internal_static_DSGetConfigByUser_Req_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DSGetConfigByUserProto.internal_static_DSGetConfigByUser_Req_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Req.class, Builder.class);
        }

        /**
         * When the base class flag alwaysUseFieldBuilders is set, the qdi field builder is created
         * at once instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
                getQdiFieldBuilder();
            }
        }

        /**
         * Resets every field and every presence bit; the nested field builder is disposed so it
         * stops forwarding changes to this builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            accessToken_ = "";
            qdi_ = null;
            if (qdiBuilder_ != null) {
                qdiBuilder_.dispose();
                qdiBuilder_ = null;
            }
            qcid_ = emptyIntList();
            needDefault_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DSGetConfigByUserProto.internal_static_DSGetConfigByUser_Req_descriptor;
        }

        @Override
        public Req getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        @Override
        public Req build() {
            // isInitialized always holds for this message, so build returns the same result as
            // buildPartial.
            Req result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Req buildPartial() {
            // A new message is made on each call, so a builder can be built several times and
            // changed in between.
            Req result = new Req(this);
            // With no bits set the result keeps the defaults from its field initializers and
            // nothing needs copying.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies builder state into the result, translating the builder's qdi bit 0x2 into the
         * message's bit 0x1.
         */
        private void buildPartial0(Req result) {
            int from_bitField0_ = bitField0_;
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.accessToken_ = accessToken_;
            }
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000002) != 0) {
                // Whichever of the two storages holds qdi is used; with a field builder the nested
                // message is built now.
                result.qdi_ = qdiBuilder_ == null
                        ? qdi_
                        : qdiBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
                // The list is frozen and then shared with the message; the builder keeps the same
                // reference, so its next change goes through ensureQcidIsMutable and copies it,
                // leaving the built message untouched.
                qcid_.makeImmutable();
                result.qcid_ = qcid_;
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
                result.needDefault_ = needDefault_;
            }
            // ORed rather than assigned, so bits already on the result are kept.
            result.bitField0_ |= to_bitField0_;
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

        /**
         * A Req takes the typed merge below; any other message type goes through the base class's
         * reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Req) {
                return mergeFrom((Req) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Req other) {
            // Merging the default instance changes nothing, so it returns at once without firing
            // onChanged.
            if (other == Req.getDefaultInstance()) {
                return this;
            }
            // Only a non-empty token replaces this builder's token; an empty one in other is
            // treated as unset.
            if (!other.getAccessToken().isEmpty()) {
                accessToken_ = other.accessToken_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.hasQdi()) {
                mergeQdi(other.getQdi());
            }
            // A non-empty list from other is appended to this builder's list, never replacing it;
            // example: this holds 1 and other holds 2 and 3, giving 1, 2, 3.
            if (!other.qcid_.isEmpty()) {
                if (qcid_.isEmpty()) {
                    // When this builder has no values, other's list is shared instead of copied;
                    // it is frozen first, so a later change here copies it.
                    qcid_ = other.qcid_;
                    qcid_.makeImmutable();
                    bitField0_ |= 0x00000004;
                } else {
                    // Copies the current list if it is frozen or shared, then appends.
                    ensureQcidIsMutable();
                    qcid_.addAll(other.qcid_);
                }
                onChanged();
            }
            // Only true is copied, since a false flag cannot be told apart from an unset one.
            if (other.getNeedDefault()) {
                setNeedDefault(other.getNeedDefault());
            }
            // Unknown fields from other are merged into this builder's set and later written out
            // with it.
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
            // The registry is required even though this message defines no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 as length-delimited; readStringRequireUtf8 fails on
                        // invalid UTF-8 instead of storing it, and a repeated occurrence
                        // overwrites the earlier value.
                        case 10: {
                            accessToken_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // Tag 26 is field 3; the bytes are merged into the nested builder, so
                        // repeated occurrences combine rather than replace.
                        case 26: {
                            input.readMessage(
                                    getQdiFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 26
                        // Tag 32 is the unpacked form of field 4, one value per tag; both forms
                        // are accepted, and values are appended in the order read.
                        case 32: {
                            int v = input.readInt32();
                            ensureQcidIsMutable();
                            qcid_.addInt(v);
                            break;
                        } // case 32
                        // Tag 34 is the packed form: a byte length followed by values back to
                        // back.
                        case 34: {
                            int length = input.readRawVarint32();
                            // The limit keeps readInt32 inside this field's bytes; popLimit
                            // restores the outer limit so the following tags are read normally.
                            int limit = input.pushLimit(length);
                            ensureQcidIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                qcid_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 34
                        // Tag 40 is field 5; the bit is set even for false, but mergeFrom(Req)
                        // still copies only a true flag.
                        case 40: {
                            needDefault_ = input.readBool();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 40
                        // Unrecognized tags are kept as unknown fields; parseUnknownField returns
                        // false only for an end-group tag, which also ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an I/O failure, the underlying IOException is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so a parent builder learns of the fields already
                // merged.
                onChanged();
            } // finally
            return this;
        }

        /**
         * <code>string accessToken = 1;</code>
         *
         * @return The accessToken.
         */
        public String getAccessToken() {
            // Same lazy String and bytes conversion as on the message, applied to the builder's
            // own copy.
            Object ref = accessToken_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                accessToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string accessToken = 1;</code>
         *
         * @param value The accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessToken(
                String value) {
            // Null is rejected; use clearAccessToken to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            accessToken_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string accessToken = 1;</code>
         *
         * @return The bytes for accessToken.
         */
        public ByteString getAccessTokenBytes() {
            Object ref = accessToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                accessToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string accessToken = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccessToken() {
            // Takes the value from the default instance and clears bit 0x1, so buildPartial0
            // leaves the result's token at its default.
            accessToken_ = getDefaultInstance().getAccessToken();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string accessToken = 1;</code>
         *
         * @param value The bytes for accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so the field always holds text
            // that decodes cleanly.
            checkByteStringIsUtf8(value);
            accessToken_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * id介于控制台的设备ID一一对应，即由控制台给出的deviceid
         * model的数据规范，是由控制台生成的用户或固件产商好形成的数据规范
         * </pre>
         * <p>
         * <code>.common.device.QueryDevice qdi = 3;</code>
         *
         * @return Whether the qdi field is set.
         */
        public boolean hasQdi() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * <pre>
         * id介于控制台的设备ID一一对应，即由控制台给出的deviceid
         * model的数据规范，是由控制台生成的用户或固件产商好形成的数据规范
         * </pre>
         * <p>
         * <code>.common.device.QueryDevice qdi = 3;</code>
         *
         * @return The qdi.
         */
        public QueryDevice getQdi() {
            // Reads from the field builder when one exists, otherwise from qdi_, falling back to
            // the default instance.
            if (qdiBuilder_ == null) {
                return qdi_ == null ? QueryDevice.getDefaultInstance() : qdi_;
            } else {
                return qdiBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * id介于控制台的设备ID一一对应，即由控制台给出的deviceid
         * model的数据规范，是由控制台生成的用户或固件产商好形成的数据规范
         * </pre>
         * <p>
         * <code>.common.device.QueryDevice qdi = 3;</code>
         */
        public Builder setQdi(QueryDevice value) {
            // Replaces any earlier value outright; use mergeQdi to combine fields instead.
            if (qdiBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                qdi_ = value;
            } else {
                qdiBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * id介于控制台的设备ID一一对应，即由控制台给出的deviceid
         * model的数据规范，是由控制台生成的用户或固件产商好形成的数据规范
         * </pre>
         * <p>
         * <code>.common.device.QueryDevice qdi = 3;</code>
         */
        public Builder setQdi(
                QueryDevice.Builder builderForValue) {
            // builderForValue is built at once, so later changes to that builder do not reach this
            // field.
            if (qdiBuilder_ == null) {
                qdi_ = builderForValue.build();
            } else {
                qdiBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * id介于控制台的设备ID一一对应，即由控制台给出的deviceid
         * model的数据规范，是由控制台生成的用户或固件产商好形成的数据规范
         * </pre>
         * <p>
         * <code>.common.device.QueryDevice qdi = 3;</code>
         */
        public Builder mergeQdi(QueryDevice value) {
            if (qdiBuilder_ == null) {
                // A field-by-field merge happens only when qdi is already set to a non-default
                // message; otherwise value is stored as is, as when qdi was never set.
                if (((bitField0_ & 0x00000002) != 0) &&
                        qdi_ != null &&
                        qdi_ != QueryDevice.getDefaultInstance()) {
                    getQdiBuilder().mergeFrom(value);
                } else {
                    qdi_ = value;
                }
            } else {
                qdiBuilder_.mergeFrom(value);
            }
            if (qdi_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * id介于控制台的设备ID一一对应，即由控制台给出的deviceid
         * model的数据规范，是由控制台生成的用户或固件产商好形成的数据规范
         * </pre>
         * <p>
         * <code>.common.device.QueryDevice qdi = 3;</code>
         */
        public Builder clearQdi() {
            // Clears the bit, drops the stored value and disposes any field builder so the next
            // access starts fresh.
            bitField0_ = (bitField0_ & ~0x00000002);
            qdi_ = null;
            if (qdiBuilder_ != null) {
                qdiBuilder_.dispose();
                qdiBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * id介于控制台的设备ID一一对应，即由控制台给出的deviceid
         * model的数据规范，是由控制台生成的用户或固件产商好形成的数据规范
         * </pre>
         * <p>
         * <code>.common.device.QueryDevice qdi = 3;</code>
         */
        public QueryDevice.Builder getQdiBuilder() {
            // Marks qdi present just by asking for its builder, so the built message will write
            // field 3 even if nothing is changed on it.
            bitField0_ |= 0x00000002;
            onChanged();
            return getQdiFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * id介于控制台的设备ID一一对应，即由控制台给出的deviceid
         * model的数据规范，是由控制台生成的用户或固件产商好形成的数据规范
         * </pre>
         * <p>
         * <code>.common.device.QueryDevice qdi = 3;</code>
         */
        public QueryDeviceOrBuilder getQdiOrBuilder() {
            // Returns the live builder view when one exists, so reads reflect edits still in
            // progress.
            if (qdiBuilder_ != null) {
                return qdiBuilder_.getMessageOrBuilder();
            } else {
                return qdi_ == null ?
                        QueryDevice.getDefaultInstance() : qdi_;
            }
        }

        /**
         * <pre>
         * id介于控制台的设备ID一一对应，即由控制台给出的deviceid
         * model的数据规范，是由控制台生成的用户或固件产商好形成的数据规范
         * </pre>
         * <p>
         * <code>.common.device.QueryDevice qdi = 3;</code>
         */
        private SingleFieldBuilderV3<
                QueryDevice, QueryDevice.Builder, QueryDeviceOrBuilder>
        getQdiFieldBuilder() {
            // Created lazily from the current value with this builder as parent; isClean tells it
            // whether changes must be reported upward at once.
            if (qdiBuilder_ == null) {
                qdiBuilder_ = new SingleFieldBuilderV3<>(
                        getQdi(),
                        getParentForChildren(),
                        isClean());
                // From here on the field builder holds the value; keeping qdi_ null avoids two
                // diverging copies.
                qdi_ = null;
            }
            return qdiBuilder_;
        }

        /**
         * Copy on write: a frozen or shared list is replaced by a modifiable copy, and the qcid
         * bit is set since a change follows.
         */
        private void ensureQcidIsMutable() {
            if (!qcid_.isModifiable()) {
                qcid_ = makeMutableCopy(qcid_);
            }
            bitField0_ |= 0x00000004;
        }

        /**
         * <pre>
         * 设备上的采集器CID范围的枚举
         * </pre>
         * <p>
         * <code>repeated int32 qcid = 4;</code>
         *
         * @return A list containing the qcid.
         */
        public List<Integer>
        getQcidList() {
            // Freezing the list before returning it stops callers from changing the builder
            // through it; the next add or set copies it first.
            qcid_.makeImmutable();
            return qcid_;
        }

        /**
         * <pre>
         * 设备上的采集器CID范围的枚举
         * </pre>
         * <p>
         * <code>repeated int32 qcid = 4;</code>
         *
         * @return The count of qcid.
         */
        public int getQcidCount() {
            return qcid_.size();
        }

        /**
         * <pre>
         * 设备上的采集器CID范围的枚举
         * </pre>
         * <p>
         * <code>repeated int32 qcid = 4;</code>
         *
         * @param index The index of the element to return.
         * @return The qcid at the given index.
         */
        public int getQcid(int index) {
            return qcid_.getInt(index);
        }

        /**
         * <pre>
         * 设备上的采集器CID范围的枚举
         * </pre>
         * <p>
         * <code>repeated int32 qcid = 4;</code>
         *
         * @param index The index to set the value at.
         * @param value The qcid to set.
         * @return This builder for chaining.
         */
        public Builder setQcid(
                int index, int value) {

            // index must already exist in the list; setQcid replaces a value and never grows the
            // list.
            ensureQcidIsMutable();
            qcid_.setInt(index, value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 设备上的采集器CID范围的枚举
         * </pre>
         * <p>
         * <code>repeated int32 qcid = 4;</code>
         *
         * @param value The qcid to add.
         * @return This builder for chaining.
         */
        public Builder addQcid(int value) {

            ensureQcidIsMutable();
            qcid_.addInt(value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 设备上的采集器CID范围的枚举
         * </pre>
         * <p>
         * <code>repeated int32 qcid = 4;</code>
         *
         * @param values The qcid to add.
         * @return This builder for chaining.
         */
        public Builder addAllQcid(
                Iterable<? extends Integer> values) {
            // The list is made modifiable first; the values are then appended in iteration order.
            ensureQcidIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, qcid_);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 设备上的采集器CID范围的枚举
         * </pre>
         * <p>
         * <code>repeated int32 qcid = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearQcid() {
            // Swaps in the shared empty list instead of emptying the current one, which may be
            // shared with a built message.
            qcid_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 当 need_default 为 true 时,返回所有没有bind的设备的配置,为
         * false时,则只返回 已经bind的配置
         * </pre>
         * <p>
         * <code>bool need_default = 5;</code>
         *
         * @return The needDefault.
         */
        public boolean getNeedDefault() {
            return needDefault_;
        }

        /**
         * <pre>
         * 当 need_default 为 true 时,返回所有没有bind的设备的配置,为
         * false时,则只返回 已经bind的配置
         * </pre>
         * <p>
         * <code>bool need_default = 5;</code>
         *
         * @param value The needDefault to set.
         * @return This builder for chaining.
         */
        public Builder setNeedDefault(boolean value) {

            // The bit is set even for false, though the flag is still written only when true.
            needDefault_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 当 need_default 为 true 时,返回所有没有bind的设备的配置,为
         * false时,则只返回 已经bind的配置
         * </pre>
         * <p>
         * <code>bool need_default = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNeedDefault() {
            // Clearing the bit makes buildPartial0 skip the flag, so the result keeps its default
            // of false.
            bitField0_ = (bitField0_ & ~0x00000008);
            needDefault_ = false;
            onChanged();
            return this;
        }

        /**
         * Both unknown-field methods pass straight to the base class; being final, subclasses
         * cannot change how unknown fields are kept.
         */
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


        // @@protoc_insertion_point(builder_scope:DSGetConfigByUser.Req)
    }

}
