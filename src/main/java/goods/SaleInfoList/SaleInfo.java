/*
 * Holds a protobuf message of ten scalar fields (four text, one double, two int32, three int64)
 * plus unknown fields, together with its mutable Builder. Bytes come in through the static
 * parseFrom methods, which all go to PARSER. PARSER runs a fresh Builder's stream mergeFrom, which
 * stores each field and sets a matching bit in bitField0_. buildPartial then copies only the
 * flagged fields into a new SaleInfo. On the way out, writeTo and getSerializedSize walk the
 * fields in field-number order and skip defaults, so the two must change together. Text fields on
 * both sides hold either a String or a ByteString and convert on demand, caching the converted
 * form.
 */
package goods.SaleInfoList;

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

/**
 * Both constructors are private, so instances come only from the Builder, DEFAULT_INSTANCE or
 * newInstance.
 */
public final class SaleInfo
    extends GeneratedMessageV3 implements SaleInfoOrBuilder 
{

  private static final long serialVersionUID = 0L;
  /**
   * No field values are taken here; buildPartial0 assigns them afterwards, so any field whose
   * builder bit is clear keeps the default from its initializer.
   */
  private SaleInfo(GeneratedMessageV3.Builder<?> builder) 
  {
    super(builder);
  }

  /**
   * Gives every text field the empty string, which is the state of DEFAULT_INSTANCE and of
   * newInstance results.
   */
  private SaleInfo() 
  {
    saleCode_ = "";
    skuCode_ = "";
    saleInfo_ = "";
    reviewUserId_ = "";
  }

  @SuppressWarnings({"unused"})
  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) 
  { 
    // Returns a fresh all-default message; the parameter is never read.
    return new SaleInfo();
  }

  public static final Descriptors.Descriptor getDescriptor() {
      // The same descriptor is returned by Builder.getDescriptor and getDescriptorForType, so
      // reflection on message and builder sees one type.
      return SaleInfoListProto.internal_static_SaleInfoList_SaleInfo_descriptor;
  }
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() 
  {
    // Binds the reflective accessors to this class and its Builder on first use; later calls reuse
    // the initialized table.
    return SaleInfoListProto.internal_static_SaleInfoList_SaleInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(SaleInfo.class, Builder.class);
  }

  public static final int SALE_CODE_FIELD_NUMBER = 1;

  /**
   * Holds either a String or a UTF-8 ByteString and is never null; it is volatile so a conversion
   * cached by one thread is seen by others.
   */
  private volatile Object saleCode_ = "";

  @Override
  public String getSaleCode() 
  { 
    // Decodes a stored ByteString once and replaces it with the String, so later calls return the
    // cached String directly; for example a two-byte ByteString holding ab becomes the String "ab"
    // on the first call.
    Object ref = saleCode_;
    if (ref instanceof String) 
    {
      return (String) ref;
    } 
    else 
    {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      saleCode_ = s;
      return s;
    }
  }

  @Override
  public ByteString getSaleCodeBytes() {
    // Does the reverse of getSaleCode: encodes the String and caches the ByteString, so
    // alternating getSaleCode and getSaleCodeBytes calls convert every time.
    Object ref = saleCode_;
    if (ref instanceof String) 
    {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      saleCode_ = b;
      return b;
    } 
    else
    {
      return (ByteString) ref;
    }
  }

  public static final int SKU_CODE_FIELD_NUMBER = 2;

  /**
   * Same String or ByteString caching as saleCode_.
   */
  private volatile Object skuCode_ = "";

  @Override
  public String getSkuCode() 
  { 
    Object ref = skuCode_;
    if (ref instanceof String) 
    {
      return (String) ref;
    } 
    else
    {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      skuCode_ = s;
      return s;
    }
  }

  @Override
  public ByteString getSkuCodeBytes() 
  {
    Object ref = skuCode_;
    if (ref instanceof String)
    {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      skuCode_ = b;
      return b;
    } 
    else 
    {
      return (ByteString) ref;
    }
  }

  public static final int SALE_INFO_FIELD_NUMBER = 3;

  /**
   * Same String or ByteString caching as saleCode_.
   */
  private volatile Object saleInfo_ = "";
  @Override
  public String getSaleInfo() 
  { 
    Object ref = saleInfo_;
    if (ref instanceof String) 
    {
      return (String) ref;
    } 
    else 
    {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      saleInfo_ = s;
      return s;
    }
  }

  @Override
  public ByteString getSaleInfoBytes() 
  {
    Object ref = saleInfo_;
    if (ref instanceof String) 
    {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      saleInfo_ = b;
      return b;
    } 
    else 
    {
      return (ByteString) ref;
    }
  }

  public static final int DISCOUNT_FIELD_NUMBER = 4;

  /**
   * Zero is both the default and the value writeTo leaves off the wire.
   */
  private double discount_ = 0D;

  @Override
  public double getDiscount() 
  {
    return discount_;
  }

  public static final int REVIEW_FIELD_NUMBER = 5;

  private int review_ = 0;

  @Override
  public int getReview() 
  {
    return review_;
  }

  public static final int REVIEW_USER_ID_FIELD_NUMBER = 6;

  /**
   * Same String or ByteString caching as saleCode_.
   */
  private volatile Object reviewUserId_ = "";

  @Override
  public String getReviewUserId() {
    Object ref = reviewUserId_;
    if (ref instanceof String) 
    {
      return (String) ref;
    } 
    else 
    {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      reviewUserId_ = s;
      return s;
    }
  }

  @Override
  public ByteString getReviewUserIdBytes() 
  {
    Object ref = reviewUserId_;
    if (ref instanceof String) 
    {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      reviewUserId_ = b;
      return b;
    } 
    else 
    {
      return (ByteString) ref;
    }
  }

  public static final int REVIEW_TIME_FIELD_NUMBER = 7;

  private long reviewTime_ = 0L;

  @Override
  public long getReviewTime() 
  {
    return reviewTime_;
  }

  public static final int START_TIME_FIELD_NUMBER = 8;

  private long startTime_ = 0L;

  @Override
  public long getStartTime() 
  {
    return startTime_;
  }

  public static final int END_TIME_FIELD_NUMBER = 9;

  private long endTime_ = 0L;
  @Override
  public long getEndTime() 
  {
    return endTime_;
  }

  public static final int DISABLE_FIELD_NUMBER = 10;

  private int disable_ = 0;

  @Override
  public int getDisable() 
  {
    return disable_;
  }

  /**
   * -1 means not yet checked, 1 initialized, 0 not; no field is required, so the first call stores
   * 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() 
  {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException 
  {
    // Each field is written only when it differs from its default, in ascending field-number
    // order, so an all-default message writes nothing but its unknown fields.
    if (!GeneratedMessageV3.isStringEmpty(saleCode_)) 
    {
      GeneratedMessageV3.writeString(output, 1, saleCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(skuCode_)) 
    {
      GeneratedMessageV3.writeString(output, 2, skuCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(saleInfo_)) 
    {
      GeneratedMessageV3.writeString(output, 3, saleInfo_);
    }
    // Tests raw bits rather than the value, so -0.0, whose sign bit is set, is still written while
    // +0.0 is skipped.
    if (java.lang.Double.doubleToRawLongBits(discount_) != 0) 
    {
      output.writeDouble(4, discount_);
    }
    if (review_ != 0) 
    {
      output.writeInt32(5, review_);
    }
    if (!GeneratedMessageV3.isStringEmpty(reviewUserId_)) 
    {
      GeneratedMessageV3.writeString(output, 6, reviewUserId_);
    }
    if (reviewTime_ != 0L) 
    {
      output.writeInt64(7, reviewTime_);
    }
    if (startTime_ != 0L) 
    {
      output.writeInt64(8, startTime_);
    }
    if (endTime_ != 0L) 
    {
      output.writeInt64(9, endTime_);
    }
    if (disable_ != 0) 
    {
      output.writeInt32(10, disable_);
    }
    // Unknown fields kept from parsing are written after all known fields, so bytes this type does
    // not understand survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize()
  {
    // memoizedSize of -1 means not yet computed; the message does not change after building, so
    // the cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Every branch here must mirror a branch in writeTo or the reported size will not match the
    // bytes written; for example a message with only saleCode "ab" counts one tag byte, one length
    // byte and two data bytes, 4 in all.
    if (!GeneratedMessageV3.isStringEmpty(saleCode_)) 
    {
      size += GeneratedMessageV3.computeStringSize(1, saleCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(skuCode_)) 
    {
      size += GeneratedMessageV3.computeStringSize(2, skuCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(saleInfo_)) 
    {
      size += GeneratedMessageV3.computeStringSize(3, saleInfo_);
    }
    if (java.lang.Double.doubleToRawLongBits(discount_) != 0) 
    {
      size += CodedOutputStream.computeDoubleSize(4, discount_);
    }
    if (review_ != 0) 
    {
      // A negative review_ costs ten bytes, because int32 values are sign-extended to a 64-bit
      // varint.
      size += CodedOutputStream.computeInt32Size(5, review_);
    }
    if (!GeneratedMessageV3.isStringEmpty(reviewUserId_)) 
    {
      size += GeneratedMessageV3.computeStringSize(6, reviewUserId_);
    }
    if (reviewTime_ != 0L) 
    {
      size += CodedOutputStream.computeInt64Size( 7, reviewTime_);
    }
    if (startTime_ != 0L) 
    {
      size += CodedOutputStream.computeInt64Size(8, startTime_);
    }
    if (endTime_ != 0L) 
    {
      size += CodedOutputStream.computeInt64Size(9, endTime_);
    }
    if (disable_ != 0) 
    {
      size += CodedOutputStream.computeInt32Size(10, disable_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) 
  {
    if (obj == this) 
    {
     return true;
    }
    if (!(obj instanceof SaleInfo)) 
    {
      // Any other type falls back to the base class comparison.
      return super.equals(obj);
    }
    SaleInfo other = (SaleInfo) obj;

    // Compares decoded Strings, so a field held as a String in one message and as a ByteString in
    // the other still matches.
    if (!getSaleCode().equals(other.getSaleCode())) return false;
    if (!getSkuCode().equals(other.getSkuCode())) return false;
    if (!getSaleInfo().equals(other.getSaleInfo())) return false;
    // doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches the bits
    // hashCode uses.
    if (java.lang.Double.doubleToLongBits(getDiscount())!= java.lang.Double.doubleToLongBits(other.getDiscount())) 
    {
      return false;
    }
    if (getReview() != other.getReview()) return false;
    if (!getReviewUserId().equals(other.getReviewUserId())) return false;
    if (getReviewTime() != other.getReviewTime()) return false;
    if (getStartTime() != other.getStartTime()) return false;
    if (getEndTime() != other.getEndTime()) return false;
    if (getDisable() != other.getDisable()) return false;
    // Unknown fields count too, so two messages with equal known fields but different unknown
    // bytes are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() 
  {
    // Zero marks the hash as not yet computed, so a message whose hash really is zero is rehashed
    // on every call.
    if (memoizedHashCode != 0) 
    {
      return memoizedHashCode;
    }
    int hash = 779;
    // Mixing in the descriptor, and each field's number before its value, keeps messages of other
    // types and values sitting in different fields from hashing alike.
    hash = (37 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SALE_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getSaleCode().hashCode();
    hash = (37 * hash) + SKU_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getSkuCode().hashCode();
    hash = (37 * hash) + SALE_INFO_FIELD_NUMBER;
    hash = (53 * hash) + getSaleInfo().hashCode();
    hash = (37 * hash) + DISCOUNT_FIELD_NUMBER;
    // The double is hashed through the same doubleToLongBits value that equals compares.
    hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getDiscount()));
    hash = (37 * hash) + REVIEW_FIELD_NUMBER;
    hash = (53 * hash) + getReview();
    hash = (37 * hash) + REVIEW_USER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getReviewUserId().hashCode();
    hash = (37 * hash) + REVIEW_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(getReviewTime());
    hash = (37 * hash) + START_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(getStartTime());
    hash = (37 * hash) + END_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(getEndTime());
    hash = (37 * hash) + DISABLE_FIELD_NUMBER;
    hash = (53 * hash) + getDisable();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SaleInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException 
  {
    // Every byte-based overload hands off to PARSER, which throws InvalidProtocolBufferException
    // on malformed input with the partly read message attached.
    return PARSER.parseFrom(data);
  }

  public static SaleInfo parseFrom(ByteBuffer data,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException 
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SaleInfo parseFrom(ByteString data) throws InvalidProtocolBufferException 
  {
    return PARSER.parseFrom(data);
  }

  public static SaleInfo parseFrom(ByteString data,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException 
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SaleInfo parseFrom(byte[] data) throws InvalidProtocolBufferException 
  {
    return PARSER.parseFrom(data);
  }

  public static SaleInfo parseFrom(byte[] data,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException 
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SaleInfo parseFrom(InputStream input) throws IOException 
  {
    // Reads the stream to its end as a single message; an IOException raised by the stream reaches
    // the caller as itself rather than wrapped.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static SaleInfo parseFrom(InputStream input,ExtensionRegistryLite extensionRegistry)throws IOException 
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static SaleInfo parseDelimitedFrom(InputStream input)throws IOException 
  {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from one stream; returns null if the stream ends before a prefix.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static SaleInfo parseDelimitedFrom(InputStream input,ExtensionRegistryLite extensionRegistry)throws IOException 
  {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static SaleInfo parseFrom(CodedInputStream input) throws IOException 
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static SaleInfo parseFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws IOException 
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType()
  {
    // Returns an empty builder, not one preloaded with this message's values.
    return newBuilder();
  }

  public static Builder newBuilder()
  {
    // toBuilder on DEFAULT_INSTANCE takes the branch that returns a plain new Builder, so no merge
    // happens.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(SaleInfo prototype)
  {
    // The builder starts empty, so merging copies every non-default field of the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() 
  {
    // The default instance has nothing worth merging, so it gets a bare builder; any other
    // instance is copied in through mergeFrom(SaleInfo).
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) 
  {
    // Used when this message sits inside another builder; the parent is told of changes through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static SaleInfo getDefaultInstance() 
  {
    return DEFAULT_INSTANCE;
  }

  private static final SaleInfo DEFAULT_INSTANCE;
  static 
  {
    // Built in the static initializer with all defaults; mergeFrom(SaleInfo) compares against it
    // by identity to skip work.
    DEFAULT_INSTANCE = new SaleInfo();
  }

  /**
   * Parses by filling a new Builder; every failure path attaches buildPartial's result, so callers
   * can see the fields read before the error.
   */
  private static final Parser<SaleInfo> PARSER = new AbstractParser<SaleInfo>() 
  {
    @Override
    public SaleInfo parsePartialFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException 
    {
      Builder builder = newBuilder();
      try 
      {
        builder.mergeFrom(input, extensionRegistry);
      } 
      catch (InvalidProtocolBufferException e) 
      {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } 
      catch (UninitializedMessageException e)
      {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } 
      catch (IOException e)
      {
        // A plain IOException from the input is wrapped so that this method only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; since isInitialized is always true for this
      // type, nothing is lost.
      return builder.buildPartial();
    }
  };

  public static Parser<SaleInfo> parser()
  {
      return PARSER;
  }

  @Override
  public Parser<SaleInfo> getParserForType() 
  {
    return PARSER;
  }

  @Override
  public SaleInfo getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * Collects field values and marks each one it sets in bitField0_; buildPartial uses those marks
   * to decide what to copy.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> 
                                    implements SaleInfoOrBuilder 
  {

    public static final Descriptors.Descriptor
      getDescriptor() 
    {
      return SaleInfoListProto.internal_static_SaleInfoList_SaleInfo_descriptor;
     }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() 
    {
      return SaleInfoListProto.internal_static_SaleInfoList_SaleInfo_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
              SaleInfo.class, Builder.class);
    }

    // Construct using SaleInfo.newBuilder()
    private Builder() 
    {

    }
    private Builder(BuilderParent parent) 
    {
      super(parent);
    }

    @Override
    public Builder clear() 
    {
      super.clear();
      // Clearing every bit means a build right after clear copies nothing and yields an
      // all-default message.
      bitField0_ = 0;
      saleCode_ = "";
      skuCode_ = "";
      saleInfo_ = "";
      discount_ = 0D;
      review_ = 0;
      reviewUserId_ = "";
      reviewTime_ = 0L;
      startTime_ = 0L;
      endTime_ = 0L;
      disable_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() 
    {
      return SaleInfoListProto.internal_static_SaleInfoList_SaleInfo_descriptor;
    }

    @Override
    public SaleInfo getDefaultInstanceForType()
    {
      return SaleInfo.getDefaultInstance();
    }

    @Override
    public SaleInfo build() 
    {
      SaleInfo result = buildPartial();
      // isInitialized is always true here, so build returns the same result as buildPartial and
      // never throws from this check.
      if (!result.isInitialized()) 
      {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SaleInfo buildPartial() 
    {
      // The base constructor takes the builder's unknown fields; the known fields are copied next.
      SaleInfo result = new SaleInfo(this);
      // With no bit set every field is already at its default, so the copy is skipped; onBuilt
      // then tells a parent builder, if any, that this one is clean.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Bits run from 0x1 for field 1 up to 0x200 for field 10; for example after setDiscount(2.5)
     * and setDisable(1), bitField0_ is 0x208 and only discount_ and disable_ are copied. The
     * builder keeps its values, so later builds copy them again.
     */
    private void buildPartial0( SaleInfo result)
    {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0))
      {
        result.saleCode_ = saleCode_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) 
      {
        result.skuCode_ = skuCode_;
      }
      if (((from_bitField0_ & 0x00000004) != 0))
      {
        result.saleInfo_ = saleInfo_;
      }
      if (((from_bitField0_ & 0x00000008) != 0))
      {
        result.discount_ = discount_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) 
      {
        result.review_ = review_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) 
      {
        result.reviewUserId_ = reviewUserId_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) 
      {
        result.reviewTime_ = reviewTime_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) 
      {
        result.startTime_ = startTime_;
      }
      if (((from_bitField0_ & 0x00000100) != 0))
      {
        result.endTime_ = endTime_;
      }
      if (((from_bitField0_ & 0x00000200) != 0))
      {
        result.disable_ = disable_;
      }
    }

    @Override
    public Builder clone() 
    {
      return super.clone();
    }

    @Override

    public Builder setField( Descriptors.FieldDescriptor field, Object value) 
    {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) 
    {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) 
    {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
                                    Descriptors.FieldDescriptor field,
                                    int index, Object value) 
    {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) 
    {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) 
    {
      // A SaleInfo takes the typed path below; any other message is merged reflectively by the
      // base class.
      if (other instanceof SaleInfo) 
      { 
        return mergeFrom((SaleInfo)other);
      }
      else 
      {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SaleInfo other) 
    {
      // Identity check against the shared default instance, whose fields are all defaults and
      // would change nothing.
      if (other == SaleInfo.getDefaultInstance())
      { 
        return this;
      }
      // Only non-empty or non-zero values overwrite, so merging can never reset a field to its
      // default; for example a builder holding "a" keeps it when other has "" and gets "b" when
      // other has "b". Use the clear methods to reset a field.
      if (!other.getSaleCode().isEmpty())
      {
        // Copies the stored reference in whichever form it has, with no String or ByteString
        // conversion.
        saleCode_ = other.saleCode_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getSkuCode().isEmpty())
      {
        skuCode_ = other.skuCode_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getSaleInfo().isEmpty()) 
      {
        saleInfo_ = other.saleInfo_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // -0.0 compares equal to 0D, so a negative-zero discount is not copied.
      if (other.getDiscount() != 0D) 
      {
        setDiscount(other.getDiscount());
      }
      if (other.getReview() != 0)
      {
        setReview(other.getReview());
      }
      if (!other.getReviewUserId().isEmpty()) 
      {
        reviewUserId_ = other.reviewUserId_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.getReviewTime() != 0L) 
      {
        setReviewTime(other.getReviewTime());
      }
      if (other.getStartTime() != 0L)
      {
        setStartTime(other.getStartTime());
      }
      if (other.getEndTime() != 0L) 
      {
         setEndTime(other.getEndTime());
      }
      if (other.getDisable() != 0) 
      {
        setDisable(other.getDisable());
      }
      // Unknown fields are merged in, not replaced, then onChanged runs once more so a parent
      // builder sees the merge even when no known field changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() 
    {
      // No field is required, so a builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom( CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws IOException 
    {
      if (extensionRegistry == null) 
      {
        // A null registry is rejected before any input is read.
        throw new NullPointerException();
      }
      try 
      {
        boolean done = false;
        while (!done)
        {
          // A tag is the field number shifted left by three, ORed with the wire type; 0 means the
          // input has ended. For example 10 is field 1 as length-delimited, 33 is field 4 as a
          // 64-bit value and 40 is field 5 as a varint.
          int tag = input.readTag();
          switch (tag)
          {
            default:
            {
              // Unmatched tags, including a known field number sent with an unexpected wire type,
              // are kept as unknown fields; a false return, which marks an end-group tag, stops
              // the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) 
              {
                done = true;
              }
              break;
            }
            case 0:
            {
              done = true; 
              break;
            }
            case 10: 
            {
              // Rejects bytes that are not valid UTF-8; when a field appears more than once, the
              // last value read replaces earlier ones.
              saleCode_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } 

            case 18: 
            {
              skuCode_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } 

            case 26: 
            {
              saleInfo_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } 

            case 33: 
            {
              // The bit is set even when the value read is zero, so buildPartial copies it;
              // writeTo still leaves it off the wire.
              discount_ = input.readDouble();
              bitField0_ |= 0x00000008;
              break;
            } 

            case 40: 
            {
              review_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } 

            case 50: 
            {
              reviewUserId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } 

            case 56: 
            {
              reviewTime_ = input.readInt64();
              bitField0_ |= 0x00000040;
              break;
            } 

            case 64: 
            {
              startTime_ = input.readInt64();
              bitField0_ |= 0x00000080;
              break;
            } 

            case 72: 
            {
              endTime_ = input.readInt64();
              bitField0_ |= 0x00000100;
              break;
            } 

            case 80: 
            {
              disable_ = input.readInt32();
              bitField0_ |= 0x00000200;
              break;
            } 
          } 
        } 
      } 
      catch (InvalidProtocolBufferException e) 
      {
        // Rethrows the underlying IOException when the parse error wraps one, and the parse error
        // itself otherwise.
        throw e.unwrapIOException();
      } 
      finally 
      {
        // Runs even when parsing fails, so fields read before the error stay in the builder with
        // their bits set.
        onChanged();
      }
      return this;
    }

    /**
     * One bit per field in field-number order; a set bit means buildPartial copies the builder's
     * value into the result.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString like the message's field, but without volatile.
     */
    private Object saleCode_ = "";

    @Override
    public String getSaleCode() 
    {
      Object ref = saleCode_;
      if (!(ref instanceof String)) 
      {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        saleCode_ = s;
        return s;
      } 
      else
      {
        return (String) ref;
      }
    }

    @Override
    public ByteString getSaleCodeBytes() 
    {
      Object ref = saleCode_;
      if (ref instanceof String) 
      {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        saleCode_ = b;
        return b;
      } 
      else
      {
      return (ByteString) ref;
      }
    }

    /**
     * Null is rejected; an empty string still sets the bit, so the result gets "" copied while
     * writeTo leaves the field off the wire.
     */
    public Builder setSaleCode( String value)
    {
      if (value == null) { throw new NullPointerException(); }
      saleCode_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder clearSaleCode() 
    {
      // Restores the default value and clears the bit, so buildPartial leaves the result's field
      // at its initializer.
      saleCode_ = getDefaultInstance().getSaleCode();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    public Builder setSaleCodeBytes(   ByteString value)
    {
      if (value == null)
      {
        throw new NullPointerException();
       }
      // Checking UTF-8 here guarantees the stored bytes decode later in getSaleCode and in
      // writeTo.
      checkByteStringIsUtf8(value);
      saleCode_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString handling as saleCode_, under bit 0x2.
     */
    private Object skuCode_ = "";

    @Override
    public String getSkuCode() 
    {
      Object ref = skuCode_;
      if (!(ref instanceof String))
      {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        skuCode_ = s;
        return s;
      } 
      else 
      {
        return (String) ref;
      }
    }

    @Override
    public ByteString getSkuCodeBytes()
    {
      Object ref = skuCode_;
      if (ref instanceof String)
      {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        skuCode_ = b;
        return b;
      } else 
      {
        return (ByteString) ref;
      }
    }

    public Builder setSkuCode( String value)
    {
      if (value == null) { throw new NullPointerException(); }
      skuCode_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder clearSkuCode() {
      skuCode_ = getDefaultInstance().getSkuCode();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    public Builder setSkuCodeBytes(  ByteString value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      skuCode_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString handling as saleCode_, under bit 0x4.
     */
    private Object saleInfo_ = "";

    @Override
    public String getSaleInfo() 
    {
      Object ref = saleInfo_;
      if (!(ref instanceof String)) 
      {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        saleInfo_ = s;
        return s;
      } 
      else 
      {
        return (String) ref;
      }
    }

    @Override
    public ByteString getSaleInfoBytes() 
    {
      Object ref = saleInfo_;
      if (ref instanceof String)
      {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        saleInfo_ = b;
        return b;
      } 
      else
      {
        return (ByteString) ref;
      }
    }

    public Builder setSaleInfo(  String value)
    {
      if (value == null) { throw new NullPointerException(); }
      saleInfo_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder clearSaleInfo()
    {
      saleInfo_ = getDefaultInstance().getSaleInfo();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setSaleInfoBytes( ByteString value)
    {
      if (value == null)
      {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      saleInfo_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Starts at Java's default 0.0, the same as the message default.
     */
    private double discount_;

    @Override
    public double getDiscount()
    {
      return discount_;
    }

    /**
     * Any double is accepted, including NaN and -0.0.
     */
    public Builder setDiscount(double value) 
    {
      discount_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
        return this;
    }

    public Builder clearDiscount()
    {
      bitField0_ = (bitField0_ & ~0x00000008);
      discount_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Starts at Java's default 0, the same as the message default.
     */
    private int review_;

    @Override
    public int getReview()
    {
      return review_;
    }

    public Builder setReview(int value)
    {
      review_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    public Builder clearReview() 
    {
      bitField0_ = (bitField0_ & ~0x00000010);
      review_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString handling as saleCode_, under bit 0x20.
     */
    private Object reviewUserId_ = "";

    @Override
    public String getReviewUserId()
    {
      Object ref = reviewUserId_;
      if (!(ref instanceof String)) 
      {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        reviewUserId_ = s;
        return s;
      } 
      else 
      {
        return (String) ref;
      }
    }

    @Override
    public ByteString getReviewUserIdBytes()
    {
      Object ref = reviewUserId_;
      if (ref instanceof String) 
      {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        reviewUserId_ = b;
        return b;
      } else
      {
        return (ByteString) ref;
      }
    }

    public Builder setReviewUserId(  String value)
    {
      if (value == null) { throw new NullPointerException(); }
      reviewUserId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    public Builder clearReviewUserId() 
    {
      reviewUserId_ = getDefaultInstance().getReviewUserId();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    /**
     * Bytes are checked as UTF-8 before being stored, as in setSaleCodeBytes.
     */
    public Builder setReviewUserIdBytes(  ByteString value)
    {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      reviewUserId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * The three long fields use bits 0x40, 0x80 and 0x100 in field order.
     */
    private long reviewTime_;

    @Override
    public long getReviewTime()
    {
      return reviewTime_;
    }

    /**
     * Sets the value and bit 0x40 so buildPartial copies reviewTime_.
     */
    public Builder setReviewTime(long value) 
    {
      reviewTime_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    public Builder clearReviewTime()
    {
      bitField0_ = (bitField0_ & ~0x00000040);
      reviewTime_ = 0L;
      onChanged();
      return this;
    }

    private long startTime_;

    @Override
    public long getStartTime()
    {
      return startTime_;
    }

    public Builder setStartTime(long value)
    {
      startTime_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    public Builder clearStartTime() 
    {
      bitField0_ = (bitField0_ & ~0x00000080);
      startTime_ = 0L;
      onChanged();
      return this;
    }

    private long endTime_;
    @Override
    public long getEndTime()
    {
      return endTime_;
    }

    public Builder setEndTime(long value)
    {
      endTime_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    public Builder clearEndTime() 
    {
      bitField0_ = (bitField0_ & ~0x00000100);
      endTime_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Uses bit 0x200, the highest bit in bitField0_.
     */
    private int disable_;  
    @Override
    public int getDisable()
    {
      return disable_;
    }

    public Builder setDisable(int value) 
    {
      disable_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    public Builder clearDisable() 
    {
      bitField0_ = (bitField0_ & ~0x00000200);
      disable_ = 0;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields( final UnknownFieldSet unknownFields) 
    {
      // Declared final; replaces the whole unknown set through the base class.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields)  
    {
      // Declared final; merges into the existing unknown set through the base class, as
      // mergeFrom(SaleInfo) relies on.
      return super.mergeUnknownFields(unknownFields);
     }

    }

  }
