/*
 * Converts a LeagueRef to and from JSON as a "__typename" string followed by league fields that
 * SportEntityJsonAdapter handles. On writing, the typename comes first and SportEntityJsonAdapter
 * then writes the league's fields into the same object.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter8 implements ValueConsumer2 {

    public static final TypenameAdapter8 INSTANCE = new TypenameAdapter8();
    public static final List FIELD_NAMES;

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LeagueRef v = (LeagueRef) value;
        writer.getClass();
        customScalarAdapters.getClass();
        v.getClass();
        writer.name("__typename");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, v.getTypename());
        List fieldNames = SportEntityJsonAdapter.NAMES;
        SportEntityJsonAdapter.accept(writer, customScalarAdapters, v.getLeague());
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (true) {
            int idx = reader.selectName(FIELD_NAMES);
            if (idx == 0) {
                typename = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
            } else {
                // __typename is expected before the league fields. Once any other name appears,
                // the league is parsed from the remaining input and this loop does not look for
                // __typename again, so a typename that arrives later still ends in the
                // missing-field error.
                reader.skipName();
                LeagueData league = SportEntityJsonAdapter.apply(reader, customScalarAdapters);
                if (typename == null) {
                    JsonUtils2.throwMissingField(reader, "__typename");
                    throw null;
                }
                return new LeagueRef(typename, league);
            }
        }
    }

    static {
        FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    }
}
