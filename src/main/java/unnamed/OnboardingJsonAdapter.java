/*
 * Serializes and parses OnboardingData, which holds a list of recommended teams and a list of
 * leagues. accept writes each list as a JSON array, writing JSON null for null elements and
 * handing the rest to a per-element adapter. apply reads the two arrays back in whatever order the
 * fields appear and needs both before it builds the object. Each call wraps the element adapters
 * in fresh OperationRequest objects.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class OnboardingJsonAdapter implements JsonAdapter {
    /**
     * Shared instance. The class keeps no per-call state, so one object can serve every call.
     */
    public static final OnboardingJsonAdapter INSTANCE = new OnboardingJsonAdapter();
    /**
     * Index 0 is the teams array and index 1 the leagues array in apply; keep this order in step
     * with the branches there.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"onboardingRecommendedTeams", "onboardingLeagues"});

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
        OnboardingData value = (OnboardingData) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("onboardingRecommendedTeams");
        RecommendedTeamAdapter teamAdapter = RecommendedTeamAdapter.INSTANCE;
        AdapterType stringAdapter = BuiltInAdapters.stringAdapter;
        // Declared here but only used by the second loop, where it counts from 0 up to
        // leagueCount.
        int leagueIndex = 0;
        OperationRequest teamRequest = new OperationRequest(teamAdapter, false);
        ArrayList teams = value.getOnboardingRecommendedTeams();
        writer.beginArray();
        int size = teams.size();
        int teamIndex = 0;
        while (teamIndex < size) {
            Object next = teams.get(teamIndex);
            // The index is advanced before the null check, so the continue for a null element
            // still moves forward instead of looping on the same slot.
            teamIndex++;
            // A null element becomes a JSON null rather than being skipped, which keeps the array
            // length and positions. A list of teamA, null and teamB is written as three entries.
            if (next == null) {
                writer.nullValue();
                continue;
            }
            teamRequest.accept(writer, customScalarAdapters, next);
        }
        writer.endArray();
        writer.name("onboardingLeagues");
        OnboardingLeagueAdapter leagueAdapter = OnboardingLeagueAdapter.INSTANCE;
        OperationRequest leagueRequest = new OperationRequest(leagueAdapter, false);
        ArrayList leagues = value.getOnboardingLeagues();
        writer.beginArray();
        int leagueCount = leagues.size();
        while (leagueIndex < leagueCount) {
            Object next = leagues.get(leagueIndex);
            leagueIndex++;
            if (next == null) {
                writer.nullValue();
                continue;
            }
            leagueRequest.accept(writer, customScalarAdapters, next);
        }
        writer.endArray();
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        ArrayList list = null;
        ArrayList list2 = null;
        while (true) {
            // Index 1 reads the leagues array, index 0 falls through to the teams branch at the
            // bottom, and any other index ends the object. If a field appears twice, the later
            // array replaces the earlier list.
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    // Both arrays must have been read before the object can be built; a missing
                    // field goes to throwMissingField.
                    if (list == null) {
                        JsonUtils2.throwMissingField(reader, "onboardingRecommendedTeams");
                        throw null;
                    }
                    if (list2 == null) {
                        JsonUtils2.throwMissingField(reader, "onboardingLeagues");
                        throw null;
                    }
                    return new OnboardingData(list, list2);
                }
                OnboardingLeagueAdapter leagueAdapter = OnboardingLeagueAdapter.INSTANCE;
                AdapterType stringAdapter = BuiltInAdapters.stringAdapter;
                OperationRequest leagueRequest = new OperationRequest(leagueAdapter, false);
                list2 = JsonListReader.beginArrayList(reader);
                try {
                    while (reader.hasNext()) {
                        Object item;
                        if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue();
                            item = null;
                        } else {
                            item = leagueRequest.apply(reader, customScalarAdapters);
                        }
                        list2.add(item);
                    }
                    reader.endArray();
                    // Returns to selectName so that the teams-branch code below is not run for the
                    // leagues field.
                    continue;
                } catch (ApolloGraphQLException ex) {
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw ex;
                }
            }
            RecommendedTeamAdapter teamAdapter = RecommendedTeamAdapter.INSTANCE;
            AdapterType stringAdapter = BuiltInAdapters.stringAdapter;
            OperationRequest teamRequest = new OperationRequest(teamAdapter, false);
            list = JsonListReader.beginArrayList(reader);
            try {
                while (reader.hasNext()) {
                    Object item;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        item = null;
                    } else {
                        item = teamRequest.apply(reader, customScalarAdapters);
                    }
                    list.add(item);
                }
                // After the teams array closes, the loop goes back to selectName for the next
                // property.
                reader.endArray();
            } catch (ApolloGraphQLException ex) {
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                throw ex;
            }
        }
    }
}
