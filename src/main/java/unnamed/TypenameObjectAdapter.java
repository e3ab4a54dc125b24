/*
 * Converts an object holding a __typename and one fragment's fields between JSON and
 * TypenameObject. toJson writes the type name and then the fragment fields into the same object.
 * fromJson reads the type name, rewinds, and parses the fragment from the start.
 */
package unnamed;

import java.util.List;

public final class TypenameObjectAdapter implements JsonAdapter {
    public static final TypenameObjectAdapter INSTANCE = new TypenameObjectAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        TypenameObject typenameObject = (TypenameObject) value;
        jsonWriter2.name("__typename");
        AdapterRegistry.stringAdapter.toJson(jsonWriter2, customScalarAdapters, typenameObject.typename);
        List list = FragmentFieldsAdapter.RESPONSE_NAMES;
        FragmentFieldsAdapter.toJson(jsonWriter2, customScalarAdapters, typenameObject.fields);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment is parsed before the type-name check, so a missing __typename is reported
        // only after the fragment adapter has read the object.
        jsonReader.rewind();
        ObjectFragment fragment = FragmentFieldsAdapter.fromJson(jsonReader, customScalarAdapters);
        if (str == null) {
            JsonUtils2.throwMissingField(jsonReader, "__typename");
            throw null;
        }
        return new TypenameObject(str, fragment);
    }
}
