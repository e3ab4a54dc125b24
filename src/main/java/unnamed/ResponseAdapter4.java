/*
 * Reads and writes UnknownFieldsResponse values. Reading collects __typename, rewinds, and parses
 * the whole object again as fields through UnknownFieldsAdapter. Writing emits __typename followed
 * by those fields in the same object.
 */
package unnamed;

import java.util.List;

public final class ResponseAdapter4 implements qd {
    public static final ResponseAdapter4 INSTANCE = new ResponseAdapter4();
    public static final List TYPENAME_LIST = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // selectName returning 0 matches __typename; a repeated key keeps the last value read.
        while (reader.selectName(TYPENAME_LIST) == 0) {
            typename = (String) Adapters.a.b(reader, customScalarAdapters);
        }
        // The rewind and the field read run before the typename check, so the reader is fully
        // consumed even when __typename is missing and the method then throws.
        reader.rewind();
        LogoFragment fields = UnknownFieldsAdapter.read(reader, customScalarAdapters);
        if (typename != null) {
            return new UnknownFieldsResponse(typename, fields);
        }
        // Missing __typename ends here; throw null covers the case where
        // JsonUtils2.throwMissingField returns.
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UnknownFieldsResponse response = (UnknownFieldsResponse) value;
        writer.name("__typename");
        Adapters.a.a(writer, customScalarAdapters, response.typename);
        List list = UnknownFieldsAdapter.RESPONSE_NAMES;
        // The fields are written into the current object next to __typename, mirroring how they
        // were read.
        UnknownFieldsAdapter.write(writer, customScalarAdapters, response.fields);
    }
}
