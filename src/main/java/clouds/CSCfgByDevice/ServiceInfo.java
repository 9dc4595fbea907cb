/*
 * Defines an immutable protobuf message and the mutable Builder that assembles it; the message
 * carries a device identifier, several numeric fields, a nested ServiceParams message, another
 * string and two packed int32 lists. Instances come from a Builder or from the static PARSER,
 * which feeds wire bytes through Builder.mergeFrom and then buildPartial. Serialization follows
 * proto3 rules: zero scalars and empty strings are left off the wire, and the nested message is
 * written only when its presence bit is set. getSerializedSize must run before writeTo emits the
 * packed lists, because it stores their payload lengths in fields that writeTo reads. Builder
 * lists are frozen before a built message shares them, and the builder copies them again on its
 * next edit.
 */
package clouds.CSCfgByDevice;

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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code CSCfgByDevice.ServiceInfo}
 */
public final class ServiceInfo extends GeneratedMessageV3 implements ServiceInfoOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ServiceInfo.newBuilder() to construct.
  private ServiceInfo(final GeneratedMessageV3.Builder<?> builder) {
    // Fields keep their declared defaults here; buildPartial0 then copies in only the fields the
    // builder marked as touched.
    super(builder);
  }

  private ServiceInfo() {
    // Sets the string and list fields to their empty defaults; this state backs DEFAULT_INSTANCE
    // and newInstance.
    deviceId_ = "";
    aesKey_ = "";
    alertEvent_ = emptyIntList();
    statusEvent_ = emptyIntList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(final UnusedPrivateParameter unused) {
    // Hook the library uses to create a blank instance, in the same state as DEFAULT_INSTANCE.
    return new ServiceInfo();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // Descriptor used for reflection, held by CSCfgByDeviceProto.
    return CSCfgByDeviceProto.internal_static_CSCfgByDevice_ServiceInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflection accessor table to this class and its Builder before it is first used.
    return CSCfgByDeviceProto.internal_static_CSCfgByDevice_ServiceInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ServiceInfo.class, Builder.class);
  }

  /**
   * Only bit 0x1 is used here, and it marks serviceParams as present; buildPartial0 maps the
   * builder's bit 0x20 onto it.
   */
  private int bitField0_;
  public static final int DEVICE_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; the getters below convert lazily and store the
   * converted form back, and volatile makes that swapped reference visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object deviceId_ = "";
  /**
   * @return The deviceId.
   */
  @Override
  public String getDeviceId() {
    // Returns the String form. When the field still holds a ByteString, for example after parsing,
    // it is decoded once as UTF-8 and cached, so later calls take the fast branch.
    final Object ref = deviceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final ByteString bs = (ByteString) ref;
      final String s = bs.toStringUtf8();
      deviceId_ = s;
      return s;
    }
  }

  /**
   * @return The bytes for deviceId.
   */
  @Override
  public ByteString getDeviceIdBytes() {
    final Object ref = deviceId_;
    if (ref instanceof String) {
      // Encodes the String to UTF-8 and keeps the ByteString, so repeat calls reuse the bytes
      // instead of encoding again.
      final ByteString b = ByteString.copyFromUtf8((String) ref);
      deviceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SERVICE_TYPE_FIELD_NUMBER = 2;
  /**
   * Zero is both the default and the value that writeTo and getSerializedSize skip, so on the wire
   * a field set to 0 looks the same as one never set.
   */
  private int serviceType_ = 0;
  /**
   * @return The serviceType.
   */
  @Override
  public int getServiceType() {
    return serviceType_;
  }

  public static final int SERVICE_STARTTIME_FIELD_NUMBER = 3;
  private long serviceStarttime_ = 0L;
  /**
   * @return The serviceStarttime.
   */
  @Override
  public long getServiceStarttime() {
    return serviceStarttime_;
  }

  public static final int SERVICE_TIMESEC_FIELD_NUMBER = 4;
  private long serviceTimesec_ = 0L;
  /**
   * @return The serviceTimesec.
   */
  @Override
  public long getServiceTimesec() {
    return serviceTimesec_;
  }

  public static final int SERVICE_EXPIRED_TIMESEC_FIELD_NUMBER = 5;
  private long serviceExpiredTimesec_ = 0L;
  /**
   * @return The serviceExpiredTimesec.
   */
  @Override
  public long getServiceExpiredTimesec() {
    return serviceExpiredTimesec_;
  }

  public static final int SERVICEPARAMS_FIELD_NUMBER = 6;
  /**
   * Null when no value was supplied; presence is tracked by bit 0x1 of bitField0_, not by this
   * reference.
   */
  private ServiceParams serviceParams_;
  /**
   * @return Whether the serviceParams field is set.
   */
  @Override
  public boolean hasServiceParams() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The serviceParams.
   */
  @Override
  public ServiceParams getServiceParams() {
    // Never returns null. An unset field reads as the shared ServiceParams default instance, so
    // callers must use hasServiceParams to tell unset from empty.
    return serviceParams_ == null ? ServiceParams.getDefaultInstance() : serviceParams_;
  }
  @Override
  public ServiceParamsOrBuilder getServiceParamsOrBuilder() {
    return serviceParams_ == null ? ServiceParams.getDefaultInstance() : serviceParams_;
  }

  public static final int AES_KEY_FIELD_NUMBER = 7;
  /**
   * Uses the same String-or-ByteString storage and lazy conversion as deviceId_, under field
   * number 7.
   */
  @SuppressWarnings("serial")
  private volatile Object aesKey_ = "";
  /**
   * @return The aesKey.
   */
  @Override
  public String getAesKey() {
    final Object ref = aesKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final ByteString bs = (ByteString) ref;
      final String s = bs.toStringUtf8();
      aesKey_ = s;
      return s;
    }
  }

  /**
   * @return The bytes for aesKey.
   */
  @Override
  public ByteString getAesKeyBytes() {
    final Object ref = aesKey_;
    if (ref instanceof String) {
      final ByteString b = ByteString.copyFromUtf8((String) ref);
      aesKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FILE_TYPE_FIELD_NUMBER = 8;
  private int fileType_ = 0;
  /**
   * @return The fileType.
   */
  @Override
  public int getFileType() {
    return fileType_;
  }

  public static final int ALERT_EVENT_FIELD_NUMBER = 9;
  /**
   * Field 9. After a build this is a list the builder froze with makeImmutable, so the getters can
   * hand it out directly.
   */
  @SuppressWarnings("serial")
  private Internal.IntList alertEvent_ =
      emptyIntList();
  /**
   * @return A list containing the alertEvent.
   */
  @Override
  public List<Integer>
      getAlertEventList() {
    return alertEvent_;
  }
  /**
   * @return The count of alertEvent.
   */
  public int getAlertEventCount() {
    return alertEvent_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The alertEvent at the given index.
   */
  public int getAlertEvent(final int index) {
    return alertEvent_.getInt(index);
  }
  /**
   * Byte length of the packed alertEvent payload, without tag or length prefix. It is -1 until
   * getSerializedSize fills it, and writeTo writes it as the length prefix.
   */
  private int alertEventMemoizedSerializedSize = -1;

  public static final int STATUS_EVENT_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private Internal.IntList statusEvent_ =
      emptyIntList();
  /**
   * @return A list containing the statusEvent.
   */
  @Override
  public List<Integer>
      getStatusEventList() {
    return statusEvent_;
  }
  /**
   * @return The count of statusEvent.
   */
  public int getStatusEventCount() {
    return statusEvent_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The statusEvent at the given index.
   */
  public int getStatusEvent(final int index) {
    return statusEvent_.getInt(index);
  }
  private int statusEventMemoizedSerializedSize = -1;

  /**
   * Three-state cache: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // The type has no required fields, so the first check records 1 and every later call returns
    // true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(final CodedOutputStream output)
                      throws IOException {
    // Called for its side effect. It fills alertEventMemoizedSerializedSize and
    // statusEventMemoizedSerializedSize, which the packed-list prefixes below need; without it, a
    // fresh message would write -1 as the length.
    getSerializedSize();
    // Proto3 rule: an empty string is omitted, so an empty deviceId costs no bytes and parses back
    // as the default.
    if (!isStringEmpty(deviceId_)) {
      writeString(output, 1, deviceId_);
    }
    if (serviceType_ != 0) {
      output.writeInt32(2, serviceType_);
    }
    if (serviceStarttime_ != 0L) {
      output.writeInt64(3, serviceStarttime_);
    }
    if (serviceTimesec_ != 0L) {
      output.writeInt64(4, serviceTimesec_);
    }
    if (serviceExpiredTimesec_ != 0L) {
      output.writeInt64(5, serviceExpiredTimesec_);
    }
    // The nested message is written whenever its presence bit is set, even if it equals the
    // default instance; in that case it costs two bytes, tag 50 and length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(6, getServiceParams());
    }
    if (!isStringEmpty(aesKey_)) {
      writeString(output, 7, aesKey_);
    }
    if (fileType_ != 0) {
      output.writeInt32(8, fileType_);
    }
    // Tag 74 is (9 << 3) | 2, which is field 9 with the length-delimited wire type used for packed
    // lists; the header is written only for a non-empty list.
    if (getAlertEventList().size() > 0) {
      output.writeUInt32NoTag(74);
      // Payload length memoized by getSerializedSize. For the values [1, 300] it is 3, since 1
      // takes one varint byte and 300 takes two.
      output.writeUInt32NoTag(alertEventMemoizedSerializedSize);
    }
    // Values follow with no tag of their own; for an empty list the loop does nothing and the
    // field is absent from the output.
    for (int i = 0; i < alertEvent_.size(); i++) {
      output.writeInt32NoTag(alertEvent_.getInt(i));
    }
    if (getStatusEventList().size() > 0) {
      // Tag 82 is (10 << 3) | 2, the packed encoding of field 10.
      output.writeUInt32NoTag(82);
      output.writeUInt32NoTag(statusEventMemoizedSerializedSize);
    }
    for (int i = 0; i < statusEvent_.size(); i++) {
      output.writeInt32NoTag(statusEvent_.getInt(i));
    }
    // Unknown fields kept from parsing are written last, so fields this type does not know survive
    // a parse followed by a reserialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first computation, and since the message is immutable the
    // cached total stays valid. The early return skips refreshing the list-size fields, which the
    // first run already set.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!isStringEmpty(deviceId_)) {
      size += computeStringSize(1, deviceId_);
    }
    if (serviceType_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, serviceType_);
    }
    if (serviceStarttime_ != 0L) {
      size += CodedOutputStream.computeInt64Size(3, serviceStarttime_);
    }
    if (serviceTimesec_ != 0L) {
      size += CodedOutputStream.computeInt64Size(4, serviceTimesec_);
    }
    if (serviceExpiredTimesec_ != 0L) {
      size += CodedOutputStream.computeInt64Size(5, serviceExpiredTimesec_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getServiceParams());
    }
    if (!isStringEmpty(aesKey_)) {
      size += computeStringSize(7, aesKey_);
    }
    if (fileType_ != 0) {
      size += CodedOutputStream.computeInt32Size(8, fileType_);
    }
    {
      // Sums the varint length of each value. A negative int32 is sign-extended to 10 bytes, so
      // the list [-1] gives a dataSize of 10.
      int dataSize = 0;
      for (int i = 0; i < alertEvent_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(alertEvent_.getInt(i));
      }
      size += dataSize;
      if (!getAlertEventList().isEmpty()) {
        // Adds one byte for tag 74, which is below 128 and so fits in a single varint byte, plus
        // the varint length of the payload. For [1, 300] the field adds 3 + 1 + 1 = 5 bytes.
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty, as 0; writeTo reads it only for non-empty lists.
      alertEventMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < statusEvent_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(statusEvent_.getInt(i));
      }
      size += dataSize;
      if (!getStatusEventList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      statusEventMemoizedSerializedSize = dataSize;
    }
    // Unknown fields count toward the total because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares field by field through the getters, so a String and a ByteString holding the same
    // UTF-8 text compare equal.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ServiceInfo)) {
      // A message of a different type falls back to the superclass comparison instead of returning
      // false outright.
      return super.equals(obj);
    }
    final ServiceInfo other = (ServiceInfo) obj;

    if (!getDeviceId()
        .equals(other.getDeviceId())) return false;
    if (getServiceType()
        != other.getServiceType()) return false;
    if (getServiceStarttime()
        != other.getServiceStarttime()) return false;
    if (getServiceTimesec()
        != other.getServiceTimesec()) return false;
    if (getServiceExpiredTimesec()
        != other.getServiceExpiredTimesec()) return false;
    // Presence of serviceParams is compared first, so an unset field differs from one explicitly
    // set to the default instance.
    if (hasServiceParams() != other.hasServiceParams()) return false;
    if (hasServiceParams()) {
      if (!getServiceParams()
          .equals(other.getServiceParams())) return false;
    }
    if (!getAesKey()
        .equals(other.getAesKey())) return false;
    if (getFileType()
        != other.getFileType()) return false;
    if (!getAlertEventList()
        .equals(other.getAlertEventList())) return false;
    if (!getStatusEventList()
        .equals(other.getStatusEventList())) return false;
    // Unknown fields take part too: two messages with the same known fields but different leftover
    // wire data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode stays 0 until computed, so a hash that happens to come out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and the descriptor hash. Each field then mixes in its field number times 37
    // and its value times 53, with the 64-bit fields passed through Internal.hashLong first.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceId().hashCode();
    hash = (37 * hash) + SERVICE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getServiceType();
    hash = (37 * hash) + SERVICE_STARTTIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getServiceStarttime());
    hash = (37 * hash) + SERVICE_TIMESEC_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getServiceTimesec());
    hash = (37 * hash) + SERVICE_EXPIRED_TIMESEC_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getServiceExpiredTimesec());
    // The nested message and the two lists contribute only when present or non-empty, matching
    // equals, which treats them as defaults otherwise.
    if (hasServiceParams()) {
      hash = (37 * hash) + SERVICEPARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getServiceParams().hashCode();
    }
    hash = (37 * hash) + AES_KEY_FIELD_NUMBER;
    hash = (53 * hash) + getAesKey().hashCode();
    hash = (37 * hash) + FILE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getFileType();
    if (getAlertEventCount() > 0) {
      hash = (37 * hash) + ALERT_EVENT_FIELD_NUMBER;
      hash = (53 * hash) + getAlertEventList().hashCode();
    }
    if (getStatusEventCount() > 0) {
      hash = (37 * hash) + STATUS_EVENT_FIELD_NUMBER;
      hash = (53 * hash) + getStatusEventList().hashCode();
    }
    // Unknown fields finish the mix, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServiceInfo parseFrom(
      final ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER, which fills a Builder through mergeFrom and
    // reports failures as InvalidProtocolBufferException carrying the partly read message.
    return PARSER.parseFrom(data);
  }
  public static ServiceInfo parseFrom(
      final ByteBuffer data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServiceInfo parseFrom(
      final ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServiceInfo parseFrom(
      final ByteString data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServiceInfo parseFrom(final byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServiceInfo parseFrom(
      final byte[] data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServiceInfo parseFrom(final InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, so failures reach the caller as
    // IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ServiceInfo parseFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ServiceInfo parseDelimitedFrom(final InputStream input)
      throws IOException {
    // Reads a varint byte-length prefix and then exactly that many bytes, so several messages can
    // follow one another in one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ServiceInfo parseDelimitedFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ServiceInfo parseFrom(
      final CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ServiceInfo parseFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance; toBuilder recognises DEFAULT_INSTANCE and returns an empty
    // Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(final ServiceInfo prototype) {
    // Copies only the prototype's non-default values, following the rules of
    // mergeFrom(ServiceInfo).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For any other instance the new Builder is filled through mergeFrom, which shares the frozen
    // lists until the first edit.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      final BuilderParent parent) {
    // A builder with a parent reports its edits to the enclosing builder through onChanged.
    final Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code CSCfgByDevice.ServiceInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:CSCfgByDevice.ServiceInfo)
      ServiceInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CSCfgByDeviceProto.internal_static_CSCfgByDevice_ServiceInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CSCfgByDeviceProto.internal_static_CSCfgByDevice_ServiceInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ServiceInfo.class, Builder.class);
    }

    // Construct using clouds.CSCfgByDevice.ServiceInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        final BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is on, the nested field builder for
      // serviceParams is created up front instead of on first use.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getServiceParamsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and clears all touched bits, so a following buildPartial copies nothing
      // and yields values equal to the default instance.
      super.clear();
      bitField0_ = 0;
      deviceId_ = "";
      serviceType_ = 0;
      serviceStarttime_ = 0L;
      serviceTimesec_ = 0L;
      serviceExpiredTimesec_ = 0L;
      serviceParams_ = null;
      // The nested builder is disposed and dropped, so a later access starts again from the
      // default value.
      if (serviceParamsBuilder_ != null) {
        serviceParamsBuilder_.dispose();
        serviceParamsBuilder_ = null;
      }
      aesKey_ = "";
      fileType_ = 0;
      alertEvent_ = emptyIntList();
      statusEvent_ = emptyIntList();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CSCfgByDeviceProto.internal_static_CSCfgByDevice_ServiceInfo_descriptor;
    }

    @Override
    public ServiceInfo getDefaultInstanceForType() {
      return ServiceInfo.getDefaultInstance();
    }

    @Override
    public ServiceInfo build() {
      // Because ServiceInfo.isInitialized always answers true, build never throws here and behaves
      // like buildPartial.
      final ServiceInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ServiceInfo buildPartial() {
      final ServiceInfo result = new ServiceInfo(this);
      // With no bits set nothing was touched, so the copy step is skipped entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(final ServiceInfo result) {
      // Builder bits 0x1 through 0x200 mark fields 1 through 10 in order, and only marked fields
      // are copied. A builder that only called setFileType has bitField0_ 0x80 and copies
      // fileType_ alone.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.deviceId_ = deviceId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.serviceType_ = serviceType_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.serviceStarttime_ = serviceStarttime_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.serviceTimesec_ = serviceTimesec_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.serviceExpiredTimesec_ = serviceExpiredTimesec_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // If the nested builder exists it is built now; otherwise the plain value, which may be a
        // ServiceParams the caller supplied, is shared as it is.
        result.serviceParams_ = serviceParamsBuilder_ == null
            ? serviceParams_
            : serviceParamsBuilder_.build();
        // Builder bit 0x20 becomes message bit 0x1, the only presence bit the message keeps.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.aesKey_ = aesKey_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.fileType_ = fileType_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        // Freezing the list before sharing it keeps the built message from changing later; the
        // next builder edit sees isModifiable false and copies first.
        alertEvent_.makeImmutable();
        result.alertEvent_ = alertEvent_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        statusEvent_.makeImmutable();
        result.statusEvent_ = statusEvent_;
      }
      // OR keeps any bit already in the result, though a fresh message starts at 0.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        final Descriptors.FieldDescriptor field,
        final Object value) {
      // These reflective overrides only narrow the return type to Builder; the behaviour comes
      // from the superclass.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        final Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        final Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        final Descriptors.FieldDescriptor field,
        final int index, final Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        final Descriptors.FieldDescriptor field,
        final Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(final Message other) {
      // A ServiceInfo takes the typed merge below; any other Message goes through the
      // descriptor-driven merge in the superclass.
      if (other instanceof ServiceInfo) {
        return mergeFrom((ServiceInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(final ServiceInfo other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == ServiceInfo.getDefaultInstance()) return this;
      // Proto3 merge: only non-default values overwrite, so an empty string or a zero in other
      // never clears a value already in this builder.
      if (!other.getDeviceId().isEmpty()) {
        // The raw stored object is copied, so a ByteString stays undecoded until someone reads it
        // as a String.
        deviceId_ = other.deviceId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.getServiceType()
              != 0) {
        setServiceType(other.getServiceType());
      }
      if (other.getServiceStarttime()
              != 0L) {
        setServiceStarttime(other.getServiceStarttime());
      }
      if (other.getServiceTimesec()
              != 0L) {
        setServiceTimesec(other.getServiceTimesec());
      }
      if (other.getServiceExpiredTimesec()
              != 0L) {
        setServiceExpiredTimesec(other.getServiceExpiredTimesec());
      }
      // The nested message merges field by field instead of being replaced.
      if (other.hasServiceParams()) {
        mergeServiceParams(other.getServiceParams());
      }
      if (!other.getAesKey().isEmpty()) {
        aesKey_ = other.aesKey_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (other.getFileType() != 0) {
        setFileType(other.getFileType());
      }
      // Repeated values are appended, not replaced: merging [1] into a builder holding [2, 3]
      // gives [2, 3, 1].
      if (!other.alertEvent_.isEmpty()) {
        if (alertEvent_.isEmpty()) {
          // With nothing to append to, the other message's list is shared after freezing; a later
          // edit copies it through ensureAlertEventIsMutable.
          alertEvent_ = other.alertEvent_;
          alertEvent_.makeImmutable();
          bitField0_ |= 0x00000100;
        } else {
          ensureAlertEventIsMutable();
          alertEvent_.addAll(other.alertEvent_);
        }
        onChanged();
      }
      if (!other.statusEvent_.isEmpty()) {
        if (statusEvent_.isEmpty()) {
          statusEvent_ = other.statusEvent_;
          statusEvent_.makeImmutable();
          bitField0_ |= 0x00000200;
        } else {
          ensureStatusEventIsMutable();
          statusEvent_.addAll(other.statusEvent_);
        }
        onChanged();
      }
      // Unknown fields from other are merged as well, and onChanged then notifies any parent
      // builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder in any state can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (fieldNumber << 3) | wireType; for example, 24 is field 3 with wire type 0
          // (varint).
          final int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 is rejected while reading, so the stored bytes decode to a String
              // without loss.
              deviceId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // A scalar seen twice keeps the last value, since each case simply overwrites.
              serviceType_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              serviceStarttime_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              serviceTimesec_ = input.readInt64();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              serviceExpiredTimesec_ = input.readInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 50: {
              // Field 6 is read into the nested builder, so repeated occurrences on the wire merge
              // into one ServiceParams instead of replacing it.
              input.readMessage(
                  getServiceParamsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              aesKey_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 64: {
              fileType_ = input.readInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            // Tag 72 is field 9 with the varint wire type, an unpacked element; it is accepted
            // alongside the packed form below.
            case 72: {
              int v = input.readInt32();
              ensureAlertEventIsMutable();
              alertEvent_.addInt(v);
              break;
            } // case 72
            case 74: {
              final int length = input.readRawVarint32();
              // pushLimit confines reads to the packed payload. The loop consumes values until no
              // bytes remain before the limit, and popLimit restores the outer limit.
              final int limit = input.pushLimit(length);
              ensureAlertEventIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                alertEvent_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 74
            case 80: {
              int v = input.readInt32();
              ensureStatusEventIsMutable();
              statusEvent_.addInt(v);
              break;
            } // case 80
            case 82: {
              final int length = input.readRawVarint32();
              final int limit = input.pushLimit(length);
              ensureStatusEventIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                statusEvent_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 82
            default: {
              // Unrecognized tags are kept as unknown fields; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (final InvalidProtocolBufferException e) {
        // Errors surface as the underlying IOException when one caused them, and fields read
        // before the failure stay in the builder.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns of partial changes.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side touched bits, one per field. Unlike the message's bitField0_, they mark any
     * field that was set at all, including scalars set to 0.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString storage as the message field, and the getters below
     * convert and cache in the same way.
     */
    private Object deviceId_ = "";
    /**
     * @return The deviceId.
     */
    public String getDeviceId() {
      final Object ref = deviceId_;
      if (!(ref instanceof String)) {
        final ByteString bs =
            (ByteString) ref;
        final String s = bs.toStringUtf8();
        deviceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for deviceId.
     */
    public ByteString
        getDeviceIdBytes() {
      final Object ref = deviceId_;
      if (ref instanceof String) {
        final ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        deviceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceId(
        final String value) {
      // Null is rejected; clearDeviceId is the way to reset the value.
      if (value == null) { throw new NullPointerException(); }
      deviceId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDeviceId() {
      // Restores the default instance's value and drops the touched bit, so buildPartial leaves
      // the message default in place.
      deviceId_ = getDefaultInstance().getDeviceId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceIdBytes(
        final ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, matching what parsing enforces.
      checkByteStringIsUtf8(value);
      deviceId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int serviceType_ ;
    /**
     * @return The serviceType.
     */
    @Override
    public int getServiceType() {
      return serviceType_;
    }
    /**
     * @param value The serviceType to set.
     * @return This builder for chaining.
     */
    public Builder setServiceType(final int value) {

      // The bit is set even for 0, so buildPartial copies the value; serialization still omits it.
      serviceType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearServiceType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      serviceType_ = 0;
      onChanged();
      return this;
    }

    private long serviceStarttime_ ;
    /**
     * @return The serviceStarttime.
     */
    @Override
    public long getServiceStarttime() {
      return serviceStarttime_;
    }
    /**
     * @param value The serviceStarttime to set.
     * @return This builder for chaining.
     */
    public Builder setServiceStarttime(final long value) {

      serviceStarttime_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearServiceStarttime() {
      bitField0_ = (bitField0_ & ~0x00000004);
      serviceStarttime_ = 0L;
      onChanged();
      return this;
    }

    private long serviceTimesec_ ;
    /**
     * @return The serviceTimesec.
     */
    @Override
    public long getServiceTimesec() {
      return serviceTimesec_;
    }
    /**
     * @param value The serviceTimesec to set.
     * @return This builder for chaining.
     */
    public Builder setServiceTimesec(final long value) {

      serviceTimesec_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearServiceTimesec() {
      bitField0_ = (bitField0_ & ~0x00000008);
      serviceTimesec_ = 0L;
      onChanged();
      return this;
    }

    private long serviceExpiredTimesec_ ;
    /**
     * @return The serviceExpiredTimesec.
     */
    @Override
    public long getServiceExpiredTimesec() {
      return serviceExpiredTimesec_;
    }
    /**
     * @param value The serviceExpiredTimesec to set.
     * @return This builder for chaining.
     */
    public Builder setServiceExpiredTimesec(final long value) {

      serviceExpiredTimesec_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearServiceExpiredTimesec() {
      bitField0_ = (bitField0_ & ~0x00000010);
      serviceExpiredTimesec_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Plain storage for field 6, used until a nested field builder exists; after that it is null
     * and serviceParamsBuilder_ holds the value.
     */
    private ServiceParams serviceParams_;
    private SingleFieldBuilderV3<
        ServiceParams, ServiceParams.Builder, ServiceParamsOrBuilder> serviceParamsBuilder_;
    /**
     * @return Whether the serviceParams field is set.
     */
    public boolean hasServiceParams() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The serviceParams.
     */
    public ServiceParams getServiceParams() {
      // Reads from whichever of the two storage modes is active.
      if (serviceParamsBuilder_ == null) {
        return serviceParams_ == null ? ServiceParams.getDefaultInstance() : serviceParams_;
      } else {
        return serviceParamsBuilder_.getMessage();
      }
    }
    public Builder setServiceParams(final ServiceParams value) {
      if (serviceParamsBuilder_ == null) {
        // This null check covers plain mode only; in field-builder mode the value goes straight to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        serviceParams_ = value;
      } else {
        serviceParamsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder setServiceParams(
        final ServiceParams.Builder builderForValue) {
      if (serviceParamsBuilder_ == null) {
        // The given builder is built immediately, so later edits to it do not reach this field.
        serviceParams_ = builderForValue.build();
      } else {
        serviceParamsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder mergeServiceParams(final ServiceParams value) {
      if (serviceParamsBuilder_ == null) {
        // An existing non-default value is merged into, which switches to field-builder mode
        // through getServiceParamsBuilder; an unset or default value is simply replaced.
        if (((bitField0_ & 0x00000020) != 0) &&
            serviceParams_ != null &&
            serviceParams_ != ServiceParams.getDefaultInstance()) {
          getServiceParamsBuilder().mergeFrom(value);
        } else {
          serviceParams_ = value;
        }
      } else {
        serviceParamsBuilder_.mergeFrom(value);
      }
      // Marks presence when the plain field holds a value after the merge.
      if (serviceParams_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    public Builder clearServiceParams() {
      bitField0_ = (bitField0_ & ~0x00000020);
      serviceParams_ = null;
      if (serviceParamsBuilder_ != null) {
        serviceParamsBuilder_.dispose();
        serviceParamsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public ServiceParams.Builder getServiceParamsBuilder() {
      // Asking for the nested builder marks the field present even if the caller never edits it,
      // so the built message will carry a ServiceParams, possibly an empty one.
      bitField0_ |= 0x00000020;
      onChanged();
      return getServiceParamsFieldBuilder().getBuilder();
    }
    public ServiceParamsOrBuilder getServiceParamsOrBuilder() {
      // Gives a read-only view from whichever storage mode is active, and never returns null.
      if (serviceParamsBuilder_ != null) {
        return serviceParamsBuilder_.getMessageOrBuilder();
      } else {
        return serviceParams_ == null ?
            ServiceParams.getDefaultInstance() : serviceParams_;
      }
    }
    private SingleFieldBuilderV3<
        ServiceParams, ServiceParams.Builder, ServiceParamsOrBuilder>
        getServiceParamsFieldBuilder() {
      if (serviceParamsBuilder_ == null) {
        // Created lazily and seeded with the current value or the default; the plain field is then
        // nulled so that only one holder of the value remains.
        serviceParamsBuilder_ = new SingleFieldBuilderV3<>(
            getServiceParams(),
            getParentForChildren(),
            isClean());
        serviceParams_ = null;
      }
      return serviceParamsBuilder_;
    }

    private Object aesKey_ = "";
    /**
     * @return The aesKey.
     */
    public String getAesKey() {
      final Object ref = aesKey_;
      if (!(ref instanceof String)) {
        final ByteString bs =
            (ByteString) ref;
        final String s = bs.toStringUtf8();
        aesKey_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for aesKey.
     */
    public ByteString
        getAesKeyBytes() {
      final Object ref = aesKey_;
      if (ref instanceof String) {
        final ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        aesKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The aesKey to set.
     * @return This builder for chaining.
     */
    public Builder setAesKey(
        final String value) {
      if (value == null) { throw new NullPointerException(); }
      aesKey_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAesKey() {
      aesKey_ = getDefaultInstance().getAesKey();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for aesKey to set.
     * @return This builder for chaining.
     */
    public Builder setAesKeyBytes(
        final ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected, as for deviceId.
      checkByteStringIsUtf8(value);
      aesKey_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private int fileType_ ;
    /**
     * @return The fileType.
     */
    @Override
    public int getFileType() {
      return fileType_;
    }
    /**
     * @param value The fileType to set.
     * @return This builder for chaining.
     */
    public Builder setFileType(final int value) {

      fileType_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearFileType() {
      bitField0_ = (bitField0_ & ~0x00000080);
      fileType_ = 0;
      onChanged();
      return this;
    }

    private Internal.IntList alertEvent_ = emptyIntList();
    private void ensureAlertEventIsMutable() {
      // Copy-on-write: a list frozen by a build, a getter or a shared merge is copied before the
      // first change, and the touched bit is set either way.
      if (!alertEvent_.isModifiable()) {
        alertEvent_ = makeMutableCopy(alertEvent_);
      }
      bitField0_ |= 0x00000100;
    }
    /**
     * @return A list containing the alertEvent.
     */
    public List<Integer>
        getAlertEventList() {
      // Freezes the list before returning it so callers cannot change builder state through it;
      // the next add or set pays for a copy.
      alertEvent_.makeImmutable();
      return alertEvent_;
    }
    /**
     * @return The count of alertEvent.
     */
    public int getAlertEventCount() {
      return alertEvent_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The alertEvent at the given index.
     */
    public int getAlertEvent(final int index) {
      return alertEvent_.getInt(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The alertEvent to set.
     * @return This builder for chaining.
     */
    public Builder setAlertEvent(
        final int index, final int value) {

      ensureAlertEventIsMutable();
      alertEvent_.setInt(index, value);
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * @param value The alertEvent to add.
     * @return This builder for chaining.
     */
    public Builder addAlertEvent(final int value) {

      ensureAlertEventIsMutable();
      alertEvent_.addInt(value);
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * @param values The alertEvent to add.
     * @return This builder for chaining.
     */
    public Builder addAllAlertEvent(
        final Iterable<? extends Integer> values) {
      ensureAlertEventIsMutable();
      // Every element of values is appended after the current ones, once the list has been made
      // mutable.
      AbstractMessageLite.Builder.addAll(
          values, alertEvent_);
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAlertEvent() {
      // Replaces the list with a fresh empty one rather than emptying it, so the old list, which a
      // built message may share, is left alone.
      alertEvent_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }

    private Internal.IntList statusEvent_ = emptyIntList();
    private void ensureStatusEventIsMutable() {
      // Follows the same copy-on-write rule as alertEvent_, for field 10 and bit 0x200.
      if (!statusEvent_.isModifiable()) {
        statusEvent_ = makeMutableCopy(statusEvent_);
      }
      bitField0_ |= 0x00000200;
    }
    /**
     * @return A list containing the statusEvent.
     */
    public List<Integer>
        getStatusEventList() {
      statusEvent_.makeImmutable();
      return statusEvent_;
    }
    /**
     * @return The count of statusEvent.
     */
    public int getStatusEventCount() {
      return statusEvent_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The statusEvent at the given index.
     */
    public int getStatusEvent(final int index) {
      return statusEvent_.getInt(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The statusEvent to set.
     * @return This builder for chaining.
     */
    public Builder setStatusEvent(
        final int index, final int value) {

      ensureStatusEventIsMutable();
      statusEvent_.setInt(index, value);
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * @param value The statusEvent to add.
     * @return This builder for chaining.
     */
    public Builder addStatusEvent(final int value) {

      ensureStatusEventIsMutable();
      statusEvent_.addInt(value);
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * @param values The statusEvent to add.
     * @return This builder for chaining.
     */
    public Builder addAllStatusEvent(
        final Iterable<? extends Integer> values) {
      ensureStatusEventIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, statusEvent_);
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearStatusEvent() {
      statusEvent_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Overridden only to narrow the return type for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:CSCfgByDevice.ServiceInfo)
  }

  // @@protoc_insertion_point(class_scope:CSCfgByDevice.ServiceInfo)
  private static final ServiceInfo DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default; newBuilder and
    // therefore parsing start from it.
    DEFAULT_INSTANCE = new ServiceInfo();
  }

  public static ServiceInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ServiceInfo>
      PARSER = new AbstractParser<ServiceInfo>() {
    @Override
    public ServiceInfo parsePartialFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing runs on a fresh Builder, so the tag handling of Builder.mergeFrom applies.
      final Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (final InvalidProtocolBufferException e) {
        // On malformed input the partly filled message is attached to the exception, so callers
        // can inspect what was read.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (final UninitializedMessageException e) {
        // UninitializedMessageException is converted, so callers of the parser see one exception
        // type.
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (final IOException e) {
        // Other I/O errors are wrapped the same way and also carry the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which for this type would pass anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<ServiceInfo> parser() {
    // A single parser instance with no fields of its own; parser() and getParserForType return the
    // same object.
    return PARSER;
  }

  @Override
  public Parser<ServiceInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public ServiceInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
