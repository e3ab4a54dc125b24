package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class GameStatsAdapter implements FieldAdapter {

    /**
     * Order matters: selectName returns the position in this list, 0 for stats and 1 for players,
     * and parse branches on those values.
     */
    public static final List KEY_NAMES = ListHelpers.fromArray(new String[]{"stats", "players"});

    public static BaseballStatsGameTeamFragment parse(GraphJsonReader reader, ScalarAdapters customScalarAdapters) {
        ArrayList stats = null;
        ArrayList players = null;
        while (true) {
            // Any result other than 0 or 1 ends the key loop and moves on to the required-field
            // checks.
            int index = reader.selectName(KEY_NAMES);
            if (index == 0) {
                BaseballStatsGameStatFragmentAdapter statAdapter = BaseballStatsGameStatFragmentAdapter.INSTANCE;
                AdapterType stringAdapter = BuiltInAdapters.STRING;
                BufferedObjectAdapter itemAdapter = new BufferedObjectAdapter(statAdapter, true);
                reader.beginArray();
                // A repeated stats key replaces the earlier list with a new one; the same holds
                // for players.
                stats = new ArrayList<>();
                try {
                    while (reader.hasNext()) {
                        stats.add(itemAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // drain the rest of the array before rethrowing
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    // Closing the array before rethrowing leaves the reader just past it, so the
                    // exception propagates from a consistent reader position.
                    reader.endArray();
                    throw e;
                }
            } else if (index == 1) {
                BaseballStatsGamePlayerFragmentAdapter playerAdapter = BaseballStatsGamePlayerFragmentAdapter.INSTANCE;
                AdapterType stringAdapter = BuiltInAdapters.STRING;
                BufferedObjectAdapter itemAdapter = new BufferedObjectAdapter(playerAdapter, true);
                reader.beginArray();
                players = new ArrayList<>();
                try {
                    while (reader.hasNext()) {
                        players.add(itemAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // drain the rest of the array before rethrowing
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            } else {
                // Either list may be empty but must be present. A missing key is reported with its
                // field name through throwMissingField, and the throw null after it is reached
                // only if that call returns.
                if (stats == null) {
                    JsonUtils2.throwMissingField(reader, "stats");
                    throw null;
                }
                if (players == null) {
                    JsonUtils2.throwMissingField(reader, "players");
                    throw null;
                }
                return new BaseballStatsGameTeamFragment(stats, players);
            }
        }
    }

    public static void serialize(GraphJsonWriter writer, ScalarAdapters customScalarAdapters, BaseballStatsGameTeamFragment value) {
        writer.name("stats");
        FieldAdapter statAdapter = BaseballStatsGameStatFragmentAdapter.INSTANCE;
        AdapterType stringAdapter = BuiltInAdapters.STRING;
        ArrayList stats = value.stats;
        writer.beginArray();
        int statCount = stats.size();
        int playerIndex = 0;
        int statIndex = 0;
        while (statIndex < statCount) {
            Object item = stats.get(statIndex);
            statIndex++;
            // A buffering writer takes the element directly. Any other writer gets the element
            // built in a buffer first and then copied as a value through writeAny.
            if (!(writer instanceof BufferingJsonWriter)) {
                // write the object into a buffer first, then copy the collected value
                BufferingJsonWriter buffer = new BufferingJsonWriter();
                buffer.beginObject();
                statAdapter.toJson(buffer, customScalarAdapters, item);
                buffer.endObject();
                Object root = buffer.root();
                JsonWriters.writeAny(writer, root);
                continue;
            }
            writer.beginObject();
            statAdapter.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
        // Written after stats; parse accepts the two keys in either order.
        writer.name("players");
        FieldAdapter playerAdapter = BaseballStatsGamePlayerFragmentAdapter.INSTANCE;
        ArrayList players = value.players;
        writer.beginArray();
        int playerCount = players.size();
        while (playerIndex < playerCount) {
            Object item = players.get(playerIndex);
            playerIndex++;
            // Same buffering choice as for the stats elements.
            if (!(writer instanceof BufferingJsonWriter)) {
                BufferingJsonWriter buffer = new BufferingJsonWriter();
                buffer.beginObject();
                playerAdapter.toJson(buffer, customScalarAdapters, item);
                buffer.endObject();
                Object root = buffer.root();
                JsonWriters.writeAny(writer, root);
                continue;
            }
            writer.beginObject();
            playerAdapter.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
