/*
 * Provides static read and write methods for BaseballGameSummaryTeam. Only id is required; score,
 * team and current_record are nullable, and team is delegated to Team7Adapter wrapped in an
 * OperationRequest.
 */
package unnamed;

import java.util.List;

public abstract class ScoreRecordJsonAdapter implements ValueConsumer2 {
    /**
     * Order sets the selectName indices: id 0, score 1, team 2, current_record 3.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "score", "team", "current_record"});

    public static BaseballGameSummaryTeam fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        Integer score = null;
        Team7 team = null;
        String currentRecord = null;
        while (true) {
            int chooseBranch = reader.selectName(FIELD_NAMES);
            switch (chooseBranch) {
                case 0:
                    id = (String) Adapters.StringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    score = (Integer) Adapters.NullableIntAdapter.apply(reader, customScalarAdapters);
                    break;
                case 2: {
                    // A new wrapper is built each time a team key is met.
                    OperationRequest teamAdapter = new OperationRequest(Team7Adapter.INSTANCE, true);
                    Object teamValue;
                    // A JSON null is consumed with skipValue so the reader advances past it, and
                    // the team adapter runs only for non-null values.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        teamValue = null;
                    } else {
                        teamValue = teamAdapter.apply(reader, customScalarAdapters);
                    }
                    team = (Team7) teamValue;
                    break;
                }
                case 3:
                    currentRecord = (String) Adapters.NullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                default:
                    // Only id is validated; for an object holding just "id":"a" the result is
                    // built with id "a" and null score, team and current_record.
                    if (id == null) {
                        JsonUtils2.throwMissingField(reader, "id");
                        throw null;
                    }
                    return new BaseballGameSummaryTeam(id, score, team, currentRecord);
            }
        }
    }

    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, BaseballGameSummaryTeam value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Fields are written in the same order as FIELD_NAMES.
        writer.name("id");
        Adapters.StringAdapter.accept(writer, customScalarAdapters, value.id);
        writer.name("score");
        Adapters.NullableIntAdapter.accept(writer, customScalarAdapters, value.score);
        writer.name("team");
        OperationRequest teamAdapter = new OperationRequest(Team7Adapter.INSTANCE, true);
        Team7 team = value.team;
        // A missing team is written as an explicit null, so the team key is always present in the
        // output.
        if (team == null) {
            writer.nullValue();
        } else {
            teamAdapter.accept(writer, customScalarAdapters, team);
        }
        writer.name("current_record");
        Adapters.NullableStringAdapter.accept(writer, customScalarAdapters, value.currentRecord);
    }
}
