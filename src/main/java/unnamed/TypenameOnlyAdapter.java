/*
 * Reads and writes an object whose only field is __typename, building an UpdateUserEmailPref from
 * it.
 */
package unnamed;

import java.util.List;

public final class TypenameOnlyAdapter implements ValueConsumer2 {
    public static final TypenameOnlyAdapter INSTANCE = new TypenameOnlyAdapter();
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Loops while selectName matches __typename, so a repeated field keeps the last value and
        // any other index stops reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.STRING.apply(reader, customScalarAdapters);
        }
        // A missing __typename fails through throwMissingField; the throw null ends the branch
        // should that helper return.
        if (typename == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new UpdateUserEmailPref(typename);
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object rawValue) {
        UpdateUserEmailPref value = (UpdateUserEmailPref) rawValue;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.STRING.accept(writer, customScalarAdapters, value.getTypename());
    }
}
