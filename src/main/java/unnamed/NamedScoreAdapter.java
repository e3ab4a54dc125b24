/*
 * Reads and writes OnBracketTeamScore JSON objects through two static methods. fromJson accepts
 * the three fields in any order and stops when nextFieldIndex returns anything but 0, 1 or 2.
 * toJson always writes all three fields in list order.
 */
package unnamed;

import java.util.List;

public abstract class NamedScoreAdapter implements ValueConsumer2 {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"_typename", "score", "penalty_score"});

    public static OnBracketTeamScore fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        String score = null;
        String penaltyScore = null;
        while (true) {
            int index = reader.nextFieldIndex(FIELD_NAMES);
            if (index == 0) {
                typename = (String) be.i.apply(reader, customScalarAdapters);
            } else if (index == 1) {
                score = (String) be.a.apply(reader, customScalarAdapters);
            } else if (index != 2) {
                break;
            } else {
                penaltyScore = (String) be.i.apply(reader, customScalarAdapters);
            }
        }
        // Only score is required; _typename and penalty_score stay null when absent, so an object
        // holding just a score still parses.
        if (score != null) {
            return new OnBracketTeamScore(typename, score, penaltyScore);
        }
        JsonUtils2.missingField(reader, "score");
        throw null;
    }

    public static void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, OnBracketTeamScore onBracketTeamScore) {
        // Null _typename and penalty_score values are passed to be.i as they are.
        jsonWriter.name("_typename");
        be.i.accept(jsonWriter, customScalarAdapters, onBracketTeamScore.get_typename());
        jsonWriter.name("score");
        be.a.accept(jsonWriter, customScalarAdapters, onBracketTeamScore.getScore());
        jsonWriter.name("penalty_score");
        be.i.accept(jsonWriter, customScalarAdapters, onBracketTeamScore.getPenalty_score());
    }
}
