/*
 * Reads and writes the JSON form of a HockeyPlayerGradesGame field by field, using the names kept
 * in fieldNames. readGameSummary loops on selectName, collecting each field into a local until an
 * index outside the list comes back, then builds the model. writeGameSummary emits the same fields
 * in the same order. Enum and nested-team fields go through shared adapters, and nullable values
 * are handled inline by peeking for a JSON null before delegating. The scheduled_at timestamp is a
 * custom scalar looked up through CustomScalarAdapters on every call.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class GameSummaryJsonAdapter implements qd {

    /**
     * The position of each name is the index selectName returns, so the case numbers in
     * readGameSummary depend on this order. Inserting or reordering names means renumbering those
     * cases.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{
            "",
            "status",
            "period_id",
            "clock",
            "scheduled_at",
            "grade_status",
            "away_team",
            "home_team",
            "game_status"
    });

    /**
     * Fields may arrive in any order, and a repeated field overwrites the earlier value. Every
     * field except the first listed one may be missing or null and then stays null in the result.
     */
    public static HockeyPlayerGradesGame readGameSummary(
            JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters
    ) {
        String id = null;
        GameStatus4 status = null;
        MatchPeriod periodId = null;
        String clock = null;
        Long scheduledAt = null;
        GradeStatus gradeStatus = null;
        AwayTeam awayTeam = null;
        HomeTeam3 homeTeam = null;
        GameStatus2 gameStatus = null;

        while (true) {
            // Any result other than 0 to 8 falls out of the switch to the break below, which ends
            // the loop.
            switch (jsonReader.selectName(fieldNames)) {
                case 0: {
                    id = (String) be.a.b(jsonReader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    Object value;
                    // Peeking for NULL and skipping it means the enum adapter sees only real
                    // values, and a JSON null leaves status null.
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = JsonEnumAdapter.roomAdapter.b(jsonReader, customScalarAdapters);
                    }
                    status = (GameStatus4) value;
                    continue;
                }
                case 2: {
                    Object value;
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = ModelTypeAdapter.teamsAndLeaguesAdapter.b(jsonReader, customScalarAdapters);
                    }
                    periodId = (MatchPeriod) value;
                    continue;
                }
                case 3: {
                    clock = (String) be.i.b(jsonReader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    // The timestamp adapter is resolved through customScalarAdapters. One that is
                    // already a NullableAdapter is rejected through ErrorThrower.illegalState,
                    // after which the method returns null instead of a model; nullability is added
                    // here by the peek below.
                    qd scheduledAtAdapter = customScalarAdapters.e(LongAdapter.timestampAdapter);
                    if (scheduledAtAdapter instanceof NullableAdapter) {
                        ErrorThrower.illegalState("The adapter is already nullable");
                        return null;
                    }
                    Object value;
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = scheduledAtAdapter.b(jsonReader, customScalarAdapters);
                    }
                    scheduledAt = (Long) value;
                    continue;
                }
                case 5: {
                    Object value;
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = JsonEnumAdapter.tagAdapter.b(jsonReader, customScalarAdapters);
                    }
                    gradeStatus = (GradeStatus) value;
                    continue;
                }
                case 6: {
                    // A new tjc wrapper is built for each away_team occurrence, and
                    // AwayTeamAdapter reads the nested object. The same pattern serves home_team
                    // and game_status below.
                    tjc awayTeamReader = new tjc(AwayTeamAdapter.INSTANCE, true);
                    Object value;
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = awayTeamReader.b(jsonReader, customScalarAdapters);
                    }
                    awayTeam = (AwayTeam) value;
                    continue;
                }
                case 7: {
                    tjc homeTeamReader = new tjc(HomeTeamAdapter.INSTANCE, true);
                    Object value;
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = homeTeamReader.b(jsonReader, customScalarAdapters);
                    }
                    homeTeam = (HomeTeam3) value;
                    continue;
                }
                case 8: {
                    tjc gameStatusReader = new tjc(TypenameAdapter11.INSTANCE, true);
                    Object value;
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = gameStatusReader.b(jsonReader, customScalarAdapters);
                    }
                    gameStatus = (GameStatus2) value;
                    continue;
                }
            }
            break;
        }
        // The id is the only required field. Without it, throwMissingField is called, and throw
        // null guarantees the method cannot continue even if that helper returns.
        if (id == null) {
            JsonUtils2.throwMissingField(jsonReader, "");
            throw null;
        }
        return new HockeyPlayerGradesGame(
                id, status, periodId, clock, scheduledAt,
                gradeStatus, awayTeam, homeTeam, gameStatus
        );
    }

    /**
     * Writes every field in the order of fieldNames, with missing values as JSON null. Each name
     * must be written before its value.
     */
    public static void writeGameSummary(
            JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters,
            HockeyPlayerGradesGame model
    ) {
        // The first field is written through be.a with no null check, matching the reader's rule
        // that this field is required.
        jsonWriter.name("");
        be.a.a(jsonWriter, customScalarAdapters, model.id);

        jsonWriter.name("status");
        GameStatus4 status = model.status;
        if (status == null) {
            jsonWriter.nullValue();
        } else {
            JsonEnumAdapter.roomAdapter.a(jsonWriter, customScalarAdapters, status);
        }

        jsonWriter.name("period_id");
        MatchPeriod periodId = model.periodId;
        if (periodId == null) {
            jsonWriter.nullValue();
        } else {
            ModelTypeAdapter.teamsAndLeaguesAdapter.a(jsonWriter, customScalarAdapters, periodId);
        }

        jsonWriter.name("clock");
        be.i.a(jsonWriter, customScalarAdapters, model.clock);

        jsonWriter.name("scheduled_at");
        // Same adapter lookup and check as in the reader. If the adapter is rejected, writing
        // stops after the scheduled_at name and no later fields are emitted.
        qd scheduledAtAdapter = customScalarAdapters.e(LongAdapter.timestampAdapter);
        if (scheduledAtAdapter instanceof NullableAdapter) {
            ErrorThrower.illegalState("The adapter is already nullable");
            return;
        }
        Long scheduledAt = model.scheduledAt;
        if (scheduledAt == null) {
            jsonWriter.nullValue();
        } else {
            scheduledAtAdapter.a(jsonWriter, customScalarAdapters, scheduledAt);
        }

        jsonWriter.name("grade_status");
        GradeStatus gradeStatus = model.gradeStatus;
        if (gradeStatus == null) {
            jsonWriter.nullValue();
        } else {
            JsonEnumAdapter.tagAdapter.a(jsonWriter, customScalarAdapters, gradeStatus);
        }

        jsonWriter.name("away_team");
        tjc awayTeamWriter = new tjc(AwayTeamAdapter.INSTANCE, true);
        AwayTeam awayTeam = model.awayTeam;
        if (awayTeam == null) {
            jsonWriter.nullValue();
        } else {
            awayTeamWriter.a(jsonWriter, customScalarAdapters, awayTeam);
        }

        jsonWriter.name("home_team");
        tjc homeTeamWriter = new tjc(HomeTeamAdapter.INSTANCE, true);
        HomeTeam3 homeTeam = model.homeTeam;
        if (homeTeam == null) {
            jsonWriter.nullValue();
        } else {
            homeTeamWriter.a(jsonWriter, customScalarAdapters, homeTeam);
        }

        jsonWriter.name("game_status");
        tjc gameStatusWriter = new tjc(TypenameAdapter11.INSTANCE, true);
        GameStatus2 gameStatus = model.gameStatus;
        // game_status is the last field, so the null branch returns directly instead of falling
        // through to the adapter call.
        if (gameStatus == null) {
            jsonWriter.nullValue();
            return;
        }
        gameStatusWriter.a(jsonWriter, customScalarAdapters, gameStatus);
    }
}
