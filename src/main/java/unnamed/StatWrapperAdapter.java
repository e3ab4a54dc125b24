/*
 * Reads and writes a Standing2, whose __typename and standings-grouping fields share one JSON
 * object. apply scans for __typename, rewinds, and lets StandingsGrouping2 parse the whole object.
 * accept writes the type name and then the grouping's fields into the object the caller has
 * opened.
 */
package unnamed;

import java.util.List;

public final class StatWrapperAdapter implements ValueConsumer2 {

    public static final StatWrapperAdapter INSTANCE = new StatWrapperAdapter();

    public static final List TYPENAME_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(GraphJsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Standing2 standing2 = (Standing2) value;
        writer.getClass();
        customScalarAdapters.getClass();
        standing2.getClass();
        writer.name("__typename");
        ScalarAdapters.STRING.accept(writer, customScalarAdapters, standing2.typename);
        List selections = StandingsGrouping2.SELECTIONS;
        StandingsGrouping2.write(writer, customScalarAdapters, standing2.grouping);
    }

    @Override
    public final Object apply(GraphJsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // The loop consumes only __typename keys, and the last value wins if the key repeats.
        while (reader.selectName(TYPENAME_KEYS) == 0) {
            str = (String) ScalarAdapters.STRING.apply(reader, customScalarAdapters);
        }
        reader.rewind();
        StandingGroup standingGroup = StandingsGrouping2.parse(reader, customScalarAdapters);
        // The type name is checked only after the grouping has been parsed, so a missing
        // __typename is reported after that read.
        if (str == null) {
            UiUtils3.reportMissingField(reader, "__typename");
            throw null;
        }
        return new Standing2(str, standingGroup);
    }
}
