/*
 * Reads and writes a LiveScoreUpdates4 made of a __typename string and a BaseballPlayerStats.
 * Reading scans for __typename, rewinds, then reads the game-team fields from the same reader;
 * writing emits __typename followed by the sport, away team and home team.
 */
package unnamed;

import java.util.List;

public final class SportAdapter implements JsonFieldAdapter {
    public static final SportAdapter INSTANCE = new SportAdapter();
    public static final List expectedNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object apply(JsonReader2 reader, GraphQlQuery2 ds2) {
        reader.getClass();
        ds2.getClass();
        String typeName = null;
        // The loop runs while selectName reports index 0, the single entry in expectedNames; it
        // stops at any other answer, and a repeated __typename keeps the last value read.
        while (reader.selectName(expectedNames) == 0) {
            typeName = (String) ScalarAdapters.stringAdapter.apply(reader, ds2);
        }
        reader.rewind();
        BaseballPlayerStats stats = GameTeamsAdapter.readGameTeams(reader, ds2);
        if (typeName == null) {
            // If throwMissingField returns, throw null raises a NullPointerException, so a missing
            // __typename never reaches the return.
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new LiveScoreUpdates4(typeName, stats);
    }

    @Override
    public final void accept(JsonWriter2 writer, GraphQlQuery2 ds2, Object obj) {
        LiveScoreUpdates4 value = (LiveScoreUpdates4) obj;
        writer.getClass();
        ds2.getClass();
        value.getClass();
        writer.name("__typename");
        ScalarAdapters.stringAdapter.accept(writer, ds2, value.typeName);
        List names = GameTeamsAdapter.FIELD_NAMES;
        BaseballPlayerStats stats = value.baseballPlayerStats;

        writer.getClass();
        ds2.getClass();
        stats.getClass();

        writer.name("sport");
        // No writer.name call comes before the away-team value; the "away_team" string goes to
        // writeEnumValue together with the sport instead.
        CommonHelpers.writeEnumValue(stats.sport, writer, "away_team");

        BaseballGameTeamAdapter baseballGameAdapter = BaseballGameTeamAdapter.INSTANCE;
        AdapterType awayTeamAdapter = ScalarAdapters.stringAdapter;
        OperationRequest awayTeamOp = new OperationRequest(baseballGameAdapter, true);
        AwayTeam19 awayTeam = stats.awayTeam;
        // A null team is written as a null value; otherwise an OperationRequest around the team
        // adapter writes it, and the home team is handled the same way.
        if (awayTeam == null) {
            writer.nullValue();
        } else {
            awayTeamOp.accept(writer, ds2, awayTeam);
        }

        writer.name("home_team");
        TeamAdapter2 teamAdapter2 = TeamAdapter2.INSTANCE;
        OperationRequest homeTeamOp = new OperationRequest(teamAdapter2, true);
        HomeTeam19 homeTeam = stats.homeTeam;
        if (homeTeam == null) {
            writer.nullValue();
        } else {
            homeTeamOp.accept(writer, ds2, homeTeam);
        }
    }
}
