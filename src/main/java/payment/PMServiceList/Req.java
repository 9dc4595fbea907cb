/*
 * Req is a protobuf message for a paged service-list query. It carries an access token, page and
 * page size, a service id, eight int32 filters and an optional nested BindInfo. Callers fill a
 * Builder through its setters or by parsing bytes. Each write sets a presence bit in the Builder's
 * bitField0_, and buildPartial copies only the flagged fields into a new Req, whose fields are not
 * changed afterwards. Req then writes its non-default fields to the wire, and PARSER parses bytes
 * back by driving a Builder's mergeFrom. Strings switch lazily between String and ByteString form,
 * and the serialized size and hash are memoized on first use.
 */
package payment.PMServiceList;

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

import common.pay.BindInfo;
import common.pay.BindInfoOrBuilder;

import java.io.IOException;

/**
 * Protobuf type {@code PMServiceList.Req}
 */
public final class Req extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:PMServiceList.Req)
    ReqOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Only bit 0x1 is used in the message: it records whether bindInfo was set. Scalar and string
   * fields have no presence bit here, so zero or "" counts as unset.
   */
  private int bitField0_;
  // Use Req.newBuilder() to construct.
  private Req(GeneratedMessageV3.Builder<?> builder) {
    // The fields keep their declared defaults at this point; Builder.buildPartial0 fills in only
    // the fields the builder flagged, right after this constructor returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Setting both strings to "" means the string getters
   * never see null and always return a String.
   */
  private Req() {
    accessToken_ = "";
    serviceId_ = "";
  }

  /**
   * Gives the protobuf runtime a way to create an empty Req without going through a Builder.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Req();
  }

  /**
   * The descriptor lives in PMServiceListProto. hashCode mixes its hash in, so Reqs with equal
   * field values hash alike only within this message type.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return payment.PMServiceList.PMServiceListProto.internal_static_PMServiceList_Req_descriptor;
  }

  /**
   * Binds the reflective field accessors to Req and Req.Builder on first use, which setField,
   * clearField and the other reflection paths depend on.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return payment.PMServiceList.PMServiceListProto.internal_static_PMServiceList_Req_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            payment.PMServiceList.Req.class, payment.PMServiceList.Req.Builder.class);
  }

  /**
   * The field-number constants match the numbers used in writeTo and the tags in
   * Builder.mergeFrom; hashCode also mixes them in, so renumbering a field changes every stored
   * hash.
   */
  public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. The getters below replace the value with the
   * converted form after construction, and volatile makes that replacement visible to other
   * threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object accessToken_ = "";
  /**
   * <code>string accessToken = 1;</code>
   * @return The accessToken.
   */
  @Override
  public String getAccessToken() {
    // A parsed message stores the raw ByteString. The first call decodes it as UTF-8 and caches
    // the String back into the field, so later calls return the same String without decoding
    // again.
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
   * <code>string accessToken = 1;</code>
   * @return The bytes for accessToken.
   */
  @Override
  public ByteString
      getAccessTokenBytes() {
    // This is the reverse of getAccessToken: it encodes the String once and caches the bytes. The
    // field can flip between the two forms over time, but the text it represents stays the same.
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

  public static final int PAGE_FIELD_NUMBER = 2;
  /**
   * Holds a protobuf uint32 in a Java int. A wire value above 2147483647 reads back as negative;
   * for example, 4294967295 becomes -1.
   */
  private int page_ = 0;
  /**
   * <code>uint32 page = 2;</code>
   * @return The page.
   */
  @Override
  public int getPage() {
    return page_;
  }

  public static final int PAGE_SIZE_FIELD_NUMBER = 3;
  private int pageSize_ = 0;
  /**
   * <code>uint32 pageSize = 3;</code>
   * @return The pageSize.
   */
  @Override
  public int getPageSize() {
    return pageSize_;
  }

  /**
   * serviceId follows the same lazy String/ByteString caching as accessToken, and the same rules
   * apply.
   */
  public static final int SERVICE_ID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object serviceId_ = "";
  /**
   * <code>string serviceId = 4;</code>
   * @return The serviceId.
   */
  @Override
  public String getServiceId() {
    Object ref = serviceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      serviceId_ = s;
      return s;
    }
  }
  /**
   * <code>string serviceId = 4;</code>
   * @return The bytes for serviceId.
   */
  @Override
  public ByteString
      getServiceIdBytes() {
    Object ref = serviceId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      serviceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SERVICE_TYPE_FIELD_NUMBER = 5;
  /**
   * int32 field. writeInt32 sign-extends negative values, so a value like -1 takes ten bytes of
   * varint on the wire, not four.
   */
  private int serviceType_ = 0;
  /**
   * <code>int32 serviceType = 5;</code>
   * @return The serviceType.
   */
  @Override
  public int getServiceType() {
    return serviceType_;
  }

  public static final int SERVICE_GROUP_FIELD_NUMBER = 6;
  private int serviceGroup_ = 0;
  /**
   * <pre>
   * serviceGroup
   * </pre>
   *
   * <code>int32 serviceGroup = 6;</code>
   * @return The serviceGroup.
   */
  @Override
  public int getServiceGroup() {
    return serviceGroup_;
  }

  public static final int IS_GIFT_FIELD_NUMBER = 7;
  private int isGift_ = 0;
  /**
   * <code>int32 is_gift = 7;</code>
   * @return The isGift.
   */
  @Override
  public int getIsGift() {
    return isGift_;
  }

  public static final int NO_EXPIRED_FIELD_NUMBER = 8;
  private int noExpired_ = 0;
  /**
   * <code>int32 no_expired = 8;</code>
   * @return The noExpired.
   */
  @Override
  public int getNoExpired() {
    return noExpired_;
  }

  public static final int STATUS_FIELD_NUMBER = 9;
  private int status_ = 0;
  /**
   * <code>int32 status = 9;</code>
   * @return The status.
   */
  @Override
  public int getStatus() {
    return status_;
  }

  public static final int CAN_BIND_FIELD_NUMBER = 10;
  private int canBind_ = 0;
  /**
   * <pre>
   * canBind
   * </pre>
   *
   * <code>int32 canBind = 10;</code>
   * @return The canBind.
   */
  @Override
  public int getCanBind() {
    return canBind_;
  }

  public static final int GRADE_FIELD_NUMBER = 11;
  private int grade_ = 0;
  /**
   * <pre>
   * grade
   * </pre>
   *
   * <code>int32 grade = 11;</code>
   * @return The grade.
   */
  @Override
  public int getGrade() {
    return grade_;
  }

  public static final int BIND_INFO_FIELD_NUMBER = 12;
  /**
   * Stays null unless the builder flagged bindInfo. The getters below substitute BindInfo's
   * default instance, so callers never receive null.
   */
  private BindInfo bindInfo_;
  /**
   * <code>.common.pay.BindInfo bindInfo = 12;</code>
   * @return Whether the bindInfo field is set.
   */
  @Override
  public boolean hasBindInfo() {
    // The flag is set only in Builder.buildPartial0. An explicitly set but empty BindInfo still
    // reports true here, unlike the scalar fields, where zero means absent.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.common.pay.BindInfo bindInfo = 12;</code>
   * @return The bindInfo.
   */
  @Override
  public BindInfo getBindInfo() {
    return bindInfo_ == null ? BindInfo.getDefaultInstance() : bindInfo_;
  }
  /**
   * <code>.common.pay.BindInfo bindInfo = 12;</code>
   */
  @Override
  public BindInfoOrBuilder getBindInfoOrBuilder() {
    return bindInfo_ == null ? BindInfo.getDefaultInstance() : bindInfo_;
  }

  public static final int SERVICEQUERYTYPE_FIELD_NUMBER = 13;
  private int serviceQueryType_ = 0;
  /**
   * <code>int32 serviceQueryType = 13;</code>
   * @return The serviceQueryType.
   */
  @Override
  public int getServiceQueryType() {
    return serviceQueryType_;
  }

  /**
   * The memo uses -1 for not yet computed, 0 for false and 1 for true. Nothing in this class
   * stores 0, so isInitialized always returns true, because the message has no required fields to
   * check.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order, and a scalar or string is skipped when it
   * holds zero or "". A default Req therefore writes only its unknown fields. bindInfo is written
   * whenever its presence bit is set, even when it is an empty BindInfo.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // isStringEmpty accepts either stored form, so the check needs no conversion between String
    // and ByteString.
    if (!isStringEmpty(accessToken_)) {
      GeneratedMessageV3.writeString(output, 1, accessToken_);
    }
    if (page_ != 0) {
      // Field 2 has tag 16 (2<<3, varint). page_ = 5 therefore writes the two bytes 16, 5.
      output.writeUInt32(2, page_);
    }
    if (pageSize_ != 0) {
      output.writeUInt32(3, pageSize_);
    }
    if (!isStringEmpty(serviceId_)) {
      GeneratedMessageV3.writeString(output, 4, serviceId_);
    }
    if (serviceType_ != 0) {
      output.writeInt32(5, serviceType_);
    }
    if (serviceGroup_ != 0) {
      output.writeInt32(6, serviceGroup_);
    }
    if (isGift_ != 0) {
      output.writeInt32(7, isGift_);
    }
    if (noExpired_ != 0) {
      output.writeInt32(8, noExpired_);
    }
    if (status_ != 0) {
      output.writeInt32(9, status_);
    }
    if (canBind_ != 0) {
      output.writeInt32(10, canBind_);
    }
    if (grade_ != 0) {
      output.writeInt32(11, grade_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Written length-delimited under tag 98 (12<<3|2); the byte count comes from BindInfo's own
      // getSerializedSize.
      output.writeMessage(12, getBindInfo());
    }
    if (serviceQueryType_ != 0) {
      output.writeInt32(13, serviceQueryType_);
    }
    // Unknown fields kept from parsing are appended last, so fields that this class doesn't define
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Each condition must mirror writeTo exactly, because callers size buffers and length prefixes
   * from this value. A mismatch would yield a truncated or padded encoding.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize starts at -1. Once computed it is reused, since a built Req's field values do
    // not change (only the string representation may switch).
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(accessToken_)) {
      size += GeneratedMessageV3.computeStringSize(1, accessToken_);
    }
    if (page_ != 0) {
      // For example, page_ = 5 costs one tag byte plus one value byte, which adds 2 to size.
      size += CodedOutputStream
        .computeUInt32Size(2, page_);
    }
    if (pageSize_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(3, pageSize_);
    }
    if (!isStringEmpty(serviceId_)) {
      size += GeneratedMessageV3.computeStringSize(4, serviceId_);
    }
    if (serviceType_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, serviceType_);
    }
    if (serviceGroup_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, serviceGroup_);
    }
    if (isGift_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, isGift_);
    }
    if (noExpired_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, noExpired_);
    }
    if (status_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(9, status_);
    }
    if (canBind_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(10, canBind_);
    }
    if (grade_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(11, grade_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(12, getBindInfo());
    }
    if (serviceQueryType_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(13, serviceQueryType_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * An object that is not a Req falls back to the superclass's descriptor-based comparison. For
   * two Reqs, every field is compared by value, and unknown fields must match as well.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof payment.PMServiceList.Req)) {
      return super.equals(obj);
    }
    payment.PMServiceList.Req other = (payment.PMServiceList.Req) obj;

    if (!getAccessToken()
        .equals(other.getAccessToken())) return false;
    if (getPage()
        != other.getPage()) return false;
    if (getPageSize()
        != other.getPageSize()) return false;
    if (!getServiceId()
        .equals(other.getServiceId())) return false;
    if (getServiceType()
        != other.getServiceType()) return false;
    if (getServiceGroup()
        != other.getServiceGroup()) return false;
    if (getIsGift()
        != other.getIsGift()) return false;
    if (getNoExpired()
        != other.getNoExpired()) return false;
    if (getStatus()
        != other.getStatus()) return false;
    if (getCanBind()
        != other.getCanBind()) return false;
    if (getGrade()
        != other.getGrade()) return false;
    // Presence must match before the contents are compared. A Req carrying an empty BindInfo is
    // therefore not equal to one with no BindInfo, even though both getters return equal default
    // values.
    if (hasBindInfo() != other.hasBindInfo()) return false;
    if (hasBindInfo()) {
      if (!getBindInfo()
          .equals(other.getBindInfo())) return false;
    }
    if (getServiceQueryType()
        != other.getServiceQueryType()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The memo uses 0 to mean not computed. If the mixed result is itself 0, it is recomputed on
   * every call but stays correct.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // For each field, the field number is mixed in with factor 37 and the value with factor 53, so
    // equal values in different fields push the hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getAccessToken().hashCode();
    hash = (37 * hash) + PAGE_FIELD_NUMBER;
    hash = (53 * hash) + getPage();
    hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
    hash = (53 * hash) + getPageSize();
    hash = (37 * hash) + SERVICE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getServiceId().hashCode();
    hash = (37 * hash) + SERVICE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getServiceType();
    hash = (37 * hash) + SERVICE_GROUP_FIELD_NUMBER;
    hash = (53 * hash) + getServiceGroup();
    hash = (37 * hash) + IS_GIFT_FIELD_NUMBER;
    hash = (53 * hash) + getIsGift();
    hash = (37 * hash) + NO_EXPIRED_FIELD_NUMBER;
    hash = (53 * hash) + getNoExpired();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + getStatus();
    hash = (37 * hash) + CAN_BIND_FIELD_NUMBER;
    hash = (53 * hash) + getCanBind();
    hash = (37 * hash) + GRADE_FIELD_NUMBER;
    hash = (53 * hash) + getGrade();
    // bindInfo contributes only when present, which keeps hashCode consistent with equals's
    // presence check.
    if (hasBindInfo()) {
      hash = (37 * hash) + BIND_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBindInfo().hashCode();
    }
    hash = (37 * hash) + SERVICEQUERYTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getServiceQueryType();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload ends in PARSER.parsePartialFrom, so all input
   * sources share one decoding path through Builder.mergeFrom.
   */
  public static payment.PMServiceList.Req parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static payment.PMServiceList.Req parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static payment.PMServiceList.Req parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static payment.PMServiceList.Req parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static payment.PMServiceList.Req parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static payment.PMServiceList.Req parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a failure reading the stream surfaces
   * as the underlying IOException, not as a protocol error.
   */
  public static payment.PMServiceList.Req parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static payment.PMServiceList.Req parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited variants first read a varint byte count and then parse exactly that many bytes,
   * which lets several Reqs be read one after another from one stream.
   */
  public static payment.PMServiceList.Req parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static payment.PMServiceList.Req parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static payment.PMServiceList.Req parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static payment.PMServiceList.Req parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, whose toBuilder short-circuits to an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only the prototype's non-default values and its bindInfo if present, following
   * Builder.mergeFrom(Req).
   */
  public static Builder newBuilder(payment.PMServiceList.Req prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it skips the merge; any other instance is merged
   * field by field into a fresh Builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent is notified through onChanged whenever this nested builder is modified, which lets
   * an enclosing builder rebuild its cached view.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code PMServiceList.Req}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:PMServiceList.Req)
      payment.PMServiceList.ReqOrBuilder {
    /**
     * The Builder exposes the same descriptor as Req, so reflection over a Builder and over a
     * built message resolves the same fields.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return payment.PMServiceList.PMServiceListProto.internal_static_PMServiceList_Req_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return payment.PMServiceList.PMServiceListProto.internal_static_PMServiceList_Req_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              payment.PMServiceList.Req.class, payment.PMServiceList.Req.Builder.class);
    }

    // Construct using payment.PMServiceList.Req.newBuilder()
    private Builder() {
      // When the library's alwaysUseFieldBuilders switch is on, the nested bindInfo builder is
      // created up front rather than on first access.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * getBindInfoFieldBuilder is called here only for its side effect of creating
     * bindInfoBuilder_.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getBindInfoFieldBuilder();
      }
    }
    /**
     * Resets every value and every presence bit. An existing nested bindInfo builder is disposed
     * so it stops notifying this builder, then dropped.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      accessToken_ = "";
      page_ = 0;
      pageSize_ = 0;
      serviceId_ = "";
      serviceType_ = 0;
      serviceGroup_ = 0;
      isGift_ = 0;
      noExpired_ = 0;
      status_ = 0;
      canBind_ = 0;
      grade_ = 0;
      bindInfo_ = null;
      if (bindInfoBuilder_ != null) {
        bindInfoBuilder_.dispose();
        bindInfoBuilder_ = null;
      }
      serviceQueryType_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return payment.PMServiceList.PMServiceListProto.internal_static_PMServiceList_Req_descriptor;
    }

    @Override
    public payment.PMServiceList.Req getDefaultInstanceForType() {
      return payment.PMServiceList.Req.getDefaultInstance();
    }

    /**
     * Req.isInitialized always returns true, so in practice build behaves like buildPartial and
     * the exception branch is never taken for this type.
     */
    @Override
    public payment.PMServiceList.Req build() {
      payment.PMServiceList.Req result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * When no bit is set, the copy step is skipped and the result keeps the field defaults from
     * Req's declarations. onBuilt lets the base class record that a message was produced from this
     * builder.
     */
    @Override
    public payment.PMServiceList.Req buildPartial() {
      payment.PMServiceList.Req result = new payment.PMServiceList.Req(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only flagged fields. After setPage(3) alone, bitField0_ is 0x2, so only page_ is
     * copied and every other field of result stays zero or "". The builder bits run from 0x1 for
     * accessToken up to 0x1000 for serviceQueryType.
     */
    private void buildPartial0(payment.PMServiceList.Req result) {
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
        result.serviceId_ = serviceId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.serviceType_ = serviceType_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.serviceGroup_ = serviceGroup_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.isGift_ = isGift_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.noExpired_ = noExpired_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.status_ = status_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.canBind_ = canBind_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.grade_ = grade_;
      }
      // The message has its own bit layout: builder bit 0x800 for bindInfo becomes message bit
      // 0x1, which is what Req.hasBindInfo reads.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000800) != 0)) {
        // When a nested builder is live, it is built now, so later edits to that builder do not
        // reach this result.
        result.bindInfo_ = bindInfoBuilder_ == null
            ? bindInfo_
            : bindInfoBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.serviceQueryType_ = serviceQueryType_;
      }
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
     * A Req takes the typed fast path below; any other Message falls back to the superclass's
     * reflective merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof payment.PMServiceList.Req) {
        return mergeFrom((payment.PMServiceList.Req)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Scalars and strings are copied only when the other message's value is non-default, so a
     * merge can never reset a field. If this builder has page 5 and other has page 0, page stays
     * 5. Strings are copied in their stored form, which avoids a UTF-8 conversion.
     */
    public Builder mergeFrom(payment.PMServiceList.Req other) {
      // Merging the shared empty instance changes nothing, so it returns without even calling
      // onChanged.
      if (other == payment.PMServiceList.Req.getDefaultInstance()) return this;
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
      if (!other.getServiceId().isEmpty()) {
        serviceId_ = other.serviceId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.getServiceType() != 0) {
        setServiceType(other.getServiceType());
      }
      if (other.getServiceGroup() != 0) {
        setServiceGroup(other.getServiceGroup());
      }
      if (other.getIsGift() != 0) {
        setIsGift(other.getIsGift());
      }
      if (other.getNoExpired() != 0) {
        setNoExpired(other.getNoExpired());
      }
      if (other.getStatus() != 0) {
        setStatus(other.getStatus());
      }
      if (other.getCanBind() != 0) {
        setCanBind(other.getCanBind());
      }
      if (other.getGrade() != 0) {
        setGrade(other.getGrade());
      }
      if (other.hasBindInfo()) {
        // bindInfo is merged into any existing value field by field, not replaced.
        mergeBindInfo(other.getBindInfo());
      }
      if (other.getServiceQueryType() != 0) {
        setServiceQueryType(other.getServiceQueryType());
      }
      // Unknown fields from the other message accumulate here, so they are kept when this builder
      // is built and written.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until tag 0 marks the end of input. Each tag is field number << 3 | wire type: 10
     * is field 1 length-delimited, and 16 is field 2 varint. A repeated scalar field keeps its
     * last value. A field that arrives with a different wire type, such as tag 18 for field 2,
     * misses its case and is stored as unknown.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before anything is read, so the builder is left untouched.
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
              // readStringRequireUtf8 fails the parse on invalid UTF-8, so the getters' later
              // decoding never meets bad bytes.
              accessToken_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              page_ = input.readUInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              pageSize_ = input.readUInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              serviceId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              serviceType_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              serviceGroup_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              isGift_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              noExpired_ = input.readInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              status_ = input.readInt32();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              canBind_ = input.readInt32();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              grade_ = input.readInt32();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 98: {
              // Parses into the nested builder instead of a fresh BindInfo, so several occurrences
              // of field 12 in one input merge together.
              input.readMessage(
                  getBindInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 104: {
              serviceQueryType_ = input.readInt32();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            default: {
              // parseUnknownField keeps unrecognised fields in the unknown set and returns false
              // only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If a parse error only wraps an I/O failure, the original IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns of fields set before the error. PARSER
        // relies on those partial values when it attaches an unfinished message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits, one per field: 0x1 accessToken, 0x2 page, 0x4 pageSize, 0x8
     * serviceId, 0x10 serviceType, 0x20 serviceGroup, 0x40 isGift, 0x80 noExpired, 0x100 status,
     * 0x200 canBind, 0x400 grade, 0x800 bindInfo, 0x1000 serviceQueryType.
     */
    private int bitField0_;

    /**
     * Same two-form storage as in Req, without volatile, since a builder is confined to whoever is
     * filling it.
     */
    private Object accessToken_ = "";
    /**
     * <code>string accessToken = 1;</code>
     * @return The accessToken.
     */
    public String getAccessToken() {
      // Same caching as Req.getAccessToken with the test inverted: the ByteString left by parsing
      // or setAccessTokenBytes is decoded once and stored back.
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
     * <code>string accessToken = 1;</code>
     * @return The bytes for accessToken.
     */
    public ByteString
        getAccessTokenBytes() {
      Object ref = accessToken_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        accessToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string accessToken = 1;</code>
     * @param value The accessToken to set.
     * @return This builder for chaining.
     */
    public Builder setAccessToken(
        String value) {
      // Null is rejected, but "" is accepted and still sets the bit. Since writeTo skips empty
      // strings, "" has the same wire effect as clearing.
      if (value == null) { throw new NullPointerException(); }
      accessToken_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string accessToken = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccessToken() {
      // Reads "" from the default instance and clears bit 0x1, so buildPartial0 leaves the
      // result's field at its default.
      accessToken_ = getDefaultInstance().getAccessToken();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string accessToken = 1;</code>
     * @param value The bytes for accessToken to set.
     * @return This builder for chaining.
     */
    public Builder setAccessTokenBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that aren't valid UTF-8 are rejected here, so getAccessToken can always decode what
      // is stored.
      checkByteStringIsUtf8(value);
      accessToken_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int page_ ;
    /**
     * <code>uint32 page = 2;</code>
     * @return The page.
     */
    @Override
    public int getPage() {
      return page_;
    }
    /**
     * <code>uint32 page = 2;</code>
     * @param value The page to set.
     * @return This builder for chaining.
     */
    public Builder setPage(int value) {

      // No range check. Any int is stored, and a negative one goes out as the uint32 with the same
      // bits; setPage(-1), for example, is serialized as 4294967295.
      page_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 page = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPage() {
      // Clears the bit as well as zeroing, so buildPartial0 skips the field entirely.
      bitField0_ = (bitField0_ & ~0x00000002);
      page_ = 0;
      onChanged();
      return this;
    }

    private int pageSize_ ;
    /**
     * <code>uint32 pageSize = 3;</code>
     * @return The pageSize.
     */
    @Override
    public int getPageSize() {
      return pageSize_;
    }
    /**
     * <code>uint32 pageSize = 3;</code>
     * @param value The pageSize to set.
     * @return This builder for chaining.
     */
    public Builder setPageSize(int value) {

      // pageSize behaves like page: unchecked uint32 stored in an int, bit 0x4.
      pageSize_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 pageSize = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPageSize() {
      bitField0_ = (bitField0_ & ~0x00000004);
      pageSize_ = 0;
      onChanged();
      return this;
    }

    private Object serviceId_ = "";
    /**
     * <code>string serviceId = 4;</code>
     * @return The serviceId.
     */
    public String getServiceId() {
      Object ref = serviceId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        serviceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string serviceId = 4;</code>
     * @return The bytes for serviceId.
     */
    public ByteString
        getServiceIdBytes() {
      Object ref = serviceId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        serviceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string serviceId = 4;</code>
     * @param value The serviceId to set.
     * @return This builder for chaining.
     */
    public Builder setServiceId(
        String value) {
      // Same null rule as setAccessToken; serviceId uses bit 0x8.
      if (value == null) { throw new NullPointerException(); }
      serviceId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string serviceId = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearServiceId() {
      serviceId_ = getDefaultInstance().getServiceId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string serviceId = 4;</code>
     * @param value The bytes for serviceId to set.
     * @return This builder for chaining.
     */
    public Builder setServiceIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setAccessTokenBytes, so getServiceId can always decode the stored
      // bytes.
      checkByteStringIsUtf8(value);
      serviceId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private int serviceType_ ;
    /**
     * <code>int32 serviceType = 5;</code>
     * @return The serviceType.
     */
    @Override
    public int getServiceType() {
      return serviceType_;
    }
    /**
     * <code>int32 serviceType = 5;</code>
     * @param value The serviceType to set.
     * @return This builder for chaining.
     */
    public Builder setServiceType(int value) {

      // Any int32 is accepted; serializing a negative value costs ten bytes.
      serviceType_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int32 serviceType = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearServiceType() {
      bitField0_ = (bitField0_ & ~0x00000010);
      serviceType_ = 0;
      onChanged();
      return this;
    }

    private int serviceGroup_ ;
    /**
     * <pre>
     * serviceGroup
     * </pre>
     *
     * <code>int32 serviceGroup = 6;</code>
     * @return The serviceGroup.
     */
    @Override
    public int getServiceGroup() {
      return serviceGroup_;
    }
    /**
     * <pre>
     * serviceGroup
     * </pre>
     *
     * <code>int32 serviceGroup = 6;</code>
     * @param value The serviceGroup to set.
     * @return This builder for chaining.
     */
    public Builder setServiceGroup(int value) {

      // The int32 setters below all follow the same pattern: store the value, set the field's own
      // bit, then notify through onChanged.
      serviceGroup_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * serviceGroup
     * </pre>
     *
     * <code>int32 serviceGroup = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearServiceGroup() {
      bitField0_ = (bitField0_ & ~0x00000020);
      serviceGroup_ = 0;
      onChanged();
      return this;
    }

    private int isGift_ ;
    /**
     * <code>int32 is_gift = 7;</code>
     * @return The isGift.
     */
    @Override
    public int getIsGift() {
      return isGift_;
    }
    /**
     * <code>int32 is_gift = 7;</code>
     * @param value The isGift to set.
     * @return This builder for chaining.
     */
    public Builder setIsGift(int value) {

      isGift_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int32 is_gift = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsGift() {
      bitField0_ = (bitField0_ & ~0x00000040);
      isGift_ = 0;
      onChanged();
      return this;
    }

    private int noExpired_ ;
    /**
     * <code>int32 no_expired = 8;</code>
     * @return The noExpired.
     */
    @Override
    public int getNoExpired() {
      return noExpired_;
    }
    /**
     * <code>int32 no_expired = 8;</code>
     * @param value The noExpired to set.
     * @return This builder for chaining.
     */
    public Builder setNoExpired(int value) {

      noExpired_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>int32 no_expired = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearNoExpired() {
      bitField0_ = (bitField0_ & ~0x00000080);
      noExpired_ = 0;
      onChanged();
      return this;
    }

    private int status_ ;
    /**
     * <code>int32 status = 9;</code>
     * @return The status.
     */
    @Override
    public int getStatus() {
      return status_;
    }
    /**
     * <code>int32 status = 9;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(int value) {

      status_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>int32 status = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000100);
      status_ = 0;
      onChanged();
      return this;
    }

    private int canBind_ ;
    /**
     * <pre>
     * canBind
     * </pre>
     *
     * <code>int32 canBind = 10;</code>
     * @return The canBind.
     */
    @Override
    public int getCanBind() {
      return canBind_;
    }
    /**
     * <pre>
     * canBind
     * </pre>
     *
     * <code>int32 canBind = 10;</code>
     * @param value The canBind to set.
     * @return This builder for chaining.
     */
    public Builder setCanBind(int value) {

      // Setting 0 still marks the field present in the builder; the built Req's writeTo then omits
      // it, because zero is the default.
      canBind_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * canBind
     * </pre>
     *
     * <code>int32 canBind = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearCanBind() {
      bitField0_ = (bitField0_ & ~0x00000200);
      canBind_ = 0;
      onChanged();
      return this;
    }

    private int grade_ ;
    /**
     * <pre>
     * grade
     * </pre>
     *
     * <code>int32 grade = 11;</code>
     * @return The grade.
     */
    @Override
    public int getGrade() {
      return grade_;
    }
    /**
     * <pre>
     * grade
     * </pre>
     *
     * <code>int32 grade = 11;</code>
     * @param value The grade to set.
     * @return This builder for chaining.
     */
    public Builder setGrade(int value) {

      grade_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * grade
     * </pre>
     *
     * <code>int32 grade = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearGrade() {
      bitField0_ = (bitField0_ & ~0x00000400);
      grade_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the value only while no nested builder exists. Once getBindInfoFieldBuilder runs, this
     * is nulled and bindInfoBuilder_ owns the value.
     */
    private BindInfo bindInfo_;
    private SingleFieldBuilderV3<
        BindInfo, BindInfo.Builder, BindInfoOrBuilder> bindInfoBuilder_;
    /**
     * <code>.common.pay.BindInfo bindInfo = 12;</code>
     * @return Whether the bindInfo field is set.
     */
    public boolean hasBindInfo() {
      // Uses builder bit 0x800. getBindInfoBuilder sets this bit, so merely asking for the nested
      // builder marks the field present.
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>.common.pay.BindInfo bindInfo = 12;</code>
     * @return The bindInfo.
     */
    public BindInfo getBindInfo() {
      // Once a nested builder exists, the current value is read through it, because bindInfo_ has
      // been nulled.
      if (bindInfoBuilder_ == null) {
        return bindInfo_ == null ? BindInfo.getDefaultInstance() : bindInfo_;
      } else {
        return bindInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.common.pay.BindInfo bindInfo = 12;</code>
     */
    public Builder setBindInfo(BindInfo value) {
      // Without a nested builder, null is rejected here; with one, the value is handed to it.
      // Either way the field is marked present.
      if (bindInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        bindInfo_ = value;
      } else {
        bindInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.common.pay.BindInfo bindInfo = 12;</code>
     */
    public Builder setBindInfo(
        BindInfo.Builder builderForValue) {
      // The given builder is built immediately, so later changes to builderForValue do not affect
      // this builder.
      if (bindInfoBuilder_ == null) {
        bindInfo_ = builderForValue.build();
      } else {
        bindInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.common.pay.BindInfo bindInfo = 12;</code>
     */
    public Builder mergeBindInfo(BindInfo value) {
      // Merges field by field only when a real, non-default BindInfo is already held; otherwise
      // the incoming value simply replaces it. With a nested builder live, the merge goes into
      // that builder.
      if (bindInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0) &&
          bindInfo_ != null &&
          bindInfo_ != BindInfo.getDefaultInstance()) {
          getBindInfoBuilder().mergeFrom(value);
        } else {
          bindInfo_ = value;
        }
      } else {
        bindInfoBuilder_.mergeFrom(value);
      }
      if (bindInfo_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.common.pay.BindInfo bindInfo = 12;</code>
     */
    public Builder clearBindInfo() {
      // Clears the presence bit and disposes any nested builder so it stops notifying this
      // builder; the next getBindInfo returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000800);
      bindInfo_ = null;
      if (bindInfoBuilder_ != null) {
        bindInfoBuilder_.dispose();
        bindInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.common.pay.BindInfo bindInfo = 12;</code>
     */
    public BindInfo.Builder getBindInfoBuilder() {
      // Marks bindInfo present before returning the builder, so even an untouched nested builder
      // makes the built Req write an empty BindInfo under field 12.
      bitField0_ |= 0x00000800;
      onChanged();
      return getBindInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.pay.BindInfo bindInfo = 12;</code>
     */
    public BindInfoOrBuilder getBindInfoOrBuilder() {
      // Returns the live nested builder when one exists, giving a read view of its contents
      // without building a message.
      if (bindInfoBuilder_ != null) {
        return bindInfoBuilder_.getMessageOrBuilder();
      } else {
        return bindInfo_ == null ?
            BindInfo.getDefaultInstance() : bindInfo_;
      }
    }
    /**
     * <code>.common.pay.BindInfo bindInfo = 12;</code>
     */
    private SingleFieldBuilderV3<
        BindInfo, BindInfo.Builder, BindInfoOrBuilder>
        getBindInfoFieldBuilder() {
      // Created lazily and seeded with the current value, whether the held message or the default
      // instance. isClean passes along whether this builder has been modified since it was last
      // built.
      if (bindInfoBuilder_ == null) {
        bindInfoBuilder_ = new SingleFieldBuilderV3<
            BindInfo, BindInfo.Builder, BindInfoOrBuilder>(
                getBindInfo(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field leaves the nested builder as the only holder of the value, which
        // is why every getter and setter above checks bindInfoBuilder_ first.
        bindInfo_ = null;
      }
      return bindInfoBuilder_;
    }

    private int serviceQueryType_ ;
    /**
     * <code>int32 serviceQueryType = 13;</code>
     * @return The serviceQueryType.
     */
    @Override
    public int getServiceQueryType() {
      return serviceQueryType_;
    }
    /**
     * <code>int32 serviceQueryType = 13;</code>
     * @param value The serviceQueryType to set.
     * @return This builder for chaining.
     */
    public Builder setServiceQueryType(int value) {

      // The last field, bit 0x1000, which buildPartial0 copies without any translation.
      serviceQueryType_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 serviceQueryType = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearServiceQueryType() {
      // Clears the bit first and then zeroes the value, the same end state as the other clear
      // methods.
      bitField0_ = (bitField0_ & ~0x00001000);
      serviceQueryType_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces, rather than merges, the unknown fields carried by this builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the existing unknown set; this is the call Builder.mergeFrom(Req) uses to carry
      // the other message's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:PMServiceList.Req)
  }

  // @@protoc_insertion_point(class_scope:PMServiceList.Req)
  private static final payment.PMServiceList.Req DEFAULT_INSTANCE;
  static {
    // The shared empty message. newBuilder starts from it, mergeFrom compares against it by
    // identity, and getters of unset nested fields rely on the same pattern in BindInfo.
    DEFAULT_INSTANCE = new payment.PMServiceList.Req();
  }

  public static payment.PMServiceList.Req getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Fills a fresh Builder. On any failure, it attaches whatever was parsed so far as the
   * unfinished message before rethrowing, and every failure is reported as
   * InvalidProtocolBufferException.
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
        // A missing-field exception is converted to the same exception type as the other failures,
        // so callers need only one catch.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial rather than build, so no initialization check runs here; for Req that
      // check would always pass anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the single shared PARSER, the same object getParserForType returns.
   */
  public static Parser<Req> parser() {
    return PARSER;
  }

  @Override
  public Parser<Req> getParserForType() {
    return PARSER;
  }

  @Override
  public payment.PMServiceList.Req getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
