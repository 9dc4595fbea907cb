/*
 * Holds a request message made of three string fields, two int64 scalars and two repeated int64
 * lists, and converts it to and from the protobuf wire format. A built Req cannot be changed; it
 * is read through getters, compared and hashed over every field plus unknown fields, and
 * serialized by writeTo, which relies on getSerializedSize having cached the packed list lengths.
 * Values are set through the nested Builder, which records a presence bit per field in bitField0_.
 * buildPartial copies only the flagged fields into a new Req and shares the repeated lists with it
 * after freezing them. PARSER and every static parseFrom overload feed bytes through
 * Builder.mergeFrom, which accepts both packed and unpacked encodings of the lists.
 */
package selrefen.IotAlertDel;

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
import java.util.List;

/**
 * Protobuf type {@code IotAlertDel.Req}
 */
public final class Req extends GeneratedMessageV3 implements ReqOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial; the field initializers give defaults first, and buildPartial0
     * then overwrites only the fields whose presence bit is set in the builder.
     */
    private Req(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Creates the all-default message used as DEFAULT_INSTANCE and by newInstance: every string is
     * empty and both lists are the shared empty list.
     */
    private Req() {
        accessToken_ = "";
        did_ = "";
        sdid_ = "";
        pointTime_ = emptyLongList();
        eventId_ = emptyLongList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh all-default message whenever the base class asks for a new instance.
        return new Req();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return IotAlertDelProto.internal_static_IotAlertDel_Req_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to Req and Builder on
        // first use; reflective calls such as the Builder's setField go through this table.
        return IotAlertDelProto.internal_static_IotAlertDel_Req_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Req.class, Builder.class);
    }

    /**
     * Field numbers form the wire tags used in writeTo and mergeFrom as number << 3 | wire type,
     * so field 1 as a string is tag 10.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString; the two getters below convert between the forms
     * on demand and cache the result here, and volatile makes the swapped reference visible to
     * other threads reading the same message.
     */
    private volatile Object accessToken_ = "";

    /**
     * <code>string access_token = 1;</code>
     *
     * @return The accessToken.
     */
    @Override
    public String getAccessToken() {
        // A String is returned as is; otherwise the field still holds the bytes read by the
        // parser, so they are decoded once and the String replaces them, making later calls cheap.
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
     * <code>string access_token = 1;</code>
     *
     * @return The bytes for accessToken.
     */
    @Override
    public ByteString
    getAccessTokenBytes() {
        // Inverse of getAccessToken: the String is encoded once and the ByteString kept, so
        // repeated byte access does not re-encode. Only the form of the field changes, never its
        // text.
        Object ref = accessToken_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            accessToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DID_FIELD_NUMBER = 2;
    private volatile Object did_ = "";

    /**
     * <code>string did = 2;</code>
     *
     * @return The did.
     */
    @Override
    public String getDid() {
        // Same lazy String and ByteString caching as getAccessToken, applied to did_.
        Object ref = did_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            did_ = s;
            return s;
        }
    }

    /**
     * <code>string did = 2;</code>
     *
     * @return The bytes for did.
     */
    @Override
    public ByteString
    getDidBytes() {
        // Same caching as getAccessTokenBytes, applied to did_.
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

    public static final int SDID_FIELD_NUMBER = 3;
    private volatile Object sdid_ = "";

    /**
     * <code>string sdid = 3;</code>
     *
     * @return The sdid.
     */
    @Override
    public String getSdid() {
        // Same lazy String and ByteString caching as getAccessToken, applied to sdid_.
        Object ref = sdid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sdid_ = s;
            return s;
        }
    }

    /**
     * <code>string sdid = 3;</code>
     *
     * @return The bytes for sdid.
     */
    @Override
    public ByteString
    getSdidBytes() {
        // Same caching as getAccessTokenBytes, applied to sdid_.
        Object ref = sdid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sdid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int POINT_TIME_FIELD_NUMBER = 4;
    /**
     * Either the shared empty list or a list the builder froze with makeImmutable, so
     * getPointTimeList can hand out the list itself without a copy.
     */
    private Internal.LongList pointTime_ = emptyLongList();

    /**
     * <code>repeated int64 point_time = 4;</code>
     *
     * @return A list containing the pointTime.
     */
    @Override
    public List<Long>
    getPointTimeList() {
        return pointTime_;
    }

    /**
     * <code>repeated int64 point_time = 4;</code>
     *
     * @return The count of pointTime.
     */
    public int getPointTimeCount() {
        return pointTime_.size();
    }

    /**
     * <code>repeated int64 point_time = 4;</code>
     *
     * @param index The index of the element to return.
     * @return The pointTime at the given index.
     */
    public long getPointTime(int index) {
        return pointTime_.getLong(index);
    }

    /**
     * Byte length of the packed point_time payload, without its tag and length prefix.
     * getSerializedSize writes it and writeTo reads it as the length prefix, so it is -1 until a
     * size has been computed.
     */
    private int pointTimeMemoizedSerializedSize = -1;

    public static final int START_TIME_FIELD_NUMBER = 5;
    /**
     * Proto3 scalars carry no presence: a start time of 0 is never written and reads back as 0,
     * the same as an unset one.
     */
    private long startTime_ = 0L;

    /**
     * <code>int64 start_time = 5;</code>
     *
     * @return The startTime.
     */
    @Override
    public long getStartTime() {
        return startTime_;
    }

    public static final int END_TIME_FIELD_NUMBER = 6;
    private long endTime_ = 0L;

    /**
     * <code>int64 end_time = 6;</code>
     *
     * @return The endTime.
     */
    @Override
    public long getEndTime() {
        return endTime_;
    }

    public static final int EVENT_ID_FIELD_NUMBER = 7;
    private Internal.LongList eventId_ = emptyLongList();

    /**
     * <code>repeated int64 event_id = 7;</code>
     *
     * @return A list containing the eventId.
     */
    @Override
    public List<Long>
    getEventIdList() {
        return eventId_;
    }

    /**
     * <code>repeated int64 event_id = 7;</code>
     *
     * @return The count of eventId.
     */
    public int getEventIdCount() {
        return eventId_.size();
    }

    /**
     * <code>repeated int64 event_id = 7;</code>
     *
     * @param index The index of the element to return.
     * @return The eventId at the given index.
     */
    public long getEventId(int index) {
        return eventId_.getLong(index);
    }

    /**
     * Packed payload length of event_id, with the same -1 start and the same producer and consumer
     * as pointTimeMemoizedSerializedSize.
     */
    private int eventIdMemoizedSerializedSize = -1;

    /**
     * -1 means not yet checked, 1 initialized and 0 not initialized; with no required fields to
     * check, isInitialized can only ever store 1.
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
        // Called for its side effect: it fills pointTimeMemoizedSerializedSize and
        // eventIdMemoizedSerializedSize, which the packed length prefixes below read. Without it a
        // fresh message would write -1 as a length.
        getSerializedSize();
        // Fields go out in field-number order; empty strings and zero numbers are left out,
        // matching exactly what getSerializedSize counted.
        if (!GeneratedMessageV3.isStringEmpty(accessToken_)) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        if (!GeneratedMessageV3.isStringEmpty(did_)) {
            GeneratedMessageV3.writeString(output, 2, did_);
        }
        if (!GeneratedMessageV3.isStringEmpty(sdid_)) {
            GeneratedMessageV3.writeString(output, 3, sdid_);
        }
        if (getPointTimeList().size() > 0) {
            // 34 is field 4 with the length-delimited wire type (4 << 3 | 2), so the list is
            // written packed: one tag, one byte length, then the bare varints. An empty list
            // writes nothing, and the loop below does not run.
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(pointTimeMemoizedSerializedSize);
        }
        for (int i = 0; i < pointTime_.size(); i++) {
            output.writeInt64NoTag(pointTime_.getLong(i));
        }
        if (startTime_ != 0L) {
            output.writeInt64(5, startTime_);
        }
        if (endTime_ != 0L) {
            output.writeInt64(6, endTime_);
        }
        if (getEventIdList().size() > 0) {
            // 58 is field 7 with wire type 2 (7 << 3 | 2), the same packed layout as point_time.
            output.writeUInt32NoTag(58);
            output.writeUInt32NoTag(eventIdMemoizedSerializedSize);
        }
        for (int i = 0; i < eventId_.size(); i++) {
            output.writeInt64NoTag(eventId_.getLong(i));
        }
        // Fields the parser did not recognise are written back last, so a message that is read and
        // rewritten keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. A built Req does not change, so the cached
        // total is reused, and the per-list sizes stored on that first call stay valid for
        // writeTo.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(accessToken_)) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        if (!GeneratedMessageV3.isStringEmpty(did_)) {
            size += GeneratedMessageV3.computeStringSize(2, did_);
        }
        if (!GeneratedMessageV3.isStringEmpty(sdid_)) {
            size += GeneratedMessageV3.computeStringSize(3, sdid_);
        }
        {
            // Example: point_time [1, 300] takes 1 + 2 = 3 payload bytes as varints, plus 1 tag
            // byte and 1 length byte, giving 5. A negative value takes 10 bytes as an int64
            // varint.
            int dataSize = 0;
            for (int i = 0; i < pointTime_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt64SizeNoTag(pointTime_.getLong(i));
            }
            size += dataSize;
            // The tag and length prefix are counted only for a non-empty list, as in writeTo,
            // while dataSize is stored either way, so an empty list leaves 0.
            if (!getPointTimeList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            pointTimeMemoizedSerializedSize = dataSize;
        }
        if (startTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, startTime_);
        }
        if (endTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(6, endTime_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < eventId_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt64SizeNoTag(eventId_.getLong(i));
            }
            size += dataSize;
            if (!getEventIdList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            eventIdMemoizedSerializedSize = dataSize;
        }
        // Unknown fields add their own encoded size, matching their write at the end of writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // An identical reference is equal at once; an argument that is not a Req goes to the base
        // class comparison instead of returning false.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Req)) {
            return super.equals(obj);
        }
        Req other = (Req) obj;

        // Strings are compared as decoded text through the getters, so one side holding bytes and
        // the other a String still compare equal, though the call may switch the cached form.
        if (!getAccessToken()
                .equals(other.getAccessToken())) return false;
        if (!getDid()
                .equals(other.getDid())) return false;
        if (!getSdid()
                .equals(other.getSdid())) return false;
        // Lists compare element by element in order, so [1, 2] and [2, 1] differ. Unknown fields
        // are compared too, so equal known fields alone do not make two messages equal.
        if (!getPointTimeList()
                .equals(other.getPointTimeList())) return false;
        if (getStartTime()
                != other.getStartTime()) return false;
        if (getEndTime()
                != other.getEndTime()) return false;
        if (!getEventIdList()
                .equals(other.getEventIdList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a hash that really works out to 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field's number and value with fixed multipliers.
        // Repeated fields count only when non-empty, so an empty list hashes the same as the
        // default, in line with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + DID_FIELD_NUMBER;
        hash = (53 * hash) + getDid().hashCode();
        hash = (37 * hash) + SDID_FIELD_NUMBER;
        hash = (53 * hash) + getSdid().hashCode();
        if (getPointTimeCount() > 0) {
            hash = (37 * hash) + POINT_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getPointTimeList().hashCode();
        }
        hash = (37 * hash) + START_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStartTime());
        hash = (37 * hash) + END_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getEndTime());
        if (getEventIdCount() > 0) {
            hash = (37 * hash) + EVENT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getEventIdList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The ByteBuffer, ByteString and byte[] forms
     * report malformed data as InvalidProtocolBufferException, while the stream forms can also
     * surface an IOException from the stream.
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

    public static Req parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Req parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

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
     * Reads a varint length first and then exactly that many bytes, so several messages can be
     * read one after another from one stream; null is returned when the stream is already at its
     * end.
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

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Every new builder starts from DEFAULT_INSTANCE, whose toBuilder skips the merge and
        // returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Req prototype) {
        // Copies prototype through mergeFrom(Req), so only its non-empty strings, non-zero numbers
        // and non-empty lists are taken.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging from the default would copy nothing, so that step is skipped; any other message
        // is merged field by field into a new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is passed to the base Builder, which reports this builder's changes to it
        // through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code IotAlertDel.Req}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IotAlertDelProto.internal_static_IotAlertDel_Req_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IotAlertDelProto.internal_static_IotAlertDel_Req_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Req.class, Builder.class);
        }

        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // Resets every field to its default and zeroes all presence bits, so a later
            // buildPartial copies nothing; super.clear also drops the unknown fields.
            super.clear();
            bitField0_ = 0;
            accessToken_ = "";
            did_ = "";
            sdid_ = "";
            pointTime_ = emptyLongList();
            startTime_ = 0L;
            endTime_ = 0L;
            eventId_ = emptyLongList();
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IotAlertDelProto.internal_static_IotAlertDel_Req_descriptor;
        }

        @Override
        public Req getDefaultInstanceForType() {
            return Req.getDefaultInstance();
        }

        @Override
        public Req build() {
            // Req has no required fields and its isInitialized always returns true, so this check
            // never throws, and build gives the same result as buildPartial.
            Req result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Req buildPartial() {
            Req result = new Req(this);
            // With no presence bits set, the new message keeps all its defaults and the copy step
            // is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(Req result) {
            // Only fields whose presence bit is set are copied. Bits: 0x01 access_token, 0x02 did,
            // 0x04 sdid, 0x08 point_time, 0x10 start_time, 0x20 end_time, 0x40 event_id.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.accessToken_ = accessToken_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.did_ = did_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.sdid_ = sdid_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // The list is frozen before the message shares it, so the message cannot be
                // changed through this builder. A later write on the builder first makes a copy in
                // ensurePointTimeIsMutable.
                pointTime_.makeImmutable();
                result.pointTime_ = pointTime_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.startTime_ = startTime_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.endTime_ = endTime_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                eventId_.makeImmutable();
                result.eventId_ = eventId_;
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
            // A Req is merged with the typed overload below; any other message type goes through
            // the reflective merge in the base class.
            if (other instanceof Req) {
                return mergeFrom((Req) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Req other) {
            // Merging the default instance changes nothing, so the method returns early without
            // calling onChanged.
            if (other == Req.getDefaultInstance()) return this;
            // Strings and scalars from other replace this builder's values only when non-empty or
            // non-zero. An empty string or 0 in other never clears a value already set here.
            if (!other.getAccessToken().isEmpty()) {
                accessToken_ = other.accessToken_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getDid().isEmpty()) {
                did_ = other.did_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getSdid().isEmpty()) {
                sdid_ = other.sdid_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Repeated values are appended, not replaced: merging [3] into [1, 2] gives [1, 2, 3].
            // When this list is empty, other's list is shared after freezing it, which avoids a
            // copy until the next write.
            if (!other.pointTime_.isEmpty()) {
                if (pointTime_.isEmpty()) {
                    pointTime_ = other.pointTime_;
                    pointTime_.makeImmutable();
                    bitField0_ |= 0x00000008;
                } else {
                    ensurePointTimeIsMutable();
                    pointTime_.addAll(other.pointTime_);
                }
                onChanged();
            }
            // The setters set the presence bit and call onChanged themselves.
            if (other.getStartTime() != 0L) {
                setStartTime(other.getStartTime());
            }
            if (other.getEndTime() != 0L) {
                setEndTime(other.getEndTime());
            }
            if (!other.eventId_.isEmpty()) {
                if (eventId_.isEmpty()) {
                    eventId_ = other.eventId_;
                    eventId_.makeImmutable();
                    bitField0_ |= 0x00000040;
                } else {
                    ensureEventIdIsMutable();
                    eventId_.addAll(other.eventId_);
                }
                onChanged();
            }
            // Unknown fields from other are combined with the ones already held.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder counts as initialized in any state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is refused up front; the parseFrom overloads that take no registry
            // supply an empty one.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads tags until tag 0, which readTag returns at the end of input or of the
                // current limit. Each tag is field number << 3 | wire type, so 10, 18 and 26 are
                // fields 1 to 3 as length-delimited strings.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with an
                            // InvalidProtocolBufferException, so bad text fails the parse instead
                            // of being stored.
                            accessToken_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            did_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            sdid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            // Tag 32 is field 4 as one unpacked varint (4 << 3 | 0). It is
                            // accepted alongside the packed tag 34, so either encoding parses, and
                            // values from several occurrences are appended in order.
                            long v = input.readInt64();
                            ensurePointTimeIsMutable();
                            pointTime_.addLong(v);
                            break;
                        } // case 32
                        case 34: {
                            // Packed form: the length bounds a sub-limit, so the loop reads
                            // varints only until that many bytes are used, and popLimit then
                            // restores the outer limit. Example: length 3 holding 01 AC 02 yields
                            // 1, then 300.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensurePointTimeIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                pointTime_.addLong(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 34
                        case 40: {
                            // A later occurrence of a scalar field overwrites an earlier one, so
                            // the last value in the input wins.
                            startTime_ = input.readInt64();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            endTime_ = input.readInt64();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            // Tag 56 is field 7 as one unpacked varint (7 << 3 | 0), handled like
                            // tag 32 for point_time.
                            long v = input.readInt64();
                            ensureEventIdIsMutable();
                            eventId_.addLong(v);
                            break;
                        } // case 56
                        case 58: {
                            // Packed event_id values, bounded by the length prefix the same way as
                            // tag 34.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureEventIdIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                eventId_.addLong(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 58
                        default: {
                            // Unrecognised fields are kept in the unknown field set.
                            // parseUnknownField returns false only for an end-group tag, which
                            // also ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error wraps
                // one, so stream failures reach the caller as IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told about the fields read
                // before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One presence bit per field. Setters and parsing set it, the clear methods remove it, and
         * buildPartial0 copies a field only when its bit is set.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString, converted lazily and cached by the two getters below.
         */
        private Object accessToken_ = "";

        /**
         * <code>string access_token = 1;</code>
         *
         * @return The accessToken.
         */
        public String getAccessToken() {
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
         * <code>string access_token = 1;</code>
         *
         * @return The bytes for accessToken.
         */
        public ByteString
        getAccessTokenBytes() {
            Object ref = accessToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                accessToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string access_token = 1;</code>
         *
         * @param value The accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessToken(
                String value) {
            // Null is refused; clearAccessToken restores the empty default. Setting an empty
            // string still sets the presence bit, but an empty value is left out when the message
            // is serialized.
            if (value == null) {
                throw new NullPointerException();
            }
            accessToken_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string access_token = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccessToken() {
            accessToken_ = getDefaultInstance().getAccessToken();
            // With the bit cleared, buildPartial leaves the message's own empty default in place.
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string access_token = 1;</code>
         *
         * @param value The bytes for accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8 before they are stored, so the getters can always decode the field.
            checkByteStringIsUtf8(value);
            accessToken_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object did_ = "";

        /**
         * <code>string did = 2;</code>
         *
         * @return The did.
         */
        public String getDid() {
            // Same lazy caching as the builder's getAccessToken, applied to did_.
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
         *
         * @return The bytes for did.
         */
        public ByteString
        getDidBytes() {
            Object ref = did_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                did_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string did = 2;</code>
         *
         * @param value The did to set.
         * @return This builder for chaining.
         */
        public Builder setDid(
                String value) {
            // Same null check and presence-bit handling as setAccessToken.
            if (value == null) {
                throw new NullPointerException();
            }
            did_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string did = 2;</code>
         *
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
         *
         * @param value The bytes for did to set.
         * @return This builder for chaining.
         */
        public Builder setDidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before storing, as in setAccessTokenBytes.
            checkByteStringIsUtf8(value);
            did_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object sdid_ = "";

        /**
         * <code>string sdid = 3;</code>
         *
         * @return The sdid.
         */
        public String getSdid() {
            // Same lazy caching as the builder's getAccessToken, applied to sdid_.
            Object ref = sdid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                sdid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string sdid = 3;</code>
         *
         * @return The bytes for sdid.
         */
        public ByteString
        getSdidBytes() {
            Object ref = sdid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                sdid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string sdid = 3;</code>
         *
         * @param value The sdid to set.
         * @return This builder for chaining.
         */
        public Builder setSdid(
                String value) {
            // Same null check and presence-bit handling as setAccessToken.
            if (value == null) {
                throw new NullPointerException();
            }
            sdid_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string sdid = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSdid() {
            sdid_ = getDefaultInstance().getSdid();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string sdid = 3;</code>
         *
         * @param value The bytes for sdid to set.
         * @return This builder for chaining.
         */
        public Builder setSdidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before storing, as in setAccessTokenBytes.
            checkByteStringIsUtf8(value);
            sdid_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private Internal.LongList pointTime_ = emptyLongList();

        /**
         * Copy-on-write: a list frozen by buildPartial, getPointTimeList or mergeFrom is replaced
         * by a mutable copy before any change, so built messages sharing the old list keep their
         * values. The presence bit is set even before anything is added.
         */
        private void ensurePointTimeIsMutable() {
            if (!pointTime_.isModifiable()) {
                pointTime_ = (Internal.LongList) makeMutableCopy(pointTime_);
            }
            bitField0_ |= 0x00000008;
        }

        /**
         * <code>repeated int64 point_time = 4;</code>
         *
         * @return A list containing the pointTime.
         */
        public List<Long>
        getPointTimeList() {
            // Freezes the list before returning it, so callers cannot change the builder through
            // the returned list; the next write pays for a copy in ensurePointTimeIsMutable.
            pointTime_.makeImmutable();
            return pointTime_;
        }

        /**
         * <code>repeated int64 point_time = 4;</code>
         *
         * @return The count of pointTime.
         */
        public int getPointTimeCount() {
            return pointTime_.size();
        }

        /**
         * <code>repeated int64 point_time = 4;</code>
         *
         * @param index The index of the element to return.
         * @return The pointTime at the given index.
         */
        public long getPointTime(int index) {
            return pointTime_.getLong(index);
        }

        /**
         * <code>repeated int64 point_time = 4;</code>
         *
         * @param index The index to set the value at.
         * @param value The pointTime to set.
         * @return This builder for chaining.
         */
        public Builder setPointTime(
                int index, long value) {

            ensurePointTimeIsMutable();
            // setLong replaces an existing element and does not grow the list, so the index must
            // be below getPointTimeCount().
            pointTime_.setLong(index, value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>repeated int64 point_time = 4;</code>
         *
         * @param value The pointTime to add.
         * @return This builder for chaining.
         */
        public Builder addPointTime(long value) {

            ensurePointTimeIsMutable();
            pointTime_.addLong(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>repeated int64 point_time = 4;</code>
         *
         * @param values The pointTime to add.
         * @return This builder for chaining.
         */
        public Builder addAllPointTime(
                Iterable<? extends Long> values) {
            ensurePointTimeIsMutable();
            // addAll appends the values in iteration order and rejects null elements.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, pointTime_);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>repeated int64 point_time = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPointTime() {
            // Replaces the list instead of emptying it, so a built message that shares the old
            // list keeps its values.
            pointTime_ = emptyLongList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * Defaults to 0. The presence bit, not the value, decides whether buildPartial copies it,
         * so setStartTime(0) still copies 0.
         */
        private long startTime_;

        /**
         * <code>int64 start_time = 5;</code>
         *
         * @return The startTime.
         */
        @Override
        public long getStartTime() {
            return startTime_;
        }

        /**
         * <code>int64 start_time = 5;</code>
         *
         * @param value The startTime to set.
         * @return This builder for chaining.
         */
        public Builder setStartTime(long value) {

            startTime_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>int64 start_time = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStartTime() {
            // Clearing the bit leaves the message's default of 0 on the next build.
            bitField0_ = (bitField0_ & ~0x00000010);
            startTime_ = 0L;
            onChanged();
            return this;
        }

        private long endTime_;

        /**
         * <code>int64 end_time = 6;</code>
         *
         * @return The endTime.
         */
        @Override
        public long getEndTime() {
            return endTime_;
        }

        /**
         * <code>int64 end_time = 6;</code>
         *
         * @param value The endTime to set.
         * @return This builder for chaining.
         */
        public Builder setEndTime(long value) {

            // Like setStartTime, the bit is set even for 0, though a 0 is left out when
            // serialized.
            endTime_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>int64 end_time = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEndTime() {
            bitField0_ = (bitField0_ & ~0x00000020);
            endTime_ = 0L;
            onChanged();
            return this;
        }

        private Internal.LongList eventId_ = emptyLongList();

        /**
         * Same copy-on-write and presence-bit rule as ensurePointTimeIsMutable.
         */
        private void ensureEventIdIsMutable() {
            if (!eventId_.isModifiable()) {
                eventId_ = (Internal.LongList) makeMutableCopy(eventId_);
            }
            bitField0_ |= 0x00000040;
        }

        /**
         * <code>repeated int64 event_id = 7;</code>
         *
         * @return A list containing the eventId.
         */
        public List<Long>
        getEventIdList() {
            // Freezes the list before returning it, like getPointTimeList.
            eventId_.makeImmutable();
            return eventId_;
        }

        /**
         * <code>repeated int64 event_id = 7;</code>
         *
         * @return The count of eventId.
         */
        public int getEventIdCount() {
            return eventId_.size();
        }

        /**
         * <code>repeated int64 event_id = 7;</code>
         *
         * @param index The index of the element to return.
         * @return The eventId at the given index.
         */
        public long getEventId(int index) {
            return eventId_.getLong(index);
        }

        /**
         * <code>repeated int64 event_id = 7;</code>
         *
         * @param index The index to set the value at.
         * @param value The eventId to set.
         * @return This builder for chaining.
         */
        public Builder setEventId(
                int index, long value) {

            ensureEventIdIsMutable();
            // Replaces an existing element only; the index must be below getEventIdCount().
            eventId_.setLong(index, value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>repeated int64 event_id = 7;</code>
         *
         * @param value The eventId to add.
         * @return This builder for chaining.
         */
        public Builder addEventId(long value) {

            ensureEventIdIsMutable();
            eventId_.addLong(value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>repeated int64 event_id = 7;</code>
         *
         * @param values The eventId to add.
         * @return This builder for chaining.
         */
        public Builder addAllEventId(
                Iterable<? extends Long> values) {
            ensureEventIdIsMutable();
            // Appends the values in iteration order and rejects null elements.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, eventId_);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>repeated int64 event_id = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEventId() {
            // A new empty list, so messages that share the old one keep their values.
            eventId_ = emptyLongList();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown field set as a whole, whereas mergeUnknownFields combines it
            // with the existing one; both forward to the base class.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared all-default instance, created once in the static block. toBuilder and mergeFrom
     * compare against it, and the string clear methods read their defaults from it.
     */
    private static final Req DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Req();
    }

    public static Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One stateless parser used by every parseFrom overload and by parser(); each call parses into
     * a fresh Builder.
     */
    private static final Parser<Req>
            PARSER = new AbstractParser<Req>() {
        @Override
        public Req parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // On any failure the fields parsed so far are built into a partial message and
            // attached to the exception. A plain IOException is wrapped, because this method may
            // throw only InvalidProtocolBufferException.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the required-field check, which the parse wrappers do afterwards;
            // for this message that check always passes.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the same shared PARSER that the static parseFrom overloads use.
     */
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

}
