/*
 * Converts an `EntityId` to and from JSON using three field names. The first name is read as a raw
 * string and looked up as a `LeagueCode`. `legacy_id` goes through the nullable string adapter and
 * `alias` through the required one. Reading requires the league and the alias, while writing emits
 * all three in the same order.
 */
package unnamed;

import java.util.List;

public final class EntityIdAdapter implements ValueConsumer2 {

    public static final EntityIdAdapter INSTANCE = new EntityIdAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"", "legacy_id", "alias"});

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        LeagueCode league = null;
        String legacyId = null;
        String alias = null;
        while(true) {
            // Indexes 0 to 2 follow the order of `FIELD_NAMES`. Any other index, including the end
            // of the object, stops the loop.
            int index = jsonReader.selectName(EntityIdAdapter.FIELD_NAMES);
            if(index == 0) {
                String rawValue = jsonReader.nextString();
                rawValue.getClass();
                LeagueCode.Companion.getClass();
                // The league is stored as its enum constant, found from the raw JSON string by
                // `RawValueEnumLookup`.
                league = RawValueEnumLookup.fromRawValue(rawValue);
            }
            else if(index == 1) {
                // `legacyId` is read with the nullable adapter and never checked afterwards, so it
                // may stay null in the result.
                legacyId = (String)Adapters.NULLABLE_STRING.apply(jsonReader, customScalarAdapters);
            }
            else if(index == 2) {
                alias = (String)Adapters.STRING.apply(jsonReader, customScalarAdapters);
            }
            else {
                break;
            }
        }

        // League is checked before alias, so when both are missing the error names the league
        // field.
        if(league == null) {
            JsonUtils2.throwMissingField(jsonReader, "");
            throw null;
        }

        if(alias == null) {
            JsonUtils2.throwMissingField(jsonReader, "alias");
            throw null;
        }

        return new EntityId(league, legacyId, alias);
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        EntityId entityId = (EntityId)value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        entityId.getClass();
        jsonWriter.name("");
        // The league is written back as its raw value, which is the same form the reading side
        // passes to the lookup.
        jsonWriter.value(entityId.league.getRawValue());
        jsonWriter.name("legacy_id");
        Adapters.NULLABLE_STRING.accept(jsonWriter, customScalarAdapters, entityId.legacyId);
        jsonWriter.name("alias");
        Adapters.STRING.accept(jsonWriter, customScalarAdapters, entityId.alias);
    }
}
