/*
 * Represents one immutable Protocol Buffers message with eight scalar fields, four integer fields
 * (dp_id, dp_ver, dp_chan, dp_type) and four value slots (64-bit integer, string, float, raw
 * bytes), and converts it to and from wire format. Parsing runs PARSER, then a fresh Builder whose
 * mergeFrom decodes each tag and sets a presence bit, then buildPartial, which copies only flagged
 * fields into a new message. writeTo and getSerializedSize emit fields in field-number order,
 * skipping defaults, then any unknown fields kept from parsing. Size and hash are cached on the
 * message, whose field values do not change after build.
 */
package common.iot;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code DataPointDefine}
 */
public final class DataPointDefine extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:DataPointDefine)
        DataPointDefineOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DataPointDefine.newBuilder() to construct.
    private DataPointDefine(GeneratedMessageV3.Builder<?> builder) {
        // Takes no field values from the builder; buildPartial0 assigns them afterwards, so any
        // field whose presence bit is clear keeps the zero or empty value from its initializer.
        super(builder);
    }

    /**
     * Builds the all-default message used as DEFAULT_INSTANCE and by newInstance; the string
     * starts in String form and the bytes as the shared empty ByteString.
     */
    private DataPointDefine() {
        valStr_ = "";
        valRaw_ = ByteString.EMPTY;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Gives the runtime a blank instance with the same all-default values as DEFAULT_INSTANCE.
        return new DataPointDefine();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Schema descriptor for this type, held in iotProto; the Builder returns the same object,
        // so reflective access on a builder and on a built message agree.
        return iotProto.internal_static_DataPointDefine_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds each descriptor field to this class's and the Builder's accessors;
        // ensureFieldAccessorsInitialized sets the table up on first use, which generic calls such
        // as getField and setField depend on.
        return iotProto.internal_static_DataPointDefine_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DataPointDefine.class, DataPointDefine.Builder.class);
    }

    /**
     * Field number 1 on the wire; combined with the varint wire type it gives the tag (1 << 3) | 0
     * = 8 that Builder.mergeFrom matches.
     */
    public static final int DP_ID_FIELD_NUMBER = 1;
    /**
     * Holds an unsigned 32-bit value in a signed int: values above 2147483647 read back as
     * negative here, e.g. 4294967295 appears as -1.
     */
    private int dpId_ = 0;

    /**
     * <pre>
     * 数据点ID
     * </pre>
     *
     * <code>uint32 dp_id = 1;</code>
     *
     * @return The dpId.
     */
    @Override
    public int getDpId() {
        return dpId_;
    }

    public static final int DP_VER_FIELD_NUMBER = 2;
    /**
     * Signed int32: a negative value is sign-extended to 64 bits on the wire, so it always takes a
     * ten-byte varint.
     */
    private int dpVer_ = 0;

    /**
     * <pre>
     * 数据点版本号
     * </pre>
     *
     * <code>int32 dp_ver = 2;</code>
     *
     * @return The dpVer.
     */
    @Override
    public int getDpVer() {
        return dpVer_;
    }

    public static final int DP_CHAN_FIELD_NUMBER = 3;
    private int dpChan_ = 0;

    /**
     * <pre>
     * 数据点通道
     * </pre>
     *
     * <code>int32 dp_chan = 3;</code>
     *
     * @return The dpChan.
     */
    @Override
    public int getDpChan() {
        return dpChan_;
    }

    public static final int DP_TYPE_FIELD_NUMBER = 4;
    /**
     * Same unsigned-in-signed-int rule as dpId_; dp_type is read under tag (4 << 3) | 0 = 32.
     */
    private int dpType_ = 0;

    /**
     * <pre>
     * 数据点类型
     * </pre>
     *
     * <code>uint32 dp_type = 4;</code>
     *
     * @return The dpType.
     */
    @Override
    public int getDpType() {
        return dpType_;
    }

    public static final int VAL_INT64_FIELD_NUMBER = 5;
    /**
     * Zero counts as absent: writeTo skips 0L, so a reader cannot tell an explicit 0 from an unset
     * value.
     */
    private long valInt64_ = 0L;

    /**
     * <code>int64 val_int64 = 5;</code>
     *
     * @return The valInt64.
     */
    @Override
    public long getValInt64() {
        return valInt64_;
    }

    public static final int VAL_STR_FIELD_NUMBER = 6;
    /**
     * Holds either a String or a UTF-8 ByteString; the getters below swap the stored form and keep
     * the result, and volatile makes that swapped reference visible to other threads sharing this
     * message.
     */
    @SuppressWarnings("serial")
    private volatile Object valStr_ = "";

    /**
     * <code>string val_str = 6;</code>
     *
     * @return The valStr.
     */
    @Override
    public String getValStr() {
        // Decodes a ByteString form once and stores the String back, so later calls return the
        // cached String; both forms hold the same text, so the swap never changes the message's
        // value or equality.
        Object ref = valStr_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            valStr_ = s;
            return s;
        }
    }

    /**
     * <code>string val_str = 6;</code>
     *
     * @return The bytes for valStr.
     */
    @Override
    public com.google.protobuf.ByteString
    getValStrBytes() {
        // Inverse of getValStr: encodes the String once and caches the UTF-8 bytes, so repeated
        // calls reuse the same ByteString.
        Object ref = valStr_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            valStr_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int VAL_FLOAT_FIELD_NUMBER = 7;
    /**
     * Compared by bit pattern elsewhere: writeTo emits -0.0f (raw bits 0x80000000) but skips
     * +0.0f, and equals treats the two as different.
     */
    private float valFloat_ = 0F;

    /**
     * <code>float val_float = 7;</code>
     *
     * @return The valFloat.
     */
    @Override
    public float getValFloat() {
        return valFloat_;
    }

    public static final int VAL_RAW_FIELD_NUMBER = 8;
    /**
     * Never null: the constructor, the field initializer and the Builder's setValRaw all keep it a
     * ByteString, with the empty one as default.
     */
    private com.google.protobuf.ByteString valRaw_ = ByteString.EMPTY;

    /**
     * <code>bytes val_raw = 8;</code>
     *
     * @return The valRaw.
     */
    @Override
    public com.google.protobuf.ByteString getValRaw() {
        return valRaw_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // This message declares no required fields, so the first check has nothing to test and
        // records 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending field-number order and omits each one equal to its default;
        // getSerializedSize applies the same skip tests, which matters because delimited output
        // writes that size as a prefix before these bytes.
        if (dpId_ != 0) {
            // writeUInt32 treats the int as unsigned, so dpId -1 is written as tag byte 8 followed
            // by the five-byte varint for 4294967295.
            output.writeUInt32(1, dpId_);
        }
        if (dpVer_ != 0) {
            // int32 negatives are sign-extended: dpVer -1 costs one tag byte plus ten varint
            // bytes, 11 in all.
            output.writeInt32(2, dpVer_);
        }
        if (dpChan_ != 0) {
            output.writeInt32(3, dpChan_);
        }
        if (dpType_ != 0) {
            output.writeUInt32(4, dpType_);
        }
        if (valInt64_ != 0L) {
            output.writeInt64(5, valInt64_);
        }
        // isStringEmpty accepts both the String and the ByteString form, so this test does not
        // force a conversion.
        if (!GeneratedMessageV3.isStringEmpty(valStr_)) {
            GeneratedMessageV3.writeString(output, 6, valStr_);
        }
        // Raw-bit test rather than != 0F, so negative zero is written while positive zero is
        // skipped; NaN has non-zero bits and is written too.
        if (java.lang.Float.floatToRawIntBits(valFloat_) != 0) {
            output.writeFloat(7, valFloat_);
        }
        if (!valRaw_.isEmpty()) {
            output.writeBytes(8, valRaw_);
        }
        // Re-emits fields this schema does not know, so parsing and then writing a message keeps
        // data it could not interpret.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; caching is sound because field values do not
        // change after build.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each term counts tag plus payload, e.g. dpId 5 gives 1 + 1 = 2 bytes and dpId 300 gives
        // 1 + 2 = 3 bytes.
        if (dpId_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(1, dpId_);
        }
        if (dpVer_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, dpVer_);
        }
        if (dpChan_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, dpChan_);
        }
        if (dpType_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(4, dpType_);
        }
        if (valInt64_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, valInt64_);
        }
        if (!GeneratedMessageV3.isStringEmpty(valStr_)) {
            size += GeneratedMessageV3.computeStringSize(6, valStr_);
        }
        // A float always takes 5 bytes: one tag byte (7 << 3) | 5 = 61 and four fixed data bytes.
        if (java.lang.Float.floatToRawIntBits(valFloat_) != 0) {
            size += CodedOutputStream
                    .computeFloatSize(7, valFloat_);
        }
        // Length-delimited: tag, length varint, then the bytes, e.g. 3 raw bytes cost 1 + 1 + 3 =
        // 5.
        if (!valRaw_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(8, valRaw_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Field-by-field value equality, unknown fields included; objects of any other type fall
        // back to the superclass comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataPointDefine)) {
            return super.equals(obj);
        }
        DataPointDefine other = (DataPointDefine) obj;

        if (getDpId()
                != other.getDpId()) return false;
        if (getDpVer()
                != other.getDpVer()) return false;
        if (getDpChan()
                != other.getDpChan()) return false;
        if (getDpType()
                != other.getDpType()) return false;
        if (getValInt64()
                != other.getValInt64()) return false;
        // getValStr may convert and cache the String form on either message; the comparison is on
        // text, not on which form is stored.
        if (!getValStr()
                .equals(other.getValStr())) return false;
        // floatToIntBits folds every NaN to one pattern, so NaN equals NaN here, while 0.0f and
        // -0.0f stay different.
        if (java.lang.Float.floatToIntBits(getValFloat())
                != java.lang.Float.floatToIntBits(
                other.getValFloat())) return false;
        if (!getValRaw()
                .equals(other.getValRaw())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the descriptor, then each field number and value with fixed multipliers, then the
        // unknown fields; it matches equals because it reads the same getters and the same float
        // bit mapping. A stored 0 means not computed, so a hash that itself comes out 0 is
        // recomputed on each call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getDpId();
        hash = (37 * hash) + DP_VER_FIELD_NUMBER;
        hash = (53 * hash) + getDpVer();
        hash = (37 * hash) + DP_CHAN_FIELD_NUMBER;
        hash = (53 * hash) + getDpChan();
        hash = (37 * hash) + DP_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getDpType();
        hash = (37 * hash) + VAL_INT64_FIELD_NUMBER;
        // hashLong folds the 64 bits into an int so the high half also affects the result.
        hash = (53 * hash) + Internal.hashLong(
                getValInt64());
        hash = (37 * hash) + VAL_STR_FIELD_NUMBER;
        hash = (53 * hash) + getValStr().hashCode();
        hash = (37 * hash) + VAL_FLOAT_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(
                getValFloat());
        hash = (37 * hash) + VAL_RAW_FIELD_NUMBER;
        hash = (53 * hash) + getValRaw().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static DataPointDefine parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each byte-based parseFrom overload delegates to PARSER, which reads through a fresh
        // Builder; malformed input raises InvalidProtocolBufferException carrying whatever was
        // read before the error.
        return PARSER.parseFrom(data);
    }

    public static DataPointDefine parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataPointDefine parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataPointDefine parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataPointDefine parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataPointDefine parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataPointDefine parseFrom(InputStream input)
            throws IOException {
        // Stream variants read to the end of the stream and let an IOException from the stream
        // surface as an IOException rather than as a parse error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DataPointDefine parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DataPointDefine parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can sit back to back in one stream; returns null when the stream is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DataPointDefine parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DataPointDefine parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DataPointDefine parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public DataPointDefine.Builder newBuilderForType() {
        return newBuilder();
    }

    public static DataPointDefine.Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static DataPointDefine.Builder newBuilder(DataPointDefine prototype) {
        // Copies only the prototype's non-default fields and its unknown fields into a fresh
        // builder, through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public DataPointDefine.Builder toBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom; any other message is
        // copied field by field.
        return this == DEFAULT_INSTANCE
                ? new DataPointDefine.Builder() : new DataPointDefine.Builder().mergeFrom(this);
    }

    @Override
    protected DataPointDefine.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Builder tied to a parent so that its edits reach the parent through onChanged, for use
        // when this message is nested inside another builder.
        DataPointDefine.Builder builder = new DataPointDefine.Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code DataPointDefine}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<DataPointDefine.Builder> implements
            // @@protoc_insertion_point(builder_implements:DataPointDefine)
            DataPointDefineOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message type, so reflection on either side sees one schema.
            return iotProto.internal_static_DataPointDefine_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return iotProto.internal_static_DataPointDefine_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DataPointDefine.class, DataPointDefine.Builder.class);
        }

        // Construct using common.iot.DataPointDefine.newBuilder()
        private Builder() {

        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            // Builder that notifies a parent on change; the no-argument constructor makes a
            // free-standing one.
            super(parent);

        }

        @Override
        public DataPointDefine.Builder clear() {
            // Resets every field and every presence bit, and super.clear drops unknown fields, so
            // a later build equals the default instance.
            super.clear();
            bitField0_ = 0;
            dpId_ = 0;
            dpVer_ = 0;
            dpChan_ = 0;
            dpType_ = 0;
            valInt64_ = 0L;
            valStr_ = "";
            valFloat_ = 0F;
            valRaw_ = ByteString.EMPTY;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return iotProto.internal_static_DataPointDefine_descriptor;
        }

        @Override
        public DataPointDefine getDefaultInstanceForType() {
            return DataPointDefine.getDefaultInstance();
        }

        @Override
        public DataPointDefine build() {
            // isInitialized is always true for this type, so build never throws here and returns
            // what buildPartial returns.
            DataPointDefine result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DataPointDefine buildPartial() {
            DataPointDefine result = new DataPointDefine(this);
            // With no bit set the new message keeps its zero defaults, so buildPartial0 is
            // skipped; onBuilt then tells the runtime a message was produced from this builder.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(DataPointDefine result) {
            // Bit map: 0x01 dpId, 0x02 dpVer, 0x04 dpChan, 0x08 dpType, 0x10 valInt64, 0x20
            // valStr, 0x40 valFloat, 0x80 valRaw; e.g. bitField0_ 0x21 copies only dpId and
            // valStr. Values are shared, not copied: valStr_ passes over in its current String or
            // ByteString form.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.dpId_ = dpId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.dpVer_ = dpVer_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.dpChan_ = dpChan_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.dpType_ = dpType_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.valInt64_ = valInt64_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.valStr_ = valStr_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.valFloat_ = valFloat_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.valRaw_ = valRaw_;
            }
        }

        @Override
        public DataPointDefine.Builder clone() {
            return super.clone();
        }

        @Override
        public DataPointDefine.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // This and the reflective overrides below only narrow the return type to this Builder;
            // the superclass does the work through the field accessor table.
            return super.setField(field, value);
        }

        @Override
        public DataPointDefine.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public DataPointDefine.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public DataPointDefine.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public DataPointDefine.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public DataPointDefine.Builder mergeFrom(Message other) {
            // A DataPointDefine takes the typed path below; any other Message goes through the
            // descriptor-based merge in the superclass.
            if (other instanceof DataPointDefine) {
                return mergeFrom((DataPointDefine) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Each field of other that is not its default overwrites this builder's field, while
         * default fields leave existing values alone, so a merge cannot clear a field. Example:
         * this has dpId 7 and dpVer 2, other has dpId 0 and dpVer 5, result dpId 7 and dpVer 5.
         */
        public DataPointDefine.Builder mergeFrom(DataPointDefine other) {
            // The default instance has only defaults and no unknown fields, so merging it would
            // change nothing.
            if (other == DataPointDefine.getDefaultInstance()) return this;
            if (other.getDpId() != 0) {
                setDpId(other.getDpId());
            }
            if (other.getDpVer() != 0) {
                setDpVer(other.getDpVer());
            }
            if (other.getDpChan() != 0) {
                setDpChan(other.getDpChan());
            }
            if (other.getDpType() != 0) {
                setDpType(other.getDpType());
            }
            if (other.getValInt64() != 0L) {
                setValInt64(other.getValInt64());
            }
            if (!other.getValStr().isEmpty()) {
                // Takes other's stored form, String or ByteString, as is, so no UTF-8 conversion
                // or check runs; setting the bit and calling onChanged mirror setValStr.
                valStr_ = other.valStr_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (other.getValFloat() != 0F) {
                setValFloat(other.getValFloat());
            }
            if (other.getValRaw() != ByteString.EMPTY) {
                setValRaw(other.getValRaw());
            }
            // Unknown fields are merged with the builder's own, not replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always ready to build.
            return true;
        }

        @Override
        public DataPointDefine.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Reads tags until end of input (tag 0) or an end-group tag, storing each known field
            // and setting its bit; a field seen twice keeps the last value read. The registry is
            // handed to parseUnknownField, so null is rejected before any reading.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type: 8, 16, 24, 32 and 40 are varint
                    // fields 1 to 5, 50 and 66 are length-delimited fields 6 and 8, and 61 is the
                    // 32-bit field 7. A known field number sent with another wire type falls to
                    // default and is kept as unknown.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            dpId_ = input.readUInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            dpVer_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            dpChan_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            dpType_ = input.readUInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            valInt64_ = input.readInt64();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 50: {
                            // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException,
                            // so valStr_ always holds decodable text after parsing.
                            valStr_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 61: {
                            valFloat_ = input.readFloat();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 61
                        case 66: {
                            valRaw_ = input.readBytes();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        default: {
                            // Stores unrecognised fields in the builder's unknown field set; false
                            // means an end-group tag closed this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Turns a wrapped stream IOException back into that IOException so callers see the
                // real cause.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder hears about fields read
                // before an error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Presence bits for the eight fields, laid out as in buildPartial0; each setter sets its
         * bit and each clear method removes it.
         */
        private int bitField0_;

        private int dpId_;

        /**
         * <pre>
         * 数据点ID
         * </pre>
         *
         * <code>uint32 dp_id = 1;</code>
         *
         * @return The dpId.
         */
        @Override
        public int getDpId() {
            return dpId_;
        }

        /**
         * <pre>
         * 数据点ID
         * </pre>
         *
         * <code>uint32 dp_id = 1;</code>
         *
         * @param value The dpId to set.
         * @return This builder for chaining.
         */
        public DataPointDefine.Builder setDpId(int value) {

            // A value of 0 still sets the bit; buildPartial copies the 0, and writeTo omits it, so
            // the result matches an unset field.
            dpId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 数据点ID
         * </pre>
         *
         * <code>uint32 dp_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public DataPointDefine.Builder clearDpId() {
            // With the bit removed, buildPartial leaves the message at its own default of 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            dpId_ = 0;
            onChanged();
            return this;
        }

        private int dpVer_;

        /**
         * <pre>
         * 数据点版本号
         * </pre>
         *
         * <code>int32 dp_ver = 2;</code>
         *
         * @return The dpVer.
         */
        @Override
        public int getDpVer() {
            return dpVer_;
        }

        /**
         * <pre>
         * 数据点版本号
         * </pre>
         *
         * <code>int32 dp_ver = 2;</code>
         *
         * @param value The dpVer to set.
         * @return This builder for chaining.
         */
        public DataPointDefine.Builder setDpVer(int value) {

            // Any int is stored as given, negative ones included.
            dpVer_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 数据点版本号
         * </pre>
         *
         * <code>int32 dp_ver = 2;</code>
         *
         * @return This builder for chaining.
         */
        public DataPointDefine.Builder clearDpVer() {
            bitField0_ = (bitField0_ & ~0x00000002);
            dpVer_ = 0;
            onChanged();
            return this;
        }

        private int dpChan_;

        /**
         * <pre>
         * 数据点通道
         * </pre>
         *
         * <code>int32 dp_chan = 3;</code>
         *
         * @return The dpChan.
         */
        @Override
        public int getDpChan() {
            return dpChan_;
        }

        /**
         * <pre>
         * 数据点通道
         * </pre>
         *
         * <code>int32 dp_chan = 3;</code>
         *
         * @param value The dpChan to set.
         * @return This builder for chaining.
         */
        public DataPointDefine.Builder setDpChan(int value) {

            dpChan_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 数据点通道
         * </pre>
         *
         * <code>int32 dp_chan = 3;</code>
         *
         * @return This builder for chaining.
         */
        public DataPointDefine.Builder clearDpChan() {
            // Clears the bit as well as the value, so this field is not copied on build.
            bitField0_ = (bitField0_ & ~0x00000004);
            dpChan_ = 0;
            onChanged();
            return this;
        }

        private int dpType_;

        /**
         * <pre>
         * 数据点类型
         * </pre>
         *
         * <code>uint32 dp_type = 4;</code>
         *
         * @return The dpType.
         */
        @Override
        public int getDpType() {
            return dpType_;
        }

        /**
         * <pre>
         * 数据点类型
         * </pre>
         *
         * <code>uint32 dp_type = 4;</code>
         *
         * @param value The dpType to set.
         * @return This builder for chaining.
         */
        public DataPointDefine.Builder setDpType(int value) {

            // Accepts negative ints, which stand for unsigned values above 2147483647 on the wire.
            dpType_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 数据点类型
         * </pre>
         *
         * <code>uint32 dp_type = 4;</code>
         *
         * @return This builder for chaining.
         */
        public DataPointDefine.Builder clearDpType() {
            bitField0_ = (bitField0_ & ~0x00000008);
            dpType_ = 0;
            onChanged();
            return this;
        }

        private long valInt64_;

        /**
         * <code>int64 val_int64 = 5;</code>
         *
         * @return The valInt64.
         */
        @Override
        public long getValInt64() {
            return valInt64_;
        }

        /**
         * <code>int64 val_int64 = 5;</code>
         *
         * @param value The valInt64 to set.
         * @return This builder for chaining.
         */
        public DataPointDefine.Builder setValInt64(long value) {

            // Zero is stored and flagged like any other value, yet writeTo drops it.
            valInt64_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>int64 val_int64 = 5;</code>
         *
         * @return This builder for chaining.
         */
        public DataPointDefine.Builder clearValInt64() {
            bitField0_ = (bitField0_ & ~0x00000010);
            valInt64_ = 0L;
            onChanged();
            return this;
        }

        private Object valStr_ = "";

        /**
         * <code>string val_str = 6;</code>
         *
         * @return The valStr.
         */
        @Override
        public String getValStr() {
            // Same lazy conversion and caching as the message's getValStr; whichever form is
            // cached here is what buildPartial0 hands to the message.
            Object ref = valStr_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                valStr_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string val_str = 6;</code>
         *
         * @return The bytes for valStr.
         */
        @Override
        public com.google.protobuf.ByteString
        getValStrBytes() {
            Object ref = valStr_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                valStr_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string val_str = 6;</code>
         *
         * @param value The valStr to set.
         * @return This builder for chaining.
         */
        public DataPointDefine.Builder setValStr(
                String value) {
            // Null is refused so valStr_ always holds a String or a ByteString.
            if (value == null) {
                throw new NullPointerException();
            }
            valStr_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>string val_str = 6;</code>
         *
         * @return This builder for chaining.
         */
        public DataPointDefine.Builder clearValStr() {
            // Resets to the default instance's value and drops the bit, so build leaves the
            // message's own default.
            valStr_ = getDefaultInstance().getValStr();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>string val_str = 6;</code>
         *
         * @param value The bytes for valStr to set.
         * @return This builder for chaining.
         */
        public DataPointDefine.Builder setValStrBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Fails for bytes that are not valid UTF-8, the same rule parsing enforces with
            // readStringRequireUtf8; accepted bytes are stored as is and decoded on the first
            // getValStr.
            checkByteStringIsUtf8(value);

            valStr_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        private float valFloat_;

        /**
         * <code>float val_float = 7;</code>
         *
         * @return The valFloat.
         */
        @Override
        public float getValFloat() {
            return valFloat_;
        }

        /**
         * <code>float val_float = 7;</code>
         *
         * @param value The valFloat to set.
         * @return This builder for chaining.
         */
        public DataPointDefine.Builder setValFloat(float value) {

            // NaN and -0.0f are stored as given; writeTo emits both because their raw bits are
            // non-zero.
            valFloat_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>float val_float = 7;</code>
         *
         * @return This builder for chaining.
         */
        public DataPointDefine.Builder clearValFloat() {
            bitField0_ = (bitField0_ & ~0x00000040);
            valFloat_ = 0F;
            onChanged();
            return this;
        }

        private com.google.protobuf.ByteString valRaw_ = ByteString.EMPTY;

        /**
         * <code>bytes val_raw = 8;</code>
         *
         * @return The valRaw.
         */
        @Override
        public com.google.protobuf.ByteString getValRaw() {
            return valRaw_;
        }

        /**
         * <code>bytes val_raw = 8;</code>
         *
         * @param value The valRaw to set.
         * @return This builder for chaining.
         */
        public DataPointDefine.Builder setValRaw(com.google.protobuf.ByteString value) {
            // Null is refused; ByteString is immutable, so keeping the caller's reference shares
            // it without later change.
            if (value == null) {
                throw new NullPointerException();
            }
            valRaw_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>bytes val_raw = 8;</code>
         *
         * @return This builder for chaining.
         */
        public DataPointDefine.Builder clearValRaw() {
            bitField0_ = (bitField0_ & ~0x00000080);
            // Restores the default instance's empty ByteString.
            valRaw_ = getDefaultInstance().getValRaw();
            onChanged();
            return this;
        }

        @Override
        public final DataPointDefine.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown field set, whereas mergeUnknownFields below adds to what
            // the builder already holds.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final DataPointDefine.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:DataPointDefine)
    }

    // @@protoc_insertion_point(class_scope:DataPointDefine)
    private static final DataPointDefine DEFAULT_INSTANCE;

    static {
        // Created in the static initializer, before any newBuilder or parse call can start from
        // this instance.
        DEFAULT_INSTANCE = new DataPointDefine();
    }

    public static DataPointDefine getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<DataPointDefine>
            PARSER = new AbstractParser<DataPointDefine>() {
        @Override
        public DataPointDefine parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parseFrom overload ends here: a fresh Builder reads the input and buildPartial
            // produces the message. On failure each exception type becomes
            // InvalidProtocolBufferException with the partly read message attached, so callers can
            // inspect what was decoded before the error.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<DataPointDefine> parser() {
        // Returns the single shared parser; it keeps no state between calls and makes a new
        // Builder for each one, so one instance serves all callers.
        return PARSER;
    }

    @Override
    public Parser<DataPointDefine> getParserForType() {
        return PARSER;
    }

    @Override
    public DataPointDefine getDefaultInstanceForType() {
        // Same object as getDefaultInstance, reachable through the Message interface.
        return DEFAULT_INSTANCE;
    }

}
