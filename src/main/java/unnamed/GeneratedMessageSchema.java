/*
 * Serves protobuf-lite messages through their unknown field set. Merging is delegated to
 * UnknownFieldsMerger, the serialized size is summed from the set's stored entries and cached in
 * it, and equality and hashing compare the sets. New messages come from the held default instance.
 */
package unnamed;

public final class GeneratedMessageSchema implements ProtoSchema {
    public final ProtoMessage defaultInstance;

    public GeneratedMessageSchema(KeyProtoSerializer serializer, ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        throw ProtoErrors.unexpectedType(obj);
    }

    @Override
    public final void makeImmutable(Object obj) {
        UnknownFieldSet2 unknownFieldSet2 = ((LiteMessage) obj).unknownFields;
        if (unknownFieldSet2.isMutable) {
            unknownFieldSet2.isMutable = false;
        }
        throw ProtoErrors.unexpectedType(obj);
    }

    @Override
    public final void mergeInto(Object obj, Object obj2) {
        UnknownFieldsMerger.merge(obj, obj2);
    }

    @Override
    public final void mergeFrom(Object obj, byte[] bArr, int i, int i2, ValueHolder valueHolder) {
        LiteMessage message = (LiteMessage) obj;
        // the shared empty set must not be written to, so give the message its own
        if (message.unknownFields == UnknownFieldSet2.EMPTY) {
            message.unknownFields = UnknownFieldSet2.newInstance();
        }
        throw ProtoErrors.unexpectedType(obj);
    }

    @Override
    public final LiteMessage newInstance() {
        ProtoMessage instance = this.defaultInstance;
        // A default instance that is itself a LiteMessage produces the new message through its
        // dynamicMethod(4).
        if (instance instanceof LiteMessage) {
            return (LiteMessage) ((LiteMessage) instance).dynamicMethod(4);
        }
        MessageBuilder builder = (MessageBuilder) ((LiteMessage) instance).dynamicMethod(5);
        if (!builder.instance.isMutable()) {
            return builder.instance;
        }
        LiteMessage message = builder.instance;
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        message.markImmutable();
        return builder.instance;
    }

    @Override
    public final int getSerializedSize(ProtoMessage message) {
        UnknownFieldSet2 unknownFieldSet2 = ((LiteMessage) message).unknownFields;
        int i2 = unknownFieldSet2.memoizedSize;
        // A value of -1 marks a size not yet computed; any other value is returned straight from
        // the cache.
        if (i2 != -1) {
            return i2;
        }
        int i3 = 8;
        int i4 = 0;
        // sum the encoded size of every stored entry and cache it
        for (int i5 = 0; i5 < unknownFieldSet2.count; i5++) {
            int i6 = unknownFieldSet2.tags[i5];
            ByteSequence value = (ByteSequence) unknownFieldSet2.values[i5];
            int tagSize = HttpResponse.varintSize(i3);
            int fieldSize = HttpResponse.varintSize(16) + HttpResponse.varintSize(i6 >>> 3);
            int valueTagSize = HttpResponse.varintSize(24);
            int i7 = value.size();
            int valueSize = StringBuilderHelper.lengthDelimitedSize(i7, i7, valueTagSize);
            int i8 = tagSize + tagSize;
            i4 = valueSize + i8 + fieldSize + i4;
        }
        unknownFieldSet2.memoizedSize = i4;
        return i4;
    }

    @Override
    public final void writeTo(Object obj, ProtoWriter writer) {
        throw ProtoErrors.unexpectedType(obj);
    }

    @Override
    public final boolean unknownFieldsEqual(LiteMessage message, LiteMessage other) {
        // The hash below reads the same set, so equality and hashing stay consistent with each
        // other.
        return message.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int unknownFieldsHashCode(LiteMessage message) {
        return message.unknownFields.hashCode();
    }
}
