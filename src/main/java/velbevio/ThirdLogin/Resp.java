/*
 * Holds the reply to a third-party login as an immutable protocol buffer message. It carries a
 * user id, access and refresh token strings, an int64 expiry value, an optional nested
 * UserProfile, a sign string and an int32 password flag. Incoming bytes go through the static
 * parse methods to PARSER, which feeds a Builder's stream mergeFrom and then calls buildPartial to
 * copy the builder's set fields into a new Resp. Outgoing, writeTo and getSerializedSize emit the
 * fields in field-number order and skip empty strings and zeros. String fields are kept as either
 * String or ByteString and converted on first access of the other form, so even the getters write
 * to these caches.
 */
package velbevio.ThirdLogin;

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

/**
 * <pre>
 * 第三方登录响应
 * </pre>
 *
 * Protobuf type {@code VelbeVio.Resp}
 */
public final class Resp extends GeneratedMessageV3 implements RespOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Wire field numbers from the schema; hashCode mixes each of these numbers in just ahead of
     * its field's value.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 2;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 3;
    public static final int EXPIRES_IN_FIELD_NUMBER = 4;
    public static final int PROFILE_FIELD_NUMBER = 5;
    public static final int SIGN_FIELD_NUMBER = 6;
    public static final int HAS_PASSWORD_FIELD_NUMBER = 7;
    /**
     * Shared empty message; newBuilder, toBuilder and Builder.mergeFrom compare against it by
     * identity to skip copying, and every parse starts from a builder derived from it.
     */
    private static final Resp DEFAULT_INSTANCE = new Resp();
    /**
     * Every static parse method ends up here; a malformed input is reported as an
     * InvalidProtocolBufferException.
     */
    private static final Parser<Resp> PARSER = new AbstractParser<Resp>() {
        public Resp parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // newBuilder goes through DEFAULT_INSTANCE.toBuilder, which hands back a fresh empty
            // Builder without merging anything.
            Builder builder = newBuilder();
            try {
                // Reads tags until the end of input or an end-group tag, storing each field on the
                // builder as it goes.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure carries whatever was read so far as the unfinished message, so a
                // caller can still inspect the partial reply.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turned into an InvalidProtocolBufferException so that the parser surfaces a
                // single exception type, again with the partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped the same way and keep the partial message too.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial rather than build, so no initialization check runs inside the parser
            // itself.
            return builder.buildPartial();
        }
    };
    // @@protoc_insertion_point(class_scope:VelbeVio.Resp)
    private int bitField0_;
    /**
     * Each string field holds either a String or a UTF-8 ByteString. It is volatile because
     * getters replace it with its converted form after construction, and the write must be visible
     * as a whole to other threads. An empty string counts as unset on the wire.
     */
    private volatile Object userId_ = "";
    private volatile Object accessToken_ = "";
    private volatile Object refreshToken_ = "";
    /**
     * Zero is the default and writeTo never writes it.
     */
    private long expiresIn_ = 0L;
    /**
     * Null when no profile was given; getProfile then substitutes the default instance. Presence
     * is read from bit 0x1 of bitField0_, not from a null test, and that is the only bit the
     * message uses.
     */
    private UserProfile profile_;
    private volatile Object sign_ = "";
    /**
     * Zero is the default and is omitted on the wire.
     */
    private int hasPassword_ = 0;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true; this class never stores
     * 0.
     */
    private byte memoizedIsInitialized = -1;

    // Use Resp.newBuilder() to construct.
    private Resp(GeneratedMessageV3.Builder<?> builder) {
        // Only hands the builder to the base class; Builder.buildPartial0 copies the field values
        // into the new object afterwards.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; every string field starts in its empty String
     * form.
     */
    private Resp() {
        userId_ = "";
        accessToken_ = "";
        refreshToken_ = "";
        sign_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from ThirdLoginProto and is the same one the Builder reports.
        return ThirdLoginProto.internal_static_VelbeVio_Resp_descriptor;
    }

    public static Resp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Resp> parser() {
        return PARSER;
    }

    /**
     * The byte-buffer, ByteString and byte array overloads all delegate to PARSER and throw
     * InvalidProtocolBufferException on malformed input.
     */
    public static Resp parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Resp parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Resp parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Resp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Resp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Resp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so an I/O failure reaches the caller as a
     * plain IOException instead of wrapped inside a protocol exception.
     */
    public static Resp parseFrom(InputStream input)
        throws IOException {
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
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in a stream; returns null when the stream is already at its end.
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

    public static Resp parseFrom(
        CodedInputStream input)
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
     * Because toBuilder checks identity against DEFAULT_INSTANCE, this yields a new empty Builder
     * with no merge step.
     */
    public static Resp.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype, so only its non-empty strings, non-zero numbers, a
     * present profile and its unknown fields are copied.
     */
    public static Resp.Builder newBuilder(Resp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected Object newInstance(
        UnusedPrivateParameter unused) {
        // Gives the runtime a fresh empty message whose string fields are empty Strings.
        return new Resp();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to Resp and Resp.Builder
        // on first use, which reflection-based getField and setField depend on.
        return ThirdLoginProto.internal_static_VelbeVio_Resp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Resp.class, Resp.Builder.class);
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>string user_id = 1;</code>
     *
     * @return The userId.
     */
    @Override
    public String getUserId() {
        // A parsed field holds the raw ByteString; the first call decodes it as UTF-8 and caches
        // the String in its place, so later calls return it directly.
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            // Replaces the cached form; a later getUserIdBytes call encodes it back and swaps the
            // field again.
            userId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>string user_id = 1;</code>
     *
     * @return The bytes for userId.
     */
    @Override
    public ByteString
    getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
            // Encodes the String as UTF-8 and caches the ByteString in the field, replacing the
            // String form.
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
     * <pre>
     * 访问令牌
     * </pre>
     *
     * <code>string access_token = 2;</code>
     *
     * @return The accessToken.
     */
    @Override
    public String getAccessToken() {
        // Same lazy String and ByteString caching as getUserId, applied to the access token.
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
     * 访问令牌
     * </pre>
     *
     * <code>string access_token = 2;</code>
     *
     * @return The bytes for accessToken.
     */
    @Override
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
     * 刷新令牌
     * </pre>
     *
     * <code>string refresh_token = 3;</code>
     *
     * @return The refreshToken.
     */
    @Override
    public String getRefreshToken() {
        // Same lazy decode-and-cache as getUserId, for the refresh token.
        Object ref = refreshToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            refreshToken_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 刷新令牌
     * </pre>
     *
     * <code>string refresh_token = 3;</code>
     *
     * @return The bytes for refreshToken.
     */
    @Override
    public ByteString
    getRefreshTokenBytes() {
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
     * <pre>
     * 令牌过期时间
     * </pre>
     *
     * <code>int64 expires_in = 4;</code>
     *
     * @return The expiresIn.
     */
    @Override
    public long getExpiresIn() {
        // Zero stands both for an unset field and for an explicit 0; the two cannot be told apart
        // after parsing.
        return expiresIn_;
    }

    /**
     * <pre>
     * 用户基本信息
     * </pre>
     *
     * <code>.common.user.UserProfile profile = 5;</code>
     *
     * @return Whether the profile field is set.
     */
    @Override
    public boolean hasProfile() {
        // Bit 0x1 is set by Builder.buildPartial0 from the builder's profile bit 0x10.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * 用户基本信息
     * </pre>
     *
     * <code>.common.user.UserProfile profile = 5;</code>
     *
     * @return The profile.
     */
    @Override
    public UserProfile getProfile() {
        // Never returns null: an absent profile reads as the default instance, so hasProfile is
        // the way to tell absent from present but empty.
        return profile_ == null ? UserProfile.getDefaultInstance() : profile_;
    }

    /**
     * <pre>
     * 用户基本信息
     * </pre>
     *
     * <code>.common.user.UserProfile profile = 5;</code>
     */
    @Override
    public UserProfileOrBuilder getProfileOrBuilder() {
        // Same value as getProfile; an immutable message has no builder to hand out.
        return profile_ == null ? UserProfile.getDefaultInstance() : profile_;
    }

    /**
     * <pre>
     *签名
     * </pre>
     *
     * <code>string sign = 6;</code>
     *
     * @return The sign.
     */
    @Override
    public String getSign() {
        // Same lazy decode-and-cache as getUserId, for the sign field.
        Object ref = sign_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            sign_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *签名
     * </pre>
     *
     * <code>string sign = 6;</code>
     *
     * @return The bytes for sign.
     */
    @Override
    public ByteString
    getSignBytes() {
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
     * <pre>
     *是否有密码
     * </pre>
     *
     * <code>int32 has_password = 7;</code>
     *
     * @return The hasPassword.
     */
    @Override
    public int getHasPassword() {
        // Zero both for unset and for an explicit 0.
        return hasPassword_;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields there is nothing to test, so the first call stores 1 and every
        // later call returns the cached true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        // Fields go out in field-number order; empty strings and zero numbers are skipped, so an
        // empty Resp serializes to no bytes apart from its unknown fields.
        if (!isStringEmpty(userId_)) {
            // writeString accepts whichever form, String or ByteString, the field currently
            // caches.
            GeneratedMessageV3.writeString(output, 1, userId_);
        }
        if (!isStringEmpty(accessToken_)) {
            GeneratedMessageV3.writeString(output, 2, accessToken_);
        }
        if (!isStringEmpty(refreshToken_)) {
            GeneratedMessageV3.writeString(output, 3, refreshToken_);
        }
        if (expiresIn_ != 0L) {
            // int64 is written as a varint: 3600 needs two bytes after the one-byte tag, while any
            // negative value takes ten.
            output.writeInt64(4, expiresIn_);
        }
        // Presence follows the bit, not the content, so a present but empty profile is still
        // written as the tag byte 42 followed by a zero length.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(5, getProfile());
        }
        if (!isStringEmpty(sign_)) {
            GeneratedMessageV3.writeString(output, 6, sign_);
        }
        if (hasPassword_ != 0) {
            output.writeInt32(7, hasPassword_);
        }
        // Unknown fields kept from parsing are written after the known ones, so they survive a
        // parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the message never changes, so the cached size
        // stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!isStringEmpty(userId_)) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes: a user_id
            // of "ab" adds 1 + 1 + 2 = 4.
            size += GeneratedMessageV3.computeStringSize(1, userId_);
        }
        if (!isStringEmpty(accessToken_)) {
            size += GeneratedMessageV3.computeStringSize(2, accessToken_);
        }
        if (!isStringEmpty(refreshToken_)) {
            size += GeneratedMessageV3.computeStringSize(3, refreshToken_);
        }
        if (expiresIn_ != 0L) {
            size += CodedOutputStream
                .computeInt64Size(4, expiresIn_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize adds the tag, a length prefix and the nested profile's own
            // serialized size.
            size += CodedOutputStream
                .computeMessageSize(5, getProfile());
        }
        if (!isStringEmpty(sign_)) {
            size += GeneratedMessageV3.computeStringSize(6, sign_);
        }
        if (hasPassword_ != 0) {
            size += CodedOutputStream
                .computeInt32Size(7, hasPassword_);
        }
        // Has to mirror the tests in writeTo exactly, because callers size buffers and length
        // prefixes from this value.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // A different class is left to the base class comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Resp)) {
            return super.equals(obj);
        }
        Resp other = (Resp) obj;

        // Strings are compared as decoded text, so a field cached as ByteString equals one cached
        // as String with the same text; the getter call may also swap the cached form.
        if (!getUserId()
            .equals(other.getUserId())) {
            return false;
        }
        if (!getAccessToken()
            .equals(other.getAccessToken())) {
            return false;
        }
        if (!getRefreshToken()
            .equals(other.getRefreshToken())) {
            return false;
        }
        if (getExpiresIn()
            != other.getExpiresIn()) {
            return false;
        }
        // Presence matters: an absent profile and a present empty one compare unequal even though
        // getProfile returns equal values for both.
        if (hasProfile() != other.hasProfile()) {
            return false;
        }
        if (hasProfile()) {
            if (!getProfile()
                .equals(other.getProfile())) {
                return false;
            }
        }
        if (!getSign()
            .equals(other.getSign())) {
            return false;
        }
        if (getHasPassword()
            != other.getHasPassword()) {
            return false;
        }
        // Unknown fields count too, so two replies that differ only in fields this schema lacks
        // are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed; a hash that truly comes out as 0 is just
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41; after the next step hash is 19 * 41 = 779 plus the descriptor's hash,
        // and each field then adds 37 times its number followed by 53 times its value's hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + REFRESH_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getRefreshToken().hashCode();
        hash = (37 * hash) + EXPIRES_IN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getExpiresIn());
        // The profile is mixed in only when present, matching the presence test in equals.
        if (hasProfile()) {
            hash = (37 * hash) + PROFILE_FIELD_NUMBER;
            hash = (53 * hash) + getProfile().hashCode();
        }
        hash = (37 * hash) + SIGN_FIELD_NUMBER;
        hash = (53 * hash) + getSign().hashCode();
        hash = (37 * hash) + HAS_PASSWORD_FIELD_NUMBER;
        // The int value serves as its own hash.
        hash = (53 * hash) + getHasPassword();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Resp.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Resp.Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder; any other message
        // is copied field by field through mergeFrom.
        return this == DEFAULT_INSTANCE
            ? new Resp.Builder() : new Resp.Builder().mergeFrom(this);
    }

    @Override
    protected Resp.Builder newBuilderForType(
        BuilderParent parent) {
        // The builder is tied to a parent builder, so its changes are reported upward when Resp
        // sits inside another message's builder.
        Resp.Builder builder = new Resp.Builder(parent);
        return builder;
    }

    @Override
    public Parser<Resp> getParserForType() {
        return PARSER;
    }

    @Override
    public Resp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <pre>
     * 第三方登录响应
     * </pre>
     *
     * Protobuf type {@code VelbeVio.Resp}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Resp.Builder> implements
        // @@protoc_insertion_point(builder_implements:VelbeVio.Resp)
        RespOrBuilder {
        /**
         * One presence bit per field: 0x1 userId, 0x2 accessToken, 0x4 refreshToken, 0x8
         * expiresIn, 0x10 profile, 0x20 sign, 0x40 hasPassword; buildPartial0 copies only the
         * fields whose bit is set.
         */
        private int bitField0_;
        /**
         * Holds a String or a ByteString, in the same dual form as the message fields.
         */
        private Object userId_ = "";
        private Object accessToken_ = "";
        private Object refreshToken_ = "";
        private long expiresIn_;
        /**
         * Holds the profile only until getProfileFieldBuilder first runs; from then on it is null
         * and profileBuilder_ owns the value.
         */
        private UserProfile profile_;
        /**
         * Created on first need; once it exists every profile read and write goes through it.
         */
        private SingleFieldBuilderV3<
            UserProfile, UserProfile.Builder, UserProfileOrBuilder> profileBuilder_;
        private Object sign_ = "";
        private int hasPassword_;

        // Construct using VelbeVio.Resp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ThirdLoginProto.internal_static_VelbeVio_Resp_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ThirdLoginProto.internal_static_VelbeVio_Resp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    Resp.class, Resp.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a GeneratedMessageV3 flag; when set, the profile field
            // builder is created right away instead of on first need.
            if (Resp.alwaysUseFieldBuilders) {
                getProfileFieldBuilder();
            }
        }

        @Override
        public Resp.Builder clear() {
            // Clears unknown fields through super, then every field and presence bit; the field
            // builder is disposed so it is detached from this builder.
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

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ThirdLoginProto.internal_static_VelbeVio_Resp_descriptor;
        }

        @Override
        public Resp getDefaultInstanceForType() {
            return Resp.getDefaultInstance();
        }

        @Override
        public Resp build() {
            // For this type the check never fails, since Resp.isInitialized always returns true.
            Resp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Resp buildPartial() {
            Resp result = new Resp(this);
            // With no bit set every field keeps the default from Resp's initializers, so the copy
            // step is skipped entirely.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(Resp result) {
            // Copies a field only when its builder bit is set; clearing a field drops its bit, so
            // the message keeps its default.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.userId_ = userId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.accessToken_ = accessToken_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.refreshToken_ = refreshToken_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.expiresIn_ = expiresIn_;
            }
            int to_bitField0_ = 0;
            // The profile is the only field whose presence the message records, so builder bit
            // 0x10 becomes message bit 0x1; with a live field builder, its current contents are
            // built into an immutable profile first.
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.profile_ = profileBuilder_ == null
                    ? profile_
                    : profileBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.sign_ = sign_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.hasPassword_ = hasPassword_;
            }
            // OR keeps any bits result already had.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Resp.Builder clone() {
            return super.clone();
        }

        @Override
        public Resp.Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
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
            Descriptors.FieldDescriptor field,
            int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Resp.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Resp.Builder mergeFrom(Message other) {
            // Another Resp gets the typed field-by-field merge; any other message type falls back
            // to the reflective merge of the base class.
            if (other instanceof Resp) {
                return mergeFrom((Resp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Resp.Builder mergeFrom(Resp other) {
            // Merging the default instance changes nothing, so it returns before onChanged.
            if (other == Resp.getDefaultInstance()) {
                return this;
            }
            // Only non-empty strings overwrite: merging a reply whose user_id is empty leaves this
            // builder's value, say "u1", in place. The getUserId call has just cached other's
            // field as a String, so that form is what gets copied.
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
            // Scalars go through their setters, which also set the presence bit; zero counts as
            // absent and is skipped.
            if (other.getExpiresIn() != 0L) {
                setExpiresIn(other.getExpiresIn());
            }
            if (other.hasProfile()) {
                // A present profile is merged into any profile already held rather than replacing
                // it; see mergeProfile.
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
            // Unknown fields of other are merged into this builder's own.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields a builder is always complete.
            return true;
        }

        @Override
        public Resp.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type; readTag returns 0 at the end of
                    // input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2: user_id as a length-delimited string.
                        // readStringRequireUtf8 throws on invalid UTF-8, and a later occurrence of
                        // the field overwrites an earlier one.
                        case 10: {
                            userId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // 18 = (2 << 3) | 2: access_token, read and checked the same way.
                        case 18: {
                            accessToken_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // 26 = (3 << 3) | 2: refresh_token, read and checked the same way.
                        case 26: {
                            refreshToken_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // 32 = (4 << 3) | 0: expires_in as a varint.
                        case 32: {
                            expiresIn_ = input.readInt64();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        // 42 = (5 << 3) | 2: the profile is read into the field builder's own
                        // builder, so repeated occurrences of field 5 merge into one profile
                        // instead of replacing it.
                        case 42: {
                            input.readMessage(
                                getProfileFieldBuilder().getBuilder(),
                                extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        // 50 = (6 << 3) | 2: sign as a UTF-8 checked string.
                        case 50: {
                            sign_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        // 56 = (7 << 3) | 0: has_password as a varint.
                        case 56: {
                            hasPassword_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        // Anything else, including a known field number arriving with another wire
                        // type such as tag 8, is kept as an unknown field; parseUnknownField
                        // returns false only on an end-group tag.
                        default: {
                            if (!super.parseUnknownField(
                                input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protocol exception wraps one,
                // otherwise the protocol exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns about the fields
                // already read.
                onChanged();
            } // finally
            return this;
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>string user_id = 1;</code>
         *
         * @return The userId.
         */
        public String getUserId() {
            // Same lazy decoding as Resp.getUserId, with the type test written the other way
            // round.
            Object ref = userId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                userId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>string user_id = 1;</code>
         *
         * @return The bytes for userId.
         */
        public ByteString
        getUserIdBytes() {
            // Encodes and caches the ByteString in place of the String, as the message getter
            // does.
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
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>string user_id = 1;</code>
         *
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Resp.Builder setUserId(
            String value) {
            // Null is rejected; clearUserId is the way to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            userId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>string user_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Resp.Builder clearUserId() {
            // Resets to the default instance's empty value and drops the bit, so buildPartial0
            // leaves the field at its default.
            userId_ = getDefaultInstance().getUserId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>string user_id = 1;</code>
         *
         * @param value The bytes for userId to set.
         * @return This builder for chaining.
         */
        public Resp.Builder setUserIdBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before storing, so the String getter can
            // always decode the field.
            checkByteStringIsUtf8(value);
            userId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 访问令牌
         * </pre>
         *
         * <code>string access_token = 2;</code>
         *
         * @return The accessToken.
         */
        public String getAccessToken() {
            // Same lazy decoding as getUserId, for the access token.
            Object ref = accessToken_;
            if (!(ref instanceof String)) {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                accessToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 访问令牌
         * </pre>
         *
         * <code>string access_token = 2;</code>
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
         * 访问令牌
         * </pre>
         *
         * <code>string access_token = 2;</code>
         *
         * @param value The accessToken to set.
         * @return This builder for chaining.
         */
        public Resp.Builder setAccessToken(
            String value) {
            // Null is rejected; clearAccessToken resets the field instead.
            if (value == null) {
                throw new NullPointerException();
            }
            accessToken_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 访问令牌
         * </pre>
         *
         * <code>string access_token = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Resp.Builder clearAccessToken() {
            // Restores the empty default and drops bit 0x2.
            accessToken_ = getDefaultInstance().getAccessToken();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 访问令牌
         * </pre>
         *
         * <code>string access_token = 2;</code>
         *
         * @param value The bytes for accessToken to set.
         * @return This builder for chaining.
         */
        public Resp.Builder setAccessTokenBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);
            accessToken_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 刷新令牌
         * </pre>
         *
         * <code>string refresh_token = 3;</code>
         *
         * @return The refreshToken.
         */
        public String getRefreshToken() {
            // Same lazy decoding as getUserId, for the refresh token.
            Object ref = refreshToken_;
            if (!(ref instanceof String)) {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                refreshToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 刷新令牌
         * </pre>
         *
         * <code>string refresh_token = 3;</code>
         *
         * @return The bytes for refreshToken.
         */
        public ByteString
        getRefreshTokenBytes() {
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
         * <pre>
         * 刷新令牌
         * </pre>
         *
         * <code>string refresh_token = 3;</code>
         *
         * @param value The refreshToken to set.
         * @return This builder for chaining.
         */
        public Resp.Builder setRefreshToken(
            String value) {
            // Null is rejected; clearRefreshToken resets the field instead.
            if (value == null) {
                throw new NullPointerException();
            }
            refreshToken_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 刷新令牌
         * </pre>
         *
         * <code>string refresh_token = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Resp.Builder clearRefreshToken() {
            // Restores the empty default and drops bit 0x4.
            refreshToken_ = getDefaultInstance().getRefreshToken();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 刷新令牌
         * </pre>
         *
         * <code>string refresh_token = 3;</code>
         *
         * @param value The bytes for refreshToken to set.
         * @return This builder for chaining.
         */
        public Resp.Builder setRefreshTokenBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);
            refreshToken_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 令牌过期时间
         * </pre>
         *
         * <code>int64 expires_in = 4;</code>
         *
         * @return The expiresIn.
         */
        @Override
        public long getExpiresIn() {
            return expiresIn_;
        }

        /**
         * <pre>
         * 令牌过期时间
         * </pre>
         *
         * <code>int64 expires_in = 4;</code>
         *
         * @param value The expiresIn to set.
         * @return This builder for chaining.
         */
        public Resp.Builder setExpiresIn(long value) {

            // Sets the bit even for 0, so buildPartial0 copies the value; writeTo still omits a
            // zero on the wire.
            expiresIn_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 令牌过期时间
         * </pre>
         *
         * <code>int64 expires_in = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Resp.Builder clearExpiresIn() {
            // Dropping bit 0x8 makes buildPartial0 leave the message's default 0 in place.
            bitField0_ = (bitField0_ & ~0x00000008);
            expiresIn_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 用户基本信息
         * </pre>
         *
         * <code>.common.user.UserProfile profile = 5;</code>
         *
         * @return Whether the profile field is set.
         */
        public boolean hasProfile() {
            // Reports presence from the bit, which getProfileBuilder sets even before any profile
            // field is changed.
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <pre>
         * 用户基本信息
         * </pre>
         *
         * <code>.common.user.UserProfile profile = 5;</code>
         *
         * @return The profile.
         */
        public UserProfile getProfile() {
            // Reads through the field builder once it exists, because profile_ is null from then
            // on.
            if (profileBuilder_ == null) {
                return profile_ == null ? UserProfile.getDefaultInstance() : profile_;
            } else {
                return profileBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 用户基本信息
         * </pre>
         *
         * <code>.common.user.UserProfile profile = 5;</code>
         */
        public Resp.Builder setProfile(UserProfile value) {
            // Without a field builder the value is stored directly and null is rejected here;
            // otherwise the field builder takes the value.
            if (profileBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                profile_ = value;
            } else {
                profileBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 用户基本信息
         * </pre>
         *
         * <code>.common.user.UserProfile profile = 5;</code>
         */
        public Resp.Builder setProfile(
            UserProfile.Builder builderForValue) {
            if (profileBuilder_ == null) {
                // The passed builder is built at once, so later changes to it do not reach this
                // builder.
                profile_ = builderForValue.build();
            } else {
                profileBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 用户基本信息
         * </pre>
         *
         * <code>.common.user.UserProfile profile = 5;</code>
         */
        public Resp.Builder mergeProfile(UserProfile value) {
            // With a non-default profile already set, value is merged into it field by field;
            // otherwise value simply replaces the current profile. After setProfile(p1),
            // mergeProfile(p2) overwrites the fields p2 sets and keeps the rest of p1.
            if (profileBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)
                    && profile_ != null
                    && profile_ != UserProfile.getDefaultInstance()) {
                    // getProfileBuilder switches the field over to its field builder, leaving
                    // profile_ null.
                    getProfileBuilder().mergeFrom(value);
                } else {
                    profile_ = value;
                }
            } else {
                // With a field builder already live, the merge happens inside it.
                profileBuilder_.mergeFrom(value);
            }
            if (profile_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * 用户基本信息
         * </pre>
         *
         * <code>.common.user.UserProfile profile = 5;</code>
         */
        public Resp.Builder clearProfile() {
            // Drops both forms and detaches the field builder, so a later getProfileBuilder starts
            // from the default instance.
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
         * <pre>
         * 用户基本信息
         * </pre>
         *
         * <code>.common.user.UserProfile profile = 5;</code>
         */
        public UserProfile.Builder getProfileBuilder() {
            // Marks the profile present before returning the mutable builder, so even an untouched
            // profile is written as present and empty once built.
            bitField0_ |= 0x00000010;
            onChanged();
            return getProfileFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 用户基本信息
         * </pre>
         *
         * <code>.common.user.UserProfile profile = 5;</code>
         */
        public UserProfileOrBuilder getProfileOrBuilder() {
            if (profileBuilder_ != null) {
                // Returns the live builder view when one exists, so the result reflects later
                // edits.
                return profileBuilder_.getMessageOrBuilder();
            } else {
                return profile_ == null
                    ? UserProfile.getDefaultInstance() : profile_;
            }
        }

        /**
         * <pre>
         * 用户基本信息
         * </pre>
         *
         * <code>.common.user.UserProfile profile = 5;</code>
         */
        private SingleFieldBuilderV3<
            UserProfile, UserProfile.Builder, UserProfileOrBuilder>
        getProfileFieldBuilder() {
            if (profileBuilder_ == null) {
                // Seeds the field builder from the current profile and hands it ownership by
                // nulling profile_; isClean tells it whether this builder has unreported changes.
                profileBuilder_ = new SingleFieldBuilderV3<>(
                    getProfile(),
                    getParentForChildren(),
                    isClean());
                profile_ = null;
            }
            return profileBuilder_;
        }

        /**
         * <pre>
         *签名
         * </pre>
         *
         * <code>string sign = 6;</code>
         *
         * @return The sign.
         */
        public String getSign() {
            // Same lazy decoding as getUserId, for the sign field.
            Object ref = sign_;
            if (!(ref instanceof String)) {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                sign_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *签名
         * </pre>
         *
         * <code>string sign = 6;</code>
         *
         * @return The bytes for sign.
         */
        public ByteString
        getSignBytes() {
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
         * <pre>
         *签名
         * </pre>
         *
         * <code>string sign = 6;</code>
         *
         * @param value The sign to set.
         * @return This builder for chaining.
         */
        public Resp.Builder setSign(
            String value) {
            // Null is rejected; clearSign resets the field instead.
            if (value == null) {
                throw new NullPointerException();
            }
            sign_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *签名
         * </pre>
         *
         * <code>string sign = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Resp.Builder clearSign() {
            // Restores the empty default and drops bit 0x20.
            sign_ = getDefaultInstance().getSign();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <pre>
         *签名
         * </pre>
         *
         * <code>string sign = 6;</code>
         *
         * @param value The bytes for sign to set.
         * @return This builder for chaining.
         */
        public Resp.Builder setSignBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);
            sign_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *是否有密码
         * </pre>
         *
         * <code>int32 has_password = 7;</code>
         *
         * @return The hasPassword.
         */
        @Override
        public int getHasPassword() {
            return hasPassword_;
        }

        /**
         * <pre>
         *是否有密码
         * </pre>
         *
         * <code>int32 has_password = 7;</code>
         *
         * @param value The hasPassword to set.
         * @return This builder for chaining.
         */
        public Resp.Builder setHasPassword(int value) {

            // Any int is accepted and marked present; only 0 is left out on the wire.
            hasPassword_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *是否有密码
         * </pre>
         *
         * <code>int32 has_password = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Resp.Builder clearHasPassword() {
            // Dropping bit 0x40 makes buildPartial0 leave the default 0 in the message.
            bitField0_ = (bitField0_ & ~0x00000040);
            hasPassword_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Resp.Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            // Replaces all unknown fields held so far; overridden only to return Resp.Builder for
            // chaining.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Resp.Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            // Merges into, rather than replaces, the unknown fields already held.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:VelbeVio.Resp)
    }

}
