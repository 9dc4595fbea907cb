/*
 * Defines a protobuf request message that carries an access token, a page number, a page size and
 * a region id, together with its Builder. Callers set values on the Builder, which records each
 * assigned field in a bit mask; buildPartial then copies only those fields into a new Req. The
 * parser fills a fresh Builder from wire tags and attaches a partial message to any error it
 * throws. Serialization leaves out fields that hold their default value. The message caches its
 * size and hash after the first computation. Both classes hold the token as either a String or a
 * UTF-8 ByteString, and replace it with whichever form was last requested.
 */
package ralnetro.BRegionGetUser;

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
 * Req instances come only from Builder or the parser, because both constructors are private.
 */
public final class Req extends GeneratedMessageV3 implements ReqOrBuilder {
    /**
     * These numbers match the ones passed to writeTo and getSerializedSize. The parser's case
     * labels are these numbers shifted left by three with the wire type in the low bits, so field
     * 5 becomes tag 40.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final int PAGE_FIELD_NUMBER = 5;
    public static final int PAGE_SIZE_FIELD_NUMBER = 6;
    public static final int REGION_ID_FIELD_NUMBER = 10;
    private static final long serialVersionUID = 0L;
    /**
     * getDefaultInstance returns this shared empty message. toBuilder and mergeFrom compare
     * against it by identity to skip work.
     */
    private static final Req DEFAULT_INSTANCE = new Req();
    /**
     * Parses by merging the input into a fresh Builder. On any failure, the thrown exception
     * carries the fields read before the error, built with buildPartial.
     */
    private static final Parser<Req> PARSER = new AbstractParser<Req>() {
        public Req parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = Req.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turns the builder-level error into the InvalidProtocolBufferException type that
                // parsePartialFrom declares.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Wraps any other I/O error, so InvalidProtocolBufferException is the only
                // exception type that leaves this method.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
        }
    };
    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile so that the cached conversion
     * stored by either getter is visible to other threads.
     */
    private volatile Object accessToken_ = "";
    private int page_ = 0;
    private int pageSize_ = 0;
    private long regionId_ = 0L;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized stores its answer here.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Builder.buildPartial uses this constructor. The field initializers above give every field
     * its default before buildPartial0 copies the assigned values in.
     */
    private Req(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Req() {
        this.accessToken_ = "";
    }

    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Req();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BRegionGetUserProto.internal_static_BRegionGetUser_Req_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return BRegionGetUserProto.internal_static_BRegionGetUser_Req_fieldAccessorTable.ensureFieldAccessorsInitialized(Req.class, Builder.class);
    }

    /**
     * A ByteString stored by the parser is decoded to a String once and cached, so later calls
     * return that String without decoding again.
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
     * Works the opposite way to getAccessToken: it encodes a String to UTF-8 once and caches the
     * resulting ByteString.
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

    public int getPage() {
        return this.page_;
    }

    public int getPageSize() {
        return this.pageSize_;
    }

    public long getRegionId() {
        return this.regionId_;
    }

    /**
     * Req has no required fields, so the first call moves the cache from -1 to 1 and every later
     * call returns true from the cache.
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
     * Writes fields in ascending number order and skips any field equal to its default, so after a
     * round trip a default-valued field looks the same as an absent one. Unknown fields kept from
     * parsing are written last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.accessToken_)) {
            GeneratedMessageV3.writeString(output, 1, this.accessToken_);
        }

        // page and pageSize are Java ints sent as uint32 varints, so a negative value keeps its
        // bit pattern on the wire and reads back unchanged.
        if (this.page_ != 0) {
            output.writeUInt32(5, this.page_);
        }

        if (this.pageSize_ != 0) {
            output.writeUInt32(6, this.pageSize_);
        }

        if (this.regionId_ != 0L) {
            output.writeInt64(10, this.regionId_);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * Computes the exact byte count that writeTo produces, using the same default-skipping
     * conditions, and caches it in memoizedSize, where -1 means not yet computed. If the
     * conditions in writeTo change, these must change with them.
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

            if (this.page_ != 0) {
                size += CodedOutputStream.computeUInt32Size(5, this.page_);
            }

            if (this.pageSize_ != 0) {
                size += CodedOutputStream.computeUInt32Size(6, this.pageSize_);
            }

            if (this.regionId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(10, this.regionId_);
            }

            // Unknown fields add to the size because writeTo emits them as well.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares the decoded token strings, so a token held as a String and one held as a ByteString
     * with the same text are equal. Objects that are not a Req go to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Req)) {
            return super.equals(obj);
        } else {
            Req other = (Req)obj;
            if (!this.getAccessToken().equals(other.getAccessToken())) {
                return false;
            } else if (this.getPage() != other.getPage()) {
                return false;
            } else if (this.getPageSize() != other.getPageSize()) {
                return false;
            } else if (this.getRegionId() != other.getRegionId()) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    /**
     * Caches the hash in memoizedHashCode and treats 0 as not yet computed, so a message whose
     * hash works out to 0 is recomputed on every call. The hash starts from 779 plus the
     * descriptor hash. For each field it multiplies by 37 and adds the field number, then
     * multiplies by 53 and adds the value, so messages that are equal under equals hash the same.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779;
            hash += getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getAccessToken().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getPage();
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getPageSize();
            hash = 37 * hash + 10;
            // Internal.hashLong folds the 64-bit region id into an int.
            hash = 53 * hash + Internal.hashLong(this.getRegionId());
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Every parseFrom overload delegates to PARSER. The byte-based ones throw
     * InvalidProtocolBufferException on malformed data, while the stream-based ones go through
     * parseWithIOException so that underlying I/O errors surface as IOException.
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
     * Reads a varint length prefix before the message, which lets several messages follow one
     * another on the same stream.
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

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, so the new builder begins with every field at its default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the non-default fields of prototype, following the rules of mergeFrom(Req).
     */
    public static Builder newBuilder(Req prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to merge, so it gets an empty Builder directly.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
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
     * Mutable counterpart of Req. Each setter records its field in bitField0_, and buildPartial
     * copies only the recorded fields.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ReqOrBuilder {
        /**
         * Bit 1 marks accessToken as assigned, bit 2 page, bit 4 pageSize and bit 8 regionId.
         */
        private int bitField0_;
        private Object accessToken_ = "";
        private int page_;
        private int pageSize_;
        private long regionId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return BRegionGetUserProto.internal_static_BRegionGetUser_Req_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return BRegionGetUserProto.internal_static_BRegionGetUser_Req_fieldAccessorTable.ensureFieldAccessorsInitialized(Req.class, Builder.class);
        }

        private Builder() {
            this.accessToken_ = "";
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.accessToken_ = "";
        }

        /**
         * Resets every field and every assigned bit, so the next build gives default field values.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.accessToken_ = "";
            this.page_ = 0;
            this.pageSize_ = 0;
            this.regionId_ = 0L;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return BRegionGetUserProto.internal_static_BRegionGetUser_Req_descriptor;
        }

        public Req getDefaultInstanceForType() {
            return Req.getDefaultInstance();
        }

        /**
         * Does the same as buildPartial plus an initialization check. That check always passes,
         * because Req has no required fields.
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
         * When no field was assigned, the copy step is skipped and the result keeps the defaults
         * from the field initializers of Req.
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
         * Copies a field only when its bit is set. For example, bitField0_ = 6 (binary 110) copies
         * page and pageSize and leaves the token empty and the region id at 0.
         */
        private void buildPartial0(Req result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.accessToken_ = this.accessToken_;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.page_ = this.page_;
            }

            if ((from_bitField0_ & 4) != 0) {
                result.pageSize_ = this.pageSize_;
            }

            if ((from_bitField0_ & 8) != 0) {
                result.regionId_ = this.regionId_;
            }

        }

        /**
         * These overrides only narrow the return type to Builder, so calls can be chained without
         * casts.
         */
        public Builder clone() {
            return (Builder)super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        /**
         * Takes the typed path for a Req; any other message type goes through the descriptor-based
         * merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof Req) {
                return this.mergeFrom((Req)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * A field from other overwrites this builder only when it is non-default, so a merge can
         * never reset a field to empty or zero. The token is copied in its raw String or
         * ByteString form without a new UTF-8 check.
         */
        public Builder mergeFrom(Req other) {
            if (other == Req.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getAccessToken().isEmpty()) {
                    this.accessToken_ = other.accessToken_;
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                if (other.getPage() != 0) {
                    this.setPage(other.getPage());
                }

                if (other.getPageSize() != 0) {
                    this.setPageSize(other.getPageSize());
                }

                if (other.getRegionId() != 0L) {
                    this.setRegionId(other.getRegionId());
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        /**
         * The message has no required fields, so a builder can always be built.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Case
         * labels are the field number shifted left by three OR the wire type: 10 is field 1,
         * length-delimited, and 40, 48 and 80 are fields 5, 6 and 10 as varints. A repeated field
         * number overwrites the earlier value, and tags with other numbers are kept as unknown
         * fields.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws a NullPointerException at once if no registry is passed.
            extensionRegistry.getClass();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Bytes that are not valid UTF-8 cause an exception instead of being
                            // stored.
                            this.accessToken_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                            break;
                        case 40:
                            this.page_ = input.readUInt32();
                            this.bitField0_ |= 2;
                            break;
                        case 48:
                            this.pageSize_ = input.readUInt32();
                            this.bitField0_ |= 4;
                            break;
                        case 80:
                            this.regionId_ = input.readInt64();
                            this.bitField0_ |= 8;
                            break;
                        default:
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // An error that wraps an IOException is rethrown as that IOException. Fields read
                // before the failure stay in the builder.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so the change notification covers any fields that were
                // merged before the error.
                this.onChanged();
            }

            return this;
        }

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
         * Null is rejected. Any other String, including an empty one, marks the field as assigned,
         * although writeTo still leaves an empty token off the wire.
         */
        public Builder setAccessToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.accessToken_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets the token to the default instance's empty string and clears only bit 1, since -2
         * has every bit set except bit 1.
         */
        public Builder clearAccessToken() {
            this.accessToken_ = Req.getDefaultInstance().getAccessToken();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
        }

        /**
         * Stores raw bytes only after checkByteStringIsUtf8 confirms they are valid UTF-8, so
         * getAccessToken can decode them later.
         */
        public Builder setAccessTokenBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.accessToken_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }
        }

        public int getPage() {
            return this.page_;
        }

        /**
         * Zero is accepted and marks the field as assigned, but writeTo leaves it off the wire.
         */
        public Builder setPage(int value) {
            this.page_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
        }

        public Builder clearPage() {
            // -3 clears only bit 2 and leaves the other assigned bits as they are.
            this.bitField0_ &= -3;
            this.page_ = 0;
            this.onChanged();
            return this;
        }

        public int getPageSize() {
            return this.pageSize_;
        }

        public Builder setPageSize(int value) {
            this.pageSize_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        /**
         * -5 clears only bit 4, the pageSize bit.
         */
        public Builder clearPageSize() {
            this.bitField0_ &= -5;
            this.pageSize_ = 0;
            this.onChanged();
            return this;
        }

        public long getRegionId() {
            return this.regionId_;
        }

        /**
         * regionId is sent as an int64 varint, so a negative value takes ten bytes on the wire.
         */
        public Builder setRegionId(long value) {
            this.regionId_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
        }

        /**
         * -9 clears only bit 8, the regionId bit.
         */
        public Builder clearRegionId() {
            this.bitField0_ &= -9;
            this.regionId_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * Narrows the return type to Builder so the call can be chained.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
