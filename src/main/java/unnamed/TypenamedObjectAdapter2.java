/*
 * Reads and writes an object that holds __typename alongside flair fields. apply scans for
 * __typename, rewinds the reader, lets FlairAdapter.fromJson read the flair fields from the same
 * object, then pairs both into a TypenamedObject. accept writes __typename followed by the flair
 * fields at the same level.
 */
package unnamed;

import java.util.List;

public final class TypenamedObjectAdapter2 implements ValueConsumer2 {
    public static final TypenamedObjectAdapter2 INSTANCE = new TypenamedObjectAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        while (true) {
            // The scan stops at the first selectName result other than 0, which is the index of
            // __typename in RESPONSE_NAMES.
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
                break;
            }
            str = (String) Adapters.stringAdapter.apply(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        FlairData flairData = FlairAdapter.fromJson(jsonReader, customScalarAdapters);
        // Flair is parsed before the typename check, so an object without __typename is reported
        // as missing only after FlairAdapter has read it.
        if (str != null) {
            return new TypenamedObject(str, flairData);
        }
        JsonUtils2.throwMissingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        TypenamedObject typenamedObject = (TypenamedObject) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        typenamedObject.getClass();
        jsonWriter.name("__typename");
        Adapters.stringAdapter.accept(jsonWriter, customScalarAdapters, typenamedObject.typename);
        List flairResponseNames = FlairAdapter.RESPONSE_NAMES;
        FlairAdapter.toJson(jsonWriter, customScalarAdapters, typenamedObject.flair);
    }
}
