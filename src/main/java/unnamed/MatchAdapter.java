/*
 * Reads and writes a RecentGameFragment as a JSON object with five fields. parse loops on
 * selectName over fieldNames, decodes each recognised position into a local, and stops at the
 * first index outside the list. Only the id is required; the other four may be absent or null.
 * write emits the same five names in list order and writes JSON null for every absent optional
 * value. The scheduled_at value goes through whichever adapter customScalarAdapters registers for
 * LongAdapter.timestampAdapter, so that registration must exist for both reading and writing.
 */
package unnamed;

import java.util.List;

public abstract class MatchAdapter implements ValueConsumer2 {
    /**
     * The order of this list is the contract: the index that selectName returns picks the branch
     * in parse, from 0 to 4.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"", "scheduled_at", "period_id", "away_team", "home_team"});

    public static RecentGameFragment parse(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        Long scheduledAt = null;
        MatchPeriod periodId = null;
        AwayTeam11 awayTeam = null;
        HomeTeam11 homeTeam = null;
        while (true) {
            int name = jsonReader.selectName(MatchAdapter.fieldNames);
            if (name == 0) {
                id = (String) Adapters.defaultAdapter.apply(jsonReader, customScalarAdapters);
            } else if (name == 1) {
                // The registered adapter must not handle null itself, because this code adds its
                // own null handling. If it does, the code fails and returns null.
                ValueConsumer2 longAdapter = customScalarAdapters.adapterFor(LongAdapter.timestampAdapter);
                AdapterType adapterType = Adapters.defaultAdapter;
                if (longAdapter instanceof NullableStringAdapter) {
                    CoroutineErrors.fail("The adapter is already nullable");
                    return null;
                }
                Object value;
                // The code peeks first: a JSON null is skipped and stored as null, and only
                // non-null tokens reach the adapter.
                if (jsonReader.peek() == JsonToken2.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = longAdapter.apply(jsonReader, customScalarAdapters);
                }
                scheduledAt = (Long) value;
            } else if (name == 2) {
                Object value;
                if (jsonReader.peek() == JsonToken2.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = ModelTypeAdapter.teamsAndLeaguesAdapter.apply(jsonReader, customScalarAdapters);
                }
                periodId = (MatchPeriod) value;
            } else if (name == 3) {
                OperationRequest awayTeamNullable = new OperationRequest(AwayTeamAdapter.INSTANCE, true);
                Object value;
                if (jsonReader.peek() == JsonToken2.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = awayTeamNullable.read(jsonReader, customScalarAdapters);
                }
                awayTeam = (AwayTeam11) value;
            } else {
                if (name != 4) {
                    // Any index outside 0 to 4 ends the loop, including the case where selectName
                    // matches no listed name.
                    break;
                }
                OperationRequest homeTeamNullable = new OperationRequest(HomeTeamAdapter.INSTANCE, true);
                Object value;
                if (jsonReader.peek() == JsonToken2.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = homeTeamNullable.read(jsonReader, customScalarAdapters);
                }
                homeTeam = (HomeTeam11) value;
            }
        }
        // The id is the only required field. For example, an object that holds only scheduled_at
        // and period_id reaches this point with id null and fails here.
        if (id == null) {
            JsonUtils2.throwMissingField(jsonReader, "");
            throw null;
        }
        return new RecentGameFragment(id, scheduledAt, periodId, awayTeam, homeTeam);
    }

    public static void write(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, RecentGameFragment recentGameFragment) {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        recentGameFragment.getClass();
        // Fields are written in the same order as fieldNames, starting with the id.
        jsonWriter.name("");
        Adapters.defaultAdapter.accept(jsonWriter, customScalarAdapters, recentGameFragment.gameId);
        jsonWriter.name("scheduled_at");
        ValueConsumer2 longAdapter = customScalarAdapters.adapterFor(LongAdapter.timestampAdapter);
        // This is the same nullable-adapter guard as in parse. Here it returns after only the id
        // has been written.
        if (longAdapter instanceof NullableStringAdapter) {
            CoroutineErrors.fail("The adapter is already nullable");
            return;
        }
        Long scheduledAt = recentGameFragment.scheduledAt;
        // A null timestamp is written as JSON null, so the key is always present.
        if (scheduledAt == null) {
            jsonWriter.nullValue();
        } else {
            longAdapter.accept(jsonWriter, customScalarAdapters, scheduledAt);
        }
        jsonWriter.name("period_id");
        MatchPeriod periodId = recentGameFragment.periodId;
        // The period, away team and home team each follow the same pattern: a null value becomes
        // JSON null, and any other value goes to its adapter.
        if (periodId == null) {
            jsonWriter.nullValue();
        } else {
            ModelTypeAdapter.teamsAndLeaguesAdapter.accept(jsonWriter, customScalarAdapters, periodId);
        }

        jsonWriter.name("away_team");
        OperationRequest awayTeamNullable = new OperationRequest(AwayTeamAdapter.INSTANCE, true);
        AwayTeam11 awayTeam = recentGameFragment.awayTeam;
        if (awayTeam == null) {
            jsonWriter.nullValue();
        } else {
            awayTeamNullable.write(jsonWriter, customScalarAdapters, awayTeam);
        }

        jsonWriter.name("home_team");
        OperationRequest homeTeamNullable = new OperationRequest(HomeTeamAdapter.INSTANCE, true);
        HomeTeam11 homeTeam = recentGameFragment.homeTeam;
        if (homeTeam == null) {
            jsonWriter.nullValue();
        } else {
            homeTeamNullable.write(jsonWriter, customScalarAdapters, homeTeam);
        }
    }
}
