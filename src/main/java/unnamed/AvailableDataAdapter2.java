/*
 * Converts a ya6 holding one list to and from JSON under the single field available_data. Writing
 * emits the field name, then either the list through an n3a built around t3.B or an explicit JSON
 * null. Reading scans the names in FIELD_NAMES and builds a ya6 from the list read last.
 */
package unnamed;

import java.util.List;

public final class AvailableDataAdapter2 implements qd {
    public static final AvailableDataAdapter2 INSTANCE = new AvailableDataAdapter2();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("available_data");

    @Override
    public final void a(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
        ya6 data = (ya6) value;
        writer.getClass();
        adapters.getClass();
        data.getClass();
        writer.name("available_data");
        t3 itemAdapter = t3.B;
        yah stringAdapter = Adapters.a;
        // A fresh list adapter is built on every call, so no adapter state carries over between
        // writes.
        n3a listAdapter = new n3a(itemAdapter, 0);
        List list = data.items;
        // A null list is still written as the field with a JSON null value, so the field name is
        // always present in the output.
        if (list != null) {
            listAdapter.e(writer, adapters, list);
        } else {
            writer.nullValue();
        }
    }

    @Override
    public final Object b(JsonReader2 reader, CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        readLoop:
        while (true) {
            List list = null;
            // A null value is skipped and restarts readLoop, which resets list to null. The loop
            // ends at the first selectName result other than 0.
            while (reader.selectName(FIELD_NAMES) == 0) {
                t3 itemAdapter = t3.B;
                yah stringAdapter = Adapters.a;
                n3a listAdapter = new n3a(itemAdapter, 0);
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    continue readLoop;
                }
                list = (List) listAdapter.c(reader, adapters);
            }
            // If available_data never appears, or its value was null, the result holds a null
            // list.
            return new ya6(list);
        }
    }
}
