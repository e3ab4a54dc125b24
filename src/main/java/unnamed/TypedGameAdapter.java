package unnamed;

import java.util.List;

public final class TypedGameAdapter implements FieldAdapter {
    public static final TypedGameAdapter INSTANCE = new TypedGameAdapter();
    public static final List TYPENAME_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(GraphJsonWriter jsonWriter, ScalarAdapters customScalarAdapters, Object value) {
        LiveScoreUpdatesData liveScoreUpdatesData = (LiveScoreUpdatesData) value;
        jsonWriter.name("__typename");
        BuiltInAdapters.STRING.toJson(jsonWriter, customScalarAdapters, liveScoreUpdatesData.typename);
        HockeyPlayByPlays hockeyPlayByPlays = liveScoreUpdatesData.hockeyPlayByPlays;
        if (hockeyPlayByPlays != null) {
            // The fragment's fields go into the same object as __typename rather than under a
            // nested key.
            HockeyPlayByPlaysAdapter.serialize(jsonWriter, customScalarAdapters, hockeyPlayByPlays);
        }
    }

    @Override
    public final Object fromJson(GraphJsonReader jsonReader, ScalarAdapters customScalarAdapters) {
        HockeyPlayByPlays hockeyPlayByPlays = null;
        String str = null;
        // Keeps the last __typename value and stops at the first other key.
        while (jsonReader.selectName(TYPENAME_KEYS) == 0) {
            str = (String) BuiltInAdapters.STRING.fromJson(jsonReader, customScalarAdapters);
        }
        if (str == null) {
            CoroutineErrors.fail("__typename was not found");
            return null;
        }
        if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("HockeyGame"), customScalarAdapters.variables, str, customScalarAdapters.deferredFragmentIds)) {
            // Rewinding lets the fragment adapter read the object from its start.
            jsonReader.rewind();
            hockeyPlayByPlays = HockeyPlayByPlaysAdapter.parse(jsonReader, customScalarAdapters);
        }
        return new LiveScoreUpdatesData(str, hockeyPlayByPlays);
    }
}
