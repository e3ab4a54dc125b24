/*
 * Parses a starting pitcher JSON object field by field into a StartingPitcherFragment. Field names
 * are matched against FIELD_NAMES, scalars go through the shared Adapters, lists go through
 * per-element adapters, and handedness values through HandednessAdapter. Once the loop ends, id,
 * headshots and season_stats are required and the other three fields may be null.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class PlayerJsonAdapter4 implements ValueConsumer2 {
    /**
     * The order here defines the indices selectName returns, 0 for "id" through 5 for
     * "season_stats"; the branches below rely on it.
     */
    public static final List FIELD_NAMES = ListHelpers.listOf(new String[]{"id", "display_name", "headshots", "bat_hand", "throw_hand", "season_stats"});

    public static StartingPitcherFragment read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        HandednessAdapter handednessAdapter = HandednessAdapter.INSTANCE;
        String id = null;
        String displayName = null;
        ArrayList headshots = null;
        Handedness batHand = null;
        Handedness throwHand = null;
        ArrayList seasonStats = null;
        // Each pass reads one field; a selectName result outside 0 to 5 ends the loop, and a field
        // seen twice keeps its last value.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    break;
                                }
                                // A new list adapter is built for each season_stats field, and
                                // each element is read through TypenameObjectAdapter7.
                                OperationRequest seasonStatsAdapter = new OperationRequest(TypenameObjectAdapter7.INSTANCE, true);
                                jsonReader.beginArray();
                                ArrayList stats = new ArrayList();
                                try {
                                    while (jsonReader.hasNext()) {
                                        stats.add(seasonStatsAdapter.apply(jsonReader, customScalarAdapters));
                                    }
                                    jsonReader.endArray();
                                    seasonStats = stats;
                                } catch (ApolloGraphQLException e) {
                                    while (jsonReader.hasNext()) {
                                        jsonReader.skipValue();
                                    }
                                    jsonReader.endArray();
                                    throw e;
                                }
                            } else {
                                Object value;
                                // A JSON null is consumed and kept as null instead of being passed
                                // to the handedness adapter.
                                if (jsonReader.peek() == ReaderToken.NULL) {
                                    jsonReader.skipValue();
                                    value = null;
                                } else {
                                    value = handednessAdapter.apply(jsonReader, customScalarAdapters);
                                }
                                throwHand = (Handedness) value;
                            }
                        } else {
                            Object value;
                            if (jsonReader.peek() == ReaderToken.NULL) {
                                jsonReader.skipValue();
                                value = null;
                            } else {
                                value = handednessAdapter.apply(jsonReader, customScalarAdapters);
                            }
                            batHand = (Handedness) value;
                        }
                    } else {
                        // Headshots follow the same list pattern, with PlayerStatsAdapter reading
                        // each element.
                        OperationRequest headshotsAdapter = new OperationRequest(PlayerStatsAdapter.INSTANCE, true);
                        jsonReader.beginArray();
                        ArrayList items = new ArrayList();
                        try {
                            while (jsonReader.hasNext()) {
                                items.add(headshotsAdapter.apply(jsonReader, customScalarAdapters));
                            }
                            jsonReader.endArray();
                            headshots = items;
                        } catch (ApolloGraphQLException e2) {
                            while (jsonReader.hasNext()) {
                                jsonReader.skipValue();
                            }
                            jsonReader.endArray();
                            throw e2;
                        }
                    }
                } else {
                    displayName = (String) Adapters.i.apply(jsonReader, customScalarAdapters);
                }
            } else {
                id = (String) Adapters.a.apply(jsonReader, customScalarAdapters);
            }
        }
        // Required fields are checked in the order id, headshots, season_stats, so an object
        // missing both id and headshots reports only "id".
        if (id != null) {
            if (headshots != null) {
                if (seasonStats != null) {
                    return new StartingPitcherFragment(id, displayName, headshots, batHand, throwHand, seasonStats);
                }
                JsonUtils2.throwMissingField(jsonReader, "season_stats");
                // This throw is reached only if throwMissingField returns without throwing.
                throw null;
            }
            JsonUtils2.throwMissingField(jsonReader, "headshots");
            throw null;
        }
        JsonUtils2.throwMissingField(jsonReader, "id");
        throw null;
    }
}
