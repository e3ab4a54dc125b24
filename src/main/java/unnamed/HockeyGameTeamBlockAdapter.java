/*
 * Converts a hockey team block made of __typename plus an optional HockeyGameTeam fragment. The
 * fragment is read only when __typename satisfies its type condition, and the reader is rewound
 * first so the fragment parser sees the whole object.
 */
package unnamed;

import java.util.List;

public final class HockeyGameTeamBlockAdapter implements ValueConsumer2 {
    public static final HockeyGameTeamBlockAdapter INSTANCE = new HockeyGameTeamBlockAdapter();
    public static final List RESPONSE_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        AwayTeam12 value = (AwayTeam12) obj;
        writer.name("__typename");
        Adapters.STRING.accept(writer, customScalarAdapters, value.typename);
        HockeyGameTeam hockeyGameTeam = value.hockeyGameTeamFragment;
        // When the fragment is null, only __typename is written.
        if (hockeyGameTeam != null) {
            TeamStatsAdapter.write(writer, customScalarAdapters, hockeyGameTeam);
        }
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        HockeyGameTeam hockeyGameTeam = null;
        String str = null;
        while (jsonReader2.selectName(RESPONSE_KEYS) == 0) {
            str = (String) Adapters.STRING.apply(jsonReader2, customScalarAdapters);
        }
        // A missing __typename triggers CoroutineErrors.fail, and null is returned.
        if (str == null) {
            CoroutineErrors.fail("__typename was not found");
            return null;
        }
        // The match uses the possible types and fragment keys carried in customScalarAdapters. On
        // a match, rewind lets TeamStatsAdapter read from the object's first field.
        if (ConditionMatcher.matches(ConditionMatcher.typeCondition("HockeyGameTeam"), customScalarAdapters.possibleTypes, str, customScalarAdapters.fragmentKeys)) {
            jsonReader2.rewind();
            hockeyGameTeam = TeamStatsAdapter.parse(jsonReader2, customScalarAdapters);
        }
        // hockeyGameTeam is still null when the condition did not match.
        return new AwayTeam12(str, hockeyGameTeam);
    }
}
