package unnamed;

import java.util.List;
import java.util.Set;

public abstract class MatchEventAdapter implements FieldAdapter {

    public static final List TYPENAME_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");

    public static MatchEvent parse(GraphJsonReader reader, ScalarAdapters customScalarAdapters) {
        PeriodEvent periodEvent = null;
        String str = null;
        // Reads each __typename value until selectName returns another index, keeping the last one
        // read.
        while (reader.selectName(TYPENAME_KEYS) == 0) {
            str = (String) BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
        }
        if (str == null) {
            // Without a type name the object cannot be matched against any fragment, so parsing
            // fails here.
            CoroutineErrors.fail("__typename was not found");
            return null;
        }
        TypeCondition cardCondition = ConditionMatcher.possibleTypes("CardEvent");
        Set variables = customScalarAdapters.variables;
        Set deferredFragmentIds = customScalarAdapters.deferredFragmentIds;
        CardEvent cardEvent;
        if (ConditionMatcher.evaluate(cardCondition, variables, str, deferredFragmentIds)) {
            // The typename loop has already consumed part of the object, so rewinding lets each
            // fragment adapter start from the beginning.
            reader.rewind();
            cardEvent = CardEventAdapter.parse(reader, customScalarAdapters);
        } else {
            cardEvent = null;
        }
        GoalEvent goalEvent;
        if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("GoalEvent"), variables, str, deferredFragmentIds)) {
            reader.rewind();
            goalEvent = GoalEventJsonAdapter.parse(reader, customScalarAdapters);
        } else {
            goalEvent = null;
        }
        GameEvent gameEvent;
        if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("SubstitutionEvent"), variables, str, deferredFragmentIds)) {
            reader.rewind();
            gameEvent = GameEventJsonAdapter.parse(reader, customScalarAdapters);
        } else {
            gameEvent = null;
        }
        PenaltyShotEvent penaltyShotEvent;
        if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("PenaltyShotEvent"), variables, str, deferredFragmentIds)) {
            reader.rewind();
            penaltyShotEvent = PlayByPlayJsonAdapter.parse(reader, customScalarAdapters);
        } else {
            penaltyShotEvent = null;
        }
        // The conditions are tested independently, so more than one fragment can be filled for a
        // single type name.
        if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("PeriodEvent"), variables, str, deferredFragmentIds)) {
            reader.rewind();
            periodEvent = PeriodEventAdapter.parse(reader, customScalarAdapters);
        }
        return new MatchEvent(str, cardEvent, goalEvent, gameEvent, penaltyShotEvent, periodEvent);
    }
}
