/*
 * Converts a soccer game team fragment between JSON and SoccerGameTeamFragment. fromJson loops
 * over the object's keys and matches each one against fieldNames by index. It fills one local per
 * field until the reader gives a name outside that list, then checks that the required fields
 * arrived and builds the fragment. toJson writes the same eleven names in the same order, so a
 * fragment read by fromJson round-trips through toJson. Nested objects and list elements go
 * through per-call OperationRequest wrappers around shared adapter instances, and no state is kept
 * between calls.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class GameDetailsAdapter implements ValueConsumer2 {
    /**
     * Order matters: the index that selectName returns is the case number in fromJson, so
     * inserting or reordering a name shifts every case after it; toJson also writes the names in
     * this order.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"", "team", "score", "penalty_score", "line_up", "stats", "last_games", "current_record", "stat_leaders", "top_performers", "expected_goals"});

    /**
     * The first-listed field, stats, last_games, stat_leaders and top_performers are required. The
     * other six may be absent or null and then stay null. If a key repeats, the later value
     * replaces the earlier one, and for list fields a fresh list is built.
     */
    public static SoccerGameTeamFragment fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String teamId = null;
        TeamData2 team = null;
        Integer score = null;
        Integer penaltyScore = null;
        LineUp lineUp = null;
        ArrayList stats = null;
        ArrayList lastGames = null;
        String currentRecord = null;
        ArrayList statLeaders = null;
        ArrayList topPerformers = null;
        ExpectedGoals3 expectedGoals = null;
        // The loop ends only through the return or a missing-field throw in the default branch.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // Index 0 is the first entry of fieldNames; it lands in teamId, which the
                    // default branch requires to be non-null.
                    teamId = (String) be.a.b(reader, customScalarAdapters);
                    break;
                case 1: {
                    OperationRequest teamAdapter = new OperationRequest(TeamDataAdapter.INSTANCE, true);
                    Object teamValue;
                    // An explicit JSON null is consumed with skipValue and mapped to null, so team
                    // stays optional and only a non-null token reaches TeamDataAdapter.
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        teamValue = null;
                    } else {
                        teamValue = teamAdapter.read(reader, customScalarAdapters);
                    }
                    team = (TeamData2) teamValue;
                    break;
                }
                case 2:
                    // score and penalty_score are read the same way, and neither is checked in the
                    // default branch.
                    score = (Integer) be.k.b(reader, customScalarAdapters);
                    break;
                case 3:
                    penaltyScore = (Integer) be.k.b(reader, customScalarAdapters);
                    break;
                case 4: {
                    OperationRequest lineUpAdapter = new OperationRequest(LineUpAdapter.INSTANCE, true);
                    Object lineUpValue;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        lineUpValue = null;
                    } else {
                        lineUpValue = lineUpAdapter.read(reader, customScalarAdapters);
                    }
                    lineUp = (LineUp) lineUpValue;
                    break;
                }
                case 5: {
                    OperationRequest statsAdapter = new OperationRequest(StatsAdapter.INSTANCE, true);
                    // Array fields have no null branch, so the value must be a JSON array; a new
                    // list is created each time the key appears.
                    reader.beginArray();
                    stats = new ArrayList();
                    while (reader.hasNext()) {
                        try {
                            stats.add(statsAdapter.read(reader, customScalarAdapters));
                        } catch (ApolloGraphQLException e) {
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e;
                        }
                    }
                    reader.endArray();
                    break;
                }
                case 6: {
                    OperationRequest lastGamesAdapter = new OperationRequest(LastGamesAdapter.INSTANCE, true);
                    reader.beginArray();
                    lastGames = new ArrayList();
                    while (reader.hasNext()) {
                        try {
                            lastGames.add(lastGamesAdapter.read(reader, customScalarAdapters));
                        } catch (ApolloGraphQLException e) {
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e;
                        }
                    }
                    reader.endArray();
                    break;
                }
                case 7:
                    // current_record is optional and is never checked in the default branch.
                    currentRecord = (String) be.i.b(reader, customScalarAdapters);
                    break;
                case 8: {
                    // stat_leaders elements are decoded by TypenameAdapter23, and toJson writes
                    // them with the same adapter.
                    OperationRequest statLeadersAdapter = new OperationRequest(TypenameAdapter23.INSTANCE, true);
                    reader.beginArray();
                    statLeaders = new ArrayList();
                    while (reader.hasNext()) {
                        try {
                            statLeaders.add(statLeadersAdapter.read(reader, customScalarAdapters));
                        } catch (ApolloGraphQLException e) {
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e;
                        }
                    }
                    reader.endArray();
                    break;
                }
                case 9: {
                    // top_performers elements go through NodeAdapter in both directions.
                    OperationRequest topPerformersAdapter = new OperationRequest(NodeAdapter.INSTANCE, true);
                    reader.beginArray();
                    topPerformers = new ArrayList();
                    while (reader.hasNext()) {
                        try {
                            topPerformers.add(topPerformersAdapter.read(reader, customScalarAdapters));
                        } catch (ApolloGraphQLException e) {
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e;
                        }
                    }
                    reader.endArray();
                    break;
                }
                case 10: {
                    OperationRequest expectedGoalsAdapter = new OperationRequest(ExpectedGoalsAdapter.INSTANCE, true);
                    Object expectedGoalsValue;
                    // expected_goals uses the same null handling as team and line_up.
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        expectedGoalsValue = null;
                    } else {
                        expectedGoalsValue = expectedGoalsAdapter.read(reader, customScalarAdapters);
                    }
                    expectedGoals = (ExpectedGoals3) expectedGoalsValue;
                    break;
                }
                // Reached for any selectName result outside 0 to 10. Required fields are checked
                // in a fixed order, so when several are missing the error names the first of: the
                // index 0 field, stats, last_games, stat_leaders, top_performers. Example: an
                // object holding only stats and top_performers fails on the index 0 field.
                default:
                    if (teamId == null) {
                        JsonUtils2.throwMissingField(reader, "");
                        throw null;
                    } else if (stats == null) {
                        JsonUtils2.throwMissingField(reader, "stats");
                        throw null;
                    } else if (lastGames == null) {
                        JsonUtils2.throwMissingField(reader, "last_games");
                        throw null;
                    } else if (statLeaders == null) {
                        JsonUtils2.throwMissingField(reader, "stat_leaders");
                        throw null;
                    } else if (topPerformers != null) {
                        return new SoccerGameTeamFragment(teamId, team, score, penaltyScore, lineUp, stats, lastGames, currentRecord, statLeaders, topPerformers, expectedGoals);
                    } else {
                        JsonUtils2.throwMissingField(reader, "top_performers");
                        throw null;
                    }
            }
        }
    }

    /**
     * stats, last_games, stat_leaders and top_performers must be non-null, because each is
     * iterated directly and a null list would throw NullPointerException. team, line_up and
     * expected_goals are written as JSON null when absent.
     */
    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, SoccerGameTeamFragment value) {
        // The first name is the index 0 entry of fieldNames, matching what fromJson reads into
        // teamId.
        writer.name("");
        be.a.a(writer, customScalarAdapters, value.teamId);
        writer.name("team");
        OperationRequest teamAdapter = new OperationRequest(TeamDataAdapter.INSTANCE, true);
        TeamData2 team = value.team;
        if (team == null) {
            writer.nullValue();
        } else {
            teamAdapter.write(writer, customScalarAdapters, team);
        }
        writer.name("score");
        // score and penalty_score are handed over as they are, null included, with no separate
        // null branch here.
        be.k.a(writer, customScalarAdapters, value.score);
        writer.name("penalty_score");
        be.k.a(writer, customScalarAdapters, value.penaltyScore);
        writer.name("line_up");
        OperationRequest lineUpAdapter = new OperationRequest(LineUpAdapter.INSTANCE, true);
        LineUp lineUp = value.lineUp;
        if (lineUp == null) {
            writer.nullValue();
        } else {
            lineUpAdapter.write(writer, customScalarAdapters, lineUp);
        }
        writer.name("stats");
        OperationRequest statsAdapter = new OperationRequest(StatsAdapter.INSTANCE, true);
        ArrayList stats = value.stats;
        // Each list is written as a JSON array in stored order; an empty list gives an empty
        // array, which fromJson accepts as present.
        writer.beginArray();
        for (Object stat : stats) {
            statsAdapter.write(writer, customScalarAdapters, stat);
        }
        writer.endArray();
        writer.name("last_games");
        OperationRequest lastGamesAdapter = new OperationRequest(LastGamesAdapter.INSTANCE, true);
        ArrayList lastGames = value.lastGames;
        writer.beginArray();
        for (Object lastGame : lastGames) {
            lastGamesAdapter.write(writer, customScalarAdapters, lastGame);
        }
        writer.endArray();
        writer.name("current_record");
        be.i.a(writer, customScalarAdapters, value.currentRecord);
        writer.name("stat_leaders");
        OperationRequest statLeadersAdapter = new OperationRequest(TypenameAdapter23.INSTANCE, true);
        ArrayList statLeaders = value.statLeaders;
        writer.beginArray();
        for (Object statLeader : statLeaders) {
            statLeadersAdapter.write(writer, customScalarAdapters, statLeader);
        }
        writer.endArray();
        writer.name("top_performers");
        OperationRequest topPerformersAdapter = new OperationRequest(NodeAdapter.INSTANCE, true);
        ArrayList topPerformers = value.topPerformers;
        writer.beginArray();
        for (Object topPerformer : topPerformers) {
            topPerformersAdapter.write(writer, customScalarAdapters, topPerformer);
        }
        writer.endArray();
        // expected_goals is the last field, so its null branch can return right after writing
        // null.
        writer.name("expected_goals");
        OperationRequest expectedGoalsAdapter = new OperationRequest(ExpectedGoalsAdapter.INSTANCE, true);
        ExpectedGoals3 expectedGoals = value.expectedGoals;
        if (expectedGoals == null) {
            writer.nullValue();
            return;
        }
        expectedGoalsAdapter.write(writer, customScalarAdapters, expectedGoals);
    }
}
