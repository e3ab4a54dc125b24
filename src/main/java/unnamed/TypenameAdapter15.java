/*
 * JSON adapter for ComposePathData, a __typename plus a ComposePath fragment stored in the same
 * JSON object. accept writes __typename and then lets ComposePathAdapter.toJson add its fields to
 * that same object. apply reads __typename, rewinds, and parses the object again with
 * ComposePathAdapter.fromJson.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter15 implements JsonAdapter {

    public static final TypenameAdapter15 INSTANCE;

    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TypenameAdapter15();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        ComposePathData model = (ComposePathData) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        model.getClass();
        jsonWriter2.name("__typename");
        yah typenameAdapter = Adapters.a;
        typenameAdapter.a(jsonWriter2, customScalarAdapters, model.typename);
        List list = ComposePathAdapter.RESPONSE_NAMES;
        ComposePathAdapter.toJson(jsonWriter2, customScalarAdapters, model.composePath);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Loops while __typename is the next known name; a repeated __typename keeps its last
        // value.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.b(jsonReader2, customScalarAdapters);
        }
        // the fragment's fields are read again from the start of the object
        jsonReader2.rewind();
        ComposePath composePath = ComposePathAdapter.fromJson(jsonReader2, customScalarAdapters);
        // Checked after the fragment parse, so a null here means the object had no __typename at
        // all.
        if (str == null) {
            JsonUtils2.throwMissingField(jsonReader2, "__typename");
            throw null;
        }
        return new ComposePathData(str, composePath);
    }
}
