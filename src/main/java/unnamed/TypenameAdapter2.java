/*
 * JSON adapter for a fragment made of a __typename plus fragment fields. Writing emits the
 * typename and then delegates the fields. Reading first collects the typename, then rewinds and
 * lets FragmentFieldsAdapter parse the same object.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter2 implements JsonAdapter {

    public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TypenameFragment typenameFragment = (TypenameFragment) value;
        writer.name("__typename");
        AdapterRegistry.a.a(writer, customScalarAdapters, typenameFragment.typename);
        List responseNames = FragmentFieldsAdapter.RESPONSE_NAMES;
        FragmentFieldsAdapter.toJson(writer, customScalarAdapters, typenameFragment.fragmentFields);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Keeps reading while the next name is __typename (index 0). If the name repeats, the last
        // value read wins, and the loop stops at the first other name or at the end.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) AdapterRegistry.a.b(reader, customScalarAdapters);
        }
        // Rewinds so the fragment adapter sees the whole object again, including the fields that
        // were passed over above.
        reader.rewind();
        FragmentFields fragmentFields = FragmentFieldsAdapter.fromJson(reader, customScalarAdapters);
        // The typename is required. Without it, throwMissingField is called, and the throw null
        // after it ends the method in any case.
        if (str != null) {
            return new TypenameFragment(str, fragmentFields);
        }
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }
}
