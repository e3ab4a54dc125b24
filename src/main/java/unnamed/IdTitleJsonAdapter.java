/*
 * Reads and writes a BoxScoreBasicHeader as a JSON object with the string fields id and title.
 * fromJson matches names against RESPONSE_NAMES and keeps the last value seen for each. It stops
 * at the first name that is neither, and both fields must then be non-null. toJson writes id and
 * then title.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class IdTitleJsonAdapter implements ValueConsumer2 {
    /**
     * The order is significant: selectName result 0 is handled as id and 1 as title.
     */
    public static final List RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"id", "title"});

    public static BoxScoreBasicHeader fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected == 0) {
                // A repeated id key overwrites the earlier value; the same applies to title.
                str = (String) AdapterRegistry.stringAdapter.read(reader, customScalarAdapters);
            } else if (selected != 1) {
                // Any result other than 0 or 1 ends reading, with whatever has been collected so
                // far.
                break;
            } else {
                str2 = (String) AdapterRegistry.stringAdapter.read(reader, customScalarAdapters);
            }
        }
        // The fields may arrive in either order. If throwMissingField returns, throw null raises a
        // NullPointerException, so this path never yields a header.
        if (str == null) {
            JsonUtils2.throwMissingField(reader, "id");
            throw null;
        }
        if (str2 != null) {
            return new BoxScoreBasicHeader(str, str2);
        }
        JsonUtils2.throwMissingField(reader, "title");
        throw null;
    }

    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, BoxScoreBasicHeader value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        AdapterType adapter = AdapterRegistry.stringAdapter;
        adapter.write(writer, customScalarAdapters, value.getId());
        writer.name("title");
        adapter.write(writer, customScalarAdapters, value.getTitle());
    }
}
