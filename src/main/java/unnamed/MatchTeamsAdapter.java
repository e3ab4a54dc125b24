/*
 * Reads and writes a BaseballStatsFragment holding optional away and home team objects. readTeams
 * decodes each present team through an OperationRequest wrapping that team's adapter, and builds
 * the fragment once selectName returns anything other than 0 or 1. writeTeams always emits both
 * keys, writing JSON null for a missing team.
 */
package unnamed;

import java.util.List;

public abstract class MatchTeamsAdapter implements ValueConsumer2 {
    /**
     * Positions 0 and 1 in this list are the away and home keys readTeams switches on.
     */
    public static final List TEAM_KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"away_team", "home_team"});

    public static BaseballStatsFragment readTeams(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        AwayTeam13 awayTeam = null;
        HomeTeamStats homeTeam = null;
        while (true) {
            int n = reader.selectName(MatchTeamsAdapter.TEAM_KEYS);
            if (n == 0) {
                AwayTeamAdapter awayTeamAdapter = AwayTeamAdapter.INSTANCE;
                Adapter adapter = Adapters.stringAdapter;
                OperationRequest operationRequest = new OperationRequest(awayTeamAdapter, true);
                Object object;
                // A JSON null is consumed with skipValue and leaves the team null, so the nested
                // adapter only sees non-null values.
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    object = null;
                } else {
                    object = operationRequest.apply(reader, customScalarAdapters);
                }
                awayTeam = (AwayTeam13) object;
            } else if (n == 1) {
                HomeTeamAdapter homeTeamAdapter = HomeTeamAdapter.INSTANCE;
                Adapter adapter = Adapters.stringAdapter;
                OperationRequest operationRequest = new OperationRequest(homeTeamAdapter, true);
                Object object;
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    object = null;
                } else {
                    object = operationRequest.apply(reader, customScalarAdapters);
                }
                homeTeam = (HomeTeamStats) object;
            } else {
                // Either team may be null here, if its key was absent or null.
                return new BaseballStatsFragment(awayTeam, homeTeam);
            }
        }
    }

    public static void writeTeams(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, BaseballStatsFragment baseballStatsFragment) {
        jsonWriter2.name("away_team");
        Adapter adapter = Adapters.stringAdapter;
        OperationRequest operationRequest = new OperationRequest(AwayTeamAdapter.INSTANCE, true);
        AwayTeam13 awayTeam13 = baseballStatsFragment.awayTeam;
        // Null teams are written as an explicit null rather than left out, so both keys are always
        // present.
        if (awayTeam13 == null) {
            jsonWriter2.nullValue();
        } else {
            operationRequest.accept(jsonWriter2, customScalarAdapters, awayTeam13);
        }
        jsonWriter2.name("home_team");
        operationRequest = new OperationRequest(HomeTeamAdapter.INSTANCE, true);
        HomeTeamStats homeTeamStats = baseballStatsFragment.homeTeam;
        if (homeTeamStats == null) {
            jsonWriter2.nullValue();
        } else {
            operationRequest.accept(jsonWriter2, customScalarAdapters, homeTeamStats);
        }
    }
}
