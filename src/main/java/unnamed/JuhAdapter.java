/*
 * Reads and writes a node that carries a __typename plus a fragment whose fields sit in the same
 * JSON object.
 */
package unnamed;

import java.util.List;

public final class JuhAdapter implements JsonAdapter {
    public static final JuhAdapter INSTANCE = new JuhAdapter();
    public static final List typenameFields = kotlin.collections.CollectionsKt.listOf("__typename");

    /**
     * Writes only name/value pairs and no object brackets.
     */
    @Override
    public final void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        NodeWithTypename node = (NodeWithTypename) obj;
        jsonWriter2.name("__typename");
        AdapterRegistry.stringAdapter.toJson(jsonWriter2, customScalarAdapters, node.typename);
        List fragmentNames = NodeFragmentAdapter.responseNames;
        NodeFragmentAdapter.toJson(jsonWriter2, customScalarAdapters, node.fragment);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Consumes leading __typename entries, keeping the last one, and stops at the first other
        // name. rewind then restarts the object so the fragment adapter reads all of its fields.
        while (jsonReader.selectName(typenameFields) == 0) {
            str = (String) AdapterRegistry.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        NodeFragment fragment = NodeFragmentAdapter.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename throws through throwMissingField.
        if (str != null) {
            return new NodeWithTypename(str, fragment);
        }
        JsonUtils2.throwMissingField(jsonReader, "__typename");
        throw null;
    }
}
