/*
 * Converts `ScheduleInfo` to and from JSON with two nullable fields, "scheduled_at" and "status".
 * The timestamp uses whatever adapter `customScalarAdapters` registers for the TIMESTAMP scalar,
 * and the status uses the schedule-status enum adapter. JSON nulls are written and consumed
 * explicitly in both directions. If the registered scalar adapter is already a
 * `NullableJsonAdapter`, both methods call `Errors.illegalState` instead of converting.
 */
package unnamed;

import java.util.List;

public final class ScheduledStatusAdapter implements JsonAdapter {
    public static final ScheduledStatusAdapter INSTANCE = new ScheduledStatusAdapter();
    /**
     * The order here defines the indices `selectName` returns: 0 for "scheduled_at" and 1 for
     * "status".
     */
    public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"scheduled_at", "status"});

    @Override
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ScheduleInfo value = (ScheduleInfo) obj;
        value.getClass();
        jsonWriter.name("scheduled_at");
        JsonAdapter jsonAdapter = customScalarAdapters.responseAdapterFor(ScalarTypes.TIMESTAMP);
        Adapter adapter = AdapterRegistry.DEFAULT;
        // Nulls are handled in this method, so the scalar adapter must not be nullable itself.
        // Only then are both fields written.
        if (!(jsonAdapter instanceof NullableJsonAdapter)) {
            Long l = value.scheduledAt;
            if (l == null) {
                jsonWriter.nullValue();
            } else {
                jsonAdapter.toJson(jsonWriter, customScalarAdapters, l);
            }
            jsonWriter.name("status");
            EnumAdapter statusAdapter = EnumAdapter.SCHEDULE_STATUS;
            ScheduleStatus status = value.status;
            if (status == null) {
                jsonWriter.nullValue();
                return;
            } else {
                statusAdapter.toJson(jsonWriter, customScalarAdapters, status);
                return;
            }
        }
        Errors.illegalState("The adapter is already nullable");
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Long l = null;
        ScheduleStatus status = null;
        while (true) {
            // Any index other than 0 or 1 ends the loop and returns a `ScheduleInfo` built from
            // the values read so far. A field that never appears stays null, and a repeated field
            // keeps its last value.
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                JsonAdapter jsonAdapter = customScalarAdapters.responseAdapterFor(ScalarTypes.TIMESTAMP);
                Adapter adapter = AdapterRegistry.DEFAULT;
                if (jsonAdapter instanceof NullableJsonAdapter) {
                    Errors.illegalState("The adapter is already nullable");
                    // Null is returned in case `illegalState` returns rather than throws.
                    return null;
                }
                // An explicit JSON null is consumed with `skipValue` so the reader moves past it
                // before the next name.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    l = null;
                } else {
                    l = (Long) jsonAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                if (index != 1) {
                    return new ScheduleInfo(l, status);
                }
                EnumAdapter statusAdapter = EnumAdapter.SCHEDULE_STATUS;
                Adapter adapter2 = AdapterRegistry.DEFAULT;
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    status = null;
                } else {
                    status = (ScheduleStatus) statusAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }
}
