/*
 * Writes and reads a TypedData as a __typename string plus fragment fields that FeedItemAdapter3
 * handles on the same JSON object.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TypedDataAdapter implements JsonAdapter {
    public static final TypedDataAdapter INSTANCE = new TypedDataAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        TypedData typedData = (TypedData) value;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        typedData.getClass();
        jsonWriter2.name("__typename");
        Adapters.STRING.toJson(jsonWriter2, customScalarAdapters, typedData.typename);
        FeedItemAdapter3.writeFragment(jsonWriter2, customScalarAdapters, typedData.fragment);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Reads __typename while it is the next name; the first other name stops the loop, keeping
        // the last typename seen.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            typename = (String) Adapters.STRING.fromJson(jsonReader2, customScalarAdapters);
        }
        // Rewinds the reader to the start of the object so readFragment sees every field,
        // including any passed while looking for __typename.
        jsonReader2.rewind();
        TabNavigationItem fragment = FeedItemAdapter3.readFragment(jsonReader2, customScalarAdapters);
        // A missing __typename is reported as a missing field, even though the fragment has
        // already been read.
        if (typename != null) {
            return new TypedData(typename, fragment);
        }
        JsonUtils2.throwMissingField(jsonReader2, "__typename");
        throw null;
    }
}
