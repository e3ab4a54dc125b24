/*
 * Converts a SeasonInfo2 to and from one JSON object that holds a required __typename plus season
 * metadata handled by SeasonAdapter. Writing emits __typename and then hands the same writer to
 * SeasonAdapter for the remaining fields. Reading first scans for __typename. It then rewinds and
 * lets SeasonAdapter parse the object again for the metadata.
 */
package unnamed;

import java.util.List;

public final class DocumentJsonAdapter implements ValueConsumer2 {
    public static final DocumentJsonAdapter INSTANCE = new DocumentJsonAdapter();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SeasonInfo2 seasonInfo2 = (SeasonInfo2) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        seasonInfo2.getClass();
        jsonWriter.name("__typename");
        Adapters.a.a(jsonWriter, customScalarAdapters, seasonInfo2.typename);
        List fieldNames = SeasonAdapter.FIELD_NAMES;
        SeasonAdapter.writeSeasonMetadata(jsonWriter, customScalarAdapters, seasonInfo2.seasonInfo);
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        while (jsonReader2.selectName(NAMES) == 0) {
            str = (String) Adapters.a.b(jsonReader2, customScalarAdapters);
        }
        // Rewinding lets SeasonAdapter see the same object again, including keys that were passed
        // over while looking for __typename.
        jsonReader2.rewind();
        SeasonInfo3 readSeasonMetadata = SeasonAdapter.readSeasonMetadata(jsonReader2, customScalarAdapters);
        if (str != null) {
            return new SeasonInfo2(str, readSeasonMetadata);
        }
        // A missing or null __typename fails the parse through throwMissingField instead of
        // returning an object without a type name.
        JsonUtils2.throwMissingField(jsonReader2, "__typename");
        throw null;
    }
}
