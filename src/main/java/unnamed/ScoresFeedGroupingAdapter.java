/*
 * Reads and writes a polymorphic scores-feed grouping as JSON. parseGrouping reads __typename,
 * then rewinds and parses the same object again with each fragment adapter whose type condition
 * matches. writeGrouping writes __typename and then the fields of whichever fragments are present.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class ScoresFeedGroupingAdapter implements ValueConsumer2 {
  public static final List<String> TYPENAME_ONLY = CollectionsKt.listOf("__typename");

  public static GroupHolder parseGrouping(JsonReader2 reader, AdapterSettings customScalarAdapters) {
    reader.getClass();
    customScalarAdapters.getClass();
    Set typeNames = customScalarAdapters.typeNames;
    ScoresFeedDefaultGrouping defaultGrouping = null;
    String typename = null;

    // Loops while the next name is __typename and keeps the last value. Any other field ends the
    // loop, which is why the reader is rewound before each fragment is parsed.
    while (reader.selectName(TYPENAME_ONLY) == 0) {
      typename = (String) BuiltInAdapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
    }

    if (typename != null) {
      TypeCondition dayCondition = ConditionMatcher.typeConditionOf("ScoresFeedDayGrouping");
      Set possibleTypes = customScalarAdapters.possibleTypes;
      ScoresFeedDayGrouping dayGrouping;
      // The two conditions are checked separately, so a typename may fill neither fragment, one or
      // both.
      if (ConditionMatcher.matches(dayCondition, typeNames, typename, possibleTypes)) {
        reader.rewind();
        dayGrouping = ReadStream1.fromJson(reader, customScalarAdapters);
      } else {
        dayGrouping = null;
      }

      if (ConditionMatcher.matches(ConditionMatcher.typeConditionOf("ScoresFeedDefaultGrouping"),
          typeNames, typename, possibleTypes)) {
        reader.rewind();
        defaultGrouping = DefaultGroupingAdapter.parseRoot(reader, customScalarAdapters);
      }
      return new GroupHolder(typename, dayGrouping, defaultGrouping);
    }
    // reportError is called; if it returns, parseGrouping returns null, so callers must handle
    // null.
    CoroutineErrors.reportError("__typename was not found");
    return null;
  }

  public static void writeGrouping(JsonWriter2 writer, AdapterSettings customScalarAdapters, GroupHolder value) {
    writer.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    writer.name("__typename");
    BuiltInAdapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.typename);
    ScoresFeedDayGrouping dayGrouping = value.dayGrouping;
    if (dayGrouping != null) {
      ReadStream1.toJson(writer, customScalarAdapters, dayGrouping);
    }

    ScoresFeedDefaultGrouping defaultGrouping = value.defaultGrouping;
    if (defaultGrouping != null) {
      DefaultGroupingAdapter.serializeAll(writer, customScalarAdapters, defaultGrouping);
    }
  }
}
