/*
 * Reads and writes a reaction definition with four string fields: key and label are required,
 * while glyph and image_url may be null. Reading accepts the names in any order, keeps the last
 * value seen for each, and builds the object once selectName no longer reports a known name.
 * Writing always emits all four names in a fixed order.
 */
package unnamed;

import java.util.List;

public abstract class IconAdapter implements ValueConsumer2 {
    /**
     * Order matters: selectName returns the position in this list, and the read branches test for
     * positions 0 to 3.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"key", "glyph", "image_url", "label"});

    public static ReactionDefinition2 readIcon(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            int iSelectName = jsonReader2.selectName(fieldNames);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            // Key is checked before label, so when both are missing the error
                            // names key.
                            if (str == null) {
                                JsonUtils2.throwMissingField(jsonReader2, "key");
                                // If throwMissingField ever returned, throw null would still end
                                // the read with an exception.
                                throw null;
                            }
                            if (str4 != null) {
                                return new ReactionDefinition2(str, str2, str3, str4);
                            }
                            JsonUtils2.throwMissingField(jsonReader2, "label");
                            throw null;
                        }
                        str4 = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
                    } else {
                        // Glyph and image_url go through the nullable adapter, unlike key and
                        // label.
                        str3 = (String) Adapters.nullableStringAdapter.apply(jsonReader2, customScalarAdapters);
                    }
                } else {
                    str2 = (String) Adapters.nullableStringAdapter.apply(jsonReader2, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
            }
        }
    }

    public static void writeIcon(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, ReactionDefinition2 reactionDefinition2) {
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        reactionDefinition2.getClass();
        jsonWriter2.name("key");
        AdapterType adapter = Adapters.stringAdapter;
        // Key and label use the non-null adapter, matching the read side where both are required.
        adapter.accept(jsonWriter2, customScalarAdapters, reactionDefinition2.key);
        jsonWriter2.name("glyph");
        NullableStringAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, reactionDefinition2.glyph);
        jsonWriter2.name("image_url");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, reactionDefinition2.image_url);
        jsonWriter2.name("label");
        adapter.accept(jsonWriter2, customScalarAdapters, reactionDefinition2.label);
    }
}
