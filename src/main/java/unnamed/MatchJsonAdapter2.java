/*
 * Reads and writes an AmericanFootballPlayerGradesGame as the nine JSON fields listed in KEYS.
 * read loops on selectName, maps each index to one field, and builds the game once selectName
 * yields an index outside 0–8; write emits the same names in the same order. Only the first field
 * is required. The other eight may be JSON null, which read consumes with skipValue and write
 * emits with nullValue. Enum fields use shared JsonEnumAdapter or EnumAdapter instances, nested
 * objects go through ObjectAdapterWrapper, and scheduled_at uses whatever adapter scalarAdapters.e
 * returns for LongAdapter.timestampAdapter.
 */
package unnamed;

import java.util.List;

public abstract class MatchJsonAdapter2 implements JsonAdapter {
    /**
     * Order matters: read maps each selectName result to a position here, so index 0 is the id, 1
     * is status and so on up to 8 for game_status. Reordering entries changes which switch case
     * handles which name.
     */
    public static final List KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"", "status", "period_id", "clock", "scheduled_at", "grade_status", "away_team", "home_team", "game_status"});

    public static AmericanFootballPlayerGradesGame read(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        // These getClass calls throw NullPointerException up front for a null reader or
        // scalarAdapters.
        reader.getClass();
        scalarAdapters.getClass();
        // Each local starts null and is overwritten whenever its name is read. A repeated name
        // keeps its last value, and a name never seen stays null.
        String str = null;
        LayoutType status = null;
        PeriodId periodId = null;
        String clock = null;
        Long scheduledAt = null;
        DefaultType gradeStatus = null;
        AwayTeam8 awayTeam = null;
        HomeTeam11 homeTeam = null;
        GameStatus7 gameStatus = null;
        while (true) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    // The first field goes through the non-nullable StringAdapter, and it is the
                    // only field checked for presence before construction.
                    str = (String) Adapters.StringAdapter.apply(reader, scalarAdapters);
                    break;
                case 1: {
                    JsonEnumAdapter statusAdapter = JsonEnumAdapter.roomAdapter;
                    StringJsonAdapter stringAdapter = Adapters.StringAdapter;
                    Object value;
                    // A JSON null is consumed with skipValue instead of being handed to the enum
                    // adapter. For example, a status of null leaves status null, and the loop
                    // moves on to the next name.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = statusAdapter.apply(reader, scalarAdapters);
                    }
                    status = (LayoutType) value;
                    break;
                }
                case 2: {
                    EnumAdapter periodAdapter = EnumAdapter.teamsAndLeaguesAdapter;
                    StringJsonAdapter stringAdapter = Adapters.StringAdapter;
                    Object value;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = periodAdapter.apply(reader, scalarAdapters);
                    }
                    periodId = (PeriodId) value;
                    break;
                }
                case 3:
                    // clock goes through NullableStringAdapter, which is given the null case
                    // itself, so no peek check is made here.
                    clock = (String) Adapters.NullableStringAdapter.apply(reader, scalarAdapters);
                    break;
                case 4: {
                    // The timestamp adapter is resolved on every pass from scalarAdapters, so the
                    // value read depends on what they hold for LongAdapter.timestampAdapter. The
                    // result is cast to Long.
                    JsonAdapter timestampAdapter = scalarAdapters.e(LongAdapter.timestampAdapter);
                    StringJsonAdapter stringAdapter = Adapters.StringAdapter;
                    // An IntAdapter here takes the other branch: CoroutineErrors.fail is called
                    // with the message, and read returns null without building a game.
                    if (!(timestampAdapter instanceof IntAdapter)) {
                        Object value;
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = timestampAdapter.apply(reader, scalarAdapters);
                        }
                        scheduledAt = (Long) value;
                        break;
                    } else {
                        CoroutineErrors.fail("The adapter is already nullable");
                        return null;
                    }
                }
                case 5: {
                    JsonEnumAdapter gradeStatusAdapter = JsonEnumAdapter.tagAdapter;
                    StringJsonAdapter stringAdapter = Adapters.StringAdapter;
                    Object value;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = gradeStatusAdapter.apply(reader, scalarAdapters);
                    }
                    gradeStatus = (DefaultType) value;
                    break;
                }
                case 6: {
                    AwayTeam8Adapter teamAdapter = AwayTeam8Adapter.INSTANCE;
                    StringJsonAdapter stringAdapter = Adapters.StringAdapter;
                    // The away team is read through a new ObjectAdapterWrapper around the shared
                    // AwayTeam8Adapter instance, after the same null check as the enum fields; the
                    // home team and game status cases follow the same pattern.
                    ObjectAdapterWrapper wrapper = new ObjectAdapterWrapper(teamAdapter, true);
                    Object value;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = wrapper.apply(reader, scalarAdapters);
                    }
                    awayTeam = (AwayTeam8) value;
                    break;
                }
                case 7: {
                    HomeTeam11Adapter teamAdapter = HomeTeam11Adapter.INSTANCE;
                    StringJsonAdapter stringAdapter = Adapters.StringAdapter;
                    ObjectAdapterWrapper wrapper = new ObjectAdapterWrapper(teamAdapter, true);
                    Object value;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = wrapper.apply(reader, scalarAdapters);
                    }
                    homeTeam = (HomeTeam11) value;
                    break;
                }
                case 8: {
                    ItemAdapter3 statusItemAdapter = ItemAdapter3.INSTANCE;
                    StringJsonAdapter stringAdapter = Adapters.StringAdapter;
                    ObjectAdapterWrapper wrapper = new ObjectAdapterWrapper(statusItemAdapter, true);
                    Object value;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = wrapper.apply(reader, scalarAdapters);
                    }
                    gameStatus = (GameStatus7) value;
                    break;
                }
                default:
                    // Reached for any selectName result outside 0–8. If the first field was never
                    // read, throwMissingField is called, and the throw null after it keeps the
                    // method from building a game even if that call returns.
                    if (str == null) {
                        JsonUtils2.throwMissingField(reader, "");
                        throw null;
                    }
                    // Example: input holding only the first field and a clock of "12:30" yields a
                    // game with that id and clock and the other seven fields null.
                    return new AmericanFootballPlayerGradesGame(str, status, periodId, clock, scheduledAt, gradeStatus, awayTeam, homeTeam, gameStatus);
            }
        }
    }

    /**
     * Writes only the name/value pairs in KEYS order; no beginObject or endObject call is made
     * here.
     */
    public static void write(JsonWriter2 writer, CustomScalarAdapters scalarAdapters, AmericanFootballPlayerGradesGame value) {
        writer.getClass();
        scalarAdapters.getClass();
        value.getClass();
        writer.name("");
        // value.id is written with the non-nullable StringAdapter, matching read's required first
        // field.
        Adapters.StringAdapter.accept(writer, scalarAdapters, value.id);
        writer.name("status");
        JsonEnumAdapter statusAdapter = JsonEnumAdapter.roomAdapter;
        LayoutType status = value.status;
        // A null enum value is written as JSON null directly rather than being passed to the
        // adapter.
        if (status == null) {
            writer.nullValue();
        } else {
            statusAdapter.accept(writer, scalarAdapters, status);
        }
        writer.name("period_id");
        EnumAdapter periodAdapter = EnumAdapter.teamsAndLeaguesAdapter;
        PeriodId periodId = value.periodId;
        if (periodId == null) {
            writer.nullValue();
        } else {
            periodAdapter.accept(writer, scalarAdapters, periodId);
        }
        writer.name("clock");
        Adapters.NullableStringAdapter.accept(writer, scalarAdapters, value.clock);
        writer.name("scheduled_at");
        JsonAdapter timestampAdapter = scalarAdapters.e(LongAdapter.timestampAdapter);
        // The timestamp adapter is resolved the same way as in read. For an IntAdapter, the else
        // branch calls CoroutineErrors.fail, and none of the fields after scheduled_at are
        // written.
        if (!(timestampAdapter instanceof IntAdapter)) {
            Long scheduledAt = value.scheduledAt;
            if (scheduledAt == null) {
                writer.nullValue();
            } else {
                timestampAdapter.accept(writer, scalarAdapters, scheduledAt);
            }
            writer.name("grade_status");
            JsonEnumAdapter gradeStatusAdapter = JsonEnumAdapter.tagAdapter;
            DefaultType gradeStatus = value.gradeStatus;
            if (gradeStatus == null) {
                writer.nullValue();
            } else {
                gradeStatusAdapter.accept(writer, scalarAdapters, gradeStatus);
            }
            writer.name("away_team");
            // Each nested object gets a new ObjectAdapterWrapper built with true, as in read, so
            // both directions wrap the team and status adapters the same way.
            ObjectAdapterWrapper awayTeamAdapter = new ObjectAdapterWrapper(AwayTeam8Adapter.INSTANCE, true);
            AwayTeam8 awayTeam = value.awayTeam;
            if (awayTeam == null) {
                writer.nullValue();
            } else {
                awayTeamAdapter.accept(writer, scalarAdapters, awayTeam);
            }
            writer.name("home_team");
            ObjectAdapterWrapper homeTeamAdapter = new ObjectAdapterWrapper(HomeTeam11Adapter.INSTANCE, true);
            HomeTeam11 homeTeam = value.homeTeam;
            if (homeTeam == null) {
                writer.nullValue();
            } else {
                homeTeamAdapter.accept(writer, scalarAdapters, homeTeam);
            }
            writer.name("game_status");
            ObjectAdapterWrapper gameStatusAdapter = new ObjectAdapterWrapper(ItemAdapter3.INSTANCE, true);
            GameStatus7 gameStatus = value.gameStatus;
            if (gameStatus == null) {
                writer.nullValue();
            } else {
                gameStatusAdapter.accept(writer, scalarAdapters, gameStatus);
            }
        } else {
            CoroutineErrors.fail("The adapter is already nullable");
        }
    }
}
