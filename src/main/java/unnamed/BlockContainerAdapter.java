/*
 * Writes and reads GameOddsColumn2 as one JSON object: a __typename field followed by the inner
 * GameOddsColumn's id, blocks array, blocks_alignment and nullable header. Writing emits those
 * fields in fixed order. Reading collects __typename, rewinds the reader, and hands the rest to
 * GameOddsColumnAdapter.readColumn before combining the two results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BlockContainerAdapter implements ValueConsumer2 {
    public static final BlockContainerAdapter INSTANCE = new BlockContainerAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // unnamed.ValueConsumer2
    public final void acceptJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        GameOddsColumn2 value = (GameOddsColumn2) obj;
        // Calling getClass() on each argument throws NullPointerException on null, so null inputs
        // fail before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.a.acceptJson(writer, customScalarAdapters, value.typename);
        List columnNames = GameOddsColumnAdapter.RESPONSE_NAMES;
        GameOddsColumn value2 = value.oddsColumn;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("id");
        Adapters.a.acceptJson(writer, customScalarAdapters, value2.id);
        writer.name("blocks");
        ValueConsumer2 valueConsumer2 = GameOddsTeamBlockAdapter.INSTANCE;
        ArrayList blocks = value2.blocks;
        writer.beginArray();
        int size = blocks.size();
        int i = 0;
        while (i < size) {
            Object item = blocks.get(i);
            i++;
            // When the target writer is not a JsonBufferWriter, each block is first written as an
            // object into a fresh JsonBufferWriter. Its root is then copied into the real writer
            // with JsonWriters.writeAny. A JsonBufferWriter target receives the block object
            // directly.
            if (!(writer instanceof JsonBufferWriter)) {
                JsonBufferWriter jsonBufferWriter = new JsonBufferWriter();
                jsonBufferWriter.beginObject();
                valueConsumer2.acceptJson(jsonBufferWriter, customScalarAdapters, item);
                jsonBufferWriter.endObject();
                Object root = jsonBufferWriter.root();
                root.getClass();
                JsonWriters.writeAny(writer, root);
            } else {
                writer.beginObject();
                valueConsumer2.acceptJson(writer, customScalarAdapters, item);
                writer.endObject();
            }
        }
        writer.endArray();
        writer.name("blocks_alignment");
        // The alignment is written as its raw string value, not as an object.
        writer.value(value2.blocksAlignment.getRawValue());
        writer.name("header");
        GameOddsHeaderAdapter headerAdapter = GameOddsHeaderAdapter.INSTANCE;
        // A null header is written as JSON null; only a non-null header reaches the wrapping
        // OperationRequest.
        OperationRequest m = new OperationRequest(headerAdapter, true);
        GameOddsHeader header = value2.header;
        if (header == null) {
            writer.nullValue();
        } else {
            m.acceptJson(writer, customScalarAdapters, header);
        }
    }

    @Override // unnamed.ValueConsumer2
    public final Object applyJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Reads __typename for as long as the next name selected is index 0, keeping the last
        // value; any other name or the end of the object stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.applyJson(reader, customScalarAdapters);
        }
        // The rewind happens after the __typename scan, so readColumn starts its own pass over the
        // object.
        reader.rewind();
        GameOddsColumn column = GameOddsColumnAdapter.readColumn(reader, customScalarAdapters);
        if (str != null) {
            return new GameOddsColumn2(column, str);
        }
        // When __typename was absent, readColumn has already run before throwMissingField is
        // reached.
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }
}
