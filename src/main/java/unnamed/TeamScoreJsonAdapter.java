/*
 * Reads and writes a soccer game summary team as JSON. fromJson loops over the object's fields,
 * maps each name to its index in FIELD_NAMES and decodes the value with the matching scalar or
 * object adapter. The loop ends when selectName yields anything outside 0 to 8, and the result is
 * then built; id is the only required field. toJson writes all nine fields in the same order, with
 * explicit nulls for a missing team or expected goals.
 */
package unnamed;

import java.util.List;

public abstract class TeamScoreJsonAdapter implements ValueConsumer2 {
    /**
     * List order sets the case numbers in fromJson: index 0 is id and 8 is penalty_score, so
     * reordering the list routes values to the wrong fields.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "score", "team", "current_record", "current_standing", "aggregate_score", "last_six", "expected_goals", "penalty_score"});

    public static SoccerGameSummaryTeam fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        // Calling getClass throws a NullPointerException at once if either argument is null.
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        // Every field starts null, so a key absent from the JSON leaves its field null; only id is
        // checked at the end.
        String str4 = null;
        Integer num = null;
        Team21 team = null;
        String str = null;
        String str2 = null;
        Integer num2 = null;
        String str5 = null;
        ExpectedGoals2 expectedGoals2 = null;
        Integer num3 = null;
        while (true) {
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    // id uses the non-null string adapter, while the other string fields use the
                    // nullable one.
                    str4 = (String) ScalarAdapters.STRING.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 1:
                    num = (Integer) ScalarAdapters.NULLABLE_INT.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 2: {
                    Team21Adapter teamAdapter = Team21Adapter.INSTANCE;
                    StringTypeAdapter stringAdapter = ScalarAdapters.STRING;
                    OperationRequest operationRequest = new OperationRequest(teamAdapter, true);
                    // A JSON null for team is consumed with skipValue and leaves team null, so the
                    // object adapter only reads non-null values.
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                        team = null;
                    } else {
                        team = (Team21) operationRequest.fromJson(jsonReader2, customScalarAdapters);
                    }
                    continue;
                }
                case 3:
                    str = (String) ScalarAdapters.NULLABLE_STRING.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 4:
                    str2 = (String) ScalarAdapters.NULLABLE_STRING.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 5:
                    num2 = (Integer) ScalarAdapters.NULLABLE_INT.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 6:
                    str5 = (String) ScalarAdapters.NULLABLE_STRING.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 7: {
                    TypedObjectAdapter3 expectedGoalsAdapter = TypedObjectAdapter3.INSTANCE;
                    StringTypeAdapter stringAdapter = ScalarAdapters.STRING;
                    OperationRequest operationRequest = new OperationRequest(expectedGoalsAdapter, true);
                    // Same null handling as team: the reader moves past the null token before the
                    // loop continues.
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                        expectedGoals2 = null;
                    } else {
                        expectedGoals2 = (ExpectedGoals2) operationRequest.fromJson(jsonReader2, customScalarAdapters);
                    }
                    continue;
                }
                case 8:
                    num3 = (Integer) ScalarAdapters.NULLABLE_INT.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                default:
                    // Reached once selectName yields a value outside 0 to 8. Example: {"id":"a"}
                    // builds a team whose other eight fields are null, while {"score":2} still has
                    // a null id and goes on to the missing-field error for id.
                    if (str4 != null) {
                        return new SoccerGameSummaryTeam(str4, num, team, str, str2, num2, str5, expectedGoals2, num3);
                    }
                    JsonUtils2.throwMissingField(jsonReader2, "id");
                    // This line runs only if throwMissingField returns, and then raises a
                    // NullPointerException.
                    throw null;
            }
        }
    }

    /**
     * No beginObject or endObject call appears here, so the enclosing object is left to the
     * caller; names are written in FIELD_NAMES order.
     */
    public static void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, SoccerGameSummaryTeam soccerGameSummaryTeam) {
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        soccerGameSummaryTeam.getClass();
        jsonWriter2.name("id");
        ScalarAdapters.STRING.toJson(jsonWriter2, customScalarAdapters, soccerGameSummaryTeam.id);
        jsonWriter2.name("score");
        ScalarAdapters.NULLABLE_INT.toJson(jsonWriter2, customScalarAdapters, soccerGameSummaryTeam.score);
        jsonWriter2.name("team");
        OperationRequest operationRequest = new OperationRequest(Team21Adapter.INSTANCE, true);
        Team21 team = soccerGameSummaryTeam.team;
        // A missing team is written as an explicit JSON null rather than dropping the key, so the
        // output always holds all nine names.
        if (team == null) {
            jsonWriter2.nullValue();
        } else {
            operationRequest.toJson(jsonWriter2, customScalarAdapters, team);
        }
        jsonWriter2.name("current_record");
        ScalarAdapters.NULLABLE_STRING.toJson(jsonWriter2, customScalarAdapters, soccerGameSummaryTeam.currentRecord);
        jsonWriter2.name("current_standing");
        ScalarAdapters.NULLABLE_STRING.toJson(jsonWriter2, customScalarAdapters, soccerGameSummaryTeam.currentStanding);
        jsonWriter2.name("aggregate_score");
        ScalarAdapters.NULLABLE_INT.toJson(jsonWriter2, customScalarAdapters, soccerGameSummaryTeam.aggregateScore);
        jsonWriter2.name("last_six");
        ScalarAdapters.NULLABLE_STRING.toJson(jsonWriter2, customScalarAdapters, soccerGameSummaryTeam.lastSix);
        jsonWriter2.name("expected_goals");
        OperationRequest operationRequest2 = new OperationRequest(TypedObjectAdapter3.INSTANCE, true);
        ExpectedGoals2 expectedGoals2 = soccerGameSummaryTeam.expectedGoals;
        // Same explicit-null rule for expected_goals.
        if (expectedGoals2 == null) {
            jsonWriter2.nullValue();
        } else {
            operationRequest2.toJson(jsonWriter2, customScalarAdapters, expectedGoals2);
        }
        jsonWriter2.name("penalty_score");
        // penalty_score comes last, matching the final index in FIELD_NAMES.
        ScalarAdapters.NULLABLE_INT.toJson(jsonWriter2, customScalarAdapters, soccerGameSummaryTeam.penaltyScore);
    }
}
