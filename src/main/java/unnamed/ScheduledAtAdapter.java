/*
 * Converts a ScheduledAt, which holds a nullable Long timestamp, to and from JSON under the single
 * key "scheduled_at". Both directions look up the timestamp adapter registered in
 * customScalarAdapters and fail if that adapter is already a NullableStringAdapter. Otherwise a
 * null timestamp maps to JSON null, and any other value goes through the custom adapter.
 */
package unnamed;

import java.util.List;

public final class ScheduledAtAdapter implements ValueConsumer2 {

    public static final ScheduledAtAdapter INSTANCE = new ScheduledAtAdapter();
    public static final List FIELD_NAMES;

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ScheduledAt v = (ScheduledAt) value;
        writer.getClass();
        customScalarAdapters.getClass();
        v.getClass();
        writer.name("scheduled_at");
        ValueConsumer2 customAdapter = customScalarAdapters.adapterFor(LongAdapter.timestampAdapter);
        AdapterType stringAdapter = Adapters.stringAdapter;
        if (customAdapter instanceof NullableStringAdapter) {
            CoroutineErrors.fail("The adapter is already nullable");
        } else {
            Long l = v.value;
            if (l == null) {
                writer.nullValue();
            } else {
                customAdapter.accept(writer, customScalarAdapters, l);
            }

        }
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Long timestamp = null;
        while (true) {
            int idx = reader.selectName(FIELD_NAMES);
            // Parsing stops at the first name other than scheduled_at. A missing key yields a
            // ScheduledAt with a null timestamp, and a repeated key keeps the last value.
            if (idx != 0) {
                return new ScheduledAt(timestamp);
            }
            ValueConsumer2 customAdapter = customScalarAdapters.adapterFor(LongAdapter.timestampAdapter);
            AdapterType stringAdapter = Adapters.stringAdapter;
            if (customAdapter instanceof NullableStringAdapter) {
                CoroutineErrors.fail("The adapter is already nullable");
                return null;
            }
            Long val;
            // The token is peeked first so that a JSON null is consumed by skipValue and never
            // reaches the custom adapter.
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                val = null;
            } else {
                val = (Long) customAdapter.apply(reader, customScalarAdapters);
            }
            timestamp = (Long) val;
        }
    }

    static {
        FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("scheduled_at");
    }
}
