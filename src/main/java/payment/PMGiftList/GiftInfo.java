/*
 * Holds one gift record as a Protocol Buffers message with eight scalar fields (an id, two int32
 * kinds, a sku id, a title, two int64 times and remarks) and converts it to and from the protobuf
 * wire format. Messages come either from PARSER, which runs bytes through
 * Builder.mergeFrom(CodedInputStream, ...) and then buildPartial, or from a Builder whose setters
 * mark each assigned field in a bit mask that buildPartial0 reads to copy only those fields onto a
 * fresh message. String fields are stored as either String or ByteString and switched lazily to
 * whichever form was last requested. Serialization skips fields equal to their defaults, and the
 * message memoizes its serialized size and hash code after the first computation.
 */
package payment.PMGiftList;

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
 * Read-only from outside once built; GiftInfoOrBuilder lets callers read a built message and a
 * Builder through the same getters.
 */
public final class GiftInfo extends GeneratedMessageV3 implements GiftInfoOrBuilder{
    private static final long serialVersionUID = 0L;

    /**
     * Fields stay at their declared defaults here and are overwritten afterwards by buildPartial0
     * for the bits the builder has set; the base constructor takes the builder's unknown fields.
     */
    private GiftInfo(GeneratedMessageV3.Builder<?> builder){
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; the string fields start as "" so the getters
     * never meet null.
     */
    private GiftInfo(){
        giftId_ = "";
        skuId_ = "";
        title_ = "";
        remarks_ = "";
    }

    /**
     * Library hook that creates blank instances for reflective and parsing code paths.
     */
    @java.lang.Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused){
        return new GiftInfo();
    }

    public static final Descriptors.Descriptor getDescriptor(){
        return PMGiftListProto.internal_static_PMGiftList_GiftInfo_descriptor;
    }

    /**
     * The accessor table binds descriptor fields to this class and its Builder; it is initialized
     * on first reflective access.
     */
    @java.lang.Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable(){
        return PMGiftListProto.internal_static_PMGiftList_GiftInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(GiftInfo.class, GiftInfo.Builder.class);
    }

    /**
     * Field 1 has wire tag (1 << 3) | 2 = 10, because strings are length-delimited (wire type 2);
     * mergeFrom switches on that value.
     */
    public static final int GIFT_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so that a cached conversion written by one
     * thread is seen by others.
     */
    private volatile Object giftId_ = "";

    /**
     * If the field holds a ByteString, the bytes are decoded as UTF-8 once and the String is
     * stored back, so later calls return it without decoding again.
     */
    @java.lang.Override
    public String getGiftId(){
        Object ref = giftId_;
        if(ref instanceof String){
            return (String) ref;
        }else{
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            giftId_ = s;
            return s;
        }
    }

    /**
     * Converts the String to UTF-8 bytes and stores the ByteString back; calls that alternate
     * between this getter and getGiftId convert again each time, because each one flips the stored
     * form.
     */
    @java.lang.Override
    public ByteString getGiftIdBytes(){
        Object ref = giftId_;
        if(ref instanceof String){
            ByteString b = ByteString.copyFromUtf8((String) ref);
            giftId_ = b;
            return b;
        }else{
            return (ByteString) ref;
        }
    }

    /**
     * Varint fields use wire type 0, so field 2 gets tag (2 << 3) | 0 = 16, and field 3 below gets
     * 24.
     */
    public static final int GIFT_TYPE_FIELD_NUMBER = 2;
    private int giftType_ = 0;

    @java.lang.Override
    public int getGiftType(){
        return giftType_;
    }

    public static final int BIND_TYPE_FIELD_NUMBER = 3;
    private int bindType_ = 0;

    @java.lang.Override
    public int getBindType(){
        return bindType_;
    }

    /**
     * Field 4 gets tag (4 << 3) | 2 = 34.
     */
    public static final int SKU_ID_FIELD_NUMBER = 4;
    private volatile Object skuId_ = "";

    /**
     * Uses the same lazy String/ByteString caching as getGiftId.
     */
    @java.lang.Override
    public String getSkuId(){
        Object ref = skuId_;
        if(ref instanceof String){
            return (String) ref;
        }else{
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            skuId_ = s;
            return s;
        }
    }

    @java.lang.Override
    public ByteString getSkuIdBytes(){
        Object ref = skuId_;
        if(ref instanceof String){
            ByteString b = ByteString.copyFromUtf8((String) ref);
            skuId_ = b;
            return b;
        }else{
            return (ByteString) ref;
        }
    }

