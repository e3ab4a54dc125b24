/*
 * Reads and writes a home-team value made of its __typename string plus, when present, team-score
 * fields from a SoccerGameTeam fragment written inline beside it. Reading first scans for
 * __typename. It then rewinds and reads the fragment only if the type condition matches. A missing
 * __typename makes reading fail.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter20 implements ValueConsumer2 {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    public static final TypenameAdapter20 INSTANCE = new TypenameAdapter20();

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SoccerHomeTeam teamScore = (SoccerHomeTeam) value;
        writer.name("__typename");
        BuiltInAdapters.STRING.accept(writer, customScalarAdapters, teamScore.get__typename());
        PlayByPlayTeamScore score = teamScore.getSoccerPlayByPlaysTeam();
        // When there is no fragment, only __typename is written.
        if (score != null) {
            TeamScoreAdapter.writeTeamScore(writer, customScalarAdapters, score);
        }
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        PlayByPlayTeamScore fromJson = null;
        String str = null;
        // Only __typename is selected, so the loop stops at the first other field or at the end of
        // the object.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = (String) BuiltInAdapters.STRING.apply(reader, customScalarAdapters);
        }
        if (str != null) {
            // Read the fragment fields only when the type condition matches.
            if (ConditionMatcher.matches(ConditionMatcher.possibleTypes("SoccerGameTeam"), customScalarAdapters.variables, str, customScalarAdapters.deferredFragments)) {
                // Rewinding lets the fragment reader see every field of the object from the start.
                reader.rewind();
                fromJson = TeamScoreAdapter.readTeamScore(reader, customScalarAdapters);
            }
            // For a type that does not match, the team is built with a null score.
            return new SoccerHomeTeam(str, fromJson);
        }
        // Without a __typename the read fails, and the null return is never meant to be reached.
        CoroutineErrors.failMissing("__typename was not found");
        return null;
    }
}
