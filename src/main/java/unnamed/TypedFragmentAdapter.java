/*
 * Serializes a typed fragment as "__typename" followed by the ranked-stat fields in the same
 * object. Reading scans for the typename, rewinds, and parses the ranked stat from the whole
 * object whatever the typename is. A missing typename is reported only after the stat has been
 * parsed.
 */
package unnamed;

import java.util.List;

public final class TypedFragmentAdapter implements ValueConsumer2 {
    public static final TypedFragmentAdapter INSTANCE = new TypedFragmentAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        TypedFragment typedFragment = (TypedFragment) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        typedFragment.getClass();
        writer.name("__typename");
        Adapters.a.accept(writer, customScalarAdapters, typedFragment.typename);
        StatJsonAdapter.toJson(writer, customScalarAdapters, typedFragment.rankedStat);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only "__typename" matches (index 0), so the scan stops at the first other field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.a.apply(reader, customScalarAdapters);
        }
        // Rewinding is needed because the scan may have moved past stat fields that
        // StatJsonAdapter must read.
        reader.rewind();
        RankedStat rankedStat = StatJsonAdapter.fromJson(reader, customScalarAdapters);
        // The typename is checked after the stat is parsed, so a stat parsing failure surfaces
        // before a missing typename does.
        if (typename != null) {
            return new TypedFragment(typename, rankedStat);
        }
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }
}
