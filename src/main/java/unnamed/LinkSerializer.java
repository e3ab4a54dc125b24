/*
 * Converts a CuratedGamesCta to and from a JSON object with two required string fields, label and
 * app_link, using the shared string adapter for each value.
 */
package unnamed;

import java.util.List;

// "implements JsonAdapter" dropped: the static read/write can't implement the interface's instance
// read/write of the same signature (R8 made the adapter's methods static).
public abstract class LinkSerializer {
    /**
     * Order matters: read() treats selectName index 0 as label and index 1 as app_link.
     */
    public static final List KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"label", "app_link"});

    public static CuratedGamesCta read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String label = null;
        String appLink = null;
        // Fields may arrive in either order, and a repeated key overwrites the earlier value. Any
        // index other than 0 or 1 ends the object. Both fields must then be non-null, or
        // throwMissingField reports the first missing one, checking label before app_link.
        while (true) {
            int selectName = reader.selectName(KEYS);
            if (selectName == 0) {
                label = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (label == null) {
                    JsonUtils2.throwMissingField(reader, "label");
                    // throw null matters only if throwMissingField returns; it keeps the method
                    // from falling through without a result.
                    throw null;
                } else if (appLink != null) {
                    return new CuratedGamesCta(label, appLink);
                } else {
                    JsonUtils2.throwMissingField(reader, "app_link");
                    throw null;
                }
            } else {
                appLink = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, CuratedGamesCta value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Writes label then app_link, passing the value's fields unchanged to the string adapter.
        writer.name("label");
        Adapter adapter = Adapters.stringAdapter;
        adapter.accept(writer, customScalarAdapters, value.label);
        writer.name("app_link");
        adapter.accept(writer, customScalarAdapters, value.appLink);
    }
}
