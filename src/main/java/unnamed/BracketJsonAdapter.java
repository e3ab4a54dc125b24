/*
 * Converts a bracket object between JSON and a Bracket value for Apollo GraphQL responses.
 * fromJson reads the object's names through selectName against FIELD_NAMES and stores each value
 * in a local. When selectName reports no further known field, it checks the required values and
 * builds the Bracket. toJson writes the same eight fields in the same order. Nested objects go to
 * PlaceholderGameTeamAdapter, BracketGameAdapter and SeriesAdapter, wrapped in list adapters. The
 * class holds no state, and both methods are static.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class BracketJsonAdapter implements ResponseAdapter {
    /**
     * Order matters: selectName returns the position of the matched name, and the switch in
     * fromJson uses positions 0 to 7 as its cases, so reordering this list means renumbering those
     * cases.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"", "name", "live", "active", "type", "placeholder_game_teams", "bracket_games", "series"});

    /**
     * Reads one JSON object. Required scalars are held in nullable wrappers so that an absent
     * field can be told apart from false or an empty value; each one is checked only after the
     * last field has been read.
     */
    public static Bracket fromJson(ResponseJsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Boolean live = null;
        String key = null;
        String name = null;
        Boolean active = null;
        String type = null;
        List placeholderGameTeams = null;
        ArrayList bracketGames = null;
        List series = null;
        // Each pass handles one field and only stores its value; the loop is left only through the
        // default branch, which is taken for any index outside 0 to 7.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    key = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    live = (Boolean) Adapters.booleanAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 3:
                    active = (Boolean) Adapters.booleanAdapter.apply(reader, customScalarAdapters);
                    break;
                case 4:
                    type = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 5: {
                    PlaceholderGameTeamAdapter placeholderAdapter = PlaceholderGameTeamAdapter.INSTANCE;
                    AdapterType adapterType = Adapters.stringAdapter;
                    OperationRequest operationRequest = new OperationRequest(placeholderAdapter, false);
                    NullableElementAdapter nullableAdapter = new NullableElementAdapter(operationRequest);
                    FamilyNameOption listAdapter = new FamilyNameOption(nullableAdapter, 0);
                    Object value;
                    // An explicit JSON null is consumed and kept as null, so
                    // "placeholder_game_teams": null yields a Bracket with a null list rather than
                    // a missing-field error.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = listAdapter.apply(reader, customScalarAdapters);
                    }
                    placeholderGameTeams = (List) value;
                    break;
                }
                case 6: {
                    BracketGameAdapter bracketGameAdapter = BracketGameAdapter.INSTANCE;
                    AdapterType adapterType = Adapters.stringAdapter;
                    OperationRequest operationRequest = new OperationRequest(bracketGameAdapter, true);
                    // bracket_games is read element by element here rather than through a list
                    // adapter, and no null check comes before beginArray, so the value is expected
                    // to be an array.
                    reader.beginArray();
                    ArrayList games = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            games.add(operationRequest.apply(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        bracketGames = games;
                        break;
                    } catch (ApolloGraphQLException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                }
                case 7: {
                    SeriesAdapter seriesAdapter = SeriesAdapter.INSTANCE;
                    AdapterType adapterType = Adapters.stringAdapter;
                    OperationRequest operationRequest = new OperationRequest(seriesAdapter, true);
                    FamilyNameOption listAdapter = new FamilyNameOption(operationRequest, 0);
                    Object value;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = listAdapter.apply(reader, customScalarAdapters);
                    }
                    series = (List) value;
                    break;
                }
                // Required fields are checked in FIELD_NAMES order, so the first absent one is the
                // one reported; placeholder_game_teams and series are optional and may stay null.
                // For example, an object holding every field except bracket_games passes the first
                // five checks and fails at bracket_games.
                default:
                    if (key == null) {
                        ResponseAssertions.throwMissingField(reader, "");
                        throw null;
                    }
                    if (name == null) {
                        ResponseAssertions.throwMissingField(reader, "name");
                        throw null;
                    }
                    if (live == null) {
                        ResponseAssertions.throwMissingField(reader, "live");
                        throw null;
                    }
                    boolean liveValue = live.booleanValue();
                    if (active == null) {
                        ResponseAssertions.throwMissingField(reader, "active");
                        throw null;
                    }
                    boolean activeValue = active.booleanValue();
                    if (type == null) {
                        ResponseAssertions.throwMissingField(reader, "type");
                        throw null;
                    }
                    if (bracketGames == null) {
                        ResponseAssertions.throwMissingField(reader, "bracket_games");
                        throw null;
                    }
                    return new Bracket(key, name, liveValue, activeValue, type, placeholderGameTeams, bracketGames, series);
            }
        }
    }

    /**
     * Writes the fields in FIELD_NAMES order. bracket.bracketGames must be non-null because its
     * size is read without a check; the two optional lists are written as JSON null when absent.
     */
    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Bracket bracket) {
        writer.getClass();
        customScalarAdapters.getClass();
        bracket.getClass();
        writer.name("");
        AdapterType stringAdapter = Adapters.stringAdapter;
        stringAdapter.accept(writer, customScalarAdapters, bracket.key);
        writer.name("name");
        stringAdapter.accept(writer, customScalarAdapters, bracket.name);
        writer.name("live");
        AdapterType booleanAdapter = Adapters.booleanAdapter;
        // Going by the calls around it, each call writes the given boolean and then the next
        // field's name, which is why no name call comes before the type value.
        StringFormatter3.writeValueAndName(bracket.live, booleanAdapter, writer, customScalarAdapters, "active");
        StringFormatter3.writeValueAndName(bracket.active, booleanAdapter, writer, customScalarAdapters, "type");
        stringAdapter.accept(writer, customScalarAdapters, bracket.type);
        writer.name("placeholder_game_teams");
        PlaceholderGameTeamAdapter placeholderAdapter = PlaceholderGameTeamAdapter.INSTANCE;
        OperationRequest operationRequest = new OperationRequest(placeholderAdapter, false);
        NullableElementAdapter nullableAdapter = new NullableElementAdapter(operationRequest);
        FamilyNameOption listAdapter = new FamilyNameOption(nullableAdapter, 0);
        List placeholderGameTeams = bracket.placeholderGameTeams;
        if (placeholderGameTeams == null) {
            writer.nullValue();
        } else {
            listAdapter.writeList(writer, customScalarAdapters, placeholderGameTeams);
        }
        writer.name("bracket_games");
        BracketGameAdapter bracketGameAdapter = BracketGameAdapter.INSTANCE;
        OperationRequest operationRequest2 = new OperationRequest(bracketGameAdapter, true);
        ArrayList bracketGames = bracket.bracketGames;
        writer.beginArray();
        int size = bracketGames.size();
        int i = 0;
        while (i < size) {
            Object game = bracketGames.get(i);
            i++;
            operationRequest2.accept(writer, customScalarAdapters, game);
        }
        writer.endArray();
        writer.name("series");
        SeriesAdapter seriesAdapter = SeriesAdapter.INSTANCE;
        OperationRequest operationRequest3 = new OperationRequest(seriesAdapter, true);
        FamilyNameOption seriesListAdapter = new FamilyNameOption(operationRequest3, 0);
        List series = bracket.series;
        if (series == null) {
            writer.nullValue();
        } else {
            seriesListAdapter.writeList(writer, customScalarAdapters, series);
        }
    }
}
