/*
 * Converts a scores feed block between JSON and ScoresFeedBlock3. fromJson matches each name
 * against KEYS and hands the value to a string, boolean or nested-object adapter, then checks the
 * required fields and builds the block. toJson writes the same nine fields in KEYS order and
 * writes an explicit null for a missing optional object. The two required nested blocks go through
 * a JsonBufferWriter unless the target already is one. Neither method opens or closes the
 * surrounding object, so the caller must already be inside it.
 */
package unnamed;

import java.util.List;

public abstract class BlockAdapter2 implements ValueConsumer2 {
    /**
     * A name's position in this list is its case number in fromJson, from 0 for id to 8 for
     * will_update, so reordering the list changes which branch reads each name.
     */
    public static final List KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "header", "header1", "header2", "footer", "event_block",
            "info_block", "widget", "will_update"});

    public static ScoresFeedBlock3 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // getClass on a null argument throws NullPointerException, so these calls reject null
        // inputs before any reading starts.
        reader.getClass();
        customScalarAdapters.getClass();
        // Every slot starts as null, so after the loop a null in a required slot means its key
        // never appeared.
        Boolean willUpdate = null;
        String id = null;
        String header = null;
        ScoresHeader1 header1 = null;
        ScoresHeader2 header2 = null;
        String footer = null;
        ScoresEventBlock eventBlock = null;
        ScoresInfoBlock infoBlock = null;
        ScoresWidget widget = null;
        while (true) {
            // Any index outside 0 to 8 goes to default, which validates the fields and returns;
            // names may arrive in any order.
            switch (reader.selectName(BlockAdapter2.KEYS)) {
                case 0:
                    id = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    // header and footer use the nullable string adapter, so a JSON null is kept as
                    // null instead of failing.
                    header = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    {
                        ScoresHeader1Adapter header1Adapter = ScoresHeader1Adapter.INSTANCE;
                        AdapterType stringAdapter = Adapters.stringAdapter;
                        WrappedObjectAdapter objectAdapter = new WrappedObjectAdapter(header1Adapter, true);
                        Object parsed;
                        // header1, header2 and widget may be JSON null: peek sees the null token,
                        // skipValue consumes it, and the object adapter never runs.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = objectAdapter.apply(reader, customScalarAdapters);
                        }
                        header1 = (ScoresHeader1) parsed;
                        break;
                    }
                case 3:
                    {
                        ScoresHeader2Adapter header2Adapter = ScoresHeader2Adapter.INSTANCE;
                        AdapterType stringAdapter = Adapters.stringAdapter;
                        WrappedObjectAdapter objectAdapter = new WrappedObjectAdapter(header2Adapter, true);
                        Object parsed;
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = objectAdapter.apply(reader, customScalarAdapters);
                        }
                        header2 = (ScoresHeader2) parsed;
                        break;
                    }
                case 4:
                    footer = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 5:
                    {
                        ScoresEventBlockAdapter block = ScoresEventBlockAdapter.INSTANCE;
                        AdapterType stringAdapter = Adapters.stringAdapter;
                        // event_block has no null check, so unlike the optional blocks its value
                        // always goes straight to the object adapter.
                        eventBlock = (ScoresEventBlock) new WrappedObjectAdapter(block, true).apply(reader, customScalarAdapters);
                        break;
                    }
                case 6:
                    {
                        ScoresInfoBlockAdapter block2 = ScoresInfoBlockAdapter.INSTANCE;
                        AdapterType stringAdapter = Adapters.stringAdapter;
                        infoBlock = (ScoresInfoBlock) new WrappedObjectAdapter(block2, true).apply(reader, customScalarAdapters);
                        break;
                    }
                case 7:
                    {
                        ScoresWidgetAdapter block3 = ScoresWidgetAdapter.INSTANCE;
                        AdapterType stringAdapter = Adapters.stringAdapter;
                        WrappedObjectAdapter objectAdapter = new WrappedObjectAdapter(block3, true);
                        Object parsed;
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = objectAdapter.apply(reader, customScalarAdapters);
                        }
                        widget = (ScoresWidget) parsed;
                        break;
                    }
                case 8:
                    willUpdate = (Boolean) Adapters.booleanAdapter.apply(reader, customScalarAdapters);
                    // Inside this while loop, continue and break both go back to the next
                    // selectName call.
                    continue;
                default:
                    // Required fields are checked in the order id, event_block, info_block,
                    // will_update, and only the first missing one is reported; input with only id
                    // and info_block fails naming event_block.
                    if (id == null) {
                        MissingFieldErrors.missingField(reader, "id");
                        // If missingField ever returns, throw null still ends this path with a
                        // NullPointerException.
                        throw null;
                    }
                    if (eventBlock == null) {
                        MissingFieldErrors.missingField(reader, "event_block");
                        throw null;
                    }
                    if (infoBlock == null) {
                        MissingFieldErrors.missingField(reader, "info_block");
                        throw null;
                    }
                    if (willUpdate == null) {
                        MissingFieldErrors.missingField(reader, "will_update");
                        throw null;
                    }
                    // Optional fields that never appeared stay null: input with only id,
                    // event_block, info_block and will_update false yields a block with null
                    // header, header1, header2, footer and widget.
                    return new ScoresFeedBlock3(id, header, header1, header2, footer, eventBlock, infoBlock, widget, willUpdate);
            }
        }
    }

    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, ScoresFeedBlock3 value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // The fields are written in the same order as KEYS.
        writer.name("id");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.id);
        writer.name("header");
        NullableValueAdapter adapter2 = Adapters.nullableStringAdapter;
        adapter2.accept(writer, customScalarAdapters, value.header);
        writer.name("header1");
        ScoresHeader1Adapter header1Adapter = ScoresHeader1Adapter.INSTANCE;
        WrappedObjectAdapter header1ObjectAdapter = new WrappedObjectAdapter(header1Adapter, true);
        ScoresHeader1 header1 = value.header1;
        // A null header1 is written as an explicit JSON null rather than dropping the key, and
        // fromJson's peek branch reads that back as null.
        if (header1 == null) {
            writer.nullValue();
        } else {
            header1ObjectAdapter.accept(writer, customScalarAdapters, header1);
        }
        writer.name("header2");
        ScoresHeader2Adapter header2Adapter = ScoresHeader2Adapter.INSTANCE;
        WrappedObjectAdapter header2ObjectAdapter = new WrappedObjectAdapter(header2Adapter, true);
        ScoresHeader2 header2 = value.header2;
        if (header2 == null) {
            writer.nullValue();
        } else {
            header2ObjectAdapter.accept(writer, customScalarAdapters, header2);
        }
        writer.name("footer");
        // footer reuses the nullable string adapter already fetched for header.
        adapter2.accept(writer, customScalarAdapters, value.footer);
        writer.name("event_block");
        ScoresEventBlockAdapter block = ScoresEventBlockAdapter.INSTANCE;
        ScoresEventBlock eventBlock = value.eventBlock;
        // The check is made once and reused for info_block, because the writer cannot change
        // during this call.
        boolean buffered = writer instanceof JsonBufferWriter;
        
        if (!buffered) {
            // Buffer the object first, then copy the buffered value into the target writer
            JsonBufferWriter writer2 = new JsonBufferWriter();
            // The temporary buffer gets its own beginObject and endObject, so root holds one
            // complete object, which writeAny then writes as the value of event_block.
            writer2.beginObject();
            block.accept(writer2, customScalarAdapters, eventBlock);
            writer2.endObject();
            Object root = writer2.root();
            root.getClass();
            JsonWriters.writeAny(writer, root);
        } else {
            JsonBufferWriter bufferWriter = (JsonBufferWriter) writer;
            // The writer is already a buffer, so the block's fields go straight into it between
            // beginObject and endObject, with no copy.
            bufferWriter.beginObject();
            block.accept(writer, customScalarAdapters, eventBlock);
            bufferWriter.endObject();
        }

        writer.name("info_block");
        ScoresInfoBlockAdapter block2 = ScoresInfoBlockAdapter.INSTANCE;
        ScoresInfoBlock infoBlock = value.infoBlock;
        
        if (!buffered) {
            // This is the same copy path as event_block, using a new buffer so nothing from the
            // earlier block carries over.
            JsonBufferWriter writer3 = new JsonBufferWriter();
            writer3.beginObject();
            block2.accept(writer3, customScalarAdapters, infoBlock);
            writer3.endObject();
            Object root = writer3.root();
            root.getClass();
            JsonWriters.writeAny(writer, root);
        } else {
            JsonBufferWriter bufferWriter = (JsonBufferWriter) writer;
            bufferWriter.beginObject();
            block2.accept(writer, customScalarAdapters, infoBlock);
            bufferWriter.endObject();
        }
        
        writer.name("widget");
        ScoresWidgetAdapter widgetAdapter = ScoresWidgetAdapter.INSTANCE;
        WrappedObjectAdapter widgetObjectAdapter = new WrappedObjectAdapter(widgetAdapter, true);
        ScoresWidget widget = value.widget;
        // Like header1 and header2, a missing widget becomes an explicit null.
        if (widget == null) {
            writer.nullValue();
        } else {
            widgetObjectAdapter.accept(writer, customScalarAdapters, widget);
        }
        writer.name("will_update");
        // A block built by fromJson always has willUpdate set, because fromJson throws when
        // will_update is missing.
        Adapters.booleanAdapter.accept(writer, customScalarAdapters, value.willUpdate);
    }
}
