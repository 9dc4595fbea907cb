/*
 * Holds a protobuf message with two UTF-8 string fields, an access token (field 1) and a scene id
 * (field 2), and converts it to and from the protobuf wire format. Messages are immutable once
 * built: callers fill a nested Builder, and its bitField0_ records which fields were set so that
 * buildPartial copies only those into a new Req. Parsing runs through the shared PARSER, which
 * fills a fresh Builder from a CodedInputStream and builds it even on failure, so the partial
 * result travels with the exception. Each string field holds either a String or a ByteString and
 * is converted lazily on first access, with the converted form cached back into the field.
 */
package seldavo.SceneActive;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Req extends GeneratedMessageV3 implements ReqOrBuilder {
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final int SCENE_ID_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    private static final Req DEFAULT_INSTANCE = new Req();
    /**
     * Any parse failure, whether a protobuf error, a missing required field or a raw IOException,
     * is rethrown as InvalidProtocolBufferException carrying whatever the builder had read so far,
     * so callers can inspect the partial message.
     */
    private static final Parser<Req> PARSER = new AbstractParser<Req>() {
        @Override
        public Req parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Req.Builder builder = Req.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Holds either a String or a UTF-8 ByteString, whichever form was last produced; the getters
     * below swap it for the other form and cache the result, so a message parsed from bytes
     * decodes the text only when it is first read as a String.
     */
    private volatile Object accessToken_ = "";
    private volatile Object sceneId_ = "";
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Fields not copied by Builder.buildPartial0 keep their field initializers, so an unset field
     * reads as the empty default.
     */
    private Req(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private Req() {
        this.memoizedIsInitialized = -1;
        this.accessToken_ = "";
        this.sceneId_ = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Req();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SceneActiveProto.internal_static_SceneActive_Req_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SceneActiveProto.internal_static_SceneActive_Req_fieldAccessorTable.ensureFieldAccessorsInitialized(Req.class, Req.Builder.class);
    }

    @Override
    public String getAccessToken() {
        // If the field still holds the raw bytes from parsing, decode them once and store the
        // String so later calls skip decoding.
        Object ref = this.accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            this.accessToken_ = value;
            return value;
        }
    }

    @Override
    public ByteString getAccessTokenBytes() {
        // The reverse of getAccessToken: encodes the String once and caches the ByteString, which
        // serialization can then write directly.
        Object ref = this.accessToken_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.accessToken_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getSceneId() {
        Object ref = this.sceneId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            this.sceneId_ = value;
            return value;
        }
    }

    @Override
    public ByteString getSceneIdBytes() {
        Object ref = this.sceneId_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.sceneId_ = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call computes true and stores 1; later calls return
        // the cached answer.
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are the proto3 default and are left off the wire; a parser reading the
        // message back sees the field as absent and restores the same empty default.
        if (!GeneratedMessageV3.isStringEmpty(this.accessToken_)) {
            GeneratedMessageV3.writeString(output, 1, this.accessToken_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.sceneId_)) {
            GeneratedMessageV3.writeString(output, 2, this.sceneId_);
        }

        // Fields with numbers this class does not know were kept during parsing and are written
        // back here, so a message passes through without losing them.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is computed once and cached in memoizedSize; -1 means not yet computed. The
        // cache is valid because a built Req never changes its fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.accessToken_)) {
                // computeStringSize counts the tag, the length prefix and the UTF-8 bytes; for
                // example, a 5-character ASCII token adds 1 + 1 + 5 = 7 bytes.
                size += GeneratedMessageV3.computeStringSize(1, this.accessToken_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.sceneId_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.sceneId_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Req)) {
            return super.equals(obj);
        } else {
            Req other = (Req) obj;
            // Comparison goes through the String getters, so two messages holding the same text as
            // a String in one and as a ByteString in the other are still equal.
            if (!this.getAccessToken().equals(other.getAccessToken())) {
                return false;
            } else if (!this.getSceneId().equals(other.getSceneId())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public int hashCode() {
        // A memoized value of 0 counts as not computed, so a message whose hash happens to come
        // out as 0 is rehashed on every call, with the same result.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            // The descriptor, each field number and each field value are folded in with different
            // multipliers, so equal messages (as defined by equals) get equal hashes.
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getAccessToken().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getSceneId().hashCode();
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static Req parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Req parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Req parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Req parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads report read failures as plain IOException rather than wrapping them as
     * a protobuf exception.
     */
    public static Req parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Req parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static Req parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Req parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Req parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Req parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Req.Builder newBuilderForType() {
        return newBuilder();
    }

    public static Req.Builder newBuilder() {
        // Every new builder starts from the default instance; toBuilder returns a fresh empty
        // Builder for it without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Req.Builder newBuilder(Req prototype) {
        // The prototype's non-empty fields and unknown fields are copied into a fresh builder; the
        // prototype itself is not changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Req.Builder toBuilder() {
        // Merging the default instance would copy nothing, so it is skipped; any other message has
        // its set fields merged into the new builder.
        return this == DEFAULT_INSTANCE ? new Req.Builder() : (new Req.Builder()).mergeFrom(this);
    }

    @Override
    protected Req.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Req.Builder(parent);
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

    /**
     * Mutable counterpart of Req. Bit 1 of bitField0_ marks that accessToken_ was set or merged
     * and bit 2 that sceneId_ was; the setters and mergeFrom raise these bits, and the clear
     * methods drop them.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Req.Builder> implements ReqOrBuilder {
        private int bitField0_;
        private Object accessToken_;
        private Object sceneId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return SceneActiveProto.internal_static_SceneActive_Req_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SceneActiveProto.internal_static_SceneActive_Req_fieldAccessorTable.ensureFieldAccessorsInitialized(Req.class, Req.Builder.class);
        }

        private Builder() {
            this.accessToken_ = "";
            this.sceneId_ = "";
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.accessToken_ = "";
            this.sceneId_ = "";
        }

        @Override
        public Req.Builder clear() {
            // Resets both the stored values and the set-bits, so a following buildPartial copies
            // nothing and yields a message equal to the default instance.
            super.clear();
            this.bitField0_ = 0;
            this.accessToken_ = "";
            this.sceneId_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SceneActiveProto.internal_static_SceneActive_Req_descriptor;
        }

        @Override
        public Req getDefaultInstanceForType() {
            return Req.getDefaultInstance();
        }

        @Override
        public Req build() {
            Req result = this.buildPartial();
            // With no required fields, the built message always reports initialized, so this
            // exception path is not reached for this type.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public Req buildPartial() {
            // The new message takes the builder's unknown fields through the superclass
            // constructor; the declared fields are copied only if some bit is set.
            Req result = new Req(this);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            // onBuilt tells the superclass that a message has been produced from this builder,
            // which matters when the builder is nested in a parent builder.
            this.onBuilt();
            return result;
        }

        private void buildPartial0(Req result) {
            // The field objects are shared, not re-encoded: whichever form (String or ByteString)
            // the builder holds becomes the message's cached form.
            int fromBitField0 = this.bitField0_;
            if ((fromBitField0 & 1) != 0) {
                result.accessToken_ = this.accessToken_;
            }

            if ((fromBitField0 & 2) != 0) {
                result.sceneId_ = this.sceneId_;
            }

        }

        @Override
        public Req.Builder clone() {
            return super.clone();
        }

        @Override
        public Req.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Req.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Req.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Req.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Req.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Req.Builder mergeFrom(Message other) {
            // A Req is merged field by field below; any other Message goes through the
            // superclass's descriptor-driven merge.
            if (other instanceof Req) {
                return this.mergeFrom((Req) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Req.Builder mergeFrom(Req other) {
            // Merging the default instance is a no-op, since all its fields are empty and it has
            // no unknown fields.
            if (other == Req.getDefaultInstance()) {
                return this;
            } else {
                // Only non-empty values overwrite: merging a message whose token is empty leaves
                // this builder's token as it was, for example "abc" stays "abc".
                if (!other.getAccessToken().isEmpty()) {
                    // The raw field object is copied, so a ByteString from a parsed message stays
                    // a ByteString without being decoded.
                    this.accessToken_ = other.accessToken_;
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                if (!other.getSceneId().isEmpty()) {
                    this.sceneId_ = other.sceneId_;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                // Unknown fields from both messages are combined rather than replaced.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Req.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A registry must be passed even though this message declares no extensions; a null
            // one is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean done = false;

                try {
                    while (!done) {
                        try {
                            // Each tag packs the field number and the wire type as number * 8 +
                            // type. Length-delimited strings have type 2, so field 1 arrives as 1
                            // * 8 + 2 = 10 and field 2 as 2 * 8 + 2 = 18, while tag 0 means the
                            // input is exhausted.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // readStringRequireUtf8 rejects invalid UTF-8, and a repeated
                                    // occurrence of the field simply replaces the earlier value,
                                    // so the last one read wins.
                                    this.accessToken_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                    break;
                                case 18:
                                    this.sceneId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                    break;
                                default:
                                    // Other tags are kept as unknown fields; parseUnknownField
                                    // returns false at an end-group tag, which ends this message's
                                    // input.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // A protobuf exception that only wraps an I/O failure is unwrapped so
                            // the caller sees the underlying IOException.
                            throw e.unwrapIOException();
                        }
                    }
                } finally {
                    // Runs even when parsing fails, so any fields already read are reported as
                    // changes to a parent builder.
                    this.onChanged();
                }

                return this;
            }
        }

        @Override
        public String getAccessToken() {
            Object ref = this.accessToken_;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                this.accessToken_ = value;
                return value;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getAccessTokenBytes() {
            Object ref = this.accessToken_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.accessToken_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public Req.Builder setAccessToken(String value) {
            // Null is rejected up front; clearAccessToken is the way to reset the field.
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
            // Resetting to the default's value and dropping bit 1 (-2 clears only that bit) means
            // buildPartial will not copy the field, so the message keeps its own default.
            this.accessToken_ = Req.getDefaultInstance().getAccessToken();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
        }

        public Req.Builder setAccessTokenBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // The bytes are checked for valid UTF-8 before being stored, so invalid input
                // throws here instead of when the message is serialized or read back.
                Req.checkByteStringIsUtf8(value);
                this.accessToken_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }
        }

        @Override
        public String getSceneId() {
            Object ref = this.sceneId_;
            if (!(ref instanceof String)) {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                this.sceneId_ = value;
                return value;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getSceneIdBytes() {
            Object ref = this.sceneId_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.sceneId_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Setting a value, even an empty one, raises bit 2, so buildPartial copies it into the
         * message.
         */
        public Req.Builder setSceneId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.sceneId_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        public Req.Builder clearSceneId() {
            this.sceneId_ = Req.getDefaultInstance().getSceneId();
            // -3 has every bit set except bit 2, so only the scene id's set-bit is cleared and the
            // access token's bit survives.
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        public Req.Builder setSceneIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // The same UTF-8 check as for the access token bytes, so both fields accept only
                // text that decodes cleanly.
                Req.checkByteStringIsUtf8(value);
                this.sceneId_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        @Override
        public final Req.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Req.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
