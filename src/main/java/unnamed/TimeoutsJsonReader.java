/*
 * Reads a Timeouts object from JSON whose names are remaining_timeouts and used_timeouts, both
 * required integers.
 */
package unnamed;

import java.util.List;

// Only static members (never instantiated): its static fromJson could not implement JsonAdapter's instance method.
public abstract class TimeoutsJsonReader {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"remaining_timeouts", "used_timeouts"});

    public static Timeouts fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Integer remainingTimeouts = null;
        Integer usedTimeouts = null;
        // A selectName index of 0 fills remainingTimeouts and 1 fills usedTimeouts, so a repeated
        // name keeps its last value. Any other index ends the loop, and a field that is still null
        // is reported through throwMissingField before throw null.
        while (true) {
            int index = jsonReader2.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (remainingTimeouts == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "remaining_timeouts");
                        throw null;
                    }
                    int intValue = remainingTimeouts.intValue();
                    if (usedTimeouts == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "used_timeouts");
                        throw null;
                    }
                    // For example, remaining 3 and used 2 return Timeouts(3, 2).
                    return new Timeouts(intValue, usedTimeouts.intValue());
                }
                usedTimeouts = (Integer) Adapters.IntAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else {
                remainingTimeouts = (Integer) Adapters.IntAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }
}
