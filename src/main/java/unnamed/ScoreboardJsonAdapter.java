/*
 * Converts one scoreboard entry between JSON and a ScoreboardEntry. read collects values by their
 * position in FIELD_NAMES and builds the entry once the key loop ends. write emits all seven
 * fields in the same order, writing absent values as JSON null.
 */
package unnamed;

import java.util.List;

public abstract class ScoreboardJsonAdapter implements ValueConsumer2 {
    /**
     * Positions here are the case numbers in read: 0 is id, 2 is team and 6 is used_timeouts.
     * Reordering the list without renumbering the cases would misassign values.
     */
    public static final List FIELD_NAMES = ListHelpers.asList(new String[]{"id", "score", "team", "current_record", "current_ranking", "remaining_timeouts", "used_timeouts"});

    /**
     * id is the only required field. score, team, current_record, current_ranking,
     * remaining_timeouts and used_timeouts may each be absent or null and stay null in the entry.
     * Keys may arrive in any order, and a repeated key keeps its last value.
     */
    public static ScoreboardEntry read(JsonReader2 jsonReader, CustomScalarAdapters adapters) {
        TeamSummary3 teamSummary3 = null;
        jsonReader.getClass();
        adapters.getClass();
        String string = null;
        Integer num = null;
        String string2 = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        while (true) {
            // Cases 0 to 6 match list positions. Any other result goes to default, which either
            // returns or reports the missing id.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    string = (String) BuiltinAdapters.STRING.apply(jsonReader, adapters);
                    continue;
                case 1:
                    num = (Integer) BuiltinAdapters.NULLABLE_INT.apply(jsonReader, adapters);
                    continue;
                // team may be JSON null, which is consumed with skipValue and kept as null; any
                // other value is decoded by a TeamSummaryType OperationRequest.
                case 2: {
                    ValueAdapter stringAdapter = BuiltinAdapters.STRING;
                    OperationRequest teamAdapter = new OperationRequest(TeamSummaryType.INSTANCE, true);
                    Object value;
                    if (jsonReader.peek() == TokenType.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = teamAdapter.apply(jsonReader, adapters);
                    }
                    teamSummary3 = (TeamSummary3) value;
                    continue;
                }
                case 3:
                    string2 = (String) BuiltinAdapters.NULLABLE_STRING.apply(jsonReader, adapters);
                    continue;
                case 4:
                    num2 = (Integer) BuiltinAdapters.NULLABLE_INT.apply(jsonReader, adapters);
                    continue;
                case 5:
                    num3 = (Integer) BuiltinAdapters.NULLABLE_INT.apply(jsonReader, adapters);
                    continue;
                case 6:
                    num4 = (Integer) BuiltinAdapters.NULLABLE_INT.apply(jsonReader, adapters);
                    continue;
                default:
                    // Only id is checked. For example, input containing just {"id":"x"} yields an
                    // entry with id "x" and six null fields, while input without id reports it as
                    // missing.
                    if (string != null) {
                        return new ScoreboardEntry(string, num, teamSummary3, string2, num2, num3, num4);
                    }
                    JsonUtils2.throwMissingField(jsonReader, "id");
                    throw null;
            }
        }
    }

    /**
     * Every field is written, including null ones, so the output always has the same seven keys in
     * FIELD_NAMES order.
     */
    public static void write(JsonWriter2 jsonWriter2, CustomScalarAdapters adapters, ScoreboardEntry scoreboardEntry2) {
        jsonWriter2.getClass();
        adapters.getClass();
        scoreboardEntry2.getClass();
        jsonWriter2.name("id");
        BuiltinAdapters.STRING.accept(jsonWriter2, adapters, scoreboardEntry2.id);
        jsonWriter2.name("score");
        BuiltinAdapters.NULLABLE_INT.accept(jsonWriter2, adapters, scoreboardEntry2.score);
        jsonWriter2.name("team");
        OperationRequest teamAdapter = new OperationRequest(TeamSummaryType.INSTANCE, true);
        TeamSummary3 team = scoreboardEntry2.team;
        // A null team becomes an explicit JSON null, which matches read's treatment of a null
        // team.
        if (team == null) {
            jsonWriter2.nullValue();
        } else {
            teamAdapter.accept(jsonWriter2, adapters, team);
        }
        jsonWriter2.name("current_record");
        BuiltinAdapters.NULLABLE_STRING.accept(jsonWriter2, adapters, scoreboardEntry2.currentRecord);
        jsonWriter2.name("current_ranking");
        BuiltinAdapters.NULLABLE_INT.accept(jsonWriter2, adapters, scoreboardEntry2.currentRanking);
        jsonWriter2.name("remaining_timeouts");
        BuiltinAdapters.NULLABLE_INT.accept(jsonWriter2, adapters, scoreboardEntry2.remainingTimeouts);
        jsonWriter2.name("used_timeouts");
        BuiltinAdapters.NULLABLE_INT.accept(jsonWriter2, adapters, scoreboardEntry2.usedTimeouts);
    }
}
