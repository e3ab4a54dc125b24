/*
 * Reads one player object from a JSON stream into a Player. fromJson loops on selectName against
 * FIELD_NAMES and stores each recognised field in a local. headshots and season_stats are parsed
 * as arrays of objects through their own adapters, and the two hand fields are parsed as nullable
 * enums. Any index outside 0 to 5 ends the loop, and id, headshots and season_stats must have been
 * seen before the Player is built.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class PlayerAdapter implements ResponseAdapter
{
    /**
     * Order matters here, because selectName returns a position in this list and the branches in
     * fromJson are keyed to those positions.
     */
    public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"id", "display_name", "headshots", "bat_hand", "throw_hand",
            "season_stats"});

    public static Player fromJson(final JsonReader2 reader, final CustomScalarAdapters customScalarAdapters) {
        final EnumAdapter handednessAdapter = EnumAdapter.HANDEDNESS;
        // Both arguments are null-checked up front, since getClass throws NullPointerException on
        // null.
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String displayName = null;
        ArrayList headshots = null;
        Handedness batHand = null;
        Handedness throwHand = null;
        ArrayList seasonStats = null;
        while (true) {
            final int index = reader.selectName(PlayerAdapter.FIELD_NAMES);
            if (index == 0) {
                id = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
            else if (index == 1) {
                // This field is read through the nullable string adapter, and it stays null if the
                // field never appears.
                displayName = (String)Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            }
            else if (index == 2) {
                final HeadshotAdapter headshotAdapter = HeadshotAdapter.INSTANCE;
                final AdapterType stringAdapter = Adapters.STRING;
                final ObjectAdapter objectAdapter = new ObjectAdapter(headshotAdapter, true);
                // Each element is read as a whole object by the wrapped HeadshotAdapter and
                // appended in stream order.
                reader.beginArray();
                headshots = new ArrayList<>();
                try {
                    while (reader.hasNext()) {
                        headshots.add(objectAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                }
                catch (final ApolloGraphQLException e) {
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
            else if (index == 3) {
                final AdapterType stringAdapter = Adapters.STRING;
                Object value;
                // A JSON null is consumed with skipValue and kept as null, so only non-null tokens
                // reach the enum adapter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    value = null;
                }
                else {
                    value = handednessAdapter.fromJson(reader, customScalarAdapters);
                }
                batHand = (Handedness)value;
            }
            else if (index == 4) {
                final AdapterType stringAdapter = Adapters.STRING;
                Object value;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    value = null;
                }
                else {
                    value = handednessAdapter.fromJson(reader, customScalarAdapters);
                }
                throwHand = (Handedness)value;
            }
            else if (index == 5) {
                final SeasonStatsAdapter seasonStatsAdapter = SeasonStatsAdapter.INSTANCE;
                final AdapterType stringAdapter = Adapters.STRING;
                final ObjectAdapter objectAdapter = new ObjectAdapter(seasonStatsAdapter, true);
                reader.beginArray();
                seasonStats = new ArrayList<>();
                try {
                    while (reader.hasNext()) {
                        seasonStats.add(objectAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                }
                catch (final ApolloGraphQLException e) {
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
            else {
                // Any field still null here never appeared in the stream. display_name and both
                // hands may be missing, but these three are required and go to
                // FieldAssertions.missingField.
                if (id == null) {
                    FieldAssertions.missingField(reader, "id");
                    throw null;
                }
                if (headshots == null) {
                    FieldAssertions.missingField(reader, "headshots");
                    throw null;
                }
                if (seasonStats == null) {
                    FieldAssertions.missingField(reader, "season_stats");
                    throw null;
                }
                return new Player(id, displayName, headshots, batHand, throwHand, seasonStats);
            }
        }
    }
}
