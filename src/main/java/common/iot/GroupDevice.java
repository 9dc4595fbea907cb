/*
 * A message type with one string field (number 1, did) and one repeated string field (number 2,
 * sdid), split into an immutable GroupDevice and a mutable Builder. Bytes come in through PARSER,
 * which creates a Builder, runs mergeFrom(CodedInputStream) to read tags into the Builder's
 * fields, then calls buildPartial; buildPartial copies only the fields whose bits are set in
 * bitField0_. Strings are held either as String or as UTF-8 ByteString and converted on demand,
 * with the converted form cached back into the field. The built message and its Builder can share
 * one sdid list once it has been made immutable; ensureSdidIsMutable copies it before any later
 * edit. Serialized size and hash code are memoized, because a built message's fields do not change
 * after construction.
 */
package common.iot;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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
 * Immutable message value, created only by a Builder, by PARSER or as the shared empty
 * DEFAULT_INSTANCE.
 */
public final class GroupDevice extends GeneratedMessageV3 implements GroupDeviceOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int DID_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a ByteString; the getters swap in whichever form was last requested,
    * so both forms are never stored at once.
    */
   private volatile Object did_ = "";
   public static final int SDID_FIELD_NUMBER = 2;
   /**
    * Starts as the shared empty immutable list and is replaced only by buildPartial0 with the
    * Builder's frozen list.
    */
   private LazyStringArrayList sdid_ = LazyStringArrayList.emptyList();
   /**
    * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Fields keep their initializer defaults here; buildPartial0 then overwrites the ones whose
    * bits the Builder set.
    */
   private GroupDevice(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used for DEFAULT_INSTANCE and by newInstance, so every field starts empty.
    */
   private GroupDevice() {
      this.did_ = "";
      this.sdid_ = LazyStringArrayList.emptyList();
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new GroupDevice();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return iotProto.internal_static_GroupDevice_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return iotProto.internal_static_GroupDevice_fieldAccessorTable
         .ensureFieldAccessorsInitialized(GroupDevice.class, GroupDevice.Builder.class);
   }

   /**
    * Decodes the ByteString once and stores the String back, so repeated calls after parsing skip
    * UTF-8 decoding.
    */
   public String getDid() {
      Object ref = this.did_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.did_ = s;
         return s;
      }
   }

   /**
    * Encodes once and caches the ByteString, which writeTo and computeStringSize can then use
    * without re-encoding.
    */
   public ByteString getDidBytes() {
      Object ref = this.did_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.did_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Returns the internal list itself; it is already immutable because buildPartial0 froze it, or
    * because it is the shared empty list.
    */
   public ProtocolStringList getSdidList() {
      return this.sdid_;
   }

   public int getSdidCount() {
      return this.sdid_.size();
   }

   public String getSdid(int index) {
      return this.sdid_.get(index);
   }

   public ByteString getSdidBytes(int index) {
      return this.sdid_.getByteString(index);
   }

   /**
    * The message has no required fields, so the first call stores 1 and every call returns true;
    * nothing in this class ever stores 0.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Field 1 is skipped when empty, so an empty did and an absent did encode the same. Each sdid
    * element, including empty ones, is written with tag 2 in list order, and unknown fields are
    * appended last so they survive a parse-and-write round trip.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.did_)) {
         GeneratedMessageV3.writeString(output, 1, this.did_);
      }

      for (int i = 0; i < this.sdid_.size(); i++) {
         GeneratedMessageV3.writeString(output, 2, this.sdid_.getRaw(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Must match writeTo exactly. For example, did "ab" costs 1 tag byte, 1 length byte and 2 data
    * bytes, 4 in total. A list ["x","yz"] gives a dataSize of (1+1)+(1+2)=5 plus 2 tag bytes, 7 in
    * total. With no unknown fields the message size is 11.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.did_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.did_);
         }

         int dataSize = 0;

         for (int i = 0; i < this.sdid_.size(); i++) {
            dataSize += computeStringSizeNoTag(this.sdid_.getRaw(i));
         }

         size += dataSize;
         // The tag for field 2 with length-delimited wire type is 18, which fits in one varint
         // byte, so each element adds exactly one tag byte.
         size += 1 * this.getSdidList().size();
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares the decoded did strings, not their stored forms, so a String-backed value equals a
    * ByteString-backed one with the same text; unknown fields must also match.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof GroupDevice)) {
         return super.equals(obj);
      } else {
         GroupDevice other = (GroupDevice)obj;
         if (!this.getDid().equals(other.getDid())) {
            return false;
         } else if (!this.getSdidList().equals(other.getSdidList())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * A stored 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on
    * every call. Field 1 is always mixed in, while field 2 is mixed in only when the list is
    * non-empty, so an empty list hashes the same as an absent one.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getDid().hashCode();
         if (this.getSdidCount() > 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getSdidList().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * All parseFrom overloads delegate to PARSER; those taking in-memory data throw only
    * InvalidProtocolBufferException.
    */
   public static GroupDevice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GroupDevice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static GroupDevice parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GroupDevice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static GroupDevice parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GroupDevice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream variants go through parseWithIOException, so a plain IOException from the stream
    * surfaces as itself instead of being wrapped.
    */
   public static GroupDevice parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static GroupDevice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, so several messages can be read one after another from
    * the same stream.
    */
   public static GroupDevice parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static GroupDevice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static GroupDevice parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static GroupDevice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public GroupDevice.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the empty default instance, so the returned Builder has no fields set.
    */
   public static GroupDevice.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static GroupDevice.Builder newBuilder(GroupDevice prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so it skips the merge.
    */
   public GroupDevice.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new GroupDevice.Builder() : new GroupDevice.Builder().mergeFrom(this);
   }

   protected GroupDevice.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      GroupDevice.Builder builder = new GroupDevice.Builder(parent);
      return builder;
   }

   private static final GroupDevice DEFAULT_INSTANCE = new GroupDevice();

   public static GroupDevice getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Wraps every failure type as InvalidProtocolBufferException and attaches whatever fields were
    * read before the failure as the unfinished message.
    */
   private static final Parser<GroupDevice> PARSER = new AbstractParser<GroupDevice>() {
      public GroupDevice parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         GroupDevice.Builder builder = GroupDevice.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
         }

         // Uses buildPartial, not build, so parsing never fails an initialization check.
         return builder.buildPartial();
      }
   };

   public static Parser<GroupDevice> parser() {
      return PARSER;
   }

   public Parser<GroupDevice> getParserForType() {
      return PARSER;
   }

   public GroupDevice getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart that collects field values before building. In bitField0_, bit 1 marks
    * did as set and bit 2 marks the sdid list as set, and buildPartial0 copies only the flagged
    * fields.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<GroupDevice.Builder> implements GroupDeviceOrBuilder {
      private int bitField0_;
      private Object did_ = "";
      private LazyStringArrayList sdid_ = LazyStringArrayList.emptyList();

      public static final Descriptors.Descriptor getDescriptor() {
         return iotProto.internal_static_GroupDevice_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return iotProto.internal_static_GroupDevice_fieldAccessorTable
            .ensureFieldAccessorsInitialized(GroupDevice.class, GroupDevice.Builder.class);
      }

      private Builder() {
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      /**
       * Resets both fields and both bits, so a following build yields a message equal to the
       * default instance.
       */
      public GroupDevice.Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.did_ = "";
         this.sdid_ = LazyStringArrayList.emptyList();
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return iotProto.internal_static_GroupDevice_descriptor;
      }

      public GroupDevice getDefaultInstanceForType() {
         return GroupDevice.getDefaultInstance();
      }

      /**
       * Since isInitialized always returns true, build behaves the same as buildPartial here.
       */
      public GroupDevice build() {
         GroupDevice result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * When no bit is set, the result keeps the empty defaults from GroupDevice's field
       * initializers.
       */
      public GroupDevice buildPartial() {
         GroupDevice result = new GroupDevice(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * The sdid list is frozen and handed over without copying; because it is now unmodifiable,
       * the next Builder edit makes its own copy, and the built message stays unchanged.
       */
      private void buildPartial0(GroupDevice result) {
         int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            result.did_ = this.did_;
         }

         if ((from_bitField0_ & 2) != 0) {
            this.sdid_.makeImmutable();
            result.sdid_ = this.sdid_;
         }
      }

      public GroupDevice.Builder clone() {
         return super.clone();
      }

      public GroupDevice.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public GroupDevice.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public GroupDevice.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public GroupDevice.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public GroupDevice.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Takes the typed path for GroupDevice instances and falls back to descriptor-based merging
       * for any other message.
       */
      public GroupDevice.Builder mergeFrom(Message other) {
         if (other instanceof GroupDevice) {
            return this.mergeFrom((GroupDevice)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * A non-empty did overwrites the Builder's value, while sdid elements are appended. If the
       * Builder's list is empty, it adopts the other message's immutable list without copying. For
       * example, a Builder holding ["a"] merged with ["b","c"] ends with ["a","b","c"].
       */
      public GroupDevice.Builder mergeFrom(GroupDevice other) {
         if (other == GroupDevice.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getDid().isEmpty()) {
               this.did_ = other.did_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (!other.sdid_.isEmpty()) {
               if (this.sdid_.isEmpty()) {
                  this.sdid_ = other.sdid_;
                  this.bitField0_ |= 2;
               } else {
                  this.ensureSdidIsMutable();
                  this.sdid_.addAll(other.sdid_);
               }

               this.onChanged();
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
       * Tags combine field number and wire type: 10 is field 1 and 18 is field 2, both
       * length-delimited. Tag 0 marks end of input. A repeated field 1 overwrites earlier values,
       * and each field 2 value is appended. Unrecognized tags are kept as unknown fields; parsing
       * stops when parseUnknownField returns false.
       */
      public GroupDevice.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        this.did_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        break;
                     case 18:
                        String v = input.readStringRequireUtf8();
                        this.ensureSdidIsMutable();
                        this.sdid_.add(v);
                        break;
                     default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // If the exception was wrapping an IOException, the original IOException is
               // rethrown instead.
               throw e.unwrapIOException();
            } finally {
               // Runs even when parsing fails, so listeners see fields that were partly merged.
               this.onChanged();
            }

            return this;
         }
      }

      public String getDid() {
         Object ref = this.did_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.did_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getDidBytes() {
         Object ref = this.did_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.did_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null; an empty string is accepted and sets bit 1, but writeTo still omits it.
       */
      public GroupDevice.Builder setDid(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.did_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      /**
       * -2 is every bit except bit 1, so only the did flag is cleared.
       */
      public GroupDevice.Builder clearDid() {
         this.did_ = GroupDevice.getDefaultInstance().getDid();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      /**
       * Validates that the bytes are UTF-8 before storing them.
       */
      public GroupDevice.Builder setDidBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.did_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      /**
       * Copies the list when it is unmodifiable, as with the shared empty list, a list handed to a
       * built message, or one adopted in mergeFrom. It also sets bit 2, so buildPartial0 transfers
       * the list.
       */
      private void ensureSdidIsMutable() {
         if (!this.sdid_.isModifiable()) {
            this.sdid_ = new LazyStringArrayList(this.sdid_);
         }

         this.bitField0_ |= 2;
      }

      /**
       * Freezes the list before returning it, so a caller cannot modify the Builder through it;
       * the next edit makes a fresh copy.
       */
      public ProtocolStringList getSdidList() {
         this.sdid_.makeImmutable();
         return this.sdid_;
      }

      public int getSdidCount() {
         return this.sdid_.size();
      }

      public String getSdid(int index) {
         return this.sdid_.get(index);
      }

      public ByteString getSdidBytes(int index) {
         return this.sdid_.getByteString(index);
      }

      /**
       * The index must already exist in the list; set does not grow it.
       */
      public GroupDevice.Builder setSdid(int index, String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureSdidIsMutable();
            this.sdid_.set(index, value);
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      public GroupDevice.Builder addSdid(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureSdidIsMutable();
            this.sdid_.add(value);
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      public GroupDevice.Builder addAllSdid(Iterable<String> values) {
         this.ensureSdidIsMutable();
         AbstractMessageLite.Builder.addAll(values, this.sdid_);
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      /**
       * -3 is every bit except bit 2; the list goes back to the shared empty list rather than
       * being emptied in place, so lists already given to built messages stay intact.
       */
      public GroupDevice.Builder clearSdid() {
         this.sdid_ = LazyStringArrayList.emptyList();
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }

      /**
       * Validates that the bytes are UTF-8, then stores them undecoded; getSdid decodes them
       * later.
       */
      public GroupDevice.Builder addSdidBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.ensureSdidIsMutable();
            this.sdid_.add(value);
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      public final GroupDevice.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final GroupDevice.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
