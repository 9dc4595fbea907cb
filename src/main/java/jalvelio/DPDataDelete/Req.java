/*
 * Holds an immutable protocol buffer message carrying an access token, an optional IotDevice, a
 * channel number, start and end times, a list of times and an id, together with its Builder and
 * binary parser. Parsing runs through PARSER, which fills a fresh Builder from a CodedInputStream
 * and then calls buildPartial. buildPartial copies only the fields whose builder bits are set onto
 * a new Req. Writing calls getSerializedSize first, because that pass caches the packed byte
 * length of the time list, which writeTo then emits. Zero numbers, empty strings and empty lists
 * are left off the wire, so they look the same as unset values; the device is the exception, since
 * a bit tracks its presence.
 */
package jalvelio.DPDataDelete;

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
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import common.iot.IotDevice;
import common.iot.IotDeviceOrBuilder;

import java.io.IOException;
import java.util.List;

public final class Req extends GeneratedMessageV3 implements ReqOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Bit 0x1 records whether dev was set, even to an empty device; the scalar fields have no
   * presence bit and count as present only when nonzero.
   */
  private int bitField0_;
  /**
   * Used by buildPartial, which then assigns the fields directly on the new message.
   */
  private Req(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance, leaving every field at its zero value.
   */
  private Req() {
    accessToken_ = "";
    timems_ = emptyLongList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Req();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return jalvelio.DPDataDelete.DPDataDeleteProto.internal_static_DPDataDelete_Req_descriptor;
  }

  /**
   * Field accessors are bound on first use, so get and set by descriptor work for both Req and its
   * Builder.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return jalvelio.DPDataDelete.DPDataDeleteProto.internal_static_DPDataDelete_Req_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            jalvelio.DPDataDelete.Req.class, jalvelio.DPDataDelete.Req.Builder.class);
  }

  public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; each getter converts to the form it returns and
   * caches it, and volatile makes that swap visible to other threads without locking.
   */
  @SuppressWarnings("serial")
  private volatile Object accessToken_ = "";

  
  /**
   * Replaces a cached ByteString with its decoded String, so later calls return it without
   * decoding again.
   */
  @Override
  public String getAccessToken() {
    Object ref = accessToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      accessToken_ = s;
      return s;
    }
  }

  
  /**
   * Does the reverse of getAccessToken: it encodes the String once and keeps the bytes for later
   * calls.
   */
  @Override
  public ByteString
      getAccessTokenBytes() {
    Object ref = accessToken_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      accessToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEV_FIELD_NUMBER = 3;
  private IotDevice dev_;
  
  /**
   * True when the field was set or merged in a builder, or field 3 was read while parsing, even if
   * the device itself is empty.
   */
  @Override
  public boolean hasDev() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  
  /**
   * Never returns null: an unset device reads as the IotDevice default, so use hasDev to tell an
   * absent device from an empty one.
   */
  @Override
  public IotDevice getDev() {
    return dev_ == null ? IotDevice.getDefaultInstance() : dev_;
  }
  
  @Override
  public IotDeviceOrBuilder getDevOrBuilder() {
    return dev_ == null ? IotDevice.getDefaultInstance() : dev_;
  }

  public static final int DP_CHAN_FIELD_NUMBER = 4;
  private long dpChan_ = 0L;
  
  @Override
  public long getDpChan() {
    return dpChan_;
  }

  /**
   * Start and end are plain int64 values; nothing in this class checks that start is not after
   * end.
   */
  public static final int START_TIMEMS_FIELD_NUMBER = 5;
  private long startTimems_ = 0L;
  
  @Override
  public long getStartTimems() {
    return startTimems_;
  }

  public static final int END_TIMEMS_FIELD_NUMBER = 6;
  private long endTimems_ = 0L;
  
  @Override
  public long getEndTimems() {
    return endTimems_;
  }

  /**
   * Field 7 is written packed: one tag, one length, then the varints back to back. Parsing accepts
   * both the packed form and one tag per value.
   */
  public static final int TIMEMS_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private Internal.LongList timems_ =
      emptyLongList();
  
  /**
   * Once a message is built, this list is either the shared empty list or a frozen one, so callers
   * can't change the message through it.
   */
  @Override
  public List<Long>
      getTimemsList() {
    return timems_;
  }
  
  @Override
  public int getTimemsCount() {
    return timems_.size();
  }
  
  @Override
  public long getTimems(int index) {
    return timems_.getLong(index);
  }
  /**
   * Byte length of the packed time values, excluding tag and length prefix. getSerializedSize
   * caches it and writeTo reads it; -1 means not yet computed.
   */
  private int timemsMemoizedSerializedSize = -1;

  public static final int DPID_FIELD_NUMBER = 8;
  /**
   * Read and written as uint32 but held in a Java int, so values above 2147483647 come back
   * negative.
   */
  private int dpid_ = 0;
  
  @Override
  public int getDpid() {
    return dpid_;
  }

  /**
   * Caches isInitialized: -1 unknown, 0 false, 1 true. This message has no required fields, so the
   * check always ends at true.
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
   * Fields go out in field-number order. The getSerializedSize call must stay first: it fills
   * timemsMemoizedSerializedSize, and the packed length prefix below depends on that value.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (!GeneratedMessageV3.isStringEmpty(accessToken_)) {
      GeneratedMessageV3.writeString(output, 1, accessToken_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getDev());
    }
    if (dpChan_ != 0L) {
      output.writeInt64(4, dpChan_);
    }
    if (startTimems_ != 0L) {
      output.writeInt64(5, startTimems_);
    }
    if (endTimems_ != 0L) {
      output.writeInt64(6, endTimems_);
    }
    // Tag 58 is field 7 with the length-delimited wire type, (7 << 3) | 2. An empty list writes
    // nothing, not even the tag.
    if (getTimemsList().size() > 0) {
      output.writeUInt32NoTag(58);
      output.writeUInt32NoTag(timemsMemoizedSerializedSize);
    }
    for (int i = 0; i < timems_.size(); i++) {
      output.writeInt64NoTag(timems_.getLong(i));
    }
    if (dpid_ != 0) {
      output.writeUInt32(8, dpid_);
    }
    // Unknown fields kept from parsing are written after the known ones, so fields this class
    // doesn't define survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Computes the total encoded size and caches it in memoizedSize. The cache stays valid because a
   * built message's fields don't change.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(accessToken_)) {
      size += GeneratedMessageV3.computeStringSize(1, accessToken_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getDev());
    }
    if (dpChan_ != 0L) {
      size += CodedOutputStream.computeInt64Size(4, dpChan_);
    }
    if (startTimems_ != 0L) {
      size += CodedOutputStream.computeInt64Size(5, startTimems_);
    }
    if (endTimems_ != 0L) {
      size += CodedOutputStream.computeInt64Size(6, endTimems_);
    }
    {
      // Example for times [1, 300]: 1 takes one varint byte and 300 takes two, so dataSize is 3.
      // The list then adds 1 byte of tag and 1 byte of length, 5 bytes in all. A negative time
      // takes ten bytes.
      int dataSize = 0;
      for (int i = 0; i < timems_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(timems_.getLong(i));
      }
      size += dataSize;
      if (!getTimemsList().isEmpty()) {
        // The packed tag 58 fits in one varint byte, hence the constant 1.
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even for an empty list (as 0), so writeTo never sees the initial -1 after this
      // method has run.
      timemsMemoizedSerializedSize = dataSize;
    }
    if (dpid_ != 0) {
      size += CodedOutputStream.computeUInt32Size(8, dpid_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field, including whether dev is present, so an unset device and a set but
   * empty one are unequal. Objects that are not a Req go to the base class comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof jalvelio.DPDataDelete.Req)) {
      return super.equals(obj);
    }
    jalvelio.DPDataDelete.Req other = (jalvelio.DPDataDelete.Req) obj;

    if (!getAccessToken()
        .equals(other.getAccessToken())) return false;
    if (hasDev() != other.hasDev()) return false;
    if (hasDev()) {
      if (!getDev()
          .equals(other.getDev())) return false;
    }
    if (getDpChan()
        != other.getDpChan()) return false;
    if (getStartTimems()
        != other.getStartTimems()) return false;
    if (getEndTimems()
        != other.getEndTimems()) return false;
    if (!getTimemsList()
        .equals(other.getTimemsList())) return false;
    if (getDpid()
        != other.getDpid()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Mixes the descriptor and each field with fixed primes and caches the result in
   * memoizedHashCode. Because 0 also means "not yet computed", a hash that happens to be 0 is
   * recomputed on every call. Dev and the time list only contribute when present, matching equals.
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
    if (hasDev()) {
      hash = (37 * hash) + DEV_FIELD_NUMBER;
      hash = (53 * hash) + getDev().hashCode();
    }
    hash = (37 * hash) + DP_CHAN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getDpChan());
    hash = (37 * hash) + START_TIMEMS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getStartTimems());
    hash = (37 * hash) + END_TIMEMS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getEndTimems());
    if (getTimemsCount() > 0) {
      hash = (37 * hash) + TIMEMS_FIELD_NUMBER;
      hash = (53 * hash) + getTimemsList().hashCode();
    }
    hash = (37 * hash) + DPID_FIELD_NUMBER;
    hash = (53 * hash) + getDpid();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands off to PARSER. The byte array, ByteBuffer and ByteString forms
   * throw InvalidProtocolBufferException on bad input, while the stream forms report I/O errors as
   * IOException.
   */
  public static jalvelio.DPDataDelete.Req parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static jalvelio.DPDataDelete.Req parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static jalvelio.DPDataDelete.Req parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static jalvelio.DPDataDelete.Req parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static jalvelio.DPDataDelete.Req parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static jalvelio.DPDataDelete.Req parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static jalvelio.DPDataDelete.Req parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static jalvelio.DPDataDelete.Req parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read in turn from one stream.
   */
  public static jalvelio.DPDataDelete.Req parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static jalvelio.DPDataDelete.Req parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static jalvelio.DPDataDelete.Req parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static jalvelio.DPDataDelete.Req parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a plain empty Builder without a
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's non-default fields into the new builder through mergeFrom(Req).
   */
  public static Builder newBuilder(jalvelio.DPDataDelete.Req prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Skips the merge for the default instance, since merging it would add nothing.
   */
  @Override
  public Builder toBuilder() {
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
   * Mutable counterpart of Req. Its own bitField0_ tracks which fields were touched, so
   * buildPartial copies only those. The device lives either as a plain IotDevice in dev_ or inside
   * devBuilder_, never in both.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      
      jalvelio.DPDataDelete.ReqOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return jalvelio.DPDataDelete.DPDataDeleteProto.internal_static_DPDataDelete_Req_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return jalvelio.DPDataDelete.DPDataDeleteProto.internal_static_DPDataDelete_Req_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              jalvelio.DPDataDelete.Req.class, jalvelio.DPDataDelete.Req.Builder.class);
    }

    
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is on, the device builder is created up front
     * instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (jalvelio.DPDataDelete.Req.alwaysUseFieldBuilders) {
        getDevFieldBuilder();
      }
    }
    /**
     * Resets every field and presence bit to its default. A live device builder is disposed so it
     * stops reporting changes to this builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      accessToken_ = "";
      dev_ = null;
      if (devBuilder_ != null) {
        devBuilder_.dispose();
        devBuilder_ = null;
      }
      dpChan_ = 0L;
      startTimems_ = 0L;
      endTimems_ = 0L;
      timems_ = emptyLongList();
      dpid_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return jalvelio.DPDataDelete.DPDataDeleteProto.internal_static_DPDataDelete_Req_descriptor;
    }

    @Override
    public jalvelio.DPDataDelete.Req getDefaultInstanceForType() {
      return jalvelio.DPDataDelete.Req.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so build never throws here and returns the same
     * result as buildPartial.
     */
    @Override
    public jalvelio.DPDataDelete.Req build() {
      jalvelio.DPDataDelete.Req result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * With no bits set, the new message keeps its zero defaults, so buildPartial0 is skipped.
     */
    @Override
    public jalvelio.DPDataDelete.Req buildPartial() {
      jalvelio.DPDataDelete.Req result = new jalvelio.DPDataDelete.Req(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Builder bits map to fields as follows: 0x1 token, 0x2 device, 0x4 channel, 0x8 start, 0x10
     * end, 0x20 times, 0x40 id. Only the device keeps a presence bit in the message, moved from
     * builder bit 0x2 to message bit 0x1.
     */
    private void buildPartial0(jalvelio.DPDataDelete.Req result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.accessToken_ = accessToken_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.dev_ = devBuilder_ == null
            ? dev_
            : devBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.dpChan_ = dpChan_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.startTimems_ = startTimems_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.endTimems_ = endTimems_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // The list is frozen before it is shared, so the message and the builder can hold the same
        // list; a later edit on the builder copies it first through ensureTimemsIsMutable.
        timems_.makeImmutable();
        result.timems_ = timems_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.dpid_ = dpid_;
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
     * Messages of any other type are merged by the base class through field descriptors.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof jalvelio.DPDataDelete.Req) {
        return mergeFrom((jalvelio.DPDataDelete.Req)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * A nonempty token and nonzero scalars from other overwrite the values here, the device merges
     * recursively, and times are appended. Merging the default instance changes nothing.
     */
    public Builder mergeFrom(jalvelio.DPDataDelete.Req other) {
      if (other == jalvelio.DPDataDelete.Req.getDefaultInstance()) return this;
      if (!other.getAccessToken().isEmpty()) {
        accessToken_ = other.accessToken_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasDev()) {
        mergeDev(other.getDev());
      }
      if (other.getDpChan() != 0L) {
        setDpChan(other.getDpChan());
      }
      if (other.getStartTimems() != 0L) {
        setStartTimems(other.getStartTimems());
      }
      if (other.getEndTimems() != 0L) {
        setEndTimems(other.getEndTimems());
      }
      if (!other.timems_.isEmpty()) {
        // An empty local list simply adopts other's list, frozen, which avoids a copy. Example: an
        // empty builder merged with [5, 6] shares that list; a second merge with [7] first copies
        // it, giving [5, 6, 7].
        if (timems_.isEmpty()) {
          timems_ = other.timems_;
          timems_.makeImmutable();
          bitField0_ |= 0x00000020;
        } else {
          ensureTimemsIsMutable();
          timems_.addAll(other.timems_);
        }
        onChanged();
      }
      if (other.getDpid() != 0) {
        setDpid(other.getDpid());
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
     * Reads tags until the end of input (tag 0) or an end-group tag. Each tag is the field number
     * shifted left three bits OR'd with the wire type: 10 token, 26 device, 32/40/48 the int64
     * scalars, 56 one unpacked time, 58 a packed run of times, 64 the id. A repeated scalar tag
     * overwrites the earlier value; a repeated device tag merges into it.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front rather than failing later inside readMessage.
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
              // Throws InvalidProtocolBufferException on invalid UTF-8, so the stored token is
              // always a decodable String.
              accessToken_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } 
            case 26: {
              input.readMessage(
                  getDevFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } 
            case 32: {
              dpChan_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } 
            case 40: {
              startTimems_ = input.readInt64();
              bitField0_ |= 0x00000008;
              break;
            } 
            case 48: {
              endTimems_ = input.readInt64();
              bitField0_ |= 0x00000010;
              break;
            } 
            case 56: {
              long v = input.readInt64();
              ensureTimemsIsMutable();
              timems_.addLong(v);
              break;
            } 
            case 58: {
              // The length prefix becomes a temporary limit, so the loop stops at the end of this
              // packed run; popLimit restores the outer bound for the fields that follow.
              int limit = input.pushLimit(input.readRawVarint32());
              ensureTimemsIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                timems_.addLong(
                    input.readInt64());
              }
              input.popLimit(limit);
              break;
            } 
            case 64: {
              dpid_ = input.readUInt32();
              bitField0_ |= 0x00000040;
              break;
            } 
            default: {
              // Unrecognised tags are kept for writing back later; a false return means an
              // end-group tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; 
              }
              break;
            } 
          } 
        } 
      } catch (InvalidProtocolBufferException e) {
        // Exceptions that wrap an IOException are unwrapped, so callers see the underlying I/O
        // error.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so any parent builder is told about the fields already read.
        onChanged();
      } 
      return this;
    }
    /**
     * Builder presence bits; buildPartial0 lists which bit belongs to which field.
     */
    private int bitField0_;

    /**
     * Like the message field, holds either a String or a ByteString and caches each conversion.
     */
    private Object accessToken_ = "";
    
    @Override
    public String getAccessToken() {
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
    
    @Override
    public ByteString
        getAccessTokenBytes() {
      Object ref = accessToken_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        accessToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Rejects null; the presence bit is what makes buildPartial copy the token.
     */
    public Builder setAccessToken(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      accessToken_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    
    /**
     * Restores the empty default and drops bit 0x1, so buildPartial leaves the message token at
     * its default.
     */
    public Builder clearAccessToken() {
      accessToken_ = getDefaultInstance().getAccessToken();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    
    /**
     * Rejects bytes that aren't valid UTF-8 before storing them, so getAccessToken can later
     * decode them.
     */
    public Builder setAccessTokenBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      accessToken_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private IotDevice dev_;
    private SingleFieldBuilderV3<
        IotDevice, IotDevice.Builder, IotDeviceOrBuilder> devBuilder_;
    
    /**
     * Bit 0x2 is set by setDev, mergeDev, getDevBuilder or parsing field 3, and cleared only by
     * clearDev and clear.
     */
    public boolean hasDev() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    
    /**
     * Reads from devBuilder_ once it exists, because getDevFieldBuilder empties dev_ at that
     * point.
     */
    public IotDevice getDev() {
      if (devBuilder_ == null) {
        return dev_ == null ? IotDevice.getDefaultInstance() : dev_;
      } else {
        return devBuilder_.getMessage();
      }
    }
    
    public Builder setDev(IotDevice value) {
      if (devBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dev_ = value;
      } else {
        devBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    
    /**
     * Builds builderForValue immediately, so later edits to that builder don't reach this one.
     */
    public Builder setDev(
        IotDevice.Builder builderForValue) {
      if (devBuilder_ == null) {
        dev_ = builderForValue.build();
      } else {
        devBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    
    /**
     * Merges field by field when a non-default device is already set; otherwise the value simply
     * becomes the device. Example: with no device set, mergeDev(d) stores d itself.
     */
    public Builder mergeDev(IotDevice value) {
      if (devBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          dev_ != null &&
          dev_ != IotDevice.getDefaultInstance()) {
          getDevBuilder().mergeFrom(value);
        } else {
          dev_ = value;
        }
      } else {
        devBuilder_.mergeFrom(value);
      }
      if (dev_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    
    /**
     * Disposes and drops the nested builder, so edits through a builder returned earlier by
     * getDevBuilder no longer affect this one.
     */
    public Builder clearDev() {
      bitField0_ = (bitField0_ & ~0x00000002);
      dev_ = null;
      if (devBuilder_ != null) {
        devBuilder_.dispose();
        devBuilder_ = null;
      }
      onChanged();
      return this;
    }
    
    /**
     * Marks the device present even if the returned builder is never edited, so the built message
     * reports hasDev true with an empty device.
     */
    public IotDevice.Builder getDevBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getDevFieldBuilder().getBuilder();
    }
    
    public IotDeviceOrBuilder getDevOrBuilder() {
      if (devBuilder_ != null) {
        return devBuilder_.getMessageOrBuilder();
      } else {
        return dev_ == null ?
            IotDevice.getDefaultInstance() : dev_;
      }
    }
    
    /**
     * Created on first need and seeded with the current device. dev_ is nulled afterwards so
     * devBuilder_ holds the only copy; getDev has to be read before that null.
     */
    private SingleFieldBuilderV3<
        IotDevice, IotDevice.Builder, IotDeviceOrBuilder> 
        getDevFieldBuilder() {
      if (devBuilder_ == null) {
        devBuilder_ = new SingleFieldBuilderV3<
            IotDevice, IotDevice.Builder, IotDeviceOrBuilder>(
                getDev(),
                getParentForChildren(),
                isClean());
        dev_ = null;
      }
      return devBuilder_;
    }

    private long dpChan_ ;
    
    @Override
    public long getDpChan() {
      return dpChan_;
    }
    
    public Builder setDpChan(long value) {
      
      dpChan_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    
    public Builder clearDpChan() {
      bitField0_ = (bitField0_ & ~0x00000004);
      dpChan_ = 0L;
      onChanged();
      return this;
    }

    private long startTimems_ ;
    
    @Override
    public long getStartTimems() {
      return startTimems_;
    }
    
    public Builder setStartTimems(long value) {
      
      startTimems_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    
    public Builder clearStartTimems() {
      bitField0_ = (bitField0_ & ~0x00000008);
      startTimems_ = 0L;
      onChanged();
      return this;
    }

    private long endTimems_ ;
    
    @Override
    public long getEndTimems() {
      return endTimems_;
    }
    
    public Builder setEndTimems(long value) {
      
      endTimems_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    
    public Builder clearEndTimems() {
      bitField0_ = (bitField0_ & ~0x00000010);
      endTimems_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list; ensureTimemsIsMutable swaps in a private copy before the
     * first write.
     */
    private Internal.LongList timems_ = emptyLongList();
    /**
     * Copies only when the list is frozen, that is, adopted through mergeFrom, returned by
     * getTimemsList or handed to a built message. It also sets presence bit 0x20.
     */
    private void ensureTimemsIsMutable() {
      if (!timems_.isModifiable()) {
        timems_ = makeMutableCopy(timems_);
      }
      bitField0_ |= 0x00000020;
    }
    
    /**
     * Freezes the list before returning it, so the caller's view doesn't change later: the next
     * builder edit copies the list first.
     */
    @Override
    public List<Long>
        getTimemsList() {
      timems_.makeImmutable();
      return timems_;
    }
    
    @Override
    public int getTimemsCount() {
      return timems_.size();
    }
    
    @Override
    public long getTimems(int index) {
      return timems_.getLong(index);
    }
    
    /**
     * Replaces an existing element and cannot grow the list; use addTimems to add one.
     */
    public Builder setTimems(
        int index, long value) {
      
      ensureTimemsIsMutable();
      timems_.setLong(index, value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    
    public Builder addTimems(long value) {
      
      ensureTimemsIsMutable();
      timems_.addLong(value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    
    /**
     * Appends the values in iteration order after making the list writable.
     */
    public Builder addAllTimems(
        Iterable<? extends Long> values) {
      ensureTimemsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, timems_);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    
    /**
     * Switches back to the shared empty list instead of clearing in place, since the current list
     * may be frozen or shared with a built message.
     */
    public Builder clearTimems() {
      timems_ = emptyLongList();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    private int dpid_ ;
    
    @Override
    public int getDpid() {
      return dpid_;
    }
    
    public Builder setDpid(int value) {
      
      dpid_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    
    public Builder clearDpid() {
      bitField0_ = (bitField0_ & ~0x00000040);
      dpid_ = 0;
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
  }

  /**
   * Shared empty message; toBuilder and mergeFrom(Req) compare against it by identity to skip
   * work.
   */
  private static final jalvelio.DPDataDelete.Req DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new jalvelio.DPDataDelete.Req();
  }

  public static jalvelio.DPDataDelete.Req getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Fills a new builder and builds it without an initialization check. On any failure, the
   * exception carries whatever was read so far as its unfinished message.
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
            // Plain I/O errors are wrapped, so every failure leaves this method as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public static Parser<Req> parser() {
    return PARSER;
  }

  @Override
  public Parser<Req> getParserForType() {
    return PARSER;
  }

  @Override
  public jalvelio.DPDataDelete.Req getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
