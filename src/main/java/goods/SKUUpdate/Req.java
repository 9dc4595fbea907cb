/*
 * Holds a request message of strings, a string list, a double and int32 values, and converts it to
 * and from the protobuf binary wire format. A nested Builder collects values and records each
 * assigned field in a bit mask; buildPartial copies only the flagged fields into a new Req.
 * Parsing runs through the static PARSER, which fills a fresh Builder with
 * mergeFrom(CodedInputStream, ...) and then builds it. Serialization walks the fields in ascending
 * number in writeTo and skips default values, and getSerializedSize must count exactly those
 * bytes. Each string field holds either a String or a ByteString, and its getters convert lazily
 * and cache whichever form was last asked for.
 */
package goods.SKUUpdate;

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
 * Once built, a Req never changes its field values; only the lazy string caches and the memoized
 * size, hash and initialization flags are written after construction. New instances come from
 * Builder.buildPartial, from PARSER, or from DEFAULT_INSTANCE.
 */
public final class Req extends GeneratedMessageV3 implements
        ReqOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial. The superclass takes over the builder's unknown fields,
     * and buildPartial0 assigns the field values afterwards, so every field not flagged in the
     * builder keeps the default set by its initializer.
     */
    private Req(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Produces the all-default message behind DEFAULT_INSTANCE and newInstance. country_ starts as
     * the shared empty immutable list, so a default message's list can be read but never grown.
     */
    private Req() {
        accessToken_ = "";
        skuCode_ = "";
        spuCode_ = "";
        name_ = "";
        country_ = LazyStringArrayList.emptyList();
        unit_ = "";
        baseInfo_ = "";
        detailsInfo_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The protobuf runtime calls this when it needs a blank instance of this type; the
        // returned message carries every default.
        return new Req();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in SKUUpdateProto. hashCode mixes it in, and the reflective field
        // access in the superclasses relies on it.
        return SKUUpdateProto.internal_static_SKUUpdate_Req_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to Req and Builder on
        // first use, which is what lets descriptor-based calls such as setField reach the typed
        // fields.
        return SKUUpdateProto.internal_static_SKUUpdate_Req_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Req.class, Builder.class);
    }

    /**
     * Field number 1 combined with wire type 2 (length-delimited) gives the wire tag 1 << 3 | 2 =
     * 10, which is the case label the builder's parser matches.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object accessToken_ = "";

    /**
     * <code>string access_token = 1;</code>
     *
     * @return The accessToken.
     */
    @Override
    public String getAccessToken() {
        // A ByteString appears here when setAccessTokenBytes was used in the builder or
        // getAccessTokenBytes cached one. It is decoded once, and the String replaces it, so the
        // next call takes the fast branch.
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
        // Encodes the String to UTF-8 and stores the ByteString in its place. Alternating calls to
        // getAccessToken and this method therefore convert back and forth each time, while
        // repeated calls of the same kind reuse the cache.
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
     * Tag 2 << 3 | 2 = 18 on the wire.
     */
    public static final int SKU_CODE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object skuCode_ = "";

    /**
     * <code>string sku_code = 2;</code>
     *
     * @return The skuCode.
     */
    @Override
    public String getSkuCode() {
        // Same lazy decode-and-cache as getAccessToken, applied to skuCode_.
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
     * <code>string sku_code = 2;</code>
     *
     * @return The bytes for skuCode.
     */
    @Override
    public ByteString
    getSkuCodeBytes() {
        // Caches the UTF-8 bytes of skuCode_ in place of the String, so a following getSkuCode
        // decodes them again.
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
     * Tag 3 << 3 | 2 = 26 on the wire.
     */
    public static final int SPU_CODE_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object spuCode_ = "";

    /**
     * <code>string spu_code = 3;</code>
     *
     * @return The spuCode.
     */
    @Override
    public String getSpuCode() {
        // Decodes a stored ByteString once and keeps the String for later calls.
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
     * <code>string spu_code = 3;</code>
     *
     * @return The bytes for spuCode.
     */
    @Override
    public ByteString
    getSpuCodeBytes() {
        // Replaces the String form with its UTF-8 ByteString and returns that same object on later
        // byte requests.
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
     * Tag 4 << 3 | 2 = 34 on the wire.
     */
    public static final int NAME_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object name_ = "";

    /**
     * <pre>
     *SKU商品名称
     * </pre>
     *
     * <code>string name = 4;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        // The value is decoded from bytes only when a ByteString is currently held; otherwise the
        // stored String is returned as is.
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
     *SKU商品名称
     * </pre>
     *
     * <code>string name = 4;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        // After this call name_ holds the ByteString, which writeTo can emit without encoding
        // again.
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
     * Repeated field: each element is written as its own record with tag 5 << 3 | 2 = 42, so a
     * list of three strings produces three tagged records in list order.
     */
    public static final int COUNTRY_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private LazyStringArrayList country_ =
            LazyStringArrayList.emptyList();

    /**
     * <pre>
     *国家列表
     * </pre>
     *
     * <code>repeated string country = 5;</code>
     *
     * @return A list containing the country.
     */
    @Override
    public ProtocolStringList
    getCountryList() {
        // Returns the internal list object itself rather than a copy; as it is frozen, callers can
        // read it but not change it.
        return country_;
    }

    /**
     * <pre>
     *国家列表
     * </pre>
     *
     * <code>repeated string country = 5;</code>
     *
     * @return The count of country.
     */
    @Override
    public int getCountryCount() {
        // An unset field and an explicitly empty list both give 0 here, since neither is
        // distinguished on the wire.
        return country_.size();
    }

    /**
     * <pre>
     *国家列表
     * </pre>
     *
     * <code>repeated string country = 5;</code>
     *
     * @param index The index of the element to return.
     * @return The country at the given index.
     */
    @Override
    public String getCountry(int index) {
        // Follows List.get, so an index outside 0 to getCountryCount() - 1 throws
        // IndexOutOfBoundsException.
        return country_.get(index);
    }

    /**
     * <pre>
     *国家列表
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
        // LazyStringArrayList converts and caches the element's UTF-8 bytes on request, so the
        // element can later be written without encoding again.
        return country_.getByteString(index);
    }

    public static final int PRICE_FIELD_NUMBER = 6;
    /**
     * writeTo and getSerializedSize test the raw bit pattern of this value, so -0.0 and NaN count
     * as present and are written, while only +0.0 is left out.
     */
    private double price_ = 0D;

    /**
     * <pre>
     *顾客采购SKU的价格
     * </pre>
     *
     * <code>double price = 6;</code>
     *
     * @return The price.
     */
    @Override
    public double getPrice() {
        return price_;
    }

    public static final int UNIT_FIELD_NUMBER = 7;
    /**
     * Tag 7 << 3 | 2 = 58 on the wire.
     */
    @SuppressWarnings("serial")
    private volatile Object unit_ = "";

    /**
     * <pre>
     *单位
     * </pre>
     *
     * <code>string unit = 7;</code>
     *
     * @return The unit.
     */
    @Override
    public String getUnit() {
        // Returns the String form, decoding and caching it first if the bytes were stored.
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
     *单位
     * </pre>
     *
     * <code>string unit = 7;</code>
     *
     * @return The bytes for unit.
     */
    @Override
    public ByteString
    getUnitBytes() {
        // Converts to UTF-8 bytes at most once until a String is cached again.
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

    public static final int SERVICE_TIMESEC_FIELD_NUMBER = 8;
    /**
     * Encoded as a varint with tag 8 << 3 | 0 = 64. A negative value is sign-extended to 64 bits
     * and so takes ten bytes.
     */
    private int serviceTimesec_ = 0;

    /**
     * <pre>
     *服务时长:单位秒
     * </pre>
     *
     * <code>int32 service_timesec = 8;</code>
     *
     * @return The serviceTimesec.
     */
    @Override
    public int getServiceTimesec() {
        return serviceTimesec_;
    }

    public static final int BASE_INFO_FIELD_NUMBER = 9;
    /**
     * Tag 9 << 3 | 2 = 74 on the wire.
     */
    @SuppressWarnings("serial")
    private volatile Object baseInfo_ = "";

    /**
     * <pre>
     *商品基本信息
     * </pre>
     *
     * <code>string base_info = 9;</code>
     *
     * @return The baseInfo.
     */
    @Override
    public String getBaseInfo() {
        // Lazy decode of the bytes form, as in the other string getters.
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
     *商品基本信息
     * </pre>
     *
     * <code>string base_info = 9;</code>
     *
     * @return The bytes for baseInfo.
     */
    @Override
    public ByteString
    getBaseInfoBytes() {
        // Caches the encoded bytes so serialization can reuse them.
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

    public static final int DETAILS_INFO_FIELD_NUMBER = 10;
    /**
     * Tag 10 << 3 | 2 = 82 on the wire.
     */
    @SuppressWarnings("serial")
    private volatile Object detailsInfo_ = "";

    /**
     * <pre>
     *详情信息
     * </pre>
     *
     * <code>string details_info = 10;</code>
     *
     * @return The detailsInfo.
     */
    @Override
    public String getDetailsInfo() {
        // Returns the cached String or decodes the stored bytes once.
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
     *详情信息
     * </pre>
     *
     * <code>string details_info = 10;</code>
     *
     * @return The bytes for detailsInfo.
     */
    @Override
    public ByteString
    getDetailsInfoBytes() {
        // Swaps the stored String for its UTF-8 ByteString and returns it.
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

    public static final int BIND_TYPE_FIELD_NUMBER = 12;
    /**
     * Varint field with tag 12 << 3 | 0 = 96.
     */
    private int bindType_ = 0;

    /**
     * <code>int32 bind_type = 12;</code>
     *
     * @return The bindType.
     */
    @Override
    public int getBindType() {
        return bindType_;
    }

    public static final int BIND_NUM_FIELD_NUMBER = 13;
    /**
     * Varint field with tag 13 << 3 | 0 = 104.
     */
    private int bindNum_ = 0;

    /**
     * <code>int32 bind_num = 13;</code>
     *
     * @return The bindNum.
     */
    @Override
    public int getBindNum() {
        return bindNum_;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Nothing here marks a field as required, so the first call caches 1 and reports true, and
        // later calls return from the first branch.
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

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending field number, each only when it differs from its default, so
        // an all-default message writes nothing but its unknown fields. isStringEmpty works on
        // either stored form, so no String-to-bytes conversion is forced just to test for
        // emptiness.
        if (!isStringEmpty(accessToken_)) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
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
        // getRaw hands over whichever form the element currently has, String or ByteString, and
        // writeString encodes it as needed. An empty list writes no records at all.
        for (int i = 0; i < country_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, country_.getRaw(i));
        }
        // Only +0.0 has all-zero raw bits, so -0.0 and NaN pass this test. Each written value
        // takes a one-byte tag (49) and eight fixed bytes.
        if (Double.doubleToRawLongBits(price_) != 0) {
            output.writeDouble(6, price_);
        }
        if (!isStringEmpty(unit_)) {
            GeneratedMessageV3.writeString(output, 7, unit_);
        }
        // Zero is skipped. Any other value, including a negative one, is written as a varint after
        // tag 64.
        if (serviceTimesec_ != 0) {
            output.writeInt32(8, serviceTimesec_);
        }
        if (!isStringEmpty(baseInfo_)) {
            GeneratedMessageV3.writeString(output, 9, baseInfo_);
        }
        if (!isStringEmpty(detailsInfo_)) {
            GeneratedMessageV3.writeString(output, 10, detailsInfo_);
        }
        if (bindType_ != 0) {
            output.writeInt32(12, bindType_);
        }
        if (bindNum_ != 0) {
            output.writeInt32(13, bindNum_);
        }
        // Unknown fields kept from parsing are appended after the known ones, so a message read
        // with fields this class does not know writes them back unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed. Because a built Req never changes its field values,
        // the cached count stays valid for the message's lifetime.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Every term must match the corresponding write in writeTo, because callers use this count
        // to size buffers and length prefixes. For example, computeStringSize(1, "abc") is one tag
        // byte plus one length byte plus three data bytes, which gives 5.
        size = 0;
        if (!isStringEmpty(accessToken_)) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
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
            // dataSize sums each element's length prefix and UTF-8 bytes. One tag byte per element
            // is then added, because tag 42 fits in a single varint byte. For ["ab", "xyz"] that
            // is (1+2) + (1+3) = 7, plus 2 tag bytes, for 9 in total.
            int dataSize = 0;
            for (int i = 0; i < country_.size(); i++) {
                dataSize += computeStringSizeNoTag(country_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getCountryList().size();
        }
        // A double always costs 1 tag byte plus 8 value bytes, which is 9, whatever its value.
        if (Double.doubleToRawLongBits(price_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(6, price_);
        }
        if (!isStringEmpty(unit_)) {
            size += GeneratedMessageV3.computeStringSize(7, unit_);
        }
        // computeInt32Size counts the tag and the varint. For 300 that is 1 + 2 = 3 bytes, and for
        // -1 it is 1 + 10 = 11 bytes.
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
        if (bindType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(12, bindType_);
        }
        if (bindNum_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(13, bindNum_);
        }
        // Unknown fields are counted too, matching their write at the end of writeTo, and then the
        // total is cached.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity check returns at once; same-type comparison then goes field by field
        // through the getters. Because the getters decode, a String and a ByteString holding the
        // same text compare equal, and the comparison may refresh both objects' caches.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Req)) {
            // Objects of other types are left to the superclass's generic, descriptor-based
            // comparison.
            return super.equals(obj);
        }
        Req other = (Req) obj;

        if (!getAccessToken()
                .equals(other.getAccessToken())) {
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
        if (!getCountryList()
                .equals(other.getCountryList())) {
            return false;
        }
        // doubleToLongBits makes NaN equal to NaN but treats 0.0 and -0.0 as different, which
        // differs from the == operator on doubles.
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
        if (getBindType()
                != other.getBindType()) {
            return false;
        }
        if (getBindNum()
                != other.getBindNum()) {
            return false;
        }
        // Unknown fields take part in equality, so two messages with the same known values but
        // different extra parsed data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash is not yet computed. A hash that really works out to 0 is recomputed on
        // each call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor, then for each field mixes in its number (times 37) and its
        // value hash (times 53). Every value that equals compares must feed in here so that equal
        // messages hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + SKU_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getSkuCode().hashCode();
        hash = (37 * hash) + SPU_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getSpuCode().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        // An empty list adds nothing, so an unset list and an explicitly cleared one hash the
        // same, just as they compare equal.
        if (getCountryCount() > 0) {
            hash = (37 * hash) + COUNTRY_FIELD_NUMBER;
            hash = (53 * hash) + getCountryList().hashCode();
        }
        hash = (37 * hash) + PRICE_FIELD_NUMBER;
        // Uses the same doubleToLongBits conversion as equals, so two NaN prices hash alike, and
        // hashLong folds the 64 bits into an int.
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
        hash = (37 * hash) + BIND_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getBindType();
        hash = (37 * hash) + BIND_NUM_FIELD_NUMBER;
        hash = (53 * hash) + getBindNum();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Req parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Byte-source overloads all delegate to PARSER and throw InvalidProtocolBufferException on
        // malformed input, such as a truncated record or invalid UTF-8 in a string field.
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
        // parseWithIOException rethrows a stream's own IOException as is, instead of wrapping it,
        // so read failures and malformed data can be told apart.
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
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow one another on one stream. At a clean end of stream it returns null rather
        // than throwing.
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
        // Consumes the coded stream from its current position until it reaches end of input or an
        // end-group tag.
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
        // newBuilderForType always yields an empty builder, ignoring this instance's values.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the fast branch and returns a fresh Builder with every
        // field at its default and no bits set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Req prototype) {
        // The result holds a copy of every non-default field of prototype, following the merge
        // rules of Builder.mergeFrom(Req).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so that case skips straight to an empty
        // Builder; any other message is merged in field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its changes through onChanged, so a message
        // builder that contains it sees that its child was modified.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code SKUUpdate.Req}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as Req.getDescriptor, needed by the builder's reflective access.
            return SKUUpdateProto.internal_static_SKUUpdate_Req_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflective accessors for the builder side, as the message-side method
            // does.
            return SKUUpdateProto.internal_static_SKUUpdate_Req_fieldAccessorTable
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
            // Resets every field and the whole bit mask, so a build right after this returns a
            // message equal to the default instance. super.clear() also drops the builder's
            // unknown fields.
            super.clear();
            bitField0_ = 0;
            accessToken_ = "";
            skuCode_ = "";
            spuCode_ = "";
            name_ = "";
            // A new empty list is assigned instead of clearing the old one in place, because the
            // old list may already be shared with a message built earlier.
            country_ =
                    LazyStringArrayList.emptyList();
            price_ = 0D;
            unit_ = "";
            serviceTimesec_ = 0;
            baseInfo_ = "";
            detailsInfo_ = "";
            bindType_ = 0;
            bindNum_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SKUUpdateProto.internal_static_SKUUpdate_Req_descriptor;
        }

        @Override
        public Req getDefaultInstanceForType() {
            // The builder's notion of "empty" is the shared DEFAULT_INSTANCE.
            return Req.getDefaultInstance();
        }

        @Override
        public Req build() {
            // Req.isInitialized always returns true, so build never throws here and returns the
            // same result as buildPartial.
            Req result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Req buildPartial() {
            // The new Req starts with the builder's unknown fields and with default values in
            // every field.
            Req result = new Req(this);
            // When no field was assigned, the copy step is skipped and the result already matches
            // the defaults.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt marks the builder clean, so later changes are reported to a parent builder
            // again.
            onBuilt();
            return result;
        }

        private void buildPartial0(Req result) {
            // Each bit in bitField0_ stands for one field in declaration order, from 0x1 for
            // access_token to 0x800 for bind_num, and only flagged fields are copied. For example,
            // after setName and setPrice the mask is 0x08 | 0x20 = 0x28, so only name_ and price_
            // are assigned.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.accessToken_ = accessToken_;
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
                // The list is frozen before it is shared with the message. The next change in the
                // builder then goes through ensureCountryIsMutable, which sees an unmodifiable
                // list and works on a copy, so the built message never changes.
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
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.bindType_ = bindType_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.bindNum_ = bindNum_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides keep the superclass behavior and only narrow the return type to Builder
         * so that calls can be chained.
         */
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
            // A Req takes the typed merge below. Any other Message goes through the superclass's
            // reflective, descriptor-driven merge.
            if (other instanceof Req) {
                return mergeFrom((Req) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Req other) {
            // Identity check only: merging the shared default instance returns at once. An equal
            // but distinct default message still walks the checks below, changing nothing but
            // unknown fields.
            if (other == Req.getDefaultInstance()) {
                return this;
            }
            // A singular value from other replaces this builder's value only when it is non-empty
            // or non-zero, so an empty string in other never erases a value set here. The stored
            // object is copied directly, in whichever form other currently caches.
            if (!other.getAccessToken().isEmpty()) {
                accessToken_ = other.accessToken_;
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
            // If this builder's list is empty, it adopts other's list object, which came from a
            // built message and is therefore frozen, so a later add copies it first. Otherwise
            // other's elements are appended: ["a"] merged with ["b", "c"] gives ["a", "b", "c"].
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
            // The test uses !=, so a price of 0.0 or -0.0 in other leaves this builder's value
            // alone, while NaN is copied because NaN != 0D.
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
            if (other.getBindType() != 0) {
                setBindType(other.getBindType());
            }
            if (other.getBindNum() != 0) {
                setBindNum(other.getBindNum());
            }
            // Unknown fields from other are merged into this builder's own, so extra data from
            // both sources survives into the built message.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field must be set before building, so the builder always reports itself ready.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front with NullPointerException, before any input is
            // read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                // Reads tag by tag until the input ends. Each tag is field number << 3 | wire
                // type, so a case label fixes both the field and its encoding. A field that
                // appears more than once keeps its last value, except the list, which collects all
                // occurrences.
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input or at the current length limit, which
                        // ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // readStringRequireUtf8 throws InvalidProtocolBufferException when the
                        // bytes are not valid UTF-8, so only valid text reaches the field.
                        case 10: {
                            accessToken_ = input.readStringRequireUtf8();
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
                        // Each record adds one element. The list is first copied if it is shared
                        // or frozen, and ensureCountryIsMutable sets the list's bit.
                        case 42: {
                            String s = input.readStringRequireUtf8();
                            ensureCountryIsMutable();
                            country_.add(s);
                            break;
                        } // case 42
                        // 49 = 6 << 3 | 1, the eight-byte fixed-width encoding, read as a
                        // little-endian double.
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
                        // 64 = 8 << 3 | 0, a varint; readInt32 keeps the low 32 bits, so a
                        // ten-byte negative encoding reads back as the original int.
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
                        // 96 = 12 << 3 | 0 and 104 = 13 << 3 | 0, both varints read as int32.
                        case 96: {
                            bindType_ = input.readInt32();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 96
                        case 104: {
                            bindNum_ = input.readInt32();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 104
                        // Any other tag, including a known field number sent with a different wire
                        // type, is kept in the unknown field set so that writeTo can emit it
                        // again. parseUnknownField returns false only for an end-group tag, which
                        // ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the protobuf exception wraps an IOException from the underlying stream, the
                // original IOException is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so a parent builder is told about the values read so
                // far. PARSER can then attach those values to its exception through buildPartial.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One bit per field, meaning the field was assigned since creation or the last clear.
         * Setters, merges and the parser set bits, the clear methods reset them, and buildPartial0
         * reads them. A field explicitly set to its default still has its bit set and copies that
         * same default.
         */
        private int bitField0_;

        /**
         * Same String-or-ByteString storage as in Req, but not volatile.
         */
        private Object accessToken_ = "";

        /**
         * <code>string access_token = 1;</code>
         *
         * @return The accessToken.
         */
        public String getAccessToken() {
            // Decodes a stored ByteString and caches the String for later calls.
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
            // Returns the UTF-8 bytes, converting and caching them if a String is held.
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
            // A null value throws NullPointerException, while an empty string is accepted and sets
            // the bit, although writeTo later omits an empty value.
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
            // Restores the default instance's value, an empty string, and drops the bit, so
            // buildPartial leaves the message's own default untouched.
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
            // Bytes that are not valid UTF-8 are rejected by checkByteStringIsUtf8 before anything
            // is stored, so the message only ever holds decodable text.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            accessToken_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the sku_code value, which is transferred to the message when bit 0x2 is
         * set.
         */
        private Object skuCode_ = "";

        /**
         * <code>string sku_code = 2;</code>
         *
         * @return The skuCode.
         */
        public String getSkuCode() {
            // Converts stored bytes to a String once and keeps the String.
            Object ref = skuCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                skuCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string sku_code = 2;</code>
         *
         * @return The bytes for skuCode.
         */
        public ByteString
        getSkuCodeBytes() {
            // Hands back the cached bytes, producing them from the String on first request.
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
         * <code>string sku_code = 2;</code>
         *
         * @param value The skuCode to set.
         * @return This builder for chaining.
         */
        public Builder setSkuCode(
                String value) {
            // The bit is set even when the value equals the current one, and onChanged still
            // notifies any parent builder.
            if (value == null) {
                throw new NullPointerException();
            }
            skuCode_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string sku_code = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSkuCode() {
            // Resets to an empty string and clears bit 0x2.
            skuCode_ = getDefaultInstance().getSkuCode();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string sku_code = 2;</code>
         *
         * @param value The bytes for skuCode to set.
         * @return This builder for chaining.
         */
        public Builder setSkuCodeBytes(
                ByteString value) {
            // The UTF-8 check runs before the field or bit changes, so a rejected value leaves the
            // builder as it was.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            skuCode_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Builder copy of spu_code, flagged by bit 0x4.
         */
        private Object spuCode_ = "";

        /**
         * <code>string spu_code = 3;</code>
         *
         * @return The spuCode.
         */
        public String getSpuCode() {
            // Lazy decode, the same as the other builder string getters.
            Object ref = spuCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                spuCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string spu_code = 3;</code>
         *
         * @return The bytes for spuCode.
         */
        public ByteString
        getSpuCodeBytes() {
            // Lazy encode that caches the resulting ByteString in the field.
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
         * <code>string spu_code = 3;</code>
         *
         * @param value The spuCode to set.
         * @return This builder for chaining.
         */
        public Builder setSpuCode(
                String value) {
            // Rejects null; any other string, including an empty one, is stored and flagged.
            if (value == null) {
                throw new NullPointerException();
            }
            spuCode_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string spu_code = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSpuCode() {
            // Returns the field to its default and clears bit 0x4.
            spuCode_ = getDefaultInstance().getSpuCode();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string spu_code = 3;</code>
         *
         * @param value The bytes for spuCode to set.
         * @return This builder for chaining.
         */
        public Builder setSpuCodeBytes(
                ByteString value) {
            // Stores the bytes as given once they pass the UTF-8 check.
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
         * Builder copy of the name value, flagged by bit 0x8.
         */
        private Object name_ = "";

        /**
         * <pre>
         *SKU商品名称
         * </pre>
         *
         * <code>string name = 4;</code>
         *
         * @return The name.
         */
        public String getName() {
            // Returns the String, decoding stored bytes once if needed.
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *SKU商品名称
         * </pre>
         *
         * <code>string name = 4;</code>
         *
         * @return The bytes for name.
         */
        public ByteString
        getNameBytes() {
            // Produces and caches the UTF-8 bytes when a String is held.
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
         *SKU商品名称
         * </pre>
         *
         * <code>string name = 4;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Null input throws before any state changes.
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
         *SKU商品名称
         * </pre>
         *
         * <code>string name = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            // Clears the value to an empty string and drops bit 0x8.
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <pre>
         *SKU商品名称
         * </pre>
         *
         * <code>string name = 4;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            // Checks the bytes for valid UTF-8 before storing them.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list and is replaced by a private modifiable copy
         * on the first change.
         */
        private LazyStringArrayList country_ =
                LazyStringArrayList.emptyList();

        private void ensureCountryIsMutable() {
            // Copy-on-write: a list that is frozen (after getCountryList or buildPartial) or
            // adopted from another message is copied before changes. For example, after build()
            // with ["a"], a following addCountry("b") works on a fresh copy, and the built message
            // keeps ["a"].
            if (!country_.isModifiable()) {
                country_ =
                        new LazyStringArrayList(country_);
            }
            // Setting the bit here means any path that prepares the list for changes also marks
            // the field for copying in buildPartial0.
            bitField0_ |= 0x00000010;
        }

        /**
         * <pre>
         *国家列表
         * </pre>
         *
         * <code>repeated string country = 5;</code>
         *
         * @return A list containing the country.
         */
        public ProtocolStringList
        getCountryList() {
            // Freezes the list before returning it, so the caller's view stays fixed. The next
            // change through this builder then copies the list first.
            country_.makeImmutable();
            return country_;
        }

        /**
         * <pre>
         *国家列表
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
         *国家列表
         * </pre>
         *
         * <code>repeated string country = 5;</code>
         *
         * @param index The index of the element to return.
         * @return The country at the given index.
         */
        public String getCountry(int index) {
            // An index outside the current size throws IndexOutOfBoundsException.
            return country_.get(index);
        }

        /**
         * <pre>
         *国家列表
         * </pre>
         *
         * <code>repeated string country = 5;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the country at the given index.
         */
        public ByteString
        getCountryBytes(int index) {
            // The list converts the element to bytes on request and caches them.
            return country_.getByteString(index);
        }

        /**
         * <pre>
         *国家列表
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
            // Null is rejected before any copy of the list is made.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCountryIsMutable();
            // Replaces an existing element only; an index at or beyond the size throws
            // IndexOutOfBoundsException rather than extending the list.
            country_.set(index, value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *国家列表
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
            // Appends at the end; duplicate values are kept, since nothing here checks for them.
            country_.add(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *国家列表
         * </pre>
         *
         * <code>repeated string country = 5;</code>
         *
         * @param values The country to add.
         * @return This builder for chaining.
         */
        public Builder addAllCountry(
                Iterable<String> values) {
            ensureCountryIsMutable();
            // The library helper copies each value into the list and rejects null elements with
            // NullPointerException.
            AbstractMessageLite.Builder.addAll(
                    values, country_);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *国家列表
         * </pre>
         *
         * <code>repeated string country = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCountry() {
            // A new empty list is assigned instead of clearing the old one, which may be shared
            // with a built message.
            country_ =
                    LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <pre>
         *国家列表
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
            // Bytes are checked for valid UTF-8 before the list is made mutable or changed.
            checkByteStringIsUtf8(value);
            ensureCountryIsMutable();
            country_.add(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Starts at 0.0, the same default the message uses.
         */
        private double price_;

        /**
         * <pre>
         *顾客采购SKU的价格
         * </pre>
         *
         * <code>double price = 6;</code>
         *
         * @return The price.
         */
        @Override
        public double getPrice() {
            return price_;
        }

        /**
         * <pre>
         *顾客采购SKU的价格
         * </pre>
         *
         * <code>double price = 6;</code>
         *
         * @param value The price to set.
         * @return This builder for chaining.
         */
        public Builder setPrice(double value) {

            // Any double is accepted, including NaN, infinities and -0.0; the bit marks the value
            // for copying into the message.
            price_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *顾客采购SKU的价格
         * </pre>
         *
         * <code>double price = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPrice() {
            // Drops the bit and restores 0.0; the order of the two steps does not matter here.
            bitField0_ = (bitField0_ & ~0x00000020);
            price_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the unit value, flagged by bit 0x40.
         */
        private Object unit_ = "";

        /**
         * <pre>
         *单位
         * </pre>
         *
         * <code>string unit = 7;</code>
         *
         * @return The unit.
         */
        public String getUnit() {
            // Stored bytes are decoded once and replaced by the String.
            Object ref = unit_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                unit_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *单位
         * </pre>
         *
         * <code>string unit = 7;</code>
         *
         * @return The bytes for unit.
         */
        public ByteString
        getUnitBytes() {
            // The String form is encoded once and replaced by the bytes.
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
         *单位
         * </pre>
         *
         * <code>string unit = 7;</code>
         *
         * @param value The unit to set.
         * @return This builder for chaining.
         */
        public Builder setUnit(
                String value) {
            // Null throws NullPointerException, and nothing else is validated.
            if (value == null) {
                throw new NullPointerException();
            }
            unit_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *单位
         * </pre>
         *
         * <code>string unit = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUnit() {
            // Restores an empty string and clears bit 0x40.
            unit_ = getDefaultInstance().getUnit();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <pre>
         *单位
         * </pre>
         *
         * <code>string unit = 7;</code>
         *
         * @param value The bytes for unit to set.
         * @return This builder for chaining.
         */
        public Builder setUnitBytes(
                ByteString value) {
            // Accepts only bytes that decode as UTF-8.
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
         * Starts at 0; zero is never written to the wire.
         */
        private int serviceTimesec_;

        /**
         * <pre>
         *服务时长:单位秒
         * </pre>
         *
         * <code>int32 service_timesec = 8;</code>
         *
         * @return The serviceTimesec.
         */
        @Override
        public int getServiceTimesec() {
            return serviceTimesec_;
        }

        /**
         * <pre>
         *服务时长:单位秒
         * </pre>
         *
         * <code>int32 service_timesec = 8;</code>
         *
         * @param value The serviceTimesec to set.
         * @return This builder for chaining.
         */
        public Builder setServiceTimesec(int value) {

            // Any int is accepted, including negatives, which cost ten varint bytes on the wire.
            serviceTimesec_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *服务时长:单位秒
         * </pre>
         *
         * <code>int32 service_timesec = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearServiceTimesec() {
            // Clears bit 0x80 and resets the value to 0.
            bitField0_ = (bitField0_ & ~0x00000080);
            serviceTimesec_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of base_info, flagged by bit 0x100.
         */
        private Object baseInfo_ = "";

        /**
         * <pre>
         *商品基本信息
         * </pre>
         *
         * <code>string base_info = 9;</code>
         *
         * @return The baseInfo.
         */
        public String getBaseInfo() {
            // Lazy decode of the bytes form, cached for later calls.
            Object ref = baseInfo_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                baseInfo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *商品基本信息
         * </pre>
         *
         * <code>string base_info = 9;</code>
         *
         * @return The bytes for baseInfo.
         */
        public ByteString
        getBaseInfoBytes() {
            // Lazy encode to UTF-8, cached in the field.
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
         *商品基本信息
         * </pre>
         *
         * <code>string base_info = 9;</code>
         *
         * @param value The baseInfo to set.
         * @return This builder for chaining.
         */
        public Builder setBaseInfo(
                String value) {
            // Rejects null; every other value is stored and flagged.
            if (value == null) {
                throw new NullPointerException();
            }
            baseInfo_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *商品基本信息
         * </pre>
         *
         * <code>string base_info = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBaseInfo() {
            // Restores the empty default and clears bit 0x100.
            baseInfo_ = getDefaultInstance().getBaseInfo();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * <pre>
         *商品基本信息
         * </pre>
         *
         * <code>string base_info = 9;</code>
         *
         * @param value The bytes for baseInfo to set.
         * @return This builder for chaining.
         */
        public Builder setBaseInfoBytes(
                ByteString value) {
            // The UTF-8 check comes before storage, so bad bytes leave the previous value in
            // place.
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
         * Builder copy of details_info, flagged by bit 0x200.
         */
        private Object detailsInfo_ = "";

        /**
         * <pre>
         *详情信息
         * </pre>
         *
         * <code>string details_info = 10;</code>
         *
         * @return The detailsInfo.
         */
        public String getDetailsInfo() {
            // Returns the String, converting stored bytes on first access.
            Object ref = detailsInfo_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                detailsInfo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *详情信息
         * </pre>
         *
         * <code>string details_info = 10;</code>
         *
         * @return The bytes for detailsInfo.
         */
        public ByteString
        getDetailsInfoBytes() {
            // Returns the bytes, converting a stored String on first access.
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
         *详情信息
         * </pre>
         *
         * <code>string details_info = 10;</code>
         *
         * @param value The detailsInfo to set.
         * @return This builder for chaining.
         */
        public Builder setDetailsInfo(
                String value) {
            // Null is refused; an empty string is stored but later left out by writeTo.
            if (value == null) {
                throw new NullPointerException();
            }
            detailsInfo_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *详情信息
         * </pre>
         *
         * <code>string details_info = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDetailsInfo() {
            // Resets the value to empty and clears bit 0x200.
            detailsInfo_ = getDefaultInstance().getDetailsInfo();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        /**
         * <pre>
         *详情信息
         * </pre>
         *
         * <code>string details_info = 10;</code>
         *
         * @param value The bytes for detailsInfo to set.
         * @return This builder for chaining.
         */
        public Builder setDetailsInfoBytes(
                ByteString value) {
            // Stores the given bytes after checking they are valid UTF-8.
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
         * Starts at 0, the value that writeTo leaves out.
         */
        private int bindType_;

        /**
         * <code>int32 bind_type = 12;</code>
         *
         * @return The bindType.
         */
        @Override
        public int getBindType() {
            return bindType_;
        }

        /**
         * <code>int32 bind_type = 12;</code>
         *
         * @param value The bindType to set.
         * @return This builder for chaining.
         */
        public Builder setBindType(int value) {

            // Stores any int and marks bit 0x400 so buildPartial0 copies it.
            bindType_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>int32 bind_type = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBindType() {
            // Clears bit 0x400 and zeroes the value.
            bitField0_ = (bitField0_ & ~0x00000400);
            bindType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts at 0, the value that writeTo leaves out.
         */
        private int bindNum_;

        /**
         * <code>int32 bind_num = 13;</code>
         *
         * @return The bindNum.
         */
        @Override
        public int getBindNum() {
            return bindNum_;
        }

        /**
         * <code>int32 bind_num = 13;</code>
         *
         * @param value The bindNum to set.
         * @return This builder for chaining.
         */
        public Builder setBindNum(int value) {

            // Stores any int and marks bit 0x800 so buildPartial0 copies it.
            bindNum_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>int32 bind_num = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBindNum() {
            // Clears bit 0x800 and zeroes the value.
            bitField0_ = (bitField0_ & ~0x00000800);
            bindNum_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Like the other delegating overrides, these only narrow the return type to Builder;
            // final keeps subclasses from changing how unknown fields are handled.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * A single shared all-default message. mergeFrom and toBuilder compare against it by identity,
     * and newBuilder starts from it.
     */
    private static final Req DEFAULT_INSTANCE;

    static {
        // Created in the static initializer, so it exists before any newBuilder or
        // getDefaultInstance call can use it.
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
            // Each parse fills a fresh builder, so calls share no state and can run concurrently.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Whatever was read before the failure is attached to the exception as an
                // unfinished message, so callers can inspect the partial data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that callers only ever see InvalidProtocolBufferException from this
                // parser, still carrying the partial message.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped the same way, again with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which is acceptable here because no
            // field is required.
            return builder.buildPartial();
        }
    };

    public static Parser<Req> parser() {
        // The same stateless parser instance is returned on every call, ready for framework code
        // that parses Req generically.
        return PARSER;
    }

    @Override
    public Parser<Req> getParserForType() {
        // Instance-level access to the same shared PARSER, used by generic code that only holds a
        // message.
        return PARSER;
    }

    @Override
    public Req getDefaultInstanceForType() {
        // Lets generic code reach the default message from any instance.
        return DEFAULT_INSTANCE;
    }

}
