/*
 * Reads an object with a required "stat_leaders" array into a StatLeadersTeam, each element going
 * through StatLeaderAdapter wrapped in an OperationRequest. On a GraphQL error it skips the rest
 * of the array and rethrows, and an absent field is reported through throwMissingField.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class StatLeadersAdapter implements ValueConsumer2 {

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("stat_leaders");

    public static StatLeadersTeam readStatLeaders(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        ArrayList list = null;
        // A repeated "stat_leaders" key starts a new list, so the last occurrence wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            StatLeaderAdapter statLeaderAdapter = StatLeaderAdapter.INSTANCE;
            AdapterType adapterType = BuiltInAdapters.STRING;
            // Built with false, where ItemsAdapter passes true for its elements.
            OperationRequest operationRequest = new OperationRequest(statLeaderAdapter, false);
            reader.beginArray();
            list = new ArrayList();
            try {
                while (reader.hasNext()) {
                    list.add(operationRequest.apply(reader, customScalarAdapters));
                }
                reader.endArray();
            } catch (ApolloGraphQLException e) {
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                throw e;
            }
        }
        // An empty array still gives a team with an empty list; only a missing field fails.
        if (list != null) {
            return new StatLeadersTeam(list);
        }
        JsonUtils2.throwMissingField(reader, "stat_leaders");
        throw null;
    }
}
