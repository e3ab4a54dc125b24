/*
 * Serializes and parses a MatchUpdatesHolder whose only field, matchUpdates, holds a
 * MatchUpdatesData object handled by TypenamedObjectAdapter3. Writing nests that object between
 * beginObject and endObject. Parsing wraps the adapter in an OperationRequest and fails when the
 * field never appears.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MatchUpdatesAdapter implements JsonAdapter {
    public static final MatchUpdatesAdapter INSTANCE = new MatchUpdatesAdapter();
    public static final List FIELD_NAMES;

    @Override
    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        MatchUpdatesHolder matchUpdatesHolder = (MatchUpdatesHolder) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(matchUpdatesHolder, "value");
        writer.name("matchUpdates");
        TypenamedObjectAdapter3 adapter = TypenamedObjectAdapter3.INSTANCE;
        StringAdapter stringAdapter = Adapters.STRING;
        MatchUpdatesData matchUpdates = matchUpdatesHolder.matchUpdates;

        // A writer that isn't a JsonBufferWriter first gets the object built in a fresh buffer,
        // whose root is then passed to JsonWriters.writeAny. A buffer writer receives the nested
        // object directly.
        if (!(writer instanceof JsonBufferWriter)) {
            JsonBufferWriter jsonBufferWriter = new JsonBufferWriter();
            jsonBufferWriter.beginObject();
            adapter.accept(jsonBufferWriter, customScalarAdapters, matchUpdates);
            jsonBufferWriter.endObject();
            Object objB = jsonBufferWriter.root();
            // checkNotNull throws if the completed buffer has no root.
            Intrinsics.checkNotNull(objB);
            JsonWriters.writeAny(writer, objB);
            return;
        }

        JsonBufferWriter jsonBufferWriter = (JsonBufferWriter) writer;
        jsonBufferWriter.beginObject();
        adapter.accept(writer, customScalarAdapters, matchUpdates);
        jsonBufferWriter.endObject();
    }

    @Override
    public Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        MatchUpdatesData matchUpdatesData = null;
        // Only index 0 of the one-name FIELD_NAMES continues the loop. A repeated matchUpdates
        // name replaces the earlier value, so the last one wins.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            TypenamedObjectAdapter3 adapter = TypenamedObjectAdapter3.INSTANCE;
            StringAdapter stringAdapter = Adapters.STRING;
            matchUpdatesData = (MatchUpdatesData) new OperationRequest(adapter, true).apply(jsonReader, customScalarAdapters);
        }

        // Without a matchUpdates field the value stays null, and the missing-field error below is
        // raised instead.
        if (matchUpdatesData != null)
            return new MatchUpdatesHolder(matchUpdatesData);

        JsonUtils2.throwMissingField(jsonReader, "matchUpdates");
        throw null;
    }

    static {
        List<String> listB;
        listB = CollectionsKt.listOf("matchUpdates");
        FIELD_NAMES = listB;
    }
}
