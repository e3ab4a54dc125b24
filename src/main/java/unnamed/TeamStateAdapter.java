/*
 * Converts one team-state JSON object to and from a TeamState with thirteen named fields. parse
 * walks the object name by name, reading scalars through the shared AdapterRegistry adapters and
 * lists and nested objects through NullableAdapter wrappers, then checks the required fields once
 * the loop ends. serialize writes the same thirteen names in the order of RESPONSE_NAMES, so its
 * output can be read back by parse. Both methods are static and keep no state; each call builds
 * its own wrappers.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class TeamStateAdapter implements Adapter {
    /**
     * Position in this list is the id selectName returns, and the switch cases 0 to 12 in parse
     * follow it exactly; inserting or reordering a name shifts every case after it.
     */
    public static final List RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"", "team", "score", "scoring", "current_ranking", "current_record", "last_games", "stats", "stat_leaders", "top_performers", "remaining_timeouts", "used_timeouts", "line_up"});

    /**
     * Reads until selectName yields an id outside 0 to 12, then returns a TeamState or reports the
     * first missing required field. Six fields are required (the first name, scoring, last_games,
     * stats, stat_leaders and top_performers), and the other seven stay null when absent. A
     * repeated name replaces the earlier value, including whole lists.
     */
    public static TeamState parse(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        TeamInfo teamInfo = null;
        Integer score = null;
        ArrayList scoring = null;
        Integer currentRanking = null;
        String currentRecord = null;
        ArrayList lastGames = null;
        ArrayList stats = null;
        ArrayList statLeaders = null;
        ArrayList topPerformers = null;
        Integer remainingTimeouts = null;
        Integer usedTimeouts = null;
        LineUp lineUp = null;
        // Inside this loop, break leaves only the switch and continue restarts the loop, so both
        // go on to the next name.
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) AdapterRegistry.STRING.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    {
                        NullableAdapter nullableAdapter = new NullableAdapter(TeamInfoAdapter.INSTANCE, true);
                        Object obj;
                        // A JSON null is consumed here and stored as null without calling the team
                        // adapter.
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                            obj = null;
                        } else {
                            obj = nullableAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                        teamInfo = (TeamInfo) obj;
                        break;
                    }
                case 2:
                    score = (Integer) AdapterRegistry.NULLABLE_INT.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    {
                        // An empty array gives an empty, non-null list, which satisfies the
                        // required check; only an absent field leaves scoring null.
                        NullableAdapter nullableAdapter2 = new NullableAdapter(ScoringAdapter.INSTANCE, true);
                        jsonReader.beginArray();
                        scoring = new ArrayList();
                        try {
                            while (jsonReader.hasNext()) {
                                scoring.add(nullableAdapter2.fromJson(jsonReader, customScalarAdapters));
                            }
                            jsonReader.endArray();
                            break;
                        } catch (ApolloGraphQLException e) {
                            while (jsonReader.hasNext()) {
                                jsonReader.skipValue();
                            }
                            jsonReader.endArray();
                            throw e;
                        }
                    }
                case 4:
                    currentRanking = (Integer) AdapterRegistry.NULLABLE_INT.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    currentRecord = (String) AdapterRegistry.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                // last_games, stats, stat_leaders and top_performers (cases 6 to 9) repeat the
                // scoring pattern with their own element adapters, including the skip-and-close
                // recovery on error.
                case 6:
                    {
                        NullableAdapter nullableAdapter3 = new NullableAdapter(LastGameAdapter.INSTANCE, true);
                        jsonReader.beginArray();
                        lastGames = new ArrayList();
                        try {
                            while (jsonReader.hasNext()) {
                                lastGames.add(nullableAdapter3.fromJson(jsonReader, customScalarAdapters));
                            }
                            jsonReader.endArray();
                            break;
                        } catch (ApolloGraphQLException e2) {
                            while (jsonReader.hasNext()) {
                                jsonReader.skipValue();
                            }
                            jsonReader.endArray();
                            throw e2;
                        }
                    }
                case 7:
                    {
                        NullableAdapter nullableAdapter4 = new NullableAdapter(StatAdapter.INSTANCE, true);
                        jsonReader.beginArray();
                        stats = new ArrayList();
                        try {
                            while (jsonReader.hasNext()) {
                                stats.add(nullableAdapter4.fromJson(jsonReader, customScalarAdapters));
                            }
                            jsonReader.endArray();
                            break;
                        } catch (ApolloGraphQLException e3) {
                            while (jsonReader.hasNext()) {
                                jsonReader.skipValue();
                            }
                            jsonReader.endArray();
                            throw e3;
                        }
                    }
                case 8:
                    {
                        NullableAdapter nullableAdapter5 = new NullableAdapter(StatLeaderAdapter.INSTANCE, true);
                        jsonReader.beginArray();
                        statLeaders = new ArrayList();
                        try {
                            while (jsonReader.hasNext()) {
                                statLeaders.add(nullableAdapter5.fromJson(jsonReader, customScalarAdapters));
                            }
                            jsonReader.endArray();
                            break;
                        } catch (ApolloGraphQLException e4) {
                            while (jsonReader.hasNext()) {
                                jsonReader.skipValue();
                            }
                            jsonReader.endArray();
                            throw e4;
                        }
                    }
                case 9:
                    {
                        NullableAdapter nullableAdapter6 = new NullableAdapter(TopPerformerAdapter.INSTANCE, true);
                        jsonReader.beginArray();
                        topPerformers = new ArrayList();
                        try {
                            while (jsonReader.hasNext()) {
                                topPerformers.add(nullableAdapter6.fromJson(jsonReader, customScalarAdapters));
                            }
                            jsonReader.endArray();
                            break;
                        } catch (ApolloGraphQLException e5) {
                            while (jsonReader.hasNext()) {
                                jsonReader.skipValue();
                            }
                            jsonReader.endArray();
                            throw e5;
                        }
                    }
                // remaining_timeouts and used_timeouts are optional integers read through the same
                // nullable adapter as score and current_ranking.
                case 10:
                    remainingTimeouts = (Integer) AdapterRegistry.NULLABLE_INT.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 11:
                    usedTimeouts = (Integer) AdapterRegistry.NULLABLE_INT.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 12:
                    {
                        // The line_up wrapper is built with false where the team wrapper uses
                        // true; a JSON null is still skipped and stored as null before that
                        // adapter is reached.
                        NullableAdapter nullableAdapter7 = new NullableAdapter(LineUpAdapter.INSTANCE, false);
                        Object obj2;
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                            obj2 = null;
                        } else {
                            obj2 = nullableAdapter7.fromJson(jsonReader, customScalarAdapters);
                        }
                        lineUp = (LineUp) obj2;
                        continue;
                    }
                // Any id other than 0 to 12 ends parsing. Required fields are checked in this
                // order and only the first missing one is reported; for example, an object lacking
                // both stats and top_performers reports stats. Each throw null ends its path so
                // the method never falls through without a result.
                default:
                    if (str == null) {
                        JsonUtils2.throwMissingField(jsonReader, "");
                        throw null;
                    } else if (scoring == null) {
                        JsonUtils2.throwMissingField(jsonReader, "scoring");
                        throw null;
                    } else if (lastGames == null) {
                        JsonUtils2.throwMissingField(jsonReader, "last_games");
                        throw null;
                    } else if (stats == null) {
                        JsonUtils2.throwMissingField(jsonReader, "stats");
                        throw null;
                    } else if (statLeaders == null) {
                        JsonUtils2.throwMissingField(jsonReader, "stat_leaders");
                        throw null;
                    } else if (topPerformers != null) {
                        // Constructor arguments follow the RESPONSE_NAMES order, and the seven
                        // optional ones may be null here.
                        return new TeamState(str, teamInfo, score, scoring, currentRanking, currentRecord, lastGames, stats, statLeaders, topPerformers, remainingTimeouts, usedTimeouts, lineUp);
                    } else {
                        JsonUtils2.throwMissingField(jsonReader, "top_performers");
                        throw null;
                    }
            }
        }
    }

    /**
     * Writes each of the thirteen names in RESPONSE_NAMES order and gives JSON null for absent
     * optional objects instead of leaving the name out. The five required lists must be non-null,
     * since size() is called on each.
     */
    public static void serialize(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, TeamState teamState) {
        jsonWriter2.name("");
        AdapterRegistry.STRING.toJson(jsonWriter2, customScalarAdapters, teamState.text);
        jsonWriter2.name("team");
        NullableAdapter nullableAdapter = new NullableAdapter(TeamInfoAdapter.INSTANCE, true);
        TeamInfo teamInfo = teamState.team;
        // A missing team is written as JSON null directly, matching the null check parse makes
        // before calling the team adapter.
        if (teamInfo == null) {
            jsonWriter2.nullValue();
        } else {
            nullableAdapter.toJson(jsonWriter2, customScalarAdapters, teamInfo);
        }
        jsonWriter2.name("score");
        // One nullable integer adapter is reused for score, current_ranking, remaining_timeouts
        // and used_timeouts.
        OptionalValueAdapter intAdapter = AdapterRegistry.NULLABLE_INT;
        intAdapter.toJson(jsonWriter2, customScalarAdapters, teamState.score);
        jsonWriter2.name("scoring");
        NullableAdapter nullableAdapter2 = new NullableAdapter(ScoringAdapter.INSTANCE, true);
        ArrayList list = teamState.scoring;
        // Elements are written in list order by index, and each element, null or not, is passed to
        // the wrapper as it is.
        jsonWriter2.beginArray();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object obj = list.get(i);
            i++;
            nullableAdapter2.toJson(jsonWriter2, customScalarAdapters, obj);
        }
        jsonWriter2.endArray();
        jsonWriter2.name("current_ranking");
        intAdapter.toJson(jsonWriter2, customScalarAdapters, teamState.currentRanking);
        jsonWriter2.name("current_record");
        AdapterRegistry.NULLABLE_STRING.toJson(jsonWriter2, customScalarAdapters, teamState.currentRecord);
        // last_games, stats, stat_leaders and top_performers follow the same begin, iterate, end
        // pattern, using the element adapters parse uses for them.
        jsonWriter2.name("last_games");
        NullableAdapter nullableAdapter3 = new NullableAdapter(LastGameAdapter.INSTANCE, true);
        ArrayList list2 = teamState.lastGames;
        jsonWriter2.beginArray();
        int size2 = list2.size();
        int i2 = 0;
        while (i2 < size2) {
            Object obj2 = list2.get(i2);
            i2++;
            nullableAdapter3.toJson(jsonWriter2, customScalarAdapters, obj2);
        }
        jsonWriter2.endArray();
        jsonWriter2.name("stats");
        NullableAdapter nullableAdapter4 = new NullableAdapter(StatAdapter.INSTANCE, true);
        ArrayList list3 = teamState.stats;
        jsonWriter2.beginArray();
        int size3 = list3.size();
        int i3 = 0;
        while (i3 < size3) {
            Object obj3 = list3.get(i3);
            i3++;
            nullableAdapter4.toJson(jsonWriter2, customScalarAdapters, obj3);
        }
        jsonWriter2.endArray();
        jsonWriter2.name("stat_leaders");
        NullableAdapter nullableAdapter5 = new NullableAdapter(StatLeaderAdapter.INSTANCE, true);
        ArrayList list4 = teamState.statLeaders;
        jsonWriter2.beginArray();
        int size4 = list4.size();
        int i4 = 0;
        while (i4 < size4) {
            Object obj4 = list4.get(i4);
            i4++;
            nullableAdapter5.toJson(jsonWriter2, customScalarAdapters, obj4);
        }
        jsonWriter2.endArray();
        jsonWriter2.name("top_performers");
        NullableAdapter nullableAdapter6 = new NullableAdapter(TopPerformerAdapter.INSTANCE, true);
        ArrayList list5 = teamState.topPerformers;
        jsonWriter2.beginArray();
        int size5 = list5.size();
        int i5 = 0;
        while (i5 < size5) {
            Object obj5 = list5.get(i5);
            i5++;
            nullableAdapter6.toJson(jsonWriter2, customScalarAdapters, obj5);
        }
        jsonWriter2.endArray();
        jsonWriter2.name("remaining_timeouts");
        intAdapter.toJson(jsonWriter2, customScalarAdapters, teamState.remainingTimeouts);
        jsonWriter2.name("used_timeouts");
        intAdapter.toJson(jsonWriter2, customScalarAdapters, teamState.usedTimeouts);
        jsonWriter2.name("line_up");
        // The line_up wrapper is built with false, the same flag as the one parse builds for this
        // field.
        NullableAdapter nullableAdapter7 = new NullableAdapter(LineUpAdapter.INSTANCE, false);
        LineUp lineUp = teamState.lineUp;
        // An absent line_up is written as JSON null, so serialize always emits all thirteen names.
        if (lineUp == null) {
            jsonWriter2.nullValue();
        } else {
            nullableAdapter7.toJson(jsonWriter2, customScalarAdapters, lineUp);
        }
    }
}
