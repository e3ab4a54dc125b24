/*
 * Converts TopPerformer2 to and from JSON. This adapter owns only __typename and hands the
 * top-performer fields to TopPerformerFieldsAdapter on the same object.
 */
package unnamed;

import java.util.List;

public final class NodeAdapter implements ValueConsumer2 {
    public static final NodeAdapter INSTANCE = new NodeAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 writer, CustomScalarAdapters scalarAdapters, Object value) {
        TopPerformer2 node = (TopPerformer2) value;
        // Each getClass call throws NullPointerException on a null argument.
        writer.getClass();
        scalarAdapters.getClass();
        node.getClass();
        writer.name("__typename");
        Adapters.STRING_ADAPTER.accept(writer, scalarAdapters, node.typename);
        List list = TopPerformerFieldsAdapter.FIELD_NAMES;
        TopPerformerFieldsAdapter.write(writer, scalarAdapters, node.topPerformer);
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        reader.getClass();
        scalarAdapters.getClass();
        String typename = null;
        // The loop keeps reading while the next name is __typename, index 0 of the list; rewind
        // then returns to the object's start so TopPerformerFieldsAdapter sees every field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.STRING_ADAPTER.apply(reader, scalarAdapters);
        }
        reader.rewind();
        TopPerformer topPerformer = TopPerformerFieldsAdapter.read(reader, scalarAdapters);
        // Without a __typename value, throwMissingField is called instead of building the node.
        if (typename != null) {
            return new TopPerformer2(typename, topPerformer);
        }
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }
}
