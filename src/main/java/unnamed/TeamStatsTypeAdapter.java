/*
 * Writes and reads TeamStats as a JSON object with a teamStats field and a teamv2 field, each
 * handed to its own nested adapter. Writing always emits both names, with JSON null for a missing
 * part. Reading accepts the fields in any order and leaves absent ones null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TeamStatsTypeAdapter implements ValueConsumer2 {
    /**
     * A shared instance; the adapter keeps no per-call state.
     */
    public static final TeamStatsTypeAdapter INSTANCE = new TeamStatsTypeAdapter();
    /**
     * The list positions are the indexes selectName returns: 0 for teamStats and 1 for teamv2.
     */
    public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"teamStats", "teamv2"});

    @Override
    public final void accept(JsonWriter2 jsonWriter2, ScalarAdapters customScalarAdapters, Object obj) {
        TeamStats value = (TeamStats) obj;
        Objects.requireNonNull(jsonWriter2);
        Objects.requireNonNull(customScalarAdapters);
        Objects.requireNonNull(value);
        jsonWriter2.name("teamStats");
        AdapterType adapterType = JsonAdapters.stringAdapter;
        // Each nested value goes through an OperationRequest wrapper around its adapter, and the
        // two wrappers differ only in their boolean argument.
        OperationRequest operationRequest = new OperationRequest(MembersStatsAdapter.INSTANCE, false);
        MembersStats membersStats = value.membersStats;
        // Null is written explicitly, so the key is never omitted.
        if (membersStats == null) {
            jsonWriter2.nullValue();
        } else {
            operationRequest.accept(jsonWriter2, customScalarAdapters, membersStats);
        }
        jsonWriter2.name("teamv2");
        OperationRequest operationRequest2 = new OperationRequest(TeamAdapter6.instance, true);
        TeamV2Stats teamV2Stats = value.teamV2Stats;
        if (teamV2Stats == null) {
            jsonWriter2.nullValue();
        } else {
            operationRequest2.accept(jsonWriter2, customScalarAdapters, teamV2Stats);
        }
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, ScalarAdapters customScalarAdapters) {
        Object obj;
        Object obj2;
        Objects.requireNonNull(jsonReader2);
        Objects.requireNonNull(customScalarAdapters);
        MembersStats membersStats = null;
        TeamV2Stats teamV2Stats = null;
        while (true) {
            int fieldIndex = jsonReader2.selectName(FIELD_NAMES);
            // Any result other than 0 or 1, such as the end of the object, stops the loop and
            // builds TeamStats from what was read.
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    break;
                }
                OperationRequest operationRequest = new OperationRequest(TeamAdapter6.instance, true);
                AdapterType adapterType = JsonAdapters.stringAdapter;
                // A JSON null is consumed with skipValue and stored as null, so the nested adapter
                // only sees non-null values.
                if (jsonReader2.peek() == JsonToken2.NULL) {
                    jsonReader2.skipValue();
                    obj2 = null;
                } else {
                    obj2 = operationRequest.apply(jsonReader2, customScalarAdapters);
                }
                teamV2Stats = (TeamV2Stats) obj2;
            } else {
                OperationRequest operationRequest2 = new OperationRequest(MembersStatsAdapter.INSTANCE, false);
                AdapterType adapterType2 = JsonAdapters.stringAdapter;
                if (jsonReader2.peek() == JsonToken2.NULL) {
                    jsonReader2.skipValue();
                    obj = null;
                } else {
                    obj = operationRequest2.apply(jsonReader2, customScalarAdapters);
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                membersStats = (MembersStats) obj;
            }
        }
        return new TeamStats(membersStats, teamV2Stats);
    }
}
