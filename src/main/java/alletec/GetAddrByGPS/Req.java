/*
 * Holds an immutable protobuf message with three fields and its mutable Builder. Field 1 is a
 * UTF-8 string, field 2 is a repeated LngLat message, and field 3 is an int32. Input arrives
 * either through the static parseFrom overloads, which all route to PARSER and its Builder tag
 * loop, or through Builder setters; buildPartial then moves the builder's state into a new Req.
 * The Builder records in bitField0_ which scalar fields were set and whether it owns a mutable
 * copy of the list. Once nested element builders are requested, the Builder moves the list into a
 * RepeatedFieldBuilderV3. Serialization skips default values and caches both size and hash.
 */
package alletec.GetAddrByGPS;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code GetAddrByGPS.Req}
 */
public final class Req extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:GetAddrByGPS.Req)
        ReqOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field numbers appear in hashCode and in the wire tags (number shifted left three bits, OR
     * the wire type). For example, field 1 as a length-delimited value gives tag 10.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final int LLS_FIELD_NUMBER = 2;
    public static final int MAP_TYPE_FIELD_NUMBER = 3;
    /**
     * Shared all-default instance. newBuilder starts from it, toBuilder skips merging for it, and
     * Builder.mergeFrom returns early when handed this exact object.
     */
    private static final Req DEFAULT_INSTANCE = new Req();
    /**
     * Every parse entry point uses this parser. It returns buildPartial, so no required-field
     * check happens here. On any failure it attaches whatever was read so far as the unfinished
     * message, so callers can still inspect partial data.
     */
    private static final Parser<Req>
            PARSER = new AbstractParser<Req>() {
        @Override
        public Req parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Holds either a String or a ByteString. The getters swap it in place to whichever form was
     * last asked for. The field is volatile so that swap becomes visible to other threads reading
     * the same message.
     */
    private volatile Object accessToken_ = "";
    /**
     * Set only by Builder.buildPartialRepeatedFields, either to the builder's list wrapped
     * unmodifiable or to the field builder's built list.
     */
    private List<LngLat> lls_;
    private int mapType_ = 0;
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    // Use Req.newBuilder() to construct.
    private Req(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; the list starts as the shared immutable empty
     * list.
     */
    private Req() {
        accessToken_ = "";
        lls_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Req();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return GetAddrByGPSProto.internal_static_GetAddrByGPS_Req_descriptor;
    }

    /**
     * Every parseFrom overload hands its input to PARSER. The stream-based ones go through
     * parseWithIOException, so read errors reach the caller as IOException.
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
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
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

    public static Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Req> parser() {
        return PARSER;
    }

    /**
     * Table behind reflective field access such as setField. Built lazily against this class and
     * its Builder.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return GetAddrByGPSProto.internal_static_GetAddrByGPS_Req_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Req.class, Builder.class);
    }

    /**
     * <code>string access_token = 1{ ... }</code>
     *
     * @return The accessToken.
     */
    @Override
    public String getAccessToken() {
        // Decodes a ByteString only once and then stores the String back. For example, after
        // getAccessTokenBytes has cached bytes, the next call here converts them and caches the
        // String again.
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
     * <code>string access_token = 1{ ... }</code>
     *
     * @return The bytes for accessToken.
     */
    @Override
    public ByteString
    getAccessTokenBytes() {
        // The reverse of getAccessToken: encodes the String to UTF-8 once and caches the bytes, so
        // repeated serialization does not re-encode.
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
     * <code>repeated .LngLat lls = 2{ ... }</code>
     */
    @Override
    public List<LngLat> getLlsList() {
        // Returns the stored list itself, which buildPartial made unmodifiable or took from the
        // field builder.
        return lls_;
    }

    /**
     * <code>repeated .LngLat lls = 2{ ... }</code>
     */
    @Override
    public List<? extends LngLatOrBuilder>
    getLlsOrBuilderList() {
        return lls_;
    }

    /**
     * <code>repeated .LngLat lls = 2{ ... }</code>
     */
    @Override
    public int getLlsCount() {
        return lls_.size();
    }

    /**
     * <code>repeated .LngLat lls = 2{ ... }</code>
     */
    @Override
    public LngLat getLls(int index) {
        // Index must lie in 0..getLlsCount()-1, as the List contract requires.
        return lls_.get(index);
    }

    /**
     * <code>repeated .LngLat lls = 2{ ... }</code>
     */
    @Override
    public LngLatOrBuilder getLlsOrBuilder(
            int index) {
        return lls_.get(index);
    }

    /**
     * <code>int32 map_type = 3{ ... }</code>
     *
     * @return The mapType.
     */
    @Override
    public int getMapType() {
        return mapType_;
    }

    /**
     * Req has no fields that need checking, so the first call stores 1 and every call returns
     * true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in field-number order, and any field still at its default (empty string, zero)
     * is left out. Each list element becomes its own length-delimited field 2 record. Unknown
     * fields come last so data from other schemas round-trips. The same skip rules must hold in
     * getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(accessToken_)) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        for (int i = 0; i < lls_.size(); i++) {
            output.writeMessage(2, lls_.get(i));
        }
        if (mapType_ != 0) {
            output.writeInt32(3, mapType_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed. For example, an access token of "ab" costs 1 tag
     * byte, 1 length byte and 2 data bytes, so 4. A map type of 1 adds a tag byte and a value
     * byte, so 2. With an empty list the total is 6.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(accessToken_)) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        for (int i = 0; i < lls_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, lls_.get(i));
        }
        if (mapType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, mapType_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares decoded strings, then the lists element by element, then the int and the unknown
     * fields. A non-Req argument is left to the superclass.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Req)) {
            return super.equals(obj);
        }
        Req other = (Req) obj;

        if (!getAccessToken()
                .equals(other.getAccessToken())) return false;
        if (!getLlsList()
                .equals(other.getLlsList())) return false;
        if (getMapType()
                != other.getMapType()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * memoizedHashCode of 0 means not yet computed, so a hash that happens to equal 0 is
     * recomputed on every call. The list is mixed in only when it is non-empty, so equal messages
     * still hash alike.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        if (getLlsCount() > 0) {
            hash = (37 * hash) + LLS_FIELD_NUMBER;
            hash = (53 * hash) + getLlsList().hashCode();
        }
        hash = (37 * hash) + MAP_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getMapType();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder on the default instance yields a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty, then copies only the prototype's non-default fields through mergeFrom(Req).
     */
    public static Builder newBuilder(Req prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it skips the merge.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified through onChanged and onBuilt when this nested builder changes.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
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
     * Protobuf type {@code GetAddrByGPS.Req}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:GetAddrByGPS.Req)
            ReqOrBuilder {
        /**
         * Bit 0x1 means accessToken_ was set and bit 0x4 means mapType_ was set; buildPartial0
         * copies only flagged fields. Bit 0x2 means lls_ is an ArrayList this builder owns and may
         * mutate.
         */
        private int bitField0_;
        private Object accessToken_ = "";
        /**
         * Shared immutable empty list until the first write. Null while llsBuilder_ is in use.
         */
        private List<LngLat> lls_ =
                Collections.emptyList();
        /**
         * Created lazily by getLlsFieldBuilder. From then on every list method routes through it.
         */
        private RepeatedFieldBuilderV3<
                LngLat, LngLat.Builder, LngLatOrBuilder> llsBuilder_;
        private int mapType_;

        // Construct using alletec.GetAddrByGPS.Req.newBuilder()
        private Builder() {

        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);

        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return GetAddrByGPSProto.internal_static_GetAddrByGPS_Req_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GetAddrByGPSProto.internal_static_GetAddrByGPS_Req_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Req.class, Builder.class);
        }

        /**
         * When the field builder exists, it is cleared rather than dropped, and lls_ stays null to
         * keep the rule that only one of the two is live.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            accessToken_ = "";
            if (llsBuilder_ == null) {
                lls_ = Collections.emptyList();
            } else {
                lls_ = null;
                llsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            mapType_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return GetAddrByGPSProto.internal_static_GetAddrByGPS_Req_descriptor;
        }

        @Override
        public Req getDefaultInstanceForType() {
            return Req.getDefaultInstance();
        }

        /**
         * Req.isInitialized returns true, so this yields the same result as buildPartial.
         */
        @Override
        public Req build() {
            Req result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Repeated fields are moved first because that step may clear bit 0x2. Scalars are then
         * copied only if a bit is still set. For example, after only setMapType(5), bitField0_ is
         * 0x4, so buildPartial0 copies the 5 and the token stays "". onBuilt notifies any parent
         * builder.
         */
        @Override
        public Req buildPartial() {
            Req result = new Req(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Wrapping the owned list as unmodifiable and clearing bit 0x2 means the message now holds
         * that list. Any later builder edit must go through ensureLlsIsMutable, which copies into
         * a new ArrayList instead of altering the built message's list.
         */
        private void buildPartialRepeatedFields(
                Req result) {
            if (llsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    lls_ = Collections.unmodifiableList(lls_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.lls_ = lls_;
            } else {
                result.lls_ = llsBuilder_.build();
            }
        }

        /**
         * Snapshots bitField0_ and copies each scalar whose bit is set.
         */
        private void buildPartial0(Req result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.accessToken_ = accessToken_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.mapType_ = mapType_;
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
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Another Req takes the typed path; any other message is merged reflectively by the
         * superclass.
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

        /**
         * Scalars are overwritten only when the other value is non-default, so a merge can never
         * reset a field to "" or 0. For example, if this has map type 2 and other has 0, the
         * result stays 2. Lists are appended in order.
         */
        public Builder mergeFrom(Req other) {
            if (other == Req.getDefaultInstance()) return this;
            // Copies the raw String or ByteString so no conversion happens.
            if (!other.getAccessToken().isEmpty()) {
                accessToken_ = other.accessToken_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // If this list is empty, it adopts other's list reference and leaves bit 0x2 clear, so
            // the next add copies it first. Otherwise it copies to an owned list and appends.
            if (llsBuilder_ == null) {
                if (!other.lls_.isEmpty()) {
                    if (lls_.isEmpty()) {
                        lls_ = other.lls_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureLlsIsMutable();
                        lls_.addAll(other.lls_);
                    }
                    onChanged();
                }
            } else {
                if (!other.lls_.isEmpty()) {
                    // An empty field builder is discarded and the other list adopted. A field
                    // builder is recreated only when alwaysUseFieldBuilders is set.
                    if (llsBuilder_.isEmpty()) {
                        llsBuilder_.dispose();
                        llsBuilder_ = null;
                        lls_ = other.lls_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        llsBuilder_ =
                                alwaysUseFieldBuilders ? getLlsFieldBuilder() : null;
                    } else {
                        llsBuilder_.addAllMessages(other.lls_);
                    }
                }
            }
            if (other.getMapType() != 0) {
                setMapType(other.getMapType());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until 0 (end of input) or an end-group tag. Tag 10 is field 1
         * length-delimited (1<<3|2), tag 18 is field 2 length-delimited, and tag 24 is field 3
         * varint (3<<3|0). A repeated field 1 or 3 keeps the last value, while each field 2 record
         * appends one element. The finally block notifies the parent even when parsing fails
         * partway.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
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
                        case 10: {
                            // Rejects bytes that are not valid UTF-8 instead of storing them.
                            accessToken_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            LngLat m =
                                    input.readMessage(
                                            LngLat.parser(),
                                            extensionRegistry);
                            if (llsBuilder_ == null) {
                                ensureLlsIsMutable();
                                lls_.add(m);
                            } else {
                                llsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 18
                        case 24: {
                            mapType_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        default: {
                            // Unrecognised tags are kept in the unknown-field set. A false return
                            // means an end-group tag closed this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an underlying IOException, that exception is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                onChanged();
            } // finally
            return this;
        }

        /**
         * <code>string access_token = 1{ ... }</code>
         *
         * @return The accessToken.
         */
        public String getAccessToken() {
            // Same lazy String caching as the message's getter, but on the builder's own field.
            Object ref = accessToken_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                accessToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string access_token = 1{ ... }</code>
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
         * <code>string access_token = 1{ ... }</code>
         *
         * @param value The accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessToken(
                String value) {
            // Null is rejected. Setting bit 0x1 makes buildPartial copy the value, even an empty
            // one.
            if (value == null) {
                throw new NullPointerException();
            }
            accessToken_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string access_token = 1{ ... }</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccessToken() {
            // Resets to the default instance's value and clears bit 0x1, so buildPartial leaves
            // the message default in place.
            accessToken_ = getDefaultInstance().getAccessToken();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string access_token = 1{ ... }</code>
         *
         * @param value The bytes for accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes as UTF-8 before storing them, so the string form can be decoded
            // later.
            checkByteStringIsUtf8(value);
            accessToken_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write step. The first mutation after adopting a shared list or after a build
         * copies into a new ArrayList and marks it owned. Later calls do nothing until the bit is
         * cleared again.
         */
        private void ensureLlsIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                lls_ = new ArrayList<LngLat>(lls_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * <code>repeated .LngLat lls = 2{ ... }</code>
         */
        public List<LngLat> getLlsList() {
            // Read-only view, so callers cannot change the list without going through the
            // ownership checks.
            if (llsBuilder_ == null) {
                return Collections.unmodifiableList(lls_);
            } else {
                return llsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .LngLat lls = 2{ ... }</code>
         */
        public int getLlsCount() {
            if (llsBuilder_ == null) {
                return lls_.size();
            } else {
                return llsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .LngLat lls = 2{ ... }</code>
         */
        public LngLat getLls(int index) {
            if (llsBuilder_ == null) {
                return lls_.get(index);
            } else {
                return llsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .LngLat lls = 2{ ... }</code>
         */
        public Builder setLls(
                int index, LngLat value) {
            // The index must already exist. Only the plain-list path checks value for null here.
            if (llsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLlsIsMutable();
                lls_.set(index, value);
                onChanged();
            } else {
                llsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .LngLat lls = 2{ ... }</code>
         */
        public Builder setLls(
                int index, LngLat.Builder builderForValue) {
            // The builder is built immediately, so later changes to builderForValue do not reach
            // the stored element.
            if (llsBuilder_ == null) {
                ensureLlsIsMutable();
                lls_.set(index, builderForValue.build());
                onChanged();
            } else {
                llsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .LngLat lls = 2{ ... }</code>
         */
        public Builder addLls(LngLat value) {
            if (llsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLlsIsMutable();
                lls_.add(value);
                onChanged();
            } else {
                llsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .LngLat lls = 2{ ... }</code>
         */
        public Builder addLls(
                int index, LngLat value) {
            if (llsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLlsIsMutable();
                lls_.add(index, value);
                onChanged();
            } else {
                llsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .LngLat lls = 2{ ... }</code>
         */
        public Builder addLls(
                LngLat.Builder builderForValue) {
            if (llsBuilder_ == null) {
                ensureLlsIsMutable();
                lls_.add(builderForValue.build());
                onChanged();
            } else {
                llsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .LngLat lls = 2{ ... }</code>
         */
        public Builder addLls(
                int index, LngLat.Builder builderForValue) {
            if (llsBuilder_ == null) {
                ensureLlsIsMutable();
                lls_.add(index, builderForValue.build());
                onChanged();
            } else {
                llsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .LngLat lls = 2{ ... }</code>
         */
        public Builder addAllLls(
                Iterable<? extends LngLat> values) {
            // Takes ownership of a mutable list before appending every element of values.
            if (llsBuilder_ == null) {
                ensureLlsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, lls_);
                onChanged();
            } else {
                llsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .LngLat lls = 2{ ... }</code>
         */
        public Builder clearLls() {
            // Puts back the shared empty list and drops ownership, so the next add copies it
            // again.
            if (llsBuilder_ == null) {
                lls_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                llsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .LngLat lls = 2{ ... }</code>
         */
        public Builder removeLls(int index) {
            if (llsBuilder_ == null) {
                ensureLlsIsMutable();
                lls_.remove(index);
                onChanged();
            } else {
                llsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .LngLat lls = 2{ ... }</code>
         */
        public LngLat.Builder getLlsBuilder(
                int index) {
            // Moves the builder permanently to field-builder mode, where the returned element
            // builder stays linked to this builder.
            return getLlsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .LngLat lls = 2{ ... }</code>
         */
        public LngLatOrBuilder getLlsOrBuilder(
                int index) {
            if (llsBuilder_ == null) {
                return lls_.get(index);
            } else {
                return llsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .LngLat lls = 2{ ... }</code>
         */
        public List<? extends LngLatOrBuilder>
        getLlsOrBuilderList() {
            if (llsBuilder_ != null) {
                return llsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(lls_);
            }
        }

        /**
         * <code>repeated .LngLat lls = 2{ ... }</code>
         */
        public LngLat.Builder addLlsBuilder() {
            return getLlsFieldBuilder().addBuilder(
                    LngLat.getDefaultInstance());
        }

        /**
         * <code>repeated .LngLat lls = 2{ ... }</code>
         */
        public LngLat.Builder addLlsBuilder(
                int index) {
            return getLlsFieldBuilder().addBuilder(
                    index, LngLat.getDefaultInstance());
        }

        /**
         * <code>repeated .LngLat lls = 2{ ... }</code>
         */
        public List<LngLat.Builder>
        getLlsBuilderList() {
            return getLlsFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list and its ownership flag to a new RepeatedFieldBuilderV3, then
         * nulls lls_ so every later list call takes the field-builder branch.
         */
        private RepeatedFieldBuilderV3<
                LngLat, LngLat.Builder, LngLatOrBuilder>
        getLlsFieldBuilder() {
            if (llsBuilder_ == null) {
                llsBuilder_ = new RepeatedFieldBuilderV3<LngLat, LngLat.Builder, LngLatOrBuilder>(
                        lls_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                lls_ = null;
            }
            return llsBuilder_;
        }

        /**
         * <code>int32 map_type = 3{ ... }</code>
         *
         * @return The mapType.
         */
        @Override
        public int getMapType() {
            return mapType_;
        }

        /**
         * <code>int32 map_type = 3{ ... }</code>
         *
         * @param value The mapType to set.
         * @return This builder for chaining.
         */
        public Builder setMapType(int value) {

            // Sets bit 0x4 even for 0, so buildPartial copies it, though writeTo still omits a
            // zero.
            mapType_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>int32 map_type = 3{ ... }</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMapType() {
            // Clears bit 0x4 so buildPartial leaves the message's default 0 in place.
            bitField0_ = (bitField0_ & ~0x00000004);
            mapType_ = 0;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:GetAddrByGPS.Req)
    }

}
