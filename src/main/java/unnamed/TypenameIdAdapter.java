/*
 * Converts TypenameIdData to and from JSON as __typename and id strings, followed by extra fields
 * written and read by ExtraFieldsAdapter. Reading loops over the two known names, calls rewind,
 * lets ExtraFieldsAdapter read, and then requires both strings.
 */
package unnamed;

import java.util.List;

public final class TypenameIdAdapter implements ValueConsumer2 {
    public static final TypenameIdAdapter INSTANCE = new TypenameIdAdapter();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        TypenameIdData typenameIdData = (TypenameIdData) obj;
        jsonWriter2.name("__typename");
        Adapter adapter = Adapters.STRING;
        // The typename and the id go through the same string adapter, and ExtraFieldsAdapter then
        // writes into the same object.
        adapter.accept(jsonWriter2, customScalarAdapters, typenameIdData.typename);
        jsonWriter2.name("id");
        adapter.accept(jsonWriter2, customScalarAdapters, typenameIdData.id);
        List list = ExtraFieldsAdapter.NAMES;
        ExtraFieldsAdapter.write(jsonWriter2, customScalarAdapters, typenameIdData.fields);
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        while (true) {
            // The index follows NAMES order: 0 for __typename and 1 for id. Any other value ends
            // the loop. The two keys may come in either order, and a repeated key overwrites the
            // earlier value.
            int index = jsonReader2.selectName(NAMES);
            if (index == 0) {
                Adapter adapter = Adapters.STRING;
                str = (String) adapter.apply(jsonReader2, customScalarAdapters);
            } else {
                if (index != 1) {
                    break;
                }
                Adapter adapter2 = Adapters.STRING;
                str2 = (String) adapter2.apply(jsonReader2, customScalarAdapters);
            }
        }
        // rewind is called before ExtraFieldsAdapter reads from the same reader. The extra fields
        // are read before either required field is checked.
        jsonReader2.rewind();
        ExtraFields extraFields = ExtraFieldsAdapter.read(jsonReader2, customScalarAdapters);
        // If both fields are absent, the error names __typename, because it is checked before id.
        if (str == null) {
            JsonUtils2.throwMissingField(jsonReader2, "__typename");
            throw null;
        }
        if (str2 != null) {
            return new TypenameIdData(str, str2, extraFields);
        }
        JsonUtils2.throwMissingField(jsonReader2, "id");
        throw null;
    }
}
