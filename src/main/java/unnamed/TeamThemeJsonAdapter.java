/*
 * Writes a Team9 as JSON fields color_primary, logos and league, and reads them back into a Team9.
 * Writing sends the colour string through be.i and wraps each list element in its own object for
 * ImageInfoAdapter2 or LeagueAdapter2. Reading loops on selectName, fills one variable per known
 * name, and builds the Team9 once selectName returns anything but 0, 1 or 2. On an
 * ApolloGraphQLException inside a list, the rest of that array is skipped and closed before the
 * exception is rethrown.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TeamThemeJsonAdapter implements ValueConsumer2 {
    public static final TeamThemeJsonAdapter INSTANCE;
    public static final List<String> FIELD_NAMES;

    static {
        INSTANCE = new TeamThemeJsonAdapter();
        // Positions in this list are the case numbers in apply: 0 colour, 1 logos, 2 league.
        // Reordering the list changes which branch handles each name.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"color_primary", "logos", "league"});
    }

    @Override
    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Team9 team9 = (Team9)value;
        writer.getClass();
        customScalarAdapters.getClass();
        team9.getClass();
        String s = "color_primary";
        writer.name(s);
        String s2 = team9.colorPrimary;
        be.i.a(writer, customScalarAdapters, s2);
        writer.name("logos");
        ValueConsumer2 logoAdapter = ImageInfoAdapter2.INSTANCE;
        ArrayList logos = team9.logos;
        writer.beginArray();
        int logoCount = logos.size();
        // leagueIndex is declared here but used only by the second loop, where it still starts
        // from 0.
        int leagueIndex = 0;
        int logoIndex = 0;
        // An empty list still writes an empty array; each element gets its own beginObject and
        // endObject around the adapter call.
        while(logoIndex < logoCount) {
            Object logo = logos.get(logoIndex);
            ++logoIndex;
            writer.beginObject();
            logoAdapter.accept(writer, customScalarAdapters, logo);
            writer.endObject();
        }
        writer.endArray();
        writer.name("league");
        ValueConsumer2 leagueAdapter = LeagueAdapter2.INSTANCE;
        ArrayList leagues = team9.league;
        writer.beginArray();
        int leagueCount = leagues.size();
        while(leagueIndex < leagueCount) {
            Object league = leagues.get(leagueIndex);
            ++leagueIndex;
            writer.beginObject();
            leagueAdapter.accept(writer, customScalarAdapters, league);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        // The colour is never checked for absence, so a missing color_primary passes null to
        // Team9, unlike the two lists.
        String s = null;
        ArrayList logos = null;
        ArrayList leagues = null;
        while(true) {
            switch(reader.selectName(TeamThemeJsonAdapter.FIELD_NAMES)) {
                case 0: {
                    s = (String)be.i.b(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    ImageInfoAdapter2 logoAdapter = ImageInfoAdapter2.INSTANCE;
                    yah defaultAdapter = be.a;
                    OperationRequest listAdapter = new OperationRequest(logoAdapter, false);
                    reader.beginArray();
                    ArrayList items = new ArrayList();
                    try {
                        while(reader.hasNext()) {
                            items.add(listAdapter.apply(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        logos = items;
                        // This break leaves only the switch, so the while loop goes on to the next
                        // name.
                        break;
                    }
                    catch(ApolloGraphQLException e) {
                        // Consume the rest of the array before rethrowing.
                        while(true) {
                            // Skipping to the array's end and closing it leaves the reader
                            // positioned after the array when the error reaches the caller.
                            if(!reader.hasNext()) {
                                reader.endArray();
                                throw e;
                            }
                            reader.skipValue();
                        }
                    }
                }
                case 2: {
                    LeagueAdapter2 leagueAdapter = LeagueAdapter2.INSTANCE;
                    yah defaultAdapter = be.a;
                    OperationRequest listAdapter = new OperationRequest(leagueAdapter, false);
                    reader.beginArray();
                    ArrayList items = new ArrayList();
                    try {
                        while(reader.hasNext()) {
                            items.add(listAdapter.apply(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        leagues = items;
                        break;
                    }
                    catch(ApolloGraphQLException e) {
                        // Consume the rest of the array before rethrowing.
                        while(true) {
                            if(!reader.hasNext()) {
                                reader.endArray();
                                throw e;
                            }
                            reader.skipValue();
                        }
                    }
                }
                default: {
                    // Logos is checked first, so when both lists are absent the reported field is
                    // logos.
                    if(logos == null) {
                        JsonUtils2.throwMissingField(reader, "logos");
                        // If throwMissingField ever returns, throw null raises
                        // NullPointerException, so this branch never reaches the constructor.
                        throw null;
                    }
                    if(leagues == null) {
                        JsonUtils2.throwMissingField(reader, "league");
                        throw null;
                    }
                    // For color_primary "red" with empty logos and league arrays, this yields a
                    // Team9 of "red" and two empty lists.
                    return new Team9(s, logos, leagues);
                }
            }
        }
    }
}
