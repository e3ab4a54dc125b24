/*
 * Converts TournamentTeam values to and from a JSON object with __typename, score, penalty_score
 * and team fields, plus an optional basketball fragment and an optional American football
 * fragment. fromJson reads the fixed fields in any order until selectName returns an index outside
 * the list. It then uses the typename and the scalar adapters' variable and fragment sets to
 * decide which fragments apply. toJson writes the fixed fields in list order, followed by each
 * non-null fragment.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class GameScoreJsonAdapter implements ValueConsumer2 {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "score", "penalty_score", "team"});

    public static TournamentTeam fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Set set = customScalarAdapters.variableSet;
        OnAmericanFootballGameTeam onAmericanFootballGameTeam = null;
        String typename = null;
        Integer score = null;
        Integer penaltyScore = null;
        TeamRef teamRef = null;
        while (true) {
            // A repeated key overwrites the value read earlier, so the last occurrence wins.
            int selectName = jsonReader2.selectName(FIELD_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.STRING.apply(jsonReader2, customScalarAdapters);
            } else if (selectName == 1) {
                score = (Integer) Adapters.INT.apply(jsonReader2, customScalarAdapters);
            } else if (selectName == 2) {
                penaltyScore = (Integer) Adapters.INT.apply(jsonReader2, customScalarAdapters);
            } else if (selectName != 3) {
                if (typename != null) {
                    OnBasketballGameTeam onBasketballGameTeam = null;
                    // The two checks are independent: a typename matching both conditions yields
                    // both fragments, and one matching neither leaves both null.
                    if (ConditionMatcher.matches(ConditionMatcher.typeCondition("BasketballGameTeam"), set, typename, customScalarAdapters.fragmentSet)) {
                        jsonReader2.skipName();
                        onBasketballGameTeam = RecordStateAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    if (ConditionMatcher.matches(ConditionMatcher.typeCondition("AmericanFootballGameTeam"), set, typename, customScalarAdapters.fragmentSet)) {
                        jsonReader2.skipName();
                        onAmericanFootballGameTeam = ContentStateJsonAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    return new TournamentTeam(typename, score, penaltyScore, teamRef, onBasketballGameTeam, onAmericanFootballGameTeam);
                }
                // Without __typename no result is built; CoroutineErrors.fail reports the problem.
                CoroutineErrors.fail("__typename was not found");
                return null;
            } else {
                OperationRequest nullable = new OperationRequest(TeamRefAdapter.INSTANCE, false);
                // An explicit JSON null is consumed with skipValue and stored as a null team,
                // rather than being passed to TeamRefAdapter.
                if (jsonReader2.peek() == JsonToken2.NULL) {
                    jsonReader2.skipValue();
                    teamRef = null;
                } else {
                    teamRef = (TeamRef) nullable.apply(jsonReader2, customScalarAdapters);
                }
            }
        }
    }

    public static void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, TournamentTeam tournamentTeam) {
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        tournamentTeam.getClass();
        jsonWriter2.name("__typename");
        Adapters.STRING.accept(jsonWriter2, customScalarAdapters, tournamentTeam.typename);
        jsonWriter2.name("score");
        NullableIntAdapter intAdapter = Adapters.INT;
        intAdapter.accept(jsonWriter2, customScalarAdapters, tournamentTeam.score);
        jsonWriter2.name("penalty_score");
        intAdapter.accept(jsonWriter2, customScalarAdapters, tournamentTeam.penaltyScore);
        jsonWriter2.name("team");
        OperationRequest operationRequest = new OperationRequest(TeamRefAdapter.INSTANCE, false);
        TeamRef teamRef = tournamentTeam.team;
        // A null team is written as JSON null, so the team key, already named, always gets a
        // value.
        if (teamRef == null) {
            jsonWriter2.nullValue();
        } else {
            operationRequest.accept(jsonWriter2, customScalarAdapters, teamRef);
        }
        // Fragments are written after team into the same object, with no field name written for
        // them here.
        OnBasketballGameTeam onBasketballGameTeam = tournamentTeam.onBasketballGameTeam;
        if (onBasketballGameTeam != null) {
            RecordStateAdapter.toJson(jsonWriter2, customScalarAdapters, onBasketballGameTeam);
        }
        OnAmericanFootballGameTeam onAmericanFootballGameTeam = tournamentTeam.onAmericanFootballGameTeam;
        if (onAmericanFootballGameTeam != null) {
            ContentStateJsonAdapter.toJson(jsonWriter2, customScalarAdapters, onAmericanFootballGameTeam);
        }
    }
}
