/*
 * Serializes ContentStateData as a structure with one nullable, optional element that holds a
 * TeamMatchup. deserialize reads element indexes until the decoder reports -1, recording the
 * elements it saw in a bitmask that is passed to the ContentStateData constructor. serialize
 * writes the element only when the condition in serialize holds. The descriptor and INSTANCE are
 * created once in the static initializer and shared by every call.
 */
package unnamed;

public final class ContentStateDataSerializer implements GeneratedSerializer {
    public static final ContentStateDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The element's serializer, wrapped as nullable, in the same position as the descriptor's
        // single element.
        return new KSerializer[]{NullableSerializers.nullable(TeamMatchupSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ContentStateDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Loop flag that drops to 0 once decodeElementIndex returns -1, which ends reading.
        int reading = 1;
        int seenFields = 0;
        TeamMatchup matchup = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            } else {
                // Index 0 is the only element this structure knows; any other index is passed to
                // throwUnknownField.
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                matchup = (TeamMatchup) composite.decodeNullableSerializableElement(descriptor, 0, TeamMatchupSerializer.INSTANCE, matchup);
                // Bit 0 marks the matchup as present, so the constructor can tell an absent
                // element (mask 0) from one that was read, even as null (mask 1).
                seenFields |= 1;
            }
        }
        composite.endStructure(descriptor);
        return new ContentStateData(seenFields, matchup);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ContentStateDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContentStateData data = (ContentStateData) obj;
        encoder.getClass();
        data.getClass();
        SerialDescriptor descriptor = ContentStateDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        TeamMatchup matchup = data.teamMatchup;
        // A null matchup is left out unless composite.d(descriptor) returns true; a non-null
        // matchup is always written.
        if (composite.d(descriptor) || matchup != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, TeamMatchupSerializer.INSTANCE, matchup);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    static {
        ContentStateDataSerializer contentStateDataSerializer = new ContentStateDataSerializer();
        INSTANCE = contentStateDataSerializer;
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("com.quavitia.liveupdates.component.payload.ContentState.Data", contentStateDataSerializer, 1);
        pluginSerialDescriptor.addElement("live_game_team_matchup", true);
        descriptor = pluginSerialDescriptor;
    }
}
