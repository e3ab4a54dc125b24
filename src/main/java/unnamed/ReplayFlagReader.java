/*
 * Reads a JSON object holding a has_replay boolean into a ReplayState, and reports a missing field
 * when has_replay never appears.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ReplayFlagReader implements FieldAdapter {
    public static final List replayFieldNames = CollectionsKt.listOf(
            "has_replay");

    public static ReplayState readReplayFlag(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Boolean bool = null;
        // Reads has_replay each time its name comes up, so a repeated field leaves the last value;
        // any other name ends the loop.
        while (jsonReader2.selectName(replayFieldNames) == 0) {
            bool = (Boolean) BuiltInAdapters.booleanAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        if (bool == null) {
            JsonUtils2.throwMissingField(jsonReader2, "has_replay");
            throw null;
        }
        return new ReplayState(bool);
    }
}
