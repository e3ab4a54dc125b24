/*
 * Writes and reads an AwayTeam6 as JSON. The __typename field is always written and is required on
 * read. The team-score fragment is written by TeamScoreAdapter only when present, and read only
 * when ConditionMatcher accepts the typename for SoccerGameTeam.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SoccerTeamAdapter implements ValueConsumer2 {
    public static final SoccerTeamAdapter INSTANCE = new SoccerTeamAdapter();
    public static final List NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
        AwayTeam6 team = (AwayTeam6) o;

        writer.getClass();
        customScalarAdapters.getClass();
        team.getClass();

        writer.name("__typename");
        be.a.accept(writer, customScalarAdapters, team.get__typename());

        PlayByPlayTeamScore teamScore = team.getSoccerPlayByPlaysTeam();
        // Fragment fields go into the same object after __typename, and only when a score is
        // present.
        if (teamScore != null) {
            TeamScoreAdapter.writeTeamScore(writer, customScalarAdapters, teamScore);
        }
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        PlayByPlayTeamScore teamScore = null;
        String typename = null;

        // The loop stops at the first name other than __typename.
        while (reader.selectName(NAMES) == 0) {
            typename = (String) be.a.apply(reader, customScalarAdapters);
        }

        if (typename != null) {
            // Only read the team fragment when the typename matches it.
            if (ConditionMatcher.matchesType(ConditionMatcher.typeSet("SoccerGameTeam"), customScalarAdapters.a, typename, customScalarAdapters.b)) {
                // The reader is rewound before the fragment read because the loop above has
                // already advanced it.
                reader.rewind();
                teamScore = TeamScoreAdapter.readTeamScore(reader, customScalarAdapters);
            }

            // A typename that fails the type check still yields an AwayTeam6, with a null score.
            return new AwayTeam6(typename, teamScore);
        }

        // Without a __typename no AwayTeam6 is built, and failMissing reports the error.
        CoroutineErrors.failMissing("__typename was not found");
        return null;
    }
}
