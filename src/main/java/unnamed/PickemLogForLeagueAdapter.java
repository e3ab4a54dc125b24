/*
 * Adapter for a response object with the single field getDailyUpcomingUserPickemLogForLeague.
 * fromJson reads that field into a PickemLog and wraps it in DailyUpcomingPickemLogData, and
 * toJson writes it back under the same name.
 */
package unnamed;

import java.util.List;

public final class PickemLogForLeagueAdapter implements JsonAdapter {
    public static final PickemLogForLeagueAdapter INSTANCE = new PickemLogForLeagueAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("getDailyUpcomingUserPickemLogForLeague");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        PickemLog pickemLog = null;
        // The loop continues only while selectName returns 0, the index of the one listed name. If
        // the field repeats, the last value read wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            PickemLogAdapter pickemLogAdapter = PickemLogAdapter.INSTANCE;
            StringAdapter stringAdapter = CommonAdapters.STRING_ADAPTER;
            pickemLog = (PickemLog) new NullableAdapter(pickemLogAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // Fails here if the field was absent or the nullable adapter read it as null.
        if (pickemLog == null) {
            JsonUtils2.throwMissingField(reader, "getDailyUpcomingUserPickemLogForLeague");
            throw null;
        }
        return new DailyUpcomingPickemLogData(pickemLog);
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        DailyUpcomingPickemLogData data = (DailyUpcomingPickemLogData) value;
        writer.name("getDailyUpcomingUserPickemLogForLeague");
        JsonAdapter pickemLogAdapter = PickemLogAdapter.INSTANCE;
        StringAdapter stringAdapter = CommonAdapters.STRING_ADAPTER;
        PickemLog value2 = data.pickemLog;
        // This method writes the object braces around the PickemLog, so PickemLogAdapter.toJson
        // supplies only the contents.
        writer.beginObject();
        pickemLogAdapter.toJson(writer, customScalarAdapters, value2);
        writer.endObject();
    }
}
