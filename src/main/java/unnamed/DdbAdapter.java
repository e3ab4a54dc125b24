/*
 * Converts a DdbModel to and from JSON using the two fields "id" and "module". fromJson accepts
 * the names in any order, matching them against FIELD_NAMES, and requires both fields before it
 * builds the model. toJson writes id first and then writes the module as a nested object through
 * ModuleAdapter.
 */
package unnamed;

import java.util.List;

public abstract class DdbAdapter implements ValueConsumer2 {

    /**
     * The order of this list matters: selectName returns an index into it, so 0 fills id, 1 fills
     * module, and any other result ends the loop.
     */
    public static final List FIELD_NAMES;

    public static DdbModel fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        Module module = null;
        while (true) {
            int idx = reader.selectName(FIELD_NAMES);
            if (idx == 0) {
                id = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
            } else if (idx == 1) {
                AdapterType stringAdapter = Adapters.stringAdapter;
                OperationRequest adapter = new OperationRequest(ModuleAdapter.INSTANCE, true);
                module = (Module) adapter.apply(reader, customScalarAdapters);
            } else {
                // A still-null id or module is reported through throwMissingField; the throw null
                // after it is reached only if that call returns.
                if (id == null) {
                    JsonUtils2.throwMissingField(reader, "id");
                    throw null;
                }
                if (module == null) {
                    JsonUtils2.throwMissingField(reader, "module");
                    throw null;
                }
                return new DdbModel(id, module);
            }
        }
    }

    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, DdbModel ddbModel) {
        writer.getClass();
        customScalarAdapters.getClass();
        ddbModel.getClass();
        writer.name("id");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, ddbModel.id);
        writer.name("module");
        ModuleAdapter adapter = ModuleAdapter.INSTANCE;
        Module module = ddbModel.module;
        // A JsonBufferWriter receives the module object directly. Any other writer receives a
        // copy: the module is first built in a fresh buffer, and that buffer is then written with
        // writeAny.
        if (writer instanceof JsonBufferWriter) {
            JsonBufferWriter bufWriter = (JsonBufferWriter) writer;
            bufWriter.beginObject();
            adapter.accept(writer, customScalarAdapters, module);
            bufWriter.endObject();
        } else {
            JsonBufferWriter bufWriter = new JsonBufferWriter();
            bufWriter.beginObject();
            adapter.accept(bufWriter, customScalarAdapters, module);
            bufWriter.endObject();
            Object payload = bufWriter.getResult();
            payload.getClass();
            JsonWriters.writeAny(writer, payload);
        }
    }

    static {
        FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "module"});
    }
}
