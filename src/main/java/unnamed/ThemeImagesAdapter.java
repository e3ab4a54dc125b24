/*
 * JSON adapter between ImageUrls and an object with a required light URL and optional dark,
 * light_svg and dark_svg URLs. apply matches field names against KEYS, reading light with the
 * non-null string adapter and the other three with the nullable one. When selectName gives any
 * other index, it builds ImageUrls with the four values in KEYS order. accept writes all four
 * names and sends null optional values through the nullable adapter.
 */
package unnamed;

import java.util.List;

public final class ThemeImagesAdapter implements ValueConsumer2 {
    public static final List KEYS;
    public static final ThemeImagesAdapter SERIALIZER = new ThemeImagesAdapter();

    static {
        List asList = kotlin.collections.CollectionsKt.listOf(new String[]{"light", "dark", "light_svg", "dark_svg"});
        KEYS = asList;
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            int index = reader.selectName(KEYS);
            if (index == 0) {
                str2 = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
            } else if (index == 1) {
                // Optional fields stay null when they are absent or explicitly null.
                str3 = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
            } else if (index == 2) {
                str4 = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
            } else {
                if (index == 3) {
                    str5 = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                } else {
                    // Only light is checked: {"light": "a"} yields ImageUrls("a", null, null,
                    // null), while an object without light raises the missing-field error.
                    if (str2 != null) {
                        return new ImageUrls(str2, str3, str4, str5);
                    }
                    JsonUtils2.throwMissingField(reader, "light");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ImageUrls imageUrls = (ImageUrls) value;
        writer.getClass();
        customScalarAdapters.getClass();
        imageUrls.getClass();
        writer.name("light");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, imageUrls.lightUrl);
        writer.name("dark");
        NullableStringAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
        nullableStringAdapter.accept(writer, customScalarAdapters, imageUrls.darkUrl);
        writer.name("light_svg");
        nullableStringAdapter.accept(writer, customScalarAdapters, imageUrls.lightSvgUrl);
        writer.name("dark_svg");
        nullableStringAdapter.accept(writer, customScalarAdapters, imageUrls.darkSvgUrl);
    }
}
