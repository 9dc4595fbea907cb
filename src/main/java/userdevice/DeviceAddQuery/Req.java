/*
 * Defines Req, a protocol-buffer message with two string fields: an access token (field 1) and a
 * repeated list named dids (field 2). Values are collected in the nested Builder, which records
 * set fields in bitField0_ and hands them to a new Req in buildPartial. PARSER reads wire bytes by
 * feeding a CodedInputStream into Builder.mergeFrom and then building the result. Both classes
 * hold each string as either a String or a ByteString and convert on demand, caching the converted
 * form. A built Req memoizes its serialized size and hash code.
 */
package userdevice.DeviceAddQuery;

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
 * Instances come only from the Builder, from PARSER or as DEFAULT_INSTANCE; no field is required,
 * so a Req is always initialized.
 */
public final class Req extends GeneratedMessageV3 implements ReqOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a ByteString with the same UTF-8 text; volatile so a form cached by
    * one thread's getter is seen whole by another.
    */
   @SuppressWarnings("serial")
   private volatile Object accessToken_ = "";
   public static final int DIDS_FIELD_NUMBER = 2;
   /**
    * After build this is either the shared empty list or a list frozen by Builder.buildPartial0,
    * so readers never see it change.
    */
   @SuppressWarnings("serial")
   private LazyStringArrayList dids_ = LazyStringArrayList.emptyList();
   /**
    * -1 means not yet checked, 1 means initialized and 0 means not initialized.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Used by buildPartial; fields keep their initializer defaults unless buildPartial0 overwrites
    * them.
    */
   private Req(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Builds the empty message behind DEFAULT_INSTANCE and newInstance.
    */
   private Req() {
      this.accessToken_ = "";
      this.dids_ = LazyStringArrayList.emptyList();
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Req();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return DeviceAddQueryProto.internal_static_DeviceAddQuery_Req_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DeviceAddQueryProto.internal_static_DeviceAddQuery_Req_fieldAccessorTable.ensureFieldAccessorsInitialized(Req.class, Req.Builder.class);
   }

   /**
    * When the token is held as a ByteString, it is decoded once and the String is stored back, so
    * later calls return without decoding. Bytes only reach this field after a UTF-8 check, so the
    * decode loses nothing.
    */
   public String getAccessToken() {
      Object ref = this.accessToken_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String str = bytes.toStringUtf8();
         this.accessToken_ = str;
         return str;
      }
   }

   /**
    * The mirror of getAccessToken: encodes the String once and caches the ByteString, which
    * serialization can then write directly.
    */
   public ByteString getAccessTokenBytes() {
      Object ref = this.accessToken_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.accessToken_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Returns the backing list itself rather than a copy, which works because it is immutable once
    * built.
    */
   public ProtocolStringList getDidsList() {
      return this.dids_;
   }

   public int getDidsCount() {
      return this.dids_.size();
   }

   public String getDids(int index) {
      return this.dids_.get(index);
   }

   public ByteString getDidsBytes(int index) {
      return this.dids_.getByteString(index);
   }

   /**
    * The message has no required fields, so the first call stores 1 and later calls return the
    * cached result.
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
    * An empty token is skipped, because the default never needs writing. Each dids entry, even an
    * empty one, is written as its own field-2 record in list order. Unknown fields kept from
    * parsing are appended last so they survive a round trip. What is written must match
    * getSerializedSize.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.accessToken_)) {
         GeneratedMessageV3.writeString(output, 1, this.accessToken_);
      }

      for(int i = 0; i < this.dids_.size(); ++i) {
         GeneratedMessageV3.writeString(output, 2, this.dids_.getRaw(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Cached in memoizedSize, where -1 means not computed. Example: token "abc" costs 1 tag + 1
    * length + 3 bytes = 5; dids ["x","yz"] cost 2 + 3 = 5 without tags plus 2 tag bytes, for a
    * total of 12.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.accessToken_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.accessToken_);
         }

         // Counts only each element's length prefix and bytes; the per-element tag bytes are added
         // on the next statement.
         int dataSize = 0;

         for(int i = 0; i < this.dids_.size(); ++i) {
            dataSize += computeStringSizeNoTag(this.dids_.getRaw(i));
         }

         // one tag byte per repeated element
         size = size + dataSize + this.getDidsList().size() + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares decoded token text, so one message holding a String and another holding a ByteString
    * of the same text are equal. List comparison depends on order. Non-Req arguments go to the
    * superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Req)) {
         return super.equals(obj);
      } else {
         Req other = (Req)obj;
         if (!this.getAccessToken().equals(other.getAccessToken())) {
            return false;
         } else if (!this.getDidsList().equals(other.getDidsList())) {
            return false;
         } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Cached in memoizedHashCode, where 0 means not computed. Each field number is mixed in before
    * its value. The dids list only contributes when it is non-empty, which stays consistent with
    * equals because equal messages follow the same branch.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + getDescriptor().hashCode();
         hash = (hash * 37 + 1) * 53 + this.getAccessToken().hashCode();
         if (this.getDidsCount() > 0) {
            hash = (hash * 37 + 2) * 53 + this.getDidsList().hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parseFrom overload delegates to PARSER; malformed or non-UTF-8 input raises
    * InvalidProtocolBufferException.
    */
   public static Req parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Req parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Req parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Req parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream variants let plain I/O failures from the stream surface as IOException, rather
    * than wrapping them as parse errors.
    */
   public static Req parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static Req parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then parses exactly that many bytes, so several
    * messages can share one stream.
    */
   public static Req parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static Req parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static Req parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static Req parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Req.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * For the default instance, toBuilder returns a fresh empty Builder, so this costs no merge.
    */
   public static Req.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Req.Builder newBuilder(Req prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Merging the default instance would copy nothing, so it is skipped.
    */
   public Req.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Req.Builder() : (new Req.Builder()).mergeFrom(this);
   }

   protected Req.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Req.Builder(parent);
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
       * Empty token and empty dids; mergeFrom(Req) checks for it by identity and treats it as
       * nothing to merge.
       */
      private static final Req DEFAULT_INSTANCE = new Req();
      /**
       * Parses into a fresh builder and uses buildPartial, which skips the initialization check.
       * On any failure, the partly read message is attached to the exception so callers can
       * inspect what was decoded.
       */
      private static final Parser<Req> PARSER = new AbstractParser<Req>() {
            public Req parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               Req.Builder builder = Req.newBuilder();

               try {
                  builder.mergeFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(builder.buildPartial());
               } catch (UninitializedMessageException e) {
                  throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
               } catch (IOException e) {
                  // Wraps plain I/O errors so that parsePartialFrom only throws
                  // InvalidProtocolBufferException.
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
               }

               return builder.buildPartial();
            }
         };
      /**
       * The mutable side of Req. Setters, the merge methods and the wire parser write here, and
       * buildPartial copies the marked fields into a new Req.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Req.Builder> implements ReqOrBuilder {
         /**
          * Bit 1 marks the token as set; bit 2 marks the dids list as set and owned by this
          * builder.
          */
         private int bitField0_;
         private Object accessToken_ = "";
         private LazyStringArrayList dids_ = LazyStringArrayList.emptyList();

         public static final Descriptors.Descriptor getDescriptor() {
            return DeviceAddQueryProto.internal_static_DeviceAddQuery_Req_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DeviceAddQueryProto.internal_static_DeviceAddQuery_Req_fieldAccessorTable.ensureFieldAccessorsInitialized(Req.class, Req.Builder.class);
         }

         private Builder() {
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
         }

         /**
          * With the bits zeroed, a following buildPartial copies nothing and yields an empty Req.
          */
         public Req.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.accessToken_ = "";
            this.dids_ = LazyStringArrayList.emptyList();
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return DeviceAddQueryProto.internal_static_DeviceAddQuery_Req_descriptor;
         }

         public Req getDefaultInstanceForType() {
            return Req.getDefaultInstance();
         }

         /**
          * isInitialized on Req always ends true, so this behaves like buildPartial.
          */
         public Req build() {
            Req result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * When no bit is set, nothing is copied and the result keeps its empty defaults.
          */
         public Req buildPartial() {
            Req result = new Req(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         /**
          * The dids list is frozen before being handed over, so the new Req and this builder share
          * one list object. A later add on the builder goes through ensureDidsIsMutable, which
          * copies the frozen list, so the built Req never changes.
          */
         private void buildPartial0(Req result) {
            int fromBitField0 = this.bitField0_;
            if ((fromBitField0 & 1) != 0) {
               result.accessToken_ = this.accessToken_;
            }

            if ((fromBitField0 & 2) != 0) {
               this.dids_.makeImmutable();
               result.dids_ = this.dids_;
            }

         }

         public Req.Builder clone() {
            return super.clone();
         }

         public Req.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public Req.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public Req.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public Req.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public Req.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         /**
          * Messages of other types are merged field by field through the descriptor-driven
          * superclass logic.
          */
         public Req.Builder mergeFrom(Message other) {
            if (other instanceof Req) {
               return this.mergeFrom((Req)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * A non-empty token in other replaces this one; an empty one leaves it alone. dids are
          * appended, so ["a"] merged with ["b","c"] gives ["a","b","c"]. When this list is empty,
          * other's list object is adopted as is. That list is frozen or the shared empty list, so
          * the next add copies it instead of changing other.
          */
         public Req.Builder mergeFrom(Req other) {
            if (other == Req.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getAccessToken().isEmpty()) {
                  this.accessToken_ = other.accessToken_;
                  this.bitField0_ |= 1;
                  this.onChanged();
               }

               if (!other.dids_.isEmpty()) {
                  if (this.dids_.isEmpty()) {
                     this.dids_ = other.dids_;
                     this.bitField0_ |= 2;
                  } else {
                     this.ensureDidsIsMutable();
                     this.dids_.addAll(other.dids_);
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
          * Reads tags until tag 0, which marks the end of input. A tag is the field number shifted
          * left by three plus the wire type: 10 is field 1 length-delimited and 18 is field 2
          * length-delimited. A repeated token record overwrites the earlier one, and each field-2
          * record appends to dids. Other tags are kept as unknown fields; parseUnknownField
          * returning false ends the loop.
          */
         public Req.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               boolean done = false;

               try {
                  while(!done) {
                     int tag = input.readTag();
                     if (tag == 0) {
                        done = true;
                     } else if (tag == 10) {
                        this.accessToken_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                     } else if (tag == 18) {
                        String value = input.readStringRequireUtf8();
                        this.ensureDidsIsMutable();
                        this.dids_.add(value);
                     } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Rethrows the underlying IOException if the parse error wraps one; otherwise
                  // the parse error itself propagates.
                  throw e.unwrapIOException();
               } finally {
                  // Runs even after a failure, so listeners hear about whatever was merged before
                  // the error.
                  this.onChanged();
               }

               return this;
            }
         }

         /**
          * Same decode-and-cache as the Req getter, applied to the builder's own field.
          */
         public String getAccessToken() {
            Object ref = this.accessToken_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String str = bytes.toStringUtf8();
               this.accessToken_ = str;
               return str;
            } else {
               return (String)ref;
            }
         }

         public ByteString getAccessTokenBytes() {
            Object ref = this.accessToken_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.accessToken_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * An empty string is accepted and sets bit 1, but writeTo still omits an empty token.
          */
         public Req.Builder setAccessToken(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.accessToken_ = value;
               this.bitField0_ |= 1;
               this.onChanged();
               return this;
            }
         }

         /**
          * -2 is every bit except the lowest, so only the token bit is cleared.
          */
         public Req.Builder clearAccessToken() {
            this.accessToken_ = Req.getDefaultInstance().getAccessToken();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
         }

         /**
          * Bytes that are not valid UTF-8 are rejected before storing; the String form is decoded
          * later, on demand.
          */
         public Req.Builder setAccessTokenBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               Req.checkByteStringIsUtf8(value);
               this.accessToken_ = value;
               this.bitField0_ |= 1;
               this.onChanged();
               return this;
            }
         }

         /**
          * Copy-on-write: the list is copied when it cannot be modified, such as the shared empty
          * list or a list frozen by buildPartial0 or getDidsList. Bit 2 is set either way, because
          * the builder now owns the list.
          */
         private void ensureDidsIsMutable() {
            if (!this.dids_.isModifiable()) {
               this.dids_ = new LazyStringArrayList(this.dids_);
            }

            this.bitField0_ |= 2;
         }

         /**
          * Freezing the list stops callers from changing builder state through the returned view;
          * the next mutation copies it first.
          */
         public ProtocolStringList getDidsList() {
            this.dids_.makeImmutable();
            return this.dids_;
         }

         public int getDidsCount() {
            return this.dids_.size();
         }

         public String getDids(int index) {
            return this.dids_.get(index);
         }

         public ByteString getDidsBytes(int index) {
            return this.dids_.getByteString(index);
         }

         /**
          * ensureDidsIsMutable runs first, so a built Req sharing the list is not altered; an
          * index outside the list fails in set.
          */
         public Req.Builder setDids(int index, String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureDidsIsMutable();
               this.dids_.set(index, value);
               this.bitField0_ |= 2;
               this.onChanged();
               return this;
            }
         }

         public Req.Builder addDids(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureDidsIsMutable();
               this.dids_.add(value);
               this.bitField0_ |= 2;
               this.onChanged();
               return this;
            }
         }

         /**
          * Bit 2 is set even when values is empty.
          */
         public Req.Builder addAllDids(Iterable<String> values) {
            this.ensureDidsIsMutable();
            addAll(values, this.dids_);
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         /**
          * -3 clears only bit 2. Replacing the list rather than emptying it leaves any Req that
          * shares the old list intact.
          */
         public Req.Builder clearDids() {
            this.dids_ = LazyStringArrayList.emptyList();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
         }

         /**
          * The ByteString is stored raw after the UTF-8 check and decoded when read.
          */
         public Req.Builder addDidsBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               Req.checkByteStringIsUtf8(value);
               this.ensureDidsIsMutable();
               this.dids_.add(value);
               this.bitField0_ |= 2;
               this.onChanged();
               return this;
            }
         }

         /**
          * Fields set here are written back out by Req.writeTo after the known fields.
          */
         public final Req.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         public final Req.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }
