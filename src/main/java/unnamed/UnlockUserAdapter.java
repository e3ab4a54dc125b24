/*
 * Writes and reads a response object whose only field, unlockUser, is required. The nested object
 * goes through UnlockUserFieldAdapter in both directions, so this class adds only the outer key
 * and the missing-field check.
 */
package unnamed;

import java.util.List;

public final class UnlockUserAdapter implements ValueConsumer2 {
    public static final UnlockUserAdapter instance = new UnlockUserAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("unlockUser");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UnlockUserData value2 = (UnlockUserData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("unlockUser");
        UnlockUserFieldAdapter adapter = UnlockUserFieldAdapter.instance;
        AdapterType stringAdapter = Adapters.a;
        UnlockUser unlockUser = value2.getUnlockUser();
        // A writer that is not a JsonBufferWriter gets the nested object built in a fresh buffer
        // first, then copied in as a finished value with writeJsonValue. A JsonBufferWriter
        // receives the fields directly between beginObject and endObject.
        if (!(writer instanceof JsonBufferWriter)) {
            JsonBufferWriter buffer = new JsonBufferWriter();
            buffer.beginObject();
            adapter.accept(buffer, customScalarAdapters, unlockUser);
            buffer.endObject();
            Object result = buffer.getResult();
            result.getClass();
            JsonUtils.writeJsonValue(writer, result);
            return;
        }
        JsonBufferWriter bufferWriter = (JsonBufferWriter) writer;
        bufferWriter.beginObject();
        adapter.accept(writer, customScalarAdapters, unlockUser);
        bufferWriter.endObject();
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        UnlockUser unlockUser = null;
        // A repeated key keeps its last value. If the key never appears, unlockUser stays null and
        // throwMissingField is called with the key name.
        while (reader.selectName(responseNames) == 0) {
            UnlockUserFieldAdapter adapter = UnlockUserFieldAdapter.instance;
            AdapterType stringAdapter = Adapters.a;
            unlockUser = (UnlockUser) new OperationRequest(adapter, true).apply(reader, customScalarAdapters);
        }
        if (unlockUser != null) {
            return new UnlockUserData(unlockUser);
        }
        JsonUtils2.throwMissingField(reader, "unlockUser");
        throw null;
    }
}
