/*
 * Serializes ContentState as a structure with a single element, data, and delegates that element
 * to ContentStateDataSerializer in both directions. One descriptor, built in the static
 * initializer, serves getDescriptor, deserialize and serialize.
 */
package unnamed;

public final class ContentStateSerializer implements KSerializer2 {
    private static final ElementDescriptor descriptor;
    public static final ContentStateSerializer INSTANCE = new ContentStateSerializer();

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // handed to the descriptor here.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("com.quavitia.liveupdates.component.payload.ContentState", INSTANCE, 1);
        pluginSerialDescriptor.addElement("data", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{ContentStateDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Calling getClass makes a null decoder fail at once with NullPointerException.
        decoder.getClass();
        ElementDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        boolean reading = true;
        ContentStateData data = null;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no elements left and ends the loop.
            if (index == -1) {
                reading = false;
            } else {
                // An index other than 0 goes to SerializationErrors.unknownElementIndex; null
                // comes back only if that call returns.
                if (index != 0) {
                    SerializationErrors.unknownElementIndex(index);
                    return null;
                }
                data = (ContentStateData) structureDecoder.decodeSerializableElement(serialDescriptor, 0, ContentStateDataSerializer.INSTANCE, data);
                // Bit 0 of the mask records that data was read. If data never arrives, the mask
                // stays 0 and data stays null.
                mask |= 1;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new ContentState(mask, data);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ContentState contentState = (ContentState) obj;
        // Calling getClass on both the encoder and the value makes a null fail before any output
        // is written.
        encoder.getClass();
        contentState.getClass();
        ElementDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, ContentStateDataSerializer.INSTANCE, contentState.getData());
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.ARRAY;
    }
}
