/*
 * Reads and writes a polymorphic game-stat object whose concrete kind is named by its __typename
 * field. parse first scans for __typename. Then, for every stat kind whose type condition matches
 * that name, it rewinds the reader and lets the matching fragment reader consume the same object
 * again, collecting the results into one GameStat4. toJson writes __typename and hands the
 * fragment fields to GameStatFragmentAdapters. The remaining static methods forward to these two,
 * so callers can use whichever name they expect.
 */
package unnamed;

import java.util.List;

public abstract class GameStatAdapter
    implements ValueConsumer2 {

    /**
     * A one-entry key list, so selectName yields 0 exactly when the current key is __typename.
     */
    public static final List TYPENAME_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");
    // The envelope adapters (TypenameAdapter6/7/12, TypedObjectAdapter3) read the key list under these names.
    public static final List RESPONSE_NAMES = TYPENAME_KEYS;
    public static final List FIELD_NAMES = TYPENAME_KEYS;
    public static final List fieldNames = TYPENAME_KEYS;
    public static final List responseNames = TYPENAME_KEYS;

    public static GameStat4 parse(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // Calling getClass on each argument throws NullPointerException for a null reader or
        // adapter set before any input is consumed.
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // The loop runs while the current key is __typename and stops at the first other key; if
        // the key repeats, the last value wins.
        while(reader.selectName(GameStatAdapter.TYPENAME_KEYS) == 0) {
            str = (String)ScalarAdapters.STRING.apply(reader, customScalarAdapters);
        }
        if (str != null) {
            DecimalGameStat decimalGameStat = null;
            StatBlock fractionGameStat = null;
            IntegerGameStat integerGameStat = null;
            PercentageGameStat percentageGameStat = null;
            StringGameStat stringGameStat = null;
            TimeGameStat timeGameStat = null;
            // Each check is independent, so a type name that satisfies several conditions fills
            // several fragments, and a name that matches none leaves all six null.
            if (ConditionMatcher.matches(ConditionMatcher.typeCondition("DecimalGameStat"), customScalarAdapters.activeConditions, str, customScalarAdapters.pendingConditions)) {
                // Rewinding before each fragment read lets every matching fragment parse the same
                // object, rather than continue from where the previous read stopped.
                reader.rewind();
                decimalGameStat = GameStatFragmentAdapters.readDecimal(reader, customScalarAdapters);
            }
            if (ConditionMatcher.matches(ConditionMatcher.typeCondition("FractionGameStat"), customScalarAdapters.activeConditions, str, customScalarAdapters.pendingConditions)) {
                reader.rewind();
                fractionGameStat = GameStatFragmentAdapters.readFraction(reader, customScalarAdapters);
            }
            if (ConditionMatcher.matches(ConditionMatcher.typeCondition("IntegerGameStat"), customScalarAdapters.activeConditions, str, customScalarAdapters.pendingConditions)) {
                reader.rewind();
                integerGameStat = GameStatFragmentAdapters.readInteger(reader, customScalarAdapters);
            }
            if (ConditionMatcher.matches(ConditionMatcher.typeCondition("PercentageGameStat"), customScalarAdapters.activeConditions, str, customScalarAdapters.pendingConditions)) {
                reader.rewind();
                percentageGameStat = GameStatFragmentAdapters.readPercentage(reader, customScalarAdapters);
            }
            if (ConditionMatcher.matches(ConditionMatcher.typeCondition("StringGameStat"), customScalarAdapters.activeConditions, str, customScalarAdapters.pendingConditions)) {
                reader.rewind();
                stringGameStat = GameStatFragmentAdapters.readString(reader, customScalarAdapters);
            }
            if (ConditionMatcher.matches(ConditionMatcher.typeCondition("TimeGameStat"), customScalarAdapters.activeConditions, str, customScalarAdapters.pendingConditions)) {
                reader.rewind();
                timeGameStat = GameStatFragmentAdapters.readTime(reader, customScalarAdapters);
            }
            // The constructor takes the fraction fragment sixth, after the string fragment, which
            // is not the order in which the checks run.
            return new GameStat4(str, decimalGameStat, integerGameStat, percentageGameStat, stringGameStat, fractionGameStat, timeGameStat);
        }
        // Without __typename no fragment can be chosen, so the missing field is reported through
        // failMissing.
        CoroutineErrors.failMissing("__typename was not found");
        return null;
    }

    /** Writes __typename, then the set fragment's fields, into the object the caller has opened. */
    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, GameStat4 value) {
        writer.name("__typename");
        ScalarAdapters.STRING.accept(writer, customScalarAdapters, value.getTypename());
        GameStatFragmentAdapters.writeFragments(writer, customScalarAdapters, value);
    }

    // The envelope adapters call the reader and the writer under these names.
    public static GameStat4 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        return parse(reader, customScalarAdapters);
    }

    public static GameStat4 read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        return parse(reader, customScalarAdapters);
    }

    public static GameStat4 readFrom(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        return parse(reader, customScalarAdapters);
    }

    public static GameStat4 readFromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        return parse(reader, customScalarAdapters);
    }

    public static void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, GameStat4 value) {
        toJson(writer, customScalarAdapters, value);
    }

    public static void writeTo(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, GameStat4 value) {
        toJson(writer, customScalarAdapters, value);
    }

    public static void writeToJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, GameStat4 value) {
        toJson(writer, customScalarAdapters, value);
    }
}
