/*
 * Reads and writes a WrapperObject holding one required string, using StringAdapter under the
 * single name in FIELD_NAMES.
 */
package unnamed;

import java.util.List;

public final class WrapperAdapter implements JsonAdapter {
    public static final WrapperAdapter INSTANCE = new WrapperAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("");

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        WrapperObject wrapper = (WrapperObject)value;
        writer.getClass();
        customScalarAdapters.getClass();
        wrapper.getClass();
        writer.name("");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, wrapper.value);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String parsed = null;
        // Loops while selectName matches that name at index 0; a repeated name overwrites the
        // earlier string.
        while(reader.selectName(FIELD_NAMES) == 0) {
            parsed = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Reached with null if the name never appeared; throwMissingField reports it, and throw
        // null stops fall-through if it ever returned.
        if(parsed == null) {
            JsonUtils2.throwMissingField(reader, "");
            throw null;
        }

        return new WrapperObject(parsed);
    }
}
