/*
 * Serializes TieInfo3, a __typename paired with a PickEmTieInfo fragment that PickedOptionAdapter
 * handles. The writer puts __typename first and the fragment fields after it; the reader pulls out
 * __typename, rewinds, and parses the fragment from the full object.
 */
package unnamed;

import java.util.List;

public final class TypenameFragmentAdapter implements ValueConsumer2 {

    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();

    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        TieInfo3 value = (TieInfo3) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter2.name("__typename");
        Adapters.stringAdapter.accept(jsonWriter2, customScalarAdapters, value.get__typename());
        List fieldNames = PickedOptionAdapter.FIELD_NAMES;
        PickedOptionAdapter.write(jsonWriter2, customScalarAdapters, value.getPickEmTieInfo());
    }

    @Override
    public Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String typeName = null;
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            typeName = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
        }
        // Without the rewind the fragment adapter would start after fields the __typename scan
        // already consumed.
        jsonReader2.rewind();
        PickEmTieInfo pickEmTieInfo = PickedOptionAdapter.read(jsonReader2, customScalarAdapters);
        if (typeName != null) {
            return new TieInfo3(typeName, pickEmTieInfo);
        }

        // Reached when no __typename key appeared; throw null only runs if throwMissingField
        // returns, raising NullPointerException.
        JsonUtils2.throwMissingField(jsonReader2, "__typename");
        throw null;
    }
}
