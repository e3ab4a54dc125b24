/*
 * Reads and writes a BaseballGameTeam as one JSON object holding __typename and, optionally,
 * player stats. accept writes the typename, then lets TeamInfoAdapter add its fields to the same
 * object. apply reads the typename first. It reads the stats only when ConditionMatcher accepts
 * that typename against the BaseballGameTeam possible types, the variables and the deferred
 * fragments.
 */
package unnamed;

import java.util.List;

public final class TeamAdapter2 implements ValueConsumer2 {
    public static final TeamAdapter2 INSTANCE = new TeamAdapter2();
    public static final List typenameNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        BaseballGameTeam team = (BaseballGameTeam)obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        team.getClass();
        jsonWriter.name("__typename");
        Adapters.adapter.accept(jsonWriter, customScalarAdapters, team.typename);
        BaseballPlayerStats2 playerStats = team.playerStats;
        // A null playerStats writes only __typename.
        if (playerStats != null) {
            TeamInfoAdapter.writeTeamInfo(jsonWriter, customScalarAdapters, playerStats);
        }
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;

        while(true) {
            int i = reader.selectName(typenameNames);
            // Once selectName gives anything but 0, the typename must already be known; otherwise
            // CoroutineErrors.illegalState is called and null is returned.
            if (i != 0) {
                if (typename != null) {
                    BaseballPlayerStats2 playerStats = null;
                    // the fragment is only read when the typename matches
                    if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("BaseballGameTeam"), customScalarAdapters.variables, typename, customScalarAdapters.deferredFragments)) {
                        // rewind() lets TeamInfoAdapter read from the same object the typename
                        // came from. When the condition fails, playerStats stays null and the team
                        // is built from the typename alone.
                        reader.rewind();
                        playerStats = TeamInfoAdapter.readTeamInfo(reader, customScalarAdapters);
                    }

                    return new BaseballGameTeam(typename, playerStats);
                }

                CoroutineErrors.illegalState("__typename was not found");
                return null;
            }

            typename = (String)Adapters.adapter.apply(reader, customScalarAdapters);
        }
    }
}
