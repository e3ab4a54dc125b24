/*
 * Converts ModuleLabel2 to and from JSON. It handles __typename itself and delegates all other
 * fields of the same object to TextBlockJsonAdapter. Reading takes __typename first, then rewinds
 * so the delegate can read the object from its start.
 */
package unnamed;

import java.util.List;

public final class ContentBlockAdapter implements ValueConsumer2 {
    public static final ContentBlockAdapter INSTANCE = new ContentBlockAdapter();
    public static final List RESPONSE_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ModuleLabel2 value = (ModuleLabel2) obj;
        writer.name("__typename");
        Adapters.STRING.accept(writer, customScalarAdapters, value.get__typename());
        TextBlockJsonAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getModuleLabel());
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Consumes __typename entries until selectName returns anything but 0, which ends the loop
        // at the first other field.
        while (jsonReader2.selectName(RESPONSE_KEYS) == 0) {
            str = (String) Adapters.STRING.apply(jsonReader2, customScalarAdapters);
        }
        // Without the rewind, fromJson would start after the fields already consumed and would
        // miss them.
        jsonReader2.rewind();
        ModuleLabelData moduleLabelDataFromJson = TextBlockJsonAdapter.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
        // A missing __typename is reported through throwMissingField, even when the label data
        // parsed.
        if (str != null) {
            return new ModuleLabel2(str, moduleLabelDataFromJson);
        }
        JsonUtils2.throwMissingField(jsonReader2, "__typename");
        throw null;
    }
}
