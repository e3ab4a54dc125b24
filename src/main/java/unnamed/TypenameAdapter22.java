/*
 * Converts a Logo3 to and from JSON made of a __typename string plus the fields of its logo
 * fragment. Writing emits __typename and then hands the fragment to UnknownFieldsAdapter. Reading
 * takes __typename first, rewinds the reader, and lets UnknownFieldsAdapter read the fragment from
 * the same object.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter22 implements ValueConsumer2 {

    public static final TypenameAdapter22 INSTANCE = new TypenameAdapter22();

    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Logo3 new_logo = (Logo3) value;

        writer.getClass();
        customScalarAdapters.getClass();
        new_logo.getClass();
        writer.name("__typename");

        AdapterType<String> adapterType0 = Adapters.STRING_ADAPTER;
        String str = new_logo.get__typename();
        adapterType0.accept(writer, customScalarAdapters, str);

        List fragmentFieldNames = UnknownFieldsAdapter.FIELD_NAMES;
        UnknownFieldsAdapter.write(writer, customScalarAdapters, new_logo.getLogoFragment());
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str;

        reader.getClass();
        customScalarAdapters.getClass();

        str = null;

        // Only consecutive __typename keys are consumed here, and a repeat overwrites str. The
        // loop ends at the first name that selectName does not report as index 0.
        while (reader.selectName(FIELD_NAMES) == 0) {
            AdapterType<String> adapterType0 = Adapters.STRING_ADAPTER;
            str = (String) adapterType0.apply(reader, customScalarAdapters);
        }

        // go back so the fragment is read from the same object
        reader.rewind();
        LogoFragment logoFragment = UnknownFieldsAdapter.read(reader, customScalarAdapters);

        // The fragment is parsed before this check, so a missing __typename is reported only after
        // the fragment has been read.
        if (str != null) {
            return new Logo3(str, logoFragment);
        }
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }
}
