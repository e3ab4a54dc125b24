/*
 * Serializes UnifiedDeeplinkData as a structure of 13 optional, nullable elements: twelve strings
 * and one trailing Boolean. The static descriptor fixes each element's name and index, and
 * childSerializers, deserialize and serialize all rely on that same order. deserialize reads
 * indices until the end marker, collecting values plus a bit mask of which elements appeared, and
 * passes both to the data class constructor. serialize writes an element only when it is non-null
 * or when the encoder asks for defaults, so absent keys come back as null with their mask bit
 * clear.
 */
package unnamed;

public final class UnifiedDeeplinkDataSerializer implements GeneratedSerializer {
    /**
     * The single instance is also handed to the descriptor, linking the descriptor to this
     * serializer.
     */
    public static final UnifiedDeeplinkDataSerializer INSTANCE = new UnifiedDeeplinkDataSerializer();
    /**
     * Built once in the static block and returned from getDescriptor, so every call works with the
     * same descriptor.
     */
    private static final FieldDescriptor2 descriptor;

    static {
        // The 13 passed here must match the number of addElement calls and the element indices
        // used below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavitia.deeplink.UnifiedDeeplinkData", INSTANCE, 13);
        // The true flag marks every element optional, so input may omit any of them without
        // failing.
        serialDescriptor.addElement("host", true);
        serialDescriptor.addElement("deepLinkValue", true);
        serialDescriptor.addElement("matchType", true);
        serialDescriptor.addElement("clickHttpReferrer", true);
        serialDescriptor.addElement("mediaSource", true);
        serialDescriptor.addElement("campaign", true);
        serialDescriptor.addElement("campaignId", true);
        serialDescriptor.addElement("afSub1", true);
        serialDescriptor.addElement("afSub2", true);
        serialDescriptor.addElement("afSub3", true);
        serialDescriptor.addElement("afSub4", true);
        serialDescriptor.addElement("afSub5", true);
        serialDescriptor.addElement("isDeferred", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{ViewModelScopes.nullable(stringSerializer), ViewModelScopes.nullable(stringSerializer), ViewModelScopes.nullable(stringSerializer), ViewModelScopes.nullable(stringSerializer), ViewModelScopes.nullable(stringSerializer), ViewModelScopes.nullable(stringSerializer), ViewModelScopes.nullable(stringSerializer), ViewModelScopes.nullable(stringSerializer), ViewModelScopes.nullable(stringSerializer), ViewModelScopes.nullable(stringSerializer), ViewModelScopes.nullable(stringSerializer), ViewModelScopes.nullable(stringSerializer), ViewModelScopes.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        FieldDescriptor2 descriptor = UnifiedDeeplinkDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String host = null;
        // Bit i is set when element i was read, e.g. reading only host and isDeferred gives 1 |
        // 4096 = 4097.
        int seenFields = 0;
        Boolean isDeferred = null;
        String afSub5 = null;
        String afSub4 = null;
        String afSub3 = null;
        String afSub2 = null;
        String afSub1 = null;
        String campaignId = null;
        String campaign = null;
        String mediaSource = null;
        String clickHttpReferrer = null;
        String matchType = null;
        String deepLinkValue = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when the structure has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one; if an index repeats, it is
                    // decoded again and its bit is simply set again.
                    host = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, host);
                    seenFields |= 1;
                    break;
                case 1:
                    deepLinkValue = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deepLinkValue);
                    seenFields |= 2;
                    break;
                case 2:
                    matchType = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, matchType);
                    seenFields |= 4;
                    break;
                case 3:
                    clickHttpReferrer = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, clickHttpReferrer);
                    seenFields |= 8;
                    break;
                case 4:
                    mediaSource = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, mediaSource);
                    seenFields |= 16;
                    break;
                case 5:
                    campaign = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, campaign);
                    seenFields |= 32;
                    break;
                case 6:
                    campaignId = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, campaignId);
                    seenFields |= 64;
                    break;
                case 7:
                    afSub1 = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, afSub1);
                    seenFields |= 128;
                    break;
                case 8:
                    afSub2 = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, afSub2);
                    seenFields |= 256;
                    break;
                case 9:
                    afSub3 = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, afSub3);
                    seenFields |= 512;
                    break;
                case 10:
                    afSub4 = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, afSub4);
                    seenFields |= 1024;
                    break;
                case 11:
                    afSub5 = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, afSub5);
                    seenFields |= 2048;
                    break;
                case 12:
                    isDeferred = (Boolean) composite.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, isDeferred);
                    seenFields |= 4096;
                    break;
                default:
                    // An index outside 0–12 goes to UnknownFieldHandler.onUnknownField, and
                    // deserialize returns null if that call returns.
                    UnknownFieldHandler.onUnknownField(index);
                    return null;
            }
        }
        // Reached only after the end marker, closing the structure opened above.
        composite.endStructure(descriptor);
        // The mask comes first, then the values in descriptor index order.
        return new UnifiedDeeplinkData(seenFields, host, deepLinkValue, matchType, clickHttpReferrer, mediaSource, campaign, campaignId, afSub1, afSub2, afSub3, afSub4, afSub5, isDeferred);
    }

    @Override
    public FieldDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UnifiedDeeplinkData value = (UnifiedDeeplinkData) obj;
        encoder.getClass();
        value.getClass();
        FieldDescriptor2 descriptor = UnifiedDeeplinkDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each element runs the same check: a null value is skipped unless the encoder asks for
        // defaults, and reading it back leaves it null with its bit clear.
        if (composite.shouldEncodeDefaults(descriptor) || value.host != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.host);
        }
        if (composite.shouldEncodeDefaults(descriptor) || value.deepLinkValue != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.deepLinkValue);
        }
        if (composite.shouldEncodeDefaults(descriptor) || value.matchType != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.matchType);
        }
        if (composite.shouldEncodeDefaults(descriptor) || value.clickHttpReferrer != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.clickHttpReferrer);
        }
        if (composite.shouldEncodeDefaults(descriptor) || value.mediaSource != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.mediaSource);
        }
        if (composite.shouldEncodeDefaults(descriptor) || value.campaign != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.campaign);
        }
        if (composite.shouldEncodeDefaults(descriptor) || value.campaignId != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.campaignId);
        }
        if (composite.shouldEncodeDefaults(descriptor) || value.afSub1 != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.afSub1);
        }
        if (composite.shouldEncodeDefaults(descriptor) || value.afSub2 != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.afSub2);
        }
        if (composite.shouldEncodeDefaults(descriptor) || value.afSub3 != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.afSub3);
        }
        if (composite.shouldEncodeDefaults(descriptor) || value.afSub4 != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.afSub4);
        }
        if (composite.shouldEncodeDefaults(descriptor) || value.afSub5 != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.afSub5);
        }
        // The Boolean element follows the same rule, so a null isDeferred is omitted in the same
        // way as the strings.
        if (composite.shouldEncodeDefaults(descriptor) || value.isDeferred != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, value.isDeferred);
        }
        // Every element check must come before this call closes the structure.
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // UnifiedDeeplinkData has no type parameters, so an empty array is returned.
        return EmptySerializers.EMPTY_ARRAY;
    }
}
