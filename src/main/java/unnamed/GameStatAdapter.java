package unnamed;

import java.util.List;

/**
 * Reads a polymorphic game stat: first __typename, then each matching fragment from the start of
 * the object.
 */
public abstract class GameStatAdapter
    implements ValueConsumer2 {

    public static final List TYPENAME_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");

    public static PlayerSeasonGameStat parse(GraphJsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Reads names while the next one is __typename and stops at the first other field. The
        // last value read wins.
        while(reader.selectName(GameStatAdapter.TYPENAME_KEYS) == 0) {
            str = (String)ScalarAdapters.STRING.apply(reader, customScalarAdapters);
        }
        if (str != null) {
            OnDecimalGameStat decimalGameStat = null;
            OnFractionGameStat fractionGameStat = null;
            OnIntegerGameStat integerGameStat = null;
            OnPercentageGameStat percentageGameStat = null;
            OnStringGameStat stringGameStat = null;
            OnTimeGameStat timeGameStat = null;
            // More than one type condition may match. Each match fills its own field, and
            // fragments that don't match stay null.
            if (ConditionMatcher.matches(ConditionMatcher.typeCondition("DecimalGameStat"), customScalarAdapters.activeConditions, str, customScalarAdapters.pendingConditions)) {
                // Each fragment adapter needs the whole object. The reader goes back to the start,
                // because earlier reads consumed it.
                reader.rewind();
                decimalGameStat = DecimalGameStatAdapter.parse(reader, customScalarAdapters);
            }
            if (ConditionMatcher.matches(ConditionMatcher.typeCondition("FractionGameStat"), customScalarAdapters.activeConditions, str, customScalarAdapters.pendingConditions)) {
                reader.rewind();
                fractionGameStat = RatioValueAdapter.parse(reader, customScalarAdapters);
            }
            if (ConditionMatcher.matches(ConditionMatcher.typeCondition("IntegerGameStat"), customScalarAdapters.activeConditions, str, customScalarAdapters.pendingConditions)) {
                reader.rewind();
                integerGameStat = ScalarValueAdapter.parse(reader, customScalarAdapters);
            }
            if (ConditionMatcher.matches(ConditionMatcher.typeCondition("PercentageGameStat"), customScalarAdapters.activeConditions, str, customScalarAdapters.pendingConditions)) {
                reader.rewind();
                percentageGameStat = DecimalValueAdapter.parse(reader, customScalarAdapters);
            }
            if (ConditionMatcher.matches(ConditionMatcher.typeCondition("StringGameStat"), customScalarAdapters.activeConditions, str, customScalarAdapters.pendingConditions)) {
                reader.rewind();
                stringGameStat = StringValueAdapter.parse(reader, customScalarAdapters);
            }
            if (ConditionMatcher.matches(ConditionMatcher.typeCondition("TimeGameStat"), customScalarAdapters.activeConditions, str, customScalarAdapters.pendingConditions)) {
                reader.rewind();
                timeGameStat = TimeGameStatAdapter.parse(reader, customScalarAdapters);
            }
            // The typename is kept so callers can tell which fragment is set.
            return new PlayerSeasonGameStat(str, decimalGameStat, fractionGameStat, integerGameStat, percentageGameStat, stringGameStat, timeGameStat);
        }
        // A missing __typename is reported. If reporting returns, the result is null.
        CoroutineErrors.reportMissing("__typename was not found");
        return null;
    }
}
