/*
 * Holds a request with an access token, two ordered lists of model and class code strings, and an
 * only_cmd flag, and converts it to and from the protocol buffers wire format. A message is
 * read-only once built. The nested Builder collects values, records which fields were set in a bit
 * mask, and on build hands its lists to the message after freezing them. All parse entry points go
 * through the single PARSER, which drives a fresh Builder's stream reader and attaches a partial
 * message to any failure. Size, hash and initialization results are memoized on the message, which
 * is sound because its fields do not change after construction.
 */
package device.ModelGetCmdSet;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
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
 * Every getter reads fields fixed at build time, so writeTo, getSerializedSize and hashCode can
 * stream or cache from them directly.
 */
public final class Req extends GeneratedMessageV3 implements ReqOrBuilder {
    private static final long serialVersionUID = 0L;
    
    /**
     * Reached from Builder.buildPartial; the field initializers supply the defaults, and
     * buildPartial0 then overwrites only the fields whose mask bits are set.
     */
    private Req(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    /**
     * Builds the default instance: an empty token, the shared empty lists and a false flag.
     */
    private Req() {
        accessToken_ = "";
        modelCode_ = LazyStringArrayList.emptyList();
        classCode_ = LazyStringArrayList.emptyList();
    }
    
    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Req();
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return ModelGetCmdSetProto.internal_static_ModelGetCmdSet_Req_descriptor;
    }
    
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to this class and Builder before any
        // descriptor-based field access uses it.
        return ModelGetCmdSetProto.internal_static_ModelGetCmdSet_Req_fieldAccessorTable.ensureFieldAccessorsInitialized(Req.class, Builder.class);
    }
    
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString; each getter converts on demand and caches the
     * result back, and volatile makes that swap visible to other threads reading the same message.
     */
    private volatile Object accessToken_ = "";
    
    public String getAccessToken() {
        // Reading into a local first means the type check and the cast see the same object even if
        // another thread replaces the cached form in between.
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caching the decoded text lets later calls skip decoding; the writers accept either
            // form, so nothing else depends on which one is held.
            accessToken_ = s;
            return s;
        }
    }
    
    public ByteString getAccessTokenBytes() {
        Object ref = accessToken_;
        if (ref instanceof String) {
            // Caching the encoded form means alternating calls to the two getters re-encode or
            // re-decode each time, but the text they return stays the same.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            accessToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    public static final int MODEL_CODE_FIELD_NUMBER = 2;
    /**
     * Element order is kept on the wire and duplicates are kept as-is; a list taken from a builder
     * is frozen before it lands here.
     */
    private LazyStringArrayList modelCode_ = LazyStringArrayList.emptyList();
    
    /**
     * <code>repeated string model_code = 2;</code>
     * @return A list containing the modelCode.
     */
    public ProtocolStringList getModelCodeList() {
        // Returns the internal list itself, not a copy; for a message from the builder it was
        // frozen in buildPartial0.
        return modelCode_;
    }
    
    /**
     * <code>repeated string model_code = 2;</code>
     * @return The count of modelCode.
     */
    public int getModelCodeCount() {
        return modelCode_.size();
    }
    
    /**
     * <code>repeated string model_code = 2;</code>
     * @param index The index of the element to return.
     * @return The modelCode at the given index.
     */
    public String getModelCode(int index) {
        // An index outside 0 to count minus one raises IndexOutOfBoundsException.
        return modelCode_.get(index);
    }
    
    /**
     * <code>repeated string model_code = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the modelCode at the given index.
     */
    public ByteString getModelCodeBytes(int index) {
        // The list converts the element to bytes on request and keeps that form for later reads.
        return modelCode_.getByteString(index);
    }
    
    public static final int ONLY_CMD_FIELD_NUMBER = 3;
    /**
     * False is the default and is never written to the wire, so an explicit false and an unset
     * flag serialize identically.
     */
    private boolean onlyCmd_ = false;
    
    /**
     * <code>bool only_cmd = 3;</code>
     * @return The onlyCmd.
     */
    public boolean getOnlyCmd() {
        return onlyCmd_;
    }
    
    public static final int CLASS_CODE_FIELD_NUMBER = 5;
    private LazyStringArrayList classCode_ = LazyStringArrayList.emptyList();
    
    /**
     * <code>repeated string class_code = 5;</code>
     * @return A list containing the classCode.
     */
    public ProtocolStringList getClassCodeList() {
        return classCode_;
    }
    
    /**
     * <code>repeated string class_code = 5;</code>
     * @return The count of classCode.
     */
    public int getClassCodeCount() {
        return classCode_.size();
    }
    
    /**
     * <code>repeated string class_code = 5;</code>
     * @param index The index of the element to return.
     * @return The classCode at the given index.
     */
    public String getClassCode(int index) {
        return classCode_.get(index);
    }
    
    /**
     * <code>repeated string class_code = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the classCode at the given index.
     */
    public ByteString getClassCodeBytes(int index) {
        return classCode_.getByteString(index);
    }
    
    /**
     * -1 means not yet checked, 1 means true and 0 means false; with no required fields the check
     * always ends in true.
     */
    private byte memoizedIsInitialized = -1;
    
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        // Stores the answer so the next call returns on the first test.
        memoizedIsInitialized = 1;
        return true;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty token writes no bytes at all, so a parsed message cannot tell an empty token
        // from an absent one.
        if (!GeneratedMessageV3.isStringEmpty(accessToken_)) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        // Each element becomes its own field-2 record, in list order; getRaw passes whichever of
        // String or ByteString is stored without forcing a conversion.
        for (int i = 0; i < modelCode_.size(); i++) {
            GeneratedMessageV3.writeString(output, 2, modelCode_.getRaw(i));
        }
        // Only true is written, as one tag byte plus one varint byte.
        if (onlyCmd_ != false) {
            output.writeBool(3, onlyCmd_);
        }
        for (int i = 0; i < classCode_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, classCode_.getRaw(i));
        }
        // Fields read during parsing that this class does not know are written back after the
        // known ones, so a parse and rewrite keeps them.
        getUnknownFields().writeTo(output);
    }
    
    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed.
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(accessToken_)) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < modelCode_.size(); i++) {
                // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes of one
                // element.
                dataSize += computeStringSizeNoTag(modelCode_.getRaw(i));
            }
            size += dataSize;
            // The field-2 tag is (2 << 3) | 2 = 18, which fits in one byte, hence one byte per
            // element. Example: ["ab", "c"] gives (1 + 2) + (1 + 1) = 5 data bytes plus 2 tag
            // bytes, 7 in total.
            size += 1 * getModelCodeList().size();
        }
        if (onlyCmd_ != false) {
            // computeBoolSize(3, true) is 2: one tag byte and one value byte.
            size += CodedOutputStream.computeBoolSize(3, onlyCmd_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < classCode_.size(); i++) {
                dataSize += computeStringSizeNoTag(classCode_.getRaw(i));
            }
            size += dataSize;
            // The field-5 tag is (5 << 3) | 2 = 42, again one byte per element.
            size += 1 * getClassCodeList().size();
        }
        size += getUnknownFields().getSerializedSize();
        // Cached so writers that ask for the size before streaming do not recompute it.
        memoizedSize = size;
        return size;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Anything that is not a Req falls through to the base class comparison.
        if (!(obj instanceof Req)) {
            return super.equals(obj);
        }
        Req other = (Req) obj;
        // Compares decoded text, so a token cached as String and one cached as ByteString with the
        // same characters are equal.
        if (!getAccessToken().equals(other.getAccessToken())) return false;
        if (!getModelCodeList().equals(other.getModelCodeList())) return false;
        if (getOnlyCmd() != other.getOnlyCmd()) return false;
        if (!getClassCodeList().equals(other.getClassCodeList())) return false;
        // Unknown fields take part, so two messages that differ only in extra unparsed fields are
        // not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // 0 doubles as the not-yet-computed marker; a hash that works out to exactly 0 is
        // recomputed on each call but always yields the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each field's number and value with fixed multipliers; the
        // lists count only when non-empty, which agrees with equals because two empty lists are
        // equal.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        if (getModelCodeCount() > 0) {
            hash = (37 * hash) + MODEL_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getModelCodeList().hashCode();
        }
        hash = (37 * hash) + ONLY_CMD_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getOnlyCmd());
        if (getClassCodeCount() > 0) {
            hash = (37 * hash) + CLASS_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getClassCodeList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }
    
    public static Req parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte-array forms report malformed or non-UTF-8 input as
        // InvalidProtocolBufferException.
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
    
    public static Req parseFrom(InputStream input) throws IOException {
        // The stream forms unwrap wrapped I/O failures so callers see the underlying IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    
    public static Req parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static Req parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream.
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
    
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static Builder newBuilder() {
        // toBuilder on the default instance yields an empty builder without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    
    public static Builder newBuilder(Req prototype) {
        // The prototype's values arrive under the rules of mergeFrom(Req): non-empty token,
        // appended lists and a true flag.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    public Builder toBuilder() {
        // The default instance skips the merge because it would add nothing.
        return this == DEFAULT_INSTANCE
               ? new Builder() : new Builder().mergeFrom(this);
    }
    
    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    
    /**
     * Protobuf type {@code ModelGetCmdSet.Req}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ReqOrBuilder {
        /**
         * Same descriptor as the message, so reflective code sees the builder and the message as
         * one type.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ModelGetCmdSetProto.internal_static_ModelGetCmdSet_Req_descriptor;
        }
        
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ModelGetCmdSetProto.internal_static_ModelGetCmdSet_Req_fieldAccessorTable.ensureFieldAccessorsInitialized(Req.class, Builder.class);
        }
        
        private Builder() {
            
        }
        
        private Builder(BuilderParent parent) {
            super(parent);
        }
        
        @Override
        public Builder clear() {
            super.clear();
            // A zero mask makes buildPartial skip copying entirely and leaves the result at its
            // defaults.
            bitField0_ = 0;
            accessToken_ = "";
            // Assigns the shared empty lists; the first write goes through ensure...IsMutable,
            // which makes a private copy.
            modelCode_ = LazyStringArrayList.emptyList();
            onlyCmd_ = false;
            classCode_ = LazyStringArrayList.emptyList();
            return this;
        }
        
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ModelGetCmdSetProto.internal_static_ModelGetCmdSet_Req_descriptor;
        }
        
        @Override
        public Req getDefaultInstanceForType() {
            return Req.getDefaultInstance();
        }
        
        @Override
        public Req build() {
            Req result = buildPartial();
            // Cannot throw with the shown code because Req.isInitialized always ends in true, but
            // it keeps the contract that build rejects what buildPartial would accept.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        @Override
        public Req buildPartial() {
            Req result = new Req(this);
            // With no bits set the result keeps the defaults from its field initializers.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }
        
        private void buildPartial0(Req result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.accessToken_ = accessToken_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // Freezing before sharing matters: builder and message now hold the same list
                // object, and any later builder write goes through ensureModelCodeIsMutable, which
                // sees it is frozen and copies it, so the built message never changes.
                modelCode_.makeImmutable();
                result.modelCode_ = modelCode_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.onlyCmd_ = onlyCmd_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // Same freeze-then-share step as for the model codes, keyed on bit 0x8.
                classCode_.makeImmutable();
                result.classCode_ = classCode_;
            }
        }
        
        @Override
        public Builder clone() {
            return super.clone();
        }
        
        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }
        
        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        
        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        
        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }
        
        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }
        
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Req) {
                // A Req takes the typed merge below; any other message goes through the base
                // class's descriptor-driven merge.
                return mergeFrom((Req) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
        
        public Builder mergeFrom(Req other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == Req.getDefaultInstance()) return this;
            if (!other.getAccessToken().isEmpty()) {
                // Copies the raw stored object, String or ByteString, to avoid a conversion; a
                // non-empty token replaces the current one and an empty one leaves it alone.
                accessToken_ = other.accessToken_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.modelCode_.isEmpty()) {
                // With nothing of its own yet, the builder adopts the other message's list without
                // copying and sets the bit directly because ensureModelCodeIsMutable is not
                // called; a later write copies it first because that list is frozen. Example: own
                // ["a"] merged with ["b", "c"] gives ["a", "b", "c"].
                if (modelCode_.isEmpty()) {
                    modelCode_ = other.modelCode_;
                    bitField0_ |= 0x00000002;
                } else {
                    ensureModelCodeIsMutable();
                    modelCode_.addAll(other.modelCode_);
                }
                onChanged();
            }
            // Only a true value merges, so merging a message whose flag is false never clears a
            // true already set here.
            if (other.getOnlyCmd() != false) {
                setOnlyCmd(other.getOnlyCmd());
            }
            if (!other.classCode_.isEmpty()) {
                if (classCode_.isEmpty()) {
                    // Same adopt-or-append rule as the model codes.
                    classCode_ = other.classCode_;
                    bitField0_ |= 0x00000008;
                } else {
                    ensureClassCodeIsMutable();
                    classCode_.addAll(other.classCode_);
                }
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }
        
        @Override
        public final boolean isInitialized() {
            return true;
        }
        
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException at once for a null registry, before any input is read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input; otherwise the tag is field number << 3 |
                    // wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is (1 << 3) | 2, field 1 as a length-delimited value; a later
                        // occurrence overwrites an earlier one.
                        case 10: {
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException.
                            accessToken_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // 18 is field 2; each occurrence appends, so repeated records accumulate
                        // in the order read.
                        case 18: {
                            String s = input.readStringRequireUtf8();
                            ensureModelCodeIsMutable();
                            modelCode_.add(s);
                            break;
                        } // case 18
                        // 24 is (3 << 3) | 0, field 3 as a varint; readBool treats any nonzero
                        // varint as true.
                        case 24: {
                            onlyCmd_ = input.readBool();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        // 42 is (5 << 3) | 2, field 5 as a length-delimited value.
                        case 42: {
                            String s = input.readStringRequireUtf8();
                            ensureClassCodeIsMutable();
                            classCode_.add(s);
                            break;
                        } // case 42
                        default: {
                            // Tags not handled above go into the unknown field set;
                            // parseUnknownField returns false for an end-group tag, which ends
                            // this loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Unwraps an I/O failure that was wrapped as a protocol error, so the caller sees
                // the original IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when reading fails, so values already read are still reported as
                // changes.
                onChanged();
            } // finally
            return this;
        }
        
        /**
         * Bit 0x1 marks the access token, 0x2 the model codes, 0x4 the flag and 0x8 the class
         * codes; a set bit tells buildPartial0 to copy that field. Example: after addModelCode and
         * setOnlyCmd the mask is 0x6, and only those two fields are copied.
         */
        private int bitField0_;
        
        /**
         * Holds either a String or a ByteString, converted on demand by the two getters.
         */
        private Object accessToken_ = "";
        
        /**
         * <code>string access_token = 1;</code>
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
         * <code>string access_token = 1;</code>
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
         * @param value The accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessToken(String value) {
            
            // A null is rejected before any state changes.
            if (value == null) {throw new NullPointerException();}
            accessToken_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        
        /**
         * <code>string access_token = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAccessToken() {
            // The default instance's token is the empty string, so this restores the value that
            // writeTo skips.
            accessToken_ = Req.getDefaultInstance().getAccessToken();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        
        /**
         * <code>string access_token = 1;</code>
         * @param value The bytes for accessToken to set.
         * @return This builder for chaining.
         */
        public Builder setAccessTokenBytes(ByteString value) {
            // getClass throws NullPointerException on a null value, and checkByteStringIsUtf8 then
            // rejects bytes that are not valid UTF-8 before anything is stored.
            value.getClass();
            checkByteStringIsUtf8(value);
            accessToken_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        
        private LazyStringArrayList modelCode_ = LazyStringArrayList.emptyList();
        
        private void ensureModelCodeIsMutable() {
            // Copies only when the current list is frozen, whether shared with a built message,
            // the shared empty list or handed out by getModelCodeList, so writes never reach a
            // list another object holds; the bit is set unconditionally because every caller is
            // about to write.
            if (!modelCode_.isModifiable()) {
                modelCode_ = new LazyStringArrayList(modelCode_);
            }
            bitField0_ |= 0x00000002;
        }
        
        /**
         * <code>repeated string model_code = 2;</code>
         * @return A list containing the modelCode.
         */
        public ProtocolStringList getModelCodeList() {
            // Freezes the builder's own list before returning it so the caller cannot change the
            // builder through it; the next builder write copies it first.
            modelCode_.makeImmutable();
            return modelCode_;
        }
        
        /**
         * <code>repeated string model_code = 2;</code>
         * @return The count of modelCode.
         */
        public int getModelCodeCount() {
            return modelCode_.size();
        }
        
        /**
         * <code>repeated string model_code = 2;</code>
         * @param index The index of the element to return.
         * @return The modelCode at the given index.
         */
        public String getModelCode(int index) {
            return modelCode_.get(index);
        }
        
        /**
         * <code>repeated string model_code = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the modelCode at the given index.
         */
        public ByteString getModelCodeBytes(int index) {
            return modelCode_.getByteString(index);
        }
        
        /**
         * <code>repeated string model_code = 2;</code>
         * @param index The index to set the value at.
         * @param value The modelCode to set.
         * @return This builder for chaining.
         */
        public Builder setModelCode(int index, String value) {
            if (value == null) {throw new NullPointerException();}
            ensureModelCodeIsMutable();
            // An index outside the current size raises IndexOutOfBoundsException rather than
            // appending.
            modelCode_.set(index, value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        
        /**
         * <code>repeated string model_code = 2;</code>
         * @param value The modelCode to add.
         * @return This builder for chaining.
         */
        public Builder addModelCode(String value) {
            if (value == null) {throw new NullPointerException();}
            ensureModelCodeIsMutable();
            modelCode_.add(value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        
        /**
         * <code>repeated string model_code = 2;</code>
         * @param values The modelCode to add.
         * @return This builder for chaining.
         */
        public Builder addAllModelCode(Iterable<String> values) {
            ensureModelCodeIsMutable();
            // Runs after ensureModelCodeIsMutable, so the elements land in this builder's own
            // copy.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, modelCode_);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        
        /**
         * <code>repeated string model_code = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearModelCode() {
            // Swaps in a new list rather than emptying the current one, which may be shared with a
            // built message.
            modelCode_ = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        
        /**
         * <code>repeated string model_code = 2;</code>
         * @param value The bytes of the modelCode to add.
         * @return This builder for chaining.
         */
        public Builder addModelCodeBytes(ByteString value) {
            if (value == null) {throw new NullPointerException();}
            checkByteStringIsUtf8(value);
            ensureModelCodeIsMutable();
            // Stores the checked bytes as they are; they are decoded only when read as a String.
            modelCode_.add(value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        
        private boolean onlyCmd_;
        
        /**
         * <code>bool only_cmd = 3;</code>
         * @return The onlyCmd.
         */
        public boolean getOnlyCmd() {
            return onlyCmd_;
        }
        
        /**
         * <code>bool only_cmd = 3;</code>
         * @param value The onlyCmd to set.
         * @return This builder for chaining.
         */
        public Builder setOnlyCmd(boolean value) {
            
            // Setting false still sets the bit, so buildPartial0 copies a false, which leaves the
            // result equal to the default.
            onlyCmd_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        
        /**
         * <code>bool only_cmd = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearOnlyCmd() {
            // Clearing both the bit and the value leaves buildPartial0 nothing to copy for this
            // field.
            bitField0_ = (bitField0_ & ~0x00000004);
            onlyCmd_ = false;
            onChanged();
            return this;
        }
        
        private LazyStringArrayList classCode_ = LazyStringArrayList.emptyList();
        
        private void ensureClassCodeIsMutable() {
            // Same copy-on-frozen rule as ensureModelCodeIsMutable, with bit 0x8.
            if (!classCode_.isModifiable()) {
                classCode_ = new LazyStringArrayList(classCode_);
            }
            bitField0_ |= 0x00000008;
        }
        
        /**
         * <code>repeated string class_code = 5;</code>
         * @return A list containing the classCode.
         */
        public ProtocolStringList getClassCodeList() {
            // Frozen before return for the same reason as getModelCodeList.
            classCode_.makeImmutable();
            return classCode_;
        }
        
        /**
         * <code>repeated string class_code = 5;</code>
         * @return The count of classCode.
         */
        public int getClassCodeCount() {
            return classCode_.size();
        }
        
        /**
         * <code>repeated string class_code = 5;</code>
         * @param index The index of the element to return.
         * @return The classCode at the given index.
         */
        public String getClassCode(int index) {
            return classCode_.get(index);
        }
        
        /**
         * <code>repeated string class_code = 5;</code>
         * @param index The index of the value to return.
         * @return The bytes of the classCode at the given index.
         */
        public ByteString getClassCodeBytes(int index) {
            return classCode_.getByteString(index);
        }
        
        /**
         * <code>repeated string class_code = 5;</code>
         * @param index The index to set the value at.
         * @param value The classCode to set.
         * @return This builder for chaining.
         */
        public Builder setClassCode(int index, String value) {
            if (value == null) {throw new NullPointerException();}
            ensureClassCodeIsMutable();
            // An out-of-range index raises IndexOutOfBoundsException.
            classCode_.set(index, value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        
        /**
         * <code>repeated string class_code = 5;</code>
         * @param value The classCode to add.
         * @return This builder for chaining.
         */
        public Builder addClassCode(String value) {
            if (value == null) {throw new NullPointerException();}
            ensureClassCodeIsMutable();
            classCode_.add(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        
        /**
         * <code>repeated string class_code = 5;</code>
         * @param values The classCode to add.
         * @return This builder for chaining.
         */
        public Builder addAllClassCode(Iterable<String> values) {
            ensureClassCodeIsMutable();
            // Fills this builder's own copy, made by ensureClassCodeIsMutable just before.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, classCode_);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        
        /**
         * <code>repeated string class_code = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearClassCode() {
            // Swaps in a new list because the current one may be shared with a built message.
            classCode_ = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        
        /**
         * <code>repeated string class_code = 5;</code>
         * @param value The bytes of the classCode to add.
         * @return This builder for chaining.
         */
        public Builder addClassCodeBytes(ByteString value) {
            if (value == null) {throw new NullPointerException();}
            checkByteStringIsUtf8(value);
            ensureClassCodeIsMutable();
            // The bytes have passed the UTF-8 check above and are stored undecoded.
            classCode_.add(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        
        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Overridden only to narrow the return type to Builder for chaining.
            return super.setUnknownFields(unknownFields);
        }
        
        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
        
        // @@protoc_insertion_point(builder_scope:ModelGetCmdSet.Req)
    }
    
    // @@protoc_insertion_point(class_scope:ModelGetCmdSet.Req)
    private static final Req DEFAULT_INSTANCE;
    
    static {
        // Created once when the class loads; the identity checks in toBuilder and mergeFrom(Req)
        // rely on this single object.
        DEFAULT_INSTANCE = new Req();
    }
    
    public static Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private static final Parser<Req> PARSER = new AbstractParser<Req>() {
        @Override
        public Req parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each parse uses a fresh builder, so no state carries over between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the failure so callers can inspect a partial
                // message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Reports a missing-required-field failure as the same exception type, with the
                // partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped so parsePartialFrom only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial, so this step does no initialization check.
            return builder.buildPartial();
        }
    };
    
    public static Parser<Req> parser() {
        // Returns the same stateless parser instance on every call.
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
