/*
 * Reads and writes StringTypename values, made up of the __typename string plus all other fields,
 * which AnyAdapters collects as extras.
 */
package unnamed;

import java.util.List;

public final class StringTypenameAdapter implements JsonAdapter {
    public static final StringTypenameAdapter INSTANCE = new StringTypenameAdapter();

    public static final List TYPENAME_FIELDS = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // Null arguments fail here with NullPointerException before anything is read.
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        while (true) {
            // selectName returns 0 only for __typename. On the first other name the reader is
            // rewound and AnyAdapters reads the remaining fields into extras. If no __typename
            // appeared before that point, reading fails with a missing-field error, even when
            // __typename comes later.
            if (reader.selectName(TYPENAME_FIELDS) == 0) {
                str = (String) AdapterRegistry.STRING.read(reader, customScalarAdapters);
            } else {
                reader.rewind();
                Extras extras = AnyAdapters.read(reader, customScalarAdapters);
                if (str != null) {
                    return new StringTypename(str, extras);
                }
                JsonUtils2.throwMissingField(reader, "__typename");
                throw null;
            }
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        StringTypename stringTypename = (StringTypename) value;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        stringTypename.getClass();
        // __typename is written first and the extras after it, which is the order read needs in
        // order to find it.
        jsonWriter2.name("__typename");
        AdapterRegistry.STRING.write(jsonWriter2, customScalarAdapters, stringTypename.value);
        List fieldNames = AnyAdapters.FIELD_NAMES;
        AnyAdapters.write(jsonWriter2, customScalarAdapters, stringTypename.extras);
    }
}
