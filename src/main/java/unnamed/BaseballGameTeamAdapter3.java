/*
 * Serializes and parses an away-team object in a GraphQL-style response. Writing emits
 * "__typename" and then, when present, the team details fields in the same object. Reading first
 * scans for the typename, then parses the details only if that typename matches the
 * "BaseballGameTeam" possible type.
 */
package unnamed;

import java.util.List;

public final class BaseballGameTeamAdapter3 implements ValueConsumer2 {
    public static final BaseballGameTeamAdapter3 INSTANCE = new BaseballGameTeamAdapter3();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        AwayTeam awayTeam = (AwayTeam) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        awayTeam.getClass();
        writer.name("__typename");
        Adapters.a.accept(writer, customScalarAdapters, awayTeam.typename);
        BaseballPlayByPlaysTeam baseballPlayByPlaysTeam = awayTeam.baseballPlayByPlaysTeam;
        if (baseballPlayByPlaysTeam != null) {
            // The details fields go flat into the current object, not into a nested one, so a null
            // team just leaves them out.
            TeamDetailsAdapter.toJson(writer, customScalarAdapters, baseballPlayByPlaysTeam);
        }
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        BaseballPlayByPlaysTeam team = null;
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // selectName returns 0 only for "__typename", so the loop stops at the first other name or
        // at the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.a.apply(reader, customScalarAdapters);
        }
        if (typename == null) {
            // A missing typename is reported through CoroutineErrors.fail, and the null return is
            // reached only if that call returns.
            CoroutineErrors.fail("__typename was not found");
            return null;
        }
        if (ConditionMatcher.matches(ConditionMatcher.possibleTypes("BaseballGameTeam"), customScalarAdapters.a, typename, customScalarAdapters.b)) {
            // Rewinding lets the details adapter see the whole object again, including fields
            // skipped while looking for the typename; for any other typename the team stays null.
            reader.rewind();
            team = TeamDetailsAdapter.fromJson(reader, customScalarAdapters);
        }
        return new AwayTeam(typename, team);
    }
}
