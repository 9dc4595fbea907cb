package selrefen.IotEventList;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.List;

/**
 * Protobuf message IotEventList.EventInfo. An instance does not change once built; all changes go
 * through Builder.
 */
public final class EventInfo extends GeneratedMessageV3 implements EventInfoOrBuilder {
  private static final long serialVersionUID = 0L;
  private EventInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Every field starts at its empty or zero default; this constructor creates DEFAULT_INSTANCE.
   */
  private EventInfo() {
    pint_ = emptyLongList();
    pfloat_ = emptyFloatList();
    pstr_ = com.google.protobuf.LazyStringArrayList.emptyList();
    pbs_ = com.google.protobuf.ByteString.EMPTY;
  }

  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new EventInfo();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return IotEventListProto.internal_static_IotEventList_EventInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IotEventListProto.internal_static_IotEventList_EventInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EventInfo.class, Builder.class);
  }

  public static final int CID_FIELD_NUMBER = 1;
  private int cid_ = 0;
  /**
   * <code>int32 cid = 1;</code>
   * @return The cid.
   */
  @Override
  public int getCid() {
    return cid_;
  }

  public static final int PINT_FIELD_NUMBER = 2;
  private Internal.LongList pint_ =
   emptyLongList();
  /**
   * <code>repeated int64 pint = 2;</code>
   * @return A list containing the pint.
   */
  @Override
  public List<Long>
      getPintList() {
    return pint_;
  }
  /**
   * <code>repeated int64 pint = 2;</code>
   * @return The count of pint.
   */
  public int getPintCount() {
    return pint_.size();
  }
  /**
   * <code>repeated int64 pint = 2;</code>
   * @param index The index of the element to return.
   * @return The pint at the given index.
   */
  public long getPint(int index) {
    return pint_.getLong(index);
  }
  private int pintMemoizedSerializedSize = -1;

  public static final int PFLOAT_FIELD_NUMBER = 3;
  private Internal.FloatList pfloat_ =
   emptyFloatList();
  /**
   * <code>repeated float pfloat = 3;</code>
   * @return A list containing the pfloat.
   */
  @Override
  public List<Float>
      getPfloatList() {
    return pfloat_;
  }
  /**
   * <code>repeated float pfloat = 3;</code>
   * @return The count of pfloat.
   */
  public int getPfloatCount() {
    return pfloat_.size();
  }
  /**
   * <code>repeated float pfloat = 3;</code>
   * @param index The index of the element to return.
   * @return The pfloat at the given index.
   */
  public float getPfloat(int index) {
    return pfloat_.getFloat(index);
  }
  private int pfloatMemoizedSerializedSize = -1;

  public static final int PSTR_FIELD_NUMBER = 4;
  private com.google.protobuf.LazyStringArrayList pstr_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <code>repeated string pstr = 4;</code>
   * @return A list containing the pstr.
   */
  public com.google.protobuf.ProtocolStringList
      getPstrList() {
    return pstr_;
  }
  /**
   * <code>repeated string pstr = 4;</code>
   * @return The count of pstr.
   */
  public int getPstrCount() {
    return pstr_.size();
  }
  /**
   * <code>repeated string pstr = 4;</code>
   * @param index The index of the element to return.
   * @return The pstr at the given index.
   */
  public String getPstr(int index) {
    return pstr_.get(index);
  }
  /**
   * <code>repeated string pstr = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the pstr at the given index.
   */
  public com.google.protobuf.ByteString
      getPstrBytes(int index) {
    return pstr_.getByteString(index);
  }

  public static final int PBS_FIELD_NUMBER = 5;
  private com.google.protobuf.ByteString pbs_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>bytes pbs = 5;</code>
   * @return The pbs.
   */
  @Override
  public com.google.protobuf.ByteString getPbs() {
    return pbs_;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 6;
  private long timestamp_ = 0L;
  /**
   * <code>int64 timestamp = 6;</code>
   * @return The timestamp.
   */
  @Override
  public long getTimestamp() {
    return timestamp_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // No field is required, so the check always ends true. The byte only caches that result, with
    // -1 meaning not yet checked.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size first also stores the packed byte counts of pint and pfloat, which the
    // length prefixes below read. Without this call the prefix would be -1 or a stale count.
    getSerializedSize();
    // A zero cid, empty pbs and zero timestamp are never written, so a reader cannot tell them
    // from unset fields.
    if (cid_ != 0) {
      output.writeInt32(1, cid_);
    }
    if (getPintList().size() > 0) {
      // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). All pint values go into one
      // length-delimited packed record, preceded by the sum of their varint lengths.
      output.writeUInt32NoTag(18);
      output.writeUInt32NoTag(pintMemoizedSerializedSize);
    }
    for (int i = 0; i < pint_.size(); i++) {
      output.writeInt64NoTag(pint_.getLong(i));
    }
    if (getPfloatList().size() > 0) {
      // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), so the floats are written packed, each as
      // four fixed bytes.
      output.writeUInt32NoTag(26);
      output.writeUInt32NoTag(pfloatMemoizedSerializedSize);
    }
    for (int i = 0; i < pfloat_.size(); i++) {
      output.writeFloatNoTag(pfloat_.getFloat(i));
    }
    for (int i = 0; i < pstr_.size(); i++) {
      GeneratedMessageV3.writeString(output, 4, pstr_.getRaw(i));
    }
    if (!pbs_.isEmpty()) {
      output.writeBytes(5, pbs_);
    }
    if (timestamp_ != 0L) {
      output.writeInt64(6, timestamp_);
    }
    // Unknown fields kept from parsing are written last, after the known fields in field-number
    // order.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. The cached value stays valid because a built message is
    // never changed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (cid_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, cid_);
    }
    {
      int dataSize = 0;
      // Each int64 is a varint of 1 to 10 bytes, and a negative value always takes 10. For
      // example, values 1 and -1 give 11 data bytes, and with tag and length prefix the field adds
      // 13.
      for (int i = 0; i < pint_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(pint_.getLong(i));
      }
      size += dataSize;
      if (!getPintList().isEmpty()) {
        // One tag byte is enough because field numbers below 16 encode in a single byte. The tag
        // and length prefix are counted only for a non-empty list, matching writeTo.
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      pintMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      // Floats are fixed 32-bit, so the packed body is four bytes per value. For example, three
      // floats give 12 data bytes; with one tag byte and one length byte the field adds 14.
      dataSize = 4 * getPfloatList().size();
      size += dataSize;
      if (!getPfloatList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      pfloatMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < pstr_.size(); i++) {
        dataSize += computeStringSizeNoTag(pstr_.getRaw(i));
      }
      size += dataSize;
      // Strings are not packed, so every element carries its own one-byte tag.
      size += 1 * getPstrList().size();
    }
    if (!pbs_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(5, pbs_);
    }
    if (timestamp_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(6, timestamp_);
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
    if (!(obj instanceof EventInfo)) {
      // Objects that are not EventInfo are compared by the superclass.
      return super.equals(obj);
    }
    EventInfo other = (EventInfo) obj;

    if (getCid()
        != other.getCid()) return false;
    if (!getPintList()
        .equals(other.getPintList())) return false;
    if (!getPfloatList()
        .equals(other.getPfloatList())) return false;
    if (!getPstrList()
        .equals(other.getPstrList())) return false;
    if (!getPbs()
        .equals(other.getPbs())) return false;
    if (getTimestamp()
        != other.getTimestamp()) return false;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed. A hash that happens to be 0 is recomputed on every call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CID_FIELD_NUMBER;
    hash = (53 * hash) + getCid();
    // Repeated fields are mixed in only when non-empty, while cid, pbs and timestamp are always
    // mixed in.
    if (getPintCount() > 0) {
      hash = (37 * hash) + PINT_FIELD_NUMBER;
      hash = (53 * hash) + getPintList().hashCode();
    }
    if (getPfloatCount() > 0) {
      hash = (37 * hash) + PFLOAT_FIELD_NUMBER;
      hash = (53 * hash) + getPfloatList().hashCode();
    }
    if (getPstrCount() > 0) {
      hash = (37 * hash) + PSTR_FIELD_NUMBER;
      hash = (53 * hash) + getPstrList().hashCode();
    }
    hash = (37 * hash) + PBS_FIELD_NUMBER;
    hash = (53 * hash) + getPbs().hashCode();
    hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getTimestamp());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static EventInfo parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EventInfo parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EventInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EventInfo parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EventInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EventInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EventInfo parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static EventInfo parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static EventInfo parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static EventInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EventInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static EventInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EventInfo prototype) {
    // The prototype is merged onto an empty builder, so its zero scalars and empty lists are
    // skipped as in mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to merge, so it gets a fresh builder.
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
   * Protobuf type {@code IotEventList.EventInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      EventInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return IotEventListProto.internal_static_IotEventList_EventInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IotEventListProto.internal_static_IotEventList_EventInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EventInfo.class, Builder.class);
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
      bitField0_ = 0;
      cid_ = 0;
      pint_ = emptyLongList();
      pfloat_ = emptyFloatList();
      pstr_ = com.google.protobuf.LazyStringArrayList.emptyList();
      pbs_ = com.google.protobuf.ByteString.EMPTY;
      timestamp_ = 0L;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return IotEventListProto.internal_static_IotEventList_EventInfo_descriptor;
    }

    @Override
    public EventInfo getDefaultInstanceForType() {
      return EventInfo.getDefaultInstance();
    }

    @Override
    public EventInfo build() {
      EventInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public EventInfo buildPartial() {
      EventInfo result = new EventInfo(this);
      // Fields whose bit is clear keep the defaults set by the message constructor. With no bits
      // set, nothing is copied.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(EventInfo result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.cid_ = cid_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The list is frozen and then shared with the built message instead of copied. Any later
        // builder edit goes through ensurePintIsMutable, which copies first, so the built message
        // does not change.
        pint_.makeImmutable();
        result.pint_ = pint_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        pfloat_.makeImmutable();
        result.pfloat_ = pfloat_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        pstr_.makeImmutable();
        result.pstr_ = pstr_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.pbs_ = pbs_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.timestamp_ = timestamp_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof EventInfo) {
        return mergeFrom((EventInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EventInfo other) {
      // Merging the shared default instance changes nothing, so it returns at once.
      if (other == EventInfo.getDefaultInstance()) return this;
      // A zero cid, zero timestamp or empty pbs in other counts as unset, so a merge never resets
      // a value here to its default.
      if (other.getCid() != 0) {
        setCid(other.getCid());
      }
      if (!other.pint_.isEmpty()) {
        // When this builder's list is empty, the other list is adopted as is and frozen, which
        // avoids a copy. The first later add copies it.
        if (pint_.isEmpty()) {
          pint_ = other.pint_;
          pint_.makeImmutable();
          bitField0_ |= 0x00000002;
        } else {
          ensurePintIsMutable();
          pint_.addAll(other.pint_);
        }
        onChanged();
      }
      if (!other.pfloat_.isEmpty()) {
        if (pfloat_.isEmpty()) {
          pfloat_ = other.pfloat_;
          pfloat_.makeImmutable();
          bitField0_ |= 0x00000004;
        } else {
          ensurePfloatIsMutable();
          pfloat_.addAll(other.pfloat_);
        }
        onChanged();
      }
      if (!other.pstr_.isEmpty()) {
        if (pstr_.isEmpty()) {
          pstr_ = other.pstr_;
          bitField0_ |= 0x00000008;
        } else {
          ensurePstrIsMutable();
          pstr_.addAll(other.pstr_);
        }
        onChanged();
      }
      if (other.getPbs() != com.google.protobuf.ByteString.EMPTY) {
        setPbs(other.getPbs());
      }
      if (other.getTimestamp() != 0L) {
        setTimestamp(other.getTimestamp());
      }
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
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the end of the input has been reached.
            case 0:
              done = true;
              break;
            case 8: {
              cid_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 16 is field 2 as a single unpacked varint. Both this and packed tag 18 are
            // accepted, so either encoding of pint parses to the same list.
            case 16: {
              long v = input.readInt64();
              ensurePintIsMutable();
              pint_.addLong(v);
              break;
            } // case 16
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensurePintIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                pint_.addLong(input.readInt64());
              }
              input.popLimit(limit);
              break;
            } // case 18
            case 26: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // The declared length comes from the input, so preallocation is capped at 4096
              // bytes, which is 1024 floats. A longer run still parses and the list grows as
              // values arrive.
              int alloc = length > 4096
                  ? 4096
                  : length;
              // Divides by four to turn the byte count into a float count.
              ensurePfloatIsMutable(alloc / 4);
              while (input.getBytesUntilLimit() > 0) {
                pfloat_.addFloat(input.readFloat());
              }
              input.popLimit(limit);
              break;
            } // case 26
            // Tag 29 is field 3 with wire type 5 (3 << 3 | 5), which is one unpacked 32-bit float.
            case 29: {
              float v = input.readFloat();
              ensurePfloatIsMutable();
              pfloat_.addFloat(v);
              break;
            } // case 29
            case 34: {
              // A string that is not valid UTF-8 fails the parse here rather than being stored.
              String s = input.readStringRequireUtf8();
              ensurePstrIsMutable();
              pstr_.add(s);
              break;
            } // case 34
            case 42: {
              pbs_ = input.readBytes();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              timestamp_ = input.readInt64();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            default: {
              // Unrecognized fields are kept so they are written back out. This returns false only
              // on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so fields read before the error stay in the builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks cid, 0x2 pint, 0x4 pfloat, 0x8 pstr, 0x10 pbs and 0x20 timestamp as set in
     * this builder; buildPartial0 copies only those.
     */
    private int bitField0_;

    private int cid_ ;
    /**
     * <code>int32 cid = 1;</code>
     * @return The cid.
     */
    @Override
    public int getCid() {
      return cid_;
    }
    /**
     * <code>int32 cid = 1;</code>
     * @param value The cid to set.
     * @return This builder for chaining.
     */
    public Builder setCid(int value) {

      cid_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 cid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCid() {
      bitField0_ = (bitField0_ & ~0x00000001);
      cid_ = 0;
      onChanged();
      return this;
    }

    private Internal.LongList pint_ = emptyLongList();
    private void ensurePintIsMutable() {
      // This copies only when the current list is frozen or shared. The bit is set either way so
      // buildPartial0 transfers the list.
      if (!pint_.isModifiable()) {
        pint_ = makeMutableCopy(pint_);
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>repeated int64 pint = 2;</code>
     * @return A list containing the pint.
     */
    @Override
    public List<Long>
        getPintList() {
      // The returned list is frozen so callers cannot change builder state through it; the next
      // mutation copies it.
      pint_.makeImmutable();
      return pint_;
    }
    /**
     * <code>repeated int64 pint = 2;</code>
     * @return The count of pint.
     */
    public int getPintCount() {
      return pint_.size();
    }
    /**
     * <code>repeated int64 pint = 2;</code>
     * @param index The index of the element to return.
     * @return The pint at the given index.
     */
    public long getPint(int index) {
      return pint_.getLong(index);
    }
    /**
     * <code>repeated int64 pint = 2;</code>
     * @param index The index to set the value at.
     * @param value The pint to set.
     * @return This builder for chaining.
     */
    public Builder setPint(
        int index, long value) {

      ensurePintIsMutable();
      pint_.setLong(index, value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 pint = 2;</code>
     * @param value The pint to add.
     * @return This builder for chaining.
     */
    public Builder addPint(long value) {

      ensurePintIsMutable();
      pint_.addLong(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 pint = 2;</code>
     * @param values The pint to add.
     * @return This builder for chaining.
     */
    public Builder addAllPint(
        Iterable<? extends Long> values) {
      ensurePintIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, pint_);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 pint = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPint() {
      // The list is replaced rather than cleared, since the current one may be frozen or shared
      // with a built message.
      pint_ = emptyLongList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    private Internal.FloatList pfloat_ = emptyFloatList();
    private void ensurePfloatIsMutable() {
      if (!pfloat_.isModifiable()) {
        pfloat_ = makeMutableCopy(pfloat_);
      }
      bitField0_ |= 0x00000004;
    }

    private void ensurePfloatIsMutable(int capacity) {
      if (!pfloat_.isModifiable()) {
        pfloat_ = makeMutableCopy(pfloat_, capacity);
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>repeated float pfloat = 3;</code>
     * @return A list containing the pfloat.
     */
    @Override
    public List<Float>
        getPfloatList() {
      pfloat_.makeImmutable();
      return pfloat_;
    }
    /**
     * <code>repeated float pfloat = 3;</code>
     * @return The count of pfloat.
     */
    public int getPfloatCount() {
      return pfloat_.size();
    }
    /**
     * <code>repeated float pfloat = 3;</code>
     * @param index The index of the element to return.
     * @return The pfloat at the given index.
     */
    public float getPfloat(int index) {
      return pfloat_.getFloat(index);
    }
    /**
     * <code>repeated float pfloat = 3;</code>
     * @param index The index to set the value at.
     * @param value The pfloat to set.
     * @return This builder for chaining.
     */
    public Builder setPfloat(
        int index, float value) {

      ensurePfloatIsMutable();
      pfloat_.setFloat(index, value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated float pfloat = 3;</code>
     * @param value The pfloat to add.
     * @return This builder for chaining.
     */
    public Builder addPfloat(float value) {

      ensurePfloatIsMutable();
      pfloat_.addFloat(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated float pfloat = 3;</code>
     * @param values The pfloat to add.
     * @return This builder for chaining.
     */
    public Builder addAllPfloat(
        Iterable<? extends Float> values) {
      ensurePfloatIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, pfloat_);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated float pfloat = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPfloat() {
      pfloat_ = emptyFloatList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList pstr_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    private void ensurePstrIsMutable() {
      if (!pstr_.isModifiable()) {
        pstr_ = new com.google.protobuf.LazyStringArrayList(pstr_);
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>repeated string pstr = 4;</code>
     * @return A list containing the pstr.
     */
    public com.google.protobuf.ProtocolStringList
        getPstrList() {
      pstr_.makeImmutable();
      return pstr_;
    }
    /**
     * <code>repeated string pstr = 4;</code>
     * @return The count of pstr.
     */
    public int getPstrCount() {
      return pstr_.size();
    }
    /**
     * <code>repeated string pstr = 4;</code>
     * @param index The index of the element to return.
     * @return The pstr at the given index.
     */
    public String getPstr(int index) {
      return pstr_.get(index);
    }
    /**
     * <code>repeated string pstr = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the pstr at the given index.
     */
    public com.google.protobuf.ByteString
        getPstrBytes(int index) {
      return pstr_.getByteString(index);
    }
    /**
     * <code>repeated string pstr = 4;</code>
     * @param index The index to set the value at.
     * @param value The pstr to set.
     * @return This builder for chaining.
     */
    public Builder setPstr(
        int index, String value) {
      // Null elements are rejected, so the list never holds null.
      if (value == null) { throw new NullPointerException(); }
      ensurePstrIsMutable();
      pstr_.set(index, value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string pstr = 4;</code>
     * @param value The pstr to add.
     * @return This builder for chaining.
     */
    public Builder addPstr(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePstrIsMutable();
      pstr_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string pstr = 4;</code>
     * @param values The pstr to add.
     * @return This builder for chaining.
     */
    public Builder addAllPstr(
        Iterable<String> values) {
      ensurePstrIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, pstr_);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string pstr = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPstr() {
      pstr_ =  com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string pstr = 4;</code>
     * @param value The bytes of the pstr to add.
     * @return This builder for chaining.
     */
    public Builder addPstrBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are checked as UTF-8 before anything is added, so a rejected value leaves the
      // list unchanged.
      checkByteStringIsUtf8(value);
      ensurePstrIsMutable();
      pstr_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private com.google.protobuf.ByteString pbs_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes pbs = 5;</code>
     * @return The pbs.
     */
    @Override
    public com.google.protobuf.ByteString getPbs() {
      return pbs_;
    }
    /**
     * <code>bytes pbs = 5;</code>
     * @param value The pbs to set.
     * @return This builder for chaining.
     */
    public Builder setPbs(com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      pbs_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>bytes pbs = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPbs() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Resets to the default instance's empty bytes.
      pbs_ = getDefaultInstance().getPbs();
      onChanged();
      return this;
    }

    private long timestamp_ ;
    /**
     * <code>int64 timestamp = 6;</code>
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>int64 timestamp = 6;</code>
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimestamp(long value) {

      timestamp_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int64 timestamp = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000020);
      timestamp_ = 0L;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  private static final EventInfo DEFAULT_INSTANCE;
  static {
    // This is the shared empty message returned by getDefaultInstance. It is also the instance
    // mergeFrom checks by identity.
    DEFAULT_INSTANCE = new EventInfo();
  }

  public static EventInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<EventInfo>
      PARSER = new AbstractParser<EventInfo>() {
    @Override
    public EventInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so callers can see what was read
        // before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // The result is built without the initialization check; for this message that check always
      // passes anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<EventInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<EventInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public EventInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
