/*
 * A message schema for generated lite protobuf messages that works on each message's unknown-field
 * set, using the message info, extension schema and default instance given at construction. The
 * serialized size is summed from the unknown-field entries and cached in memoizedSize. Equality
 * compares the unknown-field sets, merging hands off to ProtoMerger, and newInstance derives a
 * fresh message from the default instance.
 */
package unnamed;

public final class ProtoMessageSchema implements MessageSchema {
    public final MessageInfo messageInfo;
    public final ExtensionSchema extensionSchema;
    public final MessageLite defaultInstance;

    public ProtoMessageSchema(MessageInfo messageInfo, ExtensionSchema extensionSchema, MessageLite defaultInstance) {
        this.messageInfo = messageInfo;
        // getClass fails fast with a NullPointerException when extensionSchema is null, before any
        // field is assigned.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.extensionSchema.getClass();
        StringFormatter2.throwUnsupported(message);
        throw null;
    }

    @Override
    public final void makeImmutable(Object message) {
        messageInfo.getClass();
        UnknownFields unknownFields = ((GeneratedMessageLite) message).unknownFields;
        // Clearing the mutable flag freezes the unknown-field set so later writes to it can detect
        // the frozen state.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        this.extensionSchema.getClass();
        StringFormatter2.throwUnsupported(message);
        throw null;
    }

    @Override
    public final boolean schemaEquals(GeneratedMessageLite first, GeneratedMessageLite second) {
        this.messageInfo.getClass();
        return first.unknownFields.equals(second.unknownFields);
    }

    @Override
    public final int getSerializedSize(GeneratedMessageLite message) {
        this.messageInfo.getClass();
        UnknownFields unknownFields = message.unknownFields;
        int cachedSize = unknownFields.memoizedSize;
        // A value of -1 means the size has not been computed yet; any other value is returned
        // directly, so the loop runs only on the first call.
        if (cachedSize != -1) {
            return cachedSize;
        }

        // Sum the encoded size of every stored item
        int size = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // Shifting right by 3 drops the three low wire-type bits and leaves the field number;
            // for example, tag 26 gives field 3.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteStringBase byteStringBase = (ByteStringBase) unknownFields.objects[index];
            // Each entry adds the bytes-field size for field 3, plus a header from ProtoSizeMath
            // that combines the field number, the varint length of 16 and twice the varint length
            // of 8 (1 byte each, so 2).
            int groupTagSize = CodedSizeUtil.varintSize(8) << 1;
            int headerSize = ProtoSizeMath.sizeWithTag(fieldNumber, CodedSizeUtil.varintSize(16), groupTagSize);
            size += CodedSizeUtil.computeBytesSize(3, byteStringBase) + headerSize;
        }
        // Caches the sum so that later calls return it without looping.
        unknownFields.memoizedSize = size;
        return size;
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, PendingValue registers) {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) message;
        // The shared default instance is swapped for a fresh mutable set, so merging writes to
        // this message's own set and not to the shared default.
        if (generatedMessageLite.unknownFields == UnknownFields.DEFAULT_INSTANCE) {
            generatedMessageLite.unknownFields = UnknownFields.newMutableInstance();
        }
        throw ViewUtils3.classCastFor(message);
    }

    @Override
    public final int getSerializedSizeOf(GeneratedMessageLite message) {
        this.messageInfo.getClass();
        // Returns the hash code of the unknown-field set, which pairs with schemaEquals comparing
        // the same sets.
        return message.unknownFields.hashCode();
    }

    @Override
    public final void writeTo(Object message, ProtoWriter writer) {
        this.extensionSchema.getClass();
        StringFormatter2.throwUnsupported(message);
        throw null;
    }

    @Override
    public final void mergeFrom(Object message, Object source) {
        ProtoMerger.mergeMessages(this.messageInfo, message, source);
    }

    @Override
    public final GeneratedMessageLite newInstance() {
        MessageLite messageLite = this.defaultInstance;
        if (messageLite instanceof GeneratedMessageLite) {
            // When the default instance is a GeneratedMessageLite, its dynamicMethod with argument
            // 4 supplies the new message directly.
            return (GeneratedMessageLite) ((GeneratedMessageLite) messageLite).dynamicMethod(4);
        }
        MessageBuilder messageBuilder = (MessageBuilder) ((GeneratedMessageLite) messageLite).dynamicMethod(5);
        // A builder's message is frozen if it is still mutable, before it is handed out.
        if (messageBuilder.message.isMutable()) {
            messageBuilder.message.makeImmutable();
        }
        return messageBuilder.message;
    }
}
