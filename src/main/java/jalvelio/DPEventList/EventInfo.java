/*
 * Holds one event record as an immutable protocol buffers message of sixteen fields: integers, a
 * list of longs, a list of strings, a byte blob and two text fields. Values are gathered in the
 * nested Builder, which sets one bit in bitField0_ per assigned field; buildPartial then copies
 * only the flagged fields into a new EventInfo and freezes any lists it hands over. writeTo and
 * getSerializedSize encode the message, and writeTo first calls getSerializedSize because the
 * packed list's byte length is cached there. Decoding runs the other way: PARSER feeds a
 * CodedInputStream through Builder.mergeFrom, tag by tag, and builds the result. Both text fields
 * are stored as an Object that swaps between String and ByteString as callers ask for either form.
 */
package jalvelio.DPEventList;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code DPEventList.EventInfo}
 */
public final class EventInfo extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:DPEventList.EventInfo)
        EventInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use EventInfo.newBuilder() to construct.
    private EventInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Every field still holds its declaration initializer at this point; the builder's
        // buildPartial0 writes in only the values whose presence bits are set.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. It gives every field its proto3 default: zero
     * numbers, empty lists, empty bytes and empty strings, so that a freshly parsed or default
     * message reads the same as one with no fields set.
     */
    private EventInfo() {
        eventId_ = 0;
        evtInt_ = emptyLongList();
        evtStr_ = com.google.protobuf.LazyStringArrayList.emptyList();
        evtByte_ = com.google.protobuf.ByteString.EMPTY;
        actionSrc_ = 0;
        dpChan_ = 0;
        timestamp_ = 0L;
        csState_ = 0;
        videoDuration_ = 0L;
        pickUp_ = 0;
        imgLength_ = 0;
        cloudsSize_ = 0;
        saveType_ = 0;
        format_ = 0;
        csurl_ = "";
        downUrl_ = "";
    }

    @SuppressWarnings("unused")
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Library hook that creates a blank instance through the no-argument constructor, so each
        // field starts at its default.
        return new EventInfo();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        // The descriptor comes from the shared DPEventListProto holder. hashCode also mixes it in,
        // so two messages of different types never hash alike merely because their field values
        // match.
        return DPEventListProto.internal_static_DPEventList_EventInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
            internalGetFieldAccessorTable() {
        // Reflective field access goes through this table. ensureFieldAccessorsInitialized binds
        // it to this class and its Builder the first time it is needed.
        return DPEventListProto.internal_static_DPEventList_EventInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EventInfo.class, Builder.class);
    }

    /**
     * Field numbers feed both the wire tags and hashCode. A wire tag is (fieldNumber << 3) |
     * wireType, so eventId, a varint, is read in mergeFrom under tag 1 << 3 | 0 = 8.
     */
    public static final int EVENT_ID_FIELD_NUMBER = 1;
    /**
     * Declared uint32 but held in a Java int, so any value above 2147483647 reads back as negative
     * here, while the wire still carries the unsigned bits.
     */
    private int eventId_;

    /**
     * <pre>
     *事件ID
     * </pre>
     *
     * <code>uint32 eventId = 1;</code>
     *
     * @return The eventId.
     */
    @Override
    public int getEventId() {
        // No presence is tracked on the built message, so 0 means either never set or set to zero.
        // writeTo skips the field in both cases.
        return eventId_;
    }

    /**
     * Repeated int64 field 2. writeTo sends it packed under tag 2 << 3 | 2 = 18, and mergeFrom
     * also accepts the unpacked tag 2 << 3 | 0 = 16.
     */
    public static final int EVT_INT_FIELD_NUMBER = 2;
    /**
     * On a built message this list is either the shared empty list or a builder list that
     * buildPartial0 froze before handing it over, so the message and a builder may hold the same
     * list object.
     */
    @SuppressWarnings("protobuf-annotation-add-javadoc")
    private com.google.protobuf.Internal.LongList evtInt_ = emptyLongList();

    /**
     * <code>repeated int64 evtInt = 2;</code>
     *
     * @return A list containing the evtInt.
     */
    @Override
    public java.util.List<Long>
            getEvtIntList() {
        // The internal list itself is returned, not a copy. It is frozen by the time any message
        // holds it, so callers can read it but not change it.
        return evtInt_;
    }

    /**
     * <code>repeated int64 evtInt = 2;</code>
     *
     * @return The count of evtInt.
     */
    public int getEvtIntCount() {
        return evtInt_.size();
    }

    /**
     * <code>repeated int64 evtInt = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The evtInt at the given index.
     */
    public long getEvtInt(int index) {
        // The index must lie between 0 and getEvtIntCount() - 1. getLong reads the primitive value
        // without boxing it into a Long.
        return evtInt_.getLong(index);
    }

    /**
     * Byte length of the packed evtInt payload with no tag or length prefix. It stays -1 until
     * getSerializedSize fills it, and writeTo reads it to write the length prefix.
     */
    private int evtIntMemoizedSerializedSize = -1;

    /**
     * Strings are never packed, so each element goes out with its own tag, 3 << 3 | 2 = 26.
     */
    public static final int EVT_STR_FIELD_NUMBER = 3;
    /**
     * Each entry of a LazyStringArrayList may be held as a String or as UTF-8 bytes and is
     * converted when read in the other form. That is why writeTo and getSerializedSize work with
     * getRaw.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringArrayList evtStr_ = com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * <code>repeated string evtStr = 3;</code>
     *
     * @return A list containing the evtStr.
     */
    public com.google.protobuf.ProtocolStringList
            getEvtStrList() {
        return evtStr_;
    }

    /**
     * <code>repeated string evtStr = 3;</code>
     *
     * @return The count of evtStr.
     */
    public int getEvtStrCount() {
        return evtStr_.size();
    }

    /**
     * <code>repeated string evtStr = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The evtStr at the given index.
     */
    public String getEvtStr(int index) {
        // Returns the element as a String, decoding it from UTF-8 first if it is stored as bytes.
        return evtStr_.get(index);
    }

    /**
     * <code>repeated string evtStr = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the evtStr at the given index.
     */
    public com.google.protobuf.ByteString
            getEvtStrBytes(int index) {
        // Returns the element as UTF-8 bytes, encoding it first if it is stored as a String;
        // getEvtStr returns the same element as text.
        return evtStr_.getByteString(index);
    }

    /**
     * Length-delimited bytes field 4, tag 4 << 3 | 2 = 34. It is written only when non-empty.
     */
    public static final int EVT_BYTE_FIELD_NUMBER = 4;
    /**
     * Starts as the shared ByteString.EMPTY instance. Builder.mergeFrom tests for that instance by
     * reference when deciding whether to copy.
     */
    private com.google.protobuf.ByteString evtByte_ = com.google.protobuf.ByteString.EMPTY;

    /**
     * <pre>
     *存放其它事件数据
     * </pre>
     *
     * <code>bytes evtByte = 4;</code>
     *
     * @return The evtByte.
     */
    public com.google.protobuf.ByteString getEvtByte() {
        // ByteString cannot be changed after it is made, so returning the field itself gives the
        // caller no way to alter this message.
        return evtByte_;
    }

    /**
     * Varint field 5, read under tag 5 << 3 | 0 = 40. Negative int32 values take ten bytes on the
     * wire because they are sign-extended to 64 bits.
     */
    public static final int ACTION_SRC_FIELD_NUMBER = 5;
    private int actionSrc_;

    /**
     * <pre>
     *事件来源
     * </pre>
     *
     * <code>int32 actionSrc = 5;</code>
     *
     * @return The actionSrc.
     */
    @Override
    public int getActionSrc() {
        // Returns 0 when the field was absent from the parsed data or was set to zero.
        return actionSrc_;
    }

    /**
     * Varint field 6, tag 6 << 3 = 48 in mergeFrom.
     */
    public static final int DP_CHAN_FIELD_NUMBER = 6;
    private int dpChan_;

    /**
     * <pre>
     *通道号
     * </pre>
     *
     * <code>int32 dpChan = 6;</code>
     *
     * @return The dpChan.
     */
    @Override
    public int getDpChan() {
        return dpChan_;
    }

    /**
     * Varint field 7, tag 56. It is an int64, so hashCode mixes it in through hashLong instead of
     * adding it directly.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 7;
    private long timestamp_;

    /**
     * <pre>
     *timestamp
     * </pre>
     *
     * <code>int64 timestamp = 7;</code>
     *
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
        // The value is passed through as stored; this class attaches no unit or epoch to it.
        return timestamp_;
    }

    /**
     * Varint field 8, tag 64.
     */
    public static final int CS_STATE_FIELD_NUMBER = 8;
    private int csState_;

    /**
     * <pre>
     *cs 状态
     * </pre>
     *
     * <code>int32 csState = 8;</code>
     *
     * @return The csState.
     */
    @Override
    public int getCsState() {
        return csState_;
    }

    /**
     * Varint int64 field 9, tag 72. Like timestamp it is hashed with hashLong and skipped on the
     * wire when it is 0L.
     */
    public static final int VIDEO_DURATION_FIELD_NUMBER = 9;
    private long videoDuration_;

    /**
     * <pre>
     *视频时间
     * </pre>
     *
     * <code>int64 videoDuration = 9;</code>
     *
     * @return The videoDuration.
     */
    @Override
    public long getVideoDuration() {
        return videoDuration_;
    }

    /**
     * Varint field 10, tag 80.
     */
    public static final int PICK_UP_FIELD_NUMBER = 10;
    private int pickUp_;

    /**
     * <pre>
     *是否有接
     * </pre>
     *
     * <code>int32 pickUp = 10;</code>
     *
     * @return The pickUp.
     */
    @Override
    public int getPickUp() {
        return pickUp_;
    }

    /**
     * Varint field 11, tag 88. It is a plain count and is not checked against evtInt, evtStr or
     * any other field.
     */
    public static final int IMG_LENGTH_FIELD_NUMBER = 11;
    private int imgLength_;

    /**
     * <pre>
     *图片总数
     * </pre>
     *
     * <code>int32 imgLength = 11;</code>
     *
     * @return The imgLength.
     */
    @Override
    public int getImgLength() {
        return imgLength_;
    }

    /**
     * Varint field 12, tag 96.
     */
    public static final int CLOUDS_SIZE_FIELD_NUMBER = 12;
    private int cloudsSize_;

    /**
     * <pre>
     *待上传数
     * </pre>
     *
     * <code>int32 cloudsSize = 12;</code>
     *
     * @return The cloudsSize.
     */
    @Override
    public int getCloudsSize() {
        return cloudsSize_;
    }

    /**
     * Varint field 13, tag 104.
     */
    public static final int SAVE_TYPE_FIELD_NUMBER = 13;
    private int saveType_;

    /**
     * <pre>
     *存储方式
     * </pre>
     *
     * <code>int32 saveType = 13;</code>
     *
     * @return The saveType.
     */
    @Override
    public int getSaveType() {
        return saveType_;
    }

    /**
     * Varint field 14, tag 112. 112 still fits in one tag byte, while field 16's tag, 130, needs
     * two.
     */
    public static final int FORMAT_FIELD_NUMBER = 14;
    private int format_;

    /**
     * <pre>
     *图片格式
     * </pre>
     *
     * <code>int32 format = 14;</code>
     *
     * @return The format.
     */
    @Override
    public int getFormat() {
        return format_;
    }

    /**
     * String field 15, tag 15 << 3 | 2 = 122.
     */
    public static final int CSURL_FIELD_NUMBER = 15;
    @SuppressWarnings("serial")
    private volatile Object csurl_ = "";

    /**
     * <pre>
     *cs url信息
     * </pre>
     *
     * <code>string csurl = 15;</code>
     *
     * @return The csurl.
     */
    @Override
    public String getCsurl() {
        // Copying to a local first makes the instanceof test and the cast act on the same
        // reference, even if another thread swaps the field in between.
        Object ref = csurl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Bytes become a String only here. Values parsed by mergeFrom are already Strings, so
            // this branch runs after getCsurlBytes has cached bytes or when a builder set the
            // value with setCsurlBytes.
            String s = bs.toStringUtf8();
            // Caching the decoded String means the next call returns at once. A later
            // getCsurlBytes turns it back into bytes, so alternating the two getters converts
            // every time.
            csurl_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *cs url信息
     * </pre>
     *
     * <code>string csurl = 15;</code>
     *
     * @return The bytes for csurl.
     */
    @Override
    public com.google.protobuf.ByteString
            getCsurlBytes() {
        Object ref = csurl_;
        if (ref instanceof String) {
            // Encodes the String to UTF-8 and caches the result, so later writes or byte reads
            // reuse it until getCsurl decodes it again.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            csurl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * String field 16. Its tag is 16 << 3 | 2 = 130, which is above 127 and so takes two varint
     * bytes; getSerializedSize gets this from computeStringSize.
     */
    public static final int DOWN_URL_FIELD_NUMBER = 16;
    @SuppressWarnings("serial")
    private volatile Object downUrl_ = "";

    /**
     * <pre>
     *下载url
     * </pre>
     *
     * <code>string downUrl = 16;</code>
     *
     * @return The downUrl.
     */
    @Override
    public String getDownUrl() {
        // Local copy for the same reason as in getCsurl: the type test and the cast must see one
        // reference.
        Object ref = downUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded text in place of the bytes. Equality and hashing use this getter,
            // so both storage forms of the same text compare equal.
            downUrl_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *下载url
     * </pre>
     *
     * <code>string downUrl = 16;</code>
     *
     * @return The bytes for downUrl.
     */
    @Override
    public com.google.protobuf.ByteString
            getDownUrlBytes() {
        Object ref = downUrl_;
        if (ref instanceof String) {
            // UTF-8 encoding is done once and cached until getDownUrl turns the field back into a
            // String.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            downUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Three-state cache: -1 not yet checked, 1 initialized, 0 not initialized. The code here only
     * ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The field is read once into a local so that the tests below act on a single value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The message has no required fields, so once the check runs it is always true and is
        // remembered.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Must run first. It fills evtIntMemoizedSerializedSize, which the length prefix below
        // needs; without it the prefix would be the initial -1 and the packed field would be
        // corrupt. Any cached size is reused.
        getSerializedSize();
        if (eventId_ != 0) {
            output.writeUInt32(1, eventId_);
        }
        // Packed form: tag 18, then the payload length, then the varints with no tags. For [1,
        // 300] the payload is 01 AC 02, three bytes, so the output is 18, 3, 01, AC, 02.
        if (getEvtIntList().size() > 0) {
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(evtIntMemoizedSerializedSize);
        }
        // When the list is empty this loop writes nothing, which matches the skipped prefix above,
        // so an empty list puts no bytes on the wire.
        for (int i = 0; i < evtInt_.size(); i++) {
            output.writeInt64NoTag(evtInt_.getLong(i));
        }
        // Every element, empty strings included, goes out with its own tag 3. getRaw passes the
        // stored String or bytes without converting it.
        for (int i = 0; i < evtStr_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, evtStr_.getRaw(i));
        }
        // Proto3 implicit presence: a singular field equal to its default is left out. Fields are
        // written in ascending field-number order.
        if (!evtByte_.isEmpty()) {
            output.writeBytes(4, evtByte_);
        }
        if (actionSrc_ != 0) {
            output.writeInt32(5, actionSrc_);
        }
        if (dpChan_ != 0) {
            output.writeInt32(6, dpChan_);
        }
        if (timestamp_ != 0L) {
            output.writeInt64(7, timestamp_);
        }
        if (csState_ != 0) {
            output.writeInt32(8, csState_);
        }
        if (videoDuration_ != 0L) {
            output.writeInt64(9, videoDuration_);
        }
        if (pickUp_ != 0) {
            output.writeInt32(10, pickUp_);
        }
        if (imgLength_ != 0) {
            output.writeInt32(11, imgLength_);
        }
        if (cloudsSize_ != 0) {
            output.writeInt32(12, cloudsSize_);
        }
        if (saveType_ != 0) {
            output.writeInt32(13, saveType_);
        }
        if (format_ != 0) {
            output.writeInt32(14, format_);
        }
        // isStringEmpty handles both the String and the ByteString form, so an empty value is
        // skipped whichever form is held.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(csurl_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 15, csurl_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(downUrl_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 16, downUrl_);
        }
        // Fields with numbers this class doesn't know, kept from parsing, are written back after
        // the known fields, so a message passed through this code keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The message's values never change after it is
        // built, so the size is computed once and reused by later writeTo calls.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (eventId_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, eventId_);
        }
        {
            // dataSize counts only the varint payload, for example 3 for [1, 300], and is kept
            // apart so it can be cached for writeTo's length prefix.
            int dataSize = 0;
            for (int i = 0; i < evtInt_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeInt64SizeNoTag(evtInt_.getLong(i));
            }
            size += dataSize;
            if (!getEvtIntList().isEmpty()) {
                // One byte for tag 18, which is below 128, plus the varint size of the payload
                // length. For [1, 300] that is 3 + 1 + 1 = 5 bytes.
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (0). writeTo tests the list size, not this value,
            // before writing the prefix.
            evtIntMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < evtStr_.size(); i++) {
                // computeStringSizeNoTag counts the length prefix plus the UTF-8 bytes, so "ab"
                // gives 1 + 2 = 3.
                dataSize += computeStringSizeNoTag(evtStr_.getRaw(i));
            }
            size += dataSize;
            // Adds one tag byte per element, because tag 26 fits in a single byte. ["ab"]
            // therefore totals 3 + 1 = 4 bytes.
            size += 1 * getEvtStrList().size();
        }
        // Each test below mirrors the matching condition in writeTo, so the computed size equals
        // the bytes written.
        if (!evtByte_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, evtByte_);
        }
        if (actionSrc_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, actionSrc_);
        }
        if (dpChan_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(6, dpChan_);
        }
        if (timestamp_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(7, timestamp_);
        }
        if (csState_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(8, csState_);
        }
        if (videoDuration_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(9, videoDuration_);
        }
        if (pickUp_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(10, pickUp_);
        }
        if (imgLength_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(11, imgLength_);
        }
        if (cloudsSize_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(12, cloudsSize_);
        }
        if (saveType_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(13, saveType_);
        }
        if (format_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(14, format_);
        }
        // computeStringSize includes field 16's two-byte tag and the length prefix along with the
        // UTF-8 payload.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(csurl_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(15, csurl_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(downUrl_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(16, downUrl_);
        }
        // Unknown fields are part of the encoded output, so their size counts too.
        size += getUnknownFields().getSerializedSize();
        // Caching here depends on the message never changing after construction; a builder
        // produces a new message instead of altering this one.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Fast path for identity. An object of any other type falls back to the superclass
        // comparison instead of returning false directly.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventInfo)) {
            return super.equals(obj);
        }
        EventInfo other = (EventInfo) obj;

        // Fields are compared one by one in field-number order, and the first difference ends the
        // check. Lists and bytes compare by content.
        if (getEventId()
                != other.getEventId()) return false;
        if (!getEvtIntList()
                .equals(other.getEvtIntList())) return false;
        if (!getEvtStrList()
                .equals(other.getEvtStrList())) return false;
        if (!getEvtByte()
                .equals(other.getEvtByte())) return false;
        if (getActionSrc()
                != other.getActionSrc()) return false;
        if (getDpChan()
                != other.getDpChan()) return false;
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
        if (getSaveType()
                != other.getSaveType()) return false;
        if (getFormat()
                != other.getFormat()) return false;
        // Comparing through getCsurl and getDownUrl decodes any cached bytes first, so a String
        // and a ByteString holding the same text count as equal.
        if (!getCsurl()
                .equals(other.getCsurl())) return false;
        if (!getDownUrl()
                .equals(other.getDownUrl())) return false;
        // Unknown fields count too: two messages with the same known values but different unknown
        // data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode 0 stands for not yet computed. A message whose hash really is 0 is just
        // recomputed on every call, which gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeded with 41 and the descriptor's hash. Each field then mixes in its number times 37
        // and its value times 53, so equal values in different fields change the hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + EVENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getEventId();
        // The lists only contribute when non-empty, while the singular fields below always
        // contribute, even at zero. Both agree with equals because equal messages go through the
        // same steps.
        if (getEvtIntCount() > 0) {
            hash = (37 * hash) + EVT_INT_FIELD_NUMBER;
            hash = (53 * hash) + getEvtIntList().hashCode();
        }
        if (getEvtStrCount() > 0) {
            hash = (37 * hash) + EVT_STR_FIELD_NUMBER;
            hash = (53 * hash) + getEvtStrList().hashCode();
        }
        hash = (37 * hash) + EVT_BYTE_FIELD_NUMBER;
        hash = (53 * hash) + getEvtByte().hashCode();
        hash = (37 * hash) + ACTION_SRC_FIELD_NUMBER;
        hash = (53 * hash) + getActionSrc();
        hash = (37 * hash) + DP_CHAN_FIELD_NUMBER;
        hash = (53 * hash) + getDpChan();
        hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
        // hashLong folds the 64-bit value into an int so that the high bits also affect the hash.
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
        hash = (37 * hash) + SAVE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getSaveType();
        hash = (37 * hash) + FORMAT_FIELD_NUMBER;
        hash = (53 * hash) + getFormat();
        hash = (37 * hash) + CSURL_FIELD_NUMBER;
        hash = (53 * hash) + getCsurl().hashCode();
        hash = (37 * hash) + DOWN_URL_FIELD_NUMBER;
        hash = (53 * hash) + getDownUrl().hashCode();
        // Unknown fields are mixed in last with multiplier 29, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static EventInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parse entry point below passes to PARSER. Failures from these in-memory sources
        // come out as InvalidProtocolBufferException, carrying whatever had been read.
        return PARSER.parseFrom(data);
    }

    public static EventInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EventInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EventInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EventInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EventInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EventInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // parseWithIOException rethrows a stream's own IOException as is instead of leaving it
        // wrapped in a protocol buffer exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static EventInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message body, so several messages written one after
     * another on the same stream can be read back one at a time.
     */
    public static EventInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static EventInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static EventInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // The CodedInputStream forms read straight from the caller's stream with no wrapping. The
        // stream is positioned past the message only if parsing succeeds.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static EventInfo parseFrom(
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

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the cheap path in toBuilder and returns an empty
        // Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EventInfo prototype) {
        // Starts from an empty builder and merges the prototype in, so only its non-default fields
        // and its lists end up set, exactly as mergeFrom copies them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder; any other message
        // is merged into a new one through mergeFrom(EventInfo).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is told about changes through onChanged, which lets an enclosing builder keep
        // its view up to date.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code DPEventList.EventInfo}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:DPEventList.EventInfo)
            EventInfoOrBuilder {
        /**
         * Same descriptor as the message class, so reflection on a builder and on a message sees
         * the same field layout.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return DPEventListProto.internal_static_DPEventList_EventInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
                internalGetFieldAccessorTable() {
            return DPEventListProto.internal_static_DPEventList_EventInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EventInfo.class, Builder.class);
        }

        // Construct using EventInfo.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // With a parent, every onChanged in this builder is passed on to the enclosing
            // builder.
            super(parent);

        }

        @Override
        public Builder clear() {
            // super.clear() resets unknown fields and library state, and the lines after it reset
            // every field here.
            super.clear();
            // With no presence bits left, buildPartial skips buildPartial0 and the result keeps
            // the message's own defaults.
            bitField0_ = 0;
            eventId_ = 0;
            // Assigns a new empty list instead of clearing the old one in place, because that list
            // may already be shared with a built message.
            evtInt_ = emptyLongList();
            evtStr_ = com.google.protobuf.LazyStringArrayList.emptyList();
            evtByte_ = com.google.protobuf.ByteString.EMPTY;
            actionSrc_ = 0;
            dpChan_ = 0;
            timestamp_ = 0L;
            csState_ = 0;
            videoDuration_ = 0L;
            pickUp_ = 0;
            imgLength_ = 0;
            cloudsSize_ = 0;
            saveType_ = 0;
            format_ = 0;
            csurl_ = "";
            downUrl_ = "";
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
            return DPEventListProto.internal_static_DPEventList_EventInfo_descriptor;
        }

        @Override
        public EventInfo getDefaultInstanceForType() {
            return EventInfo.getDefaultInstance();
        }

        @Override
        public EventInfo build() {
            // EventInfo.isInitialized has no field checks and answers true, so build returns the
            // same message buildPartial would.
            EventInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public EventInfo buildPartial() {
            // The constructor carries over unknown fields and the library state, and buildPartial0
            // then copies the flagged fields.
            EventInfo result = new EventInfo(this);
            // With no bits set there is nothing to copy. This covers a new or cleared builder,
            // whose result equals the default values.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt updates the library's record of built state, so later edits through this
            // builder are reported again.
            onBuilt();
            return result;
        }

        /**
         * Bit n-1 of bitField0_ stands for field number n. For example format, field 14, is 1 <<
         * 13 = 0x2000. Only fields whose bit is set are copied.
         */
        private void buildPartial0(EventInfo result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.eventId_ = eventId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // The list is frozen before it is shared. The message and this builder then hold
                // the same list, and ensureEvtIntIsMutable copies it before any later builder
                // change, so the built message never sees edits.
                evtInt_.makeImmutable();
                result.evtInt_ = evtInt_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // Same freeze-and-share step for the string list; ensureEvtStrIsMutable copies it
                // on the builder's next write.
                evtStr_.makeImmutable();
                result.evtStr_ = evtStr_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.evtByte_ = evtByte_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.actionSrc_ = actionSrc_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.dpChan_ = dpChan_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.timestamp_ = timestamp_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.csState_ = csState_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.videoDuration_ = videoDuration_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.pickUp_ = pickUp_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.imgLength_ = imgLength_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.cloudsSize_ = cloudsSize_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.saveType_ = saveType_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.format_ = format_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                // The stored form, String or bytes, is handed over as is with no conversion; the
                // message's getters convert it later if needed.
                result.csurl_ = csurl_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.downUrl_ = downUrl_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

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
            // An EventInfo takes the typed, field-by-field merge. Any other message goes through
            // the library's descriptor-based merge.
            if (other instanceof EventInfo) {
                return mergeFrom((EventInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(EventInfo other) {
            // Merging the default instance changes nothing, so it returns without setting bits or
            // firing onChanged.
            if (other == EventInfo.getDefaultInstance()) return this;
            // Singular values are copied only when non-zero, so a zero in other can't clear a
            // value here. Merging eventId 0 into 5 keeps 5; merging 7 gives 7.
            if (other.getEventId() != 0) {
                setEventId(other.getEventId());
            }
            // Repeated values are appended, not replaced: merging [2, 3] into [1] gives [1, 2, 3].
            if (!other.evtInt_.isEmpty()) {
                if (evtInt_.isEmpty()) {
                    // When this list is empty, other's list is taken by reference and frozen
                    // instead of copied. The copy is put off until the next write, when
                    // ensureEvtIntIsMutable makes it.
                    evtInt_ = other.evtInt_;
                    evtInt_.makeImmutable();
                    bitField0_ |= 0x00000002;
                } else {
                    // Copies the list first if it is frozen or shared, then appends other's values
                    // after the existing ones.
                    ensureEvtIntIsMutable();
                    evtInt_.addAll(other.evtInt_);
                }
                onChanged();
            }
            if (!other.evtStr_.isEmpty()) {
                if (evtStr_.isEmpty()) {
                    // Taken by reference with no freeze step. A non-empty list on a built message
                    // can only have come from buildPartial0, which already froze it, so
                    // ensureEvtStrIsMutable still copies it before any write.
                    evtStr_ = other.evtStr_;
                    bitField0_ |= 0x00000004;
                } else {
                    ensureEvtStrIsMutable();
                    evtStr_.addAll(other.evtStr_);
                }
                onChanged();
            }
            // Tests by reference against the shared EMPTY instance. An empty ByteString that is a
            // different instance is still copied, which leaves the value empty.
            if (other.getEvtByte() != com.google.protobuf.ByteString.EMPTY) {
                setEvtByte(other.getEvtByte());
            }
            if (other.getActionSrc() != 0) {
                setActionSrc(other.getActionSrc());
            }
            if (other.getDpChan() != 0) {
                setDpChan(other.getDpChan());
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
            if (other.getSaveType() != 0) {
                setSaveType(other.getSaveType());
            }
            if (other.getFormat() != 0) {
                setFormat(other.getFormat());
            }
            // The stored String or bytes form is copied as is. The getCsurl call in the test may
            // decode and cache text inside other along the way.
            if (!other.getCsurl().isEmpty()) {
                csurl_ = other.csurl_;
                bitField0_ |= 0x00004000;
                onChanged();
            }
            if (!other.getDownUrl().isEmpty()) {
                downUrl_ = other.downUrl_;
                bitField0_ |= 0x00008000;
                onChanged();
            }
            // Unknown fields from other are merged in. The final onChanged is sent even when only
            // unknown data arrived.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a builder in any state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Rejects a null registry before any input is read, so the builder is left untouched.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which stops the loop. Any other
                    // value carries the field number and the wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // When a singular field appears more than once in the input, the last
                            // value read overwrites the earlier ones.
                            eventId_ = input.readUInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            // Unpacked evtInt: tag 16 carries one varint, which is appended.
                            // Parsers accept this form as well as the packed one.
                            long v = input.readInt64();
                            ensureEvtIntIsMutable();
                            evtInt_.addLong(v);
                            break;
                        } // case 16
                        case 18: {
                            // Packed evtInt: reads the byte length, then pushLimit keeps reads
                            // inside those bytes so the loop stops at the end of the block;
                            // popLimit restores the outer limit. A length of 3 holding 01 AC 02
                            // appends 1 and 300.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureEvtIntIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                evtInt_.addLong(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 18
                        case 26: {
                            // Malformed UTF-8 fails the whole parse here instead of storing bad
                            // text.
                            String s = input.readStringRequireUtf8();
                            ensureEvtStrIsMutable();
                            evtStr_.add(s);
                            break;
                        } // case 26
                        case 34: {
                            // Stores the ByteString from readBytes. A zero-length value still sets
                            // bit 0x08, so buildPartial0 copies it.
                            evtByte_ = input.readBytes();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 40: {
                            actionSrc_ = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            dpChan_ = input.readInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            timestamp_ = input.readInt64();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 64: {
                            csState_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            videoDuration_ = input.readInt64();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            pickUp_ = input.readInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 88: {
                            imgLength_ = input.readInt32();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 96: {
                            cloudsSize_ = input.readInt32();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 96
                        case 104: {
                            saveType_ = input.readInt32();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 104
                        case 112: {
                            format_ = input.readInt32();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        case 122: {
                            // Tag 122 is field 15. Its text is decoded to a String at parse time,
                            // so the message getter needs no conversion later.
                            csurl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 122
                        case 130: {
                            // Tag 130 is field 16, the first tag here that needs two varint bytes;
                            // readTag has already put them together.
                            downUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 130
                        default: {
                            // Unknown tags are kept as unknown fields for writeTo to send again. A
                            // false return means an end-group tag, which also ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // If the protocol buffer exception wraps an IOException, the IOException itself is
                // rethrown; otherwise the exception goes on unchanged.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so fields read before an error stay in the builder and the
                // parent is told. PARSER depends on this to attach a partial message.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Presence bits for this builder, bit n-1 for field n. Only buildPartial0 reads them, to
         * decide which values to copy into a built message.
         */
        private int bitField0_;

        private int eventId_;

        /**
         * <pre>
         *事件ID
         * </pre>
         *
         * <code>uint32 eventId = 1;</code>
         *
         * @return The eventId.
         */
        @Override
        public int getEventId() {
            return eventId_;
        }

        /**
         * <pre>
         *事件ID
         * </pre>
         *
         * <code>uint32 eventId = 1;</code>
         *
         * @param value The eventId to set.
         * @return This builder for chaining.
         */
        public Builder setEventId(int value) {

            // Setting 0 still sets the bit, which is harmless: buildPartial0 then copies a 0 that
            // equals the default anyway.
            eventId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *事件ID
         * </pre>
         *
         * <code>uint32 eventId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEventId() {
            // Clears the bit as well, so buildPartial leaves the message's own default in place.
            bitField0_ = (bitField0_ & ~0x00000001);
            eventId_ = 0;
            onChanged();
            return this;
        }

        private com.google.protobuf.Internal.LongList evtInt_ = emptyLongList();

        /**
         * Copy-on-write. The list may be frozen because getEvtIntList, buildPartial0 or mergeFrom
         * froze it, or because it is the shared empty list. It is copied only then, and the bit is
         * set so that build takes the list.
         */
        private void ensureEvtIntIsMutable() {
            if (!evtInt_.isModifiable()) {
                evtInt_ = makeMutableCopy(evtInt_);
            }
            bitField0_ |= 0x00000002;
        }

        /**
         * <code>repeated int64 evtInt = 2;</code>
         *
         * @return A list containing the evtInt.
         */
        public java.util.List<Long>
                getEvtIntList() {
            // Freezes the builder's own list before handing it out, so callers can't edit builder
            // state through it. The next change through the builder then copies the whole list.
            evtInt_.makeImmutable();
            return evtInt_;
        }

        /**
         * <code>repeated int64 evtInt = 2;</code>
         *
         * @return The count of evtInt.
         */
        public int getEvtIntCount() {
            return evtInt_.size();
        }

        /**
         * <code>repeated int64 evtInt = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The evtInt at the given index.
         */
        public long getEvtInt(int index) {
            return evtInt_.getLong(index);
        }

        /**
         * <code>repeated int64 evtInt = 2;</code>
         *
         * @param index The index to set the value at.
         * @param value The evtInt to set.
         * @return This builder for chaining.
         */
        public Builder setEvtInt(
                int index, long value) {

            ensureEvtIntIsMutable();
            // index must refer to an existing element; setLong replaces a value and cannot append
            // one.
            evtInt_.setLong(index, value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>repeated int64 evtInt = 2;</code>
         *
         * @param value The evtInt to add.
         * @return This builder for chaining.
         */
        public Builder addEvtInt(long value) {

            // Appends one value after any existing ones, copying the list first if getEvtIntList
            // or a build froze it.
            ensureEvtIntIsMutable();
            evtInt_.addLong(value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>repeated int64 evtInt = 2;</code>
         *
         * @param values The evtInt to add.
         * @return This builder for chaining.
         */
        public Builder addAllEvtInt(
                Iterable<? extends Long> values) {
            ensureEvtIntIsMutable();
            // The library addAll appends every value from the iterable in iteration order onto the
            // list just made writable.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, evtInt_);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>repeated int64 evtInt = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEvtInt() {
            // Assigns a fresh empty list instead of clearing in place, because the old list may be
            // shared with a message already built.
            evtInt_ = emptyLongList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringArrayList evtStr_ = com.google.protobuf.LazyStringArrayList.emptyList();

        private void ensureEvtStrIsMutable() {
            if (!evtStr_.isModifiable()) {
                // Copies into a new writable list that keeps each entry's String or bytes form.
                evtStr_ = new com.google.protobuf.LazyStringArrayList(evtStr_);
            }
            bitField0_ |= 0x00000004;
        }

        /**
         * <code>repeated string evtStr = 3;</code>
         *
         * @return A list containing the evtStr.
         */
        public com.google.protobuf.ProtocolStringList
                getEvtStrList() {
            // Same freeze-on-read rule as getEvtIntList: the caller gets a read-only view, and the
            // next add or set copies the list.
            evtStr_.makeImmutable();
            return evtStr_;
        }

        /**
         * <code>repeated string evtStr = 3;</code>
         *
         * @return The count of evtStr.
         */
        public int getEvtStrCount() {
            return evtStr_.size();
        }

        /**
         * <code>repeated string evtStr = 3;</code>
         *
         * @param index The index of the element to return.
         * @return The evtStr at the given index.
         */
        public String getEvtStr(int index) {
            return evtStr_.get(index);
        }

        /**
         * <code>repeated string evtStr = 3;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the evtStr at the given index.
         */
        public com.google.protobuf.ByteString
                getEvtStrBytes(int index) {
            return evtStr_.getByteString(index);
        }

        /**
         * <code>repeated string evtStr = 3;</code>
         *
         * @param index The index to set the value at.
         * @param value The evtStr to set.
         * @return This builder for chaining.
         */
        public Builder setEvtStr(
                int index, String value) {
            // Nulls are refused, so each list entry is always a real String or ByteString that
            // writeTo can encode.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureEvtStrIsMutable();
            // set replaces an existing element; the index must lie between 0 and getEvtStrCount()
            // - 1.
            evtStr_.set(index, value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string evtStr = 3;</code>
         *
         * @param value The evtStr to add.
         * @return This builder for chaining.
         */
        public Builder addEvtStr(
                String value) {
            // Nulls are refused up front, before any copy of the list is made.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureEvtStrIsMutable();
            evtStr_.add(value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string evtStr = 3;</code>
         *
         * @param values The evtStr to add.
         * @return This builder for chaining.
         */
        public Builder addAllEvtStr(
                Iterable<String> values) {
            ensureEvtStrIsMutable();
            // Adds every string from the iterable, in order, to the end of the list.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, evtStr_);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string evtStr = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEvtStr() {
            // Assigns the shared empty list instead of clearing in place, for the same sharing
            // reason as clearEvtInt.
            evtStr_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string evtStr = 3;</code>
         *
         * @param value The bytes of the evtStr to add.
         * @return This builder for chaining.
         */
        public Builder addEvtStrBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that aren't valid UTF-8 are refused here, so the list only ever holds text
            // that decodes and that the parser would also accept.
            checkByteStringIsUtf8(value);
            ensureEvtStrIsMutable();
            evtStr_.add(value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private com.google.protobuf.ByteString evtByte_ = com.google.protobuf.ByteString.EMPTY;

        /**
         * <pre>
         *存放其它事件数据
         * </pre>
         *
         * <code>bytes evtByte = 4;</code>
         *
         * @return The evtByte.
         */
        public com.google.protobuf.ByteString getEvtByte() {
            return evtByte_;
        }

        /**
         * <pre>
         *存放其它事件数据
         * </pre>
         *
         * <code>bytes evtByte = 4;</code>
         *
         * @param value The evtByte to set.
         * @return This builder for chaining.
         */
        public Builder setEvtByte(com.google.protobuf.ByteString value) {
            // A null would break writeTo and equals later, so it is refused when set.
            if (value == null) {
                throw new NullPointerException();
            }
            evtByte_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *存放其它事件数据
         * </pre>
         *
         * <code>bytes evtByte = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEvtByte() {
            bitField0_ = (bitField0_ & ~0x00000008);
            // Restores the default instance's value, the empty ByteString, and clears the bit so
            // build keeps the message default.
            evtByte_ = getDefaultInstance().getEvtByte();
            onChanged();
            return this;
        }

        private int actionSrc_;

        /**
         * <pre>
         *事件来源
         * </pre>
         *
         * <code>int32 actionSrc = 5;</code>
         *
         * @return The actionSrc.
         */
        @Override
        public int getActionSrc() {
            return actionSrc_;
        }

        /**
         * <pre>
         *事件来源
         * </pre>
         *
         * <code>int32 actionSrc = 5;</code>
         *
         * @param value The actionSrc to set.
         * @return This builder for chaining.
         */
        public Builder setActionSrc(int value) {

            // Any int is accepted; the value is not checked against a range.
            actionSrc_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *事件来源
         * </pre>
         *
         * <code>int32 actionSrc = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearActionSrc() {
            bitField0_ = (bitField0_ & ~0x00000010);
            actionSrc_ = 0;
            onChanged();
            return this;
        }

        private int dpChan_;

        /**
         * <pre>
         *通道号
         * </pre>
         *
         * <code>int32 dpChan = 6;</code>
         *
         * @return The dpChan.
         */
        @Override
        public int getDpChan() {
            return dpChan_;
        }

        /**
         * <pre>
         *通道号
         * </pre>
         *
         * <code>int32 dpChan = 6;</code>
         *
         * @param value The dpChan to set.
         * @return This builder for chaining.
         */
        public Builder setDpChan(int value) {

            // No validation: any int, negative ones included, is stored and later sent as a
            // varint.
            dpChan_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *通道号
         * </pre>
         *
         * <code>int32 dpChan = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDpChan() {
            bitField0_ = (bitField0_ & ~0x00000020);
            dpChan_ = 0;
            onChanged();
            return this;
        }

        private long timestamp_;

        /**
         * <pre>
         *timestamp
         * </pre>
         *
         * <code>int64 timestamp = 7;</code>
         *
         * @return The timestamp.
         */
        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * <pre>
         *timestamp
         * </pre>
         *
         * <code>int64 timestamp = 7;</code>
         *
         * @param value The timestamp to set.
         * @return This builder for chaining.
         */
        public Builder setTimestamp(long value) {

            // Stored as given. A value of 0L sets the bit but still leaves the field off the wire
            // in writeTo.
            timestamp_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *timestamp
         * </pre>
         *
         * <code>int64 timestamp = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000040);
            timestamp_ = 0L;
            onChanged();
            return this;
        }

        private int csState_;

        /**
         * <pre>
         *cs 状态
         * </pre>
         *
         * <code>int32 csState = 8;</code>
         *
         * @return The csState.
         */
        @Override
        public int getCsState() {
            return csState_;
        }

        /**
         * <pre>
         *cs 状态
         * </pre>
         *
         * <code>int32 csState = 8;</code>
         *
         * @param value The csState to set.
         * @return This builder for chaining.
         */
        public Builder setCsState(int value) {

            // Stored unchanged; this class places no limits on the value.
            csState_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *cs 状态
         * </pre>
         *
         * <code>int32 csState = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCsState() {
            bitField0_ = (bitField0_ & ~0x00000080);
            csState_ = 0;
            onChanged();
            return this;
        }

        private long videoDuration_;

        /**
         * <pre>
         *视频时间
         * </pre>
         *
         * <code>int64 videoDuration = 9;</code>
         *
         * @return The videoDuration.
         */
        @Override
        public long getVideoDuration() {
            return videoDuration_;
        }

        /**
         * <pre>
         *视频时间
         * </pre>
         *
         * <code>int64 videoDuration = 9;</code>
         *
         * @param value The videoDuration to set.
         * @return This builder for chaining.
         */
        public Builder setVideoDuration(long value) {

            // Any long is accepted, negative values included.
            videoDuration_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *视频时间
         * </pre>
         *
         * <code>int64 videoDuration = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVideoDuration() {
            bitField0_ = (bitField0_ & ~0x00000100);
            videoDuration_ = 0L;
            onChanged();
            return this;
        }

        private int pickUp_;

        /**
         * <pre>
         *是否有接
         * </pre>
         *
         * <code>int32 pickUp = 10;</code>
         *
         * @return The pickUp.
         */
        @Override
        public int getPickUp() {
            return pickUp_;
        }

        /**
         * <pre>
         *是否有接
         * </pre>
         *
         * <code>int32 pickUp = 10;</code>
         *
         * @param value The pickUp to set.
         * @return This builder for chaining.
         */
        public Builder setPickUp(int value) {

            // Stored unchanged. The field is an int32, not a bool, so values other than 0 and 1
            // pass through as they are.
            pickUp_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *是否有接
         * </pre>
         *
         * <code>int32 pickUp = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPickUp() {
            bitField0_ = (bitField0_ & ~0x00000200);
            pickUp_ = 0;
            onChanged();
            return this;
        }

        private int imgLength_;

        /**
         * <pre>
         *图片总数
         * </pre>
         *
         * <code>int32 imgLength = 11;</code>
         *
         * @return The imgLength.
         */
        @Override
        public int getImgLength() {
            return imgLength_;
        }

        /**
         * <pre>
         *图片总数
         * </pre>
         *
         * <code>int32 imgLength = 11;</code>
         *
         * @param value The imgLength to set.
         * @return This builder for chaining.
         */
        public Builder setImgLength(int value) {

            // Not checked against evtInt or evtStr; the count is stored exactly as given.
            imgLength_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *图片总数
         * </pre>
         *
         * <code>int32 imgLength = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearImgLength() {
            bitField0_ = (bitField0_ & ~0x00000400);
            imgLength_ = 0;
            onChanged();
            return this;
        }

        private int cloudsSize_;

        /**
         * <pre>
         *待上传数
         * </pre>
         *
         * <code>int32 cloudsSize = 12;</code>
         *
         * @return The cloudsSize.
         */
        @Override
        public int getCloudsSize() {
            return cloudsSize_;
        }

        /**
         * <pre>
         *待上传数
         * </pre>
         *
         * <code>int32 cloudsSize = 12;</code>
         *
         * @param value The cloudsSize to set.
         * @return This builder for chaining.
         */
        public Builder setCloudsSize(int value) {

            // Stored unchanged with no range check.
            cloudsSize_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *待上传数
         * </pre>
         *
         * <code>int32 cloudsSize = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCloudsSize() {
            bitField0_ = (bitField0_ & ~0x00000800);
            cloudsSize_ = 0;
            onChanged();
            return this;
        }

        private int saveType_;

        /**
         * <pre>
         *存储方式
         * </pre>
         *
         * <code>int32 saveType = 13;</code>
         *
         * @return The saveType.
         */
        @Override
        public int getSaveType() {
            return saveType_;
        }

        /**
         * <pre>
         *存储方式
         * </pre>
         *
         * <code>int32 saveType = 13;</code>
         *
         * @param value The saveType to set.
         * @return This builder for chaining.
         */
        public Builder setSaveType(int value) {

            // Stored unchanged; no list of allowed values is enforced here.
            saveType_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *存储方式
         * </pre>
         *
         * <code>int32 saveType = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSaveType() {
            bitField0_ = (bitField0_ & ~0x00001000);
            saveType_ = 0;
            onChanged();
            return this;
        }

        private int format_;

        /**
         * <pre>
         *图片格式
         * </pre>
         *
         * <code>int32 format = 14;</code>
         *
         * @return The format.
         */
        @Override
        public int getFormat() {
            return format_;
        }

        /**
         * <pre>
         *图片格式
         * </pre>
         *
         * <code>int32 format = 14;</code>
         *
         * @param value The format to set.
         * @return This builder for chaining.
         */
        public Builder setFormat(int value) {

            // Any int is stored; this class checks no set of formats.
            format_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *图片格式
         * </pre>
         *
         * <code>int32 format = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFormat() {
            bitField0_ = (bitField0_ & ~0x00002000);
            format_ = 0;
            onChanged();
            return this;
        }

        /**
         * String or ByteString, swapped by the two getters below. Unlike the message field it is
         * not volatile.
         */
        private Object csurl_ = "";

        /**
         * <pre>
         *cs url信息
         * </pre>
         *
         * <code>string csurl = 15;</code>
         *
         * @return The csurl.
         */
        @Override
        public String getCsurl() {
            Object ref = csurl_;
            if (!(ref instanceof String)) {
                // Decodes bytes that came from setCsurlBytes or from a cached getCsurlBytes, and
                // stores the String in their place.
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                csurl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *cs url信息
         * </pre>
         *
         * <code>string csurl = 15;</code>
         *
         * @return The bytes for csurl.
         */
        @Override
        public com.google.protobuf.ByteString
                getCsurlBytes() {
            Object ref = csurl_;
            if (ref instanceof String) {
                // Encodes to UTF-8 once and keeps the bytes until getCsurl is next called.
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                csurl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         *cs url信息
         * </pre>
         *
         * <code>string csurl = 15;</code>
         *
         * @param value The csurl to set.
         * @return This builder for chaining.
         */
        public Builder setCsurl(
                String value) {
            // Null is refused. An empty string is accepted, but writeTo drops it as the default.
            if (value == null) {
                throw new NullPointerException();
            }
            csurl_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *cs url信息
         * </pre>
         *
         * <code>string csurl = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCsurl() {
            // Resets to the default instance's value, the empty string, and clears the bit.
            csurl_ = getDefaultInstance().getCsurl();
            bitField0_ = (bitField0_ & ~0x00004000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         *cs url信息
         * </pre>
         *
         * <code>string csurl = 15;</code>
         *
         * @param value The bytes for csurl to set.
         * @return This builder for chaining.
         */
        public Builder setCsurlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes as UTF-8 first, then stores them without decoding; getCsurl decodes
            // them on demand.
            checkByteStringIsUtf8(value);
            csurl_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString storage as csurl_.
         */
        private Object downUrl_ = "";

        /**
         * <pre>
         *下载url
         * </pre>
         *
         * <code>string downUrl = 16;</code>
         *
         * @return The downUrl.
         */
        @Override
        public String getDownUrl() {
            Object ref = downUrl_;
            if (!(ref instanceof String)) {
                // Decodes stored bytes once and caches the String for later calls.
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                downUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *下载url
         * </pre>
         *
         * <code>string downUrl = 16;</code>
         *
         * @return The bytes for downUrl.
         */
        @Override
        public com.google.protobuf.ByteString
                getDownUrlBytes() {
            Object ref = downUrl_;
            if (ref instanceof String) {
                // The encoded bytes replace the String until getDownUrl is called again.
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                downUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         *下载url
         * </pre>
         *
         * <code>string downUrl = 16;</code>
         *
         * @param value The downUrl to set.
         * @return This builder for chaining.
         */
        public Builder setDownUrl(
                String value) {
            // Null is refused so the value can always be encoded.
            if (value == null) {
                throw new NullPointerException();
            }
            downUrl_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *下载url
         * </pre>
         *
         * <code>string downUrl = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDownUrl() {
            // Restores the empty default and clears bit 0x8000, so buildPartial0 skips the field.
            downUrl_ = getDefaultInstance().getDownUrl();
            bitField0_ = (bitField0_ & ~0x00008000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         *下载url
         * </pre>
         *
         * <code>string downUrl = 16;</code>
         *
         * @param value The bytes for downUrl to set.
         * @return This builder for chaining.
         */
        public Builder setDownUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused before the bytes are stored, which keeps the field
            // decodable later.
            checkByteStringIsUtf8(value);
            downUrl_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces all unknown fields at once; merged or cleared known fields are not
            // affected.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held, as mergeFrom(EventInfo)
            // does with another message's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:DPEventList.EventInfo)
    }

    // @@protoc_insertion_point(class_scope:DPEventList.EventInfo)
    private static final EventInfo DEFAULT_INSTANCE;

    static {
        // Created once at class load through the no-argument constructor. newBuilder, toBuilder
        // and the clear methods all compare against or read from this one instance.
        DEFAULT_INSTANCE = new EventInfo();
    }

    public static EventInfo getDefaultInstance() {
        // Every call returns the same instance, which holds every field at its default.
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<EventInfo>
            PARSER = new com.google.protobuf.AbstractParser<EventInfo>() {
        @Override
        public EventInfo parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse starts from a fresh empty builder, so nothing carries over between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partial message holds whatever fields were read before the error. Its bytes
                // up to that point are kept because the builder is not reset on failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Turned into the same checked exception type as the other failures, with the
                // partial result attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other IOException, for instance from the underlying stream, is wrapped so
                // parsePartialFrom only ever throws InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which this message would pass anyway.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<EventInfo> parser() {
        // Gives callers the shared PARSER for reading EventInfo messages directly from bytes or
        // streams.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<EventInfo> getParserForType() {
        // The same shared parser, reached through an instance for code written against the message
        // interface.
        return PARSER;
    }

    @Override
    public EventInfo getDefaultInstanceForType() {
        // The shared default instance, so it compares equal to any message whose fields are all at
        // their defaults.
        return DEFAULT_INSTANCE;
    }

}
