/*
 * Defines an immutable protobuf message whose only declared field is a repeated list of ImgInfo
 * entries, field number 1, together with its mutable Builder and a shared parser. Incoming bytes
 * flow through PARSER, which creates a Builder and reads tags in the Builder's stream mergeFrom,
 * appending each decoded ImgInfo. buildPartial then hands the finished list to a new Resp. The
 * Builder holds the list in one of two forms: a plain list plus an ownership bit, or a
 * RepeatedFieldBuilderV3 once nested builders are asked for. Built messages cache their serialized
 * size and hash code after the first computation.
 */
package clouds.CSFileByImg;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Immutable once built: instances come only from the Builder, the parser or the shared empty
 * default instance, so cached size and hash stay valid.
 */
public final class Resp extends
        GeneratedMessageV3 implements
        RespOrBuilder {
    private static final long serialVersionUID = 0L;
    
    /**
     * Used by buildPartial; imgs_ is left unset here and is assigned right after by
     * buildPartialRepeatedFields.
     */
    private Resp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    /**
     * Backs DEFAULT_INSTANCE and newInstance; the empty list means getters never see a null list
     * on an empty message.
     */
    private Resp() {
        imgs_ = java.util.Collections.emptyList();
    }
    
    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new Resp();
    }
    
    public static final Descriptors.Descriptor
    getDescriptor() {
        return CSFileByImgProto.internal_static_CSFileByImg_Resp_descriptor;
    }
    
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CSFileByImgProto.internal_static_CSFileByImg_Resp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Resp.class, Resp.Builder.class);
    }
    
    /**
     * On the wire this field has wire type 2 (length-delimited), so its tag is (1 << 3) | 2 = 10,
     * the case value matched in the Builder's stream mergeFrom.
     */
    public static final int IMGS_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private java.util.List<ImgInfo> imgs_;
    
    
    /**
     * Returns the stored list itself, not a copy. After a build it is an unmodifiable list, a list
     * from the field builder, or the shared empty list.
     */
    public java.util.List<ImgInfo> getImgsList() {
        return imgs_;
    }
    
    
    /**
     * The same list as getImgsList, typed for callers that accept either messages or builders.
     */
    @java.lang.Override
    public java.util.List<? extends ImgInfoOrBuilder>
    getImgsOrBuilderList() {
        return imgs_;
    }
    
    
    @java.lang.Override
    public int getImgsCount() {
        return imgs_.size();
    }
    
    
    /**
     * Index is passed straight to the list, so an out-of-range index throws whatever that list
     * throws.
     */
    @java.lang.Override
    public ImgInfo getImgs(int index) {
        return imgs_.get(index);
    }
    
    
    @java.lang.Override
    public ImgInfoOrBuilder getImgsOrBuilder(
            int index) {
        return imgs_.get(index);
    }
    
    /**
     * Tri-state cache: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        
        // The check inspects no fields, so the first call always stores 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * Each entry is written as its own length-delimited field 1, in list order. Unknown fields are
     * written after them, so data this schema does not recognise survives a parse and
     * re-serialise.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        for (int i = 0; i < imgs_.size(); i++) {
            output.writeMessage(1, imgs_.get(i));
        }
        getUnknownFields().writeTo(output);
    }
    
    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 meaning not computed, and caching is sound because the list
        // cannot change after build.
        int size = memoizedSize;
        if (size != -1) return size;
        
        size = 0;
        for (int i = 0; i < imgs_.size(); i++) {
            // Each entry costs tag bytes plus a varint length plus the entry's own size. For
            // example, a 5-byte ImgInfo adds 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, imgs_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }
    
    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not Resp fall back to the inherited comparison instead of returning
        // false directly.
        if (!(obj instanceof Resp)) {
            return super.equals(obj);
        }
        Resp other = (Resp) obj;
        
        // List equality is order-sensitive, so the same images in a different order make two
        // messages unequal.
        if (!getImgsList()
                .equals(other.getImgsList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Zero marks an uncomputed hash, so a hash that really works out to 0 is recomputed on
        // every call; the result is the same each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list adds nothing, so an empty message's hash depends only on the descriptor
        // and unknown fields.
        if (getImgsCount() > 0) {
            hash = (37 * hash) + IMGS_FIELD_NUMBER;
            hash = (53 * hash) + getImgsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }
    
    /**
     * Each parseFrom overload delegates to PARSER. The in-memory sources report bad input as
     * InvalidProtocolBufferException.
     */
    public static Resp parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    
    public static Resp parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static Resp parseFrom(
            ByteString data)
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
     * Stream overloads go through parseWithIOException, which surfaces stream failures as plain
     * IOException rather than the protobuf wrapper.
     */
    public static Resp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    
    public static Resp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages
     * written one after another can be read in turn from one stream.
     */
    public static Resp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    
    public static Resp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static Resp parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    
    public static Resp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * The default instance's toBuilder returns a fresh empty Builder, so each call gets an
     * independent builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    
    public static Builder newBuilder(Resp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * Skips the merge for the default instance because there is nothing to copy. Other messages
     * are merged in, which appends their entries to the new builder's empty list.
     */
    @java.lang.Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }
    
    /**
     * The parent is notified through onChanged when this builder changes, which lets a Resp
     * builder sit inside another message's builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    
    
    
    /**
     * Mutable counterpart of Resp. In list mode imgs_ holds the entries and imgsBuilder_ is null.
     * After getImgsFieldBuilder runs, imgsBuilder_ holds them and imgs_ is null. Every accessor
     * below branches on which form is active.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements
            RespOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CSFileByImgProto.internal_static_CSFileByImg_Resp_descriptor;
        }
        
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CSFileByImgProto.internal_static_CSFileByImg_Resp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Resp.class, Builder.class);
        }
        
        
        private Builder() {
        
        }
        
        private Builder(
                BuilderParent parent) {
            super(parent);
            
        }
        
        /**
         * Resets to an empty list and also clears unknown fields through super.clear. If a field
         * builder exists, it is emptied in place and kept, and imgs_ stays null.
         */
        @java.lang.Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            if (imgsBuilder_ == null) {
                imgs_ = java.util.Collections.emptyList();
            } else {
                imgs_ = null;
                imgsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }
        
        @java.lang.Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CSFileByImgProto.internal_static_CSFileByImg_Resp_descriptor;
        }
        
        @java.lang.Override
        public Resp getDefaultInstanceForType() {
            return Resp.getDefaultInstance();
        }
        
        /**
         * Because Resp.isInitialized always returns true, the exception branch is not reached for
         * this message.
         */
        @java.lang.Override
        public Resp build() {
            Resp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        @java.lang.Override
        public Resp buildPartial() {
            Resp result = new Resp(this);
            buildPartialRepeatedFields(result);
            // bitField0_ can only hold the list-ownership bit here, and buildPartial0 has an empty
            // body.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }
        
        private void buildPartialRepeatedFields(
                Resp result) {
            if (imgsBuilder_ == null) {
                // Freezing the builder's own list and clearing the bit is what lets the result
                // share it safely. A later add on this builder copies first instead of mutating a
                // list the built message now holds.
                if (((bitField0_ & 0x00000001) != 0)) {
                    imgs_ = java.util.Collections.unmodifiableList(imgs_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.imgs_ = imgs_;
            } else {
                // The field builder builds every pending child builder and returns the resulting
                // message list.
                result.imgs_ = imgsBuilder_.build();
            }
        }
        
        private void buildPartial0(Resp result) {
        }
        
        @java.lang.Override
        public Builder clone() {
            return super.clone();
        }
        
        @java.lang.Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        
        @java.lang.Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        
        @java.lang.Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        
        @java.lang.Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        
        @java.lang.Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        
        @java.lang.Override
        public Builder mergeFrom(Message other) {
            // A Resp takes the typed path below. Any other Message is merged reflectively by the
            // superclass, field by field through descriptors.
            if (other instanceof Resp) {
                return mergeFrom((Resp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
        
        /**
         * Appends other's entries after this builder's own entries and merges unknown fields. For
         * example, [a] merged with [b, c] gives [a, b, c].
         */
        public Builder mergeFrom(Resp other) {
            if (other == Resp.getDefaultInstance()) return this;
            if (imgsBuilder_ == null) {
                if (!other.imgs_.isEmpty()) {
                    // An empty local list simply adopts other's list without copying. The bit is
                    // cleared so the first later mutation copies instead of writing into other's
                    // list.
                    if (imgs_.isEmpty()) {
                        imgs_ = other.imgs_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureImgsIsMutable();
                        imgs_.addAll(other.imgs_);
                    }
                    onChanged();
                }
            } else {
                if (!other.imgs_.isEmpty()) {
                    // An empty field builder is dropped and the incoming list adopted directly. It
                    // is recreated only if alwaysUseFieldBuilders is set.
                    if (imgsBuilder_.isEmpty()) {
                        imgsBuilder_.dispose();
                        imgsBuilder_ = null;
                        imgs_ = other.imgs_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        imgsBuilder_ =
                                Resp.alwaysUseFieldBuilders ?
                                        getImgsFieldBuilder() : null;
                    } else {
                        imgsBuilder_.addAllMessages(other.imgs_);
                    }
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }
        
        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }
        
        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Forces a NullPointerException on a null registry before any bytes are consumed.
            extensionRegistry.getClass();
            
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop in the case 0
                    // branch.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2; each occurrence appends one ImgInfo,
                        // so repeated occurrences build up the list in wire order.
                        case 10: {
                            ImgInfo m =
                                    input.readMessage(
                                            ImgInfo.parser(),
                                            extensionRegistry);
                            if (imgsBuilder_ == null) {
                                ensureImgsIsMutable();
                                imgs_.add(m);
                            } else {
                                imgsBuilder_.addMessage(m);
                            }
                            break;
                        }
                        default: {
                            // Unrecognised tags are kept in the unknown field set. A false return,
                            // such as an end-group tag, stops reading.
                            if (!super.parseUnknownField(
                                    input,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an underlying IOException, that I/O error is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still hears about entries
                // already appended.
                onChanged();
            }
            return this;
        }
        
        /**
         * Bit 0x1 set means imgs_ is an ArrayList this builder owns and may mutate. Clear means
         * imgs_ may be the shared empty list, an unmodifiable list, or another message's list, and
         * must be copied before any change.
         */
        private int bitField0_;
        
        private java.util.List<ImgInfo> imgs_ =
                java.util.Collections.emptyList();
        
        /**
         * Copy-on-write: the first mutation copies the current entries into a private ArrayList
         * and sets the ownership bit; later mutations reuse that list.
         */
        private void ensureImgsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                imgs_ = new java.util.ArrayList<ImgInfo>(imgs_);
                bitField0_ |= 0x00000001;
            }
        }
        
        /**
         * Null until getImgsFieldBuilder is first called; from then on it is the only holder of
         * the entries.
         */
        private RepeatedFieldBuilderV3<
                ImgInfo, ImgInfo.Builder, ImgInfoOrBuilder> imgsBuilder_;
        
        
        /**
         * In list mode callers get a read-only view, so they cannot mutate the builder's list
         * directly.
         */
        public java.util.List<ImgInfo> getImgsList() {
            if (imgsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(imgs_);
            } else {
                return imgsBuilder_.getMessageList();
            }
        }
        
        
        public int getImgsCount() {
            if (imgsBuilder_ == null) {
                return imgs_.size();
            } else {
                return imgsBuilder_.getCount();
            }
        }
        
        
        public ImgInfo getImgs(int index) {
            if (imgsBuilder_ == null) {
                return imgs_.get(index);
            } else {
                return imgsBuilder_.getMessage(index);
            }
        }
        
        
        /**
         * In list mode a null value is rejected up front and a bad index fails in ArrayList.set
         * after the copy-on-write step.
         */
        public Builder setImgs(
                int index, ImgInfo value) {
            if (imgsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureImgsIsMutable();
                imgs_.set(index, value);
                onChanged();
            } else {
                imgsBuilder_.setMessage(index, value);
            }
            return this;
        }
        
        
        /**
         * The ImgInfo builder is built once, at call time, and that built message is what gets
         * stored.
         */
        public Builder setImgs(
                int index,
                ImgInfo.Builder builderForValue) {
            if (imgsBuilder_ == null) {
                ensureImgsIsMutable();
                imgs_.set(index, builderForValue.build());
                onChanged();
            } else {
                imgsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        
        
        /**
         * Appends at the end; duplicates are allowed and kept as separate entries.
         */
        public Builder addImgs(ImgInfo value) {
            if (imgsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureImgsIsMutable();
                imgs_.add(value);
                onChanged();
            } else {
                imgsBuilder_.addMessage(value);
            }
            return this;
        }
        
        
        /**
         * Inserts at index and shifts later entries up by one. For example, adding x at 1 into [a,
         * b] gives [a, x, b].
         */
        public Builder addImgs(
                int index, ImgInfo value) {
            if (imgsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureImgsIsMutable();
                imgs_.add(index, value);
                onChanged();
            } else {
                imgsBuilder_.addMessage(index, value);
            }
            return this;
        }
        
        
        public Builder addImgs(
                ImgInfo.Builder builderForValue) {
            if (imgsBuilder_ == null) {
                ensureImgsIsMutable();
                imgs_.add(builderForValue.build());
                onChanged();
            } else {
                imgsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        
        
        public Builder addImgs(
                int index,
                ImgInfo.Builder builderForValue) {
            if (imgsBuilder_ == null) {
                ensureImgsIsMutable();
                imgs_.add(index, builderForValue.build());
                onChanged();
            } else {
                imgsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        
        
        /**
         * Appends the values in iteration order, after copying the list into this builder's own
         * ArrayList if needed.
         */
        public Builder addAllImgs(
                Iterable<? extends ImgInfo> values) {
            if (imgsBuilder_ == null) {
                ensureImgsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, imgs_);
                onChanged();
            } else {
                imgsBuilder_.addAllMessages(values);
            }
            return this;
        }
        
        
        /**
         * Returns to the shared empty list and drops ownership, so the next add allocates a fresh
         * ArrayList.
         */
        public Builder clearImgs() {
            if (imgsBuilder_ == null) {
                imgs_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                imgsBuilder_.clear();
            }
            return this;
        }
        
        
        /**
         * Later entries shift down by one. For example, removing index 0 from [a, b, c] leaves [b,
         * c].
         */
        public Builder removeImgs(int index) {
            if (imgsBuilder_ == null) {
                ensureImgsIsMutable();
                imgs_.remove(index);
                onChanged();
            } else {
                imgsBuilder_.remove(index);
            }
            return this;
        }
        
        
        /**
         * Calling this switches the builder permanently into field-builder mode. Edits made
         * through the returned builder are read when the Resp is built.
         */
        public ImgInfo.Builder getImgsBuilder(
                int index) {
            return getImgsFieldBuilder().getBuilder(index);
        }
        
        
        public ImgInfoOrBuilder getImgsOrBuilder(
                int index) {
            if (imgsBuilder_ == null) {
                return imgs_.get(index);
            } else {
                return imgsBuilder_.getMessageOrBuilder(index);
            }
        }
        
        
        public java.util.List<? extends ImgInfoOrBuilder>
        getImgsOrBuilderList() {
            if (imgsBuilder_ != null) {
                return imgsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(imgs_);
            }
        }
        
        
        /**
         * Appends a new child builder seeded from the default ImgInfo and returns it for in-place
         * editing. It also forces field-builder mode.
         */
        public ImgInfo.Builder addImgsBuilder() {
            return getImgsFieldBuilder().addBuilder(
                    ImgInfo.getDefaultInstance());
        }
        
        
        public ImgInfo.Builder addImgsBuilder(
                int index) {
            return getImgsFieldBuilder().addBuilder(
                    index, ImgInfo.getDefaultInstance());
        }
        
        
        public java.util.List<ImgInfo.Builder>
        getImgsBuilderList() {
            return getImgsFieldBuilder().getBuilderList();
        }
        
        /**
         * Hands the current list and its ownership bit to the field builder, which then copies
         * before mutating if the list is not owned. Nulling imgs_ ensures no list-mode branch can
         * read stale entries afterward.
         */
        private RepeatedFieldBuilderV3<
                ImgInfo, ImgInfo.Builder, ImgInfoOrBuilder>
        getImgsFieldBuilder() {
            if (imgsBuilder_ == null) {
                imgsBuilder_ = new RepeatedFieldBuilderV3<
                        ImgInfo, ImgInfo.Builder, ImgInfoOrBuilder>(
                        imgs_, ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                imgs_ = null;
            }
            return imgsBuilder_;
        }
        
        
        
        @java.lang.Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
        
        @java.lang.Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
    
    /**
     * The single empty instance, compared by identity in toBuilder and mergeFrom to skip needless
     * work.
     */
    private static final Resp DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new Resp();
    }
    
    public static Resp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Shared, stateless parser: each call builds with its own new Builder.
     */
    private static final Parser<Resp>
            PARSER = new AbstractParser<Resp>() {
        @java.lang.Override
        public Resp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was decoded before the failure, so callers can inspect the
                // partial message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts to the parser's declared exception type while still attaching the
                // partial message.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial, which skips the initialization check; for this message that check
            // would pass anyway.
            return builder.buildPartial();
        }
    };
    
    public static Parser<Resp> parser() {
        return PARSER;
    }
    
    @java.lang.Override
    public Parser<Resp> getParserForType() {
        return PARSER;
    }
    
    @java.lang.Override
    public Resp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    
}
