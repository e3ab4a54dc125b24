/*
 * Reads and writes LiveScoreUpdates2 as JSON. Writing always emits __typename first, then the
 * American football play-by-play fields only when that part is present. Reading requires
 * __typename and reads the play-by-play part only when the typename counts as an
 * AmericanFootballGame type under the adapters' settings.
 */
package unnamed;

import java.util.List;

public final class FootballGameAdapter implements ValueConsumer2 {
 public static final FootballGameAdapter INSTANCE = new FootballGameAdapter();
 public static final List TYPENAME_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");

 @Override
 public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object item) {
  LiveScoreUpdates2 value = (LiveScoreUpdates2) item;
  // The getClass() calls act as null checks, throwing NullPointerException for any null argument.
  writer.getClass();
  customScalarAdapters.getClass();
  value.getClass();
  writer.name("__typename");
  QuoteAgreeFragment.STRING_ADAPTER.accept(writer, customScalarAdapters, value.typename);
  AmericanFootballPlayByPlays americanFootballPlayByPlays = value.americanFootballPlayByPlays;
  if (americanFootballPlayByPlays != null) {
   AmericanFootballPlayByPlaysAdapter.write(writer, customScalarAdapters, americanFootballPlayByPlays);
  }
 }

 @Override
 public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
  reader.getClass();
  customScalarAdapters.getClass();
  String s = null;
  AmericanFootballPlayByPlays americanFootballPlayByPlays = null;
  // Keeps reading while the selected name is the only listed key, so a repeated __typename leaves
  // the last value.
  while (reader.selectName(TYPENAME_KEYS) == 0) {
   s = (String) QuoteAgreeFragment.STRING_ADAPTER.apply(reader, customScalarAdapters);
  }
  if (s != null) {
   if (StateFlows.inPossibleTypes(StateFlows.possibleTypes("AmericanFootballGame"), customScalarAdapters.a, s, customScalarAdapters.b)) {
    // The reader is rewound before the fragment adapter reads, so it starts from the rewound
    // position, not after the fields already consumed.
    reader.rewind();
    americanFootballPlayByPlays = AmericanFootballPlayByPlaysAdapter.read(reader, customScalarAdapters);
   }
   return new LiveScoreUpdates2(s, americanFootballPlayByPlays);
  }
  // A missing __typename makes reading fail here instead of building an object.
  CoroutineErrors.throwMissingField("__typename was not found");
  return null;
 }
}
