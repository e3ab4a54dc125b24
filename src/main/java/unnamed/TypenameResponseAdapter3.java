/*
 * Converts a TieInfo to and from JSON as a "__typename" string plus fields handled by
 * PickedOptionAdapter. Reading first scans the object for the type name, then rewinds so
 * PickedOptionAdapter reads the same object again from the start.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TypenameResponseAdapter3 implements ValueConsumer2 {
    public static final TypenameResponseAdapter3 INSTANCE = new TypenameResponseAdapter3();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        String string = null;
        // selectName returns 0 for "__typename", the only listed name, so the loop stops at the
        // first other result.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            string = (String)Adapters.STRING_ADAPTER.apply(jsonReader2, customScalarAdapters);
        }
        // Rewinding lets the nested adapter see every field, including those already passed over.
        jsonReader2.rewind();
        PickEmTieInfo pickEmTieInfo = PickedOptionAdapter.read(jsonReader2, customScalarAdapters);
        // The check runs only after the nested read, so that read happens even when the type name
        // is absent.
        if (string == null) {
            FieldAssertions.missingField(jsonReader2, "__typename");
            throw null;
        }
        return new TieInfo(string, pickEmTieInfo);
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object object) {
        TieInfo tieInfo = (TieInfo)object;
        // The type name is written first, and the nested fields follow in the same object.
        jsonWriter2.name("__typename");
        Adapters.STRING_ADAPTER.accept(jsonWriter2, customScalarAdapters, tieInfo.getTypename());
        List responseNames = PickedOptionAdapter.FIELD_NAMES;
        PickedOptionAdapter.write(jsonWriter2, customScalarAdapters, tieInfo.getPickEmTieInfo());
    }
}
