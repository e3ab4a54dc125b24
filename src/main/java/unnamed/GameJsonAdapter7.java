/*
 * Reads one GameLiteFragment from a streaming JSON reader. Each property name is matched against a
 * fixed list of ten field names, and its value is decoded with an adapter chosen for that field.
 * Values collect in local variables until selectName returns an index no case handles. At that
 * point the required id and league are checked and the fragment is built. Most other fields accept
 * an explicit JSON null, which is consumed and kept as null.
 */
package unnamed;

import java.util.List;

public abstract class GameJsonAdapter7 implements JsonAdapter {
    /**
     * Positions in this list are the indices that selectName returns and the switch cases match
     * on. Reordering or inserting a name shifts the meaning of every case after it.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "status", "scheduled_at", "match_time_display", "group",
            "time_tbd", "league", "away_team", "home_team", "coverage"});

    /**
     * Both arguments are null-checked up front with getClass. Fields may arrive in any order, and
     * a repeated field overwrites the earlier value because each case simply reassigns its local.
     */
    public static GameLiteFragment parse(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        GameStatus4 gameStatus = null;
        Long scheduledAt = null;
        String matchTimeDisplay = null;
        String group = null;
        Boolean timeTbd = null;
        GameLeague league = null;
        AwayTeam9 awayTeam9 = null;
        HomeTeam12 homeTeam12 = null;
        GameCoverage coverage = null;
        while (true) {
            switch (reader.selectName(GameJsonAdapter7.fieldNames)) {
                case 0:
                    // Unlike status and the object fields, id has no NULL peek before its adapter
                    // is applied.
                    id = (String) BuiltInAdapters.stringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 1:
                    {
                        JsonEnumAdapter statusAdapter = JsonEnumAdapter.roomAdapter;
                        AdapterType stringAdapter = BuiltInAdapters.stringAdapter;
                        Object value;
                        // Peeking for NULL first lets a null status be consumed with skipValue and
                        // stored as null, so the enum adapter never sees it.
                        if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = statusAdapter.apply(reader, customScalarAdapters);
                        }
                        gameStatus = (GameStatus4) value;
                        continue;
                    }
                case 2:
                    {
                        JsonAdapter delegate = customScalarAdapters.e(LongAdapter.timestampAdapter);
                        AdapterType stringAdapter = BuiltInAdapters.stringAdapter;
                        // If the delegate for scheduled_at is already a NullableStringAdapter, the
                        // branch calls CoroutineErrors.throwIllegalState with the message that it
                        // is already nullable and returns null. Parsing can therefore only
                        // continue with a delegate of another type, which gets the usual NULL
                        // peek.
                        if (!(delegate instanceof NullableStringAdapter)) {
                            Object value;
                            if (reader.peek() == JsonToken2.NULL) {
                                reader.skipValue();
                                value = null;
                            } else {
                                value = delegate.apply(reader, customScalarAdapters);
                            }
                            scheduledAt = (Long) value;
                            continue;
                        }
                        CoroutineErrors.throwIllegalState("The adapter is already nullable");
                        return null;
                    }
                case 3:
                    // matchTimeDisplay, group and timeTbd use the nullable built-in adapters
                    // directly, so no NULL peek is done for them here.
                    matchTimeDisplay = (String) BuiltInAdapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 4:
                    group = (String) BuiltInAdapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 5:
                    timeTbd = (Boolean) BuiltInAdapters.nullableBooleanAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 6:
                    {
                        GameLeagueAdapter leagueAdapter = GameLeagueAdapter.INSTANCE;
                        AdapterType stringAdapter = BuiltInAdapters.stringAdapter;
                        // league is the only object field decoded without a NULL peek, which fits
                        // its being required in the default branch.
                        league = (GameLeague) new OperationRequest(leagueAdapter, false).apply(reader, customScalarAdapters);
                        continue;
                    }
                case 7:
                    {
                        GameAwayTeamAdapter awayTeamAdapter = GameAwayTeamAdapter.INSTANCE;
                        AdapterType stringAdapter = BuiltInAdapters.stringAdapter;
                        // The away and home team requests pass true as the flag, while league and
                        // coverage pass false. All three optional object fields still get the same
                        // NULL peek.
                        OperationRequest awayTeamRequest = new OperationRequest(awayTeamAdapter, true);
                        Object value;
                        if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = awayTeamRequest.apply(reader, customScalarAdapters);
                        }
                        awayTeam9 = (AwayTeam9) value;
                        continue;
                    }
                case 8:
                    {
                        GameHomeTeamAdapter homeTeamAdapter = GameHomeTeamAdapter.INSTANCE;
                        AdapterType stringAdapter = BuiltInAdapters.stringAdapter;
                        OperationRequest homeTeamRequest = new OperationRequest(homeTeamAdapter, true);
                        Object value;
                        if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = homeTeamRequest.apply(reader, customScalarAdapters);
                        }
                        homeTeam12 = (HomeTeam12) value;
                        continue;
                    }
                case 9:
                    {
                        GameCoverageAdapter coverageAdapter = GameCoverageAdapter.INSTANCE;
                        AdapterType stringAdapter = BuiltInAdapters.stringAdapter;
                        OperationRequest coverageRequest = new OperationRequest(coverageAdapter, false);
                        Object value;
                        if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = coverageRequest.apply(reader, customScalarAdapters);
                        }
                        coverage = (GameCoverage) value;
                        continue;
                    }
                default:
                    // Only id and league are mandatory; every other field may be absent and stays
                    // null. For example, input with just an id of g1 and a league object yields a
                    // fragment with id g1, that league and null in the other eight fields.
                    if (id == null) {
                        JsonUtils2.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (league == null) {
                        JsonUtils2.throwMissingField(reader, "league");
                        throw null;
                    }
                    return new GameLiteFragment(id, gameStatus, scheduledAt, matchTimeDisplay, group, timeTbd, league, awayTeam9, homeTeam12, coverage);
            }
        }
    }
}
