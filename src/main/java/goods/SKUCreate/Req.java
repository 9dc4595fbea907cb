package goods.SKUCreate;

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
 * Protobuf type {@code SKUCreate.Req}
 */
public final class Req extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:SKUCreate.Req)
        ReqOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Req.newBuilder() to construct.
    private Req(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * All string fields start as "" and the lists as the shared empty list, matching the defaults
     * that writeTo leaves out.
     */
    private Req() {
        accessToken_ = "";
        orgCode_ = "";
        spuCode_ = "";
        name_ = "";
        country_ =
                LazyStringArrayList.emptyList();
        unit_ = "";
        baseInfo_ = "";
        detailsInfo_ = "";
        remarks_ = "";
        modelCodes_ =
                LazyStringArrayList.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The library uses this to create blank instances. It must return a message with default
        // values.
        return new Req();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return SKUCreateProto.internal_static_SKUCreate_Req_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is set up on first use and maps descriptor fields to this class and
        // its builder for reflective access.
        return SKUCreateProto.internal_static_SKUCreate_Req_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Req.class, Builder.class);
    }

    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object accessToken_ = "";

    /**
     * <pre>
     * 授权时生成的access_token
     * </pre>
     *
     * <code>string access_token = 1;</code>
     *
     * @return The accessToken.
     */
    @Override
    public String getAccessToken() {
        // A string field holds either a String or a ByteString. The parser stores the raw bytes,
        // and they are decoded only on first read. The decoded String then replaces the bytes, so
        // later calls skip the decoding. Two threads racing here both store equal values, and the
        // field is volatile, so either result is fine to keep.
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
     * <pre>
     * 授权时生成的access_token
     * </pre>
     *
     * <code>string access_token = 1;</code>
     *
     * @return The bytes for accessToken.
     */
    @Override
    public ByteString
    getAccessTokenBytes() {
        // This is the reverse cache. The first call encodes the String as UTF-8 and keeps the
        // ByteString, so serializing afterwards does not encode it again. Getters can therefore
        // change which form is stored, but never the value.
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

    public static final int ORG_CODE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object orgCode_ = "";

    /**
     * <pre>
     * 机构代码
     * </pre>
     *
     * <code>string org_code = 2;</code>
     *
     * @return The orgCode.
     */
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

    /**
     * <pre>
     * 机构代码
     * </pre>
     *
     * <code>string org_code = 2;</code>
     *
     * @return The bytes for orgCode.
     */
    @Override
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

    public static final int SPU_CODE_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object spuCode_ = "";

    /**
     * <pre>
     * SPU代码
     * </pre>
     *
     * <code>string spu_code = 3;</code>
     *
     * @return The spuCode.
     */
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

    /**
     * <pre>
     * SPU代码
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

    public static final int NAME_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object name_ = "";

    /**
     * <pre>
     * 商品名称
     * </pre>
     *
     * <code>string name = 4;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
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
     * 商品名称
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

    public static final int COUNTRY_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private LazyStringArrayList country_ =
            LazyStringArrayList.emptyList();

    /**
     * <pre>
     * 产地
     * </pre>
     *
     * <code>repeated string country = 5;</code>
     *
     * @return A list containing the country.
     */
    public ProtocolStringList
    getCountryList() {
        return country_;
    }

    /**
     * <pre>
     * 产地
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
     * 产地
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
     * 产地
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

    public static final int PRICE_FIELD_NUMBER = 6;
    private double price_ = 0D;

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
        return price_;
    }

    public static final int UNIT_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object unit_ = "";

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

    public static final int SERVICE_TIMESEC_FIELD_NUMBER = 8;
    private int serviceTimesec_ = 0;

    /**
     * <pre>
     * 服务时间秒单位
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
    @SuppressWarnings("serial")
    private volatile Object baseInfo_ = "";

    /**
     * <pre>
     * 基础信息，json String
     * </pre>
     *
     * <code>string base_info = 9;</code>
     *
     * @return The baseInfo.
     */
    @Override
    public String getBaseInfo() {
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
     * 基础信息，json String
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

    public static final int DETAILS_INFO_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object detailsInfo_ = "";

    /**
     * <pre>
     * 详细信息，json String
     * </pre>
     *
     * <code>string details_info = 10;</code>
     *
     * @return The detailsInfo.
     */
    @Override
    public String getDetailsInfo() {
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
     * 详细信息，json String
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

    public static final int BIND_TYPE_FIELD_NUMBER = 11;
    private int bindType_ = 0;

    /**
     * <pre>
     * 订阅绑定类型。
     * </pre>
     *
     * <code>int32 bind_type = 11;</code>
     *
     * @return The bindType.
     */
    @Override
    public int getBindType() {
        return bindType_;
    }

    public static final int BIND_NUM_FIELD_NUMBER = 12;
    private int bindNum_ = 0;

    /**
     * <pre>
     * 绑定数
     * </pre>
     *
     * <code>int32 bind_num = 12;</code>
     *
     * @return The bindNum.
     */
    @Override
    public int getBindNum() {
        return bindNum_;
    }

    public static final int KEEP_TIMESEC_FIELD_NUMBER = 13;
    private int keepTimesec_ = 0;

    /**
     * <pre>
     * 商品有效期以秒为单位
     * </pre>
     *
     * <code>int32 keep_timesec = 13;</code>
     *
     * @return The keepTimesec.
     */
    @Override
    public int getKeepTimesec() {
        return keepTimesec_;
    }

    public static final int REMARKS_FIELD_NUMBER = 14;
    @SuppressWarnings("serial")
    private volatile Object remarks_ = "";

    /**
     * <pre>
     * 备注信息
     * </pre>
     *
     * <code>string remarks = 14;</code>
     *
     * @return The remarks.
     */
    @Override
    public String getRemarks() {
        Object ref = remarks_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            remarks_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 备注信息
     * </pre>
     *
     * <code>string remarks = 14;</code>
     *
     * @return The bytes for remarks.
     */
    @Override
    public ByteString
    getRemarksBytes() {
        Object ref = remarks_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            remarks_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MODEL_CODES_FIELD_NUMBER = 15;
    @SuppressWarnings("serial")
    private LazyStringArrayList modelCodes_ =
            LazyStringArrayList.emptyList();

    /**
     * <pre>
     * 型号
     * </pre>
     *
     * <code>repeated string model_codes = 15;</code>
     *
     * @return A list containing the modelCodes.
     */
    public ProtocolStringList
    getModelCodesList() {
        return modelCodes_;
    }

    /**
     * <pre>
     * 型号
     * </pre>
     *
     * <code>repeated string model_codes = 15;</code>
     *
     * @return The count of modelCodes.
     */
    public int getModelCodesCount() {
        return modelCodes_.size();
    }

    /**
     * <pre>
     * 型号
     * </pre>
     *
     * <code>repeated string model_codes = 15;</code>
     *
     * @param index The index of the element to return.
     * @return The modelCodes at the given index.
     */
    public String getModelCodes(int index) {
        return modelCodes_.get(index);
    }

    /**
     * <pre>
     * 型号
     * </pre>
     *
     * <code>repeated string model_codes = 15;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the modelCodes at the given index.
     */
    public ByteString
    getModelCodesBytes(int index) {
        return modelCodes_.getByteString(index);
    }

    public static final int SERVICE_TYPE_FIELD_NUMBER = 16;
    private int serviceType_ = 0;

    /**
     * <pre>
     * 服务类型
     * </pre>
     *
     * <code>int32 service_type = 16;</code>
     *
     * @return The serviceType.
     */
    @Override
    public int getServiceType() {
        return serviceType_;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The cached value is -1 before the first call. This type has no required fields, so the
        // cache is only ever set to 1 and this method always returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are left out of the output entirely. A reader cannot tell an empty field
        // from one that was never set.
        if (!GeneratedMessageV3.isStringEmpty(accessToken_)) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orgCode_)) {
            GeneratedMessageV3.writeString(output, 2, orgCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(spuCode_)) {
            GeneratedMessageV3.writeString(output, 3, spuCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            GeneratedMessageV3.writeString(output, 4, name_);
        }
        for (int i = 0; i < country_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, country_.getRaw(i));
        }
        // The raw bit pattern is tested, not the numeric value. Because of this, -0.0 has non-zero
        // bits and is written, while only +0.0 is left out. NaN is always written.
        if (Double.doubleToRawLongBits(price_) != 0) {
            output.writeDouble(6, price_);
        }
        if (!GeneratedMessageV3.isStringEmpty(unit_)) {
            GeneratedMessageV3.writeString(output, 7, unit_);
        }
        // Zero-valued integers are not written. A negative int32 is sign-extended to ten varint
        // bytes, so -1 costs 11 bytes with its tag.
        if (serviceTimesec_ != 0) {
            output.writeInt32(8, serviceTimesec_);
        }
        if (!GeneratedMessageV3.isStringEmpty(baseInfo_)) {
            GeneratedMessageV3.writeString(output, 9, baseInfo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(detailsInfo_)) {
            GeneratedMessageV3.writeString(output, 10, detailsInfo_);
        }
        if (bindType_ != 0) {
            output.writeInt32(11, bindType_);
        }
        if (bindNum_ != 0) {
            output.writeInt32(12, bindNum_);
        }
        if (keepTimesec_ != 0) {
            output.writeInt32(13, keepTimesec_);
        }
        if (!GeneratedMessageV3.isStringEmpty(remarks_)) {
            GeneratedMessageV3.writeString(output, 14, remarks_);
        }
        for (int i = 0; i < modelCodes_.size(); i++) {
            GeneratedMessageV3.writeString(output, 15, modelCodes_.getRaw(i));
        }
        if (serviceType_ != 0) {
            output.writeInt32(16, serviceType_);
        }
        // Unknown fields are written last, after the known fields in ascending number order.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached after the first computation, with -1 meaning not yet computed. This
        // is valid only because a built message never changes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Every condition here must match the one in writeTo. If a field were counted but not
        // written, or written but not counted, the cached size would not match the bytes produced.
        if (!GeneratedMessageV3.isStringEmpty(accessToken_)) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orgCode_)) {
            size += GeneratedMessageV3.computeStringSize(2, orgCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(spuCode_)) {
            size += GeneratedMessageV3.computeStringSize(3, spuCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            size += GeneratedMessageV3.computeStringSize(4, name_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < country_.size(); i++) {
                dataSize += computeStringSizeNoTag(country_.getRaw(i));
            }
            size += dataSize;
            // Each country element costs exactly one tag byte here, because field 5 with wire type
            // 2 encodes as tag 42, which fits in a single varint byte. For ["CN", "JP"] the loop
            // gives dataSize = (1 + 2) + (1 + 2) = 6, and this line adds 2, for 8 bytes. Keep this
            // multiplier in step with the field number: any number above 15 needs a two-byte tag.
            size += 1 * getCountryList().size();
        }
        if (Double.doubleToRawLongBits(price_) != 0) {
            // A double always takes 8 bytes plus a 1-byte tag, 9 bytes in total, whatever its
            // value.
            size += CodedOutputStream.computeDoubleSize(6, price_);
        }
        if (!GeneratedMessageV3.isStringEmpty(unit_)) {
            size += GeneratedMessageV3.computeStringSize(7, unit_);
        }
        if (serviceTimesec_ != 0) {
            // For example, 3600 seconds is a two-byte varint, because 3600 lies between 128 and
            // 16383. With its tag that is 3 bytes.
            size += CodedOutputStream.computeInt32Size(8, serviceTimesec_);
        }
        if (!GeneratedMessageV3.isStringEmpty(baseInfo_)) {
            size += GeneratedMessageV3.computeStringSize(9, baseInfo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(detailsInfo_)) {
            size += GeneratedMessageV3.computeStringSize(10, detailsInfo_);
        }
        if (bindType_ != 0) {
            size += CodedOutputStream.computeInt32Size(11, bindType_);
        }
        if (bindNum_ != 0) {
            size += CodedOutputStream.computeInt32Size(12, bindNum_);
        }
        if (keepTimesec_ != 0) {
            size += CodedOutputStream.computeInt32Size(13, keepTimesec_);
        }
        if (!GeneratedMessageV3.isStringEmpty(remarks_)) {
            size += GeneratedMessageV3.computeStringSize(14, remarks_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < modelCodes_.size(); i++) {
                dataSize += computeStringSizeNoTag(modelCodes_.getRaw(i));
            }
            size += dataSize;
            // One tag byte per model code holds because field 15 with wire type 2 is tag 122,
            // still below 128. If the field were renumbered to 16 or higher, this constant would
            // under-count the size, and the memoized size would disagree with what writeTo emits.
            size += 1 * getModelCodesList().size();
        }
        if (serviceType_ != 0) {
            // Field 16 needs a two-byte tag, so a serviceType of 1 costs 3 bytes.
            size += CodedOutputStream.computeInt32Size(16, serviceType_);
        }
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
            // Anything that is not a Req is handed to the superclass comparison instead of
            // returning false.
            return super.equals(obj);
        }
        Req other = (Req) obj;

        if (!getAccessToken()
                .equals(other.getAccessToken())) return false;
        if (!getOrgCode()
                .equals(other.getOrgCode())) return false;
        if (!getSpuCode()
                .equals(other.getSpuCode())) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (!getCountryList()
                .equals(other.getCountryList())) return false;
        // The comparison uses the bit pattern, so two NaN prices count as equal, while 0.0 and
        // -0.0 count as different. hashCode uses the same conversion so that it stays consistent
        // with this.
        if (Double.doubleToLongBits(getPrice())
                != Double.doubleToLongBits(
                other.getPrice())) return false;
        if (!getUnit()
                .equals(other.getUnit())) return false;
        if (getServiceTimesec()
                != other.getServiceTimesec()) return false;
        if (!getBaseInfo()
                .equals(other.getBaseInfo())) return false;
        if (!getDetailsInfo()
                .equals(other.getDetailsInfo())) return false;
        if (getBindType()
                != other.getBindType()) return false;
        if (getBindNum()
                != other.getBindNum()) return false;
        if (getKeepTimesec()
                != other.getKeepTimesec()) return false;
        if (!getRemarks()
                .equals(other.getRemarks())) return false;
        if (!getModelCodesList()
                .equals(other.getModelCodesList())) return false;
        if (getServiceType()
                != other.getServiceType()) return false;
        // Unknown fields take part in equality. Two messages with the same known fields can still
        // differ by them.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is cached, with 0 meaning "not yet computed". A message whose hash really works
        // out to 0 is hashed again on every call, but the result is the same each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts at 41 and mixes in the descriptor hash. Each field then adds 37 * hash +
        // field number, followed by 53 * hash + the value's hash. Any field added to equals must
        // be added here too, or equal messages could hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + ORG_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getOrgCode().hashCode();
        hash = (37 * hash) + SPU_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getSpuCode().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        // A repeated field adds to the hash only when it is non-empty, so an empty list changes
        // nothing. Scalar fields always add to it, even when they hold their default.
        if (getCountryCount() > 0) {
            hash = (37 * hash) + COUNTRY_FIELD_NUMBER;
            hash = (53 * hash) + getCountryList().hashCode();
        }
        hash = (37 * hash) + PRICE_FIELD_NUMBER;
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
        hash = (37 * hash) + KEEP_TIMESEC_FIELD_NUMBER;
        hash = (53 * hash) + getKeepTimesec();
        hash = (37 * hash) + REMARKS_FIELD_NUMBER;
        hash = (53 * hash) + getRemarks().hashCode();
        if (getModelCodesCount() > 0) {
            hash = (37 * hash) + MODEL_CODES_FIELD_NUMBER;
            hash = (53 * hash) + getModelCodesList().hashCode();
        }
        hash = (37 * hash) + SERVICE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getServiceType();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Req parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // This fails with InvalidProtocolBufferException on malformed input. Fields it does not
        // know are kept rather than rejected.
        return PARSER.parseFrom(data);
    }

    public static Req parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Req parseFrom(ByteString data)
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
        // InputStream parsing reports I/O failures as IOException instead of wrapping them as
        // parse errors.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Req parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Req parseDelimitedFrom(InputStream input)
            throws IOException {
        // This reads a varint length prefix first, then exactly that many bytes, so several
        // messages can follow each other on one stream.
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

    public static Builder newBuilder() {
        // A new builder is derived from the default instance, which returns a fresh, empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Req prototype) {
        // This copies the prototype's non-default fields, its lists and its unknown fields into a
        // fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, because merging it would change nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code SKUCreate.Req}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:SKUCreate.Req)
            ReqOrBuilder {
        /**
         * The builder exposes the same descriptor as the message, so reflective code sees one type
         * for both.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SKUCreateProto.internal_static_SKUCreate_Req_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SKUCreateProto.internal_static_SKUCreate_Req_fieldAccessorTable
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
            super.clear();
            // All bits are cleared together with the values, so a build that follows copies
            // nothing and yields a message equal to the default.
            bitField0_ = 0;
            accessToken_ = "";
            orgCode_ = "";
            spuCode_ = "";
            name_ = "";
            country_ =
                    LazyStringArrayList.emptyList();
            price_ = 0D;
            unit_ = "";
            serviceTimesec_ = 0;
            baseInfo_ = "";
            detailsInfo_ = "";
            bindType_ = 0;
            bindNum_ = 0;
            keepTimesec_ = 0;
            remarks_ = "";
            modelCodes_ =
                    LazyStringArrayList.emptyList();
            serviceType_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SKUCreateProto.internal_static_SKUCreate_Req_descriptor;
        }

        @Override
        public Req getDefaultInstanceForType() {
            return Req.getDefaultInstance();
        }

        @Override
        public Req build() {
            // The message takes the builder's field values. Lists are shared only after they are
            // frozen.
            Req result = buildPartial();
            // This never throws for this type, since isInitialized always returns true. build and
            // buildPartial therefore give the same result.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Req buildPartial() {
            Req result = new Req(this);
            // When no bit is set, nothing is copied, and the message keeps the defaults from its
            // field initializers: "" for strings, empty lists and zero for numbers.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt is called after the fields have been copied.
            onBuilt();
            return result;
        }

        private void buildPartial0(Req result) {
            // Each field has one bit, in declaration order, from 0x1 for access_token up to 0x8000
            // for service_type. Setting name and price gives 0x8 | 0x20 = 0x28. A field whose bit
            // is clear is not copied, even if the builder holds a value for it.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.accessToken_ = accessToken_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.orgCode_ = orgCode_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.spuCode_ = spuCode_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // The list is frozen before the message shares it. Builder and message then hold
                // the same object, and any later edit in the builder goes through
                // ensureCountryIsMutable, which copies a frozen list first. Without the freeze,
                // later builder edits would show up inside a message already built.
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
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.keepTimesec_ = keepTimesec_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.remarks_ = remarks_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                // This is the same handover as for country. The built message and the builder
                // share one frozen list, so later edits in the builder copy it and cannot reach
                // the message.
                modelCodes_.makeImmutable();
                result.modelCodes_ = modelCodes_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.serviceType_ = serviceType_;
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
            if (other instanceof Req) {
                // A Req takes the typed merge path. Other message types are merged through their
                // descriptors by the superclass.
                return mergeFrom((Req) other);
            } else {
                // Merging by descriptor walks the other message's set fields and works only when
                // it describes the same type.
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Req other) {
            // Merging the default instance changes nothing, so the early return also skips
            // onChanged.
            if (other == Req.getDefaultInstance()) return this;
            // A singular string is copied only when the other message's value is non-empty.
            // Merging can therefore overwrite a value but never clear it to "". The stored object
            // is copied as it is, whether String or ByteString.
            if (!other.getAccessToken()
                    .isEmpty()) {
                accessToken_ = other.accessToken_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getOrgCode()
                    .isEmpty()) {
                orgCode_ = other.orgCode_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getSpuCode()
                    .isEmpty()) {
                spuCode_ = other.spuCode_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getName()
                    .isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.country_.isEmpty()) {
                // If this builder holds no countries yet, it takes over the other message's list
                // object instead of copying it. The bit is set so that buildPartial0 passes the
                // list on. The first later append copies the list, because ensureCountryIsMutable
                // sees it is not modifiable.
                if (country_.isEmpty()) {
                    country_ = other.country_;
                    bitField0_ |= 0x00000010;
                } else {
                    // When both sides already have entries, merging appends. Repeated fields
                    // concatenate, so merging ["CN"] into ["JP"] gives ["JP", "CN"], and
                    // duplicates are kept.
                    ensureCountryIsMutable();
                    country_.addAll(other.country_);
                }
                onChanged();
            }
            // This numeric comparison treats -0.0 as equal to zero. A price of -0.0 in the other
            // message therefore leaves this builder's price unchanged, even though writeTo would
            // serialize that value.
            if (other.getPrice() != 0D) {
                setPrice(other.getPrice());
            }
            if (!other.getUnit()
                    .isEmpty()) {
                unit_ = other.unit_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            // Integers merge by the same rule: only a non-zero value overrides, so merging never
            // resets a field to 0.
            if (other.getServiceTimesec() != 0) {
                setServiceTimesec(other.getServiceTimesec());
            }
            if (!other.getBaseInfo()
                    .isEmpty()) {
                baseInfo_ = other.baseInfo_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            if (!other.getDetailsInfo()
                    .isEmpty()) {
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
            if (other.getKeepTimesec() != 0) {
                setKeepTimesec(other.getKeepTimesec());
            }
            if (!other.getRemarks()
                    .isEmpty()) {
                remarks_ = other.remarks_;
                bitField0_ |= 0x00002000;
                onChanged();
            }
            if (!other.modelCodes_.isEmpty()) {
                // Model codes follow the same merge rule as country: this builder takes over the
                // other list when its own is empty, and appends to it otherwise.
                if (modelCodes_.isEmpty()) {
                    modelCodes_ = other.modelCodes_;
                    bitField0_ |= 0x00004000;
                } else {
                    ensureModelCodesIsMutable();
                    modelCodes_.addAll(other.modelCodes_);
                }
                onChanged();
            }
            if (other.getServiceType() != 0) {
                setServiceType(other.getServiceType());
            }
            // Unknown fields are merged as well, so data from fields this type does not define
            // passes through a merge.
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
            // A null registry is rejected at once, even though this message defines no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by three bits, combined with the
                    // wire type. Name is (4 << 3) | 2 = 34, price is (6 << 3) | 1 = 49 for a fixed
                    // 64-bit value, and bind_num is (12 << 3) | 0 = 96 for a varint. A field that
                    // arrives with any other wire type falls through to the default case and is
                    // kept as unknown.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of the input, or of a length-limited sub-stream.
                        case 0:
                            done = true;
                            break;
                        // For a singular field, the last occurrence in the input wins. A repeated
                        // access_token entry overwrites the earlier one.
                        case 10: {
                            // readStringRequireUtf8 rejects invalid UTF-8 with an exception. The
                            // stored bytes can therefore always be decoded by the lazy getters
                            // without loss.
                            accessToken_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            orgCode_ = input.readStringRequireUtf8();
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
                        // For a repeated field, every occurrence appends, in input order. An empty
                        // string is still added as an element.
                        case 42: {
                            String s = input.readStringRequireUtf8();
                            // Only the first element triggers a copy. After that the list is
                            // modifiable, and later elements are appended directly.
                            ensureCountryIsMutable();
                            country_.add(s);
                            break;
                        } // case 42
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
                        case 88: {
                            bindType_ = input.readInt32();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 96: {
                            bindNum_ = input.readInt32();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 96
                        case 104: {
                            keepTimesec_ = input.readInt32();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 104
                        case 114: {
                            remarks_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 114
                        case 122: {
                            // Each model code read is appended, and duplicates are kept.
                            String s = input.readStringRequireUtf8();
                            ensureModelCodesIsMutable();
                            modelCodes_.add(s);
                            break;
                        } // case 122
                        // Field 16 is the first that needs a two-byte tag: 16 << 3 = 128, which
                        // takes two bytes as a varint. readTag still returns it as one int.
                        case 128: {
                            serviceType_ = input.readInt32();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 128
                        default: {
                            // Tags that this message does not know are kept in the unknown-field
                            // set, so they are written out again by writeTo. A false return means
                            // an end-group tag was read, which ends this message's part of the
                            // input.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // An IOException that was wrapped is unwrapped here, so callers reading from
                // streams get the original I/O failure rather than a parse error.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails. The fields read before the error stay in
                // the builder, and the parser relies on that to attach a partial message.
                onChanged();
            } // finally
            return this;
        }

        private int bitField0_;

        private Object accessToken_ = "";

        /**
         * <pre>
         * 授权时生成的access_token
         * </pre>
         *
         * <code>string access_token = 1;</code>
         *
         * @return The accessToken.
         */
        public String getAccessToken() {
            // The builder getter caches the decoded String just as the message does, but the
            // builder field is not volatile, so a builder should stay within one thread.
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
         * <pre>
         * 授权时生成的access_token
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
         * 授权时生成的access_token
         * </pre>
         *
         * <code>string access_token = 1;</code>
         *
         * @param value The accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessToken(
                String value) {
            // Null is rejected; to reset a field, use the matching clear method instead.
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
         * 授权时生成的access_token
         * </pre>
         *
         * <code>string access_token = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccessToken() {
            // The value is reset to the default instance's value, "", and the bit is cleared.
            // Because of this, buildPartial0 does not copy the field.
            accessToken_ = getDefaultInstance().getAccessToken();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 授权时生成的access_token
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
            // This check applies to bytes set directly the same UTF-8 rule that the parser
            // applies. A string field never holds bytes that the String getter could not decode.
            checkByteStringIsUtf8(value);
            accessToken_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object orgCode_ = "";

        /**
         * <pre>
         * 机构代码
         * </pre>
         *
         * <code>string org_code = 2;</code>
         *
         * @return The orgCode.
         */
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

        /**
         * <pre>
         * 机构代码
         * </pre>
         *
         * <code>string org_code = 2;</code>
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
         * 机构代码
         * </pre>
         *
         * <code>string org_code = 2;</code>
         *
         * @param value The orgCode to set.
         * @return This builder for chaining.
         */
        public Builder setOrgCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            orgCode_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 机构代码
         * </pre>
         *
         * <code>string org_code = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrgCode() {
            orgCode_ = getDefaultInstance().getOrgCode();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 机构代码
         * </pre>
         *
         * <code>string org_code = 2;</code>
         *
         * @param value The bytes for orgCode to set.
         * @return This builder for chaining.
         */
        public Builder setOrgCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            orgCode_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object spuCode_ = "";

        /**
         * <pre>
         * SPU代码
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
         * SPU代码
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
         * SPU代码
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
         * SPU代码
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

        /**
         * <pre>
         * SPU代码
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

        private Object name_ = "";

        /**
         * <pre>
         * 商品名称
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
         * 商品名称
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
         * 商品名称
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
         * 商品名称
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

        /**
         * <pre>
         * 商品名称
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

        private LazyStringArrayList country_ =
                LazyStringArrayList.emptyList();

        /**
         * The list is copied only when it cannot be modified. That covers the shared empty list, a
         * list taken over from another message in mergeFrom, and a list frozen by buildPartial0 or
         * getCountryList. The bit is set even when nothing is added yet, so buildPartial0 always
         * hands over the builder's list once this has run.
         */
        private void ensureCountryIsMutable() {
            if (!country_.isModifiable()) {
                country_ =
                        new LazyStringArrayList(country_);
            }
            // The bit is set here as well as by the callers. Even an addAll with an empty input
            // still marks the field for copying.
            bitField0_ |= 0x00000010;
        }

        /**
         * <pre>
         * 产地
         * </pre>
         *
         * <code>repeated string country = 5;</code>
         *
         * @return A list containing the country.
         */
        public ProtocolStringList
        getCountryList() {
            // Returning the list freezes it, so a caller cannot change the builder through the
            // returned view. The next add or set on the builder then works on a fresh copy, and
            // the list the caller holds stays as it was.
            country_.makeImmutable();
            return country_;
        }

        /**
         * <pre>
         * 产地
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
         * 产地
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
         * 产地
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
         * 产地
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
            // The list is copied first if it is frozen or shared. An index outside the current
            // size throws an IndexOutOfBoundsException from the list.
            ensureCountryIsMutable();
            country_.set(index, value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产地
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
            country_.add(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产地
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
            // The library's addAll checks the elements as it adds them, and a null element makes
            // it throw.
            AbstractMessageLite.Builder.addAll(
                    values, country_);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产地
         * </pre>
         *
         * <code>repeated string country = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCountry() {
            // This replaces the list instead of emptying it in place, so a list shared with a
            // built message or a caller is never changed.
            country_ =
                    LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产地
         * </pre>
         *
         * <code>repeated string country = 5;</code>
         *
         * @param value The bytes of the country to add.
         * @return This builder for chaining.
         */
        public Builder addCountryBytes(
                ByteString value) {
            // A null element is rejected before the UTF-8 check and before the list is copied.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureCountryIsMutable();
            country_.add(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private double price_;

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

            // Any double is accepted, including NaN and -0.0. Setting +0.0 still sets the bit, so
            // buildPartial0 copies it, but writeTo leaves it out.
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
            // The bit is cleared and the value reset to +0.0, so a build does not copy this field.
            bitField0_ = (bitField0_ & ~0x00000020);
            price_ = 0D;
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

        private int serviceTimesec_;

        /**
         * <pre>
         * 服务时间秒单位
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
         * 服务时间秒单位
         * </pre>
         *
         * <code>int32 service_timesec = 8;</code>
         *
         * @param value The serviceTimesec to set.
         * @return This builder for chaining.
         */
        public Builder setServiceTimesec(int value) {

            // Negative values are accepted as they are and serialize as ten-byte varints.
            serviceTimesec_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 服务时间秒单位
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

        private Object baseInfo_ = "";

        /**
         * <pre>
         * 基础信息，json String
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
         * 基础信息，json String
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
         * 基础信息，json String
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
            baseInfo_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 基础信息，json String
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

        /**
         * <pre>
         * 基础信息，json String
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

        private Object detailsInfo_ = "";

        /**
         * <pre>
         * 详细信息，json String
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
         * 详细信息，json String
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
         * 详细信息，json String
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
            detailsInfo_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 详细信息，json String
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

        /**
         * <pre>
         * 详细信息，json String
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

        private int bindType_;

        /**
         * <pre>
         * 订阅绑定类型。
         * </pre>
         *
         * <code>int32 bind_type = 11;</code>
         *
         * @return The bindType.
         */
        @Override
        public int getBindType() {
            return bindType_;
        }

        /**
         * <pre>
         * 订阅绑定类型。
         * </pre>
         *
         * <code>int32 bind_type = 11;</code>
         *
         * @param value The bindType to set.
         * @return This builder for chaining.
         */
        public Builder setBindType(int value) {

            bindType_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 订阅绑定类型。
         * </pre>
         *
         * <code>int32 bind_type = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBindType() {
            bitField0_ = (bitField0_ & ~0x00000400);
            bindType_ = 0;
            onChanged();
            return this;
        }

        private int bindNum_;

        /**
         * <pre>
         * 绑定数
         * </pre>
         *
         * <code>int32 bind_num = 12;</code>
         *
         * @return The bindNum.
         */
        @Override
        public int getBindNum() {
            return bindNum_;
        }

        /**
         * <pre>
         * 绑定数
         * </pre>
         *
         * <code>int32 bind_num = 12;</code>
         *
         * @param value The bindNum to set.
         * @return This builder for chaining.
         */
        public Builder setBindNum(int value) {

            bindNum_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 绑定数
         * </pre>
         *
         * <code>int32 bind_num = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBindNum() {
            bitField0_ = (bitField0_ & ~0x00000800);
            bindNum_ = 0;
            onChanged();
            return this;
        }

        private int keepTimesec_;

        /**
         * <pre>
         * 商品有效期以秒为单位
         * </pre>
         *
         * <code>int32 keep_timesec = 13;</code>
         *
         * @return The keepTimesec.
         */
        @Override
        public int getKeepTimesec() {
            return keepTimesec_;
        }

        /**
         * <pre>
         * 商品有效期以秒为单位
         * </pre>
         *
         * <code>int32 keep_timesec = 13;</code>
         *
         * @param value The keepTimesec to set.
         * @return This builder for chaining.
         */
        public Builder setKeepTimesec(int value) {

            keepTimesec_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 商品有效期以秒为单位
         * </pre>
         *
         * <code>int32 keep_timesec = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKeepTimesec() {
            bitField0_ = (bitField0_ & ~0x00001000);
            keepTimesec_ = 0;
            onChanged();
            return this;
        }

        private Object remarks_ = "";

        /**
         * <pre>
         * 备注信息
         * </pre>
         *
         * <code>string remarks = 14;</code>
         *
         * @return The remarks.
         */
        public String getRemarks() {
            Object ref = remarks_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                remarks_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 备注信息
         * </pre>
         *
         * <code>string remarks = 14;</code>
         *
         * @return The bytes for remarks.
         */
        public ByteString
        getRemarksBytes() {
            Object ref = remarks_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                remarks_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 备注信息
         * </pre>
         *
         * <code>string remarks = 14;</code>
         *
         * @param value The remarks to set.
         * @return This builder for chaining.
         */
        public Builder setRemarks(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            remarks_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 备注信息
         * </pre>
         *
         * <code>string remarks = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRemarks() {
            remarks_ = getDefaultInstance().getRemarks();
            bitField0_ = (bitField0_ & ~0x00002000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 备注信息
         * </pre>
         *
         * <code>string remarks = 14;</code>
         *
         * @param value The bytes for remarks to set.
         * @return This builder for chaining.
         */
        public Builder setRemarksBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            remarks_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        private LazyStringArrayList modelCodes_ =
                LazyStringArrayList.emptyList();

        /**
         * The copy-on-write rule for model codes is the same as ensureCountryIsMutable. It copies
         * only a list that cannot be modified, and it sets bit 0x4000 whether or not anything is
         * added afterwards.
         */
        private void ensureModelCodesIsMutable() {
            if (!modelCodes_.isModifiable()) {
                modelCodes_ =
                        new LazyStringArrayList(modelCodes_);
            }
            bitField0_ |= 0x00004000;
        }

        /**
         * <pre>
         * 型号
         * </pre>
         *
         * <code>repeated string model_codes = 15;</code>
         *
         * @return A list containing the modelCodes.
         */
        public ProtocolStringList
        getModelCodesList() {
            // This freezes the list for the same reason as getCountryList. The caller's view stays
            // fixed, and the builder's next change copies it.
            modelCodes_.makeImmutable();
            return modelCodes_;
        }

        /**
         * <pre>
         * 型号
         * </pre>
         *
         * <code>repeated string model_codes = 15;</code>
         *
         * @return The count of modelCodes.
         */
        public int getModelCodesCount() {
            return modelCodes_.size();
        }

        /**
         * <pre>
         * 型号
         * </pre>
         *
         * <code>repeated string model_codes = 15;</code>
         *
         * @param index The index of the element to return.
         * @return The modelCodes at the given index.
         */
        public String getModelCodes(int index) {
            return modelCodes_.get(index);
        }

        /**
         * <pre>
         * 型号
         * </pre>
         *
         * <code>repeated string model_codes = 15;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the modelCodes at the given index.
         */
        public ByteString
        getModelCodesBytes(int index) {
            return modelCodes_.getByteString(index);
        }

        /**
         * <pre>
         * 型号
         * </pre>
         *
         * <code>repeated string model_codes = 15;</code>
         *
         * @param index The index to set the value at.
         * @param value The modelCodes to set.
         * @return This builder for chaining.
         */
        public Builder setModelCodes(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureModelCodesIsMutable();
            modelCodes_.set(index, value);
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 型号
         * </pre>
         *
         * <code>repeated string model_codes = 15;</code>
         *
         * @param value The modelCodes to add.
         * @return This builder for chaining.
         */
        public Builder addModelCodes(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureModelCodesIsMutable();
            modelCodes_.add(value);
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 型号
         * </pre>
         *
         * <code>repeated string model_codes = 15;</code>
         *
         * @param values The modelCodes to add.
         * @return This builder for chaining.
         */
        public Builder addAllModelCodes(
                Iterable<String> values) {
            ensureModelCodesIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, modelCodes_);
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 型号
         * </pre>
         *
         * <code>repeated string model_codes = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearModelCodes() {
            // As with clearCountry, the list is replaced rather than emptied, so any list already
            // handed out stays intact.
            modelCodes_ =
                    LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00004000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 型号
         * </pre>
         *
         * <code>repeated string model_codes = 15;</code>
         *
         * @param value The bytes of the modelCodes to add.
         * @return This builder for chaining.
         */
        public Builder addModelCodesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureModelCodesIsMutable();
            modelCodes_.add(value);
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        private int serviceType_;

        /**
         * <pre>
         * 服务类型
         * </pre>
         *
         * <code>int32 service_type = 16;</code>
         *
         * @return The serviceType.
         */
        @Override
        public int getServiceType() {
            return serviceType_;
        }

        /**
         * <pre>
         * 服务类型
         * </pre>
         *
         * <code>int32 service_type = 16;</code>
         *
         * @param value The serviceType to set.
         * @return This builder for chaining.
         */
        public Builder setServiceType(int value) {

            serviceType_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 服务类型
         * </pre>
         *
         * <code>int32 service_type = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearServiceType() {
            bitField0_ = (bitField0_ & ~0x00008000);
            serviceType_ = 0;
            onChanged();
            return this;
        }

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

        // @@protoc_insertion_point(builder_scope:SKUCreate.Req)
    }

    // @@protoc_insertion_point(class_scope:SKUCreate.Req)
    private static final Req DEFAULT_INSTANCE;

    static {
        // The default instance is created once, when the class is initialized. newBuilder, clear
        // methods and parsing all compare against or start from it, so it must never be changed.
        DEFAULT_INSTANCE = new Req();
    }

    /**
     * Every call returns this same shared instance, and mergeFrom compares against it by identity.
     */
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
            // A parse error never loses the data read so far. Each catch below builds whatever the
            // builder holds and attaches it to the exception as the unfinished message.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // For this type, build is never used during parsing and isInitialized always
                // returns true. This branch only keeps the exception type uniform.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is turned into InvalidProtocolBufferException, because
                // this method may only throw that type.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * The parser is shared and holds no state across calls, since each parse starts a new builder.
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
