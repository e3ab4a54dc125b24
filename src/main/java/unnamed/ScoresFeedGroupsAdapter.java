/*
 * Converts ScoresFeedData to and from JSON with the single array field scoresFeedGroups. read
 * parses each element through a NullableAdapter around ScoresFeedGroupAdapter and requires the
 * field to be present. write emits the array and routes each element through a MapWriter buffer
 * unless the writer already is one.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class ScoresFeedGroupsAdapter implements JsonAdapter {
   public static final ScoresFeedGroupsAdapter INSTANCE = new ScoresFeedGroupsAdapter();
   public static final List NAMES = kotlin.collections.CollectionsKt.listOf("scoresFeedGroups");

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      ArrayList groups = null;

      while(true) {
         // Only result 0 is the known field; any other result ends the loop. A repeated field
         // replaces the list read earlier.
         if (reader.selectName(NAMES) == 0) {
            ScoresFeedGroupAdapter groupAdapter = ScoresFeedGroupAdapter.INSTANCE;
            AdapterDefaults defaults = AdapterRegistry.DEFAULTS;
            NullableAdapter adapter = new NullableAdapter(groupAdapter, true);
            reader.beginArray();
            groups = new ArrayList<>();
            try {
               while (reader.hasNext()) {
                  groups.add(adapter.read(reader, customScalarAdapters));
               }
               reader.endArray();
            } catch (ApolloGraphQLException e) {
               // Consume the rest of the array before passing the error on
               while (reader.hasNext()) {
                  reader.skipValue();
               }
               reader.endArray();
               throw e;
            }
            continue;
         }

         // An object without this field is reported through throwMissingField instead of yielding
         // an empty list.
         if (groups == null) {
            JsonUtils2.throwMissingField(reader, "scoresFeedGroups");
            throw null;
         }

         return new ScoresFeedData(groups);
      }
   }

   @Override
   public final void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ScoresFeedData data = (ScoresFeedData) value;
      writer.name("scoresFeedGroups");
      JsonAdapter groupAdapter = ScoresFeedGroupAdapter.INSTANCE;
      AdapterDefaults defaults = AdapterRegistry.DEFAULTS;
      ArrayList groups = data.scoresFeedGroups;
      writer.beginArray();
      // Elements are written in list order, and groups must be non-null since its size is read
      // first.
      int size = groups.size();
      int index = 0;
      while (index < size) {
         Object group = groups.get(index);
         index++;
         if (!(writer instanceof MapWriter)) {
            // Buffer the object into a map first, then write the map as one value
            MapWriter mapWriter = new MapWriter();
            mapWriter.beginObject();
            groupAdapter.write(mapWriter, customScalarAdapters, group);
            mapWriter.endObject();
            Object root = mapWriter.root();
            ComposeUiUtils.writeAny(writer, root);
            continue;
         }
         // When the writer is already a MapWriter, the element goes straight into it, so no nested
         // buffer is created.
         writer.beginObject();
         groupAdapter.write(writer, customScalarAdapters, group);
         writer.endObject();
      }
      writer.endArray();
   }
}
