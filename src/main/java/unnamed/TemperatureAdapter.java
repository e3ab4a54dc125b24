/*
 * JSON adapter between Temperature and an object holding the two doubles celsius and fahrenheit.
 * apply loops over field names matched against KEYS and reads each known field with the shared
 * double adapter. When selectName yields any other index, it checks that both fields were seen and
 * then builds the Temperature. accept writes the same two names in the same order.
 */
package unnamed;

import java.util.List;

public final class TemperatureAdapter implements ValueConsumer2 {
    public static final List KEYS;
    public static final TemperatureAdapter SERIALIZER = new TemperatureAdapter();

    static {
        List asList = kotlin.collections.CollectionsKt.listOf(new String[]{"celsius", "fahrenheit"});
        KEYS = asList;
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Double d = null;
        Double d2 = null;
        while (true) {
            // A repeated key is read again, and its later value wins.
            int index = reader.selectName(KEYS);
            if (index == 0) {
                d = (Double) Adapters.doubleAdapter.apply(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Both fields are required: for {"celsius": 20.0} alone, d is set but d2 stays
                    // null, so the fahrenheit missing-field error is raised.
                    if (d == null) {
                        JsonUtils2.throwMissingField(reader, "celsius");
                        // throw null runs only if throwMissingField returns.
                        throw null;
                    }
                    double f = d.doubleValue();
                    if (d2 != null) {
                        return new Temperature(f, d2.doubleValue());
                    }
                    JsonUtils2.throwMissingField(reader, "fahrenheit");
                    throw null;
                }
                d2 = (Double) Adapters.doubleAdapter.apply(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Temperature temperature = (Temperature) value;
        writer.getClass();
        customScalarAdapters.getClass();
        temperature.getClass();
        writer.name("celsius");
        AdapterType doubleAdapter = Adapters.doubleAdapter;
        doubleAdapter.accept(writer, customScalarAdapters, temperature.celsius);
        writer.name("fahrenheit");
        doubleAdapter.accept(writer, customScalarAdapters, temperature.fahrenheit);
    }
}
