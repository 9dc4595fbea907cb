/*
 * Immutable response message with seven fields, serialized in protocol buffers wire format: a user
 * id, an access token, a refresh token, a 64-bit expiry count, a nested UserProfile, a sign string
 * and an int password flag. Parsing goes through PARSER, which fills a Builder by reading tagged
 * fields from a CodedInputStream and then calls buildPartial. buildPartial copies into a new Resp
 * only the fields whose builder presence bits are set. Each string field holds either a String or
 * a ByteString, and each getter stores the form it was asked for. Serialized size and hash code
 * are computed once and cached, which works only because a built message never changes.
 */
package velbevio.VelbeVioNew;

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

import common.user.UserProfile;
import common.user.UserProfileOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Resp extends GeneratedMessageV3
        implements RespOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence mask for the built message. Only bit 0x01 is used, and it marks that a profile was
     * set. The scalar fields have no presence bit and count as present only when they are
     * non-empty or non-zero.
     */
    private int bitField0_;
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString and starts as "", so an unset id reads as empty. Because the
     * field is volatile, the form a getter stores is visible to other threads that read the same
     * message.
     */
    private volatile Object userId_ = "";
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 2;
    private volatile Object accessToken_ = "";
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 3;
    private volatile Object refreshToken_ = "";
    public static final int EXPIRES_IN_FIELD_NUMBER = 4;
    /**
     * Zero counts as absent: writeTo skips it and merging ignores it, so an explicit 0 cannot be
     * told apart from an unset value.
     */
    private long expiresIn_ = 0L;

    public static final int PROFILE_FIELD_NUMBER = 5;
    /**
     * Null until a profile is set. The getters then return UserProfile's default instance, and
     * hasProfile checks the mask bit rather than this reference.
     */
    private UserProfile profile_;

    public static final int SIGN_FIELD_NUMBER = 6;
    private volatile Object sign_ = "";
    public static final int HAS_PASSWORD_FIELD_NUMBER = 7;
    /**
     * An int, not a boolean. Any non-zero value is written as field 7, and 0 cannot be told apart
     * from an unset value.
     */
    private int hasPassword_ = 0;

    /**
     * Cache for isInitialized; only that method reads or writes it.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Returns an empty builder, because toBuilder skips merging when called on the default
     * instance.
     */
    public static Resp.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges in the prototype, so only its non-empty strings,
     * non-zero numbers and set profile become set in the builder.
     */
    public static Resp.Builder newBuilder(Resp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it gets a bare builder. Any other message is
     * merged field by field into a fresh builder.
     */
    public Resp.Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Resp.Builder() : new Resp.Builder().mergeFrom(this);
    }
    public static Resp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Schema descriptor shared by the message and its Builder, used for reflection-based field
     * access.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return VelbeVioNewProto.internal_static_VelbeVioNew_Resp_descriptor;
    }
    /**
     * Maps descriptor fields to this class's accessor methods. The table is prepared on the first
     * call and reused after that.
     */
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return VelbeVioNewProto.internal_static_VelbeVioNew_Resp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Resp.class, Resp.Builder.class);
    }

    public String getUserId() {
        Object ref = userId_;
        if (ref instanceof String) {
            // 如果引用是字符串类型, 则直接返回字符串
            return (String) ref;
        } else {
            // 如果引用是字节字符串, 则将其转换为 UTF-8 编码的字符串
            ByteString bs = (ByteString) ref;
            ref = bs.toStringUtf8();
            // 缓存转换后的字符串, 避免重复转换
            this.userId_ = ref;
            return (String) ref;
        }
    }

    /**
     * Calling this method and getUserId in turn switches userId_ between its two forms, and each
     * switch converts the value again.
     */
    public ByteString getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
            // 如果引用是字符串类型, 则将其转换为 UTF-8 编码的字节字符串
            ByteString b = ByteString.copyFromUtf8((String) ref);
            // 缓存转换后的字节字符串, 避免重复转换
            userId_ = b;
            return b;
        } else {
            // 如果引用已经是字节字符串, 则直接返回
            return (ByteString) ref;
        }
    }

    /**
     * Uses the same lazy conversion as getUserId: a ByteString is decoded as UTF-8 once, and the
     * decoded String replaces it in accessToken_.
     */
    public String getAccessToken() {
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            ref = bs.toStringUtf8();
            accessToken_ = ref;
            return (String) ref;
        }
    }

    /**
     * Encodes the String as UTF-8 and stores the ByteString in accessToken_, so a later
     * getAccessToken decodes it again.
     */
    public ByteString getAccessTokenBytes() {
        Object ref = accessToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            accessToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Lazy conversion for the refresh token, the same as for the access token.
     */
    public String getRefreshToken() {
        Object ref = refreshToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            ref = bs.toStringUtf8();
            refreshToken_ = ref;
            return (String) ref;
        }
    }

    /**
     * Stores the encoded bytes in refreshToken_ in place of the String.
     */
    public ByteString getRefreshTokenBytes() {
        Object ref = refreshToken_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            refreshToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Returns 0 both when the field was never set and when it was set to zero.
     */
    public long getExpiresIn() {
        return expiresIn_;
    }


    /**
     * Tests message bit 0x01, which buildPartial0 sets when builder bit 0x10 was set.
     */
    public boolean hasProfile() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Never returns null. An unset profile reads as the default instance, so callers need
     * hasProfile to tell an absent profile from an empty one.
     */
    public UserProfile getProfile() {
        return profile_ == null ? UserProfile.getDefaultInstance() : profile_;
    }

    public UserProfileOrBuilder getProfileOrBuilder() {
        return profile_ == null ? UserProfile.getDefaultInstance() : profile_;
    }

    /**
     * Lazy conversion for the sign string, with the decoded String replacing the ByteString in
     * sign_.
     */
    public String getSign() {
        Object ref = sign_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            ref = bs.toStringUtf8();
            sign_ = ref;
            return (String) ref;
        }
    }
    /**
     * Stores the encoded bytes in sign_ in place of the String.
     */
    public ByteString getSignBytes() {
        Object ref = sign_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            sign_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    public int getHasPassword() {
        return hasPassword_;
    }

    /**
     * There are no required fields to inspect, so the first call records 1 and returns true.
     */
    public final boolean isInitialized() {
        /**
         byte 类型的变量，可能的取值包括 -1、0 和 1，
         分别表示尚未计算、结果为 false、结果为 true。
         */
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }


    /**
     * Writes the present fields in ascending field-number order and skips empty strings and zeros.
     * Unknown fields kept from parsing are appended last, so they survive a parse-and-write round
     * trip.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!isStringEmpty(userId_)) {
            // 第二个参数是 .proto 文件中的字段编号
            writeString(output, 1, userId_);
        }
        if (!isStringEmpty(accessToken_)) {
            writeString(output, 2, accessToken_);
        }
        if (!isStringEmpty(refreshToken_)) {
            writeString(output, 3, refreshToken_);
        }
        // Example: an expiresIn_ of 3600 is written as tag byte 32, which is field 4 shifted left
        // by 3 with varint wire type 0, followed by a two-byte varint.
        if (expiresIn_ != 0L) {
            output.writeInt64(4, expiresIn_);
        }

        // Presence comes from the mask bit, not from content. A set but empty profile is still
        // written as field 5 with length 0.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(5, getProfile());
        }
        if (!isStringEmpty(sign_)) {
            writeString(output, 6, sign_);
        }
        if (hasPassword_ != 0) {
            output.writeInt32(7, hasPassword_);
        }
        // Bytes for fields this schema does not know are written back after the known fields.
        getUnknownFields().writeTo(output);
    }

    // 获取序列化后的字节数（使用缓存）
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached value stays correct only because
        // the message is never mutated after it is built.
        int size = memoizedSize;

        if (size != -1) {
            return size;
        }

        // Each branch here mirrors one in writeTo. The two must agree, because this size becomes
        // the length prefix when the message is nested or written delimited.
        size = 0;
        if (!isStringEmpty(userId_)) {
            // 计算序列化后的字节数, 如果内容为空则不计算
            size += computeStringSize(1, userId_);
        }
        if (!isStringEmpty(accessToken_)) {
            size += computeStringSize(2, accessToken_);
        }
        if (!isStringEmpty(refreshToken_)) {
            size += computeStringSize(3, refreshToken_);
        }

        // Example: 3600 costs one tag byte plus two varint bytes, adding 3 to size.
        if (expiresIn_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, expiresIn_);
        }

        // Counts the tag, the length varint and the profile's own serialized size.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(5, getProfile());
        }
        if (!isStringEmpty(sign_)) {
            size += computeStringSize(6, sign_);
        }
        if (hasPassword_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, hasPassword_);
        }
        // Unknown fields are written by writeTo, so their bytes must be counted here as well.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;  // 缓存大小
        return size;
    }

    // 检查两个结构体是否相等
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // 判断类型是否相同, 如果不同则调用消息字段（按反射）的方法
        if (!(obj instanceof Resp)) {
            return super.equals(obj);
        }
        Resp other = (Resp) obj;
        // Compares decoded strings, so a copy that still holds a ByteString equals one that holds
        // the String form.
        if (!getUserId().equals(other.getUserId())) return false;
        if (!getAccessToken().equals(other.getAccessToken())) return false;
        if (!getRefreshToken().equals(other.getRefreshToken())) return false;
        if (getExpiresIn()
                != other.getExpiresIn()) return false;
        // Presence must match first. An unset profile and a set but empty one are unequal, even
        // though getProfile returns equal values for both.
        if (hasProfile() != other.hasProfile()) return false;

        if (hasProfile()) {
            if (!getProfile().equals(other.getProfile())) return false;
        }

        if (!getSign().equals(other.getSign())) return false;
        if (getHasPassword() != other.getHasPassword()) return false;

        // Unknown fields count too, so messages parsed from inputs with different extra fields are
        // unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    // 计算结构体的哈希值
    @Override
    public int hashCode() {
        // 缓存结构体的哈希值，避免重复计算
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Field numbers are mixed in with multiplier 37 and field values with multiplier 53, and
        // int overflow simply wraps. Example: after the user id's field number, hash is 37*779+1 =
        // 28824, which becomes 53*28824 = 1527672 plus the id's String hash.
        int hash = 779;
        hash = (37 * hash) + 1;  // userId字段编号
        hash = (53 * hash) + getUserId().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getRefreshToken().hashCode();
        hash = (37 * hash) + 4;
        // Internal.hashLong folds the 64-bit value into an int by XOR-ing its high and low halves.
        hash = (53 * hash) + Internal.hashLong(
                getExpiresIn());
        // The profile contributes only when present, in line with equals, which compares profiles
        // only when both are set.
        if (hasProfile()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getProfile().hashCode();
        }
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getSign().hashCode();
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getHasPassword();
        // Unknown fields are included because equals compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;  // 写入缓存
        return hash;
    }

    // 从byte缓冲区解析数据结构体
    // parseFrom方法是用于解析二进制数据的序列化方法。
    // 在解析二进制数据时，会根据数据的格式创建一个新的对象，并将解析的数据填充到该对象中。
    // 因此，该方法会创建一个新的对象并返回，而不是直接修改原来的对象。
    public static Resp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Parses the whole buffer as one message. Malformed bytes raise
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static Resp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Same as the plain ByteBuffer form, but passes the extension registry to the builder's
        // mergeFrom.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    // 从byteStr解析数据结构体
    public static Resp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Parses a ByteString holding exactly one encoded message.
        return PARSER.parseFrom(data);
    }
    public static Resp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    // 从byte序列解析数据结构体
    public static Resp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Parses a byte array holding exactly one encoded message.
        return PARSER.parseFrom(data);
    }
    public static Resp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    // 从byte输入流解析数据结构体
    public static Resp parseFrom(InputStream input)
            throws IOException {
        // Reads until the stream ends. The helper rethrows stream read failures as IOException
        // instead of a protocol exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Resp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message and reads only that many bytes, so several
     * messages can be read one after another from one stream.
     */
    public static Resp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static Resp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream, continuing from its current position.
     */
    public static Resp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Resp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns an empty builder, the same as newBuilder.
     */
    public Resp.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder whose changes are reported to the given parent, used when this message is edited
     * inside an enclosing builder.
     */
    protected Resp.Builder newBuilderForType(
            BuilderParent parent) {
        return new Resp.Builder(parent);
    }
    /**
     * Mutable counterpart of Resp. Its own bitField0_ uses one bit per field, from 0x01 for the
     * user id up to 0x40 for the password flag, and buildPartial0 reads those bits to choose which
     * fields to copy.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Resp.Builder> implements RespOrBuilder{

        // 保存结构体字段分配的位的数据结构, bit位标记
        private int bitField0_;
        private Object userId_ = "";
        private Object accessToken_ = "";
        private Object refreshToken_ = "";
        private long expiresIn_ ;
        private UserProfile profile_;
        /**
         * Once created, this replaces profile_ as the only holder of the profile, and profile_ is
         * kept null from then on.
         */
        private SingleFieldBuilderV3<
                UserProfile, UserProfile.Builder, UserProfileOrBuilder> profileBuilder_;
        private Object sign_ = "";
        private int hasPassword_;

        // 获取Descriptor
        public static final Descriptors.Descriptor getDescriptor() {
            return VelbeVioNewProto.internal_static_VelbeVioNew_Resp_descriptor;
        }

        // 获取ReflectionTable
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return VelbeVioNewProto.internal_static_VelbeVioNew_Resp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Resp.class, Resp.Builder.class);
        }

        private Builder() {
            // Creates the nested profile builder up front only when the library's
            // alwaysUseFieldBuilders flag is on.
            maybeForceBuilderInitialization();
        }
        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * Creates the profile field builder eagerly when that flag is set; otherwise it is created
         * on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (Resp.alwaysUseFieldBuilders){
                getProfileFieldBuilder();
            }
        }
        /**
         * Resets every field and the mask. The nested builder is disposed so that it stops sending
         * change notices to this builder, and a later access starts a new one.
         */
        public Resp.Builder clear() {
            super.clear();
            bitField0_ = 0;
            userId_ = "";
            accessToken_ = "";
            refreshToken_ = "";
            expiresIn_ = 0L;
            profile_ = null;
            if (profileBuilder_ != null) {
                profileBuilder_.dispose();
                profileBuilder_ = null;
            }
            sign_ = "";
            hasPassword_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return getDescriptor();
        }

        public Resp getDefaultInstanceForType() {
            return Resp.getDefaultInstance();
        }
        /**
         * Resp.isInitialized returns true, so the exception branch is never taken and build gives
         * the same result as buildPartial.
         */
        public Resp build() {
            Resp result = buildPartial();

            //检查结构体是否被初始化
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * new Resp(this) starts with default field values plus the builder's unknown fields.
         * Fields are copied over only when at least one presence bit is set.
         */
        public Resp buildPartial() {
            Resp result = new Resp(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }

            // onBuilt lets the builder's change tracking start over after this build.
            onBuilt();
            return result;
        }
        /**
         * Example: after setUserId and setProfile the builder mask is 0x11. userId_ and the
         * profile are copied, and the message mask becomes 0x01, so hasProfile is true.
         */
        private void buildPartial0(Resp result) {
            int from_bitField0_ = bitField0_;
            // 目标消息中需要置位的字段掩码
            int to_bitField0_ = 0;

            if ((from_bitField0_ & 0x00000001) != 0) {
                result.userId_ = userId_;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.accessToken_ = accessToken_;
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
                result.refreshToken_ = refreshToken_;
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
                result.expiresIn_ = expiresIn_;
            }
            if ((from_bitField0_ & 0x00000010) != 0) {
                // When a nested builder exists, the profile is built from it. Otherwise the plain
                // profile reference is passed on as it is.
                result.profile_ = profileBuilder_ == null
                        ? profile_ : profileBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }

            if ((from_bitField0_ & 0x00000020) != 0) {
                result.sign_ = sign_;
            }
            if ((from_bitField0_ & 0x00000040) != 0) {
                result.hasPassword_ = hasPassword_;
            }

            // 将复制到新消息中的字段的位掩码合并到目标消息的位掩码
            result.bitField0_ |= to_bitField0_;
        }
        @Override
        public Resp.Builder clone() {
            return super.clone();
        }
        @Override
        public Resp.Builder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }
        @Override
        public Resp.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Resp.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Resp.Builder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Resp.Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A Resp is merged through the typed overload. Any other message type is merged by the
         * superclass through field descriptors.
         */
        public Resp.Builder mergeFrom(Message other) {
            if (other instanceof Resp) {
                return mergeFrom((Resp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
        /**
         * Copies only non-empty strings and non-zero numbers, so a merge can add or overwrite
         * values but never clear one back to empty. Strings are copied as raw field objects,
         * keeping whichever form other holds. Merging the default instance returns at once.
         */
        public Resp.Builder mergeFrom(Resp other) {
            if (other == Resp.getDefaultInstance()) return this;
            if (!other.getUserId().isEmpty()) {
                userId_ = other.userId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getAccessToken().isEmpty()) {
                accessToken_ = other.accessToken_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getRefreshToken().isEmpty()) {
                refreshToken_ = other.refreshToken_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // setExpiresIn also sets bit 0x08 and reports the change.
            if (other.getExpiresIn() != 0L) {
                setExpiresIn(other.getExpiresIn());
            }

            // The profile is merged into any existing one rather than replacing it, as
            // mergeProfile decides.
            if (other.hasProfile()) {
                mergeProfile(other.getProfile());
            }

            if (!other.getSign().isEmpty()) {
                sign_ = other.sign_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (other.getHasPassword() != 0) {
                setHasPassword(other.getHasPassword());
            }
            // 将 other 的未知字段合并到当前 Builder 的未知字段中
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }
        /**
         * The builder has no required fields either, so it always reports itself complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads one tag at a time. Each tag is the field number shifted left by 3 plus the wire
         * type, so 10 is field 1 length-delimited and 32 is field 4 varint. A string or number
         * that appears more than once keeps its last value. The loop stops at tag 0 or when
         * parseUnknownField reports an end-group tag.
         */
        public Resp.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Throws NullPointerException when the registry is null, before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // 0 表示已到达输入流的末尾
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 fails the parse when the bytes are not valid
                            // UTF-8.
                            userId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            accessToken_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            refreshToken_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        case 32: {
                            expiresIn_ = input.readInt64();
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        case 42:{
                            // Parses into the nested builder, so a profile that appears twice in
                            // the input is merged with the earlier one rather than replaced.
                            input.readMessage(
                                    getProfileFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        case 50: {
                            sign_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        }
                        case 56: {
                            hasPassword_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        }
                        // Tags for unknown fields are stored in the unknown field set, so writeTo
                        // can write them back.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // A stream failure wrapped inside the protocol exception is rethrown as the
                // original IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs in finally so that listeners are told even when parsing stopped partway,
                // since some fields may already have changed.
                onChanged();
            }
            return this;
        }
        /**
         * Decodes a ByteString left by parsing and keeps the String in its place.
         */
        public String getUserId() {
            Object ref = userId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                userId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getUserIdBytes() {
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Rejects null, sets bit 0x01 so buildPartial0 copies the value, and notifies any parent
         * builder.
         */
        public Resp.Builder setUserId(String val) {
            if (val == null) {
                throw new NullPointerException();
            }
            userId_ = val;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Restores the default instance's value, which is "", and clears bit 0x01 so buildPartial0
         * skips the field.
         */
        public Resp.Builder clearUserId() {
            userId_ = getDefaultInstance().getUserId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored.
         * Stored bytes are decoded later by getUserId.
         */
        public Resp.Builder setUserIdBytes(
                ByteString val) {
            if (val == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(val);

            userId_ = val;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * Decodes a parsed ByteString once and keeps the String in its place.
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
        public ByteString getAccessTokenBytes() {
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
         * Rejects null and sets bit 0x02 for the access token.
         */
        public Resp.Builder setAccessToken(String val) {
            if (val == null) {
                throw new NullPointerException();
            }
            accessToken_ = val;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Restores "" and clears bit 0x02.
         */
        public Resp.Builder clearAccessToken() {
            accessToken_ =
                    getDefaultInstance().getAccessToken();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * Accepts only valid UTF-8 bytes and sets bit 0x02.
         */
        public Resp.Builder setAccessTokenBytes(ByteString val) {
            if (val == null) { throw new NullPointerException();  }
            checkByteStringIsUtf8(val);

            accessToken_ = val;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public String getRefreshToken() {
            Object ref = refreshToken_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                refreshToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString getRefreshTokenBytes() {
            Object ref = refreshToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                refreshToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null and sets bit 0x04 for the refresh token.
         */
        public Resp.Builder setRefreshToken(String val) {
            if (val == null) {
                throw new NullPointerException();
            }
            refreshToken_ = val;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Restores "" and clears bit 0x04.
         */
        public Resp.Builder clearRefreshToken() {
            refreshToken_ =
                    getDefaultInstance().getRefreshToken();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * Accepts only valid UTF-8 bytes and sets bit 0x04.
         */
        public Resp.Builder setRefreshTokenBytes(
                ByteString val) {
            if (val == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(val);

            refreshToken_ = val;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public long getExpiresIn() {
            return expiresIn_;
        }
        /**
         * Accepts any value, including 0. Even with bit 0x08 set, a zero is copied to the message
         * but omitted by writeTo.
         */
        public Resp.Builder setExpiresIn(long value) {

            expiresIn_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x08, so buildPartial0 leaves the message's default of 0.
         */
        public Resp.Builder clearExpiresIn() {
            bitField0_ = (bitField0_ & ~0x00000008);
            expiresIn_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Tests builder bit 0x10, not whether profile_ is null, since profile_ is null whenever a
         * nested builder holds the value.
         */
        public boolean hasProfile() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * When a nested builder exists, its current message is returned. Otherwise an unset
         * profile reads as the default instance.
         */
        public UserProfile getProfile() {
            if (profileBuilder_ == null) {
                return profile_ == null ? UserProfile.getDefaultInstance() : profile_;
            } else {
                return profileBuilder_.getMessage();
            }
        }

        /**
         * Without a nested builder the value is stored directly after a null check. With one, the
         * value is handed to the nested builder so that it stays the only holder.
         */
        public Resp.Builder setProfile(
                UserProfile value) {
            if (profileBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                profile_ = value;
            } else {
                profileBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Builds builderForValue immediately, so later changes to that builder are not reflected
         * here.
         */
        public Resp.Builder setProfile(
                UserProfile.Builder builderForValue) {
            if (profileBuilder_ == null) {
                profile_ = builderForValue.build();
            } else {
                profileBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        // 合并结构体的值
        public Resp.Builder mergeProfile(
                UserProfile value) {
            if (profileBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0) &&
                        profile_ != null &&
                        profile_ != UserProfile.getDefaultInstance()) {
                    getProfileBuilder().mergeFrom(value);
                } else {
                    profile_ = value;
                }
            } else {
                profileBuilder_.mergeFrom(value);
            }
            if (profile_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }
        /**
         * Clears bit 0x10 and drops both holders. The nested builder is disposed so it no longer
         * reports changes to this builder.
         */
        public Resp.Builder clearProfile() {
            bitField0_ = (bitField0_ & ~0x00000010);
            profile_ = null;
            if (profileBuilder_ != null) {
                profileBuilder_.dispose();
                profileBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x10 before handing out the nested builder, because edits made through it do
         * not come back here to set the bit.
         */
        public UserProfile.Builder getProfileBuilder() {
            bitField0_ |= 0x00000010;
            onChanged();
            return getProfileFieldBuilder().getBuilder();
        }
        /**
         * Returns the nested builder's live view without building a copy.
         */
        public UserProfileOrBuilder getProfileOrBuilder() {
            if (profileBuilder_ != null) {
                return profileBuilder_.getMessageOrBuilder();
            } else {
                return profile_ == null ?
                        UserProfile.getDefaultInstance() : profile_;
            }
        }
        /**
         * Seeds the nested builder with the current profile (the default instance when unset) and
         * with this builder's clean state, so change notices flow to the right parent. profile_ is
         * nulled so that only the nested builder holds the value afterwards.
         */
        private SingleFieldBuilderV3<
                UserProfile, UserProfile.Builder, UserProfileOrBuilder>
        getProfileFieldBuilder() {
            if (profileBuilder_ == null) {
                profileBuilder_ = new SingleFieldBuilderV3<>(
                        getProfile(), getParentForChildren(), isClean());
                profile_ = null;
            }
            return profileBuilder_;
        }
        /**
         * Decodes a parsed ByteString once and keeps the String in its place.
         */
        public String getSign() {
            Object ref = sign_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                sign_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString getSignBytes() {
            Object ref = sign_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sign_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Rejects null and sets bit 0x20 for the sign string.
         */
        public Resp.Builder setSign(String val) {
            if (val == null) {
                throw new NullPointerException();
            }
            sign_ = val;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * Restores "" and clears bit 0x20.
         */
        public Resp.Builder clearSign() {
            sign_ = getDefaultInstance().getSign();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }
        /**
         * Accepts only valid UTF-8 bytes and sets bit 0x20.
         */
        public Resp.Builder setSignBytes(ByteString val) {
            if (val == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(val);

            sign_ = val;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public int getHasPassword() {
            return hasPassword_;
        }
        /**
         * Accepts any int and sets bit 0x40. A 0 is still omitted when the message is written.
         */
        public Resp.Builder setHasPassword(int value) {

            hasPassword_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * Clears bit 0x40, so the message keeps its default of 0.
         */
        public Resp.Builder clearHasPassword() {
            bitField0_ = (bitField0_ & ~0x00000040);
            hasPassword_ = 0;
            onChanged();
            return this;
        }

        /**
         * Replaces any unknown fields collected while parsing with the given set.
         */
        @Override
        public final Resp.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Combines the given unknown fields with those already held. mergeFrom(Resp) uses this to
         * carry over unknown fields.
         */
        @Override
        public final Resp.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
    // @@protoc_insertion_point(builder_scope:VelbeVioNew.Resp)

    // 默认实例，在类初始化时创建
    private static final Resp DEFAULT_INSTANCE;
    static {
        // Built with the private no-argument constructor, so every string is "", every number is 0
        // and there is no profile. mergeFrom(Resp) compares against this instance by reference.
        DEFAULT_INSTANCE = new Resp();
    }

    private static final
        Parser<Resp>
            PARSER = new AbstractParser<Resp>() {
                @Override
                public Resp parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Each parse starts from a fresh empty builder.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the fields read so far, so a caller that catches the exception
                        // can inspect the partial message.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Other read failures are wrapped as protocol exceptions, with the partial
                        // message attached.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    // Builds without checking completeness. The parser's public parse methods
                    // check isInitialized after this returns.
                    return builder.buildPartial();
                }
            };

    public static Parser<Resp> parser() {
        return PARSER;
    }

    public Parser<Resp>
    getParserForType() {
        return PARSER;
    }

    public Resp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    /**
     * Field initializers supply the defaults, and buildPartial0 then overwrites the fields the
     * builder marked as set.
     */
    private Resp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets the four string fields to "". expiresIn_ and hasPassword_ stay 0 and profile_ stays
     * null.
     */
    private Resp() {
        userId_ = "";
        accessToken_ = "";
        refreshToken_ = "";
        sign_ = "";
    }
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new empty message whenever the library asks for one.
        return new Resp();
    }
}
