/*
 * Reads and writes a Team as a JSON object with the fields id, name and standings through the
 * GraphReader and GraphWriter abstractions. fromJson collects fields in any order until selectName
 * reports a name outside FIELD_NAMES, then requires all three before building the Team. Each
 * standings element is handled by StandingAdapter. When writing, each element goes through a
 * BufferedJsonWriter unless the target writer already is one. INSTANCE is the single shared
 * adapter.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.KotlinNothingValueException;

public final class TeamAdapter implements ModelAdapter {
    public static final TeamAdapter INSTANCE;
    public static final List FIELD_NAMES;

    @Override
    public final Object fromJson(GraphReader reader, ScalarRegistry customScalarAdapters) {
        String id = null;
        String name = null;
        ArrayList standings = null;
        // Calling getClass on each argument throws NullPointerException when it is null, before
        // any reading starts.
        reader.getClass();
        customScalarAdapters.getClass();

        while (true) {
            // The case numbers are positions in FIELD_NAMES, so that list's order must match these
            // cases. Any other result goes to default, which returns at once.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    StringAdapter idAdapter = AdapterRegistry.STRING_ADAPTER;
                    id = (String) idAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    StringAdapter nameAdapter = AdapterRegistry.STRING_ADAPTER;
                    name = (String) nameAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Each standing object is decoded through StandingAdapter wrapped in a
                    // BufferedObjectAdapter, built once per standings field.
                    BufferedObjectAdapter standingAdapter = new BufferedObjectAdapter(StandingAdapter.INSTANCE, true);
                    reader.beginArray();
                    ArrayList standingsList = new ArrayList();

                    try {
                        while (reader.hasNext()) {
                            standingsList.add(standingAdapter.fromJson(reader, customScalarAdapters));
                        }

                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }

                        reader.endArray();
                        throw e;
                    }

                    standings = standingsList;
                    break;
                default:
                    // Missing fields are checked in the order id, name, standings. For example, an
                    // object with only id and name fails on standings.
                    if (id == null) {
                        JsonUtils2.throwMissingField(reader, "id");
                        throw new KotlinNothingValueException();
                    }

                    if (name == null) {
                        JsonUtils2.throwMissingField(reader, "name");
                        throw new KotlinNothingValueException();
                    }

                    if (standings == null) {
                        JsonUtils2.throwMissingField(reader, "standings");
                        throw new KotlinNothingValueException();
                    }

                    return new Team(id, name, standings);
            }
        }
    }

    @Override
    public final void toJson(GraphWriter writer, ScalarRegistry customScalarAdapters, Object value) {
        writer.getClass();
        customScalarAdapters.getClass();
        Team team = (Team) value;
        // Throws NullPointerException if the value is null, before anything is written.
        team.getClass();
        writer.name("id");
        StringAdapter stringAdapter = AdapterRegistry.STRING_ADAPTER;
        String teamId = team.id;
        stringAdapter.toJson(writer, customScalarAdapters, teamId);
        writer.name("name");
        String teamName = team.name;
        stringAdapter.toJson(writer, customScalarAdapters, teamName);
        writer.name("standings");
        ModelAdapter standingAdapter = StandingAdapter.INSTANCE;
        ArrayList standings = team.standings;
        writer.beginArray();
        Iterator iterator = standings.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // A buffered target receives the standing's fields directly between beginObject and
            // endObject.
            if (writer instanceof BufferedJsonWriter) {
                writer.beginObject();
                standingAdapter.toJson(writer, customScalarAdapters, element);
                writer.endObject();
            } else {
                // Non-buffered writers get the object built in memory first
                BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
                bufferedWriter.beginObject();
                standingAdapter.toJson(bufferedWriter, customScalarAdapters, element);
                bufferedWriter.endObject();
                Object result = bufferedWriter.result();
                result.getClass();
                // Copies the built value into the real writer.
                ComposeUiUtils.writeJsonValue(writer, result);
            }
        }

        writer.endArray();
    }

    static {
        INSTANCE = new TeamAdapter();
        // The order here fixes the case numbers used in fromJson.
        FIELD_NAMES = CollectionUtils.listOf(new String[]{"id", "name", "standings"});
    }
}
