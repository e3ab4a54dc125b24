/*
 * Converts between JSON and a grouping item made of a __typename string and an optional table
 * group. When the typename matches ScoresFeedTableGroup, the table group is read from or written
 * to the same JSON object.
 */
package unnamed;

import java.util.List;

public final class JsonAdapter2 implements ValueConsumer2 {
    public static final JsonAdapter2 INSTANCE = new JsonAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 writer, CustomScalarAdapters adapters, Object obj) {
        RemoteGroupingItem item = (RemoteGroupingItem) obj;
        writer.name("__typename");
        Adapters.STRING.accept(writer, adapters, item.typename);
        RemoteTableGroup group = item.tableGroup;
        // The group's fields are written into the same object, alongside __typename, and not under
        // a nested name.
        if (group != null) {
            RemoteTableGroupAdapter.write(writer, adapters, group);
        }
    }

   @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 reader, CustomScalarAdapters adapters) {
        RemoteTableGroup group = null;
        String typename = null;
        // selectName returns 0 only for __typename, the single name in the list. Any other result
        // ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.STRING.apply(reader, adapters);
        }
        if (typename != null) {
         // Decides whether the table-group fragment applies for this typename, given the
         // operation's variables and fragments.
         boolean condition = ConditionMatcher.matches(ConditionMatcher.possibleTypes("ScoresFeedTableGroup"), adapters.variables, typename, adapters.fragments);
          if (condition) {
            // The reader is moved back to the start of the object, so the group adapter sees every
            // field, including those already passed.
            reader.rewind();
                group = RemoteTableGroupAdapter.read(reader, adapters);
            }
   return new RemoteGroupingItem(typename, group);
   }
    // A missing __typename is an error, and no item is built.
    CoroutineErrors.fail("__typename was not found");
    return null;
    }
 }
