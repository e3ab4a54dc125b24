/*
 * Reads and writes the single updateUserSortPreference boolean field, wrapping it in an
 * UpdateSortPreferenceResult.
 */
package unnamed;

import java.util.List;

public final class UpdateSortPreferenceAdapter implements ValueConsumer2 {
    public static final UpdateSortPreferenceAdapter INSTANCE = new UpdateSortPreferenceAdapter();
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("updateUserSortPreference");
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Boolean updateUserSortPreference = null;
        // Keeps reading while the selected name is updateUserSortPreference, so a repeated field
        // leaves the last value; any other index stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateUserSortPreference = (Boolean) Adapters.BOOLEAN.apply(reader, customScalarAdapters);
        }
        // The field is required: a missing value, including input with no fields at all, goes to
        // throwMissingField rather than defaulting to false.
        if (updateUserSortPreference == null) {
            JsonUtils2.throwMissingField(reader, "updateUserSortPreference");
            throw null;
        }
        return new UpdateSortPreferenceResult(updateUserSortPreference);
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object rawValue) {
        // The raw value is cast before use, so an object of another type fails with
        // ClassCastException.
        UpdateSortPreferenceResult value = (UpdateSortPreferenceResult) rawValue;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("updateUserSortPreference");
        Adapters.BOOLEAN.accept(writer, customScalarAdapters, value.updateUserSortPreference);
    }
}
