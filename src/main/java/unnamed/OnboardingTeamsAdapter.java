/*
 * Converts the single field onboardingRecommendedTeams between JSON and
 * OnboardingRecommendedTeamsData. Writing emits an array with one entry per list element and sends
 * non-null teams through a tjc wrapped around RecommendedTeamAdapter. Reading collects the array
 * back, keeps nulls in place, and fails if the field never appears.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class OnboardingTeamsAdapter implements qd {
    public static final OnboardingTeamsAdapter INSTANCE = new OnboardingTeamsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("onboardingRecommendedTeams");

    @Override
    public final void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        OnboardingRecommendedTeamsData b = (OnboardingRecommendedTeamsData) obj;
        writer.name("onboardingRecommendedTeams");
        RecommendedTeamAdapter teamAdapter = RecommendedTeamAdapter.INSTANCE;
        yah stringAdapter = be.a;
        int i = 0;
        // The same false flag is passed to tjc here and when reading, so both directions configure
        // the wrapper alike.
        tjc objectAdapter = new tjc(teamAdapter, false);
        ArrayList teams = b.onboardingRecommendedTeams;
        writer.beginArray();
        int size = teams.size();
        while (i < size) {
            Object team = teams.get(i);
            i++;
            // Null elements skip the team adapter and take the nullValue path, so the array keeps
            // one entry per list position.
            if (team == null) {
                writer.nullValue();
                continue;
            }
            objectAdapter.a(writer, customScalarAdapters, team);
        }
        writer.endArray();
    }

    @Override
    public final Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        ArrayList list = null;
        // Loops while the next name is the only entry of RESPONSE_NAMES; a repeated field replaces
        // the list with a freshly read one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            RecommendedTeamAdapter teamAdapter = RecommendedTeamAdapter.INSTANCE;
            yah stringAdapter = be.a;
            tjc objectAdapter = new tjc(teamAdapter, false);
            list = JsonReaders.beginList(reader);
            try {
                while (reader.hasNext()) {
                    Object it;
                    // A JSON null is consumed with skipValue and stored as a null element, so list
                    // positions match the JSON array.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        it = null;
                    } else {
                        it = objectAdapter.b(reader, customScalarAdapters);
                    }
                    list.add(it);
                }
                reader.endArray();
            } catch (ApolloGraphQLException e) {
                // Consume the rest of the array before rethrowing
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                throw e;
            }
        }
        // A null list means the loop never read the field; then throwMissingField is called, and
        // the trailing throw null ends the method even if that call returns.
        if (list != null) {
            return new OnboardingRecommendedTeamsData(list);
        }
        JsonUtils2.throwMissingField(reader, "onboardingRecommendedTeams");
        throw null;
    }
}
