/*
 * Implements a Protocol Buffers request message for a paged message list. It carries an access
 * token, page, page size, message type, a repeated list of event ids, and start and end times. Req
 * is read-only once built. Its nested Builder collects values and records each field it sets as a
 * bit in bitField0_, and buildPartial copies only the flagged fields into a new Req. Parsing runs
 * through PARSER, which takes a fresh builder, merges wire data into it and builds it partially.
 * writeTo relies on getSerializedSize having stored the packed event-id length first.
 */
package push.GetMsgList;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Immutable message value; any change goes through toBuilder or newBuilder and produces a new
 * instance.
 */
public final class Req extends GeneratedMessageV3 implements ReqOrBuilder {
  private static final Req DEFAULT_INSTANCE;
  private static final Parser<Req> PARSER;
  public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
  public static final int END_TIME_FIELD_NUMBER = 10;
  public static final int EVENT_ID_FIELD_NUMBER = 8;
  public static final int MSG_TYPE_FIELD_NUMBER = 7;
  public static final int PAGE_FIELD_NUMBER = 5;
  public static final int PAGE_SIZE_FIELD_NUMBER = 6;
  public static final int START_TIME_FIELD_NUMBER = 9;
  private static final long serialVersionUID = 0L;
  /**
   * Holds either a String or a UTF-8 ByteString; each getter converts to the form it needs and
   * caches the result here.
   */
  private volatile Object accessToken_;
  private long endTime_;
  /**
   * Byte length of the packed event-id payload, without its tag or length prefix; it stays -1
   * until getSerializedSize runs, and writeTo writes it as the length prefix.
   */
  private int eventIdMemoizedSerializedSize;
  private Internal.IntList eventId_;
  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means true.
   */
  private byte memoizedIsInitialized;
  private int msgType_;
  private int pageSize_;
  private int page_;
  private long startTime_;

  /**
   * Used by buildPartial; every field starts at its default, and buildPartial0 then overwrites
   * only the fields the builder flagged as set.
   */
  private Req(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.accessToken_ = "";
    this.eventId_ = emptyIntList();
    this.eventIdMemoizedSerializedSize = -1;
    this.startTime_ = 0;
    this.endTime_ = 0;
    this.memoizedIsInitialized = -1;
  }

