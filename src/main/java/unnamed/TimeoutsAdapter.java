/*
 * Reads and writes a __typename-tagged timeouts object as JSON, with the timeouts fields stored
 * flat beside __typename rather than nested.
 */
package unnamed;

import java.util.List;

public final class TimeoutsAdapter implements ValueConsumer2 {
    public static final TimeoutsAdapter INSTANCE = new TimeoutsAdapter();
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TimeoutsData data = (TimeoutsData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        // Writes __typename first, then remaining_timeouts and used_timeouts as ints in the same
        // object.
        writer.name("__typename");
        Adapters.StringAdapter.accept(writer, customScalarAdapters, data.typename);
        List keys = TimeoutsJsonReader.RESPONSE_NAMES;
        Timeouts timeouts = data.timeouts;
        writer.getClass();
        customScalarAdapters.getClass();
        timeouts.getClass();
        writer.name("remaining_timeouts");
        AdapterType intAdapter = Adapters.IntAdapter;
        intAdapter.accept(writer, customScalarAdapters, timeouts.remainingTimeouts);
        writer.name("used_timeouts");
        intAdapter.accept(writer, customScalarAdapters, timeouts.usedTimeouts);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (true) {
            // Reads __typename while it is the next name; the first other name ends the loop, so
            // __typename must come before the other fields or it counts as missing.
            if (reader.selectName(typenameKeys) != 0) {
                break;
            }
            typename = (String) Adapters.StringAdapter.apply(reader, customScalarAdapters);
        }
        // Rewinds so TimeoutsJsonReader.fromJson reads the same object's fields from the start,
        // including those the loop above passed over.
        reader.rewind();
        Timeouts timeouts = TimeoutsJsonReader.fromJson(reader, customScalarAdapters);
        // The timeouts are read before this check, so a missing __typename fails only after the
        // whole object has been parsed.
        if (typename == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new TimeoutsData(typename, timeouts);
    }
}
