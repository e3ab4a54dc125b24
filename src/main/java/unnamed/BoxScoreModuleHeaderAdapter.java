/*
 * Converts a box-score module header between JSON and BoxScoreModuleHeader. Reading takes
 * __typename first and, only when that type matches BoxScoreBasicModuleHeader, rewinds and reads
 * the same object again as a basic header. Writing emits the typename, then the header's fields
 * inline.
 */
package unnamed;

import java.util.List;

public final class BoxScoreModuleHeaderAdapter implements qd {
    public static final BoxScoreModuleHeaderAdapter INSTANCE = new BoxScoreModuleHeaderAdapter();
    public static final List typenameFields = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        BoxScoreBasicHeader header = null;
        String str = null;
        // Keeps reading while the next selected name is __typename, which is index 0 in
        // typenameFields. A repeated key overwrites str, so the last value wins.
        while (reader.selectName(typenameFields) == 0) {
            str = (String) be.a.b(reader, customScalarAdapters);
        }
        if (str != null) {
            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("BoxScoreBasicModuleHeader"), customScalarAdapters.a, str, customScalarAdapters.b)) {
                // Rewinding lets the fragment adapter start from the object's first field,
                // including any fields skipped while looking for __typename.
                reader.rewind();
                header = IdTitleJsonAdapter.fromJson(reader, customScalarAdapters);
            }
            return new BoxScoreModuleHeader(str, header);
        }
        CoroutineErrors.fail("__typename was not found");
        return null;
    }

    @Override
    public final void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        BoxScoreModuleHeader moduleHeader = (BoxScoreModuleHeader) value;
        writer.name("__typename");
        be.a.a(writer, customScalarAdapters, moduleHeader.typename);
        BoxScoreBasicHeader header = moduleHeader.header;
        if (header != null) {
            IdTitleJsonAdapter.toJson(writer, customScalarAdapters, header);
        }
    }
}
