/*
 * Defines the immutable message Req, with four fields: access_token (string, 1), service_type
 * (int32, 2), device_id (repeated string, 4) and ver (int32, 5). Instances come from the nested
 * Builder or from PARSER. PARSER runs Builder.mergeFrom(CodedInputStream) and then buildPartial,
 * which copies only the fields whose bit is set in bitField0_. Output goes through
 * getSerializedSize and writeTo, which must agree and both skip zero and empty values. String
 * values are held as Object and switch lazily between String and UTF-8 ByteString, caching
 * whichever form was last asked for.
 */
package clouds.CSTokenGetByUser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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

/**
 * Protobuf type {@code CSTokenGetByUser.Req}
 */
public final class Req extends
        GeneratedMessageV3 implements
        ReqOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Req.newBuilder() to construct.
    private Req(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults explicitly; this constructor backs DEFAULT_INSTANCE and
     * newInstance, so every field of a default message reads as empty or zero.
     */
    private Req() {
        accessToken_ = "";
        serviceType_ = 0;
        deviceId_ = LazyStringArrayList.emptyList();
        ver_ = 0;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Called by the protobuf runtime when it needs a fresh, all-default instance of this type,
        // for example during reflective building.
        return new Req();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in CSTokenGetByUserProto and carries the field numbers and types
        // that reflection, equals and hashCode rely on.
        return clouds.CSTokenGetByUser.CSTokenGetByUserProto.internal_static_CSTokenGetByUser_Req_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the getters of Req and Req.Builder on first use, so
        // reflective access such as getField works; later calls reuse the initialized table.
        return clouds.CSTokenGetByUser.CSTokenGetByUserProto.internal_static_CSTokenGetByUser_Req_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        clouds.CSTokenGetByUser.Req.class, clouds.CSTokenGetByUser.Req.Builder.class);
    }

    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object accessToken_ = "";

    /**
     * <pre>
     * user access token
     * </pre>
     *
     * <code>string access_token = 1;</code>
     *
     * @return The accessToken.
     */
    @Override
    public String getAccessToken() {
        // A parsed message stores the raw ByteString; the first call decodes it as UTF-8 and
        // replaces the field with the String, so later calls skip decoding.
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            accessToken_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * user access token
     * </pre>
     *
     * <code>string access_token = 1;</code>
     *
     * @return The bytes for accessToken.
     */
    @Override
    public ByteString
    getAccessTokenBytes() {
        // Mirror of getAccessToken: a String is encoded to UTF-8 once and the ByteString is
        // cached, so repeated serialization does not re-encode it.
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

    public static final int SERVICE_TYPE_FIELD_NUMBER = 2;
    /**
     * Zero is the default and is never written, so a sender setting 0 and a sender leaving the
     * field unset look the same to a reader.
     */
    private int serviceType_ = 0;

    /**
     * <code>int32 service_type = 2;</code>
     *
     * @return The serviceType.
     */
    @Override
    public int getServiceType() {
        return serviceType_;
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 4;
    /**
     * Elements may be stored as String or ByteString and are converted on access; in a built
     * message this list is immutable, because buildPartial0 calls makeImmutable before sharing it.
     */
    @SuppressWarnings("serial")
    private LazyStringArrayList deviceId_ =
            LazyStringArrayList.emptyList();

    /**
     * <code>repeated string device_id = 4;</code>
     *
     * @return A list containing the deviceId.
     */
    public ProtocolStringList
    getDeviceIdList() {
        // Returns the internal list itself, not a copy; callers cannot change it because it is
        // immutable in built and default messages.
        return deviceId_;
    }

    /**
     * <code>repeated string device_id = 4;</code>
     *
     * @return The count of deviceId.
     */
    public int getDeviceIdCount() {
        return deviceId_.size();
    }

    /**
     * <code>repeated string device_id = 4;</code>
     *
     * @param index The index of the element to return.
     * @return The deviceId at the given index.
     */
    public String getDeviceId(int index) {
        // Follows the List contract: an index outside 0..count-1 throws IndexOutOfBoundsException.
        return deviceId_.get(index);
    }

    /**
     * <code>repeated string device_id = 4;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the deviceId at the given index.
     */
    public ByteString
    getDeviceIdBytes(int index) {
        return deviceId_.getByteString(index);
    }

    public static final int VER_FIELD_NUMBER = 5;
    private int ver_ = 0;

    /**
     * <code>int32 ver = 5;</code>
     *
     * @return The ver.
     */
    @Override
    public int getVer() {
        return ver_;
    }

    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized. With no required
     * fields the check always ends at 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There is nothing to validate, so the first call records 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field-number order; access_token is skipped when empty, so an
        // empty token and an unset token encode identically.
        if (!GeneratedMessageV3.isStringEmpty(accessToken_)) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        if (serviceType_ != 0) {
            output.writeInt32(2, serviceType_);
        }
        // Each device id is written with its own tag, even an empty string, so empty entries
        // survive a round trip; getRaw passes the stored form without converting it.
        for (int i = 0; i < deviceId_.size(); i++) {
            GeneratedMessageV3.writeString(output, 4, deviceId_.getRaw(i));
        }
        if (ver_ != 0) {
            output.writeInt32(5, ver_);
        }
        // Unknown fields captured during parsing are written last, so data from newer senders is
        // passed through unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The result is cached in memoizedSize; -1 means not computed. The message is immutable,
        // so the cached value stays correct.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(accessToken_)) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        if (serviceType_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, serviceType_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < deviceId_.size(); i++) {
                // Sums only the length prefix and the bytes of each string; the tags are counted
                // on the next lines.
                dataSize += computeStringSizeNoTag(deviceId_.getRaw(i));
            }
            size += dataSize;
            // Adds one byte per element for tag 34, which fits in a single varint byte. For ids
            // "ab" and "", dataSize is (1+2)+(1+0)=4, plus 2 tag bytes, giving 6.
            size += getDeviceIdList().size();
        }
        // An int32 is encoded as a varint, so a negative ver takes ten bytes while a small
        // positive one takes one.
        if (ver_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, ver_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity is the fast path; anything that is not a Req is handed to the superclass
        // comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof clouds.CSTokenGetByUser.Req)) {
            return super.equals(obj);
        }
        clouds.CSTokenGetByUser.Req other = (clouds.CSTokenGetByUser.Req) obj;

        // Compares every field plus the unknown fields, so two messages that differ only in
        // unrecognized data are not equal.
        if (!getAccessToken()
                .equals(other.getAccessToken())) return false;
        if (getServiceType()
                != other.getServiceType()) return false;
        if (!getDeviceIdList()
                .equals(other.getDeviceIdList())) return false;
        if (getVer()
                != other.getVer()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not computed"; a message whose hash really comes out as 0 is recomputed on
        // each call, which still gives the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes each field number and value with fixed multipliers into a running hash; the
        // descriptor is included so a different message type with equal values hashes differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + SERVICE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getServiceType();
        // The list is mixed in only when it is non-empty, so an empty list hashes the same as the
        // default, in line with equals.
        if (getDeviceIdCount() > 0) {
            hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceIdList().hashCode();
        }
        hash = (37 * hash) + VER_FIELD_NUMBER;
        hash = (53 * hash) + getVer();
        // Unknown fields are part of the hash because equals compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static clouds.CSTokenGetByUser.Req parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The in-memory overloads delegate to PARSER and report malformed bytes as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static clouds.CSTokenGetByUser.Req parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static clouds.CSTokenGetByUser.Req parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static clouds.CSTokenGetByUser.Req parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static clouds.CSTokenGetByUser.Req parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static clouds.CSTokenGetByUser.Req parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static clouds.CSTokenGetByUser.Req parseFrom(InputStream input)
            throws IOException {
        // The stream overloads use parseWithIOException, so a read failure surfaces as the
        // underlying IOException and not as a parse error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static clouds.CSTokenGetByUser.Req parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and parses only that many bytes, which lets several messages be
     * read one after another from one stream.
     */
    public static clouds.CSTokenGetByUser.Req parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static clouds.CSTokenGetByUser.Req parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static clouds.CSTokenGetByUser.Req parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static clouds.CSTokenGetByUser.Req parseFrom(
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
        // DEFAULT_INSTANCE.toBuilder() takes its shortcut branch, so this returns a fresh empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(clouds.CSTokenGetByUser.Req prototype) {
        // Starts empty and merges the prototype, so the prototype's non-default fields, device ids
        // and unknown fields are carried over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so that case creates an empty builder
        // directly.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is a field of another message's builder; the parent is notified
        // through onChanged whenever this builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code CSTokenGetByUser.Req}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            clouds.CSTokenGetByUser.ReqOrBuilder {
        /**
         * Builder keeps its own copies of the four fields plus bitField0_, which records which of
         * them were assigned and must be copied into the message at build time.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return clouds.CSTokenGetByUser.CSTokenGetByUserProto.internal_static_CSTokenGetByUser_Req_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return clouds.CSTokenGetByUser.CSTokenGetByUserProto.internal_static_CSTokenGetByUser_Req_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            clouds.CSTokenGetByUser.Req.class, clouds.CSTokenGetByUser.Req.Builder.class);
        }

        // Construct using clouds.CSTokenGetByUser.Req.newBuilder()
        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent so onChanged calls propagate to the enclosing builder.
            super(parent);
        }

        @Override
        public Builder clear() {
            // Resets every field to its default and drops all set bits. The list is replaced
            // rather than cleared, so a list already shared with a built message is left alone.
            super.clear();
            bitField0_ = 0;
            accessToken_ = "";
            serviceType_ = 0;
            deviceId_ = LazyStringArrayList.emptyList();
            ver_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return clouds.CSTokenGetByUser.CSTokenGetByUserProto.internal_static_CSTokenGetByUser_Req_descriptor;
        }

        @Override
        public clouds.CSTokenGetByUser.Req getDefaultInstanceForType() {
            return clouds.CSTokenGetByUser.Req.getDefaultInstance();
        }

        @Override
        public clouds.CSTokenGetByUser.Req build() {
            // isInitialized always returns true for this type, so in practice build never throws
            // here.
            clouds.CSTokenGetByUser.Req result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public clouds.CSTokenGetByUser.Req buildPartial() {
            // The Req constructor takes the builder's unknown fields; the declared fields keep
            // their defaults unless buildPartial0 copies them, so a builder with no bits set
            // yields an all-default message.
            clouds.CSTokenGetByUser.Req result = new clouds.CSTokenGetByUser.Req(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies only fields whose bit is set: 0x1 access_token, 0x2 service_type, 0x4 device_id,
         * 0x8 ver.
         */
        private void buildPartial0(clouds.CSTokenGetByUser.Req result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.accessToken_ = accessToken_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.serviceType_ = serviceType_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // The list is frozen and then shared with the message without copying. A later
                // builder change sees isModifiable() false and copies it first, so the built
                // message never changes.
                deviceId_.makeImmutable();
                result.deviceId_ = deviceId_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.ver_ = ver_;
            }
        }

        @Override
        public Builder clone() {
            // These overrides only delegate to the superclass and narrow the return type to
            // Builder for chaining.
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
            // A Req takes the typed merge below; any other Message goes through the reflective,
            // descriptor-based merge in the superclass.
            if (other instanceof clouds.CSTokenGetByUser.Req) {
                return mergeFrom((clouds.CSTokenGetByUser.Req) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance changes nothing, so it returns at once.
         */
        public Builder mergeFrom(clouds.CSTokenGetByUser.Req other) {
            if (other == clouds.CSTokenGetByUser.Req.getDefaultInstance()) return this;
            // Scalar fields are overwritten only when the source value is non-default, so merging
            // a message whose ver is 0 keeps the builder's ver. The raw token object is copied to
            // avoid a UTF-8 conversion.
            if (!other.getAccessToken().isEmpty()) {
                accessToken_ = other.accessToken_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getServiceType() != 0) {
                setServiceType(other.getServiceType());
            }
            // Device ids are appended, not replaced: a builder holding ["a"] merged with ["b","c"]
            // ends with ["a","b","c"]. An empty builder list simply shares the source's immutable
            // list, and a later change copies it.
            if (!other.deviceId_.isEmpty()) {
                if (deviceId_.isEmpty()) {
                    deviceId_ = other.deviceId_;
                    bitField0_ |= 0x00000004;
                } else {
                    ensureDeviceIdIsMutable();
                    deviceId_.addAll(other.deviceId_);
                }
                onChanged();
            }
            if (other.getVer() != 0) {
                setVer(other.getVer());
            }
            // Unknown fields are merged, not replaced, so data from both messages is kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Req declares no required fields, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is fieldNumber<<3 | wireType. 10=(1<<3)|2 and 34=(4<<3)|2 are
                    // length-delimited strings; 16=(2<<3)|0 and 40=(5<<3)|0 are varints. A tag of
                    // 0 means the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8. A repeated occurrence of a scalar field overwrites the
                            // earlier value, so the last one wins.
                            accessToken_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 16: {
                            serviceType_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 34: {
                            String s = input.readStringRequireUtf8();
                            // Repeated occurrences append, and the list is copied first if it is
                            // currently shared or frozen; ensureDeviceIdIsMutable also sets bit
                            // 0x4.
                            ensureDeviceIdIsMutable();
                            deviceId_.add(s);
                            break;
                        } // case 34
                        case 40: {
                            ver_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 40
                        default: {
                            // A known field number sent with an unexpected wire type also lands
                            // here and is stored as an unknown field. A false return means an
                            // end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException from the stream, that IOException is
                // rethrown in its place.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder is notified even when
                // parsing stops midway; fields read before the error stay in this builder.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Set by setters, parsing and merging; cleared by clear and the clear methods. It decides
         * only what buildPartial0 copies.
         */
        private int bitField0_;

        /**
         * Not volatile: a builder is meant for use by one thread at a time, unlike the shared
         * message.
         */
        private Object accessToken_ = "";

        /**
         * <pre>
         * user access token
         * </pre>
         *
         * <code>string access_token = 1;</code>
         *
         * @return The accessToken.
         */
        public String getAccessToken() {
            // Same lazy conversion as the message getter: the ByteString is decoded once and
            // replaced by the String.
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
         * <pre>
         * user access token
         * </pre>
         *
         * <code>string access_token = 1;</code>
         *
         * @return The bytes for accessToken.
         */
        public ByteString
        getAccessTokenBytes() {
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

        /**
         * <pre>
         * user access token
         * </pre>
         *
         * <code>string access_token = 1;</code>
         *
         * @param value The accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessToken(
                String value) {
            // Null is rejected; an empty string is accepted but is not written when serialized.
            if (value == null) {
                throw new NullPointerException();
            }
            accessToken_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * user access token
         * </pre>
         *
         * <code>string access_token = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccessToken() {
            // Resets to the default instance's value, which is the empty string, and clears bit
            // 0x1.
            accessToken_ = getDefaultInstance().getAccessToken();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * user access token
         * </pre>
         *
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
            // Invalid UTF-8 is rejected before the field is touched, so a failed call leaves the
            // builder unchanged.
            checkByteStringIsUtf8(value);
            accessToken_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private int serviceType_;

        /**
         * <code>int32 service_type = 2;</code>
         *
         * @return The serviceType.
         */
        @Override
        public int getServiceType() {
            return serviceType_;
        }

        /**
         * <code>int32 service_type = 2;</code>
         *
         * @param value The serviceType to set.
         * @return This builder for chaining.
         */
        public Builder setServiceType(int value) {

            // Any int is accepted. Setting 0 still sets the bit, but the value equals the default
            // and is not serialized.
            serviceType_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>int32 service_type = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearServiceType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            serviceType_ = 0;
            onChanged();
            return this;
        }

        private LazyStringArrayList deviceId_ =
                LazyStringArrayList.emptyList();

        /**
         * Copy-on-write: the list is copied only when it is frozen or shared, then marked as set.
         * Every mutator calls this before changing the list.
         */
        private void ensureDeviceIdIsMutable() {
            if (!deviceId_.isModifiable()) {
                deviceId_ =
                        new LazyStringArrayList(deviceId_);
            }
            bitField0_ |= 0x00000004;
        }

        /**
         * <code>repeated string device_id = 4;</code>
         *
         * @return A list containing the deviceId.
         */
        public ProtocolStringList
        getDeviceIdList() {
            // Freezes the list before handing it out, so the caller cannot change builder state
            // through it; the next add or set makes a private copy.
            deviceId_.makeImmutable();
            return deviceId_;
        }

        /**
         * <code>repeated string device_id = 4;</code>
         *
         * @return The count of deviceId.
         */
        public int getDeviceIdCount() {
            return deviceId_.size();
        }

        /**
         * <code>repeated string device_id = 4;</code>
         *
         * @param index The index of the element to return.
         * @return The deviceId at the given index.
         */
        public String getDeviceId(int index) {
            return deviceId_.get(index);
        }

        /**
         * <code>repeated string device_id = 4;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the deviceId at the given index.
         */
        public ByteString
        getDeviceIdBytes(int index) {
            return deviceId_.getByteString(index);
        }

        /**
         * <code>repeated string device_id = 4;</code>
         *
         * @param index The index to set the value at.
         * @param value The deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceId(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDeviceIdIsMutable();
            // An index outside the current size throws IndexOutOfBoundsException after the list
            // may already have been copied.
            deviceId_.set(index, value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string device_id = 4;</code>
         *
         * @param value The deviceId to add.
         * @return This builder for chaining.
         */
        public Builder addDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDeviceIdIsMutable();
            // Appends after any needed copy; the returned builder allows chained calls.
            deviceId_.add(value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string device_id = 4;</code>
         *
         * @param values The deviceId to add.
         * @return This builder for chaining.
         */
        public Builder addAllDeviceId(
                Iterable<String> values) {
            ensureDeviceIdIsMutable();
            // The list is made mutable first because addAll writes straight into it.
            AbstractMessageLite.Builder.addAll(
                    values, deviceId_);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string device_id = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceId() {
            // Replaces the list instead of clearing it, so a list shared with a built message
            // stays intact.
            deviceId_ =
                    LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string device_id = 4;</code>
         *
         * @param value The bytes of the deviceId to add.
         * @return This builder for chaining.
         */
        public Builder addDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before the copy and the add, so invalid bytes leave the list
            // unchanged.
            checkByteStringIsUtf8(value);
            ensureDeviceIdIsMutable();
            deviceId_.add(value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private int ver_;

        /**
         * <code>int32 ver = 5;</code>
         *
         * @return The ver.
         */
        @Override
        public int getVer() {
            return ver_;
        }

        /**
         * <code>int32 ver = 5;</code>
         *
         * @param value The ver to set.
         * @return This builder for chaining.
         */
        public Builder setVer(int value) {

            // Any int is accepted, including negatives, which serialize as ten-byte varints.
            ver_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>int32 ver = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVer() {
            // Clears bit 0x8 and restores 0, so buildPartial leaves the message's default in
            // place.
            bitField0_ = (bitField0_ & ~0x00000008);
            ver_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Final delegation to the superclass; it narrows the return type for chaining.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Single shared all-default message, created once in the static initializer; newBuilder and
     * getDefaultInstance both depend on it.
     */
    private static final clouds.CSTokenGetByUser.Req DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new clouds.CSTokenGetByUser.Req();
    }

    public static clouds.CSTokenGetByUser.Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Req>
            PARSER = new AbstractParser<Req>() {
        @Override
        public Req parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh builder. On any failure the partly filled message is attached to
            // the exception, so callers can inspect what was read.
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
            // Returns without an initialization check; none is needed because the type has no
            // required fields.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the shared stateless parser used by every parseFrom overload.
     */
    public static Parser<Req> parser() {
        return PARSER;
    }

    @Override
    public Parser<Req> getParserForType() {
        return PARSER;
    }

    @Override
    public clouds.CSTokenGetByUser.Req getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
