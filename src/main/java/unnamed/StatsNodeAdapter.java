/*
 * Converts a stats node to and from JSON. Writing emits its __typename and then the fragment's
 * fields at the same level. Reading scans for __typename, rewinds, and parses the fragment from
 * the same object.
 */
package unnamed;

import java.util.List;

public final class StatsNodeAdapter implements GraphAdapter {
    public static final StatsNodeAdapter INSTANCE = new StatsNodeAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // unnamed.GraphAdapter
    public final void toJson(JsonOut writer, ScalarAdapters adapters, Object obj) {
        StatsNode value = (StatsNode) obj;
        writer.getClass();
        adapters.getClass();
        value.getClass();
        writer.name("__typename");
        BuiltinAdapters.STRING.toJson(writer, adapters, value.typename);
        // The fragment writes into the same object as __typename, with no nested name.
        StatsFragmentAdapter.toJson(writer, adapters, value.fragment);
    }

    @Override // unnamed.GraphAdapter
    public final Object fromJson(JsonIn reader, ScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated __typename keeps the last value read.
            typename = (String) BuiltinAdapters.STRING.fromJson(reader, adapters);
        }
        // Rewinding lets the fragment adapter reread the fields that were passed over while
        // looking for __typename.
        reader.rewind();
        StatsFragment fragment = StatsFragmentAdapter.fromJson(reader, adapters);
        if (typename != null) {
            return new StatsNode(typename, fragment);
        }
        // A missing __typename is reported through MissingFieldErrors.raise. The throw null that
        // follows means no node is ever returned in that case.
        MissingFieldErrors.raise(reader, "__typename");
        throw null;
    }
}
