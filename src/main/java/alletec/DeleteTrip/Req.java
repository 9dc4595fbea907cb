/*
 * Defines Req, a protocol buffer message with three string fields (access token, did, sdid; field
 * numbers 1 to 3) and a repeated int64 field of start times (field 4), plus its Builder. Wire
 * bytes go through PARSER, which drives Builder.mergeFrom(CodedInputStream) and then buildPartial,
 * so parsing and manual building share one path. The Builder records each field written in
 * bitField0_, and buildPartial0 copies only those fields into a new Req, leaving the rest at their
 * defaults. On output, getSerializedSize must run before the packed start times are written,
 * because writeTo reads the length it caches; writeTo calls it first.
 */
package alletec.DeleteTrip;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Req extends GeneratedMessageV3 implements ReqOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString; the getters below swap in whichever form was
     * last asked for, and volatile makes that swap visible to other threads.
     */
    private volatile Object accessToken_ = "";
    public static final int DID_FIELD_NUMBER = 2;
    private volatile Object did_ = "";
    public static final int SDID_FIELD_NUMBER = 3;
    private volatile Object sdid_ = "";
    public static final int START_TIMES_FIELD_NUMBER = 4;
    /**
     * Shared immutable empty list by default; a parsed or built message receives the builder's
     * list after it has been made immutable.
     */
    private Internal.LongList startTimes_ = emptyLongList();
    /**
     * Byte length of the packed start-time values without tag or length prefix; stays -1 until
     * getSerializedSize runs, and writeTo relies on it being filled.
     */
    private int startTimesMemoizedSerializedSize = -1;
    /**
     * -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    private static final Req DEFAULT_INSTANCE = new Req();
    /**
     * Parses by filling a fresh Builder. On any failure the exception carries the partially built
     * message, so callers can inspect what was read before the error.
     */
    private static final Parser<Req> PARSER = new AbstractParser<Req>() {
        public Req parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Req.Builder builder = Req.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped so that every failure from this parser surfaces as
                // InvalidProtocolBufferException.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // buildPartial, not build, is used, so no initialization check runs here.
            return builder.buildPartial();
        }
    };

    /**
     * Used by Builder.buildPartial; fields keep their declared defaults until buildPartial0
     * overwrites the ones the builder set.
     */
    private Req(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Req() {
        this.accessToken_ = "";
        this.did_ = "";
        this.sdid_ = "";
        this.startTimes_ = emptyLongList();
    }

    /**
     * Called by the protobuf runtime when it needs a fresh empty instance.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Req();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DeleteTripProto.internal_static_DeleteTrip_Req_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DeleteTripProto.internal_static_DeleteTrip_Req_fieldAccessorTable.ensureFieldAccessorsInitialized(Req.class, Req.Builder.class);
    }

    /**
     * Parsed strings arrive as ByteString; the first call decodes them as UTF-8 and caches the
     * String in the field, so later calls return it without decoding again.
     */
    public String getAccessToken() {
        Object ref = this.accessToken_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.accessToken_ = s;
            return s;
        }
    }

    /**
     * Reverse of getAccessToken: encodes the String once and caches the ByteString, so repeated
     * serialization does not re-encode.
     */
    public ByteString getAccessTokenBytes() {
        Object ref = this.accessToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.accessToken_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public String getDid() {
        Object ref = this.did_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.did_ = s;
            return s;
        }
    }

    public ByteString getDidBytes() {
        Object ref = this.did_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.did_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public String getSdid() {
        Object ref = this.sdid_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.sdid_ = s;
            return s;
        }
    }

    public ByteString getSdidBytes() {
        Object ref = this.sdid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.sdid_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Returns the stored list itself; it is either the shared empty list or one made immutable
     * when the builder handed it over.
     */
    public List<Long> getStartTimesList() {
        return this.startTimes_;
    }

    public int getStartTimesCount() {
        return this.startTimes_.size();
    }

    public long getStartTimes(int index) {
        return this.startTimes_.getLong(index);
    }

    /**
     * The message has no required fields, so the first call caches 1 and returns true, and later
     * calls take the first branch.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Fields are written in field-number order, and empty strings are skipped because proto3
     * treats the empty string as the default and omits it.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of setting startTimesMemoizedSerializedSize, which the packed
        // length prefix below needs.
        this.getSerializedSize();
        if (!isStringEmpty(this.accessToken_)) {
            GeneratedMessageV3.writeString(output, 1, this.accessToken_);
        }

        if (!isStringEmpty(this.did_)) {
            GeneratedMessageV3.writeString(output, 2, this.did_);
        }

        if (!isStringEmpty(this.sdid_)) {
            GeneratedMessageV3.writeString(output, 3, this.sdid_);
        }

        // Tag 34 is field 4 with wire type 2, a packed block: tag, byte length, then the bare
        // varints. Nothing is written for an empty list, and the loop then runs zero times.
        if (this.getStartTimesList().size() > 0) {
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(this.startTimesMemoizedSerializedSize);
        }

        int i;
        for(i = 0; i < this.startTimes_.size(); ++i) {
            output.writeInt64NoTag(this.startTimes_.getLong(i));
        }

        // Fields this class does not know, kept from parsing, are written back last so they
        // survive a round trip.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Sums the bytes writeTo will emit and caches the total in memoizedSize, so later calls return
     * at once. Example: start times [1, 300] cost 1 and 2 varint bytes, so dataSize is 3; adding
     * one tag byte and one length byte gives 5 bytes for field 4.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!isStringEmpty(this.accessToken_)) {
                size += GeneratedMessageV3.computeStringSize(1, this.accessToken_);
            }

            if (!isStringEmpty(this.did_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.did_);
            }

            if (!isStringEmpty(this.sdid_)) {
                size += GeneratedMessageV3.computeStringSize(3, this.sdid_);
            }

            int dataSize = 0;

            for(int i = 0; i < this.startTimes_.size(); ++i) {
                // Negative values cost 10 bytes each because int64 is not zigzag-encoded.
                dataSize += CodedOutputStream.computeInt64SizeNoTag(this.startTimes_.getLong(i));
            }

            size += dataSize;
            // The tag and length prefix are counted only when there are values, matching the check
            // in writeTo.
            if (!this.getStartTimesList().isEmpty()) {
                ++size;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            // Saved even when the list is empty, in which case it is 0.
            this.startTimesMemoizedSerializedSize = dataSize;
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares decoded string values, so a message holding ByteStrings equals one holding equal
     * Strings; the getters may cache the decoded form on both sides. Non-Req objects fall back to
     * the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            return !(obj instanceof Req) ? super.equals(obj) : (!this.getAccessToken().equals(((Req)obj).getAccessToken()) ? false : (!this.getDid().equals(((Req)obj).getDid()) ? false : (!this.getSdid().equals(((Req)obj).getSdid()) ? false : (!this.getStartTimesList().equals(((Req)obj).getStartTimesList()) ? false : this.getUnknownFields().equals(((Req)obj).getUnknownFields())))));
        }
    }

    /**
     * Mixes in the descriptor and, for each field, its number and value; start times contribute
     * only when present. A computed hash of 0 is indistinguishable from not yet computed, so it
     * would be recomputed each call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779;
            hash = hash * 37 + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getAccessToken().hashCode();
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getDid().hashCode();
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getSdid().hashCode();
            if (this.getStartTimesCount() > 0) {
                hash = hash * 37 + 4;
                hash = hash * 53 + this.getStartTimesList().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Each parseFrom overload hands its input to PARSER; the stream forms convert protocol errors
     * into IOException.
     */
    public static Req parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Req)PARSER.parseFrom(data);
    }

    public static Req parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Req)PARSER.parseFrom(data, extensionRegistry);
    }

    public static Req parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Req)PARSER.parseFrom(data);
    }

    public static Req parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Req)PARSER.parseFrom(data, extensionRegistry);
    }

    public static Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Req)PARSER.parseFrom(data);
    }

    public static Req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Req)PARSER.parseFrom(data, extensionRegistry);
    }

    public static Req parseFrom(InputStream input) throws IOException {
        return (Req)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Req parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Req)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream.
     */
    public static Req parseDelimitedFrom(InputStream input) throws IOException {
        return (Req)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Req parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Req)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Req parseFrom(CodedInputStream input) throws IOException {
        return (Req)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Req parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Req)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Req.Builder newBuilderForType() {
        return newBuilder();
    }

    public static Req.Builder newBuilder() {
        // Goes through toBuilder on the default instance, which yields an empty Builder without a
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Req.Builder newBuilder(Req prototype) {
        // Empty builder with the prototype merged in, so only its non-default fields are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Req.Builder toBuilder() {
        // Skips the merge for the default instance because merging it would change nothing.
        return this == DEFAULT_INSTANCE ? new Req.Builder() : (new Req.Builder()).mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, so edits here notify the parent through
     * onChanged.
     */
    protected Req.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Req.Builder builder = new Req.Builder(parent);
        return builder;
    }

    public static Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Req> parser() {
        return PARSER;
    }

    public Parser<Req> getParserForType() {
        return PARSER;
    }

    public Req getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of Req. bitField0_ marks which fields were written: 1 access token, 2
     * did, 4 sdid, 8 start times; only marked fields are copied when building.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Req.Builder> implements ReqOrBuilder {
        private int bitField0_;
        private Object accessToken_ = "";
        private Object did_ = "";
        private Object sdid_ = "";
        /**
         * May be shared and immutable (the empty list, or a list taken from another message or
         * handed to a built Req); ensureStartTimesIsMutable copies it before any write.
         */
        private Internal.LongList startTimes_;

        public static final Descriptors.Descriptor getDescriptor() {
            return DeleteTripProto.internal_static_DeleteTrip_Req_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DeleteTripProto.internal_static_DeleteTrip_Req_fieldAccessorTable.ensureFieldAccessorsInitialized(Req.class, Req.Builder.class);
        }

        private Builder() {
            this.startTimes_ = Req.emptyLongList();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.startTimes_ = Req.emptyLongList();
        }

        /**
         * Resets every field and clears all bits, so a later build yields the default values.
         */
        public Req.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.accessToken_ = "";
            this.did_ = "";
            this.sdid_ = "";
            this.startTimes_ = Req.emptyLongList();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return DeleteTripProto.internal_static_DeleteTrip_Req_descriptor;
        }

        public Req getDefaultInstanceForType() {
            return Req.getDefaultInstance();
        }

        /**
         * Same as buildPartial plus the initialization check; with no required fields the check
         * passes.
         */
        public Req build() {
            Req result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * With no bits set, the result keeps every default, so an untouched builder builds an
         * empty message.
         */
        public Req buildPartial() {
            Req result = new Req(this);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * Each bit guards one field; a bit never set leaves that field as the Req constructor set
         * it.
         */
        private void buildPartial0(Req result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.accessToken_ = this.accessToken_;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.did_ = this.did_;
            }

            if ((from_bitField0_ & 4) != 0) {
                result.sdid_ = this.sdid_;
            }

            if ((from_bitField0_ & 8) != 0) {
                // Frozen before sharing so that later builder writes copy the list rather than
                // alter the built message.
                this.startTimes_.makeImmutable();
                result.startTimes_ = this.startTimes_;
            }

        }

        public Req.Builder clone() {
            return (Req.Builder)super.clone();
        }

        public Req.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Req.Builder)super.setField(field, value);
        }

        public Req.Builder clearField(Descriptors.FieldDescriptor field) {
            return (Req.Builder)super.clearField(field);
        }

        public Req.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Req.Builder)super.clearOneof(oneof);
        }

        public Req.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Req.Builder)super.setRepeatedField(field, index, value);
        }

        public Req.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Req.Builder)super.addRepeatedField(field, value);
        }

        /**
         * Req instances take the field-by-field path below; other messages go through the generic
         * descriptor-based merge.
         */
        public Req.Builder mergeFrom(Message other) {
            if (other instanceof Req) {
                return this.mergeFrom((Req)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Non-empty strings in other overwrite this builder's values, while empty ones leave them
         * as they are, so an empty string can never clear a field through merging. Start times are
         * appended, not replaced: a builder holding [5] merged with [7, 8] ends with [5, 7, 8].
         */
        public Req.Builder mergeFrom(Req other) {
            if (other == Req.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getAccessToken().isEmpty()) {
                    this.accessToken_ = other.accessToken_;
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                if (!other.getDid().isEmpty()) {
                    this.did_ = other.did_;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                if (!other.getSdid().isEmpty()) {
                    this.sdid_ = other.sdid_;
                    this.bitField0_ |= 4;
                    this.onChanged();
                }

                if (!other.startTimes_.isEmpty()) {
                    // When this side is empty, the other list is shared rather than copied; it is
                    // frozen so a later add copies it instead of changing the other message.
                    if (this.startTimes_.isEmpty()) {
                        this.startTimes_ = other.startTimes_;
                        this.startTimes_.makeImmutable();
                        this.bitField0_ |= 8;
                    } else {
                        // Sets bit 8 as well as ensuring a private list.
                        this.ensureStartTimesIsMutable();
                        this.startTimes_.addAll(other.startTimes_);
                    }

                    this.onChanged();
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField returns false (an
         * end-group tag); each string tag stores the value and sets its bit, and unrecognized tags
         * are kept as unknown fields.
         */
        public Req.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        int length;
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2;
                            // readStringRequireUtf8 rejects invalid UTF-8.
                            case 10:
                                this.accessToken_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                this.did_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 26:
                                this.sdid_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                                break;
                            // Tag 32 is field 4 as a single unpacked varint; tag 34 below is the
                            // packed form. Both are accepted, and values from either are appended
                            // in the order read.
                            case 32:
                                long v = input.readInt64();
                                this.ensureStartTimesIsMutable();
                                this.startTimes_.addLong(v);
                                break;
                            case 34:
                                length = input.readRawVarint32();
                                // The limit confines reads to the block, so the inner loop stops
                                // after exactly length bytes; popLimit restores the outer limit
                                // for the fields that follow.
                                int limit = input.pushLimit(length);
                                this.ensureStartTimesIsMutable();

                                while(input.getBytesUntilLimit() > 0) {
                                    this.startTimes_.addLong(input.readInt64());
                                }

                                input.popLimit(limit);
                                break;
                            default:
                                if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors that wrapped an I/O failure are rethrown as that IOException.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on failure as well, so a parent builder learns of the fields read
                    // before the error.
                    this.onChanged();
                }

                return this;
            }
        }

        /**
         * Same lazy decoding as Req.getAccessToken, but on the builder's own field.
         */
        public String getAccessToken() {
            Object ref = this.accessToken_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.accessToken_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getAccessTokenBytes() {
            Object ref = this.accessToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.accessToken_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Null is rejected; the empty string is stored and marked like any other value.
         */
        public Req.Builder setAccessToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.accessToken_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }
        }

        public Req.Builder clearAccessToken() {
            // Restores the default value; -2 is every bit but 1, so the and-assignment clears only
            // the access-token bit.
            this.accessToken_ = Req.getDefaultInstance().getAccessToken();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
        }

        /**
         * Invalid UTF-8 is rejected here so that a built message always holds decodable text.
         */
        public Req.Builder setAccessTokenBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                Req.checkByteStringIsUtf8(value);
                this.accessToken_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }
        }

        public String getDid() {
            Object ref = this.did_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.did_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getDidBytes() {
            Object ref = this.did_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.did_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Req.Builder setDid(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.did_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        /**
         * -3 clears only bit 2, the did bit.
         */
        public Req.Builder clearDid() {
            this.did_ = Req.getDefaultInstance().getDid();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        /**
         * Same rules as setAccessTokenBytes, for did.
         */
        public Req.Builder setDidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                Req.checkByteStringIsUtf8(value);
                this.did_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        public String getSdid() {
            Object ref = this.sdid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.sdid_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getSdidBytes() {
            Object ref = this.sdid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.sdid_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Req.Builder setSdid(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.sdid_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }
        }

        /**
         * -5 clears only bit 4, the sdid bit.
         */
        public Req.Builder clearSdid() {
            this.sdid_ = Req.getDefaultInstance().getSdid();
            this.bitField0_ &= -5;
            this.onChanged();
            return this;
        }

        /**
         * Same rules as setAccessTokenBytes, for sdid.
         */
        public Req.Builder setSdidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                Req.checkByteStringIsUtf8(value);
                this.sdid_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }
        }

        /**
         * Copies the list only when it is not modifiable, so repeated adds copy at most once; the
         * bit is set here in either case.
         */
        private void ensureStartTimesIsMutable() {
            if (!this.startTimes_.isModifiable()) {
                this.startTimes_ = Req.makeMutableCopy(this.startTimes_);
            }

            this.bitField0_ |= 8;
        }

        /**
         * Freezes the list before returning it, so the caller cannot modify builder state and the
         * next builder write copies it.
         */
        public List<Long> getStartTimesList() {
            this.startTimes_.makeImmutable();
            return this.startTimes_;
        }

        public int getStartTimesCount() {
            return this.startTimes_.size();
        }

        public long getStartTimes(int index) {
            return this.startTimes_.getLong(index);
        }

        /**
         * Throws for an index outside 0 to count minus 1; it replaces a value and never grows the
         * list.
         */
        public Req.Builder setStartTimes(int index, long value) {
            this.ensureStartTimesIsMutable();
            this.startTimes_.setLong(index, value);
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
        }

        public Req.Builder addStartTimes(long value) {
            this.ensureStartTimesIsMutable();
            this.startTimes_.addLong(value);
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
        }

        /**
         * Appends every value of the iterable after the existing ones.
         */
        public Req.Builder addAllStartTimes(Iterable<? extends Long> values) {
            this.ensureStartTimesIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.startTimes_);
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
        }

        /**
         * Replaces the list with the shared empty list instead of emptying it, so a list already
         * handed to a built message stays intact; -9 clears only bit 8.
         */
        public Req.Builder clearStartTimes() {
            this.startTimes_ = Req.emptyLongList();
            this.bitField0_ &= -9;
            this.onChanged();
            return this;
        }

        public final Req.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Req.Builder)super.setUnknownFields(unknownFields);
        }

        /**
         * Combines the given unknown fields with those already held rather than replacing them.
         */
        public final Req.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Req.Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
