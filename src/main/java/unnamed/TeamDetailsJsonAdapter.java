/*
 * Reads and writes the JSON object behind Team22. readTeam walks the object one field at a time,
 * finds each name's index in RESPONSE_NAMES and decodes the value with scalar, list or nested
 * adapters. The first name outside the list ends the loop, and the team is built once the required
 * id, league and logos are checked. writeTeam emits the same ten fields in the same order. Both
 * methods are static, so no instance is needed.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class TeamDetailsJsonAdapter implements ValueConsumer2 {
    /**
     * A name's position here is its case number in readTeam, so reordering or inserting a name
     * shifts every later case and the switch must be changed to match.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{
            "id",
            "alias",
            "name",
            "league",
            "logos",
            "display_name",
            "color_primary",
            "color_accent",
            "current_ranking",
            "injuries"
    });

    public static Team22 readTeam(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        List list;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String str2 = null;
        String str3 = null;
        ArrayList leagueList = null;
        ArrayList logosList = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Integer num2 = null;
        List list2 = null;
        while (true) {
            // Any result outside 0..9 goes to default, which checks the required fields and
            // returns; a name repeated in the input simply overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id is read with the non-nullable string adapter, unlike the other string
                    // fields, which use nullableStringAdapter.
                    id = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 2:
                    str3 = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 3: {
                    LeagueAdapter3 leagueAdapter3 = LeagueAdapter3.INSTANCE;
                    AdapterType adapterType = Adapters.stringAdapter;
                    // Items are decoded through a NullableAdapter around LeagueAdapter3. The array
                    // is opened with beginArray without first checking for JSON null, unlike
                    // injuries.
                    NullableAdapter leagueItemAdapter = new NullableAdapter(leagueAdapter3, true);
                    reader.beginArray();
                    leagueList = new ArrayList();
                    // If an item adapter throws ApolloGraphQLException, the handler below still
                    // closes the array, so the reader sits just past it when the exception reaches
                    // the caller.
                    try {
                        while (reader.hasNext()) {
                            leagueList.add(leagueItemAdapter.apply(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        // On success, continue goes on to the next field name; the catch only runs
                        // when an item fails to decode.
                        continue;
                    } catch (ApolloGraphQLException e) {
                        // skip the rest of the array before rethrowing
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                }
                case 4: {
                    LogoItemAdapter logoItemAdapter = LogoItemAdapter.INSTANCE;
                    AdapterType adapterType2 = Adapters.stringAdapter;
                    // Logos use the same array handling as league, with items going through a
                    // NullableAdapter around LogoItemAdapter.
                    NullableAdapter logoAdapter = new NullableAdapter(logoItemAdapter, true);
                    reader.beginArray();
                    logosList = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            logosList.add(logoAdapter.apply(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        continue;
                    } catch (ApolloGraphQLException e) {
                        // skip the rest of the array before rethrowing
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                }
                case 5:
                    str4 = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 6:
                    str5 = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 7:
                    str6 = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 8:
                    num2 = (Integer) Adapters.nullableIntAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 9: {
                    InjuryAdapter injuryAdapter = InjuryAdapter.INSTANCE;
                    AdapterType adapterType3 = Adapters.stringAdapter;
                    NullableAdapter injuryItemAdapter = new NullableAdapter(injuryAdapter, true);
                    // Adapter2 wraps the item adapter to read a whole injuries list.
                    Adapter2 injuryListAdapter = new Adapter2(injuryItemAdapter, 0);
                    // A JSON null for injuries is consumed with skipValue and kept as a null list.
                    // Any other token is handed to the list adapter.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        list = null;
                    } else {
                        list = (List) injuryListAdapter.apply(reader, customScalarAdapters);
                    }
                    list2 = list;
                    continue;
                }
                default:
                    // Required fields are checked in the order id, league, logos, and the first
                    // missing one is reported. alias, name, display_name, both colours,
                    // current_ranking and injuries may stay null.
                    if (id == null) {
                        JsonUtils2.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (leagueList == null) {
                        JsonUtils2.throwMissingField(reader, "league");
                        throw null;
                    }
                    if (logosList == null) {
                        JsonUtils2.throwMissingField(reader, "logos");
                        throw null;
                    }
                    // For {"id":"t1","league":[],"logos":[]} this builds a team with id t1, two
                    // empty lists and every other field null.
                    return new Team22(id, str2, str3, leagueList, logosList, str4, str5, str6, num2, list2);
            }
        }
    }

    /**
     * Writes fields in RESPONSE_NAMES order but never calls beginObject or endObject, so the
     * caller must open and close the enclosing object.
     */
    public static void writeTeam(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Team22 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.id);
        writer.name("alias");
        NullableStringAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
        nullableStringAdapter.accept(writer, customScalarAdapters, value.alias);
        writer.name("name");
        nullableStringAdapter.accept(writer, customScalarAdapters, value.name);
        writer.name("league");
        LeagueAdapter3 leagueAdapter3 = LeagueAdapter3.INSTANCE;
        NullableAdapter leagueItemAdapter = new NullableAdapter(leagueAdapter3, true);
        writer.beginArray();
        // league and logos must be non-null lists. Each item is written through the same nullable
        // wrappers that readTeam uses.
        for (Object obj : value.league) {
            leagueItemAdapter.accept(writer, customScalarAdapters, obj);
        }
        writer.endArray();
        writer.name("logos");
        LogoItemAdapter logoItemAdapter = LogoItemAdapter.INSTANCE;
        NullableAdapter logoAdapter = new NullableAdapter(logoItemAdapter, true);
        writer.beginArray();
        for (Object obj2 : value.logos) {
            logoAdapter.accept(writer, customScalarAdapters, obj2);
        }
        writer.endArray();
        writer.name("display_name");
        nullableStringAdapter.accept(writer, customScalarAdapters, value.displayName);
        writer.name("color_primary");
        nullableStringAdapter.accept(writer, customScalarAdapters, value.colorPrimary);
        writer.name("color_accent");
        nullableStringAdapter.accept(writer, customScalarAdapters, value.colorAccent);
        writer.name("current_ranking");
        Adapters.nullableIntAdapter.accept(writer, customScalarAdapters, value.currentRanking);
        writer.name("injuries");
        InjuryAdapter injuryAdapter = InjuryAdapter.INSTANCE;
        NullableAdapter injuryItemAdapter = new NullableAdapter(injuryAdapter, true);
        Adapter2 injuryListAdapter = new Adapter2(injuryItemAdapter, 0);
        List injuries = value.injuries;
        // A null injuries list is written as JSON null, which readTeam accepts back. Returning
        // here is fine because injuries is the last field.
        if (injuries == null) {
            writer.nullValue();
            return;
        }
        injuryListAdapter.writeList(writer, customScalarAdapters, injuries);
    }
}
