/*
 * JSON adapter for a UserName object with one required name field: apply reads the field, and
 * accept writes it back under the same key.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NameAdapter5 implements JsonAdapter {
    public static final NameAdapter5 INSTANCE = new NameAdapter5();
    public static final List NAME_KEYS = CollectionsKt.listOf("name");

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Loops while the next key matches index 0 of NAME_KEYS, so if the name key repeats, the
        // last value wins.
        while (reader.selectName(NAME_KEYS) == 0) {
            str = (String) Adapters.STRING_ADAPTER.apply(reader, customScalarAdapters);
        }
        if (str != null) {
            return new UserName(str);
        }
        // A missing name is reported through throwMissingField, and the throw after it ends the
        // method whatever that call does.
        JsonUtils2.throwMissingField(reader, "name");
        throw null;
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserName userName = (UserName) value;
        jsonWriter.name("name");
        Adapters.STRING_ADAPTER.accept(jsonWriter, customScalarAdapters, userName.name);
    }
}
