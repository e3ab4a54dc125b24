/*
 * Converts between a JSON object and TournamentVideoStreamModule. readBlock matches names against
 * FIELD_NAMES by position and reads an id string, a nullable header through HeaderAdapter and a
 * blocks list through BlockItemAdapter. It builds the module once the reader reports an unmatched
 * name. writeBlock emits the same three names in the same order. Both directions wrap the header
 * and block adapters in OperationRequest with a true flag.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class BlockCodec implements ValueConsumer2 {
    /**
     * Order matters: readBlock treats selectName results 0, 1 and 2 as id, header and blocks.
     */
    public static final List FIELD_NAMES = ListFactory.of(new String[]{"", "header", "blocks"});

    public static TournamentVideoStreamModule readBlock(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        ArrayList blocks = null;
        Header2 header = null;
        // Leaves only by returning or throwing. A repeated field overwrites its earlier value, and
        // a second blocks array replaces the first list.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                id = (String) ScalarAdapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (index == 1) {
                OperationRequest headerAdapter = new OperationRequest(HeaderAdapter.INSTANCE, true);
                Object value;
                // A JSON null is consumed with skipValue, so header stays null and the adapter
                // never sees the null token.
                if (reader.peek() == TokenType.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = headerAdapter.read(reader, customScalarAdapters);
                }
                header = (Header2) value;
            } else {
                // Any other index, including the end of the object, ends parsing. id and blocks
                // must have been seen, while a missing header is allowed and stays null.
                if (index != 2) {
                    if (id == null) {
                        JsonUtils2.throwMissingField(reader, "");
                        throw null;
                    }
                    if (blocks != null) {
                        return new TournamentVideoStreamModule(id, header, blocks);
                    }
                    JsonUtils2.throwMissingField(reader, "blocks");
                    throw null;
                }
                OperationRequest operationRequest = new OperationRequest(BlockItemAdapter.INSTANCE, true);
                reader.beginArray();
                ArrayList arrayList = new ArrayList();
                blocks = arrayList;
                // If an element throws ApolloGraphQLException, the remaining elements are skipped
                // and the array is closed before rethrowing. This leaves the reader positioned
                // after the array.
                try {
                    while (reader.hasNext()) {
                        arrayList.add(operationRequest.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
        }
    }

    /**
     * Writes the three name/value pairs without opening or closing an object, so the caller owns
     * the enclosing braces. A null header is written as JSON null.
     */
    public static void writeBlock(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, TournamentVideoStreamModule tournamentVideoStreamModule) {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        tournamentVideoStreamModule.getClass();
        jsonWriter.name("");
        ScalarAdapters.stringAdapter.write(jsonWriter, customScalarAdapters, tournamentVideoStreamModule.id);
        jsonWriter.name("header");
        OperationRequest operationRequest = new OperationRequest(HeaderAdapter.INSTANCE, true);
        Header2 header = tournamentVideoStreamModule.header;
        if (header == null) {
            jsonWriter.nullValue();
        } else {
            operationRequest.write(jsonWriter, customScalarAdapters, header);
        }
        jsonWriter.name("blocks");
        ValueConsumer2 blockAdapter = BlockItemAdapter.INSTANCE;
        ArrayList arrayList = tournamentVideoStreamModule.blocks;
        jsonWriter.beginArray();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            // A JsonBufferWriter receives each element directly inside its own object. Any other
            // writer gets the element built in a fresh buffer first, and its root value is then
            // copied out with writeAny.
            if (jsonWriter instanceof JsonBufferWriter) {
                jsonWriter.beginObject();
                blockAdapter.write(jsonWriter, customScalarAdapters, obj);
                jsonWriter.endObject();
            } else {
                JsonBufferWriter jsonBufferWriter = new JsonBufferWriter();
                jsonBufferWriter.beginObject();
                blockAdapter.write(jsonBufferWriter, customScalarAdapters, obj);
                jsonBufferWriter.endObject();
                Object objB = jsonBufferWriter.root();
                objB.getClass();
                JsonWriters.writeAny(jsonWriter, objB);
            }
        }
        jsonWriter.endArray();
    }
}