  /**
   * Builds the all-default message that backs DEFAULT_INSTANCE and newInstance.
   */
  private Req() {
    this.eventIdMemoizedSerializedSize = -1;
    this.startTime_ = 0;
    this.endTime_ = 0;
    this.memoizedIsInitialized = -1;
    this.accessToken_ = "";
    this.eventId_ = emptyIntList();
  }

  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Req();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return GetMsgListProto.internal_static_GetMsgList_Req_descriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return GetMsgListProto.internal_static_GetMsgList_Req_fieldAccessorTable.ensureFieldAccessorsInitialized(Req.class, Builder.class);
  }

  /**
   * When the field holds bytes, this decodes them as UTF-8 and stores the String back, so later
   * calls return it without decoding again.
   */
  public String getAccessToken() {
    Object obj = this.accessToken_;
    if (obj instanceof String) {
      return (String) obj;
    }
    String stringUtf8 = ((ByteString) obj).toStringUtf8();
    this.accessToken_ = stringUtf8;
    return stringUtf8;
  }

  /**
   * The inverse of getAccessToken: it encodes the String once and caches the ByteString, so
   * writing it out repeatedly does not re-encode.
   */
  public ByteString getAccessTokenBytes() {
    Object obj = this.accessToken_;
    if (!(obj instanceof String)) {
      return (ByteString) obj;
    }
    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
    this.accessToken_ = copyFromUtf8;
    return copyFromUtf8;
  }

  public int getPage() {
    return this.page_;
  }

  public int getPageSize() {
    return this.pageSize_;
  }

  public int getMsgType() {
    return this.msgType_;
  }

  public List<Integer> getEventIdList() {
    return this.eventId_;
  }

  public int getEventIdCount() {
    return this.eventId_.size();
  }

  public int getEventId(int i) {
    return this.eventId_.getInt(i);
  }

  public long getStartTime() {
    return this.startTime_;
  }

  public long getEndTime() {
    return this.endTime_;
  }

  /**
   * No field is required, so the first call records 1 and every call then returns true.
   */
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order and skips each scalar equal to zero and an empty
   * token, as proto3 defaults are not sent; for example, page 3 becomes tag byte 40 followed by
   * varint 3.
   */
  public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    // Must run first because it refreshes eventIdMemoizedSerializedSize, which the packed event-id
    // header below depends on.
    getSerializedSize();
    if (!GeneratedMessageV3.isStringEmpty(this.accessToken_)) {
      GeneratedMessageV3.writeString(codedOutputStream, 1, this.accessToken_);
    }
    int i = this.page_;
    if (i != 0) {
      codedOutputStream.writeUInt32(5, i);
    }
    int i2 = this.pageSize_;
    if (i2 != 0) {
      codedOutputStream.writeUInt32(6, i2);
    }
    int i3 = this.msgType_;
    if (i3 != 0) {
      codedOutputStream.writeInt32(7, i3);
    }
    if (getEventIdList().size() > 0) {
      // Tag 66 is field 8 with the length-delimited wire type, so the event ids go out packed: one
      // tag, one length, then the bare varints.
      codedOutputStream.writeUInt32NoTag(66);
      codedOutputStream.writeUInt32NoTag(this.eventIdMemoizedSerializedSize);
    }
    // Writes each id without its own tag; for an empty list the loop does nothing, which matches
    // the header being skipped above.
    for (int i4 = 0; i4 < this.eventId_.size(); i4++) {
      codedOutputStream.writeInt32NoTag(this.eventId_.getInt(i4));
    }
    long j = this.startTime_;
    if (j != 0) {
      codedOutputStream.writeInt64(9, j);
    }
    long j2 = this.endTime_;
    if (j2 != 0) {
      codedOutputStream.writeInt64(10, j2);
    }
    getUnknownFields().writeTo(codedOutputStream);
  }

  /**
   * memoizedSize of -1 means the size is not yet computed; after the first call the result is
   * cached, which is valid only because the message never changes.
   */
  public int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1) {
      return i;
    }
    int computeStringSize = !GeneratedMessageV3.isStringEmpty(this.accessToken_) ? GeneratedMessageV3.computeStringSize(1, this.accessToken_) : 0;
    int i2 = this.page_;
    if (i2 != 0) {
      computeStringSize += CodedOutputStream.computeUInt32Size(5, i2);
    }
    int i3 = this.pageSize_;
    if (i3 != 0) {
      computeStringSize += CodedOutputStream.computeUInt32Size(6, i3);
    }
    int i4 = this.msgType_;
    if (i4 != 0) {
      computeStringSize += CodedOutputStream.computeInt32Size(7, i4);
    }
    // Sums the varint sizes of the event ids; for example, ids [1, 300] take 1 + 2 = 3 bytes.
    int i5 = 0;
    for (int i6 = 0; i6 < this.eventId_.size(); i6++) {
      i5 += CodedOutputStream.computeInt32SizeNoTag(this.eventId_.getInt(i6));
    }
    int i7 = computeStringSize + i5;
    if (!getEventIdList().isEmpty()) {
      // Adds one byte for tag 66 plus the varint size of the payload length; for the 3-byte
      // example that gives 3 + 1 + 1 = 5 bytes.
      i7 = i7 + 1 + CodedOutputStream.computeInt32SizeNoTag(i5);
    }
    // Stored even when the list is empty, where it becomes 0, so writeTo never reads a stale
    // value.
    this.eventIdMemoizedSerializedSize = i5;
    long j = this.startTime_;
    if (j != 0) {
      i7 += CodedOutputStream.computeInt64Size(9, j);
    }
    long j2 = this.endTime_;
    if (j2 != 0) {
      i7 += CodedOutputStream.computeInt64Size(10, j2);
    }
    int serializedSize = i7 + getUnknownFields().getSerializedSize();
    this.memoizedSize = serializedSize;
    return serializedSize;
  }

  /**
   * Compares every field and the unknown fields by value; an object that is not a Req falls back
   * to the superclass comparison.
   */
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Req)) {
      return super.equals(obj);
    }
    Req req = (Req) obj;
    if (getAccessToken().equals(req.getAccessToken()) && getPage() == req.getPage() && getPageSize() == req.getPageSize() && getMsgType() == req.getMsgType() && getEventIdList().equals(req.getEventIdList()) && getStartTime() == req.getStartTime() && getEndTime() == req.getEndTime() && getUnknownFields().equals(req.getUnknownFields())) {
      return true;
    }
    return false;
  }

  /**
   * A memoizedHashCode of 0 means not yet computed, so a hash that really is 0 is recomputed on
   * each call.
   */
  public int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0) {
      return i;
    }
    // For each field, mixes in the field number times 37 and then the value times 53, starting
    // from the descriptor hash.
    int hashCode = ((((((((((((((((
            779 + getDescriptor().hashCode()) * 37) + 1) * 53)
            + getAccessToken().hashCode()) * 37) + 5) * 53)
            + getPage()) * 37) + 6) * 53)
            + getPageSize()) * 37) + 7) * 53)
            + getMsgType();
    // Event ids only count when present, so an empty list hashes the same as an unset one, which
    // keeps hashCode consistent with equals.
    if (getEventIdCount() > 0) {
      hashCode = (((hashCode * 37) + 8) * 53) + getEventIdList().hashCode();
    }
    int hashLong = (((((((hashCode * 37) + 9) * 53)
        + Internal.hashLong(getStartTime())) * 37) + 10) * 53)
        + Internal.hashLong(getEndTime());
    // Unknown fields are folded in last, with multiplier 29.
    int result = (hashLong * 29) + getUnknownFields().hashCode();
    this.memoizedHashCode = result;
    return result;
  }

  /**
   * The byte-based parseFrom overloads hand off to PARSER and throw InvalidProtocolBufferException
   * on malformed input.
   */
  public static Req parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(byteBuffer);
  }

  public static Req parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
  }

  public static Req parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(byteString);
  }

  public static Req parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(byteString, extensionRegistryLite);
  }

  public static Req parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(bArr);
  }

  public static Req parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(bArr, extensionRegistryLite);
  }

  /**
   * The stream overloads let an underlying IOException pass through unchanged instead of wrapping
   * it as a protocol error.
   */
  public static Req parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
  }

  public static Req parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
  }

  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so several
   * messages can share one stream.
   */
  public static Req parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
  }

  public static Req parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
  }

  public static Req parseFrom(CodedInputStream codedInputStream) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
  }

  public static Req parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * The default instance's toBuilder returns an empty Builder, so every call yields a fresh,
   * independent builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Req req) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(req);
  }

  /**
   * Skips the merge for the default instance because it has nothing to copy.
   */
  public Builder toBuilder(){
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
    return new Builder(builderParent);
  }

  static {
    // DEFAULT_INSTANCE must be assigned before PARSER is used, because parsing starts from
    // Req.newBuilder, which reads it.
    Req req = new Req();
    DEFAULT_INSTANCE = req;
    PARSER = new AbstractParser<Req>() {
      // On any failure, the partly filled builder is built anyway and attached to the thrown
      // exception, so callers can inspect the fields read before the error.
      public Req parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        Builder newBuilder = Req.newBuilder();
        try {
          newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
          return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
          throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e3) {
          throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
        }
      }
    };
  }

  public static Req getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Req> parser() {
    return PARSER;
  }

  public Parser<Req> getParserForType() {
    return PARSER;
  }

  public Req getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Mutable companion that accumulates field values; not meant to be shared between threads while
   * it is being changed.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ReqOrBuilder {
    /**
     * Set-bits per field: 1 token, 2 page, 4 page size, 8 message type, 16 event ids, 32 start
     * time, 64 end time.
     */
    private int bitField0_;
    private Object accessToken_;
    private long endTime_;
    private Internal.IntList eventId_;
    private int msgType_;
    private int pageSize_;
    private int page_;
    private long startTime_;

    public static final Descriptors.Descriptor getDescriptor() {
      return GetMsgListProto.internal_static_GetMsgList_Req_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return GetMsgListProto.internal_static_GetMsgList_Req_fieldAccessorTable.ensureFieldAccessorsInitialized(Req.class, Builder.class);
    }

    private Builder() {
      this.accessToken_ = "";
      this.eventId_ = Req.emptyIntList();
    }

    private Builder(GeneratedMessageV3.BuilderParent builderParent) {
      super(builderParent);
      this.accessToken_ = "";
      this.eventId_ = Req.emptyIntList();
    }

    /**
     * Resets every field and every set-bit, so a later buildPartial yields defaults.
     */
    public Builder clear() {
      super.clear();
      this.bitField0_ = 0;
      this.accessToken_ = "";
      this.page_ = 0;
      this.pageSize_ = 0;
      this.msgType_ = 0;
      this.eventId_ = Req.emptyIntList();
      this.startTime_ = 0;
      this.endTime_ = 0;
      return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return GetMsgListProto.internal_static_GetMsgList_Req_descriptor;
    }

    public Req getDefaultInstanceForType() {
      return Req.getDefaultInstance();
    }

    /**
     * Req.isInitialized returns true because no field is required, so the built message is
     * returned.
     */
    public Req build() {
      Req buildPartial = buildPartial();
      if (buildPartial.isInitialized()) {
        return buildPartial;
      }
      throw newUninitializedMessageException(buildPartial);
    }

    /**
     * If no bit is set, the copy step is skipped and the new Req keeps its defaults.
     */
    public Req buildPartial() {
      Req req = new Req(this);
      if (this.bitField0_ != 0) {
        buildPartial0(req);
      }
      onBuilt();
      return req;
    }

    private void buildPartial0(Req req) {
      int i = this.bitField0_;
      if ((i & 1) != 0) {
        req.accessToken_ = this.accessToken_;
      }
      if ((i & 2) != 0) {
        req.page_ = this.page_;
      }
      if ((i & 4) != 0) {
        req.pageSize_ = this.pageSize_;
      }
      if ((i & 8) != 0) {
        req.msgType_ = this.msgType_;
      }
      if ((i & 16) != 0) {
        // The list is frozen before being shared with the message; any later edit in this builder
        // first makes a copy through ensureEventIdIsMutable, so the built Req cannot change.
        this.eventId_.makeImmutable();
        req.eventId_ = this.eventId_;
      }
      if ((i & 32) != 0) {
        req.startTime_ = this.startTime_;
      }
      if ((i & 64) != 0) {
        req.endTime_ = this.endTime_;
      }
    }

    public Builder clone() {
      return super.clone();
    }

    public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
      return super.setField(fieldDescriptor, obj);
    }

    public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
      return super.clearField(fieldDescriptor);
    }

    public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
      return super.clearOneof(oneofDescriptor);
    }

    public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
      return super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
      return super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Takes the typed fast path for a Req and leaves other message types to descriptor-based
     * merging.
     */
    public Builder mergeFrom(Message message) {
      if (message instanceof Req) {
        return mergeFrom((Req) message);
      }
      super.mergeFrom(message);
      return this;
    }

    /**
     * Scalars and the token overwrite only when the incoming value is not zero or empty, while
     * event ids are appended; for example, a builder holding [1, 2] merged with [3] ends with [1,
     * 2, 3].
     */
    public Builder mergeFrom(Req req) {
      if (req == Req.getDefaultInstance()) {
        return this;
      }
      if (!req.getAccessToken().isEmpty()) {
        // Copies the raw String or ByteString so that no UTF-8 conversion happens here.
        this.accessToken_ = req.accessToken_;
        this.bitField0_ |= 1;
        onChanged();
      }
      if (req.getPage() != 0) {
        setPage(req.getPage());
      }
      if (req.getPageSize() != 0) {
        setPageSize(req.getPageSize());
      }
      if (req.getMsgType() != 0) {
        setMsgType(req.getMsgType());
      }
      if (!req.eventId_.isEmpty()) {
        // When this list is empty, the other list is shared rather than copied; freezing it makes
        // the next edit trigger a copy.
        if (this.eventId_.isEmpty()) {
          this.eventId_ = req.eventId_;
          this.eventId_.makeImmutable();
          this.bitField0_ |= 16;
        } else {
          ensureEventIdIsMutable();
          this.eventId_.addAll(req.eventId_);
        }
        onChanged();
      }
      if (req.getStartTime() != 0) {
        setStartTime(req.getStartTime());
      }
      if (req.getEndTime() != 0) {
        setEndTime(req.getEndTime());
      }
      mergeUnknownFields(req.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Reads tags until tag 0 marks the end of input, or until parseUnknownField returns false,
     * which happens on an end-group tag; each tag is (field number << 3) | wire type.
     */
    public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      // Throws NullPointerException early when the registry is null.
      extensionRegistryLite.getClass();
      boolean z = false;
      while (!z) {
        try {
          try {
            int readTag = codedInputStream.readTag();
            if (readTag != 0) {
              // Tag 10 is field 1 as a length-delimited string; it is rejected if the bytes are
              // not valid UTF-8.
              if (readTag != 10) {
                // Tags 40, 48 and 56 are the varint forms of fields 5, 6 and 7.
                if (readTag == 40) {
                  this.page_ = codedInputStream.readUInt32();
                  this.bitField0_ |= 2;
                } else if (readTag == 48) {
                  this.pageSize_ = codedInputStream.readUInt32();
                  this.bitField0_ |= 4;
                } else if (readTag == 56) {
                  this.msgType_ = codedInputStream.readInt32();
                  this.bitField0_ |= 8;
                } else if (readTag == 64) {
                  int readInt32 = codedInputStream.readInt32();
                  ensureEventIdIsMutable();
                  this.eventId_.addInt(readInt32);
                } else if (readTag == 66) {
                  // Tag 66 is the packed form: the length limit keeps reads inside the block, and
                  // popLimit restores the outer limit afterwards.
                  int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                  ensureEventIdIsMutable();
                  while (codedInputStream.getBytesUntilLimit() > 0) {
                    this.eventId_.addInt(codedInputStream.readInt32());
                  }
                  codedInputStream.popLimit(pushLimit);
                } else if (readTag == 72) {
                  this.startTime_ = codedInputStream.readInt64();
                  this.bitField0_ |= 32;
                } else if (readTag == 80) {
                  this.endTime_ = codedInputStream.readInt64();
                  this.bitField0_ |= 64;
                } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                  z = true;
                }
              } else {
                this.accessToken_ = codedInputStream.readStringRequireUtf8();
                this.bitField0_ |= 1;
              }
            } else {
              z = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // Rethrows the IOException underneath when a protocol exception only wraps one.
            throw e.unwrapIOException();
          }
        } catch (Throwable th) {
          // Still reports the change when parsing fails, because the builder may already hold some
          // fields.
          onChanged();
          throw th;
        }
      }
      onChanged();
      return this;
    }

    public String getAccessToken() {
      Object obj = this.accessToken_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String stringUtf8 = ((ByteString) obj).toStringUtf8();
      this.accessToken_ = stringUtf8;
      return stringUtf8;
    }

    public ByteString getAccessTokenBytes() {
      Object obj = this.accessToken_;
      if (!(obj instanceof String)) {
        return (ByteString) obj;
      }
      ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
      this.accessToken_ = copyFromUtf8;
      return copyFromUtf8;
    }

    /**
     * Passing null throws NullPointerException, and the builder stays unchanged.
     */
    public Builder setAccessToken(String str) {
      str.getClass();
      this.accessToken_ = str;
      this.bitField0_ |= 1;
      onChanged();
      return this;
    }

    public Builder clearAccessToken() {
      this.accessToken_ = Req.getDefaultInstance().getAccessToken();
      // The mask -2 clears bit 1, so the token is treated as unset and buildPartial leaves the
      // message default in place.
      this.bitField0_ &= -2;
      onChanged();
      return this;
    }

    public Builder setAccessTokenBytes(ByteString byteString) {
      byteString.getClass();
      // Rejects bytes that are not valid UTF-8 before they are stored, so that decoding later in
      // getAccessToken works.
      Req.checkByteStringIsUtf8(byteString);
      this.accessToken_ = byteString;
      this.bitField0_ |= 1;
      onChanged();
      return this;
    }

    public int getPage() {
      return this.page_;
    }

    public Builder setPage(int i) {
      this.page_ = i;
      this.bitField0_ |= 2;
      onChanged();
      return this;
    }

    public Builder clearPage() {
      // Each clear method masks off its own bit (-3, -5, -9, -33, -65) and restores the zero
      // default.
      this.bitField0_ &= -3;
      this.page_ = 0;
      onChanged();
      return this;
    }

    public int getPageSize() {
      return this.pageSize_;
    }

    public Builder setPageSize(int i) {
      this.pageSize_ = i;
      this.bitField0_ |= 4;
      onChanged();
      return this;
    }

    public Builder clearPageSize() {
      this.bitField0_ &= -5;
      this.pageSize_ = 0;
      onChanged();
      return this;
    }

    public int getMsgType() {
      return this.msgType_;
    }

    public Builder setMsgType(int i) {
      this.msgType_ = i;
      this.bitField0_ |= 8;
      onChanged();
      return this;
    }

    public Builder clearMsgType() {
      this.bitField0_ &= -9;
      this.msgType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Copy-on-write: the list is copied only when it is frozen (shared with a built message, the
     * default list or another builder), and the bit is set either way.
     */
    private void ensureEventIdIsMutable() {
      if (!this.eventId_.isModifiable()) {
        this.eventId_ = Req.makeMutableCopy(this.eventId_);
      }
      this.bitField0_ |= 16;
    }

    /**
     * Freezes the list before returning it, so callers cannot change builder state through it; the
     * next add or set then works on a copy.
     */
    public List<Integer> getEventIdList() {
      this.eventId_.makeImmutable();
      return this.eventId_;
    }

    public int getEventIdCount() {
      return this.eventId_.size();
    }

    public int getEventId(int i) {
      return this.eventId_.getInt(i);
    }

    public Builder setEventId(int i, int i2) {
      ensureEventIdIsMutable();
      this.eventId_.setInt(i, i2);
      this.bitField0_ |= 16;
      onChanged();
      return this;
    }

    public Builder addEventId(int i) {
      ensureEventIdIsMutable();
      this.eventId_.addInt(i);
      this.bitField0_ |= 16;
      onChanged();
      return this;
    }

    /**
     * Appends each element of the iterable to the mutable list.
     */
    public Builder addAllEventId(Iterable<? extends Integer> iterable) {
      ensureEventIdIsMutable();
      AbstractMessageLite.Builder.addAll(iterable, this.eventId_);
      this.bitField0_ |= 16;
      onChanged();
      return this;
    }

    /**
     * Replaces the list with the shared empty one rather than clearing it in place, since the
     * current list may be owned jointly with a built Req.
     */
    public Builder clearEventId() {
      this.eventId_ = Req.emptyIntList();
      this.bitField0_ &= -17;
      onChanged();
      return this;
    }

    public long getStartTime() {
      return this.startTime_;
    }

    public Builder setStartTime(long j) {
      this.startTime_ = j;
      this.bitField0_ |= 32;
      onChanged();
      return this;
    }

    public Builder clearStartTime() {
      this.bitField0_ &= -33;
      this.startTime_ = 0;
      onChanged();
      return this;
    }

    public long getEndTime() {
      return this.endTime_;
    }

    public Builder setEndTime(long j) {
      this.endTime_ = j;
      this.bitField0_ |= 64;
      onChanged();
      return this;
    }

    public Builder clearEndTime() {
      this.bitField0_ &= -65;
      this.endTime_ = 0;
      onChanged();
      return this;
    }

    public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
      return super.setUnknownFields(unknownFieldSet);
    }

    public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
      return super.mergeUnknownFields(unknownFieldSet);
    }

    /**
     * Always true, since the message has no required fields.
     */
    public final boolean isInitialized() {
      return true;
    }
  }
}
