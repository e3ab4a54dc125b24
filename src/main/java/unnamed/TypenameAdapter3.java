/*
 * Reads and writes Logo2, which is a required __typename string plus fragment fields. On read, the
 * fragment is parsed from the same object after a rewind.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter3 implements JsonAdapter {
    public static final TypenameAdapter3 INSTANCE = new TypenameAdapter3();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String string = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            string = (String) CommonAdapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // The rewind happens before UnknownFieldsAdapter.read, so the fragment read does not begin
        // where the __typename loop stopped.
        reader.rewind();
        LogoFragment unknownFields = UnknownFieldsAdapter.read(reader, customScalarAdapters);
        // This check runs after the fragment read, so a missing __typename fails only once the
        // whole object has been consumed.
        if (string == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new Logo2(string, unknownFields);
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Logo2 data = (Logo2) value;
        writer.name("__typename");
        CommonAdapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, data.getTypename());
        List list = UnknownFieldsAdapter.RESPONSE_NAMES;
        // The fragment's fields follow __typename in the same writer, and this method writes no
        // braces of its own.
        UnknownFieldsAdapter.write(writer, customScalarAdapters, data.getLogoFragment());
    }
}
