/*
 * Converts a TypenameResult to and from JSON, where the object holds a __typename string plus
 * fragment fields read and written by FragmentDataAdapter. Reading scans only for __typename,
 * rewinds the reader, and then lets the fragment adapter read the same object. Writing emits
 * __typename first and then the fragment fields.
 */
package unnamed;

import java.util.List;

public final class TypenameResultAdapter implements JsonAdapter {
    public static final TypenameResultAdapter INSTANCE = new TypenameResultAdapter();
    public static final List TYPENAME_FIELDS;

    static {
        TYPENAME_FIELDS = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TypenameResult result = (TypenameResult)value;
        writer.name("__typename");
        AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, result.typename);
        // The fragment's fields are written into the same object, after __typename.
        FragmentDataAdapter.write(writer, customScalarAdapters, result.fragment);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        while (true) {
            // Only __typename is matched, and the first name that is not __typename ends the scan.
            switch (reader.selectName(TYPENAME_FIELDS)) {
                case 0: {
                    typename = (String)AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                default: break;
            }
            break;
        }
        // Rewinding lets the fragment reader start from the beginning of the object and see fields
        // that the scan above passed over.
        reader.rewind();
        FragmentData fragment = FragmentDataAdapter.read(reader, customScalarAdapters);
        // The fragment is read before this check, so a missing __typename fails only after the
        // fragment fields have been read.
        if (typename != null) {
            return new TypenameResult(typename, fragment);
        }
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }
}
