/*
 * Converts a GameOddsBlock to and from a JSON object with keys "id" and "columns", where each
 * column is an object handled by BlockContainerAdapter. read collects keys until selectName
 * returns an index outside FIELDS, then requires both fields. write emits the id and then the
 * column array, wrapping each column's fields in its own object.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ColumnsItemAdapter implements qd {
    /**
     * The list order fixes the indices selectName returns: 0 for id, 1 for columns.
     */
    public static final List FIELDS = CollectionsKt.listOf(new String[]{"id", "columns"});

    public static GameOddsBlock read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        ArrayList columns = null;
        while (true) {
            // selectName returns the index of the key in FIELDS, and any other value ends the object. A
            // repeated key overwrites the earlier value.
            int i = jsonReader.selectName(FIELDS);
            if (i == 0) {
                id = (String) Adapters.a.b(jsonReader, customScalarAdapters);
            } else if (i != 1) {
                break;
            } else {
                // A new column adapter is built each time the columns key is seen; every element
                // is read through it into a fresh list.
                tjc columnAdapter = new tjc(BlockContainerAdapter.INSTANCE, true);
                jsonReader.beginArray();
                columns = new ArrayList<>();
                try {
                    while (jsonReader.hasNext()) {
                        columns.add(columnAdapter.b(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } catch (ApolloGraphQLException e) {
                    // skip the rest of the array so the reader stays usable
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e;
                }
            }
        }
        // id is checked before columns, so an object missing both reports "id".
        if (id == null) {
            JsonUtils2.throwMissingField(jsonReader, "id");
            throw null;
        }
        if (columns != null) {
            return new GameOddsBlock(id, columns);
        }
        JsonUtils2.throwMissingField(jsonReader, "columns");
        throw null;
    }

    /**
     * The block's gameId is written under the key "id", which read takes back as the first
     * constructor argument.
     */
    public static void write(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, GameOddsBlock gameOddsBlock) {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        gameOddsBlock.getClass();
        jsonWriter.name("id");
        Adapters.a.a(jsonWriter, customScalarAdapters, gameOddsBlock.gameId);
        jsonWriter.name("columns");
        qd columnAdapter = BlockContainerAdapter.INSTANCE;
        ArrayList columns = gameOddsBlock.columns;
        jsonWriter.beginArray();
        int size = columns.size();
        int i = 0;
        // i is advanced before the branch, so the continue in the buffered path does not repeat an
        // element.
        while (i < size) {
            Object column = columns.get(i);
            i++;
            // Writers that are not a t8b get each column built in a t8b buffer first; a t8b writer
            // gets the object written directly.
            if (!(jsonWriter instanceof t8b)) {
                // other writers get each object built in a buffer first
                t8b buffer = new t8b();
                buffer.beginObject();
                columnAdapter.a(buffer, customScalarAdapters, column);
                buffer.endObject();
                Object value = buffer.b();
                value.getClass();
                // The buffered object is written through JsonWriters.writeAny as a single value.
                JsonWriters.writeAny(jsonWriter, value);
                continue;
            }
            // The direct path opens the object itself, because the column adapter writes only the
            // fields.
            jsonWriter.beginObject();
            columnAdapter.a(jsonWriter, customScalarAdapters, column);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
