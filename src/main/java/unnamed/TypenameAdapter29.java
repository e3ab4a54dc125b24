/*
 * Reads and writes a Game12 as one JSON object whose __typename sits beside the player-stats
 * fields, which PlayerStatsAdapter handles within the same object.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter29 implements JsonAdapter {
    public static final TypenameAdapter29 INSTANCE = new TypenameAdapter29();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Game12 game = (Game12) value;
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, customScalarAdapters, game.typeName);
        List list = PlayerStatsAdapter.RESPONSE_NAMES;
        PlayerStatsAdapter.write(writer, customScalarAdapters, game.playerStats);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Reads __typename while it is the next selected name; the first other name ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.read(jsonReader, customScalarAdapters);
        }
        // rewind() comes before the stats read so PlayerStatsAdapter reads the same object again.
        jsonReader.rewind();
        PlayerStats custom = PlayerStatsAdapter.read(jsonReader, customScalarAdapters);
        // The typename is checked only after the stats are read, and a missing one is reported
        // through FieldChecks.missingField.
        if (str == null) {
            FieldChecks.missingField(jsonReader, "__typename");
            throw null;
        }
        return new Game12(str, custom);
    }
}
