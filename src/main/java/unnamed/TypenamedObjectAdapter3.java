/*
 * Reads and writes MatchUpdatesData, which is a __typename string plus a MatchPageHeader whose
 * fields share the same JSON object. accept writes __typename and then lets
 * MatchPageHeaderAdapter.write add the header's fields to the same object. apply reads __typename,
 * rewinds the reader, lets MatchPageHeaderAdapter.read parse the object, and only then requires
 * that __typename was found.
 */
package unnamed;

import java.util.List;

public final class TypenamedObjectAdapter3 implements ValueConsumer2 {
    public static final TypenamedObjectAdapter3 INSTANCE = new TypenamedObjectAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        MatchUpdatesData matchUpdatesData = (MatchUpdatesData) value;
        writer.name("__typename");
        Adapter adapter = Adapters.STRING;
        adapter.accept(writer, customScalarAdapters, matchUpdatesData.typename);
        List headerResponseNames = MatchPageHeaderAdapter.RESPONSE_NAMES;
        MatchPageHeaderAdapter.write(writer, customScalarAdapters, matchUpdatesData.matchPageHeader);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // The loop runs only while the selected key is __typename and stops at the first other
        // key.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter adapter = Adapters.STRING;
            typename = (String) adapter.apply(reader, customScalarAdapters);
        }
        // Rewinding lets the header adapter parse the object from its start, including keys this
        // loop has already passed over.
        reader.rewind();
        MatchPageHeader match_page_header = MatchPageHeaderAdapter.read(reader, customScalarAdapters);
        // __typename is checked only after the header has been read, so a header parsing error
        // surfaces before a missing __typename error.
        if (typename == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new MatchUpdatesData(typename, match_page_header);
    }
}
