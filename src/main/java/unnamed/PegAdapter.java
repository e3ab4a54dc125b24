/*
 * Writes a Widget to JSON as its __typename followed by the block's fields in the same object.
 * Reads one back by collecting __typename and then handing the reader to FieldAdapters for the
 * block.
 */
package unnamed;

import java.util.List;

public final class PegAdapter implements ValueConsumer2 {
    public static final PegAdapter INSTANCE = new PegAdapter();
    public static final List TYPENAME_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        Widget widget = (Widget) obj;
        // The getClass calls throw NullPointerException early for null arguments.
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        widget.getClass();
        jsonWriter2.name("__typename");
        Adapters.stringAdapter.write(jsonWriter2, customScalarAdapters, widget.get__typename());
        List fieldNames = FieldAdapters.FIELD_NAMES;
        FieldAdapters.write(jsonWriter2, customScalarAdapters, widget.getScoresFeedWidgetBlock());
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        while (true) {
            // A selectName result of 0 means the next name is __typename. If the first call
            // returns anything else, str is still null and the read fails, even when __typename
            // appears later in the object.
            if (jsonReader2.selectName(TYPENAME_KEYS) == 0) {
                str = (String) Adapters.stringAdapter.read(jsonReader2, customScalarAdapters);
            } else {
                jsonReader2.rewind();
                ResponseFields2 read = FieldAdapters.read(jsonReader2, customScalarAdapters);
                if (str != null) {
                    return new Widget(str, read);
                }
                JsonUtils2.throwMissingField(jsonReader2, "__typename");
                throw null;
            }
        }
    }
}
