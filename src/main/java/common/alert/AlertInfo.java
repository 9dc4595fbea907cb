/*
 * Holds one alert record as an immutable protobuf message: a cid int, three repeated lists (pint
 * longs, pfloat floats, pstr strings), a pbs byte string and seven more int or long scalars, plus
 * a mutable Builder that assembles it. Data comes in through the Builder's setters or through
 * PARSER, which runs Builder.mergeFrom over a CodedInputStream and finishes with buildPartial.
 * Data goes out through writeTo, which first calls getSerializedSize because the packed list
 * lengths it writes are cached there. buildPartial hands the Builder's lists to the message after
 * making them immutable, so the Builder copies a list before its next change.
 */
package common.alert;

import com.google.protobuf.GeneratedMessageV3;

import java.util.List;

/**
 * Both constructors are private, so instances come only from the Builder, PARSER or
 * DEFAULT_INSTANCE; descriptor and accessor table are looked up in alertProto.
 */
public final class AlertInfo extends
        com.google.protobuf.GeneratedMessageV3 implements
        AlertInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared all-default message; newBuilder starts from it, and toBuilder compares against it by
     * reference to skip the merge.
     */
    private static final AlertInfo DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<AlertInfo> PARSER;

    static {
        DEFAULT_INSTANCE = new AlertInfo();
        // Parsing reuses the Builder's tag loop and returns buildPartial, so no initialization
        // check runs here.
        PARSER = new com.google.protobuf.AbstractParser<AlertInfo>() {
            @Override
            public AlertInfo parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    // Plain I/O errors are wrapped so that parsePartialFrom only ever throws
                    // InvalidProtocolBufferException.
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * These numbers match the tags in writeTo and Builder.mergeFrom: a tag is the field number
     * shifted left three bits, OR'd with the wire type, so field 1 as a varint is 8 and field 2
     * packed is 18.
     */
    public static final int CID_FIELD_NUMBER = 1;
    private int cid_ = 0;
    public static final int PINT_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.LongList pint_ = emptyLongList();
    /**
     * Byte length of the packed pint payload, without tag and length prefix; getSerializedSize
     * fills it and writeTo reads it, and -1 means it has not been computed yet.
     */
    private int pintMemoizedSerializedSize = -1;
    public static final int PFLOAT_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.FloatList pfloat_ = emptyFloatList();
    /**
     * Same role as pintMemoizedSerializedSize, for the packed pfloat payload.
     */
    private int pfloatMemoizedSerializedSize = -1;
    public static final int PSTR_FIELD_NUMBER = 4;
    /**
     * LazyStringArrayList can hold each element as a String or as its UTF-8 bytes and converts on
     * access.
     */
    private com.google.protobuf.LazyStringArrayList pstr_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
    public static final int PBS_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString pbs_ = com.google.protobuf.ByteString.EMPTY;
    public static final int TIMESTAMP_FIELD_NUMBER = 6;
    private long timestamp_ = 0L;
    public static final int CS_STATE_FIELD_NUMBER = 7;
    private int csState_ = 0;
    public static final int VIDEO_DURATION_FIELD_NUMBER = 8;
    private long videoDuration_ = 0L;
    public static final int PICK_UP_FIELD_NUMBER = 9;
    private int pickUp_ = 0;
    public static final int IMG_LENGTH_FIELD_NUMBER = 10;
    private int imgLength_ = 0;
    public static final int CLOUDS_SIZE_FIELD_NUMBER = 11;
    private int cloudsSize_ = 0;
    public static final int IMG_FACE_FIELD_NUMBER = 12;
    private int imgFace_ = 0;
    /**
     * Cache for isInitialized: -1 unknown, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Fields start at their initializer defaults; the Builder's buildPartial0 then overwrites only
     * the fields whose bits it has set.
     */
    private AlertInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private AlertInfo() {
        pint_ = emptyLongList();
        pfloat_ = emptyFloatList();
        pstr_ = com.google.protobuf.LazyStringArrayList.emptyList();
        pbs_ = com.google.protobuf.ByteString.EMPTY;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new AlertInfo();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return alertProto.internal_static_AlertInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return alertProto.internal_static_AlertInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AlertInfo.class, Builder.class);
    }

    @Override
    public int getCid() {
        return cid_;
    }

    /**
     * Returns the message's own list object; buildPartial0 makes it immutable before handing it
     * over, so no copy is made here.
     */
    @Override
    public List<Long> getPintList() {
        return pint_;
    }

    @Override
    public int getPintCount() {
        return pint_.size();
    }

    @Override
    public long getPint(int index) {
        return pint_.getLong(index);
    }

    @Override
    public List<Float> getPfloatList() {
        return pfloat_;
    }

    @Override
    public int getPfloatCount() {
        return pfloat_.size();
    }

    @Override
    public float getPfloat(int index) {
        return pfloat_.getFloat(index);
    }

    @Override
    public com.google.protobuf.ProtocolStringList
    getPstrList() {
        return pstr_;
    }

    @Override
    public int getPstrCount() {
        return pstr_.size();
    }

    /**
     * get decodes to a String; getPstrBytes below returns the element's UTF-8 bytes instead.
     */
    @Override
    public String getPstr(int index) {
        return pstr_.get(index);
    }

    @Override
    public com.google.protobuf.ByteString
    getPstrBytes(int index) {
        return pstr_.getByteString(index);
    }

    @Override
    public com.google.protobuf.ByteString getPbs() {
        return pbs_;
    }

    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    @Override
    public int getCsState() {
        return csState_;
    }

    @Override
    public long getVideoDuration() {
        return videoDuration_;
    }

    @Override
    public int getPickUp() {
        return pickUp_;
    }

    @Override
    public int getImgLength() {
        return imgLength_;
    }

    @Override
    public int getCloudsSize() {
        return cloudsSize_;
    }

    @Override
    public int getImgFace() {
        return imgFace_;
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Must run first: it fills pintMemoizedSerializedSize and pfloatMemoizedSerializedSize,
        // which the packed length prefixes below write; without it the first write would emit -1
        // as a length.
        getSerializedSize();
        // Each scalar is written only when it differs from zero, so a reader that sees no tag gets
        // zero, the same value.
        if (cid_ != 0) {
            output.writeInt32(1, cid_);
        }
        // Packed encoding: one tag 18 (field 2, length-delimited), one byte-length prefix, then
        // every value as an untagged varint. Nothing is written for an empty list, matching the
        // size computation.
        if (getPintList().size() > 0) {
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(pintMemoizedSerializedSize);
        }
        for (int i = 0; i < pint_.size(); i++) {
            output.writeInt64NoTag(pint_.getLong(i));
        }
        if (getPfloatList().size() > 0) {
            // Tag 26 is field 3, length-delimited; each float follows as 4 raw bytes with no tag.
            output.writeUInt32NoTag(26);
            output.writeUInt32NoTag(pfloatMemoizedSerializedSize);
        }
        for (int i = 0; i < pfloat_.size(); i++) {
            output.writeFloatNoTag(pfloat_.getFloat(i));
        }
        // Strings are not packed: each element gets its own tag for field 4 plus its length and
        // bytes.
        for (int i = 0; i < pstr_.size(); i++) {
            GeneratedMessageV3.writeString(output, 4, pstr_.getRaw(i));
        }
        // Empty bytes are skipped the same way a zero scalar is.
        if (!pbs_.isEmpty()) {
            output.writeBytes(5, pbs_);
        }
        if (timestamp_ != 0L) {
            output.writeInt64(6, timestamp_);
        }
        if (csState_ != 0) {
            output.writeInt32(7, csState_);
        }
        if (videoDuration_ != 0L) {
            output.writeInt64(8, videoDuration_);
        }
        if (pickUp_ != 0) {
            output.writeInt32(9, pickUp_);
        }
        if (imgLength_ != 0) {
            output.writeInt32(10, imgLength_);
        }
        if (cloudsSize_ != 0) {
            output.writeInt32(11, cloudsSize_);
        }
        if (imgFace_ != 0) {
            output.writeInt32(12, imgFace_);
        }
        // Unknown fields kept from parsing are written back after the known ones, so they survive
        // a read and write.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; because the message cannot change, the first
        // result is reused, and the packed sizes set on that first pass stay valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (cid_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, cid_);
        }
        {
            // Example: pint [1, 300] gives dataSize 1 + 2 = 3 bytes, and adding one tag byte and
            // one length byte makes 5. A negative long takes 10 bytes, since int64 varints
            // sign-extend.
            int dataSize = 0;
            for (int i = 0; i < pint_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeInt64SizeNoTag(pint_.getLong(i));
            }
            size += dataSize;
            if (!getPintList().isEmpty()) {
                // Tag 18 fits in a single varint byte.
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            pintMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            // Floats are fixed 4 bytes, so no per-value loop is needed: three floats give 12
            // bytes, plus tag and length bytes, 14 in all.
            dataSize = 4 * getPfloatList().size();
            size += dataSize;
            if (!getPfloatList().isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            pfloatMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < pstr_.size(); i++) {
                dataSize += computeStringSizeNoTag(pstr_.getRaw(i));
            }
            size += dataSize;
            // one tag byte per string element
            size += 1 * getPstrList().size();
        }
        // computeBytesSize counts the tag, the length prefix and the bytes.
        if (!pbs_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(5, pbs_);
        }
        if (timestamp_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(6, timestamp_);
        }
        if (csState_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, csState_);
        }
        if (videoDuration_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(8, videoDuration_);
        }
        if (pickUp_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(9, pickUp_);
        }
        if (imgLength_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(10, imgLength_);
        }
        if (cloudsSize_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(11, cloudsSize_);
        }
        if (imgFace_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(12, imgFace_);
        }
        // Unknown fields count too, because writeTo emits them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are compared by the base class.
        if (!(obj instanceof AlertInfo)) {
            return super.equals(obj);
        }
        AlertInfo other = (AlertInfo) obj;

        // Fields are compared by value and lists element by element, so two separately parsed
        // messages with equal contents are equal.
        if (getCid()
                != other.getCid()) return false;
        if (!getPintList()
                .equals(other.getPintList())) return false;
        if (!getPfloatList()
                .equals(other.getPfloatList())) return false;
        if (!getPstrList()
                .equals(other.getPstrList())) return false;
        if (!getPbs()
                .equals(other.getPbs())) return false;
        if (getTimestamp()
                != other.getTimestamp()) return false;
        if (getCsState()
                != other.getCsState()) return false;
        if (getVideoDuration()
                != other.getVideoDuration()) return false;
        if (getPickUp()
                != other.getPickUp()) return false;
        if (getImgLength()
                != other.getImgLength()) return false;
        if (getCloudsSize()
                != other.getCloudsSize()) return false;
        if (getImgFace()
                != other.getImgFace()) return false;
        // Unknown fields take part, so messages differing only in unrecognised data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not computed; a message whose hash really is 0 recomputes each call and gets the
        // same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // For each field the field number is mixed in with 37 and the value with 53; lists are
        // mixed only when non-empty, while scalars and pbs always are. Equal messages follow the
        // same steps and therefore hash alike. Long values are folded to int by hashLong.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CID_FIELD_NUMBER;
        hash = (53 * hash) + getCid();
        if (getPintCount() > 0) {
            hash = (37 * hash) + PINT_FIELD_NUMBER;
            hash = (53 * hash) + getPintList().hashCode();
        }
        if (getPfloatCount() > 0) {
            hash = (37 * hash) + PFLOAT_FIELD_NUMBER;
            hash = (53 * hash) + getPfloatList().hashCode();
        }
        if (getPstrCount() > 0) {
            hash = (37 * hash) + PSTR_FIELD_NUMBER;
            hash = (53 * hash) + getPstrList().hashCode();
        }
        hash = (37 * hash) + PBS_FIELD_NUMBER;
        hash = (53 * hash) + getPbs().hashCode();
        hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getTimestamp());
        hash = (37 * hash) + CS_STATE_FIELD_NUMBER;
        hash = (53 * hash) + getCsState();
        hash = (37 * hash) + VIDEO_DURATION_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getVideoDuration());
        hash = (37 * hash) + PICK_UP_FIELD_NUMBER;
        hash = (53 * hash) + getPickUp();
        hash = (37 * hash) + IMG_LENGTH_FIELD_NUMBER;
        hash = (53 * hash) + getImgLength();
        hash = (37 * hash) + CLOUDS_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + getCloudsSize();
        hash = (37 * hash) + IMG_FACE_FIELD_NUMBER;
        hash = (53 * hash) + getImgFace();
        // Unknown fields are mixed in last, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER; the ones taking a stream go through
     * parseWithIOException so that I/O failures surface as IOException.
     */
    public static AlertInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AlertInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AlertInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AlertInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AlertInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AlertInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AlertInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AlertInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited parsing reads a varint length prefix first and parses only that many bytes, so
     * several messages can follow one another on one stream.
     */
    public static AlertInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static AlertInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AlertInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AlertInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder yields a fresh empty Builder with no merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Zero scalars in prototype are skipped by the merge, which gives the same result here because
     * a fresh Builder already holds zeros.
     */
    public static Builder newBuilder(AlertInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Any other message is copied into a new Builder by mergeFrom, which shares its lists
        // instead of copying them.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A Builder made with a parent reports its changes to that parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static AlertInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AlertInfo> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<AlertInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public AlertInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of AlertInfo; it collects field values and a bit per touched field, and
     * build or buildPartial turns them into a message.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            AlertInfoOrBuilder {
        /**
         * One bit per field in declaration order, 0x1 for cid up to 0x800 for imgFace; setters and
         * the parse loop set a bit, clear methods remove it, and buildPartial0 copies only fields
         * whose bit is set.
         */
        private int bitField0_;
        private int cid_;
        /**
         * These lists may be shared and immutable after a build or merge; ensurePintIsMutable and
         * its siblings copy them before any change.
         */
        private com.google.protobuf.Internal.LongList pint_ = emptyLongList();
        private com.google.protobuf.Internal.FloatList pfloat_ = emptyFloatList();
        private com.google.protobuf.LazyStringArrayList pstr_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        private com.google.protobuf.ByteString pbs_ = com.google.protobuf.ByteString.EMPTY;
        private long timestamp_;
        private int csState_;
        private long videoDuration_;
        private int pickUp_;
        private int imgLength_;
        private int cloudsSize_;
        private int imgFace_;

        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return alertProto.internal_static_AlertInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return alertProto.internal_static_AlertInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AlertInfo.class, Builder.class);
        }

        /**
         * Resetting bitField0_ to 0 makes the next buildPartial skip buildPartial0, so the message
         * keeps every default.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            cid_ = 0;
            pint_ = emptyLongList();
            pfloat_ = emptyFloatList();
            pstr_ = com.google.protobuf.LazyStringArrayList.emptyList();
            pbs_ = com.google.protobuf.ByteString.EMPTY;
            timestamp_ = 0L;
            csState_ = 0;
            videoDuration_ = 0L;
            pickUp_ = 0;
            imgLength_ = 0;
            cloudsSize_ = 0;
            imgFace_ = 0;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return alertProto.internal_static_AlertInfo_descriptor;
        }

        @Override
        public AlertInfo getDefaultInstanceForType() {
            return AlertInfo.getDefaultInstance();
        }

        /**
         * The message has no required fields, so isInitialized is true and build returns the same
         * result as buildPartial.
         */
        @Override
        public AlertInfo build() {
            AlertInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AlertInfo buildPartial() {
            AlertInfo result = new AlertInfo(this);
            // With no bit set there is nothing to copy; the new message already holds defaults.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Scalars are copied by value. Each list is made immutable and handed to the message as
         * the same object, so the Builder and the message share it until the Builder's next change
         * copies it.
         */
        private void buildPartial0(AlertInfo result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.cid_ = cid_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                pint_.makeImmutable();
                result.pint_ = pint_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                pfloat_.makeImmutable();
                result.pfloat_ = pfloat_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                pstr_.makeImmutable();
                result.pstr_ = pstr_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.pbs_ = pbs_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.timestamp_ = timestamp_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.csState_ = csState_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.videoDuration_ = videoDuration_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.pickUp_ = pickUp_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.imgLength_ = imgLength_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.cloudsSize_ = cloudsSize_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.imgFace_ = imgFace_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective overrides only narrow the return type to Builder so calls can be
         * chained.
         */
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // An AlertInfo takes the typed fast path; any other message is merged field by field
            // through reflection.
            if (other instanceof AlertInfo) {
                return mergeFrom((AlertInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalars are overwritten only when other's value is non-zero, so a merge never resets a
         * field to zero: a Builder with cid 5 merged with cid 0 keeps 5. Lists are appended: pint
         * [1, 2] merged with [3] gives [1, 2, 3].
         */
        public Builder mergeFrom(AlertInfo other) {
            if (other == AlertInfo.getDefaultInstance()) return this;
            if (other.getCid() != 0) {
                setCid(other.getCid());
            }
            if (!other.pint_.isEmpty()) {
                // When this Builder's list is empty it adopts other's list object instead of
                // copying it; making it immutable forces a copy before the next add.
                if (pint_.isEmpty()) {
                    pint_ = other.pint_;
                    pint_.makeImmutable();
                    bitField0_ |= 0x00000002;
                } else {
                    ensurePintIsMutable();
                    pint_.addAll(other.pint_);
                }
                onChanged();
            }
            if (!other.pfloat_.isEmpty()) {
                if (pfloat_.isEmpty()) {
                    pfloat_ = other.pfloat_;
                    pfloat_.makeImmutable();
                    bitField0_ |= 0x00000004;
                } else {
                    ensurePfloatIsMutable();
                    pfloat_.addAll(other.pfloat_);
                }
                onChanged();
            }
            if (!other.pstr_.isEmpty()) {
                if (pstr_.isEmpty()) {
                    pstr_ = other.pstr_;
                    bitField0_ |= 0x00000008;
                } else {
                    ensurePstrIsMutable();
                    pstr_.addAll(other.pstr_);
                }
                onChanged();
            }
            // setPbs is called unless other holds the shared EMPTY instance itself.
            if (other.getPbs() != com.google.protobuf.ByteString.EMPTY) {
                setPbs(other.getPbs());
            }
            if (other.getTimestamp() != 0L) {
                setTimestamp(other.getTimestamp());
            }
            if (other.getCsState() != 0) {
                setCsState(other.getCsState());
            }
            if (other.getVideoDuration() != 0L) {
                setVideoDuration(other.getVideoDuration());
            }
            if (other.getPickUp() != 0) {
                setPickUp(other.getPickUp());
            }
            if (other.getImgLength() != 0) {
                setImgLength(other.getImgLength());
            }
            if (other.getCloudsSize() != 0) {
                setCloudsSize(other.getCloudsSize());
            }
            if (other.getImgFace() != 0) {
                setImgFace(other.getImgFace());
            }
            // Unknown fields from other are added to this Builder's own.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until readTag returns 0 at the end of input, or until the unknown-field
         * handler returns false. A scalar seen twice keeps the last value; list elements
         * accumulate across occurrences.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint.
                        case 8: {
                            cid_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // Tag 16 is a single unpacked pint value; it is accepted alongside the
                        // packed form (tag 18), so both encodings decode.
                        case 16: {
                            long v = input.readInt64();
                            ensurePintIsMutable();
                            pint_.addLong(v);
                            break;
                        } // case 16
                        case 18: {
                            // pushLimit confines the reads to the declared length and the loop
                            // reads varints until it is used up; popLimit restores the outer
                            // limit. Example: length 3 with bytes 01 AC 02 gives pint 1 and 300.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensurePintIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                pint_.addLong(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 18
                        case 26: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // The declared length only sets the starting capacity of a copied
                            // list, capped at 4096 bytes: length 40 gives room for 10 floats,
                            // length 100000 gives 1024, and the list grows beyond that as floats
                            // arrive.
                            int alloc = length > 4096 ? 4096 : length;
                            ensurePfloatIsMutable(alloc / 4);
                            while (input.getBytesUntilLimit() > 0) {
                                pfloat_.addFloat(input.readFloat());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 26
                        // Tag 29 is one unpacked float (field 3, fixed 32-bit wire type).
                        case 29: {
                            float v = input.readFloat();
                            ensurePfloatIsMutable();
                            pfloat_.addFloat(v);
                            break;
                        } // case 29
                        case 34: {
                            // Bytes that are not valid UTF-8 make readStringRequireUtf8 throw
                            // InvalidProtocolBufferException.
                            String s = input.readStringRequireUtf8();
                            ensurePstrIsMutable();
                            pstr_.add(s);
                            break;
                        } // case 34
                        // Tag 42 is field 5; a later occurrence replaces an earlier one.
                        case 42: {
                            pbs_ = input.readBytes();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        // Tags 48 through 96 are fields 6 through 12, each a single varint.
                        case 48: {
                            timestamp_ = input.readInt64();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            csState_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 64: {
                            videoDuration_ = input.readInt64();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            pickUp_ = input.readInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            imgLength_ = input.readInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 88: {
                            cloudsSize_ = input.readInt32();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 96: {
                            imgFace_ = input.readInt32();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 96
                        default: {
                            // Unrecognised tags are kept as unknown fields; a false return ends
                            // the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException gives back the underlying IOException when the protobuf
                // exception was wrapping one.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so listeners hear about the fields that were read before
                // the error.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public int getCid() {
            return cid_;
        }

        /**
         * Setting the bit even for 0 makes buildPartial copy the value.
         */
        public Builder setCid(int value) {

            cid_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearCid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            cid_ = 0;
            onChanged();
            return this;
        }

        /**
         * Copies the list when it is shared or immutable, and marks pint as present whether or not
         * a copy was made.
         */
        private void ensurePintIsMutable() {
            if (!pint_.isModifiable()) {
                pint_ = makeMutableCopy(pint_);
            }
            bitField0_ |= 0x00000002;
        }

        @Override
        public List<Long> getPintList() {
            // Making the list immutable stops the caller from changing the Builder through it; the
            // Builder's next change then works on a fresh copy, leaving the returned list as it
            // was.
            pint_.makeImmutable();
            return pint_;
        }

        @Override
        public int getPintCount() {
            return pint_.size();
        }

        @Override
        public long getPint(int index) {
            return pint_.getLong(index);
        }

        /**
         * The list is made modifiable first, since it may still be shared with a built message.
         */
        public Builder setPint(
                int index, long value) {

            ensurePintIsMutable();
            pint_.setLong(index, value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder addPint(long value) {

            ensurePintIsMutable();
            pint_.addLong(value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder addAllPint(
                Iterable<? extends Long> values) {
            ensurePintIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, pint_);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Replaces the list instead of clearing it in place, because the current one may be shared
         * with a built message.
         */
        public Builder clearPint() {
            pint_ = emptyLongList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        private void ensurePfloatIsMutable() {
            if (!pfloat_.isModifiable()) {
                pfloat_ = makeMutableCopy(pfloat_);
            }
            bitField0_ |= 0x00000004;
        }

        /**
         * Same as ensurePfloatIsMutable, but a copy starts with room for capacity floats; the
         * parse loop uses it for packed pfloat data.
         */
        private void ensurePfloatIsMutable(int capacity) {
            if (!pfloat_.isModifiable()) {
                pfloat_ = makeMutableCopy(pfloat_, capacity);
            }
            bitField0_ |= 0x00000004;
        }

        @Override
        public List<Float> getPfloatList() {
            pfloat_.makeImmutable();
            return pfloat_;
        }

        @Override
        public int getPfloatCount() {
            return pfloat_.size();
        }

        @Override
        public float getPfloat(int index) {
            return pfloat_.getFloat(index);
        }

        public Builder setPfloat(
                int index, float value) {

            ensurePfloatIsMutable();
            pfloat_.setFloat(index, value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder addPfloat(float value) {

            ensurePfloatIsMutable();
            pfloat_.addFloat(value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder addAllPfloat(
                Iterable<? extends Float> values) {
            ensurePfloatIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, pfloat_);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder clearPfloat() {
            pfloat_ = emptyFloatList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * LazyStringArrayList has no mutable-copy helper here, so a new list is built from the
         * current one.
         */
        private void ensurePstrIsMutable() {
            if (!pstr_.isModifiable()) {
                pstr_ = new com.google.protobuf.LazyStringArrayList(pstr_);
            }
            bitField0_ |= 0x00000008;
        }

        @Override
        public com.google.protobuf.ProtocolStringList
        getPstrList() {
            pstr_.makeImmutable();
            return pstr_;
        }

        @Override
        public int getPstrCount() {
            return pstr_.size();
        }

        @Override
        public String getPstr(int index) {
            return pstr_.get(index);
        }

        @Override
        public com.google.protobuf.ByteString
        getPstrBytes(int index) {
            return pstr_.getByteString(index);
        }

        /**
         * Null is refused because a string element cannot be null on the wire.
         */
        public Builder setPstr(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePstrIsMutable();
            pstr_.set(index, value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder addPstr(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePstrIsMutable();
            pstr_.add(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder addAllPstr(
                Iterable<String> values) {
            ensurePstrIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, pstr_);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder clearPstr() {
            pstr_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * Bytes are checked to be valid UTF-8 before they are added, since field 4 must decode as
         * text.
         */
        public Builder addPstrBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensurePstrIsMutable();
            pstr_.add(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        @Override
        public com.google.protobuf.ByteString getPbs() {
            return pbs_;
        }

        /**
         * The ByteString is stored as passed, without a copy.
         */
        public Builder setPbs(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            pbs_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder clearPbs() {
            bitField0_ = (bitField0_ & ~0x00000010);
            // Takes the empty value from the default instance so that a cleared pbs matches an
            // unset one.
            pbs_ = getDefaultInstance().getPbs();
            onChanged();
            return this;
        }

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * Each scalar setter below follows the same pattern: store the value, set its bit so
         * buildPartial copies it, and call onChanged.
         */
        public Builder setTimestamp(long value) {

            timestamp_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Each clear method removes its field's bit and puts back zero, leaving the message
         * default.
         */
        public Builder clearTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000020);
            timestamp_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public int getCsState() {
            return csState_;
        }

        public Builder setCsState(int value) {

            csState_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder clearCsState() {
            bitField0_ = (bitField0_ & ~0x00000040);
            csState_ = 0;
            onChanged();
            return this;
        }

        @Override
        public long getVideoDuration() {
            return videoDuration_;
        }

        public Builder setVideoDuration(long value) {

            videoDuration_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder clearVideoDuration() {
            bitField0_ = (bitField0_ & ~0x00000080);
            videoDuration_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public int getPickUp() {
            return pickUp_;
        }

        public Builder setPickUp(int value) {

            pickUp_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public Builder clearPickUp() {
            bitField0_ = (bitField0_ & ~0x00000100);
            pickUp_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getImgLength() {
            return imgLength_;
        }

        public Builder setImgLength(int value) {

            imgLength_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public Builder clearImgLength() {
            bitField0_ = (bitField0_ & ~0x00000200);
            imgLength_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getCloudsSize() {
            return cloudsSize_;
        }

        public Builder setCloudsSize(int value) {

            cloudsSize_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        public Builder clearCloudsSize() {
            bitField0_ = (bitField0_ & ~0x00000400);
            cloudsSize_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getImgFace() {
            return imgFace_;
        }

        public Builder setImgFace(int value) {

            imgFace_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        public Builder clearImgFace() {
            bitField0_ = (bitField0_ & ~0x00000800);
            imgFace_ = 0;
            onChanged();
            return this;
        }

        /**
         * Overridden only to return Builder for chaining; the base class does the work.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
