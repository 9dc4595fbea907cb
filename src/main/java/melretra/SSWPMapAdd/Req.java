/*
 * Holds one SSWPMapAdd.Req protobuf message with eight scalar fields (access_token, did, data,
 * map_name, dmap, map_id, map_md5, dmap_md5) and converts it to and from the protobuf wire format.
 * Callers fill the nested Builder, whose setters record each assigned field in a bit mask, and
 * build() copies just those fields into a Req. Parsing runs the other way: the static PARSER
 * pushes a fresh Builder through mergeFrom(CodedInputStream), which decodes the input tag by tag,
 * and every parseFrom overload ends in that parser. String fields are held as either String or
 * ByteString and converted lazily to the other form on first request, while the built message
 * memoizes its serialized size and hash code. Fields left at their default (empty or zero) are not
 * written to the wire.
 */
package melretra.SSWPMapAdd;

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
 * Protobuf type {@code SSWPMapAdd.Req}
 */
public final class Req extends
		GeneratedMessageV3 implements
		// @@protoc_insertion_point(message_implements:SSWPMapAdd.Req)
		ReqOrBuilder {
	private static final long serialVersionUID = 0L;

	// Use Req.newBuilder() to construct.
	private Req(GeneratedMessageV3.Builder<?> builder) {
		// Fields keep their declared defaults here; Builder.buildPartial0 then overwrites only
		// those whose bit is set in the builder's mask.
		super(builder);
	}

	/**
	 * Used for DEFAULT_INSTANCE and newInstance, so every field starts at its proto3 default:
	 * empty strings, ByteString.EMPTY and a zero map id.
	 */
	private Req() {
		accessToken_ = "";
		did_ = "";
		data_ = ByteString.EMPTY;
		mapName_ = "";
		dmap_ = ByteString.EMPTY;
		mapMd5_ = "";
		dmapMd5_ = "";
	}

	@Override
	@SuppressWarnings({ "unused" })
	protected Object newInstance(UnusedPrivateParameter unused) {
		// Lets the protobuf runtime create blank instances reflectively through the same
		// no-argument constructor as DEFAULT_INSTANCE.
		return new Req();
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return SSWPMapAddProto.internal_static_SSWPMapAdd_Req_descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// The accessor table drives reflective get/set by field descriptor;
		// ensureFieldAccessorsInitialized binds it to Req and Builder on first use and returns the
		// same table afterwards.
		return SSWPMapAddProto.internal_static_SSWPMapAdd_Req_fieldAccessorTable.ensureFieldAccessorsInitialized(
				Req.class, Builder.class);
	}

	/**
	 * Field numbers match the wire tags decoded in Builder.mergeFrom and are also mixed into
	 * hashCode.
	 */
	public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
	/**
	 * Holds either a String or a UTF-8 ByteString; volatile so a form cached by one thread is seen
	 * whole by another.
	 */
	@SuppressWarnings("serial")
	private volatile Object accessToken_ = "";

	/**
	 * <code>string access_token = 1;</code>
	 * 
	 * @return The accessToken.
	 */
	@Override
	public String getAccessToken() {
		// A parsed message may hold raw bytes; the first String request decodes them and stores
		// the String so later calls skip the decoding.
		Object ref = accessToken_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			accessToken_ = s;
			return s;
		}
	}

	/**
	 * <code>string access_token = 1;</code>
	 * 
	 * @return The bytes for accessToken.
	 */
	@Override
	public ByteString getAccessTokenBytes() {
		Object ref = accessToken_;
		if (ref instanceof String) {
			// Reverse of getAccessToken: the String is encoded once and the ByteString replaces
			// it, so serialization can reuse the bytes.
			ByteString b = ByteString.copyFromUtf8((String) ref);
			accessToken_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * did uses the same String-or-ByteString lazy caching as accessToken.
	 */
	public static final int DID_FIELD_NUMBER = 2;
	@SuppressWarnings("serial")
	private volatile Object did_ = "";

	/**
	 * <code>string did = 2;</code>
	 * 
	 * @return The did.
	 */
	@Override
	public String getDid() {
		Object ref = did_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			did_ = s;
			return s;
		}
	}

	/**
	 * <code>string did = 2;</code>
	 * 
	 * @return The bytes for did.
	 */
	@Override
	public ByteString getDidBytes() {
		Object ref = did_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			did_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int DATA_FIELD_NUMBER = 3;
	/**
	 * Raw bytes field; never null because the builder setter rejects null and the default is
	 * ByteString.EMPTY.
	 */
	private ByteString data_ = ByteString.EMPTY;

	/**
	 * <code>bytes data = 3;</code>
	 * 
	 * @return The data.
	 */
	@Override
	public ByteString getData() {
		return data_;
	}

	/**
	 * map_name follows the same lazy String/ByteString scheme as accessToken.
	 */
	public static final int MAP_NAME_FIELD_NUMBER = 4;
	@SuppressWarnings("serial")
	private volatile Object mapName_ = "";

	/**
	 * <code>string map_name = 4;</code>
	 * 
	 * @return The mapName.
	 */
	@Override
	public String getMapName() {
		Object ref = mapName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			mapName_ = s;
			return s;
		}
	}

	/**
	 * <code>string map_name = 4;</code>
	 * 
	 * @return The bytes for mapName.
	 */
	@Override
	public ByteString getMapNameBytes() {
		Object ref = mapName_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			mapName_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int DMAP_FIELD_NUMBER = 5;
	private ByteString dmap_ = ByteString.EMPTY;

	/**
	 * <code>bytes dmap = 5;</code>
	 * 
	 * @return The dmap.
	 */
	@Override
	public ByteString getDmap() {
		return dmap_;
	}

	public static final int MAP_ID_FIELD_NUMBER = 6;
	/**
	 * Zero is the proto3 default, so a map id of 0 is never written and reads back as 0 whether or
	 * not it was sent.
	 */
	private long mapId_ = 0L;

	/**
	 * <code>int64 map_id = 6;</code>
	 * 
	 * @return The mapId.
	 */
	@Override
	public long getMapId() {
		return mapId_;
	}

	/**
	 * map_md5 and dmap_md5 below are stored like the other strings, with no check of their content
	 * beyond UTF-8 validity.
	 */
	public static final int MAP_MD5_FIELD_NUMBER = 7;
	@SuppressWarnings("serial")
	private volatile Object mapMd5_ = "";

	/**
	 * <code>string map_md5 = 7;</code>
	 * 
	 * @return The mapMd5.
	 */
	@Override
	public String getMapMd5() {
		Object ref = mapMd5_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			mapMd5_ = s;
			return s;
		}
	}

	/**
	 * <code>string map_md5 = 7;</code>
	 * 
	 * @return The bytes for mapMd5.
	 */
	@Override
	public ByteString getMapMd5Bytes() {
		Object ref = mapMd5_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			mapMd5_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int DMAP_MD5_FIELD_NUMBER = 8;
	@SuppressWarnings("serial")
	private volatile Object dmapMd5_ = "";

	/**
	 * <code>string dmap_md5 = 8;</code>
	 * 
	 * @return The dmapMd5.
	 */
	@Override
	public String getDmapMd5() {
		Object ref = dmapMd5_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			dmapMd5_ = s;
			return s;
		}
	}

	/**
	 * <code>string dmap_md5 = 8;</code>
	 * 
	 * @return The bytes for dmapMd5.
	 */
	@Override
	public ByteString getDmapMd5Bytes() {
		Object ref = dmapMd5_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			dmapMd5_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * Cache of the initialization check: -1 means not yet computed, 1 means initialized, 0 means
	 * not.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// No field is required, so the first call stores 1 and every later call returns through
		// the fast path.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Each field is written only when it differs from its default, which keeps the encoding
		// minimal; order follows ascending field number.
		if (!isStringEmpty(accessToken_)) {
			// writeString accepts the Object field as is, so a cached ByteString is written
			// without re-encoding it.
			GeneratedMessageV3.writeString(output, 1, accessToken_);
		}
		if (!isStringEmpty(did_)) {
			GeneratedMessageV3.writeString(output, 2, did_);
		}
		if (!data_.isEmpty()) {
			output.writeBytes(3, data_);
		}
		if (!isStringEmpty(mapName_)) {
			GeneratedMessageV3.writeString(output, 4, mapName_);
		}
		if (!dmap_.isEmpty()) {
			output.writeBytes(5, dmap_);
		}
		// int64 is a plain varint: for example 300 costs one tag byte plus two value bytes, while
		// any negative id takes ten value bytes.
		if (mapId_ != 0L) {
			output.writeInt64(6, mapId_);
		}
		if (!isStringEmpty(mapMd5_)) {
			GeneratedMessageV3.writeString(output, 7, mapMd5_);
		}
		if (!isStringEmpty(dmapMd5_)) {
			GeneratedMessageV3.writeString(output, 8, dmapMd5_);
		}

		// Unknown fields kept from parsing are appended last, so data this type does not know
		// survives a round trip.
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize starts at -1; once computed the value is reused, which relies on the
		// message not changing after it is built.
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (!isStringEmpty(accessToken_)) {
			// Size is tag plus length varint plus UTF-8 bytes; for example an access token "abc"
			// gives 1 + 1 + 3 = 5 bytes.
			size += GeneratedMessageV3.computeStringSize(1, accessToken_);
		}
		if (!isStringEmpty(did_)) {
			size += GeneratedMessageV3.computeStringSize(2, did_);
		}
		if (!data_.isEmpty()) {
			size += CodedOutputStream.computeBytesSize(3, data_);
		}
		if (!isStringEmpty(mapName_)) {
			size += GeneratedMessageV3.computeStringSize(4, mapName_);
		}
		if (!dmap_.isEmpty()) {
			size += CodedOutputStream.computeBytesSize(5, dmap_);
		}
		if (mapId_ != 0L) {
			// Tag 48 fits in one byte, so map id 300 adds 1 + 2 = 3 bytes and map id -1 adds 1 +
			// 10 = 11.
			size += CodedOutputStream.computeInt64Size(6, mapId_);
		}
		if (!isStringEmpty(mapMd5_)) {
			size += GeneratedMessageV3.computeStringSize(7, mapMd5_);
		}
		if (!isStringEmpty(dmapMd5_)) {
			size += GeneratedMessageV3.computeStringSize(8, dmapMd5_);
		}
		// Must match writeTo exactly, including unknown fields, since callers use this size to
		// allocate buffers and write length prefixes.
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Req)) {
			// Non-Req arguments fall back to the superclass comparison, which works through
			// descriptors and field values.
			return super.equals(obj);
		}
		Req other = (Req) obj;

		// Comparing through the getters means a field stored as ByteString in one message and as
		// String in the other still compares equal.
		if (!getAccessToken().equals(other.getAccessToken()))
			return false;
		if (!getDid().equals(other.getDid()))
			return false;
		if (!getData()
				.equals(other.getData()))
			return false;
		if (!getMapName().equals(other.getMapName()))
			return false;
		if (!getDmap()
				.equals(other.getDmap()))
			return false;
		if (getMapId() != other.getMapId())
			return false;
		if (!getMapMd5().equals(other.getMapMd5()))
			return false;
		if (!getDmapMd5().equals(other.getDmapMd5()))
			return false;
		// Unknown fields count too, so two messages with identical known fields but different
		// retained extra data are not equal.
		if (!getUnknownFields().equals(other.getUnknownFields()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Zero doubles as the not-yet-computed marker, so a hash that happens to come out as 0 is
		// recomputed on every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Starts from 41, mixes in the descriptor, then for each field multiplies by 37 before
		// adding its number and by 53 before adding its value's hash.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
		hash = (53 * hash) + getAccessToken().hashCode();
		hash = (37 * hash) + DID_FIELD_NUMBER;
		hash = (53 * hash) + getDid().hashCode();
		hash = (37 * hash) + DATA_FIELD_NUMBER;
		hash = (53 * hash) + getData().hashCode();
		hash = (37 * hash) + MAP_NAME_FIELD_NUMBER;
		hash = (53 * hash) + getMapName().hashCode();
		hash = (37 * hash) + DMAP_FIELD_NUMBER;
		hash = (53 * hash) + getDmap().hashCode();
		hash = (37 * hash) + MAP_ID_FIELD_NUMBER;
		// hashLong folds the 64-bit id into an int by XORing its high and low halves.
		hash = (53 * hash) + Internal.hashLong(
				getMapId());
		hash = (37 * hash) + MAP_MD5_FIELD_NUMBER;
		hash = (53 * hash) + getMapMd5().hashCode();
		hash = (37 * hash) + DMAP_MD5_FIELD_NUMBER;
		hash = (53 * hash) + getDmapMd5().hashCode();
		// Unknown fields are mixed in last with factor 29, keeping hashCode consistent with
		// equals.
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static Req parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		// Each overload hands the input to PARSER; malformed data raises
		// InvalidProtocolBufferException carrying whatever was decoded before the failure.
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

	public static Req parseFrom(InputStream input)
			throws IOException {
		// Stream variants unwrap the parser's wrapped IOException so callers see the underlying
		// stream error directly.
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static Req parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static Req parseDelimitedFrom(InputStream input)
			throws IOException {
		// Reads a varint length prefix first and then exactly that many bytes, so several messages
		// can be read back one after another from one stream.
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static Req parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static Req parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static Req parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// The default instance is special-cased in toBuilder, so this yields an empty builder
		// without merging anything.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(Req prototype) {
		// Copies every non-default field of the prototype into a fresh builder.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// A builder from DEFAULT_INSTANCE needs no merge because it would only copy defaults.
		return this == DEFAULT_INSTANCE
				? new Builder()
				: new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		// A builder with a parent reports changes upward so an enclosing builder can learn that
		// this nested value changed.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Protobuf type {@code SSWPMapAdd.Req}
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:SSWPMapAdd.Req)
			ReqOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {
			return SSWPMapAddProto.internal_static_SSWPMapAdd_Req_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return SSWPMapAddProto.internal_static_SSWPMapAdd_Req_fieldAccessorTable.ensureFieldAccessorsInitialized(
					Req.class, Builder.class);
		}

		// Construct using Req.newBuilder()
		private Builder() {

		}

		private Builder(
				BuilderParent parent) {
			super(parent);

		}

		@Override
		public Builder clear() {
			// Resets the bit mask along with every value so a later buildPartial copies nothing
			// from the cleared state.
			super.clear();
			bitField0_ = 0;
			accessToken_ = "";
			did_ = "";
			data_ = ByteString.EMPTY;
			mapName_ = "";
			dmap_ = ByteString.EMPTY;
			mapId_ = 0L;
			mapMd5_ = "";
			dmapMd5_ = "";
			return this;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return SSWPMapAddProto.internal_static_SSWPMapAdd_Req_descriptor;
		}

		@Override
		public Req getDefaultInstanceForType() {
			return Req.getDefaultInstance();
		}

		@Override
		public Req build() {
			// Never throws in practice here because isInitialized has no required fields to check,
			// but the call keeps the standard build contract.
			Req result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public Req buildPartial() {
			// The new Req starts with defaults; fields are copied only when at least one bit is
			// set, which saves the per-field checks for an untouched builder.
			Req result = new Req(this);
			if (bitField0_ != 0) {
				buildPartial0(result);
			}
			// onBuilt tells the runtime the builder's state has been handed to a message.
			onBuilt();
			return result;
		}

		private void buildPartial0(Req result) {
			// Bits map to fields in number order: 0x01 access_token, 0x02 did, 0x04 data, 0x08
			// map_name, 0x10 dmap, 0x20 map_id, 0x40 map_md5, 0x80 dmap_md5.
			int from_bitField0_ = bitField0_;
			if (((from_bitField0_ & 0x00000001) != 0)) {
				// The stored object is shared as is, String or ByteString; both are immutable, so
				// the message and builder can hold the same reference.
				result.accessToken_ = accessToken_;
			}
			if (((from_bitField0_ & 0x00000002) != 0)) {
				result.did_ = did_;
			}
			if (((from_bitField0_ & 0x00000004) != 0)) {
				result.data_ = data_;
			}
			if (((from_bitField0_ & 0x00000008) != 0)) {
				result.mapName_ = mapName_;
			}
			if (((from_bitField0_ & 0x00000010) != 0)) {
				result.dmap_ = dmap_;
			}
			if (((from_bitField0_ & 0x00000020) != 0)) {
				result.mapId_ = mapId_;
			}
			if (((from_bitField0_ & 0x00000040) != 0)) {
				result.mapMd5_ = mapMd5_;
			}
			if (((from_bitField0_ & 0x00000080) != 0)) {
				result.dmapMd5_ = dmapMd5_;
			}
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
			// Another Req takes the typed fast path; any other message merges through
			// descriptor-based reflection in the superclass.
			if (other instanceof Req) {
				return mergeFrom((Req) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(Req other) {
			// Merging the default instance would change nothing, so it returns at once.
			if (other == Req.getDefaultInstance())
				return this;
			if (!other.getAccessToken().isEmpty()) {
				// Proto3 merge semantics: only non-empty values overwrite, so an empty string in
				// other never clears a value already set here.
				accessToken_ = other.accessToken_;
				bitField0_ |= 0x00000001;
				onChanged();
			}
			if (!other.getDid().isEmpty()) {
				did_ = other.did_;
				bitField0_ |= 0x00000002;
				onChanged();
			}
			// The bytes fields are compared by reference to the shared EMPTY constant, and setData
			// both stores the value and sets bit 0x04.
			if (other.getData() != ByteString.EMPTY) {
				setData(other.getData());
			}
			if (!other.getMapName().isEmpty()) {
				mapName_ = other.mapName_;
				bitField0_ |= 0x00000008;
				onChanged();
			}
			if (other.getDmap() != ByteString.EMPTY) {
				setDmap(other.getDmap());
			}
			if (other.getMapId() != 0L) {
				// A zero map id in other counts as unset and leaves this builder's id untouched.
				setMapId(other.getMapId());
			}
			if (!other.getMapMd5().isEmpty()) {
				mapMd5_ = other.mapMd5_;
				bitField0_ |= 0x00000040;
				onChanged();
			}
			if (!other.getDmapMd5().isEmpty()) {
				dmapMd5_ = other.dmapMd5_;
				bitField0_ |= 0x00000080;
				onChanged();
			}
			// Unknown fields are merged in rather than replaced, so data retained from both sides
			// is kept.
			this.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// Req declares no required fields, so a builder is always ready to build.
			return true;
		}

		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// An explicit registry is mandatory here; callers without extensions pass the empty
			// registry instead of null.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// Each tag packs field number and wire type as (number << 3) | type; readTag
					// returns 0 at the end of input.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						// 10 = (1 << 3) | 2, field 1 as length-delimited data;
						// readStringRequireUtf8 throws on invalid UTF-8 instead of storing bad
						// text.
						case 10: {
							accessToken_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000001;
							break;
						} // case 10
						case 18: {
							did_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000002;
							break;
						} // case 18
						// 26 = (3 << 3) | 2; bytes fields are read as is with no UTF-8 check.
						case 26: {
							data_ = input.readBytes();
							bitField0_ |= 0x00000004;
							break;
						} // case 26
						case 34: {
							mapName_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000008;
							break;
						} // case 34
						case 42: {
							dmap_ = input.readBytes();
							bitField0_ |= 0x00000010;
							break;
						} // case 42
						// 48 = (6 << 3) | 0, field 6 as a varint, the only non-length-delimited
						// field in this message.
						case 48: {
							mapId_ = input.readInt64();
							bitField0_ |= 0x00000020;
							break;
						} // case 48
						case 58: {
							mapMd5_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000040;
							break;
						} // case 58
						case 66: {
							dmapMd5_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000080;
							break;
						} // case 66
						default: {
							// Unrecognized tags are kept in the unknown field set; a false result
							// means an end-group tag, which ends this message.
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true; // was an endgroup tag
							}
							break;
						} // default:
					} // switch (tag)
				} // while (!done)
			} catch (InvalidProtocolBufferException e) {
				// unwrapIOException exposes an IOException that was wrapped while reading, so
				// callers see the real stream failure.
				throw e.unwrapIOException();
			} finally {
				// Runs even after a failure, so listeners learn about any fields that were
				// assigned before the error.
				onChanged();
			} // finally
			return this;
		}

		/**
		 * One bit per field set through a setter, merge or parse; buildPartial0 reads it to decide
		 * what to copy.
		 */
		private int bitField0_;

		/**
		 * Builder copies of the string fields are not volatile, since a builder is used from one
		 * thread at a time.
		 */
		private Object accessToken_ = "";

		/**
		 * <code>string access_token = 1;</code>
		 * 
		 * @return The accessToken.
		 */
		public String getAccessToken() {
			// Same lazy decoding as in the message: bytes read by mergeFrom are turned into a
			// String only when requested, then cached.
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
		 * <code>string access_token = 1;</code>
		 * 
		 * @return The bytes for accessToken.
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
		 * <code>string access_token = 1;</code>
		 * 
		 * @param value
		 *            The accessToken to set.
		 * @return This builder for chaining.
		 */
		public Builder setAccessToken(
				String value) {
			// Null is rejected; to return the field to its default, call clearAccessToken instead.
			if (value == null) {
				throw new NullPointerException();
			}
			accessToken_ = value;
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		/**
		 * <code>string access_token = 1;</code>
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearAccessToken() {
			// Restores the default instance's value, the empty string, and clears bit 0x01 so
			// buildPartial leaves the message field untouched.
			accessToken_ = getDefaultInstance().getAccessToken();
			bitField0_ = (bitField0_ & ~0x00000001);
			onChanged();
			return this;
		}

		/**
		 * <code>string access_token = 1;</code>
		 * 
		 * @param value
		 *            The bytes for accessToken to set.
		 * @return This builder for chaining.
		 */
		public Builder setAccessTokenBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Unlike setAccessToken, raw bytes are checked first, so bytes that are not valid
			// UTF-8 never reach the field.
			checkByteStringIsUtf8(value);
			accessToken_ = value;
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		private Object did_ = "";

		/**
		 * <code>string did = 2;</code>
		 * 
		 * @return The did.
		 */
		public String getDid() {
			Object ref = did_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				did_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <code>string did = 2;</code>
		 * 
		 * @return The bytes for did.
		 */
		public ByteString getDidBytes() {
			Object ref = did_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				did_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string did = 2;</code>
		 * 
		 * @param value
		 *            The did to set.
		 * @return This builder for chaining.
		 */
		public Builder setDid(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			did_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		/**
		 * <code>string did = 2;</code>
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearDid() {
			did_ = getDefaultInstance().getDid();
			bitField0_ = (bitField0_ & ~0x00000002);
			onChanged();
			return this;
		}

		/**
		 * <code>string did = 2;</code>
		 * 
		 * @param value
		 *            The bytes for did to set.
		 * @return This builder for chaining.
		 */
		public Builder setDidBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			did_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		/**
		 * Builder copy of the data bytes; stays ByteString.EMPTY until set, merged or parsed.
		 */
		private ByteString data_ = ByteString.EMPTY;

		/**
		 * <code>bytes data = 3;</code>
		 * 
		 * @return The data.
		 */
		@Override
		public ByteString getData() {
			return data_;
		}

		/**
		 * <code>bytes data = 3;</code>
		 * 
		 * @param value
		 *            The data to set.
		 * @return This builder for chaining.
		 */
		public Builder setData(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			data_ = value;
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}

		/**
		 * <code>bytes data = 3;</code>
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearData() {
			// Clears bit 0x04 and restores the empty default; both steps complete before onChanged
			// notifies any parent.
			bitField0_ = (bitField0_ & ~0x00000004);
			data_ = getDefaultInstance().getData();
			onChanged();
			return this;
		}

		private Object mapName_ = "";

		/**
		 * <code>string map_name = 4;</code>
		 * 
		 * @return The mapName.
		 */
		public String getMapName() {
			Object ref = mapName_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				mapName_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <code>string map_name = 4;</code>
		 * 
		 * @return The bytes for mapName.
		 */
		public ByteString getMapNameBytes() {
			Object ref = mapName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				mapName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string map_name = 4;</code>
		 * 
		 * @param value
		 *            The mapName to set.
		 * @return This builder for chaining.
		 */
		public Builder setMapName(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			mapName_ = value;
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}

		/**
		 * <code>string map_name = 4;</code>
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearMapName() {
			mapName_ = getDefaultInstance().getMapName();
			bitField0_ = (bitField0_ & ~0x00000008);
			onChanged();
			return this;
		}

		/**
		 * <code>string map_name = 4;</code>
		 * 
		 * @param value
		 *            The bytes for mapName to set.
		 * @return This builder for chaining.
		 */
		public Builder setMapNameBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			mapName_ = value;
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}

		/**
		 * Builder copy of dmap, handled exactly like data but tracked by bit 0x10.
		 */
		private ByteString dmap_ = ByteString.EMPTY;

		/**
		 * <code>bytes dmap = 5;</code>
		 * 
		 * @return The dmap.
		 */
		@Override
		public ByteString getDmap() {
			return dmap_;
		}

		/**
		 * <code>bytes dmap = 5;</code>
		 * 
		 * @param value
		 *            The dmap to set.
		 * @return This builder for chaining.
		 */
		public Builder setDmap(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			dmap_ = value;
			bitField0_ |= 0x00000010;
			onChanged();
			return this;
		}

		/**
		 * <code>bytes dmap = 5;</code>
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearDmap() {
			bitField0_ = (bitField0_ & ~0x00000010);
			dmap_ = getDefaultInstance().getDmap();
			onChanged();
			return this;
		}

		/**
		 * No initializer is needed: Java zero-initializes long fields, which matches the proto3
		 * default of 0.
		 */
		private long mapId_;

		/**
		 * <code>int64 map_id = 6;</code>
		 * 
		 * @return The mapId.
		 */
		@Override
		public long getMapId() {
			return mapId_;
		}

		/**
		 * <code>int64 map_id = 6;</code>
		 * 
		 * @param value
		 *            The mapId to set.
		 * @return This builder for chaining.
		 */
		public Builder setMapId(long value) {

			// Any long is accepted, including 0 and negatives; a value of 0 still sets bit 0x20,
			// but writeTo will skip it.
			mapId_ = value;
			bitField0_ |= 0x00000020;
			onChanged();
			return this;
		}

		/**
		 * <code>int64 map_id = 6;</code>
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearMapId() {
			bitField0_ = (bitField0_ & ~0x00000020);
			// Writes 0 directly rather than reading the default instance, since the default is
			// known to be zero.
			mapId_ = 0L;
			onChanged();
			return this;
		}

		/**
		 * Builder copy of map_md5, tracked by bit 0x40; it follows the same String/ByteString
		 * caching as the other strings.
		 */
		private Object mapMd5_ = "";

		/**
		 * <code>string map_md5 = 7;</code>
		 * 
		 * @return The mapMd5.
		 */
		public String getMapMd5() {
			Object ref = mapMd5_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				mapMd5_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <code>string map_md5 = 7;</code>
		 * 
		 * @return The bytes for mapMd5.
		 */
		public ByteString getMapMd5Bytes() {
			Object ref = mapMd5_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				mapMd5_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string map_md5 = 7;</code>
		 * 
		 * @param value
		 *            The mapMd5 to set.
		 * @return This builder for chaining.
		 */
		public Builder setMapMd5(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			mapMd5_ = value;
			bitField0_ |= 0x00000040;
			onChanged();
			return this;
		}

		/**
		 * <code>string map_md5 = 7;</code>
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearMapMd5() {
			mapMd5_ = getDefaultInstance().getMapMd5();
			bitField0_ = (bitField0_ & ~0x00000040);
			onChanged();
			return this;
		}

		/**
		 * <code>string map_md5 = 7;</code>
		 * 
		 * @param value
		 *            The bytes for mapMd5 to set.
		 * @return This builder for chaining.
		 */
		public Builder setMapMd5Bytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			mapMd5_ = value;
			bitField0_ |= 0x00000040;
			onChanged();
			return this;
		}

		/**
		 * Builder copy of dmap_md5, tracked by bit 0x80, the highest bit this builder uses.
		 */
		private Object dmapMd5_ = "";

		/**
		 * <code>string dmap_md5 = 8;</code>
		 * 
		 * @return The dmapMd5.
		 */
		public String getDmapMd5() {
			Object ref = dmapMd5_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				dmapMd5_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <code>string dmap_md5 = 8;</code>
		 * 
		 * @return The bytes for dmapMd5.
		 */
		public ByteString getDmapMd5Bytes() {
			Object ref = dmapMd5_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				dmapMd5_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string dmap_md5 = 8;</code>
		 * 
		 * @param value
		 *            The dmapMd5 to set.
		 * @return This builder for chaining.
		 */
		public Builder setDmapMd5(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			dmapMd5_ = value;
			bitField0_ |= 0x00000080;
			onChanged();
			return this;
		}

		/**
		 * <code>string dmap_md5 = 8;</code>
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearDmapMd5() {
			dmapMd5_ = getDefaultInstance().getDmapMd5();
			bitField0_ = (bitField0_ & ~0x00000080);
			onChanged();
			return this;
		}

		/**
		 * <code>string dmap_md5 = 8;</code>
		 * 
		 * @param value
		 *            The bytes for dmapMd5 to set.
		 * @return This builder for chaining.
		 */
		public Builder setDmapMd5Bytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			dmapMd5_ = value;
			bitField0_ |= 0x00000080;
			onChanged();
			return this;
		}

		/**
		 * Replaces rather than merges the retained unknown fields; mergeUnknownFields below
		 * combines them.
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

		// @@protoc_insertion_point(builder_scope:SSWPMapAdd.Req)
	}

	// @@protoc_insertion_point(class_scope:SSWPMapAdd.Req)
	private static final Req DEFAULT_INSTANCE;
	static {
		// Created once at class load; the default instance is shared, and newBuilder, toBuilder
		// and the clear methods all compare against it or read from it.
		DEFAULT_INSTANCE = new Req();
	}

	public static Req getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * The single parser behind every parseFrom overload; it decodes into a builder and returns
	 * buildPartial, skipping the initialization check.
	 */
	private static final Parser<Req> PARSER = new AbstractParser<Req>() {
		@Override
		public Req parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// A new builder per call, so concurrent parses share no state.
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// The partially decoded message is attached to the exception so callers can
				// inspect what was read before the failure.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				// Turned into the parser's declared exception type, still carrying the partial
				// message.
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				// Any other read failure is wrapped so callers handle a single exception type.
				throw new InvalidProtocolBufferException(e)
						.setUnfinishedMessage(builder.buildPartial());
			}
			// buildPartial suffices because Req has no required fields that build would verify.
			return builder.buildPartial();
		}
	};

	/**
	 * Exposes the shared parser, for example to read messages with custom framing.
	 */
	public static Parser<Req> parser() {
		return PARSER;
	}

	@Override
	public Parser<Req> getParserForType() {
		// Instance form of parser(), used by code that holds only a message reference.
		return PARSER;
	}

	@Override
	public Req getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
