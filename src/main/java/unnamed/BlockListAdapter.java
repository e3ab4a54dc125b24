/*
 * Reads and writes a BoxScoreSlideStory as a JSON object with a string id and an array of blocks,
 * each block handled by SlideStoryAdapter. fromJson loops over matched field names until a
 * selector other than 0 or 1 appears, then requires that both fields were seen. toJson writes id
 * first, then the blocks array in list order.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class BlockListAdapter implements ValueConsumer2 {
    /**
     * The positions here match the switch cases in fromJson: 0 is id and 1 is blocks.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("id", "blocks");

    public static BoxScoreSlideStory fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        String id = null;
        ArrayList blocks = null;

        while (true) {
            int selector = reader.selectName(fieldNames);
            switch (selector) {
                case 0:
                    id = (String) Adapters.STRING.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    StringAdapter stringAdapter = Adapters.STRING;
                    // Each element is read through an OperationRequest that wraps
                    // SlideStoryAdapter and is built with true.
                    OperationRequest blockAdapter = new OperationRequest(SlideStoryAdapter.INSTANCE, true);
                    reader.beginArray();
                    // A repeated blocks key starts a fresh list, which drops any elements read
                    // earlier.
                    blocks = new ArrayList();

                    try {
                        while (reader.hasNext()) {
                            blocks.add(blockAdapter.apply(reader, customScalarAdapters));
                        }

                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }

                        reader.endArray();
                        throw e;
                    }

                    break;
                default:
                    if (id == null) {
                        JsonUtils2.throwMissingField(reader, "id");
                        throw null;
                    } else if (blocks == null) {
                        JsonUtils2.throwMissingField(reader, "blocks");
                        throw null;
                    } else {
                        return new BoxScoreSlideStory(id, blocks);
                    }
            }
        }
    }

    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, BoxScoreSlideStory value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();

        writer.name("id");
        Adapters.STRING.accept(writer, customScalarAdapters, value.id);
        writer.name("blocks");
        ValueConsumer2 slideStoryAdapter = SlideStoryAdapter.INSTANCE;
        ArrayList blocks = value.blocks;
        writer.beginArray();
        int size = blocks.size();
        int index = 0;

        while (index < size) {
            Object block = blocks.get(index);
            index++;
            // A JsonBufferWriter receives each block as an object directly.
            if (writer instanceof JsonBufferWriter) {
                writer.beginObject();
                slideStoryAdapter.accept(writer, customScalarAdapters, block);
                writer.endObject();
            } else {
                // Other writers get the object buffered first, then written as a plain value
                JsonBufferWriter mapBuilder = new JsonBufferWriter();
                mapBuilder.beginObject();
                slideStoryAdapter.accept(mapBuilder, customScalarAdapters, block);
                mapBuilder.endObject();
                Object buffered = mapBuilder.result();
                buffered.getClass();
                JsonWriters.writeAny(writer, buffered);
            }
        }

        writer.endArray();
    }
}
