/*
 * Converts a RemotePickEmGame to and from JSON, field by field and by name. accept writes all
 * fifteen fields in the fixed order of FIELD_NAMES, writing an explicit JSON null for an absent
 * optional value so that every key always appears. apply loops, matching each incoming name to an
 * index in FIELD_NAMES, and stores the decoded value in a local. When selectName returns an index
 * outside 0 to 14, apply checks the four required fields and builds the game. The scheduled_at
 * adapter is looked up in the customScalarAdapters registry on every call in both directions, so a
 * custom mapping for the timestamp type changes how that field is encoded.
 */
package unnamed;

import java.util.List;

/**
 * A ValueConsumer2 implementation that serializes and deserializes a RemotePickEmGame.
 * Each field is written and read by name through the JSON writer and reader.
 */
public final class PickemGameAdapter3 implements ValueConsumer2 {
    /** The singleton instance of this adapter, providing a single point of access. */
    public static final PickemGameAdapter3 INSTANCE = new PickemGameAdapter3();

    /** A list of field names used for parsing the JSON input stream. */
    public static final List FIELD_NAMES = oy2.listOf(new String[]{
            "game_id",
            "pickem_status",
            "game_date",
            "game_time",
            "team1",
            "team2",
            "is_correct_pick",
            "winner",
            "league",
            "league_display_name",
            "league_legacy_id",
            "scheduled_at",
            "total_picks",
            "tie_info",
            "game_context"
    });

    /**
     * Serializes a RemotePickEmGame object into JSON format.
     *
     * @param writer The JSON writer used to construct the output.
     * @param customScalarAdapters A registry of adapters for handling custom scalar types.
     * @param value The RemotePickEmGame object to be serialized.
     */
    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast means value must be a RemotePickEmGame, or a ClassCastException is thrown
        // before anything is written.
        RemotePickEmGame game = (RemotePickEmGame) value;

        writer.name("game_id");
        // game_id goes through the non-null string adapter with no null check here, matching
        // apply, which rejects a missing game_id.
        be.stringAdapter.accept(writer, customScalarAdapters, game.gameId);
        writer.name("pickem_status");
        PickEmStatus pickemStatus = game.pickemStatus;
        // An absent status is written as an explicit null rather than skipped, so the enum adapter
        // only ever receives a non-null PickEmStatus.
        if (pickemStatus == null) {
            writer.nullValue();
        } else {
            ModelTypeAdapter.jrdEnumAdapter.accept(writer, customScalarAdapters, pickemStatus);
        }
        writer.name("game_date");
        be.nullableStringAdapter.accept(writer, customScalarAdapters, game.gameDate);
        writer.name("game_time");
        be.nullableStringAdapter.accept(writer, customScalarAdapters, game.gameTime);
        writer.name("team1");
        // A new wrapper around Team1Adapter is built on each call, and the null check below
        // ensures it is only given a non-null team.
        OperationRequest team1Adapter = new OperationRequest(Team1Adapter.INSTANCE, true);
        RemoteGameFirstTeam team1 = game.team1;
        if (team1 == null) {
            writer.nullValue();
        } else {
            team1Adapter.accept(writer, customScalarAdapters, team1);
        }
        writer.name("team2");
        OperationRequest team2Adapter = new OperationRequest(Team2Adapter.INSTANCE, true);
        PickEmTeam3 team2 = game.team2;
        if (team2 == null) {
            writer.nullValue();
        } else {
            team2Adapter.accept(writer, customScalarAdapters, team2);
        }
        writer.name("is_correct_pick");
        be.nullableBooleanAdapter.accept(writer, customScalarAdapters, game.isCorrectPick);
        writer.name("winner");
        be.nullableStringAdapter.accept(writer, customScalarAdapters, game.winner);
        writer.name("league");
        be.stringAdapter.accept(writer, customScalarAdapters, game.league);
        writer.name("league_display_name");
        be.stringAdapter.accept(writer, customScalarAdapters, game.leagueDisplayName);
        writer.name("league_legacy_id");
        be.nullableStringAdapter.accept(writer, customScalarAdapters, game.leagueLegacyId);
        writer.name("scheduled_at");

