/*
 * Reads and writes an object whose only field, reactionRegistry, is an array of items handled by
 * ReactionRegistryItemAdapter. accept writes each item as its own object, either directly or
 * through a JsonBufferWriter. apply collects the array into a list and fails when the field never
 * appears.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class ReactionRegistryAdapter implements ValueConsumer2 {
    public static final ReactionRegistryAdapter INSTANCE = new ReactionRegistryAdapter();

    public static final List KEYS = kotlin.collections.CollectionsKt.listOf("reactionRegistry");

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ReactionRegistryData data = (ReactionRegistryData) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("reactionRegistry");
        ValueConsumer2 itemAdapter = ReactionRegistryItemAdapter.INSTANCE;
        AdapterType stringAdapter = Adapters.stringAdapter;
        ArrayList items = data.reactionRegistry;
        jsonWriter.beginArray();
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            // The writer type is checked for each item; a non-buffer writer gets each item copied
            // from a fresh buffer.
            if (!(jsonWriter instanceof JsonBufferWriter)) {
                // Buffer the object first, then copy the buffered value into the target writer
                JsonBufferWriter buffer = new JsonBufferWriter();
                buffer.beginObject();
                itemAdapter.accept(buffer, customScalarAdapters, item);
                buffer.endObject();
                Object root = buffer.root();
                root.getClass();
                JsonWriters.writeAny(jsonWriter, root);
                continue;
            }
            // The writer is already a buffer, so the item's fields go straight into it between
            // beginObject and endObject.
            jsonWriter.beginObject();
            itemAdapter.accept(jsonWriter, customScalarAdapters, item);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ArrayList list = null;

        // Each time selectName matches reactionRegistry, the list is rebuilt, so a repeated key
        // keeps only its last array; any other result ends the loop.
        while (jsonReader.selectName(KEYS) == 0) {
            ReactionRegistryItemAdapter itemAdapter = ReactionRegistryItemAdapter.INSTANCE;
            AdapterType stringAdapter = Adapters.stringAdapter;
            WrappedObjectAdapter objectAdapter = new WrappedObjectAdapter(itemAdapter, true);
            jsonReader.beginArray();
            list = new ArrayList<>();
            try {
                while (jsonReader.hasNext()) {
                    // Items may be null or objects, because they are read through the object
                    // adapter wrapper.
                    list.add(objectAdapter.apply(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } catch (ApolloGraphQLException e) {
                // Skip the rest of the array so the reader stays consistent before rethrowing
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                jsonReader.endArray();
                throw e;
            }
        }
        
        // An object without the key leaves list null and fails here, while an empty array gives an
        // empty list and succeeds.
        if (list == null) {
            MissingFieldErrors.missingField(jsonReader, "reactionRegistry");
            throw null;
        }
        
        return new ReactionRegistryData(list);
    }
}
