/*
 * Reads and writes a DisplayUrl as a JSON object with string fields display_string and url,
 * through the shared string adapter, and rejects input lacking either field.
 */
package unnamed;

import java.util.List;

public final class DisplayUrlAdapter implements JsonAdapter {

    public static final DisplayUrlAdapter INSTANCE = new DisplayUrlAdapter();

    /**
     * Order matters: selectName returns 0 for display_string and 1 for url, and fromJson's
     * branches rely on those indexes.
     */
    public static final List RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"display_string", "url"});

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        DisplayUrl displayUrl = (DisplayUrl) value;
        writer.name("display_string");
        Adapter adapter = AdapterRegistry.stringAdapter;
        adapter.toJson(writer, customScalarAdapters, displayUrl.displayString);
        writer.name("url");
        adapter.toJson(writer, customScalarAdapters, displayUrl.url);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String url = null;
        String displayString = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Any index besides 0 or 1 ends the loop; a repeated name overwrites the earlier
            // value.
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                url = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                displayString = (String) AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // display_string is checked first, so when both fields are absent the reported missing
        // field is display_string.
        if (displayString == null) {
            JsonUtils2.throwMissingField(reader, "display_string");
            throw null;
        }
        if (url != null) {
            return new DisplayUrl(displayString, url);
        }
        JsonUtils2.throwMissingField(reader, "url");
        throw null;
    }
}
