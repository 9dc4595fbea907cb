/*
 * Holds one immutable protobuf record with six UTF-8 string fields (numbers 1 to 6) and one
 * optional nested LngLat message (number 7), plus its mutable Builder. Values reach a message
 * through the Builder's setters, through merging another message, or through Builder.mergeFrom
 * reading wire tags from a CodedInputStream, which PARSER and every parseFrom overload drive.
 * buildPartial then copies only the fields whose Builder presence bits are set into a new
 * AlarmData. Each string is stored as an Object holding either a String or a ByteString, and the
 * accessors convert it lazily and cache the result. Serialized size and hash code are computed
 * once and memoized.
 */
package alletec.GpsGetHistoryDate;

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

public final class AlarmData extends GeneratedMessageV3 implements AlarmDataOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Only buildPartial calls this. The string fields keep their "" initializers until buildPartial0
   * copies over the values whose Builder bits are set.
   */
  private AlarmData(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and newInstance. Every string is empty and lnglat_ stays null, so
   * hasLnglat is false and getLnglat falls back to LngLat's default instance.
   */
  private AlarmData() {
    alarmType_ = "";
    startTime_ = "";
    solveTime_ = "";
    long_ = "";
    addr_ = "";
    speed_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new AlarmData();
  }

  /**
   * Points at the descriptor held in GpsGetHistoryDateProto. Reflection-based access, equals and
   * hashCode rely on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return GpsGetHistoryDateProto.internal_static_GpsGetHistoryDate_AlarmData_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized fills the shared accessor table on first use and returns it
    // on later calls.
    return GpsGetHistoryDateProto.internal_static_GpsGetHistoryDate_AlarmData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AlarmData.class, AlarmData.Builder.class);
  }

  /**
   * In the built message only bit 0x1 is used, and it marks that lnglat was present. The strings
   * have no presence bits: an empty string counts as unset.
   */
  private int bitField0_;
  public static final int ALARMTYPE_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object alarmType_ = "";
  /**
   * When the field holds a ByteString (for example "ab" read off the wire), it is decoded once and
   * the String replaces it. Later calls take the cheap instanceof branch.
   */
  public String getAlarmType() {
    Object ref = alarmType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      alarmType_ = s;
      return s;
    }
  }
  /**
   * This is the reverse of getAlarmType: a String is encoded to UTF-8 once and cached as a
   * ByteString. The field can therefore flip representation between calls without changing its
   * value.
   */
  public ByteString
      getAlarmTypeBytes() {
    Object ref = alarmType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      alarmType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STARTTIME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object startTime_ = "";
  public String getStartTime() {
    Object ref = startTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      startTime_ = s;
      return s;
    }
  }
  public ByteString
      getStartTimeBytes() {
    Object ref = startTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      startTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SOLVETIME_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object solveTime_ = "";
  public String getSolveTime() {
    Object ref = solveTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      solveTime_ = s;
      return s;
    }
  }
  public ByteString
      getSolveTimeBytes() {
    Object ref = solveTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      solveTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LONG_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object long_ = "";
  public String getLong() {
    Object ref = long_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      long_ = s;
      return s;
    }
  }
  public ByteString
      getLongBytes() {
    Object ref = long_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      long_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ADDR_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object addr_ = "";
  public String getAddr() {
    Object ref = addr_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      addr_ = s;
      return s;
    }
  }
  public ByteString
      getAddrBytes() {
    Object ref = addr_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      addr_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SPEED_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object speed_ = "";
  public String getSpeed() {
    Object ref = speed_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      speed_ = s;
      return s;
    }
  }
  public ByteString
      getSpeedBytes() {
    Object ref = speed_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      speed_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LNGLAT_FIELD_NUMBER = 7;
  /**
   * Stays null unless buildPartial0 supplied a value. Readers go through getLnglat, which
   * substitutes the default instance.
   */
  private LngLat lnglat_;
  /**
   * Presence comes from the bit, not from a null check. An explicitly set LngLat that equals the
   * default still reports true.
   */
  public boolean hasLnglat() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Never returns null, so callers can read nested fields without checking hasLnglat first.
   */
  public LngLat getLnglat() {
    return lnglat_ == null ? LngLat.getDefaultInstance() : lnglat_;
  }
  public LngLatOrBuilder getLnglatOrBuilder() {
    return lnglat_ == null ? LngLat.getDefaultInstance() : lnglat_;
  }

  /**
   * -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the answer is always true and is cached.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order. Empty strings are skipped, so an unset
   * string and "" serialize identically. Unknown fields from parsing are appended last, so they
   * survive a round trip.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!isStringEmpty(alarmType_)) {
      GeneratedMessageV3.writeString(output, 1, alarmType_);
    }
    if (!isStringEmpty(startTime_)) {
      GeneratedMessageV3.writeString(output, 2, startTime_);
    }
    if (!isStringEmpty(solveTime_)) {
      GeneratedMessageV3.writeString(output, 3, solveTime_);
    }
    if (!isStringEmpty(long_)) {
      GeneratedMessageV3.writeString(output, 4, long_);
    }
    if (!isStringEmpty(addr_)) {
      GeneratedMessageV3.writeString(output, 5, addr_);
    }
    if (!isStringEmpty(speed_)) {
      GeneratedMessageV3.writeString(output, 6, speed_);
    }
    // Keyed on presence rather than content, so a present LngLat is written even if it equals its
    // default.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(7, getLnglat());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The message is immutable, so the size is computed on the first call and memoizedSize (-1
    // until then) returns it afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(alarmType_)) {
      size += GeneratedMessageV3.computeStringSize(1, alarmType_);
    }
    if (!isStringEmpty(startTime_)) {
      size += GeneratedMessageV3.computeStringSize(2, startTime_);
    }
    if (!isStringEmpty(solveTime_)) {
      size += GeneratedMessageV3.computeStringSize(3, solveTime_);
    }
    if (!isStringEmpty(long_)) {
      size += GeneratedMessageV3.computeStringSize(4, long_);
    }
    if (!isStringEmpty(addr_)) {
      size += GeneratedMessageV3.computeStringSize(5, addr_);
    }
    if (!isStringEmpty(speed_)) {
      size += GeneratedMessageV3.computeStringSize(6, speed_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // The result covers the tag, the length prefix and the nested message's own size.
      size += CodedOutputStream.computeMessageSize(7, getLnglat());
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
    if (!(obj instanceof AlarmData)) {
      // Any other type, including non-AlarmData messages, is left to the superclass comparison.
      return super.equals(obj);
    }
    AlarmData other = (AlarmData) obj;

    // Values are compared through the getters. A String in one message and an equal ByteString in
    // the other still match.
    if (!getAlarmType()
        .equals(other.getAlarmType())) return false;
    if (!getStartTime()
        .equals(other.getStartTime())) return false;
    if (!getSolveTime()
        .equals(other.getSolveTime())) return false;
    if (!getLong()
        .equals(other.getLong())) return false;
    if (!getAddr()
        .equals(other.getAddr())) return false;
    if (!getSpeed()
        .equals(other.getSpeed())) return false;
    // A present LngLat never equals an absent one, even when the present one holds default values.
    if (hasLnglat() != other.hasLnglat()) return false;
    if (hasLnglat()) {
      if (!getLnglat()
          .equals(other.getLnglat())) return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown fields differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 is the "not computed" sentinel. A hash that really comes out as 0 is recomputed on every
    // call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each value is preceded by its field number, so the same text in alarmType and addr changes
    // the hash differently. The multipliers 19, 37, 53 and 29 separate the descriptor, number,
    // value and unknown-field steps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ALARMTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getAlarmType().hashCode();
    hash = (37 * hash) + STARTTIME_FIELD_NUMBER;
    hash = (53 * hash) + getStartTime().hashCode();
    hash = (37 * hash) + SOLVETIME_FIELD_NUMBER;
    hash = (53 * hash) + getSolveTime().hashCode();
    hash = (37 * hash) + LONG_FIELD_NUMBER;
    hash = (53 * hash) + getLong().hashCode();
    hash = (37 * hash) + ADDR_FIELD_NUMBER;
    hash = (53 * hash) + getAddr().hashCode();
    hash = (37 * hash) + SPEED_FIELD_NUMBER;
    hash = (53 * hash) + getSpeed().hashCode();
    // lnglat only contributes when present, matching equals, which ignores it when both sides lack
    // it.
    if (hasLnglat()) {
      hash = (37 * hash) + LNGLAT_FIELD_NUMBER;
      hash = (53 * hash) + getLnglat().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AlarmData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte[] overloads report malformed input as
    // InvalidProtocolBufferException. The partial message is attached by PARSER.
    return PARSER.parseFrom(data);
  }
  public static AlarmData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AlarmData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AlarmData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AlarmData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AlarmData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AlarmData parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so a read failure surfaces as a plain
    // IOException instead of a wrapped parse error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static AlarmData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AlarmData parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes. This allows
    // several messages to share one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static AlarmData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AlarmData parseFrom(
      CodedInputStream input)
      throws IOException {
    // Parses from a CodedInputStream the caller already owns; reading continues until tag 0 or an
    // end-group tag.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static AlarmData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the identity branch, so this yields an empty Builder
    // without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AlarmData prototype) {
    // Copies only non-empty strings, a present lnglat and the unknown fields from prototype. Merge
    // rules are in mergeFrom(AlarmData).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skipping the merge for the default instance avoids work, since it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told of changes through onChanged, which lets nested builders keep an
    // enclosing builder up to date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * The mutable side of AlarmData. Its own bitField0_ tracks which values were set, and
   * buildPartial turns that state into an immutable message.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AlarmDataOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GpsGetHistoryDateProto.internal_static_GpsGetHistoryDate_AlarmData_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GpsGetHistoryDateProto.internal_static_GpsGetHistoryDate_AlarmData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AlarmData.class, AlarmData.Builder.class);
    }

    private Builder() {
      // Field builders are normally created lazily. This only forces creation when the
      // library-wide alwaysUseFieldBuilders flag is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Only lnglat is a message field, so it is the only field builder that can be forced here.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getLnglatFieldBuilder();
      }
    }
    /**
     * Resets every value and bit. Any lnglat field builder is disposed so it stops reporting
     * changes to this builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      alarmType_ = "";
      startTime_ = "";
      solveTime_ = "";
      long_ = "";
      addr_ = "";
      speed_ = "";
      lnglat_ = null;
      if (lnglatBuilder_ != null) {
        lnglatBuilder_.dispose();
        lnglatBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return GpsGetHistoryDateProto.internal_static_GpsGetHistoryDate_AlarmData_descriptor;
    }

    @Override
    public AlarmData getDefaultInstanceForType() {
      return AlarmData.getDefaultInstance();
    }

    /**
     * Because isInitialized always returns true, the exception branch cannot fire for this type.
     * build and buildPartial yield the same result.
     */
    @Override
    public AlarmData build() {
      AlarmData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AlarmData buildPartial() {
      // The constructor leaves all fields at their defaults. Nothing is copied when no bit is set,
      // so an untouched builder builds a message equal to the default.
      AlarmData result = new AlarmData(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean, so later edits fire change notifications again.
      onBuilt();
      return result;
    }

    /**
     * Builder bits 0x1 to 0x20 select which strings to copy. Bit 0x40 becomes the message's lnglat
     * bit 0x1. For example, builder bits 0x41 copy alarmType_ and set result.bitField0_ to 0x1.
     */
    private void buildPartial0(AlarmData result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.alarmType_ = alarmType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.startTime_ = startTime_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.solveTime_ = solveTime_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.long_ = long_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.addr_ = addr_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.speed_ = speed_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // When a field builder exists it holds the current value, since lnglat_ was nulled on its
        // creation. The field builder is therefore built instead of reading lnglat_.
        result.lnglat_ = lnglatBuilder_ == null
            ? lnglat_
            : lnglatBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // This uses OR rather than assignment, so it only adds the presence bit to the freshly
      // constructed result.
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
    @Override
    public Builder mergeFrom(Message other) {
      // The same type takes the field-by-field path below. Other messages fall back to the
      // descriptor-driven merge in the superclass.
      if (other instanceof AlarmData) {
        return mergeFrom((AlarmData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Non-empty strings in other overwrite this builder's values, while empty ones leave them
     * unchanged. For example, merging {addr:"x"} into {addr:"y", speed:"5"} gives {addr:"x",
     * speed:"5"}.
     */
    public Builder mergeFrom(AlarmData other) {
      // The identity check returns early because the default instance has no values to merge.
      if (other == AlarmData.getDefaultInstance()) return this;
      if (!other.getAlarmType().isEmpty()) {
        // This copies other's stored reference, String or ByteString, without converting it.
        alarmType_ = other.alarmType_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getStartTime().isEmpty()) {
        startTime_ = other.startTime_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getSolveTime().isEmpty()) {
        solveTime_ = other.solveTime_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getLong().isEmpty()) {
        long_ = other.long_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getAddr().isEmpty()) {
        addr_ = other.addr_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getSpeed().isEmpty()) {
        speed_ = other.speed_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // A present lnglat is merged field by field into any existing value instead of replacing it.
      // See mergeLnglat.
      if (other.hasLnglat()) {
        mergeLnglat(other.getLnglat());
      }
      // Unknown fields are merged as well, so data this code does not know about is carried along.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a builder in any state can be built.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (fieldNumber << 3) | wireType. For example, field 1 length-delimited is (1
          // << 3) | 2 = 10, which is why the cases are 10, 18, ... 58.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // readTag returns 0 at the end of the input, which ends the loop.
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
              // valid UTF-8, so bad strings never reach the field. A repeated field number
              // overwrites the earlier value.
              alarmType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              startTime_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              solveTime_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              long_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              addr_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              speed_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              // Reads into the lnglat field builder, so a second occurrence of field 7 merges into
              // the first instead of replacing it.
              input.readMessage(
                  getLnglatFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag was read, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Parse errors are unwrapped so an underlying I/O failure is rethrown as the original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns about fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 mark alarmType, startTime, solveTime, long, addr and
     * speed as set. Bit 0x40 marks lnglat.
     */
    private int bitField0_;

    private Object alarmType_ = "";
    /**
     * The builder uses the same lazy String/ByteString conversion as the message, but its fields
     * are not volatile.
     */
    public String getAlarmType() {
      Object ref = alarmType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        alarmType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getAlarmTypeBytes() {
      Object ref = alarmType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        alarmType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setAlarmType(
        String value) {
      // Null is rejected, since the message model has no null strings.
      if (value == null) { throw new NullPointerException(); }
      alarmType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * The value returns to "" and bit 0x1 is cleared, so buildPartial leaves the message's
     * alarmType_ at its default.
     */
    public Builder clearAlarmType() {
      alarmType_ = getDefaultInstance().getAlarmType();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setAlarmTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, matching what the parser enforces on
      // input.
      checkByteStringIsUtf8(value);
      alarmType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object startTime_ = "";
    public String getStartTime() {
      Object ref = startTime_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        startTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getStartTimeBytes() {
      Object ref = startTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        startTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * This setter and its clear and Bytes forms work like alarmType's but use bit 0x2.
     */
    public Builder setStartTime(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      startTime_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearStartTime() {
      startTime_ = getDefaultInstance().getStartTime();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setStartTimeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      startTime_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object solveTime_ = "";
    public String getSolveTime() {
      Object ref = solveTime_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        solveTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getSolveTimeBytes() {
      Object ref = solveTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        solveTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Same pattern as alarmType, using bit 0x4.
     */
    public Builder setSolveTime(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      solveTime_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearSolveTime() {
      solveTime_ = getDefaultInstance().getSolveTime();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setSolveTimeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      solveTime_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object long_ = "";
    public String getLong() {
      Object ref = long_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        long_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getLongBytes() {
      Object ref = long_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        long_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Same pattern as alarmType, using bit 0x8.
     */
    public Builder setLong(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      long_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearLong() {
      long_ = getDefaultInstance().getLong();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    public Builder setLongBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      long_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object addr_ = "";
    public String getAddr() {
      Object ref = addr_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        addr_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getAddrBytes() {
      Object ref = addr_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        addr_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Same pattern as alarmType, using bit 0x10.
     */
    public Builder setAddr(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      addr_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearAddr() {
      addr_ = getDefaultInstance().getAddr();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    public Builder setAddrBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      addr_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private Object speed_ = "";
    public String getSpeed() {
      Object ref = speed_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        speed_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getSpeedBytes() {
      Object ref = speed_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        speed_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Same pattern as alarmType, using bit 0x20.
     */
    public Builder setSpeed(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      speed_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearSpeed() {
      speed_ = getDefaultInstance().getSpeed();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    public Builder setSpeedBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      speed_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * At most one of lnglat_ and lnglatBuilder_ holds the current value. Once the field builder
     * exists, lnglat_ is null.
     */
    private LngLat lnglat_;
    private SingleFieldBuilderV3<
        LngLat, LngLat.Builder, LngLatOrBuilder> lnglatBuilder_;
    public boolean hasLnglat() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * The value is read from whichever of the two holders is active, with the default instance
     * standing in for null.
     */
    public LngLat getLnglat() {
      if (lnglatBuilder_ == null) {
        return lnglat_ == null ? LngLat.getDefaultInstance() : lnglat_;
      } else {
        return lnglatBuilder_.getMessage();
      }
    }
    public Builder setLnglat(LngLat value) {
      if (lnglatBuilder_ == null) {
        // A null value is rejected only here. With a field builder, null handling is left to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        lnglat_ = value;
      } else {
        lnglatBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder setLnglat(
        LngLat.Builder builderForValue) {
      if (lnglatBuilder_ == null) {
        // The builder is built at call time, so later edits to builderForValue do not reach this
        // field.
        lnglat_ = builderForValue.build();
      } else {
        lnglatBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder mergeLnglat(LngLat value) {
      if (lnglatBuilder_ == null) {
        // Merging happens only when a real non-default value is already held. Otherwise value
        // simply replaces lnglat_.
        if (((bitField0_ & 0x00000040) != 0) &&
          lnglat_ != null &&
          lnglat_ != LngLat.getDefaultInstance()) {
          // getLnglatBuilder creates the field builder seeded with the current value and sets bit
          // 0x40 itself.
          getLnglatBuilder().mergeFrom(value);
        } else {
          lnglat_ = value;
        }
      } else {
        lnglatBuilder_.mergeFrom(value);
      }
      // After the replacing branch lnglat_ is non-null, so the presence bit is set here.
      if (lnglat_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * Clears presence and drops both holders. Disposing the field builder detaches it from this
     * builder.
     */
    public Builder clearLnglat() {
      bitField0_ = (bitField0_ & ~0x00000040);
      lnglat_ = null;
      if (lnglatBuilder_ != null) {
        lnglatBuilder_.dispose();
        lnglatBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Handing out a mutable child builder marks lnglat present, even if the caller never changes
     * it.
     */
    public LngLat.Builder getLnglatBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return getLnglatFieldBuilder().getBuilder();
    }
    public LngLatOrBuilder getLnglatOrBuilder() {
      // With a field builder present, this returns its live builder or message without building.
      if (lnglatBuilder_ != null) {
        return lnglatBuilder_.getMessageOrBuilder();
      } else {
        return lnglat_ == null ?
            LngLat.getDefaultInstance() : lnglat_;
      }
    }
    private SingleFieldBuilderV3<
        LngLat, LngLat.Builder, LngLatOrBuilder>
        getLnglatFieldBuilder() {
      if (lnglatBuilder_ == null) {
        // The field builder is seeded with the current value, or the default when none is set.
        // isClean tells it whether this builder currently has unreported changes.
        lnglatBuilder_ = new SingleFieldBuilderV3<
            LngLat, LngLat.Builder, LngLatOrBuilder>(
                getLnglat(),
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value. Keeping lnglat_ as well would leave two
        // copies that could diverge.
        lnglat_ = null;
      }
      return lnglatBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Only delegates to the superclass; it is declared final so subclasses cannot change how
      // unknown fields are stored.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message: all strings are "" and lnglat is absent. Equality checks against it use
   * identity.
   */
  private static final AlarmData DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AlarmData();
  }

  public static AlarmData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AlarmData>
      PARSER = new AbstractParser<AlarmData>() {
    @Override
    public AlarmData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partially read message is attached to the exception, so callers can inspect what was
        // decoded before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to InvalidProtocolBufferException so callers handle one exception type for bad
        // input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way, keeping the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build; with no required fields the result is the same.
      return builder.buildPartial();
    }
  };

  public static Parser<AlarmData> parser() {
    // Exposes the shared parser for code that parses generically through Parser.
    return PARSER;
  }

  @Override
  public Parser<AlarmData> getParserForType() {
    // Returns the same instance as parser(), so instance-based and static parsing behave the same.
    return PARSER;
  }

  @Override
  public AlarmData getDefaultInstanceForType() {
    // Every instance reports the single shared default, which is also what newBuilder starts from.
    return DEFAULT_INSTANCE;
  }

}
