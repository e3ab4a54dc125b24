/*
 * Singleton JSON adapter for PageInfo. accept writes currentPage and hasNextPage as fields of an
 * object the caller has already opened, and apply reads them back, requiring both.
 */
package unnamed;

import java.util.List;

public final class PageInfoAdapter implements JsonAdapter {
    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"currentPage", "hasNextPage"});

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PageInfo pageInfo = (PageInfo)value;
        writer.getClass();
        customScalarAdapters.getClass();
        pageInfo.getClass();
        writer.name("currentPage");
        Adapters.INT_ADAPTER.accept(writer, customScalarAdapters, pageInfo.currentPage);
        writer.name("hasNextPage");
        Adapters.BOOLEAN_ADAPTER.accept(writer, customScalarAdapters, pageInfo.hasNextPage);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer currentPage = null;
        Boolean hasNextPage = null;

        while (true) {
            // Index 0 is currentPage and 1 is hasNextPage, matching fieldNames order. Any other
            // result ends the loop, and a repeated field overwrites the earlier value.
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    break;
                }

                hasNextPage = (Boolean)Adapters.BOOLEAN_ADAPTER.apply(reader, customScalarAdapters);
            } else {
                currentPage = (Integer)Adapters.INT_ADAPTER.apply(reader, customScalarAdapters);
            }
        }

        // Both fields are required and are checked in order. For {"hasNextPage":true}, the
        // missing-field error names currentPage, and hasNextPage is checked only once currentPage
        // is present.
        if (currentPage == null) {
            JsonUtils2.throwMissingField(reader, "currentPage");
            throw null;
        }

        int i = currentPage.intValue();
        if (hasNextPage == null) {
            JsonUtils2.throwMissingField(reader, "hasNextPage");
            throw null;
        }

        boolean b = hasNextPage.booleanValue();
        return new PageInfo(i, b);
    }
}
