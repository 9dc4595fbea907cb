/*
 * Defines an immutable protobuf message of seventeen numbered fields (two UTF-8 strings, int32 and
 * int64 scalars, three nested messages), its mutable Builder and a static PARSER. The Builder
 * marks each assigned field in its own bitField0_, and buildPartial copies only the marked fields
 * into a new message, mapping the three nested-message bits onto the message's presence bits.
 * PARSER creates a Builder, feeds it tags through mergeFrom(CodedInputStream) and returns
 * buildPartial's result. writeTo and getSerializedSize walk the same field order and must agree.
 * The message caches its encoded size, its hash code and the decoded form of each string field.
 */
package payment.PMServiceList;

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

import common.pay.BindInfo;
import common.pay.BindInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code PMServiceList.ServiceInfo}
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ServiceInfo extends
        GeneratedMessageV3 implements
        ServiceInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    // Wire tags are (field number << 3) | wire type, so SERVICE_ID 1 with length-delimited type 2
    // gives tag 10, and SERVICE_TYPE 2 with varint type 0 gives tag 16. These constants feed only
    // hashCode. writeTo, getSerializedSize and the parser's case labels use literal numbers, so a
    // renumbering has to be made in all of those places together.
    public static final int SERVICE_ID_FIELD_NUMBER = 1;
    public static final int SERVICE_TYPE_FIELD_NUMBER = 2;
    public static final int SERVICE_GROUP_FIELD_NUMBER = 3;
    public static final int EXPIRED_TIME_FIELD_NUMBER = 4;
    public static final int IS_GIFT_FIELD_NUMBER = 5;
    public static final int NO_EXPIRED_FIELD_NUMBER = 6;
    public static final int STATUS_FIELD_NUMBER = 7;
    public static final int CAN_BIND_FIELD_NUMBER = 8;
    public static final int GRADE_FIELD_NUMBER = 9;
    public static final int SUBORDINATE_FIELD_NUMBER = 10;
    public static final int PRE_SERVICE_FIELD_NUMBER = 11;
    // Fields 12 to 14 are the nested messages. Their tags carry wire type 2, for example 12 << 3 |
    // 2 = 98, then 106 and 114.
    public static final int BIND_INFO_FIELD_NUMBER = 12;
    public static final int ORDER_INFO_FIELD_NUMBER = 13;
    public static final int SKU_INFO_FIELD_NUMBER = 14;
    public static final int START_TIME_FIELD_NUMBER = 15;
    public static final int EXPIRED_FIELD_NUMBER = 16;
    // Fields 16 and 17 have tags 128 and 136, both at least 128, so each tag takes two varint
    // bytes (136 encodes as 0x88 0x01). That is one byte more per field than fields 1 to 15 need.
    public static final int SERVICEMODE_FIELD_NUMBER = 17;

    // Use ServiceInfo.newBuilder() to construct.
    private ServiceInfo(GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial. The superclass takes over the builder's unknown
        // fields, while the field values stay at their initializers until buildPartial0 copies the
        // marked ones in.
        super(builder);
    }

    // Builds the all-default message used as DEFAULT_INSTANCE and by newInstance. Strings start
    // empty so getters never see null, and the three nested fields stay null, which their getters
    // map to default instances.
    private ServiceInfo() {
        serviceId_ = "";
        preService_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Gives the protobuf runtime a new empty instance; it does not copy this one.
        return new ServiceInfo();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The message and Builder return the same descriptor held by PMServiceListProto, and
        // hashCode mixes that descriptor's hash into every result.
        return PMServiceListProto.internal_static_PMServiceList_ServiceInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared reflective accessor table to
        // ServiceInfo and Builder on first use and returns it. Reflective calls such as
        // Builder.setField go through this table.
        return PMServiceListProto.internal_static_PMServiceList_ServiceInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ServiceInfo.class, Builder.class);
    }

    // Presence bits for the nested messages only: 0x1 bindInfo, 0x2 orderInfo, 0x4 skuInfo.
    // Builder.bitField0_ instead has one bit per field, and buildPartial0 translates between the
    // two layouts.
    private int bitField0_;
    // Holds either a String or a ByteString of UTF-8 bytes. The getters swap in whichever form
    // they produce, and volatile makes the swapped reference visible to other threads reading the
    // same message.
    private volatile Object serviceId_ = "";
    private int serviceType_ = 0;
    private int serviceGroup_ = 0;
    private long expiredTime_ = 0L;
    private int isGift_ = 0;
    private int noExpired_ = 0;
    private int status_ = 0;
    private int canBind_ = 0;
    private int grade_ = 0;
    private int subordinate_ = 0;
    private volatile Object preService_ = "";
    // Null when the field was never set. Getters then return the type's default instance, so only
    // bitField0_ tells an absent field from a present but empty one.
    private BindInfo bindInfo_;
    private ServiceOrderInfo orderInfo_;
    private ServiceSkuInfo skuInfo_;

    @Override
    public String getServiceId() {
        // After parsing, this field holds the raw ByteString. The first call decodes the UTF-8 and
        // stores the String back, so later calls return it without decoding.
        Object ref = serviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            serviceId_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getServiceIdBytes() {
        // Works the other way from getServiceId: it encodes the String and caches the bytes. Only
        // one form is kept, so alternating calls to the two getters re-encode or re-decode each
        // time.
        Object ref = serviceId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            serviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getServiceType() {
        return serviceType_;
    }

    @Override
    public int getServiceGroup() {
        return serviceGroup_;
    }

    @Override
    public long getExpiredTime() {
        return expiredTime_;
    }

    @Override
    public int getIsGift() {
        return isGift_;
    }

    @Override
    public int getNoExpired() {
        return noExpired_;
    }

    @Override
    public int getStatus() {
        return status_;
    }

    @Override
    public int getCanBind() {
        return canBind_;
    }

    @Override
    public int getGrade() {
        return grade_;
    }

    @Override
    public int getSubordinate() {
        return subordinate_;
    }

    @Override
    public String getPreService() {
        Object ref = preService_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            preService_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getPreServiceBytes() {
        Object ref = preService_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            preService_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean hasBindInfo() {
        // Set only by buildPartial0 when the Builder had bit 0x800. Parsing field 12 or calling
        // setBindInfo therefore makes this true even if the nested message holds only defaults.
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public BindInfo getBindInfo() {
        // Never returns null. An absent field reads as BindInfo's default instance, so callers
        // must use hasBindInfo to tell absence apart.
        return bindInfo_ == null ? BindInfo.getDefaultInstance() : bindInfo_;
    }

    @Override
    public BindInfoOrBuilder getBindInfoOrBuilder() {
        return bindInfo_ == null ? BindInfo.getDefaultInstance() : bindInfo_;
    }

    @Override
    public boolean hasOrderInfo() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public ServiceOrderInfo getOrderInfo() {
        return orderInfo_ == null ? ServiceOrderInfo.getDefaultInstance() : orderInfo_;
    }

    @Override
    public ServiceOrderInfoOrBuilder getOrderInfoOrBuilder() {
        return orderInfo_ == null ? ServiceOrderInfo.getDefaultInstance() : orderInfo_;
    }

    @Override
    public boolean hasSkuInfo() {
        // Each has-method reads its own bit, so any combination of the three nested messages can
        // be present.
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public ServiceSkuInfo getSkuInfo() {
        return skuInfo_ == null ? ServiceSkuInfo.getDefaultInstance() : skuInfo_;
    }

    @Override
    public ServiceSkuInfoOrBuilder getSkuInfoOrBuilder() {
        return skuInfo_ == null ? ServiceSkuInfo.getDefaultInstance() : skuInfo_;
    }

    // startTime_, expired_ and serviceMode_ are plain proto3 scalars with no presence bit, so 0
    // means unset.
    private long startTime_ = 0L;

    @Override
    public long getStartTime() {
        return startTime_;
    }

    private int expired_ = 0;

    @Override
    public int getExpired() {
        return expired_;
    }

    private int serviceMode_ = 0;

    @Override
    public int getServiceMode() {
        return serviceMode_;
    }

    // Tri-state cache: -1 means not yet computed, 0 means false, 1 means true.
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field carries a required check, so the first call stores 1 and every call returns
        // true. Builder.build therefore never throws for this type.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order. Scalars equal to 0 and empty strings
        // are skipped, so a reader cannot tell an explicit 0 or "" from an unset field.
        if (!GeneratedMessageV3.isStringEmpty(serviceId_)) {
            GeneratedMessageV3.writeString(output, 1, serviceId_);
        }
        if (serviceType_ != 0) {
            output.writeInt32(2, serviceType_);
        }
        if (serviceGroup_ != 0) {
            output.writeInt32(3, serviceGroup_);
        }
        if (expiredTime_ != 0L) {
            output.writeInt64(4, expiredTime_);
        }
        if (isGift_ != 0) {
            output.writeInt32(5, isGift_);
        }
        if (noExpired_ != 0) {
            output.writeInt32(6, noExpired_);
        }
        if (status_ != 0) {
            output.writeInt32(7, status_);
        }
        if (canBind_ != 0) {
            output.writeInt32(8, canBind_);
        }
        if (grade_ != 0) {
            output.writeInt32(9, grade_);
        }
        if (subordinate_ != 0) {
            output.writeInt32(10, subordinate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(preService_)) {
            GeneratedMessageV3.writeString(output, 11, preService_);
        }
        // Nested messages are written whenever their presence bit is set, even if they hold only
        // defaults. An empty BindInfo still produces tag 98 followed by length 0, two bytes in
        // total.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(12, getBindInfo());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(13, getOrderInfo());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(14, getSkuInfo());
        }
        if (startTime_ != 0L) {
            output.writeInt64(15, startTime_);
        }
        if (expired_ != 0) {
            output.writeInt32(16, expired_);
        }
        if (serviceMode_ != 0) {
            output.writeInt32(17, serviceMode_);
        }
        // Unknown fields captured while parsing are written after the known ones, so fields this
        // schema lacks survive a parse and re-serialize.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. After build the message's fields are not reassigned except
        // for the string-form swaps, which leave the encoded length unchanged, so the first
        // computed size is reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each condition must match its counterpart in writeTo, or the size disagrees with the
        // bytes written. Example: serviceId "abc" costs 1 tag byte, 1 length byte and 3 data
        // bytes, 5 in total.
        if (!GeneratedMessageV3.isStringEmpty(serviceId_)) {
            size += GeneratedMessageV3.computeStringSize(1, serviceId_);
        }
        if (serviceType_ != 0) {
            // Tag 16 fits in one byte, so serviceType 5 adds 2 bytes. A negative value such as -1
            // is sign-extended to a 10-byte varint and adds 11.
            size += CodedOutputStream
                    .computeInt32Size(2, serviceType_);
        }
        if (serviceGroup_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, serviceGroup_);
        }
        if (expiredTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, expiredTime_);
        }
        if (isGift_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, isGift_);
        }
        if (noExpired_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, noExpired_);
        }
        if (status_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, status_);
        }
        if (canBind_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, canBind_);
        }
        if (grade_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, grade_);
        }
        if (subordinate_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(10, subordinate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(preService_)) {
            size += GeneratedMessageV3.computeStringSize(11, preService_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize adds the tag, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputStream
                    .computeMessageSize(12, getBindInfo());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(13, getOrderInfo());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(14, getSkuInfo());
        }
        if (startTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(15, startTime_);
        }
        if (expired_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(16, expired_);
        }
        if (serviceMode_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(17, serviceMode_);
        }
        // Unknown fields count too, matching the final write in writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Arguments that are not a ServiceInfo fall through to the superclass comparison.
        // Otherwise fields are compared through their getters, so a String and an equal ByteString
        // form compare equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServiceInfo)) {
            return super.equals(obj);
        }
        ServiceInfo other = (ServiceInfo) obj;

        if (!getServiceId()
                .equals(other.getServiceId())) return false;
        if (getServiceType()
                != other.getServiceType()) return false;
        if (getServiceGroup()
                != other.getServiceGroup()) return false;
        if (getExpiredTime()
                != other.getExpiredTime()) return false;
        if (getIsGift()
                != other.getIsGift()) return false;
        if (getNoExpired()
                != other.getNoExpired()) return false;
        if (getStatus()
                != other.getStatus()) return false;
        if (getCanBind()
                != other.getCanBind()) return false;
        if (getGrade()
                != other.getGrade()) return false;
        if (getSubordinate()
                != other.getSubordinate()) return false;
        if (!getPreService()
                .equals(other.getPreService())) return false;
        // Presence must match before contents are compared. A message with an empty BindInfo set
        // differs from one without it, even though getBindInfo returns equal default values for
        // both.
        if (hasBindInfo() != other.hasBindInfo()) return false;
        if (hasBindInfo()) {
            if (!getBindInfo()
                    .equals(other.getBindInfo())) return false;
        }
        if (hasOrderInfo() != other.hasOrderInfo()) return false;
        if (hasOrderInfo()) {
            if (!getOrderInfo()
                    .equals(other.getOrderInfo())) return false;
        }
        if (hasSkuInfo() != other.hasSkuInfo()) return false;
        if (hasSkuInfo()) {
            if (!getSkuInfo()
                    .equals(other.getSkuInfo())) return false;
        }
        if (getStartTime()
                != other.getStartTime()) return false;
        if (getExpired()
                != other.getExpired()) return false;
        if (getServiceMode()
                != other.getServiceMode()) return false;
        // Unknown fields take part too, so two messages parsed from bytes with different
        // unrecognized fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode stays 0 until the hash is first computed and then holds the result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor. For each field it then multiplies by 37 before
        // adding the field number and by 53 before adding the value, with int overflow wrapping.
        // Nested messages contribute only when present, matching equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SERVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getServiceId().hashCode();
        hash = (37 * hash) + SERVICE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getServiceType();
        hash = (37 * hash) + SERVICE_GROUP_FIELD_NUMBER;
        hash = (53 * hash) + getServiceGroup();
        hash = (37 * hash) + EXPIRED_TIME_FIELD_NUMBER;
        // Internal.hashLong folds a long into an int by XOR of its high and low 32 bits, so 1L <<
        // 32 hashes to 1.
        hash = (53 * hash) + Internal.hashLong(
                getExpiredTime());
        hash = (37 * hash) + IS_GIFT_FIELD_NUMBER;
        hash = (53 * hash) + getIsGift();
        hash = (37 * hash) + NO_EXPIRED_FIELD_NUMBER;
        hash = (53 * hash) + getNoExpired();
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getStatus();
        hash = (37 * hash) + CAN_BIND_FIELD_NUMBER;
        hash = (53 * hash) + getCanBind();
        hash = (37 * hash) + GRADE_FIELD_NUMBER;
        hash = (53 * hash) + getGrade();
        hash = (37 * hash) + SUBORDINATE_FIELD_NUMBER;
        hash = (53 * hash) + getSubordinate();
        hash = (37 * hash) + PRE_SERVICE_FIELD_NUMBER;
        hash = (53 * hash) + getPreService().hashCode();
        if (hasBindInfo()) {
            hash = (37 * hash) + BIND_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getBindInfo().hashCode();
        }
        if (hasOrderInfo()) {
            hash = (37 * hash) + ORDER_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getOrderInfo().hashCode();
        }
        if (hasSkuInfo()) {
            hash = (37 * hash) + SKU_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getSkuInfo().hashCode();
        }
        hash = (37 * hash) + START_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStartTime());
        hash = (37 * hash) + EXPIRED_FIELD_NUMBER;
        hash = (53 * hash) + getExpired();
        hash = (37 * hash) + SERVICEMODE_FIELD_NUMBER;
        hash = (53 * hash) + getServiceMode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    // Every parseFrom overload delegates to PARSER, and malformed input raises
    // InvalidProtocolBufferException.
    public static ServiceInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServiceInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServiceInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServiceInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServiceInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServiceInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServiceInfo parseFrom(InputStream input)
            throws IOException {
        // Stream variants go through parseWithIOException, which reports a failed stream read as
        // IOException rather than wrapped in InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ServiceInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    // Reads a varint length prefix first and parses exactly that many bytes, so several messages
    // can be read in turn from one stream. It returns null if the stream is already at its end.
    public static ServiceInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ServiceInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ServiceInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ServiceInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    // Reflective and generic callers get a new empty Builder through newBuilder.
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the identity branch and returns an empty Builder
        // without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ServiceInfo prototype) {
        // Merging into an empty Builder copies only the prototype fields that are non-zero,
        // non-empty or present, plus its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Other instances are copied through mergeFrom(ServiceInfo), which skips default-valued
        // fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A Builder made with a parent notifies that parent through onChanged, so it can be nested
        // in another message's Builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code PMServiceList.ServiceInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:PMServiceList.ServiceInfo)
                ServiceInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return PMServiceListProto.internal_static_PMServiceList_ServiceInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PMServiceListProto.internal_static_PMServiceList_ServiceInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ServiceInfo.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a runtime-wide switch. When it is on, the three nested
            // field builders are created up front instead of on first use.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getBindInfoFieldBuilder();
                getOrderInfoFieldBuilder();
                getSkuInfoFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field and bit to its default. Nested field builders are disposed and
            // dropped so they no longer notify this Builder, and a later access creates fresh
            // ones.
            super.clear();
            bitField0_ = 0;
            serviceId_ = "";
            serviceType_ = 0;
            serviceGroup_ = 0;
            expiredTime_ = 0L;
            isGift_ = 0;
            noExpired_ = 0;
            status_ = 0;
            canBind_ = 0;
            grade_ = 0;
            subordinate_ = 0;
            preService_ = "";
            bindInfo_ = null;
            if (bindInfoBuilder_ != null) {
                bindInfoBuilder_.dispose();
                bindInfoBuilder_ = null;
            }
            orderInfo_ = null;
            if (orderInfoBuilder_ != null) {
                orderInfoBuilder_.dispose();
                orderInfoBuilder_ = null;
            }
            skuInfo_ = null;
            if (skuInfoBuilder_ != null) {
                skuInfoBuilder_.dispose();
                skuInfoBuilder_ = null;
            }
            startTime_ = 0L;
            expired_ = 0;
            serviceMode_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return PMServiceListProto.internal_static_PMServiceList_ServiceInfo_descriptor;
        }

        @Override
        public ServiceInfo getDefaultInstanceForType() {
            return ServiceInfo.getDefaultInstance();
        }

        @Override
        public ServiceInfo build() {
            // Runs buildPartial followed by an initialization check that always passes for this
            // type, so build and buildPartial give the same result here.
            ServiceInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ServiceInfo buildPartial() {
            ServiceInfo result = new ServiceInfo(this);
            // With no bits set the copy is skipped, and the result keeps the defaults from its
            // field initializers.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(ServiceInfo result) {
            // The Builder uses one bit per field in field-number order, from 0x1 for field 1
            // (serviceId) up to 0x10000 for field 17 (serviceMode). Example: after only setStatus,
            // just bit 0x40 is set, so only status_ is copied and everything else stays at its
            // default.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.serviceId_ = serviceId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.serviceType_ = serviceType_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.serviceGroup_ = serviceGroup_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.expiredTime_ = expiredTime_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.isGift_ = isGift_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.noExpired_ = noExpired_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.status_ = status_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.canBind_ = canBind_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.grade_ = grade_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.subordinate_ = subordinate_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.preService_ = preService_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000800) != 0)) {
                // When a nested field builder exists, it holds the value and bindInfo_ is null, so
                // build() is used; otherwise the stored message reference is shared as is. Builder
                // bit 0x800 becomes message bit 0x1.
                result.bindInfo_ = bindInfoBuilder_ == null
                        ? bindInfo_ : bindInfoBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.orderInfo_ = orderInfoBuilder_ == null
                        ? orderInfo_ : orderInfoBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.skuInfo_ = skuInfoBuilder_ == null
                        ? skuInfo_ : skuInfoBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.startTime_ = startTime_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.expired_ = expired_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.serviceMode_ = serviceMode_;
            }
            // result comes fresh from buildPartial, so its bits end up exactly the nested-message
            // bits found here.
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
            // Other Message types are merged field by field through the superclass's reflective
            // path, while a ServiceInfo takes the typed overload below.
            if (other instanceof ServiceInfo) {
                return mergeFrom((ServiceInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ServiceInfo other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == ServiceInfo.getDefaultInstance()) return this;
            // Follows the proto3 merge rule: only non-empty strings and non-zero scalars
            // overwrite. A Builder holding serviceType 3 keeps 3 when merged with a message whose
            // serviceType is 0, so merging cannot reset a field to 0.
            if (!other.getServiceId().isEmpty()) {
                // Copies the stored String or ByteString reference directly, keeping whichever
                // form other holds instead of decoding it through setServiceId.
                serviceId_ = other.serviceId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getServiceType() != 0) {
                setServiceType(other.getServiceType());
            }
            if (other.getServiceGroup() != 0) {
                setServiceGroup(other.getServiceGroup());
            }
            if (other.getExpiredTime() != 0L) {
                setExpiredTime(other.getExpiredTime());
            }
            if (other.getIsGift() != 0) {
                setIsGift(other.getIsGift());
            }
            if (other.getNoExpired() != 0) {
                setNoExpired(other.getNoExpired());
            }
            if (other.getStatus() != 0) {
                setStatus(other.getStatus());
            }
            if (other.getCanBind() != 0) {
                setCanBind(other.getCanBind());
            }
            if (other.getGrade() != 0) {
                setGrade(other.getGrade());
            }
            if (other.getSubordinate() != 0) {
                setSubordinate(other.getSubordinate());
            }
            if (!other.getPreService().isEmpty()) {
                preService_ = other.preService_;
                bitField0_ |= 0x00000400;
                onChanged();
            }
            // Nested messages are merged into any existing value field by field rather than
            // replaced; see mergeBindInfo.
            if (other.hasBindInfo()) {
                mergeBindInfo(other.getBindInfo());
            }
            if (other.hasOrderInfo()) {
                mergeOrderInfo(other.getOrderInfo());
            }
            if (other.hasSkuInfo()) {
                mergeSkuInfo(other.getSkuInfo());
            }
            if (other.getStartTime() != 0L) {
                setStartTime(other.getStartTime());
            }
            if (other.getExpired() != 0) {
                setExpired(other.getExpired());
            }
            if (other.getServiceMode() != 0) {
                setServiceMode(other.getServiceMode());
            }
            // Unknown fields are merged as well, and the parent is then notified once more.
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
            // A null registry is rejected before anything is read, so the Builder stays unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. Other tags are
                    // (field << 3) | wire type: 16 is field 2 as a varint, and 98 is field 12
                    // length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8. If field 1 appears twice in the input, the
                            // later value overwrites the earlier one.
                            serviceId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 16: {
                            serviceType_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            serviceGroup_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            expiredTime_ = input.readInt64();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            isGift_ = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            noExpired_ = input.readInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            status_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 64: {
                            canBind_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            grade_ = input.readInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            subordinate_ = input.readInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 90: {
                            preService_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        case 98: {
                            // The nested message is parsed into the field builder's own Builder,
                            // so a second occurrence of field 12 merges into the first rather than
                            // replacing it.
                            input.readMessage(
                                    getBindInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 106: {
                            input.readMessage(
                                    getOrderInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        case 114: {
                            input.readMessage(
                                    getSkuInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 114
                        case 120: {
                            startTime_ = input.readInt64();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 120
                        case 128: {
                            expired_ = input.readInt32();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 128
                        case 136: {
                            serviceMode_ = input.readInt32();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 136
                        default: {
                            // Unrecognized tags are kept as unknown fields. parseUnknownField
                            // returns false only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the stream itself
                // failed, and otherwise the parse exception.
                throw e.unwrapIOException();
            } finally {
                // Runs even after an error, so the parent sees the fields read so far.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One bit per field, 17 in use; see buildPartial0 for the layout.
         */
        private int bitField0_;

        private Object serviceId_ = "";

        @Override
        public String getServiceId() {
            Object ref = serviceId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                serviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getServiceIdBytes() {
            Object ref = serviceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                serviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected. An empty string is accepted and sets the bit, but writeTo skips empty
         * strings, so on the wire it is the same as never set.
         */
        public Builder setServiceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            serviceId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearServiceId() {
            // Restores the default "" from the default instance and clears the bit.
            serviceId_ = getDefaultInstance().getServiceId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        public Builder setServiceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored,
            // so getServiceId can always decode the field.
            checkByteStringIsUtf8(value);
            serviceId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private int serviceType_;

        @Override
        public int getServiceType() {
            return serviceType_;
        }

        /**
         * Any int is accepted, including 0, which sets the bit but is still omitted by writeTo.
         */
        public Builder setServiceType(int value) {

            serviceType_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearServiceType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            serviceType_ = 0;
            onChanged();
            return this;
        }

        private int serviceGroup_;

        @Override
        public int getServiceGroup() {
            return serviceGroup_;
        }

        public Builder setServiceGroup(int value) {

            serviceGroup_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder clearServiceGroup() {
            bitField0_ = (bitField0_ & ~0x00000004);
            serviceGroup_ = 0;
            onChanged();
            return this;
        }

        /**
         * Stored as int64 with tag 32, unlike the int32 fields around it; a negative value takes
         * ten varint bytes.
         */
        private long expiredTime_;

        @Override
        public long getExpiredTime() {
            return expiredTime_;
        }

        public Builder setExpiredTime(long value) {

            expiredTime_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder clearExpiredTime() {
            bitField0_ = (bitField0_ & ~0x00000008);
            expiredTime_ = 0L;
            onChanged();
            return this;
        }

        private int isGift_;

        @Override
        public int getIsGift() {
            return isGift_;
        }

        public Builder setIsGift(int value) {

            isGift_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder clearIsGift() {
            bitField0_ = (bitField0_ & ~0x00000010);
            isGift_ = 0;
            onChanged();
            return this;
        }

        private int noExpired_;

        @Override
        public int getNoExpired() {
            return noExpired_;
        }

        public Builder setNoExpired(int value) {

            noExpired_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder clearNoExpired() {
            bitField0_ = (bitField0_ & ~0x00000020);
            noExpired_ = 0;
            onChanged();
            return this;
        }

        private int status_;

        @Override
        public int getStatus() {
            return status_;
        }

        public Builder setStatus(int value) {

            status_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder clearStatus() {
            bitField0_ = (bitField0_ & ~0x00000040);
            status_ = 0;
            onChanged();
            return this;
        }

        private int canBind_;

        @Override
        public int getCanBind() {
            return canBind_;
        }

        public Builder setCanBind(int value) {

            canBind_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder clearCanBind() {
            bitField0_ = (bitField0_ & ~0x00000080);
            canBind_ = 0;
            onChanged();
            return this;
        }

        private int grade_;

        @Override
        public int getGrade() {
            return grade_;
        }

        public Builder setGrade(int value) {

            grade_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public Builder clearGrade() {
            bitField0_ = (bitField0_ & ~0x00000100);
            grade_ = 0;
            onChanged();
            return this;
        }

        private int subordinate_;

        @Override
        public int getSubordinate() {
            return subordinate_;
        }

        public Builder setSubordinate(int value) {

            subordinate_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public Builder clearSubordinate() {
            bitField0_ = (bitField0_ & ~0x00000200);
            subordinate_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString storage as serviceId_, tracked by bit 0x400 for field 11.
         */
        private Object preService_ = "";

        @Override
        public String getPreService() {
            Object ref = preService_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                preService_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getPreServiceBytes() {
            Object ref = preService_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                preService_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setPreService(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            preService_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        public Builder clearPreService() {
            preService_ = getDefaultInstance().getPreService();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }

        public Builder setPreServiceBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            preService_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * The BindInfo value lives in exactly one place. It sits in bindInfo_ while no field
         * builder exists, then in bindInfoBuilder_ once getBindInfoFieldBuilder creates it and
         * nulls bindInfo_; that is why each accessor branches on bindInfoBuilder_.
         */
        private BindInfo bindInfo_;
        private SingleFieldBuilderV3<
                BindInfo, BindInfo.Builder, BindInfoOrBuilder> bindInfoBuilder_;

        @Override
        public boolean hasBindInfo() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        @Override
        public BindInfo getBindInfo() {
            // Without a field builder, an unset field reads as the default instance; with one,
            // getMessage builds the nested value.
            if (bindInfoBuilder_ == null) {
                return bindInfo_ == null ? BindInfo.getDefaultInstance() : bindInfo_;
            } else {
                return bindInfoBuilder_.getMessage();
            }
        }

        /**
         * Replaces any previous value wholesale and marks the field present.
         */
        public Builder setBindInfo(BindInfo value) {
            if (bindInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bindInfo_ = value;
            } else {
                bindInfoBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        public Builder setBindInfo(
                BindInfo.Builder builderForValue) {
            if (bindInfoBuilder_ == null) {
                // build() snapshots builderForValue, so later changes to that builder do not reach
                // this field.
                bindInfo_ = builderForValue.build();
            } else {
                bindInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * If a non-default value is already stored, value is merged into it field by field through
         * a nested builder; otherwise value simply replaces the stored reference. For example,
         * with bindInfo unset, merging sets bindInfo_ to value itself without copying.
         */
        public Builder mergeBindInfo(BindInfo value) {
            if (bindInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000800) != 0)
                        && bindInfo_ != null
                        && bindInfo_ != BindInfo.getDefaultInstance()) {
                    getBindInfoBuilder().mergeFrom(value);
                } else {
                    bindInfo_ = value;
                }
            } else {
                bindInfoBuilder_.mergeFrom(value);
            }
            if (bindInfo_ != null) {
                bitField0_ |= 0x00000800;
                onChanged();
            }
            return this;
        }

        /**
         * Clears the bit and drops both storage forms, disposing the field builder so it stops
         * notifying this Builder.
         */
        public Builder clearBindInfo() {
            bitField0_ = (bitField0_ & ~0x00000800);
            bindInfo_ = null;
            if (bindInfoBuilder_ != null) {
                bindInfoBuilder_.dispose();
                bindInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present before returning. A caller who only reads through the returned
         * builder still causes build to emit field 12, possibly empty.
         */
        public BindInfo.Builder getBindInfoBuilder() {
            bitField0_ |= 0x00000800;
            onChanged();
            return getBindInfoFieldBuilder().getBuilder();
        }

        @Override
        public BindInfoOrBuilder getBindInfoOrBuilder() {
            // With a field builder present, this may return its live Builder rather than a built
            // message.
            if (bindInfoBuilder_ != null) {
                return bindInfoBuilder_.getMessageOrBuilder();
            } else {
                return bindInfo_ == null ?
                        BindInfo.getDefaultInstance() : bindInfo_;
            }
        }

        /**
         * Created on first need and seeded with the current value, the parent hook and isClean().
         * bindInfo_ is then nulled so the field builder alone owns the value.
         */
        private SingleFieldBuilderV3<
                BindInfo, BindInfo.Builder, BindInfoOrBuilder>
        getBindInfoFieldBuilder() {
            if (bindInfoBuilder_ == null) {
                bindInfoBuilder_ = new SingleFieldBuilderV3<
                        BindInfo, BindInfo.Builder, BindInfoOrBuilder>(
                        getBindInfo(),
                        getParentForChildren(),
                        isClean());
                bindInfo_ = null;
            }
            return bindInfoBuilder_;
        }

        /**
         * orderInfo follows the bindInfo scheme, with Builder bit 0x1000, message bit 0x2 and tag
         * 106.
         */
        private ServiceOrderInfo orderInfo_;
        private SingleFieldBuilderV3<
                ServiceOrderInfo, ServiceOrderInfo.Builder, ServiceOrderInfoOrBuilder> orderInfoBuilder_;

        @Override
        public boolean hasOrderInfo() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        @Override
        public ServiceOrderInfo getOrderInfo() {
            if (orderInfoBuilder_ == null) {
                return orderInfo_ == null ? ServiceOrderInfo.getDefaultInstance() : orderInfo_;
            } else {
                return orderInfoBuilder_.getMessage();
            }
        }

        public Builder setOrderInfo(ServiceOrderInfo value) {
            if (orderInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                orderInfo_ = value;
            } else {
                orderInfoBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        public Builder setOrderInfo(
                ServiceOrderInfo.Builder builderForValue) {
            if (orderInfoBuilder_ == null) {
                orderInfo_ = builderForValue.build();
            } else {
                orderInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        public Builder mergeOrderInfo(ServiceOrderInfo value) {
            if (orderInfoBuilder_ == null) {
                if (((bitField0_ & 0x00001000) != 0)
                        && orderInfo_ != null
                        && orderInfo_ != ServiceOrderInfo.getDefaultInstance()) {
                    getOrderInfoBuilder().mergeFrom(value);
                } else {
                    orderInfo_ = value;
                }
            } else {
                orderInfoBuilder_.mergeFrom(value);
            }
            if (orderInfo_ != null) {
                bitField0_ |= 0x00001000;
                onChanged();
            }
            return this;
        }

        public Builder clearOrderInfo() {
            bitField0_ = (bitField0_ & ~0x00001000);
            orderInfo_ = null;
            if (orderInfoBuilder_ != null) {
                orderInfoBuilder_.dispose();
                orderInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public ServiceOrderInfo.Builder getOrderInfoBuilder() {
            bitField0_ |= 0x00001000;
            onChanged();
            return getOrderInfoFieldBuilder().getBuilder();
        }

        @Override
        public ServiceOrderInfoOrBuilder getOrderInfoOrBuilder() {
            if (orderInfoBuilder_ != null) {
                return orderInfoBuilder_.getMessageOrBuilder();
            } else {
                return orderInfo_ == null ?
                        ServiceOrderInfo.getDefaultInstance() : orderInfo_;
            }
        }

        private SingleFieldBuilderV3<
                ServiceOrderInfo, ServiceOrderInfo.Builder, ServiceOrderInfoOrBuilder>
        getOrderInfoFieldBuilder() {
            if (orderInfoBuilder_ == null) {
                orderInfoBuilder_ = new SingleFieldBuilderV3<
                        ServiceOrderInfo, ServiceOrderInfo.Builder, ServiceOrderInfoOrBuilder>(
                        getOrderInfo(),
                        getParentForChildren(),
                        isClean());
                orderInfo_ = null;
            }
            return orderInfoBuilder_;
        }

        /**
         * skuInfo follows the same scheme, with Builder bit 0x2000, message bit 0x4 and tag 114.
         */
        private ServiceSkuInfo skuInfo_;
        private SingleFieldBuilderV3<
                ServiceSkuInfo, ServiceSkuInfo.Builder, ServiceSkuInfoOrBuilder> skuInfoBuilder_;

        @Override
        public boolean hasSkuInfo() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        @Override
        public ServiceSkuInfo getSkuInfo() {
            if (skuInfoBuilder_ == null) {
                return skuInfo_ == null ? ServiceSkuInfo.getDefaultInstance() : skuInfo_;
            } else {
                return skuInfoBuilder_.getMessage();
            }
        }

        public Builder setSkuInfo(ServiceSkuInfo value) {
            if (skuInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                skuInfo_ = value;
            } else {
                skuInfoBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        public Builder setSkuInfo(
                ServiceSkuInfo.Builder builderForValue) {
            if (skuInfoBuilder_ == null) {
                skuInfo_ = builderForValue.build();
            } else {
                skuInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        public Builder mergeSkuInfo(ServiceSkuInfo value) {
            if (skuInfoBuilder_ == null) {
                if (((bitField0_ & 0x00002000) != 0)
                        && skuInfo_ != null
                        && skuInfo_ != ServiceSkuInfo.getDefaultInstance()) {
                    getSkuInfoBuilder().mergeFrom(value);
                } else {
                    skuInfo_ = value;
                }
            } else {
                skuInfoBuilder_.mergeFrom(value);
            }
            if (skuInfo_ != null) {
                bitField0_ |= 0x00002000;
                onChanged();
            }
            return this;
        }

        public Builder clearSkuInfo() {
            bitField0_ = (bitField0_ & ~0x00002000);
            skuInfo_ = null;
            if (skuInfoBuilder_ != null) {
                skuInfoBuilder_.dispose();
                skuInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public ServiceSkuInfo.Builder getSkuInfoBuilder() {
            bitField0_ |= 0x00002000;
            onChanged();
            return getSkuInfoFieldBuilder().getBuilder();
        }

        @Override
        public ServiceSkuInfoOrBuilder getSkuInfoOrBuilder() {
            if (skuInfoBuilder_ != null) {
                return skuInfoBuilder_.getMessageOrBuilder();
            } else {
                return skuInfo_ == null ?
                        ServiceSkuInfo.getDefaultInstance() : skuInfo_;
            }
        }

        private SingleFieldBuilderV3<
                ServiceSkuInfo, ServiceSkuInfo.Builder, ServiceSkuInfoOrBuilder>
        getSkuInfoFieldBuilder() {
            if (skuInfoBuilder_ == null) {
                skuInfoBuilder_ = new SingleFieldBuilderV3<
                        ServiceSkuInfo, ServiceSkuInfo.Builder, ServiceSkuInfoOrBuilder>(
                        getSkuInfo(),
                        getParentForChildren(),
                        isClean());
                skuInfo_ = null;
            }
            return skuInfoBuilder_;
        }

        /**
         * Field 15 is an int64 with tag 120 and Builder bit 0x4000.
         */
        private long startTime_;

        @Override
        public long getStartTime() {
            return startTime_;
        }

        public Builder setStartTime(long value) {

            startTime_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        public Builder clearStartTime() {
            bitField0_ = (bitField0_ & ~0x00004000);
            startTime_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Field 16 uses Builder bit 0x8000, and its tag 128 needs two bytes, 0x80 0x01.
         */
        private int expired_;

        @Override
        public int getExpired() {
            return expired_;
        }

        public Builder setExpired(int value) {

            expired_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        public Builder clearExpired() {
            bitField0_ = (bitField0_ & ~0x00008000);
            expired_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 17 uses Builder bit 0x10000, the highest bit in use, and tag 136.
         */
        private int serviceMode_;

        @Override
        public int getServiceMode() {
            return serviceMode_;
        }

        public Builder setServiceMode(int value) {

            serviceMode_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        public Builder clearServiceMode() {
            bitField0_ = (bitField0_ & ~0x00010000);
            serviceMode_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Both unknown-field methods only delegate to the superclass and are final.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:PMServiceList.ServiceInfo)
    }

    // @@protoc_insertion_point(class_scope:PMServiceList.ServiceInfo)
    private static final ServiceInfo DEFAULT_INSTANCE;

    static {
        // Created once when the class loads; toBuilder and mergeFrom compare against it by
        // identity.
        DEFAULT_INSTANCE = new ServiceInfo();
    }

    public static ServiceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Single shared parser that every parseFrom overload uses.
    private static final Parser<ServiceInfo>
            PARSER = new AbstractParser<ServiceInfo>() {
        @Override
        public ServiceInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call parses into a fresh Builder, so separate parses share no Builder state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was read so far as the unfinished message,
                // for callers that want the partial data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message error is converted to the parse exception type this
                // method declares.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check; the parseFrom entry points of
            // AbstractParser perform that check.
            return builder.buildPartial();
        }
    };

    public static Parser<ServiceInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<ServiceInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public ServiceInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
