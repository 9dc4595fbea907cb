/*
 * Holds one SKU record as an immutable protocol buffer message, with a nested Builder that is the
 * only shown way to fill it. Bytes come in through PARSER, which runs Builder.mergeFrom tag by tag
 * and records one presence bit per field in the builder's bitField0_. buildPartial then copies
 * only the marked fields into a new SkuInfo. Going out, writeTo and getSerializedSize emit the
 * non-default fields in ascending field-number order, followed by any unknown fields. String
 * fields are stored as either a String or a UTF-8 ByteString, and each getter converts between the
 * two once and caches the result in the field.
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
import com.google.protobuf.Internal;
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
 * Protobuf type {@code SKURetrieve.SkuInfo}
 */
public final class SkuInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:SKURetrieve.SkuInfo)
        SkuInfoOrBuilder {
    /**
     * Fixed serialization version for Java serialization of this class; changing it would make
     * previously serialized instances incompatible.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Wire field numbers. Each tag on the wire is (fieldNumber << 3) | wireType, so org_code
     * (number 1, length-delimited type 2) becomes tag 10, which is the case Builder.mergeFrom
     * matches for this field.
     */
    public static final int ORG_CODE_FIELD_NUMBER = 1;
    public static final int SKU_CODE_FIELD_NUMBER = 2;
    public static final int SPU_CODE_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 4;
    public static final int COUNTRY_FIELD_NUMBER = 5;
    /**
     * price is a double, sent as a fixed 64-bit value (wire type 1), so its tag is (6 << 3) | 1 =
     * 49.
     */
    public static final int PRICE_FIELD_NUMBER = 6;
    public static final int UNIT_FIELD_NUMBER = 7;
    /**
     * service_timesec is a varint (wire type 0), so its tag is 8 << 3 = 64.
     */
    public static final int SERVICE_TIMESEC_FIELD_NUMBER = 8;
    public static final int BASE_INFO_FIELD_NUMBER = 9;
    public static final int DETAILS_INFO_FIELD_NUMBER = 10;
    /**
     * sales is a nested message sent length-delimited, so its tag is (11 << 3) | 2 = 90.
     */
    public static final int SALES_FIELD_NUMBER = 11;
    /**
     * <pre>
     * 是否已审核
     * </pre>
     *
     * <code>int32 review = 12;</code>
     */
    public static final int REVIEW_FIELD_NUMBER = 12;
    /**
     * review_user_id has tag (13 << 3) | 2 = 106.
     */
    public static final int REVIEW_USER_ID_FIELD_NUMBER = 13;
    /**
     * review_time is an int64 varint with tag 14 << 3 = 112.
     */
    public static final int REVIEW_TIME_FIELD_NUMBER = 14;
    /**
     * <pre>
     * 是否下架
     * </pre>
     *
     * <code>int32 disable = 15;</code>
     */
    public static final int DISABLE_FIELD_NUMBER = 15;
    /**
     * <code>int32 bind_type = 16;</code>
     */
    public static final int BIND_TYPE_FIELD_NUMBER = 16;
    /**
     * <code>int32 bind_num = 17;</code>
     */
    public static final int BIND_NUM_FIELD_NUMBER = 17;
    /**
     * Shared all-defaults instance. newBuilder starts from it, toBuilder checks for it by
     * identity, and mergeFrom returns early when handed it.
     */
    private static final SkuInfo DEFAULT_INSTANCE;
    /**
     * The one parser used by every static parseFrom overload and by getParserForType.
     */
    private static final Parser<SkuInfo> PARSER;

    static {
        // The default instance is created before the parser. The parser's body calls newBuilder,
        // which reads DEFAULT_INSTANCE, but only when a parse actually runs after class
        // initialization has finished.
        DEFAULT_INSTANCE = new SkuInfo();
        PARSER = new AbstractParser<SkuInfo>() {
            @Override
            public SkuInfo parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each parse gets a fresh builder, so concurrent parses share no mutable state.
                Builder builder = newBuilder();
                try {
                    // Reads tags until the input ends (tag 0) or an end-group tag is reached,
                    // filling the builder's fields and presence bits as it goes.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The fields decoded before the failure are attached to the exception, so a
                    // caller can inspect a partial record.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // This is converted to the protocol-buffer exception type so the parser throws
                    // only InvalidProtocolBufferException, with the partial message attached in
                    // the same way.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other read failure is wrapped the same way, so callers of the byte-array
                    // and ByteString parse methods see a single checked exception type.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // Uses buildPartial rather than build, which skips the initialization check. This
                // class declares no required fields, and its isInitialized has no failing branch.
                return builder.buildPartial();
            }
        };
    }

    /**
     * In the message, only bit 0x1 is used; it means sales was set. buildPartial0 is the only
     * shown code that sets it, by remapping the builder's 0x400 bit.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString. Whichever getter runs first swaps the stored form and
     * caches it; volatile makes that cached value visible to other threads reading the same
     * message.
     */
    private volatile Object orgCode_ = "";
    private volatile Object skuCode_ = "";
    private volatile Object spuCode_ = "";
    private volatile Object name_ = "";
    /**
     * After a build, this list can be the same object the builder held. It is made immutable
     * first, so later builder edits copy the list instead of changing it.
     */
    private LazyStringArrayList country_ = LazyStringArrayList.emptyList();
    private double price_ = 0D;
    private volatile Object unit_ = "";
    private int serviceTimesec_ = 0;
    private volatile Object baseInfo_ = "";
    private volatile Object detailsInfo_ = "";
    /**
     * Null when sales was never set. The getters substitute Sale's default instance, so callers
     * need hasSales to tell "unset" apart from "empty".
     */
    private Sale sales_;
    private int review_ = 0;
    private volatile Object reviewUserId_ = "";
    private long reviewTime_ = 0L;
    private int disable_ = 0;
    private int bindType_ = 0;
    private int bindNum_ = 0;
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    // Use SkuInfo.newBuilder() to construct.
    private SkuInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Creates the all-defaults form: empty strings, an empty country list, and zero numerics from
     * Java defaults. It is used for DEFAULT_INSTANCE and newInstance.
     */
    private SkuInfo() {
        orgCode_ = "";
        skuCode_ = "";
        spuCode_ = "";
        name_ = "";
        country_ = LazyStringArrayList.emptyList();
        unit_ = "";
        baseInfo_ = "";
        detailsInfo_ = "";
        reviewUserId_ = "";
    }

    /**
     * Hook the base class uses to get a blank instance reflectively; the parameter only selects
     * this overload.
     */
    @SuppressWarnings({"unused"})
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new SkuInfo();
    }

    /**
     * The schema descriptor lives in SKURetrieveProto. hashCode mixes it in, so equal field values
     * in a different message type do not collide by design.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return SKURetrieveProto.internal_static_SKURetrieve_SkuInfo_descriptor;
    }

    /**
     * Binds reflective field access to this class and its Builder the first time it is needed.
     * Descriptor-based calls such as setField and getField go through this table.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SKURetrieveProto.internal_static_SKURetrieve_SkuInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SkuInfo.class, Builder.class);
    }

    /**
     * <pre>
     * 机构code
     * </pre>
     *
     * <code>string org_code = 1;</code>
     *
     * @return The orgCode.
     */
    @Override
    public String getOrgCode() {
        // After a parse, the field holds the raw ByteString. The first call decodes it as UTF-8
        // and stores the String back, so later calls return it without decoding again. For
        // example, bytes 0x41 0x42 become "AB" once and are then reused.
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

    /**
     * <pre>
     * 机构code
     * </pre>
     *
     * <code>string org_code = 1;</code>
     *
     * @return The bytes for orgCode.
     */
    @Override
    public ByteString
    getOrgCodeBytes() {
        // The reverse conversion: a String is encoded to UTF-8 once and the ByteString is cached.
        // Alternating getOrgCode and getOrgCodeBytes therefore converts on every switch.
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
     * <pre>
     * 产品代码
     * </pre>
     *
     * <code>string sku_code = 2;</code>
     *
     * @return The skuCode.
     */
    @Override
    public String getSkuCode() {
        // Same lazy String/ByteString caching as orgCode. equals and hashCode go through this
        // getter, so whichever form is cached does not change comparisons.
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

    /**
     * <pre>
     * 产品代码
     * </pre>
     *
     * <code>string sku_code = 2;</code>
     *
     * @return The bytes for skuCode.
     */
    @Override
    public ByteString
    getSkuCodeBytes() {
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
     * <pre>
     * spu 代码
     * </pre>
     *
     * <code>string spu_code = 3;</code>
     *
     * @return The spuCode.
     */
    @Override
    public String getSpuCode() {
        // Same caching scheme. The cached swap is the only write a getter makes to an otherwise
        // fixed message.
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

    /**
     * <pre>
     * spu 代码
     * </pre>
     *
     * <code>string spu_code = 3;</code>
     *
     * @return The bytes for spuCode.
     */
    @Override
    public ByteString
    getSpuCodeBytes() {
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
     * <pre>
     * 产品名称
     * </pre>
     *
     * <code>string name = 4;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        // Same lazy decode and cache as the other string fields.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 产品名称
     * </pre>
     *
     * <code>string name = 4;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 国家地区
     * </pre>
     *
     * <code>repeated string country = 5;</code>
     *
     * @return A list containing the country.
     */
    @Override
    public ProtocolStringList
    getCountryList() {
        // Returns the internal list itself, with no copy. It is the builder's list made immutable,
        // or the empty list, so callers cannot change this message through it.
        return country_;
    }

    /**
     * <pre>
     * 国家地区
     * </pre>
     *
     * <code>repeated string country = 5;</code>
     *
     * @return The count of country.
     */
    @Override
    public int getCountryCount() {
        // Counts every element, empty strings included, since each element is stored and written
        // separately.
        return country_.size();
    }

    /**
     * <pre>
     * 国家地区
     * </pre>
     *
     * <code>repeated string country = 5;</code>
     *
     * @param index The index of the element to return.
     * @return The country at the given index.
     */
    @Override
    public String getCountry(int index) {
        // Standard List indexing: an index outside 0 to count-1 throws IndexOutOfBoundsException.
        return country_.get(index);
    }

    /**
     * <pre>
     * 国家地区
     * </pre>
     *
     * <code>repeated string country = 5;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the country at the given index.
     */
    @Override
    public ByteString
    getCountryBytes(int index) {
        // Returns the element as UTF-8 bytes; the list stores each element in whichever form it
        // last produced.
        return country_.getByteString(index);
    }

    /**
     * <pre>
     * 价格
     * </pre>
     *
     * <code>double price = 6;</code>
     *
     * @return The price.
     */
    @Override
    public double getPrice() {
        // Has no presence tracking: an unset price and an explicit 0.0 both read as 0.0 here.
        return price_;
    }

    /**
     * <pre>
     * 单位
     * </pre>
     *
     * <code>string unit = 7;</code>
     *
     * @return The unit.
     */
    @Override
    public String getUnit() {
        // Same lazy decode and cache as the other string fields.
        Object ref = unit_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            unit_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 单位
     * </pre>
     *
     * <code>string unit = 7;</code>
     *
     * @return The bytes for unit.
     */
    @Override
    public ByteString
    getUnitBytes() {
        Object ref = unit_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            unit_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 服务时长，以秒为单位
     * </pre>
     *
     * <code>int32 service_timesec = 8;</code>
     *
     * @return The serviceTimesec.
     */
    @Override
    public int getServiceTimesec() {
        // A plain int32 with no range check. Negative values are stored and also sent on the wire.
        return serviceTimesec_;
    }

    /**
     * <pre>
     * 基础资料
     * </pre>
     *
     * <code>string base_info = 9;</code>
     *
     * @return The baseInfo.
     */
    @Override
    public String getBaseInfo() {
        // Same lazy decode and cache as the other string fields.
        Object ref = baseInfo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            baseInfo_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 基础资料
     * </pre>
     *
     * <code>string base_info = 9;</code>
     *
     * @return The bytes for baseInfo.
     */
    @Override
    public ByteString
    getBaseInfoBytes() {
        Object ref = baseInfo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            baseInfo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 详情资料
     * </pre>
     *
     * <code>string details_info = 10;</code>
     *
     * @return The detailsInfo.
     */
    @Override
    public String getDetailsInfo() {
        // Same lazy decode and cache as the other string fields.
        Object ref = detailsInfo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            detailsInfo_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 详情资料
     * </pre>
     *
     * <code>string details_info = 10;</code>
     *
     * @return The bytes for detailsInfo.
     */
    @Override
    public ByteString
    getDetailsInfoBytes() {
        Object ref = detailsInfo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            detailsInfo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>.SKURetrieve.Sale sales = 11;</code>
     *
     * @return Whether the sales field is set.
     */
    @Override
    public boolean hasSales() {
        // Tests the message's own bit 0x1, which buildPartial0 sets only when the builder had
        // marked sales (its bit 0x400).
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.SKURetrieve.Sale sales = 11;</code>
     *
     * @return The sales.
     */
    @Override
    public Sale getSales() {
        // Never returns null. When unset, it returns Sale's shared default instance rather than a
        // new object.
        return sales_ == null ? Sale.getDefaultInstance() : sales_;
    }

    /**
     * <code>.SKURetrieve.Sale sales = 11;</code>
     */
    @Override
    public SaleOrBuilder getSalesOrBuilder() {
        // Same null-to-default substitution. A built message has no sales builder, so the stored
        // Sale is returned directly.
        return sales_ == null ? Sale.getDefaultInstance() : sales_;
    }

    /**
     * <pre>
     * 是否已审核
     * </pre>
     *
     * <code>int32 review = 12;</code>
     *
     * @return The review.
     */
    @Override
    public int getReview() {
        // Plain int32 getter; zero is both the default and the "unset" value.
        return review_;
    }

    /**
     * <pre>
     * 审核人id
     * </pre>
     *
     * <code>string review_user_id = 13;</code>
     *
     * @return The reviewUserId.
     */
    @Override
    public String getReviewUserId() {
        // Same lazy decode and cache as the other string fields.
        Object ref = reviewUserId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            reviewUserId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 审核人id
     * </pre>
     *
     * <code>string review_user_id = 13;</code>
     *
     * @return The bytes for reviewUserId.
     */
    @Override
    public ByteString
    getReviewUserIdBytes() {
        Object ref = reviewUserId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            reviewUserId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 审核时间
     * </pre>
     *
     * <code>int64 review_time = 14;</code>
     *
     * @return The reviewTime.
     */
    @Override
    public long getReviewTime() {
        // int64 getter; zero is both the default and the "unset" value.
        return reviewTime_;
    }

    /**
     * <pre>
     * 是否下架
     * </pre>
     *
     * <code>int32 disable = 15;</code>
     *
     * @return The disable.
     */
    @Override
    public int getDisable() {
        return disable_;
    }

    /**
     * <code>int32 bind_type = 16;</code>
     *
     * @return The bindType.
     */
    @Override
    public int getBindType() {
        return bindType_;
    }

    /**
     * <code>int32 bind_num = 17;</code>
     *
     * @return The bindNum.
     */
    @Override
    public int getBindNum() {
        return bindNum_;
    }

    /**
     * Results are memoized. The first call stores 1 and returns true, because this message has no
     * required fields to check.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field number. Scalars and strings are skipped when they equal
     * their default, so an empty string and an unset string produce identical bytes. The output
     * must match getSerializedSize exactly, because callers size their buffers from it.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!isStringEmpty(orgCode_)) {
            GeneratedMessageV3.writeString(output, 1, orgCode_);
        }
        if (!isStringEmpty(skuCode_)) {
            GeneratedMessageV3.writeString(output, 2, skuCode_);
        }
        if (!isStringEmpty(spuCode_)) {
            GeneratedMessageV3.writeString(output, 3, spuCode_);
        }
        if (!isStringEmpty(name_)) {
            GeneratedMessageV3.writeString(output, 4, name_);
        }
        // Each element is written with its own tag 42, empty strings included, using the raw
        // stored form so no String-to-bytes conversion is forced.
        for (int i = 0; i < country_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, country_.getRaw(i));
        }
        // Compares raw bits instead of using != 0.0, so -0.0 (sign bit set) is written while +0.0
        // is skipped. For example, price -0.0 produces tag 49 plus eight bytes.
        if (Double.doubleToRawLongBits(price_) != 0) {
            output.writeDouble(6, price_);
        }
        if (!isStringEmpty(unit_)) {
            GeneratedMessageV3.writeString(output, 7, unit_);
        }
        if (serviceTimesec_ != 0) {
            output.writeInt32(8, serviceTimesec_);
        }
        if (!isStringEmpty(baseInfo_)) {
            GeneratedMessageV3.writeString(output, 9, baseInfo_);
        }
        if (!isStringEmpty(detailsInfo_)) {
            GeneratedMessageV3.writeString(output, 10, detailsInfo_);
        }
        // Uses the presence bit rather than a default check, so an empty Sale that was explicitly
        // set is still written, as tag 90 with length 0.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(11, getSales());
        }
        if (review_ != 0) {
            output.writeInt32(12, review_);
        }
        if (!isStringEmpty(reviewUserId_)) {
            GeneratedMessageV3.writeString(output, 13, reviewUserId_);
        }
        if (reviewTime_ != 0L) {
            output.writeInt64(14, reviewTime_);
        }
        if (disable_ != 0) {
            output.writeInt32(15, disable_);
        }
        if (bindType_ != 0) {
            output.writeInt32(16, bindType_);
        }
        if (bindNum_ != 0) {
            output.writeInt32(17, bindNum_);
        }
        // Unrecognized fields kept from parsing are written last, so re-serializing a parsed
        // message keeps data this class does not model.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 and caches the total after the first full computation. This is
        // sound because the message's fields are not changed after building; only the cached
        // string forms change, and those do not affect size.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!isStringEmpty(orgCode_)) {
            size += GeneratedMessageV3.computeStringSize(1, orgCode_);
        }
        if (!isStringEmpty(skuCode_)) {
            size += GeneratedMessageV3.computeStringSize(2, skuCode_);
        }
        if (!isStringEmpty(spuCode_)) {
            size += GeneratedMessageV3.computeStringSize(3, spuCode_);
        }
        if (!isStringEmpty(name_)) {
            size += GeneratedMessageV3.computeStringSize(4, name_);
        }
        {
            // For repeated strings, each element costs its length prefix plus its bytes, and each
            // also needs a one-byte tag because 42 fits in one varint byte. For example,
            // ["CN","US"] gives dataSize 3+3 = 6, plus 2 tag bytes, for 8 in total.
            int dataSize = 0;
            for (int i = 0; i < country_.size(); i++) {
                dataSize += computeStringSizeNoTag(country_.getRaw(i));
            }
            size += dataSize;
            size += getCountryList().size();
        }
        // A set double costs 1 tag byte plus 8 data bytes, so 9. The same raw-bits test as writeTo
        // keeps the two methods in step.
        if (Double.doubleToRawLongBits(price_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(6, price_);
        }
        if (!isStringEmpty(unit_)) {
            size += GeneratedMessageV3.computeStringSize(7, unit_);
        }
        // int32 is a varint, and a negative value is sign-extended to 10 bytes. For example,
        // serviceTimesec -1 adds 1 + 10 = 11, while 30 adds 1 + 1 = 2.
        if (serviceTimesec_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, serviceTimesec_);
        }
        if (!isStringEmpty(baseInfo_)) {
            size += GeneratedMessageV3.computeStringSize(9, baseInfo_);
        }
        if (!isStringEmpty(detailsInfo_)) {
            size += GeneratedMessageV3.computeStringSize(10, detailsInfo_);
        }
        // The condition matches writeTo's presence test, so the computed size of a nested message
        // includes its length prefix exactly when it is written.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(11, getSales());
        }
        if (review_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(12, review_);
        }
        if (!isStringEmpty(reviewUserId_)) {
            size += GeneratedMessageV3.computeStringSize(13, reviewUserId_);
        }
        if (reviewTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(14, reviewTime_);
        }
        if (disable_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(15, disable_);
        }
        if (bindType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(16, bindType_);
        }
        if (bindNum_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(17, bindNum_);
        }
        // Unknown-field bytes are added last, mirroring writeTo, and the total is then cached.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-circuit; the field-by-field comparison below is skipped for the same
        // object.
        if (obj == this) {
            return true;
        }
        // For any other type, falls back to the base class's equality instead of returning false.
        if (!(obj instanceof SkuInfo)) {
            return super.equals(obj);
        }
        SkuInfo other = (SkuInfo) obj;

        // Strings are compared as decoded Strings, so one side holding a ByteString and the other
        // a String still compare equal when the text matches.
        if (!getOrgCode()
                .equals(other.getOrgCode())) {
            return false;
        }
        if (!getSkuCode()
                .equals(other.getSkuCode())) {
            return false;
        }
        if (!getSpuCode()
                .equals(other.getSpuCode())) {
            return false;
        }
        if (!getName()
                .equals(other.getName())) {
            return false;
        }
        // List equality: the same elements in the same order. ["CN","US"] and ["US","CN"] are
        // unequal.
        if (!getCountryList()
                .equals(other.getCountryList())) {
            return false;
        }
        // Compares bit patterns, so NaN equals NaN, but 0.0 and -0.0 are unequal here even though
        // == would call them equal.
        if (Double.doubleToLongBits(getPrice())
                != Double.doubleToLongBits(
                other.getPrice())) {
            return false;
        }
        if (!getUnit()
                .equals(other.getUnit())) {
            return false;
        }
        if (getServiceTimesec()
                != other.getServiceTimesec()) {
            return false;
        }
        if (!getBaseInfo()
                .equals(other.getBaseInfo())) {
            return false;
        }
        if (!getDetailsInfo()
                .equals(other.getDetailsInfo())) {
            return false;
        }
        // Presence is compared first: an unset sales and one set to an empty Sale are unequal,
        // even though both getters return an empty Sale.
        if (hasSales() != other.hasSales()) {
            return false;
        }
        if (hasSales()) {
            if (!getSales()
                    .equals(other.getSales())) {
                return false;
            }
        }
        if (getReview()
                != other.getReview()) {
            return false;
        }
        if (!getReviewUserId()
                .equals(other.getReviewUserId())) {
            return false;
        }
        if (getReviewTime()
                != other.getReviewTime()) {
            return false;
        }
        if (getDisable()
                != other.getDisable()) {
            return false;
        }
        if (getBindType()
                != other.getBindType()) {
            return false;
        }
        if (getBindNum()
                != other.getBindNum()) {
            return false;
        }
        // Unknown fields take part in equality, so two records differing only in unrecognized data
        // are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means "not computed". A hash that really computes to zero is recomputed on every
        // call, but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from a fixed seed, mixes in the descriptor, then mixes each field's number (times
        // 37) and value (times 53), so equal values in different fields contribute differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ORG_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getOrgCode().hashCode();
        hash = (37 * hash) + SKU_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getSkuCode().hashCode();
        hash = (37 * hash) + SPU_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getSpuCode().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        // Like sales below, country is mixed in only when non-empty or present, matching what
        // equals compares, so equal messages get equal hashes.
        if (getCountryCount() > 0) {
            hash = (37 * hash) + COUNTRY_FIELD_NUMBER;
            hash = (53 * hash) + getCountryList().hashCode();
        }
        hash = (37 * hash) + PRICE_FIELD_NUMBER;
        // The price is hashed through its bit pattern, matching equals: 0.0 and -0.0 hash
        // differently.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getPrice()));
        hash = (37 * hash) + UNIT_FIELD_NUMBER;
        hash = (53 * hash) + getUnit().hashCode();
        hash = (37 * hash) + SERVICE_TIMESEC_FIELD_NUMBER;
        hash = (53 * hash) + getServiceTimesec();
        hash = (37 * hash) + BASE_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getBaseInfo().hashCode();
        hash = (37 * hash) + DETAILS_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getDetailsInfo().hashCode();
        if (hasSales()) {
            hash = (37 * hash) + SALES_FIELD_NUMBER;
            hash = (53 * hash) + getSales().hashCode();
        }
        hash = (37 * hash) + REVIEW_FIELD_NUMBER;
        hash = (53 * hash) + getReview();
        hash = (37 * hash) + REVIEW_USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getReviewUserId().hashCode();
        hash = (37 * hash) + REVIEW_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getReviewTime());
        hash = (37 * hash) + DISABLE_FIELD_NUMBER;
        hash = (53 * hash) + getDisable();
        hash = (37 * hash) + BIND_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getBindType();
        hash = (37 * hash) + BIND_NUM_FIELD_NUMBER;
        hash = (53 * hash) + getBindNum();
        // Unknown fields are mixed in last, consistent with their role in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER. The in-memory sources (ByteBuffer, ByteString,
     * byte[]) throw InvalidProtocolBufferException; the stream overloads further down throw
     * IOException.
     */
    public static SkuInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The extension registry is passed through to Builder.mergeFrom, which rejects a null registry
     * with NullPointerException.
     */
    public static SkuInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SkuInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SkuInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SkuInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SkuInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Consumes the stream to its end as one message, so trailing bytes are parsed as more fields
     * rather than left in the stream.
     */
    public static SkuInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SkuInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * one after another can be read from one stream in turn.
     */
    public static SkuInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SkuInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an already-positioned coded stream, which lets callers control limits and reuse
     * the stream.
     */
    public static SkuInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SkuInfo parseFrom(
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

    /**
     * The default instance's toBuilder returns a blank Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging skips default values, so the new builder marks only the prototype's non-default
     * fields plus sales if present; the rest stay unmarked.
     */
    public static Builder newBuilder(SkuInfo
            prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check skips a merge that would copy nothing. Any other instance is copied
        // through mergeFrom(SkuInfo).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested in another builder. The parent is notified through
     * onChanged when this builder is modified.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static SkuInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SkuInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<SkuInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public SkuInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code SKURetrieve.SkuInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:SKURetrieve.SkuInfo)
            SkuInfoOrBuilder {
        /**
         * Same descriptor as the message class, available statically on the builder.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SKURetrieveProto.internal_static_SKURetrieve_SkuInfo_descriptor;
        }

        /**
         * Same accessor table as the message, initialized for this class pair.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SKURetrieveProto.internal_static_SKURetrieve_SkuInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SkuInfo.class, Builder.class);
        }

        // Construct using goods.SKURetrieve.SkuInfo.newBuilder()
        private Builder() {
            // Creates a builder with no parent; all fields hold their declared defaults.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library-wide alwaysUseFieldBuilders flag is on, the sales field builder is
         * created at once instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getSalesFieldBuilder();
            }
        }

        /**
         * Resets every field to its default and clears all presence bits. Any sales field builder
         * is disposed and dropped, so it no longer sends change notifications to this builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            orgCode_ = "";
            skuCode_ = "";
            spuCode_ = "";
            name_ = "";
            country_ =
                    LazyStringArrayList.emptyList();
            price_ = 0D;
            unit_ = "";
            serviceTimesec_ = 0;
            baseInfo_ = "";
            detailsInfo_ = "";
            sales_ = null;
            if (salesBuilder_ != null) {
                salesBuilder_.dispose();
                salesBuilder_ = null;
            }
            review_ = 0;
            reviewUserId_ = "";
            reviewTime_ = 0L;
            disable_ = 0;
            bindType_ = 0;
            bindNum_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SKURetrieveProto.internal_static_SKURetrieve_SkuInfo_descriptor;
        }

        @Override
        public SkuInfo getDefaultInstanceForType() {
            return SkuInfo.getDefaultInstance();
        }

        /**
         * build adds the initialization check on top of buildPartial. With no required fields,
         * this check passes for any contents.
         */
        @Override
        public SkuInfo build() {
            SkuInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The new message starts with every field at its declared default; buildPartial0 then
         * copies only the marked fields. When no bit is set, the copy step is skipped entirely.
         */
        @Override
        public SkuInfo buildPartial() {
            SkuInfo result = new SkuInfo(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Tells the builder framework that a message was built from this state, which affects
            // how later changes are reported to a parent builder.
            onBuilt();
            return result;
        }

        /**
         * Builder bits 0x1 to 0x10000 map to fields 1 to 17 in order. For example, bit 0x20 is
         * price and bit 0x400 is sales. Only sales keeps a presence bit in the message, remapped
         * from 0x400 to 0x1.
         */
        private void buildPartial0(
                SkuInfo result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.orgCode_ = orgCode_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.skuCode_ = skuCode_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.spuCode_ = spuCode_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // The list is frozen before being shared with the message. Any later builder edit
                // goes through ensureCountryIsMutable, which copies a frozen list, so the built
                // message stays unchanged.
                country_.makeImmutable();
                result.country_ = country_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.price_ = price_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.unit_ = unit_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.serviceTimesec_ = serviceTimesec_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.baseInfo_ = baseInfo_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.detailsInfo_ = detailsInfo_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000400) != 0)) {
                // If a field builder exists, its current state is built into a Sale. Otherwise the
                // stored Sale is used directly; it may be null when the bit came from an explicit
                // empty value.
                result.sales_ = salesBuilder_ == null
                        ? sales_ : salesBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.review_ = review_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.reviewUserId_ = reviewUserId_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.reviewTime_ = reviewTime_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.disable_ = disable_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.bindType_ = bindType_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.bindNum_ = bindNum_;
            }
            // Sets the message's single presence bit; the result is a fresh instance, so no stale
            // bit can remain.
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

        /**
         * Another SkuInfo takes the typed merge path. Any other message type goes through the base
         * class's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof SkuInfo) {
                return mergeFrom((SkuInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rule: each non-default scalar or non-empty string in other overwrites this
         * builder's value, country is appended, sales is merged recursively, and defaults in other
         * change nothing. So merging cannot reset a field back to empty.
         */
        public Builder mergeFrom(SkuInfo other) {
            if (other == SkuInfo.getDefaultInstance()) {
                return this;
            }
            // Copies the raw stored form, String or ByteString, so no conversion happens during
            // the merge.
            if (!other.getOrgCode().isEmpty()) {
                orgCode_ = other.orgCode_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getSkuCode().isEmpty()) {
                skuCode_ = other.skuCode_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getSpuCode().isEmpty()) {
                spuCode_ = other.spuCode_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            // When this builder's list is empty, it shares other's frozen list and sets the bit;
            // the first later edit copies it. Otherwise other's elements are appended, duplicates
            // kept: ["CN"] merged with ["US","CN"] gives ["CN","US","CN"].
            if (!other.country_.isEmpty()) {
                if (country_.isEmpty()) {
                    country_ = other.country_;
                    bitField0_ |= 0x00000010;
                } else {
                    ensureCountryIsMutable();
                    country_.addAll(other.country_);
                }
                onChanged();
            }
            // The != 0D test treats -0.0 as equal to zero, so a -0.0 price is not merged even
            // though writeTo would serialize it.
            if (other.getPrice() != 0D) {
                setPrice(other.getPrice());
            }
            if (!other.getUnit().isEmpty()) {
                unit_ = other.unit_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (other.getServiceTimesec() != 0) {
                setServiceTimesec(other.getServiceTimesec());
            }
            if (!other.getBaseInfo().isEmpty()) {
                baseInfo_ = other.baseInfo_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            if (!other.getDetailsInfo().isEmpty()) {
                detailsInfo_ = other.detailsInfo_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            // Presence, not value, decides: an explicitly set empty Sale still reaches mergeSales.
            if (other.hasSales()) {
                mergeSales(other.getSales());
            }
            if (other.getReview() != 0) {
                setReview(other.getReview());
            }
            if (!other.getReviewUserId().isEmpty()) {
                reviewUserId_ = other.reviewUserId_;
                bitField0_ |= 0x00001000;
                onChanged();
            }
            if (other.getReviewTime() != 0L) {
                setReviewTime(other.getReviewTime());
            }
            if (other.getDisable() != 0) {
                setDisable(other.getDisable());
            }
            if (other.getBindType() != 0) {
                setBindType(other.getBindType());
            }
            if (other.getBindNum() != 0) {
                setBindNum(other.getBindNum());
            }
            // Unknown fields from other are merged in so they survive a round trip through this
            // builder.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is required even though this message declares no extensions; a null
            // argument fails before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. Any other value
                    // is matched against the expected field tags.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // For a singular string, a later occurrence of the same tag overwrites the
                        // earlier one. readStringRequireUtf8 rejects bytes that are not valid
                        // UTF-8 with an exception.
                        case 10: {
                            orgCode_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            skuCode_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            spuCode_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            // Each occurrence of tag 42 appends one element, so the list keeps
                            // wire order and duplicates. ensureCountryIsMutable also sets the
                            // presence bit.
                            String s = input.readStringRequireUtf8();
                            ensureCountryIsMutable();
                            country_.add(s);
                            break;
                        } // case 42
                        // Tag 49 means field 6 with a fixed 64-bit encoding, read as 8
                        // little-endian bytes into a double.
                        case 49: {
                            price_ = input.readDouble();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 49
                        case 58: {
                            unit_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 64: {
                            serviceTimesec_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 74: {
                            baseInfo_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 82: {
                            detailsInfo_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        // Reads into the existing sales builder, so a second occurrence of field
                        // 11 merges into the first rather than replacing it.
                        case 90: {
                            input.readMessage(
                                    getSalesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        // int32 varints wider than 32 bits are truncated by readInt32, so an
                        // oversized encoding still decodes to a value.
                        case 96: {
                            review_ = input.readInt32();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 96
                        case 106: {
                            reviewUserId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        case 112: {
                            reviewTime_ = input.readInt64();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        case 120: {
                            disable_ = input.readInt32();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 120
                        case 128: {
                            bindType_ = input.readInt32();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 128
                        case 136: {
                            bindNum_ = input.readInt32();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 136
                        // Unexpected tags are stored in the unknown-field set. parseUnknownField
                        // returns false only for an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the exception wraps an underlying IOException, that exception is rethrown
                // instead, so stream errors surface as themselves.
                throw e.unwrapIOException();
            } finally {
                // Runs on both success and failure, so a parent builder learns of the fields read
                // before an error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One presence bit per field, set by every setter and by parsing, and cleared by the clear
         * methods. buildPartial0 reads it to decide which fields to copy.
         */
        private int bitField0_;

        /**
         * <pre>
         * 机构code
         * </pre>
         *
         * <code>string org_code = 1;</code>
         *
         * @return The orgCode.
         */
        public String getOrgCode() {
            // Same lazy decode and cache as the message getter, with the test inverted. Builder
            // fields are not volatile, in line with builders being used by one thread at a time.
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

        /**
         * <pre>
         * 机构code
         * </pre>
         *
         * <code>string org_code = 1;</code>
         *
         * @return The bytes for orgCode.
         */
        public ByteString
        getOrgCodeBytes() {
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
         * <pre>
         * 机构code
         * </pre>
         *
         * <code>string org_code = 1;</code>
         *
         * @param value The orgCode to set.
         * @return This builder for chaining.
         */
        public Builder setOrgCode(
                String value) {
            // An empty string is accepted and marks the field. Because writeTo skips empty
            // strings, the serialized result is the same as leaving the field unset.
            if (value == null) {
                throw new NullPointerException();
            }
            orgCode_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 机构code
         * </pre>
         *
         * <code>string org_code = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrgCode() {
            // Resets to the default instance's value, an empty string, and clears the bit, so
            // buildPartial0 leaves the message's own default in place.
            orgCode_ = getDefaultInstance().getOrgCode();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 机构code
         * </pre>
         *
         * <code>string org_code = 1;</code>
         *
         * @param value The bytes for orgCode to set.
         * @return This builder for chaining.
         */
        public Builder setOrgCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8; otherwise the call throws before the field or its bit
            // changes.
            checkByteStringIsUtf8(value);

            orgCode_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Holds a String or ByteString, just like the message field it is copied into.
         */
        private Object orgCode_ = "";

        /**
         * <pre>
         * 产品代码
         * </pre>
         *
         * <code>string sku_code = 2;</code>
         *
         * @return The skuCode.
         */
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

        /**
         * <pre>
         * 产品代码
         * </pre>
         *
         * <code>string sku_code = 2;</code>
         *
         * @return The bytes for skuCode.
         */
        public ByteString
        getSkuCodeBytes() {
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
         * <pre>
         * 产品代码
         * </pre>
         *
         * <code>string sku_code = 2;</code>
         *
         * @param value The skuCode to set.
         * @return This builder for chaining.
         */
        public Builder setSkuCode(
                String value) {
            // Rejects null before any change; empty strings are accepted as with setOrgCode.
            if (value == null) {
                throw new NullPointerException();
            }
            skuCode_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品代码
         * </pre>
         *
         * <code>string sku_code = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSkuCode() {
            skuCode_ = getDefaultInstance().getSkuCode();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        private Object skuCode_ = "";

        /**
         * <pre>
         * 产品代码
         * </pre>
         *
         * <code>string sku_code = 2;</code>
         *
         * @param value The bytes for skuCode to set.
         * @return This builder for chaining.
         */
        public Builder setSkuCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 validation before the stored value changes.
            checkByteStringIsUtf8(value);

            skuCode_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * spu 代码
         * </pre>
         *
         * <code>string spu_code = 3;</code>
         *
         * @return The spuCode.
         */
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

        /**
         * <pre>
         * spu 代码
         * </pre>
         *
         * <code>string spu_code = 3;</code>
         *
         * @return The bytes for spuCode.
         */
        public ByteString
        getSpuCodeBytes() {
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
         * <pre>
         * spu 代码
         * </pre>
         *
         * <code>string spu_code = 3;</code>
         *
         * @param value The spuCode to set.
         * @return This builder for chaining.
         */
        public Builder setSpuCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            spuCode_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * spu 代码
         * </pre>
         *
         * <code>string spu_code = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSpuCode() {
            spuCode_ = getDefaultInstance().getSpuCode();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        private Object spuCode_ = "";

        /**
         * <pre>
         * spu 代码
         * </pre>
         *
         * <code>string spu_code = 3;</code>
         *
         * @param value The bytes for spuCode to set.
         * @return This builder for chaining.
         */
        public Builder setSpuCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            spuCode_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品名称
         * </pre>
         *
         * <code>string name = 4;</code>
         *
         * @return The name.
         */
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 产品名称
         * </pre>
         *
         * <code>string name = 4;</code>
         *
         * @return The bytes for name.
         */
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 产品名称
         * </pre>
         *
         * <code>string name = 4;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品名称
         * </pre>
         *
         * <code>string name = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        private Object name_ = "";

        /**
         * <pre>
         * 产品名称
         * </pre>
         *
         * <code>string name = 4;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            name_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        // Copies a shared or immutable list before it is changed.
        private void ensureCountryIsMutable() {
            if (!country_.isModifiable()) {
                country_ = new LazyStringArrayList(country_);
            }
            bitField0_ |= 0x00000010;
        }

        /**
         * <pre>
         * 国家地区
         * </pre>
         *
         * <code>repeated string country = 5;</code>
         *
         * @return A list containing the country.
         */
        public ProtocolStringList
        getCountryList() {
            // Freezes the list before returning it, so the caller's view cannot change. The next
            // add or set here makes a new copy through ensureCountryIsMutable.
            country_.makeImmutable();
            return country_;
        }

        /**
         * <pre>
         * 国家地区
         * </pre>
         *
         * <code>repeated string country = 5;</code>
         *
         * @return The count of country.
         */
        public int getCountryCount() {
            return country_.size();
        }

        /**
         * <pre>
         * 国家地区
         * </pre>
         *
         * <code>repeated string country = 5;</code>
         *
         * @param index The index of the element to return.
         * @return The country at the given index.
         */
        public String getCountry(int index) {
            return country_.get(index);
        }

        /**
         * <pre>
         * 国家地区
         * </pre>
         *
         * <code>repeated string country = 5;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the country at the given index.
         */
        public ByteString
        getCountryBytes(int index) {
            return country_.getByteString(index);
        }

        /**
         * <pre>
         * 国家地区
         * </pre>
         *
         * <code>repeated string country = 5;</code>
         *
         * @param index The index to set the value at.
         * @param value The country to set.
         * @return This builder for chaining.
         */
        public Builder setCountry(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCountryIsMutable();
            // Replaces an existing element. An index at or past the count throws, since set cannot
            // grow the list.
            country_.set(index, value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private LazyStringArrayList country_ =
                LazyStringArrayList.emptyList();

        /**
         * <pre>
         * 国家地区
         * </pre>
         *
         * <code>repeated string country = 5;</code>
         *
         * @param value The country to add.
         * @return This builder for chaining.
         */
        public Builder addCountry(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCountryIsMutable();
            // Appends to the end; duplicates and empty strings are kept and later serialized as
            // separate elements.
            country_.add(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 国家地区
         * </pre>
         *
         * <code>repeated string country = 5;</code>
         *
         * @param values The country to add.
         * @return This builder for chaining.
         */
        public Builder addAllCountry(
                Iterable<String> values) {
            // The list is made modifiable before the bulk add, so the elements land in this
            // builder's own copy.
            ensureCountryIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, country_);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 国家地区
         * </pre>
         *
         * <code>repeated string country = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCountry() {
            // Replaces the list with the shared empty one instead of clearing it in place, so a
            // list already handed to a built message is not affected.
            country_ =
                    LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 国家地区
         * </pre>
         *
         * <code>repeated string country = 5;</code>
         *
         * @param value The bytes of the country to add.
         * @return This builder for chaining.
         */
        public Builder addCountryBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            ensureCountryIsMutable();
            // Stores the validated bytes as they are; they are decoded only when an element is
            // read as a String.
            country_.add(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 价格
         * </pre>
         *
         * <code>double price = 6;</code>
         *
         * @return The price.
         */
        public double getPrice() {
            return price_;
        }

        /**
         * <pre>
         * 价格
         * </pre>
         *
         * <code>double price = 6;</code>
         *
         * @param value The price to set.
         * @return This builder for chaining.
         */
        public Builder setPrice(double value) {

            // No validation: NaN, infinities and -0.0 are all stored. Only +0.0 is omitted when
            // written.
            price_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 价格
         * </pre>
         *
         * <code>double price = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPrice() {
            // Clearing resets the bit, so buildPartial0 leaves the message's own 0.0 default in
            // place.
            bitField0_ = (bitField0_ & ~0x00000020);
            price_ = 0D;
            onChanged();
            return this;
        }

        private double price_;

        /**
         * <pre>
         * 单位
         * </pre>
         *
         * <code>string unit = 7;</code>
         *
         * @return The unit.
         */
        public String getUnit() {
            Object ref = unit_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                unit_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 单位
         * </pre>
         *
         * <code>string unit = 7;</code>
         *
         * @return The bytes for unit.
         */
        public ByteString
        getUnitBytes() {
            Object ref = unit_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                unit_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 单位
         * </pre>
         *
         * <code>string unit = 7;</code>
         *
         * @param value The unit to set.
         * @return This builder for chaining.
         */
        public Builder setUnit(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // An empty value still marks the field, but it serializes the same as unset.
            unit_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 单位
         * </pre>
         *
         * <code>string unit = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUnit() {
            unit_ = getDefaultInstance().getUnit();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        private Object unit_ = "";

        /**
         * <pre>
         * 单位
         * </pre>
         *
         * <code>string unit = 7;</code>
         *
         * @param value The bytes for unit to set.
         * @return This builder for chaining.
         */
        public Builder setUnitBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            unit_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 服务时长，以秒为单位
         * </pre>
         *
         * <code>int32 service_timesec = 8;</code>
         *
         * @return The serviceTimesec.
         */
        public int getServiceTimesec() {
            return serviceTimesec_;
        }

        /**
         * <pre>
         * 服务时长，以秒为单位
         * </pre>
         *
         * <code>int32 service_timesec = 8;</code>
         *
         * @param value The serviceTimesec to set.
         * @return This builder for chaining.
         */
        public Builder setServiceTimesec(int value) {

            // Any int value is accepted. A negative value costs 10 bytes on the wire, as traced in
            // getSerializedSize.
            serviceTimesec_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 服务时长，以秒为单位
         * </pre>
         *
         * <code>int32 service_timesec = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearServiceTimesec() {
            bitField0_ = (bitField0_ & ~0x00000080);
            serviceTimesec_ = 0;
            onChanged();
            return this;
        }

        private int serviceTimesec_;

        /**
         * <pre>
         * 基础资料
         * </pre>
         *
         * <code>string base_info = 9;</code>
         *
         * @return The baseInfo.
         */
        public String getBaseInfo() {
            Object ref = baseInfo_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                baseInfo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 基础资料
         * </pre>
         *
         * <code>string base_info = 9;</code>
         *
         * @return The bytes for baseInfo.
         */
        public ByteString
        getBaseInfoBytes() {
            Object ref = baseInfo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                baseInfo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 基础资料
         * </pre>
         *
         * <code>string base_info = 9;</code>
         *
         * @param value The baseInfo to set.
         * @return This builder for chaining.
         */
        public Builder setBaseInfo(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // An empty value still marks the field, but it serializes the same as unset.
            baseInfo_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 基础资料
         * </pre>
         *
         * <code>string base_info = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBaseInfo() {
            baseInfo_ = getDefaultInstance().getBaseInfo();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        private Object baseInfo_ = "";

        /**
         * <pre>
         * 基础资料
         * </pre>
         *
         * <code>string base_info = 9;</code>
         *
         * @param value The bytes for baseInfo to set.
         * @return This builder for chaining.
         */
        public Builder setBaseInfoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            baseInfo_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 详情资料
         * </pre>
         *
         * <code>string details_info = 10;</code>
         *
         * @return The detailsInfo.
         */
        public String getDetailsInfo() {
            Object ref = detailsInfo_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                detailsInfo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 详情资料
         * </pre>
         *
         * <code>string details_info = 10;</code>
         *
         * @return The bytes for detailsInfo.
         */
        public ByteString
        getDetailsInfoBytes() {
            Object ref = detailsInfo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                detailsInfo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 详情资料
         * </pre>
         *
         * <code>string details_info = 10;</code>
         *
         * @param value The detailsInfo to set.
         * @return This builder for chaining.
         */
        public Builder setDetailsInfo(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // An empty value still marks the field, but it serializes the same as unset.
            detailsInfo_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 详情资料
         * </pre>
         *
         * <code>string details_info = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDetailsInfo() {
            detailsInfo_ = getDefaultInstance().getDetailsInfo();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        private Object detailsInfo_ = "";

        /**
         * <pre>
         * 详情资料
         * </pre>
         *
         * <code>string details_info = 10;</code>
         *
         * @param value The bytes for detailsInfo to set.
         * @return This builder for chaining.
         */
        public Builder setDetailsInfoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            detailsInfo_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * At most one of sales_ and salesBuilder_ holds the value. Once the field builder exists,
         * sales_ is set to null and the state lives in the field builder.
         */
        private Sale sales_;

        private com.google.protobuf.SingleFieldBuilderV3<
                Sale, Sale.Builder, SaleOrBuilder> salesBuilder_;

        /**
         * <code>.SKURetrieve.Sale sales = 11;</code>
         *
         * @return Whether the sales field is set.
         */
        public boolean hasSales() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        /**
         * <code>.SKURetrieve.Sale sales = 11;</code>
         *
         * @return The sales.
         */
        public Sale getSales() {
            // Reads from whichever holder is active; never returns null.
            if (salesBuilder_ == null) {
                return sales_ == null ? Sale.getDefaultInstance() : sales_;
            } else {
                return salesBuilder_.getMessage();
            }
        }

        /**
         * <code>.SKURetrieve.Sale sales = 11;</code>
         */
        public Builder setSales(Sale value) {
            // Without a field builder, a null value throws here. With one, the value is handed to
            // that field builder instead.
            if (salesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                sales_ = value;
            } else {
                salesBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>.SKURetrieve.Sale sales = 11;</code>
         */
        public Builder setSales(
                Sale.Builder builderForValue) {
            // The given builder is built immediately, so changes made to it afterwards do not
            // reach this field.
            if (salesBuilder_ == null) {
                sales_ = builderForValue.build();
            } else {
                salesBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>.SKURetrieve.Sale sales = 11;</code>
         */
        public Builder mergeSales(Sale value) {
            // If a non-default Sale is already set, the value is merged into it field by field
            // through a field builder. Otherwise value simply replaces whatever was stored.
            if (salesBuilder_ == null) {
                if (((bitField0_ & 0x00000400) != 0) &&
                        sales_ != null &&
                        sales_ != Sale.getDefaultInstance()) {
                    getSalesBuilder().mergeFrom(value);
                } else {
                    sales_ = value;
                }
            } else {
                salesBuilder_.mergeFrom(value);
            }
            if (sales_ != null) {
                bitField0_ |= 0x00000400;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.SKURetrieve.Sale sales = 11;</code>
         */
        public Builder clearSales() {
            // Clears the bit and drops both holders, disposing the field builder so it no longer
            // reports changes here.
            bitField0_ = (bitField0_ & ~0x00000400);
            sales_ = null;
            if (salesBuilder_ != null) {
                salesBuilder_.dispose();
                salesBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.SKURetrieve.Sale sales = 11;</code>
         */
        public Sale.Builder getSalesBuilder() {
            // Marks sales present even if the caller never changes the returned builder, so an
            // empty Sale will be built and written as tag 90 with length 0.
            bitField0_ |= 0x00000400;
            onChanged();
            return getSalesFieldBuilder().getBuilder();
        }

        /**
         * <code>.SKURetrieve.Sale sales = 11;</code>
         */
        public SaleOrBuilder getSalesOrBuilder() {
            // Returns the live builder view when one exists, so its contents may change after this
            // call.
            if (salesBuilder_ != null) {
                return salesBuilder_.getMessageOrBuilder();
            } else {
                return sales_ == null ?
                        Sale.getDefaultInstance() : sales_;
            }
        }

        /**
         * <code>.SKURetrieve.Sale sales = 11;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Sale, Sale.Builder, SaleOrBuilder>
        getSalesFieldBuilder() {
            // Created on first use and seeded with the current value (or the default). sales_ is
            // then set to null so the field builder is the only holder.
            if (salesBuilder_ == null) {
                salesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Sale, Sale.Builder, SaleOrBuilder>(
                        getSales(),
                        getParentForChildren(),
                        isClean());
                sales_ = null;
            }
            return salesBuilder_;
        }

        /**
         * Copied into the message only when bit 0x800 is set.
         */
        private int review_;

        /**
         * <pre>
         * 是否已审核
         * </pre>
         *
         * <code>int32 review = 12;</code>
         *
         * @return The review.
         */
        public int getReview() {
            return review_;
        }

        /**
         * <pre>
         * 是否已审核
         * </pre>
         *
         * <code>int32 review = 12;</code>
         *
         * @param value The review to set.
         * @return This builder for chaining.
         */
        public Builder setReview(int value) {

            // Any int is accepted; zero is indistinguishable from unset once serialized.
            review_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 是否已审核
         * </pre>
         *
         * <code>int32 review = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReview() {
            bitField0_ = (bitField0_ & ~0x00000800);
            review_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or ByteString like the other string fields; copied into the message when
         * bit 0x1000 is set.
         */
        private Object reviewUserId_ = "";

        /**
         * <pre>
         * 审核人id
         * </pre>
         *
         * <code>string review_user_id = 13;</code>
         *
         * @return The reviewUserId.
         */
        public String getReviewUserId() {
            Object ref = reviewUserId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                reviewUserId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 审核人id
         * </pre>
         *
         * <code>string review_user_id = 13;</code>
         *
         * @return The bytes for reviewUserId.
         */
        public ByteString
        getReviewUserIdBytes() {
            Object ref = reviewUserId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                reviewUserId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 审核人id
         * </pre>
         *
         * <code>string review_user_id = 13;</code>
         *
         * @param value The reviewUserId to set.
         * @return This builder for chaining.
         */
        public Builder setReviewUserId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // An empty value still marks the field, but it serializes the same as unset.
            reviewUserId_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 审核人id
         * </pre>
         *
         * <code>string review_user_id = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReviewUserId() {
            reviewUserId_ = getDefaultInstance().getReviewUserId();
            bitField0_ = (bitField0_ & ~0x00001000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 审核人id
         * </pre>
         *
         * <code>string review_user_id = 13;</code>
         *
         * @param value The bytes for reviewUserId to set.
         * @return This builder for chaining.
         */
        public Builder setReviewUserIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            reviewUserId_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * Copied into the message only when bit 0x2000 is set.
         */
        private long reviewTime_;

        /**
         * <pre>
         * 审核时间
         * </pre>
         *
         * <code>int64 review_time = 14;</code>
         *
         * @return The reviewTime.
         */
        public long getReviewTime() {
            return reviewTime_;
        }

        /**
         * <pre>
         * 审核时间
         * </pre>
         *
         * <code>int64 review_time = 14;</code>
         *
         * @param value The reviewTime to set.
         * @return This builder for chaining.
         */
        public Builder setReviewTime(long value) {

            // Any long is accepted, with no range check.
            reviewTime_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 审核时间
         * </pre>
         *
         * <code>int64 review_time = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReviewTime() {
            bitField0_ = (bitField0_ & ~0x00002000);
            reviewTime_ = 0L;
            onChanged();
            return this;
        }

        private int disable_;

        /**
         * <pre>
         * 是否下架
         * </pre>
         *
         * <code>int32 disable = 15;</code>
         *
         * @return The disable.
         */
        public int getDisable() {
            return disable_;
        }

        /**
         * <pre>
         * 是否下架
         * </pre>
         *
         * <code>int32 disable = 15;</code>
         *
         * @param value The disable to set.
         * @return This builder for chaining.
         */
        public Builder setDisable(int value) {

            // Any int is accepted; zero is the default and is not written.
            disable_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 是否下架
         * </pre>
         *
         * <code>int32 disable = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDisable() {
            bitField0_ = (bitField0_ & ~0x00004000);
            disable_ = 0;
            onChanged();
            return this;
        }

        private int bindType_;

        /**
         * <code>int32 bind_type = 16;</code>
         *
         * @return The bindType.
         */
        public int getBindType() {
            return bindType_;
        }

        /**
         * <code>int32 bind_type = 16;</code>
         *
         * @param value The bindType to set.
         * @return This builder for chaining.
         */
        public Builder setBindType(int value) {

            // Any int is accepted; zero is the default and is not written.
            bindType_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * <code>int32 bind_type = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBindType() {
            bitField0_ = (bitField0_ & ~0x00008000);
            bindType_ = 0;
            onChanged();
            return this;
        }

        private int bindNum_;

        /**
         * <code>int32 bind_num = 17;</code>
         *
         * @return The bindNum.
         */
        public int getBindNum() {
            return bindNum_;
        }

        /**
         * <code>int32 bind_num = 17;</code>
         *
         * @param value The bindNum to set.
         * @return This builder for chaining.
         */
        public Builder setBindNum(int value) {

            // Any int is accepted; zero is the default and is not written.
            bindNum_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * <code>int32 bind_num = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBindNum() {
            bitField0_ = (bitField0_ & ~0x00010000);
            bindNum_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces this builder's unknown fields entirely, unlike the merge below, which adds
            // to them.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the unknown fields already held; mergeFrom(SkuInfo) uses this so unknown
            // data from both sources survives.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:SKURetrieve.SkuInfo)
    }

}
