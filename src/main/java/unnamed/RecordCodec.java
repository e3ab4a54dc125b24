/*
 * Reads and writes an OnBracketTeamRecord as a JSON object with the fields _typename and record,
 * using the shared typename and string adapters.
 */
package unnamed;

import java.util.List;

public abstract class RecordCodec implements ValueConsumer2 {
    /**
     * Order matters: selectName returns the index of the matched name in this list, so index 0
     * must be _typename and index 1 must be record.
     */
    public static final List RECORD_FIELDS = kotlin.collections.CollectionsKt.listOf(new String[]{"_typename", "record"});

    public static OnBracketTeamRecord readRecord(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String record = null;

        while (true) {
            // Any index other than 0 or 1 ends reading. record must have been seen by then, while
            // _typename may stay null.
            int index = reader.selectName(RECORD_FIELDS);
            switch (index) {
                case 0:
                    typename = (String) Adapters.TYPENAME_ADAPTER.read(reader, customScalarAdapters);
                    continue;
                case 1:
                    record = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
                    continue;
            }

            if (record == null) {
                JsonUtils2.throwMissingField(reader, "record");
                throw null;
            } else {
                return new OnBracketTeamRecord(typename, record);
            }
        }
    }

    public static void writeRecord(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, OnBracketTeamRecord onBracketTeamRecord) {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        onBracketTeamRecord.getClass();
        // Both names are written in the same order as RECORD_FIELDS.
        jsonWriter.name("_typename");
        Adapters.TYPENAME_ADAPTER.write(jsonWriter, customScalarAdapters, onBracketTeamRecord.typename);
        jsonWriter.name("record");
        Adapters.STRING_ADAPTER.write(jsonWriter, customScalarAdapters, onBracketTeamRecord.record);
    }

}
