/*
 * Converts a Link to and from the title, subtitle and uri string fields of a JSON object, using
 * the shared string adapter for each value.
 */
package unnamed;

import java.util.List;

public abstract class LinkAdapter implements JsonAdapter {
    /**
     * Order matters: selectName returns the position in this list, which readLink maps to title,
     * subtitle and uri.
     */
    public static final List<String> fieldNames = CollectionUtils.listOf(new String[]{"title", "subtitle", "uri"});

    /**
     * Reads names until selectName returns something other than 0, 1 or 2, then requires all three
     * fields. The first missing one is reported in the order title, subtitle, uri, and a repeated
     * name overwrites the earlier value.
     */
    public static Link readLink(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int index = jsonReader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (str == null) {
                            JsonUtils2.throwMissingField(jsonReader, "title");
                            throw null;
                        }
                        if (str2 == null) {
                            JsonUtils2.throwMissingField(jsonReader, "subtitle");
                            throw null;
                        }
                        if (str3 != null) {
                            return new Link(str, str2, str3);
                        }
                        JsonUtils2.throwMissingField(jsonReader, "uri");
                        throw null;
                    }
                    str3 = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    str2 = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the three name/value pairs in the same order as fieldNames, without opening or
     * closing an object.
     */
    public static void writeLink(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Link link) {
        jsonWriter2.name("title");
        Adapter adapter = AdapterRegistry.stringAdapter;
        adapter.toJson(jsonWriter2, customScalarAdapters, link.title);
        jsonWriter2.name("subtitle");
        adapter.toJson(jsonWriter2, customScalarAdapters, link.subtitle);
        jsonWriter2.name("uri");
        adapter.toJson(jsonWriter2, customScalarAdapters, link.uri);
    }
}
