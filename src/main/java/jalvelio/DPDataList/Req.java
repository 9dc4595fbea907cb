/*
 * Holds one request as a Protocol Buffers message with seven fields: an access token, a page size,
 * an optional nested device, a channel number, two int64 time values and a uint64 flag word.
 * Values reach a Req only through its nested Builder or through parsing, and they don't change
 * once built. The Builder records each set field in its own bit mask, and buildPartial copies only
 * those fields into a fresh Req. Every parseFrom overload goes through PARSER, which runs
 * Builder.mergeFrom over the wire tags. writeTo and getSerializedSize walk the same fields in
 * field-number order, and serialized size and hash are cached on first use.
 */
package jalvelio.DPDataList;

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

import common.iot.IotDevice;
import common.iot.IotDeviceOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The getters return proto3 defaults for anything not set: an empty string, zero, or the default
 * device instance.
 */
public final class Req extends GeneratedMessageV3 implements ReqOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Only bit 0x1 is used here, and it marks that dev was set; buildPartial0 folds the builder's
    * wider mask down to this one bit.
    */
   private int bitField0_;
   public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a UTF-8 ByteString, and each getter converts on demand and stores
    * the converted form back. Because the field is volatile, a reference swapped in by one
    * thread's getter is visible to other threads.
    */
   @SuppressWarnings("serial")
   private volatile Object accessToken_ = "";
   public static final int PAGE_SIZE_FIELD_NUMBER = 2;
   /**
    * Scalar fields have no presence bit, so a zero here can't be told apart from a field that was
    * never set, and a zero is never written to the wire.
    */
   private int pageSize_ = 0;
   public static final int DEV_FIELD_NUMBER = 3;
   /**
    * Null when unset. getDev substitutes the default instance, and hasDev reads bit 0x1 rather
    * than testing for null.
    */
   private IotDevice dev_;
   public static final int DP_CHAN_FIELD_NUMBER = 4;
   private int dpChan_ = 0;
   public static final int START_TIMEMS_FIELD_NUMBER = 5;
   private long startTimems_ = 0L;
   public static final int END_TIMEMS_FIELD_NUMBER = 6;
   private long endTimems_ = 0L;
   public static final int DATA_FLAG_FIELD_NUMBER = 7;
   /**
    * uint64 on the wire is held in a signed long, so a value above Long.MAX_VALUE reads back
    * negative here; for example, 2^63 appears as Long.MIN_VALUE.
    */
   private long dataFlag_ = 0L;
   /**
    * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Used by buildPartial. The field initializers leave every field at its default, and
    * buildPartial0 then overwrites only the fields the builder marked as set.
    */
   private Req(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Creates the empty message used for DEFAULT_INSTANCE and for newInstance.
    */
   private Req() {
      accessToken_ = "";
   }

   /**
    * Lets the protobuf runtime create a blank Req without going through a builder.
    */
   @Override
   @SuppressWarnings({"unused"})
   protected Object newInstance(
           UnusedPrivateParameter unused) {
      return new Req();
   }

   /**
    * The descriptor comes from the DPDataListProto holder class, and Req and its Builder share it.
    */
   public static final com.google.protobuf.Descriptors.Descriptor
   getDescriptor() {
      return DPDataListProto.internal_static_DPDataList_Req_descriptor;
   }

   /**
    * ensureFieldAccessorsInitialized binds the reflective accessors to Req and Req.Builder on
    * first use and returns the same table on later calls.
    */
   @Override
   protected FieldAccessorTable
   internalGetFieldAccessorTable() {
      return DPDataListProto.internal_static_DPDataList_Req_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Req.class, Req.Builder.class);
   }

   /**
    * <pre>
    * 用户 access token
    * </pre>
    *
    * <code>string access_token = 1;</code>
    *
    * @return The accessToken.
    */
   @Override
   public String getAccessToken() {
      // Example: after parsing, the field holds the ByteString from the wire. The first call
      // decodes it to a String and stores that, so later calls return the cached String without
      // decoding again.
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
    * 用户 access token
    * </pre>
    *
    * <code>string access_token = 1;</code>
    *
    * @return The bytes for accessToken.
    */
   @Override
   public ByteString
   getAccessTokenBytes() {
      // The reverse of getAccessToken: a String is encoded to UTF-8 once, and the ByteString
      // replaces it so that later byte requests reuse it.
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
    * 页大小
    *
    * <code>int32 page_size = 2;</code>
    *
    * @return The pageSize.
    */
   @Override
   public int getPageSize() {
      return pageSize_;
   }

   /**
    * 指定dev
    *
    * <code>.common.Iot_Device dev = 3;</code>
    *
    * @return Whether the dev field is set.
    */
   @Override
   public boolean hasDev() {
      // Presence is tracked for the message field only. A dev explicitly set to the default
      // instance still counts as present and is serialized as an empty nested message.
      return ((bitField0_ & 0x00000001) != 0);
   }

   /**
    * 指定dev
    *
    * <code>.common.Iot_Device dev = 3;</code>
    *
    * @return The dev.
    */
   @Override
   public IotDevice getDev() {
      // Never returns null: an unset dev yields the shared default instance, so callers must use
      // hasDev to tell the two cases apart.
      return dev_ == null ? IotDevice.getDefaultInstance() : dev_;
   }

   /**
    * 指定dev
    *
    * <code>.common.Iot_Device dev = 3;</code>
    */
   @Override
   public IotDeviceOrBuilder getDevOrBuilder() {
      return dev_ == null ? IotDevice.getDefaultInstance() : dev_;
   }

   /**
    * 指定dp_chan
    *
    * <code>int32 dp_chan = 4;</code>
    *
    * @return The dpChan.
    */
   @Override
   public int getDpChan() {
      return dpChan_;
   }

   /**
    * <code>int64 start_timems = 5;</code>
    *
    * @return The startTimems.
    */
   @Override
   public long getStartTimems() {
      // No ordering between the start and end values is checked in this class; both are kept
      // exactly as given.
      return startTimems_;
   }

   /**
    * <code>int64 end_timems = 6;</code>
    *
    * @return The endTimems.
    */
   @Override
   public long getEndTimems() {
      return endTimems_;
   }

   /**
    * <code>uint64 data_flag = 7;</code>
    *
    * @return The dataFlag.
    */
   @Override
   public long getDataFlag() {
      return dataFlag_;
   }

   /**
    * Req has no required fields and nothing here sets the cache to 0, so after the first call this
    * returns true from the cache.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1)
         return true;
      if (isInitialized == 0)
         return false;

      memoizedIsInitialized = 1;
      return true;
   }

   /**
    * Writes each field in field-number order, skipping empty strings and zero numbers, which
    * readers decode back to the same defaults. dev is written whenever its presence bit is set.
    * Unknown fields kept from parsing are appended last, so they survive a round trip.
    */
   @Override
   public void writeTo(CodedOutputStream output)
           throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(accessToken_)) {
         GeneratedMessageV3.writeString(output, 1, accessToken_);
      }
      if (pageSize_ != 0) {
         // int32 is varint-encoded with sign extension, so 20 takes one byte but -1 takes ten.
         output.writeInt32(2, pageSize_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
         output.writeMessage(3, getDev());
      }
      if (dpChan_ != 0) {
         output.writeInt32(4, dpChan_);
      }
      if (startTimems_ != 0L) {
         output.writeInt64(5, startTimems_);
      }
      if (endTimems_ != 0L) {
         output.writeInt64(6, endTimems_);
      }
      if (dataFlag_ != 0L) {
         // writeUInt64 encodes the signed long as an unsigned varint, so any negative value takes
         // the full ten bytes.
         output.writeUInt64(7, dataFlag_);
      }
      getUnknownFields().writeTo(output);
   }

   /**
    * memoizedSize is -1 until the first call, and the sum is cached afterwards, which holds only
    * because a built Req's fields don't change. Each branch must match writeTo exactly, or a
    * length prefix written for nested or delimited output would disagree with the bytes that
    * follow.
    */
   @Override
   public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1)
         return size;

      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(accessToken_)) {
         size += GeneratedMessageV3.computeStringSize(1, accessToken_);
      }
      if (pageSize_ != 0) {
         // Example: a pageSize of 20 on its own gives one byte for tag 16 plus one byte for the
         // value, so the size is 2.
         size += CodedOutputStream
                 .computeInt32Size(2, pageSize_);
      }
      // The same test as bit 0x00000001 in writeTo, with the operands swapped.
      if (((1 & bitField0_) != 0)) {
         size += CodedOutputStream
                 .computeMessageSize(3, getDev());
      }
      if (dpChan_ != 0) {
         size += CodedOutputStream
                 .computeInt32Size(4, dpChan_);
      }
      if (startTimems_ != 0L) {
         size += CodedOutputStream
                 .computeInt64Size(5, startTimems_);
      }
      if (endTimems_ != 0L) {
         size += CodedOutputStream
                 .computeInt64Size(6, endTimems_);
      }
      if (dataFlag_ != 0L) {
         size += CodedOutputStream
                 .computeUInt64Size(7, dataFlag_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
   }

   /**
    * Compares decoded field values one by one, so a token stored as a String equals the same token
    * stored as a ByteString. An object that isn't a Req falls back to the superclass comparison.
    */
   @Override
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof Req)) {
         return super.equals(obj);
      }
      Req other = (Req) obj;

      // getAccessToken may decode and cache on both messages, so equals can change the stored
      // representation but never the value.
      if (!getAccessToken()
              .equals(other.getAccessToken()))
         return false;
      if (getPageSize()
              != other.getPageSize())
         return false;
      // Checking presence first makes an unset dev differ from one set to the default instance,
      // even though getDev returns equal values for both.
      if (hasDev() != other.hasDev())
         return false;
      if (hasDev()) {
         if (!getDev()
                 .equals(other.getDev()))
            return false;
      }
      if (getDpChan()
              != other.getDpChan())
         return false;
      if (getStartTimems()
              != other.getStartTimems())
         return false;
      if (getEndTimems()
              != other.getEndTimems())
         return false;
      if (getDataFlag()
              != other.getDataFlag())
         return false;
      // Unknown fields count too, so two messages that differ only in unrecognized parsed data are
      // not equal.
      if (!getUnknownFields().equals(other.getUnknownFields()))
         return false;
      return true;
   }

   @Override
   public int hashCode() {
      // 0 marks the hash as not yet computed, so a hash that happens to come out as 0 is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      // Each field mixes in its field number and then its value with fixed multipliers. dev
      // contributes only when present, matching equals, and longs go through Internal.hashLong to
      // fold both halves into an int.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getAccessToken().hashCode();
      hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getPageSize();
      if (hasDev()) {
         hash = (37 * hash) + DEV_FIELD_NUMBER;
         hash = (53 * hash) + getDev().hashCode();
      }
      hash = (37 * hash) + DP_CHAN_FIELD_NUMBER;
      hash = (53 * hash) + getDpChan();
      hash = (37 * hash) + START_TIMEMS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
              getStartTimems());
      hash = (37 * hash) + END_TIMEMS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
              getEndTimems());
      hash = (37 * hash) + DATA_FLAG_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
              getDataFlag());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
   }

   /**
    * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. Malformed input ends in
    * an InvalidProtocolBufferException that carries the partly read message.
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
    * The stream variants use parseWithIOException, so an I/O failure from the stream surfaces as
    * an IOException instead of as a parse error.
    */
   public static Req parseFrom(InputStream input)
           throws IOException {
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

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several Req values can
    * follow one another on one stream.
    */
   public static Req parseDelimitedFrom(InputStream input)
           throws IOException {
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
      return newBuilder();
   }

   /**
    * DEFAULT_INSTANCE.toBuilder() takes the short path in toBuilder and returns an empty Builder.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty and merges the prototype, so only its non-default fields and a present dev are
    * copied.
    */
   public static Builder newBuilder(Req prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Merging the default instance would copy nothing, so that case just returns a new empty
    * Builder.
    */
   @Override
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
   }

   /**
    * The parent passed here is the one the runtime notifies through onChanged when this builder is
    * edited.
    */
   @Override
   protected Builder newBuilderForType(
           BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   /**
    * Protobuf type {@code DPDataList.Req}
    */
   public static final class Builder extends
           GeneratedMessageV3.Builder<Builder> implements
           // @@protoc_insertion_point(builder_implements:DPDataList.Req)
           ReqOrBuilder {
      /**
       * Each Builder field has its own bit in bitField0_, from 0x1 for the access token through
       * 0x40 for the data flag in field order, so buildPartial0 copies only what was set or
       * parsed.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
         return DPDataListProto.internal_static_DPDataList_Req_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
         return DPDataListProto.internal_static_DPDataList_Req_fieldAccessorTable
                 .ensureFieldAccessorsInitialized(
                         Req.class, Req.Builder.class);
      }

      // Construct using jalvelio.DPDataList.Req.newBuilder()
      private Builder() {
         maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
         super(parent);
         maybeForceBuilderInitialization();
      }

      /**
       * alwaysUseFieldBuilders is a runtime flag. When it is on, the dev field builder is created
       * at once instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
         if (Req.alwaysUseFieldBuilders) {
            getDevFieldBuilder();
         }
      }

      /**
       * Resets every field and every bit, and disposes of and drops the dev field builder so that
       * dev is back in plain-field mode.
       */
      @Override
      public Builder clear() {
         super.clear();
         bitField0_ = 0;
         accessToken_ = "";
         pageSize_ = 0;
         dev_ = null;
         if (devBuilder_ != null) {
            devBuilder_.dispose();
            devBuilder_ = null;
         }
         dpChan_ = 0;
         startTimems_ = 0L;
         endTimems_ = 0L;
         dataFlag_ = 0L;
         return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
         return DPDataListProto.internal_static_DPDataList_Req_descriptor;
      }

      @Override
      public Req getDefaultInstanceForType() {
         return Req.getDefaultInstance();
      }

      /**
       * Since isInitialized on Req returns true, build never throws here and behaves like
       * buildPartial.
       */
      @Override
      public Req build() {
         Req result = buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         }
         return result;
      }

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
       * Example: after setPageSize(20) and getDevBuilder(), the mask is 0x6. Bit 0x2 copies
       * pageSize 20, and bit 0x4 builds dev and sets result bit 0x1, so hasDev is true on the
       * result. Fields whose bit is clear keep the defaults from the Req constructor.
       */
      private void buildPartial0(Req result) {
         int from_bitField0_ = bitField0_;
         int to_bitField0_ = 0;
         if (((from_bitField0_ & 0x00000001) != 0)) {
            result.accessToken_ = accessToken_;
         }
         if (((from_bitField0_ & 0x00000002) != 0)) {
            result.pageSize_ = pageSize_;
         }
         if (((from_bitField0_ & 0x00000004) != 0)) {
            // When the nested field builder exists it holds the current dev, so it is built here;
            // otherwise the plain dev_ value is used.
            result.dev_ = devBuilder_ == null
                    ? dev_ : devBuilder_.build();
            to_bitField0_ |= 0x00000001;
         }
         if (((from_bitField0_ & 0x00000008) != 0)) {
            result.dpChan_ = dpChan_;
         }
         if (((from_bitField0_ & 0x00000010) != 0)) {
            result.startTimems_ = startTimems_;
         }
         if (((from_bitField0_ & 0x00000020) != 0)) {
            result.endTimems_ = endTimems_;
         }
         if (((from_bitField0_ & 0x00000040) != 0)) {
            result.dataFlag_ = dataFlag_;
         }
         // Uses OR rather than assignment, so a bit already set on the result is kept.
         result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
         return super.clone();
      }

      /**
       * This and the reflective setters that follow only forward to the superclass, returning this
       * Builder type for chaining.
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

      /**
       * A Req goes through the typed merge below, and any other Message goes through the generic
       * reflective merge.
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
       * Proto3 merge: a field is copied only when other holds a non-default value, so a merge
       * can't reset a field to empty or zero; the clear methods do that. dev is merged recursively
       * and unknown fields are appended.
       */
      public Builder mergeFrom(Req other) {
         // Identity check: merging the shared default instance changes nothing.
         if (other == Req.getDefaultInstance())
            return this;
         if (!other.getAccessToken().isEmpty()) {
            // Copies the stored reference as it is, String or ByteString, so it is shared with
            // other.
            accessToken_ = other.accessToken_;
            bitField0_ |= 0x00000001;
            onChanged();
         }
         if (other.getPageSize() != 0) {
            setPageSize(other.getPageSize());
         }
         if (other.hasDev()) {
            mergeDev(other.getDev());
         }
         if (other.getDpChan() != 0) {
            setDpChan(other.getDpChan());
         }
         if (other.getStartTimems() != 0L) {
            setStartTimems(other.getStartTimems());
         }
         if (other.getEndTimems() != 0L) {
            setEndTimems(other.getEndTimems());
         }
         if (other.getDataFlag() != 0L) {
            setDataFlag(other.getDataFlag());
         }
         this.mergeUnknownFields(other.getUnknownFields());
         onChanged();
         return this;
      }

      /**
       * Req has no required fields, so a Builder is always ready to build.
       */
      @Override
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until the end of input (tag 0) or an end-group tag. Each tag is the field
       * number shifted left three bits plus the wire type: 10 is field 1 length-delimited, 16 is
       * field 2 as a varint, 26 is field 3 length-delimited, and 32, 40, 48 and 56 are fields 4 to
       * 7 as varints. A scalar field that appears more than once keeps its last value.
       */
      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
         // A null registry is rejected up front, before anything is read.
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
                     // readStringRequireUtf8 rejects invalid UTF-8, so a parsed token always
                     // decodes cleanly.
                     accessToken_ = input.readStringRequireUtf8();
                     bitField0_ |= 0x00000001;
                     break;
                  } // case 10
                  case 16: {
                     pageSize_ = input.readInt32();
                     bitField0_ |= 0x00000002;
                     break;
                  } // case 16
                  case 26: {
                     // Reads into the dev field builder, so a second occurrence of field 3 merges
                     // into the first instead of replacing it.
                     input.readMessage(
                             getDevFieldBuilder().getBuilder(),
                             extensionRegistry);
                     bitField0_ |= 0x00000004;
                     break;
                  } // case 26
                  case 32: {
                     dpChan_ = input.readInt32();
                     bitField0_ |= 0x00000008;
                     break;
                  } // case 32
                  case 40: {
                     startTimems_ = input.readInt64();
                     bitField0_ |= 0x00000010;
                     break;
                  } // case 40
                  case 48: {
                     endTimems_ = input.readInt64();
                     bitField0_ |= 0x00000020;
                     break;
                  } // case 48
                  case 56: {
                     dataFlag_ = input.readUInt64();
                     bitField0_ |= 0x00000040;
                     break;
                  } // case 56
                  // Unrecognized fields go into the unknown-field set so that writeTo can emit
                  // them again.
                  default: {
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true; // was an endgroup tag
                     }
                     break;
                  } // default:
               } // switch (tag)
            } // while (!done)
         } catch (InvalidProtocolBufferException e) {
            // If the parse exception wraps an underlying IOException, that IOException is rethrown
            // instead.
            throw e.unwrapIOException();
         } finally {
            // Runs even on failure, so the change notification also covers the fields read before
            // the error.
            onChanged();
         } // finally
         return this;
      }

      private int bitField0_;

      /**
       * Holds either a String or a ByteString, converted by the getters below in the same way as
       * in Req.
       */
      private Object accessToken_ = "";

      /**
       * <pre>
       * 用户 access token
       * </pre>
       *
       * <code>string access_token = 1;</code>
       *
       * @return The accessToken.
       */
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

      /**
       * <pre>
       * 用户 access token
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
       * 用户 access token
       * </pre>
       *
       * <code>string access_token = 1;</code>
       *
       * @param value The accessToken to set.
       * @return This builder for chaining.
       */
      public Builder setAccessToken(
              String value) {
         // Null is rejected. The empty string is allowed and sets the bit, though writeTo still
         // omits it.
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
       * 用户 access token
       * </pre>
       *
       * <code>string access_token = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearAccessToken() {
         // Takes the default instance's value, the empty string, and clears bit 0x1.
         accessToken_ = getDefaultInstance().getAccessToken();
         bitField0_ = (bitField0_ & ~0x00000001);
         onChanged();
         return this;
      }

      /**
       * <pre>
       * 用户 access token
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
         // Rejects bytes that aren't valid UTF-8 before they are stored, keeping the same
         // guarantee that parsing gives.
         checkByteStringIsUtf8(value);
         accessToken_ = value;
         bitField0_ |= 0x00000001;
         onChanged();
         return this;
      }

      private int pageSize_;

      /**
       * 页大小
       *
       * <code>int32 page_size = 2;</code>
       *
       * @return The pageSize.
       */
      @Override
      public int getPageSize() {
         return pageSize_;
      }

      /**
       * 页大小
       *
       * <code>int32 page_size = 2;</code>
       *
       * @param value The pageSize to set.
       * @return This builder for chaining.
       */
      public Builder setPageSize(int value) {

         // Any int is accepted, including zero and negative values. Zero still sets bit 0x2 but is
         // omitted when serialized.
         pageSize_ = value;
         bitField0_ |= 0x00000002;
         onChanged();
         return this;
      }

      /**
       * 页大小
       *
       * <code>int32 page_size = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearPageSize() {
         bitField0_ = (bitField0_ & ~0x00000002);
         pageSize_ = 0;
         onChanged();
         return this;
      }

      /**
       * dev lives in one of two places: in dev_ while devBuilder_ is null, or inside devBuilder_
       * once it exists, at which point dev_ is set to null. The dev accessors check devBuilder_ to
       * pick the live copy.
       */
      private IotDevice dev_;
      private SingleFieldBuilderV3<
              IotDevice, IotDevice.Builder, IotDeviceOrBuilder> devBuilder_;

      /**
       * 指定dev
       *
       * <code>.common.Iot_Device dev = 3;</code>
       *
       * @return Whether the dev field is set.
       */
      public boolean hasDev() {
         return ((bitField0_ & 0x00000004) != 0);
      }

      /**
       * 指定dev
       *
       * <code>.common.Iot_Device dev = 3;</code>
       *
       * @return The dev.
       */
      public IotDevice getDev() {
         // Returns the default instance rather than null when dev is unset.
         if (devBuilder_ == null) {
            return dev_ == null ? IotDevice.getDefaultInstance() : dev_;
         } else {
            return devBuilder_.getMessage();
         }
      }

      /**
       * 指定dev
       *
       * <code>.common.Iot_Device dev = 3;</code>
       */
      public Builder setDev(IotDevice value) {
         // In plain mode null is rejected here; in builder mode the value is handed to the field
         // builder's setMessage.
         if (devBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }
            dev_ = value;
         } else {
            devBuilder_.setMessage(value);
         }
         bitField0_ |= 0x00000004;
         onChanged();
         return this;
      }

      /**
       * 指定dev
       *
       * <code>.common.Iot_Device dev = 3;</code>
       */
      public Builder setDev(
              IotDevice.Builder builderForValue) {
         if (devBuilder_ == null) {
            // builderForValue is built at once, so later edits to it don't reach this builder.
            dev_ = builderForValue.build();
         } else {
            devBuilder_.setMessage(builderForValue.build());
         }
         bitField0_ |= 0x00000004;
         onChanged();
         return this;
      }

      /**
       * 指定dev
       *
       * <code>.common.Iot_Device dev = 3;</code>
       */
      public Builder mergeDev(IotDevice value) {
         // If a non-default dev is already set, value is merged into it through the nested
         // builder, following the device message's own merge rules. Otherwise value simply
         // replaces dev_.
         if (devBuilder_ == null) {
            if (((bitField0_ & 0x00000004) != 0)
                    && dev_ != null
                    && dev_ != IotDevice.getDefaultInstance()) {
               getDevBuilder().mergeFrom(value);
            } else {
               dev_ = value;
            }
         } else {
            devBuilder_.mergeFrom(value);
         }
         if (dev_ != null) {
            bitField0_ |= 0x00000004;
            onChanged();
         }
         return this;
      }

      /**
       * 指定dev
       *
       * <code>.common.Iot_Device dev = 3;</code>
       */
      public Builder clearDev() {
         // Clears bit 0x4, drops both storage places and disposes of the field builder.
         bitField0_ = (bitField0_ & ~0x00000004);
         dev_ = null;
         if (devBuilder_ != null) {
            devBuilder_.dispose();
            devBuilder_ = null;
         }
         onChanged();
         return this;
      }

      /**
       * 指定dev
       *
       * <code>.common.Iot_Device dev = 3;</code>
       */
      public IotDevice.Builder getDevBuilder() {
         // Marks dev as present before returning, so calling this alone makes the built Req carry
         // a dev even if the returned builder is never edited.
         bitField0_ |= 0x00000004;
         onChanged();
         return getDevFieldBuilder().getBuilder();
      }

      /**
       * 指定dev
       *
       * <code>.common.Iot_Device dev = 3;</code>
       */
      public IotDeviceOrBuilder getDevOrBuilder() {
         // Returns the live nested builder's view when one exists, so reads see edits that haven't
         // been built yet.
         if (devBuilder_ != null) {
            return devBuilder_.getMessageOrBuilder();
         } else {
            return dev_ == null ?
                    IotDevice.getDefaultInstance() : dev_;
         }
      }

      /**
       * 指定dev
       *
       * <code>.common.Iot_Device dev = 3;</code>
       */
      private SingleFieldBuilderV3<
              IotDevice, IotDevice.Builder, IotDeviceOrBuilder>
      getDevFieldBuilder() {
         // Created lazily and seeded with the current dev, or with the default instance if dev is
         // unset. dev_ is then nulled so that the field builder is the only holder, and with this
         // builder as its parent, nested edits mark this builder as changed.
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

      private int dpChan_;

      /**
       * 指定dp_chan
       *
       * <code>int32 dp_chan = 4;</code>
       *
       * @return The dpChan.
       */
      @Override
      public int getDpChan() {
         return dpChan_;
      }

      /**
       * 指定dp_chan
       *
       * <code>int32 dp_chan = 4;</code>
       *
       * @param value The dpChan to set.
       * @return This builder for chaining.
       */
      public Builder setDpChan(int value) {

         // Stores the value as given and sets bit 0x8; zero is kept but is not written to the
         // wire.
         dpChan_ = value;
         bitField0_ |= 0x00000008;
         onChanged();
         return this;
      }

      /**
       * 指定dp_chan
       *
       * <code>int32 dp_chan = 4;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearDpChan() {
         // Clears bit 0x8 and restores zero, so buildPartial leaves the default on the result.
         bitField0_ = (bitField0_ & ~0x00000008);
         dpChan_ = 0;
         onChanged();
         return this;
      }

      private long startTimems_;

      /**
       * <code>int64 start_timems = 5;</code>
       *
       * @return The startTimems.
       */
      @Override
      public long getStartTimems() {
         return startTimems_;
      }

      /**
       * <code>int64 start_timems = 5;</code>
       *
       * @param value The startTimems to set.
       * @return This builder for chaining.
       */
      public Builder setStartTimems(long value) {

         // Any long is stored. Zero sets bit 0x10 yet is not written to the wire.
         startTimems_ = value;
         bitField0_ |= 0x00000010;
         onChanged();
         return this;
      }

      /**
       * <code>int64 start_timems = 5;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearStartTimems() {
         // Clears bit 0x10 and restores zero.
         bitField0_ = (bitField0_ & ~0x00000010);
         startTimems_ = 0L;
         onChanged();
         return this;
      }

      private long endTimems_;

      /**
       * <code>int64 end_timems = 6;</code>
       *
       * @return The endTimems.
       */
      @Override
      public long getEndTimems() {
         return endTimems_;
      }

      /**
       * <code>int64 end_timems = 6;</code>
       *
       * @param value The endTimems to set.
       * @return This builder for chaining.
       */
      public Builder setEndTimems(long value) {

         // Sets bit 0x20, and no comparison with the start value happens here.
         endTimems_ = value;
         bitField0_ |= 0x00000020;
         onChanged();
         return this;
      }

      /**
       * <code>int64 end_timems = 6;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearEndTimems() {
         // Clears bit 0x20 and restores zero.
         bitField0_ = (bitField0_ & ~0x00000020);
         endTimems_ = 0L;
         onChanged();
         return this;
      }

      private long dataFlag_;

      /**
       * <code>uint64 data_flag = 7;</code>
       *
       * @return The dataFlag.
       */
      @Override
      public long getDataFlag() {
         return dataFlag_;
      }

      /**
       * <code>uint64 data_flag = 7;</code>
       *
       * @param value The dataFlag to set.
       * @return This builder for chaining.
       */
      public Builder setDataFlag(long value) {

         // Accepts the full signed range. Negative longs stand for uint64 values at or above 2^63
         // and serialize as ten-byte varints.
         dataFlag_ = value;
         bitField0_ |= 0x00000040;
         onChanged();
         return this;
      }

      /**
       * <code>uint64 data_flag = 7;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearDataFlag() {
         // Clears bit 0x40 and restores zero.
         bitField0_ = (bitField0_ & ~0x00000040);
         dataFlag_ = 0L;
         onChanged();
         return this;
      }

      /**
       * Final overrides that forward to the superclass. The unknown-field set is what writeTo
       * appends after the known fields.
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


      // @@protoc_insertion_point(builder_scope:DPDataList.Req)
   }

   // @@protoc_insertion_point(class_scope:DPDataList.Req)
   private static final Req DEFAULT_INSTANCE;

   static {
      // Built once when the class loads. The identity comparisons against it in toBuilder and
      // mergeFrom rely on there being a single instance.
      DEFAULT_INSTANCE = new Req();
   }

   public static Req getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Parses by filling a fresh Builder through mergeFrom and returning buildPartial, without any
    * initialization check. On every failure path the partly built Req is attached to the thrown
    * InvalidProtocolBufferException, and plain IOExceptions and UninitializedMessageExceptions are
    * converted to that type.
    */
   private static final Parser<Req> PARSER =
           new AbstractParser<Req>() {
              @Override
              public Req parsePartialFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                 Builder builder = newBuilder();
                 try {
                    builder.mergeFrom(input, extensionRegistry);
                 } catch (InvalidProtocolBufferException e) {
                    // setUnfinishedMessage lets a caller recover the fields that were read before
                    // the error.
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
    * Static accessor for PARSER, for callers that need a Parser<Req> without an instance.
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
