package unnamed;

import java.util.List;

public abstract class RecordCodec implements ModelAdapter {
    public static final List RECORD_FIELDS = kotlin.collections.CollectionsKt.listOf(new String[]{"_typename", "record"});

    /**
     * Fields may arrive in any order. Reading stops at the first name not in RECORD_FIELDS.
     */
    public static OnBracketTeamRecord readRecord(ApiJsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String record = null;

        while (true) {
            int index = reader.selectName(RECORD_FIELDS);
            switch (index) {
                case 0:
                    typename = (String) Adapters.TYPENAME_ADAPTER.read(reader, customScalarAdapters);
                    continue;
                case 1:
                    record = (String) Adapters.RECORD_ADAPTER.read(reader, customScalarAdapters);
                    continue;
            }

            // record is required, and a missing one throws through throwMissingField. typename may
            // stay null.
            if (record == null) {
                JsonUtils2.throwMissingField(reader, "record");
                throw null;
            } else {
                return new OnBracketTeamRecord(typename, record);
            }
        }
    }

    /**
     * Always writes both fields in a fixed order, typename first. Calling getClass on each
     * argument throws on a null argument.
     */
    public static void writeRecord(ApiJsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnBracketTeamRecord onBracketTeamRecord) {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        onBracketTeamRecord.getClass();
        jsonWriter.name("_typename");
        Adapters.TYPENAME_ADAPTER.write(jsonWriter, customScalarAdapters, onBracketTeamRecord.typename);
        jsonWriter.name("record");
        Adapters.RECORD_ADAPTER.write(jsonWriter, customScalarAdapters, onBracketTeamRecord.record);
    }

}
