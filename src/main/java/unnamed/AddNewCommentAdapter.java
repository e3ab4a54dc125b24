/*
 * Reads and writes the `addNewComment` response object. Reading scans field names and hands the
 * nested value to `DataResponseAdapter`, wrapped in an `OperationRequest`. The field must be
 * present. Writing emits the field name and then the nested object. It builds that object in a
 * buffer first unless the target writer already is one.
 */
package unnamed;

import java.util.List;

public final class AddNewCommentAdapter implements ValueConsumer2 {
    public static final AddNewCommentAdapter INSTANCE = new AddNewCommentAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("addNewComment");

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        NewCommentInput comment = null;
        // `selectName` returns the index of the next name in `FIELD_NAMES`, so 0 means
        // `addNewComment`. Any other result stops the loop. A repeated key simply overwrites the
        // earlier value.
        while(jsonReader.selectName(AddNewCommentAdapter.FIELD_NAMES) == 0) {
            comment = (NewCommentInput)new OperationRequest(DataResponseAdapter.INSTANCE, true).apply(jsonReader, customScalarAdapters);
        }

        // A response without the field is rejected through `throwMissingField`. The `throw null`
        // is reached only if that helper returns normally, and it keeps a null value from going
        // further.
        if(comment == null) {
            JsonUtils2.throwMissingField(jsonReader, "addNewComment");
            throw null;
        }

        return new AddNewCommentData(comment);
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        AddNewCommentData data = (AddNewCommentData)value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("addNewComment");
        DataResponseAdapter adapter = DataResponseAdapter.INSTANCE;
        AdapterType stringAdapter = Adapters.STRING;
        NewCommentInput comment = data.addNewComment;
        // With any other writer, the nested object is finished in a fresh buffer and passed as one
        // value to `writeAny`. A buffer writer is opened and closed directly around the adapter's
        // output.
        if(!(jsonWriter instanceof JsonBufferWriter)) {
            // Build the object in a buffer first, then hand the finished value to the writer
            JsonBufferWriter bufferWriter = new JsonBufferWriter();
            bufferWriter.beginObject();
            adapter.accept(bufferWriter, customScalarAdapters, comment);
            bufferWriter.endObject();
            Object result = bufferWriter.result();
            result.getClass();
            JsonWriters.writeAny(jsonWriter, result);
        }
        else {
            ((JsonBufferWriter)jsonWriter).beginObject();
            adapter.accept(jsonWriter, customScalarAdapters, comment);
            ((JsonBufferWriter)jsonWriter).endObject();
        }
    }
}
