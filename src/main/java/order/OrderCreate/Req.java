/*
 * Holds an order-creation request made of an access token, two int32 values (sub and upgrade), a
 * nested SkuInfo, and the strings order_ext and order_id, and converts it to and from the protobuf
 * binary wire format. A Builder collects field values and records with one bit per field which of
 * them were assigned; buildPartial then copies only those values into a new Req. The static PARSER
 * runs Builder.mergeFrom over a CodedInputStream, and every static parseFrom and
 * parseDelimitedFrom overload delegates to it. String fields hold either a String or a UTF-8
 * ByteString and are converted lazily, caching whichever form was requested last. Req has no
 * setters, so its serialized size, hash code and initialization check are each computed once and
 * reused.
 */
package order.OrderCreate;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code OrderCreate.Req}
 */
public final class Req extends GeneratedMessageV3
        implements ReqOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the built message. Only bit 0x1 is used, and it marks that skus was
     * assigned; the scalar and string fields show presence only by holding a non-default value.
     */
    private int bitField0_;

    // Use Req.newBuilder() to construct.
    private Req(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields here; buildPartial0 copies the
        // assigned field values in afterwards.
        super(builder);
    }

    /**
     * Called by the static initializer and by newInstance; starting the string fields at empty
     * keeps the getters from ever seeing null.
     */
    private Req() {
        accessToken_ = "";
        orderExt_ = "";
        orderId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Gives the reflection layer a blank instance with every field at its default.
        return new Req();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor held in OrderCreateProto drives reflective field access and also seeds
        // hashCode.
        return order.OrderCreate.OrderCreateProto.internal_static_OrderCreate_Req_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the descriptor's fields to the accessor methods of
        // Req and Builder on first use; later calls return the same table.
        return order.OrderCreate.OrderCreateProto.internal_static_OrderCreate_Req_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Req.class, Builder.class);
    }

    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with UTF-8 bytes. It is volatile so that a converted
     * form cached by one thread's getter is visible to other threads, and either form represents
     * the same text.
     */
    @SuppressWarnings("serial")
    private volatile Object accessToken_ = "";
    /**
     * <code>string access_token = 1;</code>
     *
     * @return The accessToken.
     */
    @Override
    public String getAccessToken() {
        // The field is read once into a local so the type check and the cast both see the same
        // object, even if another call swaps in the other form meanwhile.
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded text so later calls skip UTF-8 decoding; a later
            // getAccessTokenBytes call encodes it again.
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
        Object ref = accessToken_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Replaces the stored String with its encoded bytes so that repeated byte access
            // returns the cached ByteString without re-encoding.
            accessToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SUB_FIELD_NUMBER = 6;
    /**
     * Zero is both the default and the value that writeTo leaves out.
     */
    private int sub_ = 0;
    /**
     * <code>int32 sub = 6;</code>
     *
     * @return The sub.
     */
    @Override
    public int getSub() {
        return sub_;
    }

    public static final int SKUS_FIELD_NUMBER = 7;
    /**
     * Stays null until a value is built in; hasSkus reports presence from bitField0_, not from
     * nullness.
     */
    private SkuInfo skus_;
    /**
     * <code>.SkuInfo skus = 7;</code>
     *
     * @return Whether the skus field is set.
     */
    @Override
    public boolean hasSkus() {
        // Unlike the scalar fields, skus keeps explicit presence, so an assigned but empty SkuInfo
        // still reports true and is still written.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.SkuInfo skus = 7;</code>
     *
     * @return The skus.
     */
    @Override
    public SkuInfo getSkus() {
        // Never returns null: an unset field reads as the shared SkuInfo default instance, so only
        // hasSkus tells unset apart from empty.
        return skus_ == null ? SkuInfo.getDefaultInstance() : skus_;
    }

    /**
     * <code>.SkuInfo skus = 7;</code>
     */
    @Override
    public SkuInfoOrBuilder getSkusOrBuilder() {
        // A built SkuInfo serves as its own read-only view, so the same object is returned as from
        // getSkus.
        return skus_ == null ? SkuInfo.getDefaultInstance() : skus_;
    }

    public static final int ORDER_EXT_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object orderExt_ = "";
    /**
     * <code>string order_ext = 8;</code>
     *
     * @return The orderExt.
     */
    @Override
    public String getOrderExt() {
        // Same lazy String or ByteString conversion as getAccessToken, applied to field 8.
        Object ref = orderExt_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            orderExt_ = s;
            return s;
        }
    }

    /**
     * <code>string order_ext = 8;</code>
     *
     * @return The bytes for orderExt.
     */
    @Override
    public ByteString
    getOrderExtBytes() {
        Object ref = orderExt_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            orderExt_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int UPGRADE_FIELD_NUMBER = 9;
    private int upgrade_ = 0;
    /**
     * <code>int32 upgrade = 9;</code>
     *
     * @return The upgrade.
     */
    @Override
    public int getUpgrade() {
        return upgrade_;
    }

    public static final int ORDER_ID_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object orderId_ = "";
    /**
     * <code>string order_id = 10;</code>
     *
     * @return The orderId.
     */
    @Override
    public String getOrderId() {
        // Same lazy conversion for field 10; the decoded String replaces the bytes in orderId_.
        Object ref = orderId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            orderId_ = s;
            return s;
        }
    }

    /**
     * <code>string order_id = 10;</code>
     *
     * @return The bytes for orderId.
     */
    @Override
    public ByteString
    getOrderIdBytes() {
        Object ref = orderId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            orderId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Three states in one byte: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields and no nested checks, so the result is always true; it is
        // cached so later calls return at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings and zero integers are skipped, so a field set to its default value looks
        // the same on the wire as one never set. Fields are written in ascending field-number
        // order.
        if (!isStringEmpty(accessToken_)) {
            // writeString accepts either stored form, String or ByteString.
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        if (sub_ != 0) {
            // Example: sub = 5 writes tag byte 48 (field 6 times 8, plus wire type 0) followed by
            // the varint 5, two bytes in all.
            output.writeInt32(6, sub_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // Written whenever the presence bit is set, even for an empty SkuInfo, which goes out
            // as the tag 58 followed by a length of 0.
            output.writeMessage(7, getSkus());
        }
        if (!isStringEmpty(orderExt_)) {
            GeneratedMessageV3.writeString(output, 8, orderExt_);
        }
        if (upgrade_ != 0) {
            output.writeInt32(9, upgrade_);
        }
        if (!isStringEmpty(orderId_)) {
            GeneratedMessageV3.writeString(output, 10, orderId_);
        }
        // Unknown fields kept from parsing are written last, so data for fields this class does
        // not declare survives a parse and re-serialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass; the cached value stays valid because a
        // Req's fields do not change after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Every check here mirrors writeTo. If the two disagreed, the length prefix that an
        // enclosing message writes for this one would not match the bytes written.
        if (!isStringEmpty(accessToken_)) {
            // Example: an access token "abc" costs 5 bytes: 1 tag byte, 1 length byte and 3 bytes
            // of text.
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        if (sub_ != 0) {
            // A negative sub costs 11 bytes, one tag byte plus a ten-byte varint, because int32
            // values are sign-extended to 64 bits before encoding.
            size += CodedOutputStream
                    .computeInt32Size(6, sub_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize adds the tag and the length prefix to the nested message's own
            // size.
            size += CodedOutputStream.computeMessageSize(7, getSkus());
        }
        if (!isStringEmpty(orderExt_)) {
            size += GeneratedMessageV3.computeStringSize(8, orderExt_);
        }
        if (upgrade_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, upgrade_);
        }
        if (!isStringEmpty(orderId_)) {
            size += GeneratedMessageV3.computeStringSize(10, orderId_);
        }
        // Unknown fields are counted as well, matching their output at the end of writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Req)) {
            // Objects that are not a Req fall back to the superclass's generic comparison.
            return super.equals(obj);
        }
        Req other = (Req) obj;

        // Compares decoded Strings, so a String form and a ByteString form of the same text are
        // equal; as a side effect, the call may cache the conversion on both objects.
        if (!getAccessToken()
                .equals(other.getAccessToken())) return false;
        if (getSub()
                != other.getSub()) return false;
        // Presence is compared first, so an unset skus differs from one set to an empty SkuInfo,
        // just as their serialized forms differ.
        if (hasSkus() != other.hasSkus()) return false;
        if (hasSkus()) {
            if (!getSkus()
                    .equals(other.getSkus())) return false;
        }
        if (!getOrderExt()
                .equals(other.getOrderExt())) return false;
        if (getUpgrade()
                != other.getUpgrade()) return false;
        if (!getOrderId()
                .equals(other.getOrderId())) return false;
        // Two messages with equal declared fields still differ if their unknown fields differ.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not computed", so a hash that works out to exactly 0 is recomputed on
        // every call, with the same result each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and the descriptor, then folds in each field as its number times 37 and
        // its value times 53, and the unknown fields with 29. skus contributes only when present,
        // which keeps hashCode consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + SUB_FIELD_NUMBER;
        // The int value is added directly, so sub = 0 contributes nothing beyond the field-number
        // step.
        hash = (53 * hash) + getSub();
        if (hasSkus()) {
            hash = (37 * hash) + SKUS_FIELD_NUMBER;
            hash = (53 * hash) + getSkus().hashCode();
        }
        hash = (37 * hash) + ORDER_EXT_FIELD_NUMBER;
        hash = (53 * hash) + getOrderExt().hashCode();
        hash = (37 * hash) + UPGRADE_FIELD_NUMBER;
        hash = (53 * hash) + getUpgrade();
        hash = (37 * hash) + ORDER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getOrderId().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Req parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER, which throws
        // InvalidProtocolBufferException on malformed bytes and attaches whatever was read before
        // the error.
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
        // Stream variants go through parseWithIOException, so an IOException from the stream
        // itself surfaces as an IOException rather than wrapped.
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

    public static Req parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and consumes only that many bytes, so several
        // messages can follow one another in one stream; returns null when the stream is already
        // at its end.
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
        // toBuilder on the default instance yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Req prototype) {
        // Merging the prototype copies only its non-default scalars and strings, a present skus,
        // and its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so its merge is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged when this nested builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code OrderCreate.Req}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:OrderCreate.Req)
            ReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return order.OrderCreate.OrderCreateProto.internal_static_OrderCreate_Req_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return order.OrderCreate.OrderCreateProto.internal_static_OrderCreate_Req_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Req.class, Builder.class);
        }

        // Construct using order.OrderCreate.Req.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the superclass's alwaysUseFieldBuilders flag is on, the nested skus builder is
         * created up front instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (Req
                    .alwaysUseFieldBuilders) {
                getSkusFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // super.clear also drops any unknown fields.
            super.clear();
            bitField0_ = 0;
            accessToken_ = "";
            sub_ = 0;
            skus_ = null;
            // The nested builder is disposed and dropped, which detaches it from this builder; the
            // next getSkusFieldBuilder call creates a fresh one.
            if (skusBuilder_ != null) {
                skusBuilder_.dispose();
                skusBuilder_ = null;
            }
            orderExt_ = "";
            upgrade_ = 0;
            orderId_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return order.OrderCreate.OrderCreateProto.internal_static_OrderCreate_Req_descriptor;
        }

        @Override
        public Req getDefaultInstanceForType() {
            return Req.getDefaultInstance();
        }

        @Override
        public Req build() {
            // isInitialized is always true here, so build returns the same result as buildPartial.
            Req result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Req buildPartial() {
            // The new Req starts with the field defaults ("" , 0, null). When no bit is set,
            // buildPartial0 is skipped and only the unknown fields carry over.
            Req result = new Req(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt lets the superclass record that the current state has been built.
            onBuilt();
            return result;
        }

        private void buildPartial0(Req result) {
            // Example: a builder that set sub and skus has bits 0x2 | 0x4 = 0x6, so only sub_ and
            // skus are copied, and the result gets message bit 0x1.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.accessToken_ = accessToken_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.sub_ = sub_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // A live nested builder is built now; otherwise the stored SkuInfo is handed over
                // as it is.
                result.skus_ = skusBuilder_ == null
                        ? skus_ : skusBuilder_.build();
                // Builder bit 0x4 becomes message bit 0x1, the only presence bit the message
                // keeps.
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.orderExt_ = orderExt_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.upgrade_ = upgrade_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.orderId_ = orderId_;
            }
            // ORed in rather than assigned, so any bit the result already holds is kept.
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
            // This override and the other reflective ones below only delegate to the superclass,
            // which works through the field accessor table.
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
            // A Req takes the typed merge; any other Message is merged reflectively, field by
            // field, through its descriptor.
            if (other instanceof Req) {
                return mergeFrom((Req) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Req other) {
            // Returns early for the default instance without calling onChanged, since there is
            // nothing to merge.
            if (other == Req.getDefaultInstance()) return this;
            if (!other.getAccessToken().isEmpty()) {
                // Copies the raw stored form, String or ByteString, so no conversion happens. An
                // empty string in other never clears a value held here.
                accessToken_ = other.accessToken_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getSub()
                    != 0) {
                // Goes through setSub so that the presence bit and the change notification are
                // handled in one place.
                setSub(other.getSub());
            }
            if (other.hasSkus()) {
                // Merges field by field into any existing skus rather than replacing it.
                mergeSkus(other.getSkus());
            }
            if (!other.getOrderExt().isEmpty()) {
                orderExt_ = other.orderExt_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (other.getUpgrade()
                    != 0) {
                setUpgrade(other.getUpgrade());
            }
            if (!other.getOrderId().isEmpty()) {
                orderId_ = other.orderId_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            // Unknown fields from both sides are combined, not replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is complete in any state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A registry is required even though this message has no extensions; callers without
            // extensions pass the empty registry.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input. Each tag is the field number times 8
                    // plus the wire type: 10 is field 1 length-delimited, 48 is field 6 varint, 58
                    // is field 7, 66 is field 8, 72 is field 9 varint and 82 is field 10.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException. If the field appears again, the
                            // later value overwrites the earlier one.
                            accessToken_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 48: {
                            sub_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 48
                        case 58: {
                            // Parses straight into the nested builder, so a repeated field 7
                            // merges into the earlier value instead of replacing it.
                            input.readMessage(
                                    getSkusFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 58
                        case 66: {
                            orderExt_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 66
                        case 72: {
                            upgrade_ = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 72
                        case 82: {
                            orderId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 82
                        default: {
                            // Unrecognized tags are kept in the unknown field set. A false result
                            // means an end-group tag closed this message, which ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the exception only
                // wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns of partial
                // changes.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One bit per field in declaration order: 0x1 access_token, 0x2 sub, 0x4 skus, 0x8
         * order_ext, 0x10 upgrade, 0x20 order_id.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString like the message field, but it is not volatile.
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
                ByteString bs =
                        (ByteString) ref;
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
         * <code>string access_token = 1;</code>
         *
         * @param value The accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessToken(
                String value) {
            // null is rejected; clearAccessToken resets the field instead.
            if (value == null) {throw new NullPointerException();}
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
            // Restores the default instance's empty string and clears the bit, so buildPartial0
            // skips the field.
            accessToken_ = getDefaultInstance().getAccessToken();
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
            if (value == null) {throw new NullPointerException();}
            // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, which keeps
            // the later String conversion lossless.
            checkByteStringIsUtf8(value);
            accessToken_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private int sub_;
        /**
         * <code>int32 sub = 6;</code>
         *
         * @return The sub.
         */
        @Override
        public int getSub() {
            return sub_;
        }

        /**
         * <code>int32 sub = 6;</code>
         *
         * @param value The sub to set.
         * @return This builder for chaining.
         */
        public Builder setSub(int value) {

            // No range check: any int32 is accepted and its bit is set, but a value of 0 is still
            // not written by writeTo.
            sub_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>int32 sub = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSub() {
            // The bit is cleared as well as the value, so buildPartial0 leaves the result's
            // default in place.
            bitField0_ = (bitField0_ & ~0x00000002);
            sub_ = 0;
            onChanged();
            return this;
        }

        /**
         * Once a field builder exists, it alone holds the value: getSkusFieldBuilder moves skus_
         * into skusBuilder_ and sets skus_ to null.
         */
        private SkuInfo skus_;
        private SingleFieldBuilderV3<
                SkuInfo, SkuInfo.Builder, SkuInfoOrBuilder> skusBuilder_;
        /**
         * <code>.SkuInfo skus = 7;</code>
         *
         * @return Whether the skus field is set.
         */
        public boolean hasSkus() {
            // Reports only the presence bit, so a skus set to an empty SkuInfo still counts as
            // present.
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>.SkuInfo skus = 7;</code>
         *
         * @return The skus.
         */
        public SkuInfo getSkus() {
            if (skusBuilder_ == null) {
                return skus_ == null ? SkuInfo.getDefaultInstance() : skus_;
            } else {
                // getMessage builds the nested builder's current state.
                return skusBuilder_.getMessage();
            }
        }

        /**
         * <code>.SkuInfo skus = 7;</code>
         */
        public Builder setSkus(SkuInfo value) {
            if (skusBuilder_ == null) {
                // In this branch a null value is rejected before the field is touched.
                if (value == null) {
                    throw new NullPointerException();
                }
                skus_ = value;
            } else {
                skusBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.SkuInfo skus = 7;</code>
         */
        public Builder setSkus(
                SkuInfo.Builder builderForValue) {
            if (skusBuilder_ == null) {
                // The value is built now, so later edits to builderForValue do not reach this
                // field.
                skus_ = builderForValue.build();
            } else {
                skusBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.SkuInfo skus = 7;</code>
         */
        public Builder mergeSkus(SkuInfo value) {
            if (skusBuilder_ == null) {
                // Merges only into an existing value that is present and not the default instance;
                // otherwise value replaces it outright without copying.
                if (((bitField0_ & 0x00000004) != 0) &&
                        skus_ != null &&
                        skus_ != SkuInfo.getDefaultInstance()) {
                    // getSkusBuilder creates the field builder, which moves skus_ into it before
                    // merging.
                    getSkusBuilder().mergeFrom(value);
                } else {
                    skus_ = value;
                }
            } else {
                skusBuilder_.mergeFrom(value);
            }
            if (skus_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.SkuInfo skus = 7;</code>
         */
        public Builder clearSkus() {
            // Clears both the stored message and any nested builder, so the next access starts
            // from the default.
            bitField0_ = (bitField0_ & ~0x00000004);
            skus_ = null;
            if (skusBuilder_ != null) {
                skusBuilder_.dispose();
                skusBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.SkuInfo skus = 7;</code>
         */
        public SkuInfo.Builder getSkusBuilder() {
            // Presence is set before the nested builder is handed out, because the caller can
            // change it through the returned reference.
            bitField0_ |= 0x00000004;
            onChanged();
            return getSkusFieldBuilder().getBuilder();
        }

        /**
         * <code>.SkuInfo skus = 7;</code>
         */
        public SkuInfoOrBuilder getSkusOrBuilder() {
            if (skusBuilder_ != null) {
                // Returns the live nested builder's view, which reflects later edits.
                return skusBuilder_.getMessageOrBuilder();
            } else {
                return skus_ == null ?
                        SkuInfo.getDefaultInstance() : skus_;
            }
        }

        /**
         * <code>.SkuInfo skus = 7;</code>
         */
        private SingleFieldBuilderV3<
                SkuInfo, SkuInfo.Builder, SkuInfoOrBuilder>
        getSkusFieldBuilder() {
            if (skusBuilder_ == null) {
                // Seeded with the current value (the default instance if unset), this builder as
                // parent for change notifications, and isClean as the initial clean state.
                skusBuilder_ = new SingleFieldBuilderV3<>(
                        getSkus(),
                        getParentForChildren(),
                        isClean());
                // From here on getSkus and buildPartial0 read the value from skusBuilder_.
                skus_ = null;
            }
            return skusBuilder_;
        }

        private Object orderExt_ = "";
        /**
         * <code>string order_ext = 8;</code>
         *
         * @return The orderExt.
         */
        public String getOrderExt() {
            // Lazy conversion for field 8, the same as getAccessToken.
            Object ref = orderExt_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                orderExt_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string order_ext = 8;</code>
         *
         * @return The bytes for orderExt.
         */
        public ByteString
        getOrderExtBytes() {
            Object ref = orderExt_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                orderExt_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string order_ext = 8;</code>
         *
         * @param value The orderExt to set.
         * @return This builder for chaining.
         */
        public Builder setOrderExt(
                String value) {
            // null is rejected; clearOrderExt resets the field instead.
            if (value == null) {throw new NullPointerException();}
            orderExt_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>string order_ext = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderExt() {
            // Restores the empty default and clears bit 0x8.
            orderExt_ = getDefaultInstance().getOrderExt();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>string order_ext = 8;</code>
         *
         * @param value The bytes for orderExt to set.
         * @return This builder for chaining.
         */
        public Builder setOrderExtBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Bytes must be valid UTF-8, checked the same way as in setAccessTokenBytes.
            checkByteStringIsUtf8(value);
            orderExt_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private int upgrade_;
        /**
         * <code>int32 upgrade = 9;</code>
         *
         * @return The upgrade.
         */
        @Override
        public int getUpgrade() {
            return upgrade_;
        }

        /**
         * <code>int32 upgrade = 9;</code>
         *
         * @param value The upgrade to set.
         * @return This builder for chaining.
         */
        public Builder setUpgrade(int value) {

            // Any int32 is accepted; 0 is stored and flagged, but writeTo leaves it out.
            upgrade_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>int32 upgrade = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUpgrade() {
            bitField0_ = (bitField0_ & ~0x00000010);
            upgrade_ = 0;
            onChanged();
            return this;
        }

        private Object orderId_ = "";
        /**
         * <code>string order_id = 10;</code>
         *
         * @return The orderId.
         */
        public String getOrderId() {
            // Lazy conversion for field 10, the same as getAccessToken.
            Object ref = orderId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                orderId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string order_id = 10;</code>
         *
         * @return The bytes for orderId.
         */
        public ByteString
        getOrderIdBytes() {
            Object ref = orderId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                orderId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string order_id = 10;</code>
         *
         * @param value The orderId to set.
         * @return This builder for chaining.
         */
        public Builder setOrderId(
                String value) {
            // null is rejected; clearOrderId resets the field instead.
            if (value == null) {throw new NullPointerException();}
            orderId_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>string order_id = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderId() {
            // Restores the empty default and clears bit 0x20.
            orderId_ = getDefaultInstance().getOrderId();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>string order_id = 10;</code>
         *
         * @param value The bytes for orderId to set.
         * @return This builder for chaining.
         */
        public Builder setOrderIdBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Bytes must be valid UTF-8 before they are stored.
            checkByteStringIsUtf8(value);
            orderId_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown field set, unlike mergeUnknownFields, which combines the
            // two.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:OrderCreate.Req)
    }

    // @@protoc_insertion_point(class_scope:OrderCreate.Req)
    private static final Req DEFAULT_INSTANCE;

    static {
        // Created once when the class loads; newBuilder, toBuilder and mergeFrom compare against
        // it by identity.
        DEFAULT_INSTANCE = new Req();
    }

    public static Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Req>
            PARSER = new AbstractParser<Req>() {
        @Override
        public Req parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse gets its own builder, so the shared parser keeps no per-call state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches what was read before the error, so callers can inspect the partial
                // message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted into InvalidProtocolBufferException so that parsing reports a single
                // exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException is wrapped the same way, with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; the parseFrom methods of AbstractParser
            // run that check on the result.
            return builder.buildPartial();
        }
    };

    public static Parser<Req> parser() {
        // Returns the one shared parser instance.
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
