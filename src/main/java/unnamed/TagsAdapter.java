/*
 * Writes and reads the JSON object whose single tags field is an array of objects, each handled by
 * TagItemAdapter. Reading keeps the JSON reader in step even when an item fails.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class TagsAdapter implements ValueConsumer2 {
   public static final TagsAdapter INSTANCE = new TagsAdapter();
   public static final List NAMES = kotlin.collections.CollectionsKt.listOf("tags");

   @Override
   public final void accept(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
      TagList tagList = (TagList)value;
      writer.getClass();
      adapters.getClass();
      tagList.getClass();
      writer.name("tags");

      TagItemAdapter itemAdapter = TagItemAdapter.INSTANCE;
      Adapter defaultAdapter = Adapters.DEFAULT;
      ArrayList tags = tagList.tags;
      // Each item is wrapped in its own beginObject and endObject pair inside the array.
      writer.beginArray();
      int size = tags.size();

      int index;
      for(index = 0; index < size; ++index) {
         Object item = tags.get(index);
         writer.beginObject();
         itemAdapter.accept(writer, adapters, item);
         writer.endObject();
      }

      writer.endArray();
   }

   @Override
   public final Object apply(JsonReader2 reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      ArrayList result = null;

      // selectName returns 0 for a matched tags key; a repeated key replaces the earlier list.
      while(reader.selectName(NAMES) == 0) {
         TagItemAdapter itemAdapter = TagItemAdapter.INSTANCE;
         Adapter defaultAdapter = Adapters.DEFAULT;
         OperationRequest objectAdapter = new OperationRequest(itemAdapter, false);
         reader.beginArray();
         ArrayList items = new ArrayList();

         try {
            while(reader.hasNext()) {
               items.add(objectAdapter.apply(reader, adapters));
            }

            reader.endArray();
         } catch (ApolloGraphQLException e) {
            while(reader.hasNext()) {
               reader.skipValue();
            }

            reader.endArray();
            throw e;
         }

         result = items;
      }

      // An empty array still produces a TagList; only an absent key is reported missing.
      if (result == null) {
         JsonUtils2.throwMissingField(reader, "tags");
         throw null;
      } else {
         return new TagList(result);
      }
   }
}
