/*
 * Reads and writes StyledText with kotlinx.serialization as a two-element structure: a required
 * string "text" at index 0 and an optional "style" at index 1. The style serializer is taken
 * lazily from StyledText.serializers at index 1 for child serializers, encoding and decoding
 * alike. One descriptor, built once in the static block, is shared by every call.
 */
package unnamed;

public final class StyledTextSerializer implements GeneratedSerializer {
    public static final StyledTextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StyledTextSerializer styledtextserializer = new StyledTextSerializer();
        INSTANCE = styledtextserializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("text", styledtextserializer, 2);
        // The second argument marks the element as optional, so text must be present while style
        // may be left out.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("style", true);
        pluginGeneratedSerialDescriptor.l(new TypeDiscriminatorAnnotation());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        final Lazy[] serializers = StyledText.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = StyledTextSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] serializers = StyledText.serializers;
        String decodeStringElement = null;
        InfoStyle infoStyle = null;
        // Bit 0x1 records that text was read and bit 0x2 that style was read. A payload with only
        // text passes mask 1 and a null style to StyledText.
        int readMask = 0;
        boolean reading = true;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal. Elements may arrive in any order, and
            // if one repeats, the last value read wins.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any other index is reported through unknownField, and no StyledText is
                        // built.
                        SerializationFailures.unknownField(decodeElementIndex);
                        return null;
                    }
                    // The style read so far is passed in as the previous value.
                    infoStyle = (InfoStyle)beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), infoStyle);
                    readMask |= 0x2;
                }
                else {
                    decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                    readMask |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new StyledText(readMask, decodeStringElement, infoStyle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StyledTextSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final StyledText styledText = (StyledText)o;
        // Both getClass calls throw NullPointerException on a null encoder or value before
        // anything is written.
        encoder.getClass();
        styledText.getClass();
        final SerialDescriptor descriptor = StyledTextSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] serializers = StyledText.serializers;
        final String text = styledText.text;
        final InfoStyle style = styledText.style;
        beginStructure.encodeStringElement(descriptor, 0, text);
        // The style is written only when it differs from the default or defaults are encoded
        if (beginStructure.d(descriptor) || style != InfoStyle.Default) {
            beginStructure.encodeSerializableElement(descriptor, 1, (SerializationStrategy)serializers[1].getValue(), style);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
