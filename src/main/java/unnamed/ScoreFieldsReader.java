package unnamed;

import java.util.List;

public abstract class ScoreFieldsReader implements ValueConsumer2 {
    public static final List FIELD_NAMES = ListBuilders.listOf(new String[]{"score", "penalty_score"});

    /**
     * Reads score and penalty_score in any order. Index 0 is score, index 1 is penalty_score, and
     * any other result ends the object.
     */
    public static TeamScore readScore(JsonReader2 sc, CustomScalarAdapters j) {
        String score = null;
        String penaltyScore = null;
        sc.getClass();
        j.getClass();
        while (true) {
            int index = sc.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // score is required. penalty_score may be absent or null and then stays null,
                    // and a repeated name keeps its last value.
                    if (score == null) {
                        JsonUtils2.throwMissingField(sc, "score");
                        throw null;
                    }
                    return new TeamScore(score, penaltyScore);
                }
                penaltyScore = (String) Adapters.NULLABLE_STRING.apply(sc, j);
            } else {
                AdapterType adapterType = Adapters.STRING;
                score = (String) adapterType.apply(sc, j);
            }
        }
    }
}
