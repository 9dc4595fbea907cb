/*
 * Req is an immutable protobuf message that carries an access token, page and page size numbers,
 * organization, SKU and SPU code strings, a repeated country list, a review type and a disable
 * value. Builder collects values and records in bitField0_ which fields were set. buildPartial
 * copies only those marked fields into a fresh Req. PARSER decodes wire bytes by running
 * Builder.mergeFrom over each tag. writeTo and getSerializedSize encode only non-default values.
 * The string fields hold either a String or a ByteString, and each getter converts to the form it
 * needs and caches that form.
 */
package goods.SKURetrieve;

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
 * Instances are never changed after construction except for cached string forms and memoized size
 * and hash, so they can be shared freely and compared by value.
 */
public final class Req extends GeneratedMessageV3 implements ReqOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial; the field initializers below supply defaults, and
     * buildPartial0 then overwrites the fields whose builder bits are set.
     */
    private Req(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the all-default message used as DEFAULT_INSTANCE; the country list starts as the
     * shared immutable empty list.
     */
    private Req() {
        accessToken_ = "";
        orgCode_ = "";
        skuCode_ = "";
        spuCode_ = "";
        country_ = LazyStringArrayList.emptyList();
    }

    /**
     * Lets the protobuf runtime create a blank Req reflectively without going through a Builder.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Req();
    }

    /**
     * The same descriptor backs the Builder, so reflective field access on either side resolves
     * the same field definitions.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return SKURetrieveProto.internal_static_SKURetrieve_Req_descriptor;
    }

    /**
     * Field accessors are bound lazily on first reflective use, pairing this class with its
     * Builder.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return SKURetrieveProto.internal_static_SKURetrieve_Req_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Req.class, Req.Builder.class);
    }

    /**
     * Field numbers are combined with a wire type to form tags, as tag = number << 3 | type;
     * access token is 1 with length-delimited type 2, giving tag 10.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Stores either a String or a UTF-8 ByteString; the getters below swap in the converted form,
     * and volatile makes that swapped reference visible to other threads reading the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object accessToken_ = "";

    /**
     * On the first call after parsing, the stored ByteString is decoded once and replaced by the
     * String, so later calls return it directly.
     */
    @Override
    public String getAccessToken() {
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
     * The mirror of getAccessToken: a stored String is encoded to UTF-8 once and cached as a
     * ByteString for byte-level callers.
     */
    @Override
    public ByteString getAccessTokenBytes() {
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
     * Page is a plain int32 whose default 0 is never written, so an explicit 0 and an absent page
     * read back the same.
     */
    public static final int PAGE_FIELD_NUMBER = 2;
    private int page_ = 0;

    @Override
    public int getPage() {
        return page_;
    }

    /**
     * Wire tag for page size is 24, since 3 << 3 | 0 (varint).
     */
    public static final int PAGE_SIZE_FIELD_NUMBER = 3;
    private int pageSize_ = 0;

    @Override
    public int getPageSize() {
        return pageSize_;
    }

    /**
     * Organization code uses the same lazy String/ByteString scheme as the access token, under tag
     * 34 (4 << 3 | 2).
     */
    public static final int ORG_CODE_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object orgCode_ = "";

    @Override
    public String getOrgCode() {
        Object ref = orgCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            orgCode_ = s;
            return s;
        }
    }

    @Override
    public ByteString getOrgCodeBytes() {
        Object ref = orgCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            orgCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * SKU code, tag 42 (5 << 3 | 2), same lazy conversion as the other string fields.
     */
    public static final int SKU_CODE_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object skuCode_ = "";

    @Override
    public String getSkuCode() {
        Object ref = skuCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            skuCode_ = s;
            return s;
        }
    }

    @Override
    public ByteString getSkuCodeBytes() {
        Object ref = skuCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            skuCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * SPU code, tag 50 (6 << 3 | 2), same lazy conversion as the other string fields.
     */
    public static final int SPU_CODE_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object spuCode_ = "";

    @Override
    public String getSpuCode() {
        Object ref = spuCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            spuCode_ = s;
            return s;
        }
    }

    @Override
    public ByteString getSpuCodeBytes() {
        Object ref = spuCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            spuCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Country is repeated, so each element is written under its own tag 90 (11 << 3 | 2) rather
     * than as one packed block.
     */
    public static final int COUNTRY_FIELD_NUMBER = 11;
    /**
     * In a built message this is either the shared empty list or a list the builder made immutable
     * before handing it over, so it is never changed afterwards.
     */
    @SuppressWarnings("serial")
    private LazyStringArrayList country_ =
            LazyStringArrayList.emptyList();

    /**
     * Returns the stored list itself; it is already immutable, so no defensive copy is made.
     */
    public ProtocolStringList
    getCountryList() {
        return country_;
    }

    public int getCountryCount() {
        return country_.size();
    }

    /**
     * Index must lie in 0 to getCountryCount() - 1; the list's get rejects anything else.
     */
    public String getCountry(int index) {
        return country_.get(index);
    }

    /**
     * Returns the element's UTF-8 bytes, letting the lazy list convert and cache the element's
     * form.
     */
    public ByteString
    getCountryBytes(int index) {
        return country_.getByteString(index);
    }

    /**
     * Review type is a plain int32 under tag 96 (12 << 3 | 0), omitted from the wire when 0.
     */
    public static final int REVIEW_TYPE_FIELD_NUMBER = 12;
    private int reviewType_ = 0;

    @Override
    public int getReviewType() {
        return reviewType_;
    }

    @Override
    public int getDisable() {
        return disable_;
    }

    /**
     * Disable is a plain int32 under tag 120 (15 << 3 | 0), omitted from the wire when 0.
     */
    public static final int DISABLE_FIELD_NUMBER = 15;
    private int disable_ = 0;

    /**
     * Memo for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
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
     * Fields are written in ascending field-number order and only when they differ from their
     * default; for example page 3 alone encodes as the two bytes 0x10 0x03. Unknown fields kept
     * from parsing are appended last so they survive a round trip.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty accepts either stored form, so no String/ByteString conversion is forced
        // just to test for emptiness.
        if (!GeneratedMessageV3.isStringEmpty(accessToken_)) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        if (page_ != 0) {
            output.writeInt32(2, page_);
        }
        if (pageSize_ != 0) {
            output.writeInt32(3, pageSize_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orgCode_)) {
            GeneratedMessageV3.writeString(output, 4, orgCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(skuCode_)) {
            GeneratedMessageV3.writeString(output, 5, skuCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(spuCode_)) {
            GeneratedMessageV3.writeString(output, 6, spuCode_);
        }
        // Unlike the singular strings, every country element is written, including empty ones, so
        // the list length and order are preserved; getRaw passes the stored form without decoding
        // it.
        for (int i = 0; i < country_.size(); i++) {
            GeneratedMessageV3.writeString(output, 11, country_.getRaw(i));
        }
        if (reviewType_ != 0) {
            output.writeInt32(12, reviewType_);
        }
        if (disable_ != 0) {
            output.writeInt32(15, disable_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * The memoized size is valid because the message never changes; -1 marks it as not yet
     * computed. For an access token "abc" alone the size is 1 tag byte + 1 length byte + 3 data
     * bytes = 5.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(accessToken_)) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        if (page_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, page_);
        }
        if (pageSize_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, pageSize_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orgCode_)) {
            size += GeneratedMessageV3.computeStringSize(4, orgCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(skuCode_)) {
            size += GeneratedMessageV3.computeStringSize(5, skuCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(spuCode_)) {
            size += GeneratedMessageV3.computeStringSize(6, spuCode_);
        }
        {
            // Element payloads (length prefix plus bytes) are summed without tags first, and the
            // tag bytes are added separately below.
            int dataSize = 0;
            for (int i = 0; i < country_.size(); i++) {
                dataSize += computeStringSizeNoTag(country_.getRaw(i));
            }
            size += dataSize;
            // one tag byte per repeated element
            size += getCountryList().size();
        }
        // computeInt32Size counts a negative value as a full 10-byte varint, so negative review
        // types cost more than small positive ones.
        if (reviewType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(12, reviewType_);
        }
        if (disable_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(15, disable_);
        }
        // Unknown fields count toward the size because writeTo emits them too; the two methods
        // must stay in step or callers sizing buffers would get short writes.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares decoded string values, so a message holding a ByteString equals one holding the
     * same text as a String. Country lists must match element by element in order, and unknown
     * fields must match too.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-Req object falls back to the superclass comparison instead of returning false
        // directly.
        if (!(obj instanceof Req)) {
            return super.equals(obj);
        }
        Req other = (Req) obj;

        if (!getAccessToken()
                .equals(other.getAccessToken())) return false;
        if (getPage()
                != other.getPage()) return false;
        if (getPageSize()
                != other.getPageSize()) return false;
        if (!getOrgCode()
                .equals(other.getOrgCode())) return false;
        if (!getSkuCode()
                .equals(other.getSkuCode())) return false;
        if (!getSpuCode()
                .equals(other.getSpuCode())) return false;
        if (!getCountryList()
                .equals(other.getCountryList())) return false;
        if (getReviewType()
                != other.getReviewType()) return false;
        if (getDisable()
                != other.getDisable()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * 0 in memoizedHashCode means not yet computed; a hash that happens to work out to 0 is simply
     * recomputed each call. Each field mixes in its number and value, so equal values in different
     * fields hash differently.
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
        hash = (37 * hash) + PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPage();
        hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + getPageSize();
        hash = (37 * hash) + ORG_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getOrgCode().hashCode();
        hash = (37 * hash) + SKU_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getSkuCode().hashCode();
        hash = (37 * hash) + SPU_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getSpuCode().hashCode();
        // An empty country list contributes nothing, matching how equals treats two empty lists as
        // equal.
        if (getCountryCount() > 0) {
            hash = (37 * hash) + COUNTRY_FIELD_NUMBER;
            hash = (53 * hash) + getCountryList().hashCode();
        }
        hash = (37 * hash) + REVIEW_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getReviewType();
        hash = (37 * hash) + DISABLE_FIELD_NUMBER;
        hash = (53 * hash) + getDisable();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER; malformed input surfaces as
     * InvalidProtocolBufferException carrying whatever was decoded before the failure.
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

    /**
     * Stream variants go through parseWithIOException so genuine I/O failures are rethrown as
     * IOException rather than as a protobuf parse error.
     */
    public static Req parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Req parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static Req parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Req parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Req parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Req parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starting from DEFAULT_INSTANCE yields a builder with every field at its default and no bits
     * set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Req prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance skips the merge since it would copy nothing; any other instance is
     * merged in, which copies only its non-default fields.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder created with a parent notifies that parent through onChanged when it is modified,
     * letting an enclosing message builder track nested edits.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of Req; each setter stores the value, sets that field's bit in
     * bitField0_ and calls onChanged, and buildPartial copies only the bit-marked fields.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ReqOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return SKURetrieveProto.internal_static_SKURetrieve_Req_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SKURetrieveProto.internal_static_SKURetrieve_Req_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Req.class, Req.Builder.class);
        }

        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        /**
         * Resets the bitmask along with the values, so a following buildPartial copies nothing and
         * yields an all-default message.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            accessToken_ = "";
            page_ = 0;
            pageSize_ = 0;
            orgCode_ = "";
            skuCode_ = "";
            spuCode_ = "";
            country_ =
                    LazyStringArrayList.emptyList();
            reviewType_ = 0;
            disable_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SKURetrieveProto.internal_static_SKURetrieve_Req_descriptor;
        }

        @Override
        public Req getDefaultInstanceForType() {
            return Req.getDefaultInstance();
        }

        /**
         * Because isInitialized is always true for this message, the exception branch is never
         * reached in practice.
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
         * When no bit is set the copy step is skipped entirely and the result keeps the defaults
         * from its field initializers.
         */
        @Override
        public Req buildPartial() {
            Req result = new Req(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies only fields whose bit is set; for example after setPage(2) alone only bit 0x2 is
         * on, so only page_ is copied.
         */
        private void buildPartial0(Req result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.accessToken_ = accessToken_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.page_ = page_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.pageSize_ = pageSize_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.orgCode_ = orgCode_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.skuCode_ = skuCode_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.spuCode_ = spuCode_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                // The list is frozen before being shared so the built message cannot be altered
                // through this builder; any later builder edit first takes a private copy in
                // ensureCountryIsMutable.
                country_.makeImmutable();
                result.country_ = country_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.reviewType_ = reviewType_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.disable_ = disable_;
            }
        }

        /**
         * These overrides delegate to the superclass and exist so chained calls return Builder
         * instead of the generic builder type.
         */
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
         * A Req takes the typed merge below; any other message goes through the reflective
         * field-by-field merge of the superclass.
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
         * Non-default values in other overwrite this builder's values, while country elements are
         * appended. For example if this builder has page 1, merging a message with page 0 keeps 1,
         * but merging one with page 4 gives 4.
         */
        public Builder mergeFrom(Req other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == Req.getDefaultInstance()) return this;
            // The raw stored form (String or ByteString) is copied, so no decoding happens during
            // the merge.
            if (!other.getAccessToken().isEmpty()) {
                accessToken_ = other.accessToken_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getPage() != 0) {
                setPage(other.getPage());
            }
            if (other.getPageSize() != 0) {
                setPageSize(other.getPageSize());
            }
            if (!other.getOrgCode().isEmpty()) {
                orgCode_ = other.orgCode_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getSkuCode().isEmpty()) {
                skuCode_ = other.skuCode_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getSpuCode().isEmpty()) {
                spuCode_ = other.spuCode_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            // When this builder's list is empty it simply shares other's immutable list and marks
            // the bit; a later edit copies it first. Otherwise other's elements are appended after
            // the existing ones.
            if (!other.country_.isEmpty()) {
                if (country_.isEmpty()) {
                    country_ = other.country_;
                    bitField0_ |= 0x00000040;
                } else {
                    ensureCountryIsMutable();
                    country_.addAll(other.country_);
                }
                onChanged();
            }
            if (other.getReviewType() != 0) {
                setReviewType(other.getReviewType());
            }
            if (other.getDisable() != 0) {
                setDisable(other.getDisable());
            }
            // Unknown fields from other are combined with this builder's, so fields this message
            // does not define still reach the output.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * There are no required fields, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until readTag returns 0 at end of input or an end-group tag stops it. For a
         * singular field a repeated occurrence overwrites the earlier one, so the last value wins;
         * each country occurrence appends an element.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 once the input is exhausted, which ends the loop
                        // normally.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 rejects invalid UTF-8, so a parsed string
                            // field always holds valid text.
                            accessToken_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 16: {
                            page_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            pageSize_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 34: {
                            orgCode_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            skuCode_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            spuCode_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        // Only tag 90 adds a country; field 11 arriving with any other wire type,
                        // such as tag 88 (varint), matches no case and is kept as an unknown field
                        // instead.
                        case 90: {
                            String s = input.readStringRequireUtf8();
                            // Parsing sets no country bit here because ensureCountryIsMutable sets
                            // bit 0x40 itself.
                            ensureCountryIsMutable();
                            country_.add(s);
                            break;
                        } // case 90
                        case 96: {
                            reviewType_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 96
                        case 120: {
                            disable_ = input.readInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 120
                        // parseUnknownField stores unrecognized fields for re-serialization and
                        // returns false only for an end-group tag, which stops the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // An I/O error that was wrapped during parsing is rethrown as the original
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is still told the partly
                // merged state changed.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bit layout: 0x1 access token, 0x2 page, 0x4 page size, 0x8 organization code, 0x10 SKU
         * code, 0x20 SPU code, 0x40 country, 0x80 review type, 0x100 disable.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString depending on whether it was set from text, from bytes, by
         * parsing or by merging.
         */
        private Object accessToken_ = "";

        @Override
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

        @Override
        public ByteString getAccessTokenBytes() {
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
         * Null is rejected; an empty string still sets the bit, but writeTo omits empty strings,
         * so on the wire it equals leaving the field unset.
         */
        public Builder setAccessToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            accessToken_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Restores the default instance's value rather than a literal, and clears bit 0x1 so
         * buildPartial leaves the field at its default.
         */
        public Builder clearAccessToken() {
            accessToken_ = getDefaultInstance().getAccessToken();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws for bytes that are not valid UTF-8, keeping the same
         * guarantee that parsing gives.
         */
        public Builder setAccessTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            accessToken_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private int page_;

        @Override
        public int getPage() {
            return page_;
        }

        /**
         * Any int is accepted, including negatives and 0; a 0 sets the bit but is still skipped by
         * writeTo.
         */
        public Builder setPage(int value) {

            page_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Clears the bit and zeroes the value, so buildPartial leaves page at the message default.
         */
        public Builder clearPage() {
            bitField0_ = (bitField0_ & ~0x00000002);
            page_ = 0;
            onChanged();
            return this;
        }

        private int pageSize_;

        @Override
        public int getPageSize() {
            return pageSize_;
        }

        /**
         * Same contract as setPage: any int is stored and the bit 0x4 is set.
         */
        public Builder setPageSize(int value) {

            pageSize_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder clearPageSize() {
            bitField0_ = (bitField0_ & ~0x00000004);
            pageSize_ = 0;
            onChanged();
            return this;
        }

        private Object orgCode_ = "";

        @Override
        public String getOrgCode() {
            Object ref = orgCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                orgCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getOrgCodeBytes() {
            Object ref = orgCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                orgCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected; the value is stored as-is without encoding until bytes are requested.
         */
        public Builder setOrgCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            orgCode_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder clearOrgCode() {
            orgCode_ = getDefaultInstance().getOrgCode();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing the bytes, so getOrgCode can later decode them safely.
         */
        public Builder setOrgCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            orgCode_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private Object skuCode_ = "";

        @Override
        public String getSkuCode() {
            Object ref = skuCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                skuCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getSkuCodeBytes() {
            Object ref = skuCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                skuCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected; sets bit 0x10 even for an empty string.
         */
        public Builder setSkuCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            skuCode_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder clearSkuCode() {
            skuCode_ = getDefaultInstance().getSkuCode();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * Stores validated UTF-8 bytes; getSkuCode decodes and caches them on first read.
         */
        public Builder setSkuCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            skuCode_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private Object spuCode_ = "";

        @Override
        public String getSpuCode() {
            Object ref = spuCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                spuCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getSpuCodeBytes() {
            Object ref = spuCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                spuCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected; sets bit 0x20 even for an empty string.
         */
        public Builder setSpuCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            spuCode_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder clearSpuCode() {
            spuCode_ = getDefaultInstance().getSpuCode();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * Stores validated UTF-8 bytes; getSpuCode decodes and caches them on first read.
         */
        public Builder setSpuCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            spuCode_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; ensureCountryIsMutable swaps in a private
         * modifiable copy before the first edit.
         */
        private LazyStringArrayList country_ =
                LazyStringArrayList.emptyList();

        /**
         * Copies the list only when it is frozen (the shared empty list, a list taken from another
         * message, or one returned by getCountryList), then marks the field as set.
         */
        private void ensureCountryIsMutable() {
            if (!country_.isModifiable()) {
                country_ =
                        new LazyStringArrayList(country_);
            }
            bitField0_ |= 0x00000040;
        }

        /**
         * Freezes the list before returning it so callers cannot change builder state through it;
         * a later addCountry makes a fresh copy, leaving the returned list unchanged.
         */
        public ProtocolStringList
        getCountryList() {
            country_.makeImmutable();
            return country_;
        }

        public int getCountryCount() {
            return country_.size();
        }

        public String getCountry(int index) {
            return country_.get(index);
        }

        public ByteString
        getCountryBytes(int index) {
            return country_.getByteString(index);
        }

        /**
         * The index must already exist in the list; set does not grow it.
         */
        public Builder setCountry(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCountryIsMutable();
            country_.set(index, value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Null is rejected before the list is copied, so a failed call leaves the builder
         * unchanged.
         */
        public Builder addCountry(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCountryIsMutable();
            country_.add(value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x40 even when values is empty, which marks the field without adding elements.
         */
        public Builder addAllCountry(
                Iterable<String> values) {
            ensureCountryIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, country_);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Swaps in the shared empty list instead of clearing in place, so a list already handed to
         * a built message keeps its contents.
         */
        public Builder clearCountry() {
            country_ =
                    LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * The element is stored as validated bytes and decoded only when read as a String.
         */
        public Builder
        addCountryBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureCountryIsMutable();
            country_.add(value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private int reviewType_;

        @Override
        public int getReviewType() {
            return reviewType_;
        }

        /**
         * Any int is stored; 0 sets bit 0x80 but is omitted by writeTo.
         */
        public Builder setReviewType(int value) {

            reviewType_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder clearReviewType() {
            bitField0_ = (bitField0_ & ~0x00000080);
            reviewType_ = 0;
            onChanged();
            return this;
        }

        private int disable_;

        @Override
        public int getDisable() {
            return disable_;
        }

        /**
         * Any int is stored; 0 sets bit 0x100 but is omitted by writeTo.
         */
        public Builder setDisable(int value) {

            disable_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public Builder clearDisable() {
            bitField0_ = (bitField0_ & ~0x00000100);
            disable_ = 0;
            onChanged();
            return this;
        }

        /**
         * Overridden to narrow the return type to Builder; the work is done by the superclass.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The shared all-default message; newBuilder starts from it and mergeFrom(Req) checks for it
     * by identity to skip empty merges.
     */
    private static final Req DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Req();
    }

    public static Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Decodes into a fresh builder; on any failure the partly decoded message is attached to the
     * thrown exception so callers can inspect what was read. buildPartial is used because the
     * message has no required fields to enforce.
     */
    private static final Parser<Req>
            PARSER = new AbstractParser<Req>() {
        @Override
        public Req parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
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

    /**
     * Exposes the same parser instance that every parseFrom overload uses.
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
