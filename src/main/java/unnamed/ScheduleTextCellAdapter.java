/*
 * Reads and writes a ScheduleTextValue as a JSON object with the fields short_text, long_text and
 * label. read loops over field names until selectName returns a value outside 0 to 2, then
 * requires long_text to be present. write always emits all three fields in order, sending
 * long_text through the non-null string adapter.
 */
package unnamed;

import java.util.List;

public abstract class ScheduleTextCellAdapter implements ValueConsumer2<ScheduleTextValue> {
    /**
     * read treats the selectName results 0, 1 and 2 as these names in this order, so reordering
     * the list changes which field gets which value.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("short_text", "long_text", "label");

    public static final ScheduleTextValue read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // Any result other than 0, 1 or 2 ends the reading loop.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.nullableStringAdapter.apply(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    // short_text and label may stay null, but long_text must have been read. For
                    // example, an object with only short_text fails on long_text.
                    if (str2 != null) {
                        return new ScheduleTextValue(str, str2, str3);
                    }
                    JsonUtils2.throwMissingField(jsonReader, "long_text");
                    // throw null stops this branch from going back into the loop even if
                    // throwMissingField returns.
                    throw null;
                }
                str3 = (String) Adapters.nullableStringAdapter.apply(jsonReader, customScalarAdapters);
            } else {
                str2 = (String) Adapters.stringAdapter.apply(jsonReader, customScalarAdapters);
            }
        }
    }

    public static final void write(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, ScheduleTextValue value) {
        // These getClass calls act as null checks and throw a NullPointerException for any null
        // argument.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("short_text");
        NullableStringAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, value.getShortText());
        jsonWriter.name("long_text");
        StringAdapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.accept(jsonWriter, customScalarAdapters, value.getLongText());
        jsonWriter.name("label");
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, value.getLabel());
    }
}
