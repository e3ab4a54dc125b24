/*
 * Writes and reads Team18 as a JSON object with id, alias, current_ranking and a logos array of
 * TeamLogoAdapter objects. Reading selects names by their index in RESPONSE_NAMES and stops at the
 * first other result. It then requires id and logos, while alias and current_ranking stay null
 * when absent.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class TeamRankingAdapter implements ValueConsumer2 {
    public static final TeamRankingAdapter INSTANCE = new TeamRankingAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "alias", "current_ranking", "logos"});

    @Override // unnamed.ValueConsumer2
    public final void acceptJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Team18 value = (Team18) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("id");
        // id uses Adapters.a, alias Adapters.i and current_ranking Adapters.k; applyJson reads
        // each with the same adapter.
        Adapters.a.acceptJson(writer, customScalarAdapters, value.teamId);
        writer.name("alias");
        Adapters.i.acceptJson(writer, customScalarAdapters, value.alias);
        writer.name("current_ranking");
        Adapters.k.acceptJson(writer, customScalarAdapters, value.currentRanking);
        writer.name("logos");
        TeamLogoAdapter logoAdapter = TeamLogoAdapter.INSTANCE;
        ArrayList logos = value.logos;
        writer.beginArray();
        int size = logos.size();
        int i = 0;
        while (i < size) {
            Object item = logos.get(i);
            i++;
            // Outside a JsonBufferWriter, each logo is built in a fresh JsonBufferWriter and
            // copied in with JsonWriters.writeAny. Otherwise the writer, cast to JsonBufferWriter,
            // opens and closes the object around the logo adapter.
            if (!(writer instanceof JsonBufferWriter)) {
                JsonBufferWriter jsonBufferWriter = new JsonBufferWriter();
                jsonBufferWriter.beginObject();
                logoAdapter.acceptJson(jsonBufferWriter, customScalarAdapters, item);
                jsonBufferWriter.endObject();
                Object root = jsonBufferWriter.root();
                root.getClass();
                JsonWriters.writeAny(writer, root);
            } else {
                JsonBufferWriter jsonBufferWriter2 = (JsonBufferWriter) writer;
                jsonBufferWriter2.beginObject();
                logoAdapter.acceptJson(writer, customScalarAdapters, item);
                jsonBufferWriter2.endObject();
            }
        }
        writer.endArray();
    }

    @Override // unnamed.ValueConsumer2
    public final Object applyJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        Integer num = null;
        ArrayList arrayList = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                str = (String) Adapters.a.applyJson(reader, customScalarAdapters);
            } else if (index == 1) {
                str2 = (String) Adapters.i.applyJson(reader, customScalarAdapters);
            } else if (index != 2) {
                if (index != 3) {
                    // id is checked before logos, so when both are missing the error names id.
                    if (str == null) {
                        JsonUtils2.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (arrayList != null) {
                        // The constructor takes current_ranking first, then id, alias and logos.
                        return new Team18(num, str, str2, arrayList);
                    }
                    JsonUtils2.throwMissingField(reader, "logos");
                    throw null;
                }
                TeamLogoAdapter logoAdapter = TeamLogoAdapter.INSTANCE;
                AdapterType stringAdapter = Adapters.a;
                OperationRequest m = new OperationRequest(logoAdapter, true);
                // Each array element is read through OperationRequest(logoAdapter, true) into a
                // new list, which replaces any earlier logos only after the array ends cleanly.
                reader.beginArray();
                ArrayList arrayList2 = new ArrayList();
                try {
                    while (reader.hasNext()) {
                        arrayList2.add(m.applyJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    arrayList = arrayList2;
                } catch (ApolloGraphQLException e) {
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            } else {
                num = (Integer) Adapters.k.applyJson(reader, customScalarAdapters);
            }
        }
    }
}