    /**
     * Field 5 gets tag (5 << 3) | 2 = 42.
     */
    public static final int TITLE_FIELD_NUMBER = 5;
    private volatile Object title_ = "";

    @java.lang.Override
    public String getTitle(){
        Object ref = title_;
        if(ref instanceof String){
            return (String) ref;
        }else{
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            title_ = s;
            return s;
        }
    }

    @java.lang.Override
    public ByteString getTitleBytes(){
        Object ref = title_;
        if(ref instanceof String){
            ByteString b = ByteString.copyFromUtf8((String) ref);
            title_ = b;
            return b;
        }else{
            return (ByteString) ref;
        }
    }

    /**
     * int64 fields are also varints: field 6 gets tag 48 and field 7 gets tag 56.
     */
    public static final int START_TIME_FIELD_NUMBER = 6;
    private long startTime_ = 0L;

    @java.lang.Override
    public long getStartTime(){
        return startTime_;
    }

    public static final int END_TIME_FIELD_NUMBER = 7;
    private long endTime_ = 0L;

    @java.lang.Override
    public long getEndTime(){
        return endTime_;
    }

    /**
     * Field 8 gets tag (8 << 3) | 2 = 66.
     */
    public static final int REMARKS_FIELD_NUMBER = 8;
    private volatile Object remarks_ = "";

    @java.lang.Override
    public String getRemarks(){
        Object ref = remarks_;
        if(ref instanceof String){
            return (String) ref;
        }else{
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            remarks_ = s;
            return s;
        }
    }

