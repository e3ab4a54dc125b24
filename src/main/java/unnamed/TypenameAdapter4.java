/*
 * Converts between JSON and LiveScoreUpdatesData4, which pairs a required __typename string with a
 * TournamentGame. GameResponseAdapter2 reads and writes the game's fields in the same JSON object.
 * toJson writes __typename and then lets GameResponseAdapter2 add its fields. fromJson reads
 * __typename, rewinds, and parses the whole object again as the game. A missing typename leads to
 * a missing-field error.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter4 implements JsonAdapter {
    public static final TypenameAdapter4 INSTANCE = new TypenameAdapter4();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        LiveScoreUpdatesData4 liveScoreUpdatesData4 = (LiveScoreUpdatesData4) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        liveScoreUpdatesData4.getClass();
        jsonWriter.name("__typename");
        Adapters.string.accept(jsonWriter, customScalarAdapters, liveScoreUpdatesData4.typename);
        List list = GameResponseAdapter2.FIELD_NAMES;
        // The game's fields go into the same JSON object as __typename, not into a nested object.
        GameResponseAdapter2.toJson(jsonWriter, customScalarAdapters, liveScoreUpdatesData4.tournamentGame);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // __typename is the only listed name, so the loop ends at the first other field and keeps
        // the last typename it saw.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.string.apply(jsonReader2, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so GameResponseAdapter2 sees
        // every field, including those the loop stopped on.
        jsonReader2.rewind();
        // The game is parsed before the typename check, so a parse failure here is raised ahead of
        // a missing-field error.
        TournamentGame tournamentGame = GameResponseAdapter2.fromJson(jsonReader2, customScalarAdapters);
        if (str != null) {
            return new LiveScoreUpdatesData4(str, tournamentGame);
        }
        JsonUtils2.throwMissingField(jsonReader2, "__typename");
        throw null;
    }
}
