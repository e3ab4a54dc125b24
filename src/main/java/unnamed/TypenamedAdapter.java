/*
 * Writes and reads a Logo5 as __typename followed by the logo fragment's fields, which
 * UnknownFieldsAdapter handles in both directions. Reading requires __typename and fails through
 * throwMissingField when it is absent.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TypenamedAdapter implements ValueConsumer2 {
    public static final TypenamedAdapter INSTANCE = new TypenamedAdapter();
    public static final List TYPENAME_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Logo5 value = (Logo5) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.a.accept(writer, customScalarAdapters, value.typename);
        List list = UnknownFieldsAdapter.RESPONSE_KEYS;
        UnknownFieldsAdapter.writeFragment(writer, customScalarAdapters, value.logoFragment);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only leading __typename names are read here; the loop stops at the first other name, and
        // a repeated __typename keeps the last value.
        while (reader.selectName(TYPENAME_KEYS) == 0) {
            str = (String) Adapters.a.apply(reader, customScalarAdapters);
        }
        // The reader is rewound before the fragment is read, and the fragment is parsed before
        // __typename is checked, so a missing __typename is reported only after that parse.
        reader.rewind();
        LogoFragment logoFragment = UnknownFieldsAdapter.readFragment(reader, customScalarAdapters);
        if (str == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        } else {
            return new Logo5(str, logoFragment);
        }
    }
}