    @java.lang.Override
    public ByteString getRemarksBytes(){
        Object ref = remarks_;
        if(ref instanceof String){
            ByteString b = ByteString.copyFromUtf8((String) ref);
            remarks_ = b;
            return b;
        }else{
            return (ByteString) ref;
        }
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The message declares no required fields, so the first call stores 1 and returns true; none
     * of the shown code ever stores 0.
     */
    @java.lang.Override
    public final boolean isInitialized(){
        byte isInitialized = memoizedIsInitialized;
        if(isInitialized == 1) return true;
        if(isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field-number order and leaves out defaults, then appends any
     * unknown fields. For example, a message with only giftType = 5 writes the two bytes 0x10
     * 0x05. A negative int32 goes out as a sign-extended ten-byte varint.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException{
        // isStringEmpty checks both the String and the ByteString form without converting between
        // them.
        if(!GeneratedMessageV3.isStringEmpty(giftId_)){
            GeneratedMessageV3.writeString(output, 1, giftId_);
        }
        if(giftType_ != 0){
            output.writeInt32(2, giftType_);
        }
        if(bindType_ != 0){
            output.writeInt32(3, bindType_);
        }
        if(!GeneratedMessageV3.isStringEmpty(skuId_)){
            GeneratedMessageV3.writeString(output, 4, skuId_);
        }
        if(!GeneratedMessageV3.isStringEmpty(title_)){
            GeneratedMessageV3.writeString(output, 5, title_);
        }
        if(startTime_ != 0L){
            output.writeInt64(6, startTime_);
        }
        if(endTime_ != 0L){
            output.writeInt64(7, endTime_);
        }
        if(!GeneratedMessageV3.isStringEmpty(remarks_)){
            GeneratedMessageV3.writeString(output, 8, remarks_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed. Every condition below must match writeTo, or the
     * reported size would differ from the bytes actually written. For example, giftId "ab" alone
     * costs 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    @java.lang.Override
    public int getSerializedSize(){
        int size = memoizedSize;
        if(size != -1) return size;

        size = 0;
        if(!GeneratedMessageV3.isStringEmpty(giftId_)){
            size += GeneratedMessageV3.computeStringSize(1, giftId_);
        }
        if(giftType_ != 0){
            size += CodedOutputStream.computeInt32Size(2, giftType_);
        }
        if(bindType_ != 0){
            size += CodedOutputStream.computeInt32Size(3, bindType_);
        }
        if(!GeneratedMessageV3.isStringEmpty(skuId_)){
            size += GeneratedMessageV3.computeStringSize(4, skuId_);
        }
        if(!GeneratedMessageV3.isStringEmpty(title_)){
            size += GeneratedMessageV3.computeStringSize(5, title_);
        }
        if(startTime_ != 0L){
            size += CodedOutputStream.computeInt64Size(6, startTime_);
        }
        if(endTime_ != 0L){
            size += CodedOutputStream.computeInt64Size(7, endTime_);
        }
        if(!GeneratedMessageV3.isStringEmpty(remarks_)){
            size += GeneratedMessageV3.computeStringSize(8, remarks_);
        }
        // Unknown fields kept from parsing count toward the size, so they survive a
        // re-serialization.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Strings are compared through their getters, so a field stored as a ByteString and one stored
     * as a String with the same text compare equal. Objects that are not a GiftInfo go to the
     * base-class comparison.
     */
    @java.lang.Override
    public boolean equals(final Object obj){
        if(obj == this){
            return true;
        }
        if(!(obj instanceof GiftInfo)){
            return super.equals(obj);
        }
        GiftInfo other = (GiftInfo) obj;

        if(!getGiftId().equals(other.getGiftId())) return false;
        if(getGiftType() != other.getGiftType()) return false;
        if(getBindType() != other.getBindType()) return false;
        if(!getSkuId().equals(other.getSkuId())) return false;
        if(!getTitle().equals(other.getTitle())) return false;
        if(getStartTime() != other.getStartTime()) return false;
        if(getEndTime() != other.getEndTime()) return false;
        if(!getRemarks().equals(other.getRemarks())) return false;
        if(!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * memoizedHashCode of 0 means not yet cached, so a hash that happens to come out as 0 is
     * recomputed on every call. Each field number and each value is mixed in with different
     * primes. The hash reads the same getter values that equals compares, so equal messages hash
     * equally.
     */
    @java.lang.Override
    public int hashCode(){
        if(memoizedHashCode != 0){
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + GIFT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGiftId().hashCode();
        hash = (37 * hash) + GIFT_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getGiftType();
        hash = (37 * hash) + BIND_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getBindType();
        hash = (37 * hash) + SKU_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSkuId().hashCode();
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
        hash = (37 * hash) + START_TIME_FIELD_NUMBER;
        // Internal.hashLong folds the 64 bits into an int by XOR-ing the high half into the low
        // half.
        hash = (53 * hash) + Internal.hashLong(getStartTime());
        hash = (37 * hash) + END_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getEndTime());
        hash = (37 * hash) + REMARKS_FIELD_NUMBER;
        hash = (53 * hash) + getRemarks().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The byte-source forms report malformed input
     * as InvalidProtocolBufferException. The stream forms go through parseWithIOException, which
     * rethrows the underlying IOException instead.
     */
    public static GiftInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException{
        return PARSER.parseFrom(data);
    }

    public static GiftInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException{
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GiftInfo parseFrom(ByteString data) throws InvalidProtocolBufferException{
        return PARSER.parseFrom(data);
    }

    public static GiftInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException{
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GiftInfo parseFrom(byte[] data) throws InvalidProtocolBufferException{
        return PARSER.parseFrom(data);
    }

    public static GiftInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException{
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GiftInfo parseFrom(InputStream input) throws IOException{
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GiftInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException{
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form first reads a varint length and then parses exactly that many bytes,
     * which lets several messages share one stream.
     */
    public static GiftInfo parseDelimitedFrom(InputStream input) throws IOException{
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GiftInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException{
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GiftInfo parseFrom(CodedInputStream input) throws IOException{
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GiftInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException{
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType(){
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes the branch that returns an empty Builder.
     */
    public static Builder newBuilder(){
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only the fields of the prototype that differ from their defaults are copied in, following
     * the merge rules of mergeFrom(GiftInfo).
     */
    public static Builder newBuilder(GiftInfo prototype){
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so merging from it is skipped.
     */
    @java.lang.Override
    public Builder toBuilder(){
        return this == DEFAULT_INSTANCE
            ? new Builder()
            : new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified through onChanged when this builder is edited, which lets a nested
     * builder mark its enclosing builder as dirty.
     */
    @java.lang.Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent){
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of GiftInfo. Each field has a bit in bitField0_ (0x01 giftId through
     * 0x80 remarks) that records whether it has been assigned since the last clear.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GiftInfoOrBuilder{
        public static final Descriptors.Descriptor getDescriptor(){
            return PMGiftListProto.internal_static_PMGiftList_GiftInfo_descriptor;
        }

        @java.lang.Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable(){
            return PMGiftListProto.internal_static_PMGiftList_GiftInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(GiftInfo.class, GiftInfo.Builder.class);
        }

        private Builder(){
        }

        private Builder(GeneratedMessageV3.BuilderParent parent){
            super(parent);
        }

        /**
         * Resets every field and every bit; super.clear also drops the unknown fields.
         */
        @java.lang.Override
        public Builder clear(){
            super.clear();
            bitField0_ = 0;
            giftId_ = "";
            giftType_ = 0;
            bindType_ = 0;
            skuId_ = "";
            title_ = "";
            startTime_ = 0L;
            endTime_ = 0L;
            remarks_ = "";
            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor getDescriptorForType(){
            return PMGiftListProto.internal_static_PMGiftList_GiftInfo_descriptor;
        }

        @java.lang.Override
        public GiftInfo getDefaultInstanceForType(){
            return GiftInfo.getDefaultInstance();
        }

        /**
         * isInitialized on the message returns true, so the exception branch is never taken here
         * and build yields the same result as buildPartial.
         */
        @java.lang.Override
        public GiftInfo build(){
            GiftInfo result = buildPartial();
            if(!result.isInitialized()){
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * When no bit is set, the copy is skipped and the result keeps all its defaults; onBuilt
         * lets the library know this builder's state has been handed out.
         */
        @java.lang.Override
        public GiftInfo buildPartial(){
            GiftInfo result = new GiftInfo(this);
            if(bitField0_ != 0){
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies only the fields whose bit is set, in whatever String or ByteString form the
         * builder holds. For example, after setTitle("x") and setStartTime(5), bitField0_ is 0x10
         * | 0x20 = 0x30, so only title_ and startTime_ are copied.
         */
        private void buildPartial0(GiftInfo result){
            int from_bitField0_ = bitField0_;
            if((from_bitField0_ & 0x00000001) != 0){
                result.giftId_ = giftId_;
            }
            if((from_bitField0_ & 0x00000002) != 0){
                result.giftType_ = giftType_;
            }
            if((from_bitField0_ & 0x00000004) != 0){
                result.bindType_ = bindType_;
            }
            if((from_bitField0_ & 0x00000008) != 0){
                result.skuId_ = skuId_;
            }
            if((from_bitField0_ & 0x00000010) != 0){
                result.title_ = title_;
            }
            if((from_bitField0_ & 0x00000020) != 0){
                result.startTime_ = startTime_;
            }
            if((from_bitField0_ & 0x00000040) != 0){
                result.endTime_ = endTime_;
            }
            if((from_bitField0_ & 0x00000080) != 0){
                result.remarks_ = remarks_;
            }
        }

        @java.lang.Override
        public Builder clone(){
            return super.clone();
        }

        @java.lang.Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value){
            return super.setField(field, value);
        }

        @java.lang.Override
        public Builder clearField(Descriptors.FieldDescriptor field){
            return super.clearField(field);
        }

        @java.lang.Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof){
            return super.clearOneof(oneof);
        }

        @java.lang.Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value){
            return super.setRepeatedField(field, index, value);
        }

        @java.lang.Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value){
            return super.addRepeatedField(field, value);
        }

        /**
         * A GiftInfo takes the typed merge below; any other message is merged field by field
         * through reflection by the base class.
         */
        @java.lang.Override
        public Builder mergeFrom(Message other){
            if(other instanceof GiftInfo){
                return mergeFrom((GiftInfo) other);
            }else{
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only non-default values in other overwrite this builder, so an empty string or a zero in
         * other cannot clear a value already set here. For example, if this builder has giftType 3
         * and other has 0, the value stays 3. The default instance is skipped by identity, since
         * it holds nothing to merge.
         */
        public Builder mergeFrom(GiftInfo other){
            if(other == GiftInfo.getDefaultInstance()) return this;
            if(!other.getGiftId().isEmpty()){
                // Copies the raw stored form, so no UTF-8 conversion happens during the merge.
                giftId_ = other.giftId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if(other.getGiftType() != 0){
                setGiftType(other.getGiftType());
            }
            if(other.getBindType() != 0){
                setBindType(other.getBindType());
            }
            if(!other.getSkuId().isEmpty()){
                skuId_ = other.skuId_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if(!other.getTitle().isEmpty()){
                title_ = other.title_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if(other.getStartTime() != 0L){
                setStartTime(other.getStartTime());
            }
            if(other.getEndTime() != 0L){
                setEndTime(other.getEndTime());
            }
            if(!other.getRemarks().isEmpty()){
                remarks_ = other.remarks_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            // Unknown fields from other are added to this builder's own rather than replacing
            // them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized(){
            return true;
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A field
         * seen more than once keeps its last value. A known field number with an unexpected wire
         * type, such as tag 8 for field 1 sent as a varint, falls to default and is kept as an
         * unknown field.
         */
        @java.lang.Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException{
            // A null registry is rejected before any input is consumed.
            if(extensionRegistry == null){
                throw new NullPointerException();
            }
            try{
                boolean done = false;
                while(!done){
                    int tag = input.readTag();
                    switch(tag){
                        case 0:
                            done = true;
                            break;
                        case 10:{
                            // readStringRequireUtf8 throws InvalidProtocolBufferException when the
                            // bytes are not valid UTF-8.
                            giftId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16:{
                            // The varint is read and truncated to 32 bits.
                            giftType_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 24:{
                            bindType_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        case 34:{
                            skuId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        case 42:{
                            title_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        case 48:{
                            startTime_ = input.readInt64();
                            bitField0_ |= 0x00000020;
                            break;
                        }
                        case 56:{
                            endTime_ = input.readInt64();
                            bitField0_ |= 0x00000040;
                            break;
                        }
                        case 66:{
                            remarks_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } 
                        default:{
                            // A false result means an end-group tag was read, which ends this
                            // message.
                            if(!super.parseUnknownField(input, extensionRegistry, tag)){
                                done = true;
                            }
                            break;
                        }
                    }
                }
            }catch(InvalidProtocolBufferException e){
                // If the protobuf exception wraps an IOException from the stream, that IOException
                // is rethrown instead.
                throw e.unwrapIOException();
            }finally{
                // Runs on failure too, so fields read before an error stay in the builder; PARSER
                // relies on this to attach a partial message.
                onChanged();
            
            }
            return this;
        }

        /**
         * Bit mask of assigned fields; buildPartial0 reads it and clearX methods turn bits off.
         */
        private int bitField0_;

        private Object giftId_ = "";

        /**
         * Same lazy caching as the message getter, but the field is not volatile, since builders
         * are not meant to be shared between threads.
         */
        public String getGiftId(){
            Object ref = giftId_;
            if(!(ref instanceof String)){
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                giftId_ = s;
                return s;
            }else{
                return (String) ref;
            }
        }

        public ByteString getGiftIdBytes(){
            Object ref = giftId_;
            if(ref instanceof String){
                ByteString b = ByteString.copyFromUtf8((String) ref);
                giftId_ = b;
                return b;
            }else{
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected. Setting "" still sets the bit, but the copied "" is left out by
         * writeTo, so the built message serializes as if the field were unset.
         */
        public Builder setGiftId(String value){
            if(value == null){
                throw new NullPointerException();
            }
            giftId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearGiftId(){
            // Restores the default instance's empty value and turns off bit 0x01.
            giftId_ = getDefaultInstance().getGiftId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so a later
         * decode through getGiftId cannot meet malformed bytes.
         */
        public Builder setGiftIdBytes(ByteString value){
            if(value == null){
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            giftId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private int giftType_;

        public int getGiftType(){
            return giftType_;
        }

        /**
         * Any int is accepted, including negatives. Setting 0 sets the bit, but zero is never
         * serialized.
         */
        public Builder setGiftType(int value){
            
            giftType_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Turns off bit 0x02 and restores 0.
         */
        public Builder clearGiftType(){
            bitField0_ = (bitField0_ & ~0x00000002);
            giftType_ = 0;
            onChanged();
            return this;
        }

        private int bindType_;

        public int getBindType(){
            return bindType_;
        }

        /**
         * Any int is accepted for bit 0x04; 0 is stored but not serialized.
         */
        public Builder setBindType(int value){
            
            bindType_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder clearBindType(){
            bitField0_ = (bitField0_ & ~0x00000004);
            bindType_ = 0;
            onChanged();
            return this;
        }

        private Object skuId_ = "";

        public String getSkuId(){
            Object ref = skuId_;
            if(!(ref instanceof String)){
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                skuId_ = s;
                return s;
            }else{
                return (String) ref;
            }
        }

        public ByteString getSkuIdBytes(){
            Object ref = skuId_;
            if(ref instanceof String){
                ByteString b = ByteString.copyFromUtf8((String) ref);
                skuId_ = b;
                return b;
            }else{
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected; the value and bit 0x08 are recorded together.
         */
        public Builder setSkuId(String value){
            if(value == null){
                throw new NullPointerException();
            }
            skuId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder clearSkuId(){
            skuId_ = getDefaultInstance().getSkuId();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * Rejects null and non-UTF-8 bytes before storing them as the sku id.
         */
        public Builder setSkuIdBytes(ByteString value){
            if(value == null){
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            skuId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private Object title_ = "";

        public String getTitle(){
            Object ref = title_;
            if(!(ref instanceof String)){
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            }else{
                return (String) ref;
            }
        }

        public ByteString getTitleBytes(){
            Object ref = title_;
            if(ref instanceof String){
                ByteString b = ByteString.copyFromUtf8((String) ref);
                title_ = b;
                return b;
            }else{
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected; bit 0x10 marks the title for copying in buildPartial0.
         */
        public Builder setTitle(String value){
            if(value == null){
                throw new NullPointerException();
            }
            title_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder clearTitle(){
            title_ = getDefaultInstance().getTitle();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setGiftIdBytes, applied to the title.
         */
        public Builder setTitleBytes(ByteString value){
            if(value == null){
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            title_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private long startTime_;

        public long getStartTime(){
            return startTime_;
        }

        /**
         * Any long is stored as given; neither setter relates startTime_ to endTime_.
         */
        public Builder setStartTime(long value){
            
            startTime_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Turns off bit 0x20 and restores 0L.
         */
        public Builder clearStartTime(){
            bitField0_ = (bitField0_ & ~0x00000020);
            startTime_ = 0L;
            onChanged();
            return this;
        }

        private long endTime_;

        public long getEndTime(){
            return endTime_;
        }

        public Builder setEndTime(long value){
            
            endTime_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Turns off bit 0x40 and restores 0L.
         */
        public Builder clearEndTime(){
            bitField0_ = (bitField0_ & ~0x00000040);
            endTime_ = 0L;
            onChanged();
            return this;
        }

        private Object remarks_ = "";

        public String getRemarks(){
            Object ref = remarks_;
            if(!(ref instanceof String)){
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                remarks_ = s;
                return s;
            }else{
                return (String) ref;
            }
        }

        public ByteString getRemarksBytes(){
            Object ref = remarks_;
            if(ref instanceof String){
                ByteString b = ByteString.copyFromUtf8((String) ref);
                remarks_ = b;
                return b;
            }else{
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected; bit 0x80 is the highest bit used by this builder.
         */
        public Builder setRemarks(String value){
            if(value == null){
                throw new NullPointerException();
            }
            remarks_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder clearRemarks(){
            remarks_ = getDefaultInstance().getRemarks();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as the other bytes setters, applied to the remarks.
         */
        public Builder setRemarksBytes(ByteString value){
            if(value == null){
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            remarks_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * Replaces the whole unknown-field set, while mergeUnknownFields below adds to it.
         */
        @java.lang.Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields){
            return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields){
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared blank message created once during class initialization; mergeFrom and toBuilder
     * compare against it by identity.
     */
    private static final GiftInfo DEFAULT_INSTANCE;
    static{
        DEFAULT_INSTANCE = new GiftInfo();
    }

    public static GiftInfo getDefaultInstance(){
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses through a fresh Builder. On any failure, whatever was read so far is built with
     * buildPartial and attached to the thrown exception as the unfinished message. A plain
     * IOException is wrapped into InvalidProtocolBufferException here; the stream parseFrom
     * overloads unwrap it again.
     */
    private static final Parser<GiftInfo>
        PARSER = new AbstractParser<GiftInfo>(){
            @java.lang.Override
            public GiftInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException{
                Builder builder = newBuilder();
                try{
                    builder.mergeFrom(input, extensionRegistry);
                }catch(InvalidProtocolBufferException e){
                    throw e.setUnfinishedMessage(builder.buildPartial());
                }catch(UninitializedMessageException e){
                    // Converts the missing-required-field error into the parser's exception type;
                    // with no required fields, build does not throw it.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }catch(IOException e){
                    throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check, and that check always passes for
                // this message anyway.
                return builder.buildPartial();
            }
        };

    /**
     * Exposes the same parser that the static parseFrom methods use.
     */
    public static Parser<GiftInfo> parser(){
        return PARSER;
    }

    @java.lang.Override
    public Parser<GiftInfo> getParserForType(){
        return PARSER;
    }

    @java.lang.Override
    public GiftInfo getDefaultInstanceForType(){
        return DEFAULT_INSTANCE;
    }

}
