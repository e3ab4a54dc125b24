/*
 * Converts an ArticleByIdFilter to and from a JSON object with nullable list fields league_ids and
 * team_ids, each list holding nullable values. accept writes both names in order and writes a JSON
 * null for a null list. apply reads whichever keys appear and builds the filter, leaving any
 * absent or null list as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TeamFilterJsonAdapter implements ValueConsumer2 {
    public static final TeamFilterJsonAdapter INSTANCE = new TeamFilterJsonAdapter();
    public static final List KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"league_ids", "team_ids"});

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object object) {
        ArticleByIdFilter articleByIdFilter = (ArticleByIdFilter)object;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        articleByIdFilter.getClass();
        jsonWriter2.name("league_ids");
        NullableAdapter nullableValue = Adapters.NULLABLE_VALUE;
        CollectionAdapter3 collectionAdapter3 = Adapters.list(nullableValue);
        List list = articleByIdFilter.leagueIds;
        if (list == null) {
            jsonWriter2.nullValue();
        } else {
            collectionAdapter3.writeList(jsonWriter2, customScalarAdapters, list);
        }
        jsonWriter2.name("team_ids");
        collectionAdapter3 = new CollectionAdapter3(nullableValue, 0);
        List list2 = articleByIdFilter.teamIds;
        if (list2 == null) {
            jsonWriter2.nullValue();
            return;
        }
        collectionAdapter3.writeList(jsonWriter2, customScalarAdapters, list2);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        ArrayList list = null;
        ArrayList list2 = null;
        while (true) {
            int n = jsonReader2.selectName(KEYS);
            if (n != 0) {
                // selectName gives 0 for league_ids and 1 for team_ids, following KEYS order. Any
                // other result ends the loop and returns the filter built so far.
                if (n != 1) break;
                CollectionAdapter3 collectionAdapter3 = Adapters.list(Adapters.NULLABLE_VALUE);
                // A JSON null is consumed with skipValue so the reader moves past it, and the list
                // stays null.
                if (jsonReader2.peek() == JsonToken2.NULL) {
                    jsonReader2.skipValue();
                    list2 = null;
                    continue;
                }
                list2 = collectionAdapter3.readList(jsonReader2, customScalarAdapters);
                continue;
            }
            CollectionAdapter3 collectionAdapter3 = Adapters.list(Adapters.NULLABLE_VALUE);
            if (jsonReader2.peek() == JsonToken2.NULL) {
                jsonReader2.skipValue();
                list = null;
                continue;
            }
            // If a key repeats, the later value replaces the earlier list.
            list = collectionAdapter3.readList(jsonReader2, customScalarAdapters);
        }
        return new ArticleByIdFilter(list, list2);
    }
}
