/*
 * Holds one protocol buffer message with three fields: a nested DeviceAdvinfo (field 1), a text
 * area id (field 2) and an int32 called default (field 3). Bytes are read through PARSER, which
 * fills a Builder via its stream mergeFrom and then calls buildPartial. Messages are written by
 * writeTo and sized by getSerializedSize. Only the nested field tracks whether it was set, using
 * bit 1 of bitField0_. The string and the int are left out of the output when they are empty or
 * zero. Builders copy only the fields whose presence bits they have set into the new immutable
 * message.
 */
package place.PlaceDeviceList;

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

import common.device.DeviceAdvinfo;
import common.device.DeviceAdvinfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PlaceDeviceInfo extends GeneratedMessageV3 implements PlaceDeviceInfoOrBuilder {
   private static final long serialVersionUID = 0L;
   private static final PlaceDeviceInfo DEFAULT_INSTANCE = new PlaceDeviceInfo();
   /**
    * Shared parser behind every static parseFrom overload. On failure it still builds whatever was
    * decoded so far and attaches it to the exception, so callers can inspect the partial message.
    */
   private static final Parser<PlaceDeviceInfo> PARSER = new AbstractParser<PlaceDeviceInfo>() {
      public PlaceDeviceInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = PlaceDeviceInfo.newBuilder();
         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // A missing required field surfaces as a protocol error like the other failures.
            // Builder.isInitialized always returns true, so this path is not reached from here.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
         }
         return builder.buildPartial();
      }
   };
   /**
    * Only bit 1 is used in the built message, to record that deviceInfo_ was set. The builder also
    * uses bits 2 and 4.
    */
   private int bitField0_;
   public static final int DEVICE_INFO_FIELD_NUMBER = 1;
   /**
    * Stays null when the field is absent. The getters then return DeviceAdvinfo's default instance
    * rather than null.
    */
   private DeviceAdvinfo deviceInfo_;
   public static final int AREA_ID_FIELD_NUMBER = 2;
   /**
    * Holds either a String or a UTF-8 ByteString. Each getter swaps in the form it was asked for
    * and caches it, so repeated calls in either form avoid converting again. It is volatile so the
    * cached swap is published to other threads.
    */
   private volatile Object areaId_ = "";
   public static final int DEFAULT_FIELD_NUMBER = 3;
   private int default_ = 0;
   /**
    * -1 means not yet computed, 1 means initialized. No field is required, so the first check
    * always stores 1.
    */
   private byte memoizedIsInitialized = -1;
   private PlaceDeviceInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private PlaceDeviceInfo() {
      areaId_ = "";
   }

   protected Object newInstance(UnusedPrivateParameter unused) {
      return new PlaceDeviceInfo();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return PlaceDeviceListProto.internal_static_PlaceDeviceList_PlaceDeviceInfo_descriptor;
   }

   protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PlaceDeviceListProto.internal_static_PlaceDeviceList_PlaceDeviceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(PlaceDeviceInfo.class, PlaceDeviceInfo.Builder.class);
   }

   public boolean hasDeviceInfo() {
      return (this.bitField0_ & 1) != 0;
   }

   public DeviceAdvinfo getDeviceInfo() {
      return this.deviceInfo_ == null ? DeviceAdvinfo.getDefaultInstance() : this.deviceInfo_;
   }

   public DeviceAdvinfoOrBuilder getDeviceInfoOrBuilder() {
      return this.deviceInfo_ == null ? DeviceAdvinfo.getDefaultInstance() : this.deviceInfo_;
   }

   /**
    * When the stored form is bytes, it decodes them once as UTF-8 and replaces the field with the
    * resulting String.
    */
   public String getAreaId() {
      Object ref = this.areaId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String str = bytes.toStringUtf8();
         this.areaId_ = str;
         return str;
      }
   }

   /**
    * Encodes a stored String to UTF-8 once and caches the ByteString, so later serialization and
    * byte access reuse it.
    */
   public ByteString getAreaIdBytes() {
      Object ref = this.areaId_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.areaId_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public int getDefault() {
      return this.default_;
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   /**
    * Writes the fields in field-number order. The nested message is written only when its presence
    * bit is set. The string is skipped when empty and the int when 0, so a default value and an
    * unset value look the same on the wire. Unknown fields kept from parsing are appended last, so
    * they survive a read–write round trip.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(1, this.getDeviceInfo());
      }

      if (!GeneratedMessageV3.isStringEmpty(this.areaId_)) {
         GeneratedMessageV3.writeString(output, 2, this.areaId_);
      }

      if (this.default_ != 0) {
         output.writeInt32(3, this.default_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Caches the result in the inherited memoizedSize, which holds -1 until the first call. Each
    * included field counts a tag byte plus its payload. For example, areaId "ab" adds 1 tag byte,
    * 1 length byte and 2 data bytes, which is 4. A default of 1 adds 1 tag byte and 1 varint byte,
    * which is 2.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int total = 0;
         if ((this.bitField0_ & 1) != 0) {
            total += CodedOutputStream.computeMessageSize(1, this.getDeviceInfo());
         }

         if (!GeneratedMessageV3.isStringEmpty(this.areaId_)) {
            total += GeneratedMessageV3.computeStringSize(2, this.areaId_);
         }

         if (this.default_ != 0) {
            total += CodedOutputStream.computeInt32Size(3, this.default_);
         }

         total += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = total;
         return total;
      }
   }

   /**
    * The nested message is compared only when both sides have it set. The string and int are
    * compared by value, so an unset int and an explicit 0 count as equal. Unknown fields must
    * match too.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof PlaceDeviceInfo)) {
         // Any other type is handed to the superclass comparison and is not treated as unequal
         // outright.
         return super.equals(obj);
      } else {
         PlaceDeviceInfo other = (PlaceDeviceInfo)obj;
         if (this.hasDeviceInfo() != other.hasDeviceInfo()) {
            return false;
         } else if (this.hasDeviceInfo() && !this.getDeviceInfo().equals(other.getDeviceInfo())) {
            return false;
         } else if (!this.getAreaId().equals(other.getAreaId())) {
            return false;
         } else if (this.getDefault() != other.getDefault()) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * Caches the hash in memoizedHashCode, where 0 means not computed. Each field mixes in its
    * field number and then its value. With default = 5, for example, the step turns h into 53 *
    * (37 * h + 3) + 5. The nested field joins in only when present, which keeps the hash
    * consistent with equals.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + getDescriptor().hashCode();
         if (this.hasDeviceInfo()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getDeviceInfo().hashCode();
         }

         hash = 37 * hash + 2;
         hash = 53 * hash + this.getAreaId().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getDefault();
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static PlaceDeviceInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (PlaceDeviceInfo)PARSER.parseFrom(data);
   }

   public static PlaceDeviceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PlaceDeviceInfo)PARSER.parseFrom(data, extensionRegistry);
   }

   public static PlaceDeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PlaceDeviceInfo)PARSER.parseFrom(data);
   }

   public static PlaceDeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PlaceDeviceInfo)PARSER.parseFrom(data, extensionRegistry);
   }

   public static PlaceDeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PlaceDeviceInfo)PARSER.parseFrom(data);
   }

   public static PlaceDeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PlaceDeviceInfo)PARSER.parseFrom(data, extensionRegistry);
   }

   public static PlaceDeviceInfo parseFrom(InputStream input) throws IOException {
      return (PlaceDeviceInfo)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static PlaceDeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PlaceDeviceInfo)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then only that many bytes, so several messages can be
    * read one after another from a single stream.
    */
   public static PlaceDeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
      return (PlaceDeviceInfo)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static PlaceDeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PlaceDeviceInfo)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static PlaceDeviceInfo parseFrom(CodedInputStream input) throws IOException {
      return (PlaceDeviceInfo)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static PlaceDeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PlaceDeviceInfo)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the empty default instance, so a fresh builder has every field cleared.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(PlaceDeviceInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // Skips merging when this is the default instance, since there is nothing to copy.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static PlaceDeviceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<PlaceDeviceInfo> parser() {
      return PARSER;
   }

   public Parser<PlaceDeviceInfo> getParserForType() {
      return PARSER;
   }

   public PlaceDeviceInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart used to assemble or parse a message. Bits 1, 2 and 4 of bitField0_ mark
    * deviceInfo, areaId and default as assigned. Only marked fields are copied by buildPartial.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements PlaceDeviceInfoOrBuilder {
      private int bitField0_;
      private DeviceAdvinfo deviceInfo_;
      /**
       * Created lazily. Once it exists, it owns the nested value and deviceInfo_ is set to null,
       * so every read and write of field 1 must go through whichever of the two is live.
       */
      private SingleFieldBuilderV3<DeviceAdvinfo, DeviceAdvinfo.Builder, DeviceAdvinfoOrBuilder> deviceInfoBuilder_;
      private Object areaId_ = "";
      private int default_;

      public static final Descriptors.Descriptor getDescriptor() {
         return PlaceDeviceListProto.internal_static_PlaceDeviceList_PlaceDeviceInfo_descriptor;
      }

      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return PlaceDeviceListProto.internal_static_PlaceDeviceList_PlaceDeviceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(PlaceDeviceInfo.class, Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * alwaysUseFieldBuilders is a protobuf library flag. When it is on, the nested builder is
       * created up front instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
         if (PlaceDeviceInfo.alwaysUseFieldBuilders) {
            this.getDeviceInfoFieldBuilder();
         }

      }

      /**
       * Resets the presence bits and all three fields. It also disposes of any nested builder so
       * it stops reporting changes to this builder.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.deviceInfo_ = null;
         if (this.deviceInfoBuilder_ != null) {
            this.deviceInfoBuilder_.dispose();
            this.deviceInfoBuilder_ = null;
         }

         this.areaId_ = "";
         this.default_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return PlaceDeviceListProto.internal_static_PlaceDeviceList_PlaceDeviceInfo_descriptor;
      }

      public PlaceDeviceInfo getDefaultInstanceForType() {
         return PlaceDeviceInfo.getDefaultInstance();
      }

      /**
       * Same as buildPartial, but throws for an uninitialized result. That cannot happen here
       * because no field is required.
       */
      public PlaceDeviceInfo build() {
         PlaceDeviceInfo result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * The superclass constructor takes the builder's unknown fields. Field values are copied
       * only when at least one presence bit is set, so an untouched builder yields all defaults.
       */
      public PlaceDeviceInfo buildPartial() {
         PlaceDeviceInfo result = new PlaceDeviceInfo(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Copies each field whose bit is set. Only the deviceInfo bit is carried into the result,
       * since the message tracks presence for that field alone. A live nested builder is built at
       * this moment, so its current contents are captured.
       */
      private void buildPartial0(PlaceDeviceInfo result) {
         int fromBitField0 = this.bitField0_;
         int toBitField0 = 0;
         if ((fromBitField0 & 1) != 0) {
            result.deviceInfo_ = this.deviceInfoBuilder_ == null ? this.deviceInfo_ : (DeviceAdvinfo)this.deviceInfoBuilder_.build();
            toBitField0 |= 1;
         }

         if ((fromBitField0 & 2) != 0) {
            result.areaId_ = this.areaId_;
         }

         if ((fromBitField0 & 4) != 0) {
            result.default_ = this.default_;
         }

         result.bitField0_ |= toBitField0;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(final Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * A PlaceDeviceInfo takes the typed path below. Any other message type falls back to the
       * superclass, which merges field by field through descriptors.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof PlaceDeviceInfo) {
            return this.mergeFrom((PlaceDeviceInfo)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Follows the usual protobuf merge rules. A present nested message is merged into the
       * existing one. A non-empty area id or a non-zero default overwrites the current value.
       * Empty or zero values in other never clear what this builder already holds.
       */
      public Builder mergeFrom(PlaceDeviceInfo other) {
         if (other == PlaceDeviceInfo.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasDeviceInfo()) {
               this.mergeDeviceInfo(other.getDeviceInfo());
            }

            if (!other.getAreaId().isEmpty()) {
               // Copies the raw stored form, String or ByteString, so no conversion is needed.
               this.areaId_ = other.areaId_;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if (other.getDefault() != 0) {
               this.setDefault(other.getDefault());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until the end of input. Each tag is the field number shifted left by three,
       * combined with the wire type. For example, 10 is field 1 length-delimited, 18 is field 2
       * length-delimited and 24 is field 3 varint. Tag 0 means end of input. Other tags are kept
       * as unknown fields. The superclass returns false on an end-group tag, which also ends this
       * loop.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            boolean done = false;

            while(!done) {
               try {
                  try {
                     int tag = input.readTag();
                     switch (tag) {
                        case 0:
                           done = true;
                           break;
                        case 10:
                           // Parses into the nested builder so repeated occurrences of field 1
                           // merge together instead of replacing each other.
                           input.readMessage(this.getDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
                           this.bitField0_ |= 1;
                           break;
                        case 18:
                           // Rejects bytes that are not valid UTF-8 with a protocol error.
                           this.areaId_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 2;
                           break;
                        case 24:
                           this.default_ = input.readInt32();
                           this.bitField0_ |= 4;
                           break;
                        default:
                           if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                              done = true;
                           }
                     }
                  } catch (InvalidProtocolBufferException e) {
                     throw e.unwrapIOException();
                  }
               } catch (Throwable t) {
                  // Signals the change before rethrowing, so a parent builder sees the fields that
                  // were already read.
                  this.onChanged();
                  throw t;
               }
            }

            this.onChanged();
            return this;
         }
      }

      public boolean hasDeviceInfo() {
         return (this.bitField0_ & 1) != 0;
      }

      public DeviceAdvinfo getDeviceInfo() {
         if (this.deviceInfoBuilder_ == null) {
            return this.deviceInfo_ == null ? DeviceAdvinfo.getDefaultInstance() : this.deviceInfo_;
         } else {
            return (DeviceAdvinfo)this.deviceInfoBuilder_.getMessage();
         }
      }

      /**
       * Without a nested builder, null is rejected here. Otherwise the value is handed to the
       * nested builder.
       */
      public Builder setDeviceInfo(DeviceAdvinfo value) {
         if (this.deviceInfoBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.deviceInfo_ = value;
         } else {
            this.deviceInfoBuilder_.setMessage(value);
         }

         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      /**
       * Builds the given builder immediately. Later edits to that builder do not affect this one.
       */
      public Builder setDeviceInfo(DeviceAdvinfo.Builder builderForValue) {
         if (this.deviceInfoBuilder_ == null) {
            this.deviceInfo_ = builderForValue.build();
         } else {
            this.deviceInfoBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      /**
       * When a real, non-default value is already present, the new value is merged into it field
       * by field. Otherwise it simply replaces the current value.
       */
      public Builder mergeDeviceInfo(DeviceAdvinfo value) {
         if (this.deviceInfoBuilder_ == null) {
            if ((this.bitField0_ & 1) != 0 && this.deviceInfo_ != null && this.deviceInfo_ != DeviceAdvinfo.getDefaultInstance()) {
               this.getDeviceInfoBuilder().mergeFrom(value);
            } else {
               this.deviceInfo_ = value;
            }
         } else {
            this.deviceInfoBuilder_.mergeFrom(value);
         }

         if (this.deviceInfo_ != null) {
            this.bitField0_ |= 1;
            this.onChanged();
         }

         return this;
      }

      /**
       * Bitwise and with -2 clears only bit 1. The nested builder is disposed so it no longer
       * reports changes here.
       */
      public Builder clearDeviceInfo() {
         this.bitField0_ &= -2;
         this.deviceInfo_ = null;
         if (this.deviceInfoBuilder_ != null) {
            this.deviceInfoBuilder_.dispose();
            this.deviceInfoBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks the field as present even if the caller never edits the returned builder. A later
       * build will then include field 1, possibly empty.
       */
      public DeviceAdvinfo.Builder getDeviceInfoBuilder() {
         this.bitField0_ |= 1;
         this.onChanged();
         return (DeviceAdvinfo.Builder)this.getDeviceInfoFieldBuilder().getBuilder();
      }

      public DeviceAdvinfoOrBuilder getDeviceInfoOrBuilder() {
         if (this.deviceInfoBuilder_ != null) {
            return (DeviceAdvinfoOrBuilder)this.deviceInfoBuilder_.getMessageOrBuilder();
         } else {
            return this.deviceInfo_ == null ? DeviceAdvinfo.getDefaultInstance() : this.deviceInfo_;
         }
      }

      /**
       * Seeds the nested builder with the current value, or the default instance, and then nulls
       * deviceInfo_. From then on the builder holds the only copy.
       */
      private SingleFieldBuilderV3<DeviceAdvinfo, DeviceAdvinfo.Builder, DeviceAdvinfoOrBuilder> getDeviceInfoFieldBuilder() {
         if (this.deviceInfoBuilder_ == null) {
            this.deviceInfoBuilder_ = new SingleFieldBuilderV3<>(this.getDeviceInfo(), this.getParentForChildren(), this.isClean());
            this.deviceInfo_ = null;
         }

         return this.deviceInfoBuilder_;
      }

      public String getAreaId() {
         Object ref = this.areaId_;
         if (!(ref instanceof String)) {
            ByteString bytes = (ByteString)ref;
            String str = bytes.toStringUtf8();
            this.areaId_ = str;
            return str;
         } else {
            return (String)ref;
         }
      }

      public ByteString getAreaIdBytes() {
         Object ref = this.areaId_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.areaId_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected. An empty string is accepted, but it is not written out at serialization
       * time.
       */
      public Builder setAreaId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.areaId_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to the default instance's value, which is empty. Bitwise and with -3 clears only
       * bit 2.
       */
      public Builder clearAreaId() {
         this.areaId_ = PlaceDeviceInfo.getDefaultInstance().getAreaId();
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }

      /**
       * Checks the bytes as UTF-8 first and rejects invalid input, the same rule the parser
       * enforces.
       */
      public Builder setAreaIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            PlaceDeviceInfo.checkByteStringIsUtf8(value);
            this.areaId_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      public int getDefault() {
         return this.default_;
      }

      public Builder setDefault(int value) {
         this.default_ = value;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      /**
       * Bitwise and with -5 clears only bit 4, so buildPartial no longer copies the value.
       */
      public Builder clearDefault() {
         this.bitField0_ &= -5;
         this.default_ = 0;
         this.onChanged();
         return this;
      }

      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
