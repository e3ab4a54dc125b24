/*
 * Converts JSON objects with id, initial and color strings to and from Avatar3 values. apply reads
 * the fields in any order by matching names against fieldNames and fails when any of the three is
 * absent. accept always writes them in the fixed order id, initial, color through the shared
 * string adapter.
 */
package unnamed;

import java.util.List;

public final class TeamColorAdapter implements ValueConsumer2 {
    public static final TeamColorAdapter instance = new TeamColorAdapter();
    /**
     * The order matters: selectName returns the position in this list, so 0 is id, 1 is initial
     * and 2 is color.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("id", "initial", "color");

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String initial = null;
        String color = null;
        while (true) {
            // Any result other than 0, 1 or 2 ends the loop; a name that appears twice overwrites
            // the earlier value.
            int iSelectName = reader.selectName(fieldNames);
            if (iSelectName == 0) {
                id = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                initial = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
            } else if (iSelectName != 2) {
                break;
            } else {
                color = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
            }
        }
        // Missing fields are checked in the order id, initial, color, so the error names the first
        // missing field.
        if (id == null) {
            JsonUtils2.throwMissingField(reader, "id");
            throw null;
        }
        if (initial == null) {
            JsonUtils2.throwMissingField(reader, "initial");
            throw null;
        }
        if (color != null) {
            return new Avatar3(id, initial, color);
        }
        JsonUtils2.throwMissingField(reader, "color");
        throw null;
    }

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Avatar3 avatar3 = (Avatar3) obj;
        // These getClass calls reject null arguments with a NullPointerException before anything
        // is written.
        writer.getClass();
        customScalarAdapters.getClass();
        avatar3.getClass();
        writer.name("id");
        AdapterType adapterType = Adapters.stringAdapter;
        adapterType.accept(writer, customScalarAdapters, avatar3.getId());
        writer.name("initial");
        adapterType.accept(writer, customScalarAdapters, avatar3.getInitial());
        writer.name("color");
        adapterType.accept(writer, customScalarAdapters, avatar3.getColor());
    }
}
