/*
 * JSON adapter for ThemeData with three required string fields: id, name and icon_contrast_color.
 * Reading matches each name against fieldNames, stores the string, and builds the object once the
 * loop ends with all three fields present. Writing emits the same three fields in the same order,
 * each through the string adapter. One shared instance is exposed.
 */
package unnamed;

import java.util.List;

public final class ThemeJsonAdapter implements ValueConsumer2 {
    public static final ThemeJsonAdapter instance = new ThemeJsonAdapter();
    /**
     * The order matters: selectName returns an index into this list, and the read loop branches on
     * it.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "icon_contrast_color"});

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String name = null;
        String iconContrastColor = null;
        while (true) {
            // Index 0, 1 or 2 stores that field; any other index stops the loop and starts the
            // checks.
            int index = jsonReader.selectName(fieldNames);
            if (index == 0) {
                id = (String) Adapters.stringAdapter.apply(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                name = (String) Adapters.stringAdapter.apply(jsonReader, customScalarAdapters);
            } else if (index != 2) {
                // The checks run in the order id, name, icon_contrast_color, so the first missing
                // field in that order is the one reported.
                if (id == null) {
                    JsonUtils2.throwMissingField(jsonReader, "id");
                    throw null;
                }
                if (name == null) {
                    JsonUtils2.throwMissingField(jsonReader, "name");
                    throw null;
                }
                if (iconContrastColor != null) {
                    // A repeated name overwrites the earlier value, so the last value read is the
                    // one used.
                    return new ThemeData(id, name, iconContrastColor);
                }
                JsonUtils2.throwMissingField(jsonReader, "icon_contrast_color");
                throw null;
            } else {
                iconContrastColor = (String) Adapters.stringAdapter.apply(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // The cast fails for anything but ThemeData; fields are written in the order of
        // fieldNames.
        ThemeData theme = (ThemeData) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        theme.getClass();
        jsonWriter.name("id");
        AdapterType adapter = Adapters.stringAdapter;
        adapter.accept(jsonWriter, customScalarAdapters, theme.id);
        jsonWriter.name("name");
        adapter.accept(jsonWriter, customScalarAdapters, theme.name);
        jsonWriter.name("icon_contrast_color");
        adapter.accept(jsonWriter, customScalarAdapters, theme.iconContrastColor);
    }
}