        // The timestamp adapter comes from the registry, not a fixed field, so a custom scalar
        // mapping replaces the default. If the registry hands back a NullableStringAdapter,
        // illegalState is called, and if that returns, this method returns too, after
        // "scheduled_at" has been named and with no further fields written.
        ValueConsumer2 scheduledAtAdapter = customScalarAdapters.adapterFor(LongAdapter.timestampAdapter);
        if (scheduledAtAdapter instanceof NullableStringAdapter) {
            CoroutineErrors.illegalState("The adapter is already nullable");
            return;
        }
        Long scheduledAt = game.scheduledAt;
        // A null timestamp becomes an explicit JSON null, so the resolved adapter only sees
        // non-null Long values.
        if (scheduledAt == null) {
            writer.nullValue();
        } else {
            scheduledAtAdapter.accept(writer, customScalarAdapters, scheduledAt);
        }

        writer.name("total_picks");
        // Writes total_picks, then the name of the next field
        JsonWriteHelpers.writeThenName(game.totalPicks, be.intAdapter, writer, customScalarAdapters, "tie_info");
        // writeThenName on the line above has already written total_picks and then the name
        // "tie_info", which is why no writer.name call precedes this value.
        OperationRequest tieInfoAdapter = new OperationRequest(TieInfoAdapter.INSTANCE, true);
        TieInfo2 tieInfo = game.tieInfo;
        if (tieInfo == null) {
            writer.nullValue();
        } else {
            tieInfoAdapter.accept(writer, customScalarAdapters, tieInfo);
        }
        writer.name("game_context");
        // Unlike the other nested wrappers, this one is built with false as its second argument;
        // the serialisation path is otherwise the same.
        OperationRequest gameContextAdapter = new OperationRequest(GroupGameStatusJsonAdapter.INSTANCE, false);
        GameContext gameContext = game.gameContext;
        if (gameContext == null) {
            // game_context is the last field, so returning early after the null skips nothing.
            writer.nullValue();
            return;
        }
        gameContextAdapter.accept(writer, customScalarAdapters, gameContext);
    }

    /**
     * Deserializes a RemotePickEmGame object from a JSON input stream.
     *
     * @param reader The JSON reader to read the data from.
     * @param customScalarAdapters A registry of adapters for handling custom scalar types.
     * @return The deserialized RemotePickEmGame object.
     */
    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // Every local starts as null, so after the loop null means the key never appeared or held
        // JSON null. The default branch relies on this to detect missing required fields.
        String gameId = null;
        PickEmStatus pickemStatus = null;
        String gameDate = null;
        String gameTime = null;
        RemoteGameFirstTeam team1 = null;
        PickEmTeam3 team2 = null;
        Boolean correctPick = null;
        String winner = null;
        String league = null;
        String leagueDisplayName = null;
        String leagueLegacyId = null;
        Long scheduledAt = null;
        Integer totalPicks = null; // Marked nullable to use for validation
        TieInfo2 tieInfo = null;
        GameContext gameContext = null;

        while (true) {
            // The case numbers are positions in FIELD_NAMES. For example, "league" is at index 8
            // and is read by case 8, so reordering the list without renumbering the cases would
            // store values in the wrong fields.
            switch (reader.selectName(PickemGameAdapter3.FIELD_NAMES)) {
                case 0:
                    gameId = (String) be.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    ModelTypeAdapter jrdEnumAdapter = ModelTypeAdapter.jrdEnumAdapter;
                    ScalarValueAdapter adapters = be.stringAdapter;
                    Object obj = null;
                    // A JSON null is consumed with skipValue and the status stays null, so the
                    // enum adapter only ever reads a real value.
                    if (reader.peek() != JsonToken2.NULL) {
                        obj = jrdEnumAdapter.apply(reader, customScalarAdapters);
                    } else {
                        reader.skipValue();
                    }
                    pickemStatus = (PickEmStatus) obj;
                    break;
                case 2:
                    gameDate = (String) be.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 3:
                    gameTime = (String) be.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 4:
                    OperationRequest team1Adapter = new OperationRequest(Team1Adapter.INSTANCE, true);
                    ScalarValueAdapter adapters2 = be.stringAdapter;
                    // Nested objects follow the same pattern: peek for NULL, skip it and store
                    // null, otherwise decode with a new wrapper around the object adapter.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        team1 = null;
                    } else {
                        team1 = (RemoteGameFirstTeam) team1Adapter.apply(reader, customScalarAdapters);
                    }
                    break;
                case 5:
                    OperationRequest team2Adapter = new OperationRequest(Team2Adapter.INSTANCE, true);
                    ScalarValueAdapter adapters3 = be.stringAdapter;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        team2 = null;
                    } else {
                        team2 = (PickEmTeam3) team2Adapter.apply(reader, customScalarAdapters);
                    }
                    break;
                case 6:
                    // The nullable boolean adapter accepts a JSON null directly, so no peek is
                    // needed here.
                    correctPick = (Boolean) be.nullableBooleanAdapter.apply(reader, customScalarAdapters);
                    break;
                case 7:
                    winner = (String) be.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 8:
                    // league and league_display_name use the non-null string adapter, and their
                    // presence is checked again in the default branch.
                    league = (String) be.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 9:
                    leagueDisplayName = (String) be.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 10:
                    leagueLegacyId = (String) be.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 11:
                    // This is the same registry lookup as in accept. A NullableStringAdapter
                    // result makes apply call illegalState and then return null instead of a game.
                    ValueConsumer2 scheduledAtAdapter = customScalarAdapters.adapterFor(LongAdapter.timestampAdapter);
                    ScalarValueAdapter adapters4 = be.stringAdapter;
                    if (!(scheduledAtAdapter instanceof NullableStringAdapter)) {
                        Object obj2 = null;
                        if (reader.peek() != JsonToken2.NULL) {
                            obj2 = scheduledAtAdapter.apply(reader, customScalarAdapters);
                        } else {
                            reader.skipValue();
                        }
                        scheduledAt = (Long) obj2;
                        break;
                    } else {
                        CoroutineErrors.illegalState("The adapter is already nullable");
                        return null;
                    }
                case 12:
                    // The int is kept boxed, so an absent total_picks stays null and is caught
                    // below, while a present 0 passes the check.
                    totalPicks = (Integer) be.intAdapter.apply(reader, customScalarAdapters);
                    break;
                case 13:
                    OperationRequest tieInfoAdapter = new OperationRequest(TieInfoAdapter.INSTANCE, true);
                    ScalarValueAdapter adapters5 = be.stringAdapter;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        tieInfo = null;
                    } else {
                        tieInfo = (TieInfo2) tieInfoAdapter.apply(reader, customScalarAdapters);
                    }
                    break;
                case 14:
                    OperationRequest gameContextAdapter = new OperationRequest(GroupGameStatusJsonAdapter.INSTANCE, false);
                    ScalarValueAdapter adapters6 = be.stringAdapter;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        gameContext = null;
                    } else {
                        gameContext = (GameContext) gameContextAdapter.apply(reader, customScalarAdapters);
                    }
                    break;
                default:
                    // Validate that all non-nullable fields were parsed.
                    if (gameId == null) {
                        JsonUtils2.throwMissingField(reader, "game_id");
                        // throw null follows throwMissingField to end this path. If
                        // throwMissingField ever returned, the JVM would throw a
                        // NullPointerException here instead.
                        throw null;
                    }
                    if (league == null) {
                        JsonUtils2.throwMissingField(reader, "league");
                        throw null;
                    }
                    if (leagueDisplayName == null) {
                        JsonUtils2.throwMissingField(reader, "league_display_name");
                        throw null;
                    }
                    if (totalPicks == null) {
                        JsonUtils2.throwMissingField(reader, "total_picks");
                        throw null;
                    }

                    // Each case only assigns, so a key that appears twice keeps its last value.
                    // For example, "winner":"A" followed by "winner":"B" builds a game with winner
                    // B.
                    return new RemotePickEmGame(
                            gameId,
                            pickemStatus,
                            gameDate,
                            gameTime,
                            team1,
                            team2,
                            correctPick,
                            winner,
                            league,
                            leagueDisplayName,
                            leagueLegacyId,
                            scheduledAt,
                            totalPicks, // Use the parsed value
                            tieInfo,
                            gameContext
                    );
            }
        }
    }
}
