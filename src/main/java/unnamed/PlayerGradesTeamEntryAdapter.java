/*
 * Converts PlayerGradesTeamEntry to and from JSON. The object holds a __typename string and the
 * fields of a player-grades team fragment side by side. apply reads __typename, then passes the
 * same object to ScoreJsonAdapter for the fragment. accept writes __typename, then lets
 * ScoreJsonAdapter.writeTo add the fragment's fields to the same object.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerGradesTeamEntryAdapter implements ValueConsumer2 {
    public static final PlayerGradesTeamEntryAdapter INSTANCE = new PlayerGradesTeamEntryAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String __typename = null;
        while (true) {
            // Index 0 means the next name is __typename; any other result stops the scan.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                StringAdapter adapters = Adapters.stringAdapter;
                __typename = (String) adapters.apply(reader, customScalarAdapters);

            } else {
                // Rewinding lets ScoreJsonAdapter.readFrom parse the object from its start,
                // including fields already passed.
                reader.rewind();
                PlayerGradesTeamFragment playerGradesTeam = ScoreJsonAdapter.readFrom(reader, customScalarAdapters);
                // An entry without __typename is rejected; the throw null only takes effect if
                // missingField returns.
                if (__typename == null) {
                    JsonErrors.missingField(reader, "__typename");
                    throw null;
                }
                return new PlayerGradesTeamEntry(__typename, playerGradesTeam);
            }
        }
    }

    @Override
    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PlayerGradesTeamEntry entry = (PlayerGradesTeamEntry) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(entry, "value");

        writer.name("__typename");
        StringAdapter adapters = Adapters.stringAdapter;
        adapters.accept(writer, customScalarAdapters, entry.typename);
        List responseNames = ScoreJsonAdapter.RESPONSE_NAMES;
        ScoreJsonAdapter.writeTo(writer, customScalarAdapters, entry.playerGradesTeam);
    }
}
