/*
 * Singleton adapter that writes and reads a Row as JSON. Writing emits __typename and then the
 * tournament row fragment when one is present. Reading finds __typename and parses the fragment
 * only when ConditionMatcher says the type can be ScheduleTournamentRow under the current
 * variables and fragment ids.
 */
package unnamed;

import java.util.List;

public final class TournamentRowAdapter implements ValueConsumer2 {
    public static final TournamentRowAdapter INSTANCE = new TournamentRowAdapter();
    public static final List typenameFieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Row row = (Row) obj;
        jsonWriter.name("__typename");
        Adapters.stringAdapter.accept(jsonWriter, customScalarAdapters, row.typeName);
        RemoteRow scheduleTournamentRow = row.scheduleTournamentRow;
        if (scheduleTournamentRow != null) {
            TournamentRowFragmentAdapter.toJson(jsonWriter, customScalarAdapters, scheduleTournamentRow);
        }
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        RemoteRow remoteRow = null;
        String str = null;
        // A repeated __typename overwrites str, so the last value read wins.
        while (reader.selectName(typenameFieldNames) == 0) {
            str = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
        }
        if (str != null) {
            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("ScheduleTournamentRow"), customScalarAdapters.variables, str, customScalarAdapters.fragmentIds)) {
                // The reader is rewound before the fragment adapter reads from it.
                reader.rewind();
                remoteRow = TournamentRowFragmentAdapter.fromJson(reader, customScalarAdapters);
            }
            return new Row(str, remoteRow);
        }
        // Reached only when no __typename was read.
        CoroutineErrors.illegalState("__typename was not found");
        return null;
    }
}
