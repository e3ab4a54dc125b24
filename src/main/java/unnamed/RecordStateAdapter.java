/*
 * Converts OnBasketballGameTeam to and from JSON objects with a nullable integer seed and a
 * nullable string current_record. The read method loops on selectName and returns as soon as the
 * index is neither 0 nor 1, so both fields are optional and missing ones stay null. The write
 * method always emits both names, including when the values are null.
 */
package unnamed;

import java.util.List;

public abstract class RecordStateAdapter implements ValueConsumer2 {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"seed", "current_record"});

    public static OnBasketballGameTeam read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Integer num = null;
        String str = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 ends the read. A repeated key keeps its last
                    // value.
                    return new OnBasketballGameTeam(num, str);
                }
                str = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
            } else {
                num = (Integer) Adapters.nullableIntAdapter.apply(reader, customScalarAdapters);
            }
        }
    }

    /**
     * The names are written in FIELD_NAMES order, and null values are passed to the nullable
     * adapters as they are.
     */
    public static void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, OnBasketballGameTeam value) {
        writer.name("seed");
        Adapters.nullableIntAdapter.accept(writer, customScalarAdapters, value.seed);
        writer.name("current_record");
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.currentRecord);
    }
}
