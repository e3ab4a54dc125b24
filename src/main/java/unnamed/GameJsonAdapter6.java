/*
 * Converts a Pickem record to and from JSON one field at a time. accept writes each property under
 * its JSON name and hands the value to a per-field adapter, writing an explicit null for absent
 * nullable objects. apply reads names in any order, using the shared NAMES list to map each name
 * to a switch case, and keeps the latest value per field. It builds the Pickem once selectName
 * returns a position outside the list. Four fields are mandatory on read; the rest may stay null.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GameJsonAdapter6 implements ValueConsumer2 {
    public static final GameJsonAdapter6 INSTANCE = new GameJsonAdapter6();

    /**
     * A name's position in this list is its case number in apply: game_id is 0 and game_context is
     * 14. Reordering or inserting an entry shifts every later case, so the list and the switch
     * must change together. Entry 13 is paired with the tie info field.
     */
    public static final List<String> NAMES = CollectionsKt.listOf(new String[]{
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
            "",
            "game_context"
    });

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
        Pickem pickem = (Pickem) value;

        // Calling getClass on each argument fails fast with a NullPointerException if any of them
        // is null, before anything is written.
        writer.getClass();
        adapters.getClass();
        pickem.getClass();

        writer.name("game_id");
        be.a.accept(writer, adapters, pickem.gameId);

        writer.name("pickem_status");
        ModelTypeAdapter pickemStatusAdapter = ModelTypeAdapter.PICKEM_STATUS;
        PickEmStatus pickemStatus = pickem.pickemStatus;
        // A null status becomes an explicit JSON null, so the status adapter only receives
        // non-null values here.
        if (pickemStatus == null) {
            writer.nullValue();
        } else {
            pickemStatusAdapter.accept(writer, adapters, pickemStatus);
        }

        writer.name("game_date");
        be.i.accept(writer, adapters, pickem.gameDate);

        writer.name("game_time");
        be.i.accept(writer, adapters, pickem.gameTime);

        writer.name("team1");
        PickemTeam1Adapter team1Adapter = PickemTeam1Adapter.INSTANCE;
        OperationRequest team1NullableAdapter = new OperationRequest(team1Adapter, true);
        PickEmTeam2 team1 = pickem.team1;
        if (team1 == null) {
            writer.nullValue();
        } else {
            team1NullableAdapter.accept(writer, adapters, team1);
        }

        writer.name("team2");
        PickemTeam2Adapter team2Adapter = PickemTeam2Adapter.INSTANCE;
        OperationRequest team2NullableAdapter = new OperationRequest(team2Adapter, true);
        RemoteDailySecondTeam team2 = pickem.team2;
        if (team2 == null) {
            writer.nullValue();
        } else {
            team2NullableAdapter.accept(writer, adapters, team2);
        }

        writer.name("is_correct_pick");
        be.l.accept(writer, adapters, pickem.isCorrectPick);

        writer.name("winner");
        be.i.accept(writer, adapters, pickem.winner);

        writer.name("league");
        be.a.accept(writer, adapters, pickem.league);

        writer.name("league_display_name");
        be.a.accept(writer, adapters, pickem.leagueDisplayName);

        writer.name("league_legacy_id");
        be.i.accept(writer, adapters, pickem.leagueLegacyId);

        writer.name("scheduled_at");
        // The timestamp adapter is looked up from the caller's custom scalar adapters instead of
        // being fixed. If the lookup yields a NullableStringAdapter, CoroutineErrors.illegalState
        // is called and the method returns without writing the scheduled_at value or any later
        // field.
        ValueConsumer2 timestampAdapter = adapters.e(LongAdapter.timestampAdapter);
        if (timestampAdapter instanceof NullableStringAdapter) {
            CoroutineErrors.illegalState("The adapter is already nullable");
            return;
        }
        Long scheduledAt = pickem.scheduledAt;
        if (scheduledAt == null) {
            writer.nullValue();
        } else {
            timestampAdapter.accept(writer, adapters, scheduledAt);
        }

        writer.name("total_picks");
        // No writer.name call comes before the tie info value below. The only name given between
        // total_picks and that value is writeNamed's last argument, which equals NAMES entry 13,
        // the slot apply reads tie info from.
        CommonHelpers.writeNamed(pickem.totalPicks, be.b, writer, adapters, "");

        OperationRequest tieInfoNullableAdapter = new OperationRequest(TypenameResponseAdapter3.INSTANCE, true);
        if (pickem.tieInfo == null) {
            writer.nullValue();
        } else {
            tieInfoNullableAdapter.accept(writer, adapters, pickem.tieInfo);
        }

        writer.name("game_context");
        // Unlike the team and tie info wrappers, this one is built with false as its second
        // argument.
        OperationRequest gameContextNullableAdapter = new OperationRequest(GameContextAdapter.INSTANCE, false);
        if (pickem.gameContext == null) {
            writer.nullValue();
        } else {
            gameContextNullableAdapter.accept(writer, adapters, pickem.gameContext);
        }
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters adapters) {
        // Same fail-fast null check as in accept; only the reader and the adapters are checked
        // here.
        reader.getClass();
        adapters.getClass();

        // Every field starts as null so the default branch can tell which mandatory names never
        // appeared. A name that appears twice simply overwrites its earlier value.
        String gameId = null;
        PickEmStatus pickemStatus = null;
        String gameDate = null;
        String gameTime = null;
        PickEmTeam2 team1 = null;
        RemoteDailySecondTeam team2 = null;
        Boolean isCorrectPick = null;
        String winner = null;
        String league = null;
        String leagueDisplayName = null;
        String leagueLegacyId = null;
        Long scheduledAt = null;
        Integer totalPicks = null;
        TieInfo tieInfo = null;
        RemoteGameInfo gameContext = null;

        while (true) {
            // selectName maps the current name to its index in NAMES. Any result outside 0 to 14
            // falls to the default branch, which ends the loop by returning or throwing.
            switch (reader.selectName(NAMES)) {
                case 0:
                    gameId = (String) be.a.apply(reader, adapters);
                    break;
                case 1: {
                    ModelTypeAdapter pickemStatusAdapter = ModelTypeAdapter.PICKEM_STATUS;
                    // Peeking first lets a JSON null be consumed with skipValue and stored as null
                    // without reaching the status adapter. The same peek-and-skip pattern guards
                    // team1, team2, scheduled_at, tie info and game_context.
                    boolean isNull = (reader.peek() == JsonToken2.NULL);
                    Object read;
                    if (isNull) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = pickemStatusAdapter.apply(reader, adapters);
                    }
                    pickemStatus = (PickEmStatus) read;
                    break;
                }
                case 2:
                    gameDate = (String) be.i.apply(reader, adapters);
                    break;
                case 3:
                    gameTime = (String) be.i.apply(reader, adapters);
                    break;
                case 4: {
                    OperationRequest team1NullableAdapter = new OperationRequest(PickemTeam1Adapter.INSTANCE, true);
                    boolean isNull = (reader.peek() == JsonToken2.NULL);
                    Object read;
                    if (isNull) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = team1NullableAdapter.apply(reader, adapters);
                    }
                    team1 = (PickEmTeam2) read;
                    break;
                }
                case 5: {
                    OperationRequest team2NullableAdapter = new OperationRequest(PickemTeam2Adapter.INSTANCE, true);
                    boolean isNull = (reader.peek() == JsonToken2.NULL);
                    Object read;
                    if (isNull) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = team2NullableAdapter.apply(reader, adapters);
                    }
                    team2 = (RemoteDailySecondTeam) read;
                    break;
                }
                case 6:
                    isCorrectPick = (Boolean) be.l.apply(reader, adapters);
                    break;
                case 7:
                    winner = (String) be.i.apply(reader, adapters);
                    break;
                case 8:
                    league = (String) be.a.apply(reader, adapters);
                    break;
                case 9:
                    leagueDisplayName = (String) be.a.apply(reader, adapters);
                    break;
                case 10:
                    leagueLegacyId = (String) be.i.apply(reader, adapters);
                    break;
                case 11: {
                    // Same lookup and NullableStringAdapter guard as in accept; here the guard
                    // makes apply return null instead of a Pickem.
                    ValueConsumer2 timestampAdapter = adapters.e(LongAdapter.timestampAdapter);
                    if (timestampAdapter instanceof NullableStringAdapter) {
                        CoroutineErrors.illegalState("The adapter is already nullable");
                        return null;
                    }
                    boolean isNull = (reader.peek() == JsonToken2.NULL);
                    Object read;
                    if (isNull) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = timestampAdapter.apply(reader, adapters);
                    }
                    scheduledAt = (Long) read;
                    break;
                }
                case 12:
                    totalPicks = (Integer) be.b.apply(reader, adapters);
                    break;
                case 13: {
                    OperationRequest tieInfoNullableAdapter = new OperationRequest(TypenameResponseAdapter3.INSTANCE, true);
                    boolean isNull = (reader.peek() == JsonToken2.NULL);
                    Object read;
                    if (isNull) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = tieInfoNullableAdapter.apply(reader, adapters);
                    }
                    tieInfo = (TieInfo) read;
                    break;
                }
                case 14: {
                    OperationRequest gameContextNullableAdapter = new OperationRequest(GameContextAdapter.INSTANCE, false);
                    boolean isNull = (reader.peek() == JsonToken2.NULL);
                    Object read;
                    if (isNull) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = gameContextNullableAdapter.apply(reader, adapters);
                    }
                    gameContext = (RemoteGameInfo) read;
                    break;
                }
                default:
                    // Only game_id, league, league_display_name and total_picks are required.
                    // Example:
                    // {"game_id":"g1","league":"nfl","league_display_name":"NFL","total_picks":3}
                    // yields a Pickem with those four fields set and the other eleven null.
                    // Leaving out total_picks ends in throwMissingField for that name.
                    if (gameId == null) {
                        JsonUtils2.throwMissingField(reader, "game_id");
                        // throw null raises a NullPointerException if throwMissingField ever
                        // returns, so control never falls through to building a Pickem that lacks
                        // a mandatory field.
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
                    // The arguments follow the same order as NAMES, with tie info in position 13.
                    return new Pickem(
                            gameId,
                            pickemStatus,
                            gameDate,
                            gameTime,
                            team1,
                            team2,
                            isCorrectPick,
                            winner,
                            league,
                            leagueDisplayName,
                            leagueLegacyId,
                            scheduledAt,
                            totalPicks,
                            tieInfo,
                            gameContext
                    );
            }
        }
    }
}
