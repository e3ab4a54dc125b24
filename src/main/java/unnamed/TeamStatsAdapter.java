/*
 * Converts a hockey game team between JSON and HockeyGameTeam, field by field. parse loops over
 * object names matched against FIELD_NAMES and sends each index to a scalar adapter or to a nested
 * adapter wrapped in OperationRequest. Once the loop ends it checks the required fields and builds
 * the object a single time. write emits the same eleven names in the same order, writes null for
 * absent optional values and an array for every list. Both methods reach nested adapters through
 * their INSTANCE singletons, so any change to a field's adapter or wrapper flag must be made in
 * both.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class TeamStatsAdapter implements ValueConsumer2 {
    /**
     * A name's position in this list is its case number in parse: "score" sits at position 3 and
     * lands in case 3, so reordering or inserting names shifts every case after it.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "team", "scoring", "score", "last_games", "stats", "stat_leaders", "top_performers", "line_up", "current_record", "strength"});

    /**
     * Every local starts null and is filled when its name is met; a name seen twice keeps the
     * later value. Required fields are enforced only at the end, so their order in the JSON does
     * not matter.
     */
    public static HockeyGameTeam parse(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        TeamRef2 team = null;
        ArrayList scoring = null;
        Integer score = null;
        ArrayList lastGames = null;
        ArrayList stats = null;
        ArrayList statLeaders = null;
        ArrayList topPerformers = null;
        LineUp lineUp = null;
        String currentRecord = null;
        GoalState3 strength = null;

        while (true) {
            // Any result outside 0 to 10 falls into default, which is the loop's only exit: it
            // either returns the built team or throws.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // id goes through the non-null string adapter with no peek for null, unlike
                    // the optional fields below.
                    id = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    {
                        TeamRefAdapter teamAdapter = TeamRefAdapter.INSTANCE;
                        AdapterType stringAdapter = Adapters.stringAdapter;
                        OperationRequest teamOperation = new OperationRequest(teamAdapter, true);
                        // team is optional: a JSON null is consumed with skipValue so the reader
                        // moves past it, and the field stays null.
                        if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue();
                            team = null;
                        } else {
                            team = (TeamRef2) teamOperation.readValue(reader,
                                    customScalarAdapters);
                        }
                    }
                    break;
                case 2:
                    {
                        ScoringAdapter scoringAdapter = ScoringAdapter.INSTANCE;
                        AdapterType stringAdapter = Adapters.stringAdapter;
                        OperationRequest scoringOperation = new OperationRequest(scoringAdapter, true);
                        // Lists have no null branch, unlike team or score; the reader is expected
                        // at an array start, and each element is read through the wrapped nested
                        // adapter in document order.
                        reader.beginArray();
                        ArrayList scoringList = new ArrayList();
                        try {
                            while (reader.hasNext()) {
                                scoringList.add(scoringOperation.readValue(reader,
                                        customScalarAdapters));
                            }
                            // endArray and the assignment run only after every element succeeds,
                            // so a failed list never leaves a partial value in scoring.
                            reader.endArray();
                            scoring = scoringList;
                        } catch (ApolloGraphQLException exception) {
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw exception;
                        }
                    }
                    break;
                case 3:
                    // score is optional: a JSON null is skipped, otherwise the int adapter reads
                    // it as an Integer.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        score = null;
                    } else {
                        score = (Integer) Adapters.intAdapter.apply(reader,
                                customScalarAdapters);
                    }
                    break;
                // last_games, stats, stat_leaders and top_performers follow the same array pattern
                // as scoring, including the drain-and-rethrow recovery, each with its own element
                // adapter.
                case 4:
                    {
                        LastGamesAdapter lastGamesAdapter = LastGamesAdapter.INSTANCE;
                        AdapterType stringAdapter = Adapters.stringAdapter;
                        OperationRequest lastGamesOperation = new OperationRequest(lastGamesAdapter, true);
                        reader.beginArray();
                        ArrayList lastGamesList = new ArrayList();
                        try {
                            while (reader.hasNext()) {
                                lastGamesList.add(lastGamesOperation.readValue(
                                        reader, customScalarAdapters));
                            }
                            reader.endArray();
                            lastGames = lastGamesList;
                        } catch (ApolloGraphQLException exception) {
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw exception;
                        }
                    }
                    break;
                case 5:
                    {
                        StatsAdapter statsAdapter = StatsAdapter.INSTANCE;
                        AdapterType stringAdapter = Adapters.stringAdapter;
                        OperationRequest statsOperation = new OperationRequest(statsAdapter, true);
                        reader.beginArray();
                        ArrayList statsList = new ArrayList();
                        try {
                            while (reader.hasNext()) {
                                statsList.add(statsOperation.readValue(reader,
                                        customScalarAdapters));
                            }
                            reader.endArray();
                            stats = statsList;
                        } catch (ApolloGraphQLException exception) {
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw exception;
                        }
                    }
                    break;
                case 6:
                    {
                        StatLeadersAdapter statLeadersAdapter = StatLeadersAdapter.INSTANCE;
                        AdapterType stringAdapter = Adapters.stringAdapter;
                        OperationRequest statLeadersOperation = new OperationRequest(
                                statLeadersAdapter, true);
                        reader.beginArray();
                        ArrayList statLeadersList = new ArrayList();
                        try {
                            while (reader.hasNext()) {
                                statLeadersList.add(statLeadersOperation.readValue(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            statLeaders = statLeadersList;
                        } catch (ApolloGraphQLException exception) {
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw exception;
                        }
                    }
                    break;
                case 7:
                    {
                        TopPerformersAdapter topPerformersAdapter = TopPerformersAdapter.INSTANCE;
                        AdapterType stringAdapter = Adapters.stringAdapter;
                        OperationRequest topPerformersOperation = new OperationRequest(
                                topPerformersAdapter, true);
                        reader.beginArray();
                        ArrayList topPerformersList = new ArrayList();
                        try {
                            while (reader.hasNext()) {
                                topPerformersList.add(topPerformersOperation.readValue(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            topPerformers = topPerformersList;
                        } catch (ApolloGraphQLException exception) {
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw exception;
                        }
                    }
                    break;
                case 8:
                    {
                        LineUpAdapter lineUpAdapter = LineUpAdapter.INSTANCE;
                        AdapterType stringAdapter = Adapters.stringAdapter;
                        // line_up is the only nested object whose OperationRequest gets false as
                        // its second argument; write uses the same flag, and the two must stay
                        // matched.
                        OperationRequest lineUpOperation = new OperationRequest(
                                lineUpAdapter, false);
                        if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue();
                            lineUp = null;
                        } else {
                            lineUp = (LineUp) lineUpOperation.readValue(reader,
                                    customScalarAdapters);
                        }
                    }
                    break;
                case 9:
                    // current_record is read with nullableStringAdapter and no peek, unlike the
                    // other optional fields.
                    currentRecord = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 10:
                    {
                        ModelTypeAdapter strengthAdapter = ModelTypeAdapter.INSTANCE;
                        AdapterType stringAdapter = Adapters.stringAdapter;
                        if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue();
                            strength = null;
                        } else {
                            // strength is read by ModelTypeAdapter directly, without an
                            // OperationRequest wrapper.
                            strength = (GoalState3) strengthAdapter.apply(reader, customScalarAdapters);
                        }
                    }
                    break;
                default:
                    {
                        // Required fields are checked in this order, so the first missing one is
                        // reported: with both id and stats absent, the error names id. team,
                        // score, line_up, current_record and strength may remain null in the
                        // result.
                        if (id == null) {
                            JsonUtils2.throwMissingField(reader, "id");
                            // throw null is reached only if throwMissingField returns, and then
                            // raises a NullPointerException instead of building a half-filled
                            // team.
                            throw null;
                        }
                        if (scoring == null) {
                            JsonUtils2.throwMissingField(reader, "scoring");
                            throw null;
                        }
                        if (lastGames == null) {
                            JsonUtils2.throwMissingField(reader, "last_games");
                            throw null;
                        }
                        if (stats == null) {
                            JsonUtils2.throwMissingField(reader, "stats");
                            throw null;
                        }
                        if (statLeaders == null) {
                            JsonUtils2.throwMissingField(reader, "stat_leaders");
                            throw null;
                        }
                        // top_performers is the last required check; passing it means all six
                        // required values are set, and the team is built with the nullable ones as
                        // found.
                        if (topPerformers != null) {
                            return new HockeyGameTeam(id, team, scoring, score, lastGames, stats, statLeaders, topPerformers, lineUp, currentRecord, strength);
                        }
                        JsonUtils2.throwMissingField(reader, "top_performers");
                        throw null;
                    }
            }
        }
    }

    /**
     * Writes the eleven fields in FIELD_NAMES order, each name before its value. Required lists
     * are read without null checks, so a team holding a null list fails with a
     * NullPointerException at that list's size() call.
     */
    public static void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, HockeyGameTeam hockeyGameTeam) {
        writer.getClass();
        customScalarAdapters.getClass();
        hockeyGameTeam.getClass();
        // id is always written, through the non-null string adapter, with fragmentId as its value.
        writer.name("id");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, hockeyGameTeam.fragmentId);
        writer.name("team");
        TeamRefAdapter teamAdapter = TeamRefAdapter.INSTANCE;
        OperationRequest teamOperation = new OperationRequest(teamAdapter, true);
        TeamRef2 team = hockeyGameTeam.team;
        // A null team is written as an explicit JSON null, because its name has already been
        // written.
        if (team == null) {
            writer.nullValue();
        } else {
            teamOperation.writeValue(writer, customScalarAdapters, team);
        }
        writer.name("scoring");
        ScoringAdapter scoringAdapter = ScoringAdapter.INSTANCE;
        OperationRequest scoringOperation = new OperationRequest(scoringAdapter, true);
        ArrayList scoring = hockeyGameTeam.scoring;
        writer.beginArray();
        ArrayList arrayList = scoring;
        // Size is taken once and elements are fetched by index, so each list keeps its stored
        // order: a three-item scoring list gives three writeValue calls inside one array.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            scoringOperation.writeValue(writer, customScalarAdapters, arrayList.get(i));
        }
        writer.endArray();
        writer.name("score");
        if (hockeyGameTeam.score == null) {
            writer.nullValue();
        } else {
            Adapters.intAdapter.accept(writer, customScalarAdapters, hockeyGameTeam.score);
        }
        writer.name("last_games");
        LastGamesAdapter lastGamesAdapter = LastGamesAdapter.INSTANCE;
        OperationRequest lastGamesOperation = new OperationRequest(lastGamesAdapter, true);
        ArrayList lastGames = hockeyGameTeam.lastGames;
        writer.beginArray();
        ArrayList arrayList2 = lastGames;
        int size2 = arrayList2.size();
        for (int i = 0; i < size2; i++) {
            lastGamesOperation.writeValue(writer, customScalarAdapters, arrayList2.get(i));
        }
        writer.endArray();
        writer.name("stats");
        StatsAdapter statsAdapter = StatsAdapter.INSTANCE;
        OperationRequest statsOperation = new OperationRequest(statsAdapter, true);
        ArrayList stats = hockeyGameTeam.stats;
        writer.beginArray();
        ArrayList arrayList3 = stats;
        int size3 = arrayList3.size();
        for (int i = 0; i < size3; i++) {
            statsOperation.writeValue(writer, customScalarAdapters, arrayList3.get(i));
        }
        writer.endArray();
        writer.name("stat_leaders");
        StatLeadersAdapter statLeadersAdapter = StatLeadersAdapter.INSTANCE;
        OperationRequest statLeadersOperation = new OperationRequest(statLeadersAdapter, true);
        ArrayList statLeaders = hockeyGameTeam.statLeaders;
        writer.beginArray();
        ArrayList arrayList4 = statLeaders;
        int size4 = arrayList4.size();
        for (int i = 0; i < size4; i++) {
            statLeadersOperation.writeValue(writer, customScalarAdapters, arrayList4.get(i));
        }
        writer.endArray();
        writer.name("top_performers");
        TopPerformersAdapter topPerformersAdapter = TopPerformersAdapter.INSTANCE;
        OperationRequest topPerformersOperation = new OperationRequest(
                topPerformersAdapter, true);
        ArrayList topPerformers = hockeyGameTeam.topPerformers;
        writer.beginArray();
        ArrayList arrayList5 = topPerformers;
        int size5 = arrayList5.size();
        for (int i = 0; i < size5; i++) {
            topPerformersOperation.writeValue(writer, customScalarAdapters, arrayList5.get(i));
        }
        writer.endArray();
        writer.name("line_up");
        LineUpAdapter lineUpAdapter = LineUpAdapter.INSTANCE;
        // Uses false like the line_up case in parse, keeping read and write symmetric.
        OperationRequest lineUpOperation = new OperationRequest(lineUpAdapter, false);
        LineUp lineUpJsonRef = hockeyGameTeam.lineUp;
        if (lineUpJsonRef == null) {
            writer.nullValue();
        } else {
            lineUpOperation.writeValue(writer, customScalarAdapters, lineUpJsonRef);
        }
        writer.name("current_record");
        // current_record is passed straight to nullableStringAdapter with no null branch here.
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, hockeyGameTeam.currentRecord);
        writer.name("strength");
        ModelTypeAdapter strengthAdapter = ModelTypeAdapter.INSTANCE;
        GoalState3 strength = hockeyGameTeam.strength;
        // strength goes through ModelTypeAdapter unwrapped, mirroring case 10 in parse.
        if (strength == null) {
            writer.nullValue();
        } else {
            strengthAdapter.accept(writer, customScalarAdapters, strength);
        }
    }
}
