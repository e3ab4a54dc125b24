/*
 * Reads and writes a four-field styled text object as JSON using the shared scalar adapters.
 * Parsing loops over the incoming names, matching each one against FIELD_NAMES by index. Writing
 * emits the same four names in the same order.
 */
package unnamed;

import java.util.List;

public abstract class StyledTextJsonAdapter implements ValueConsumer2 {
    /**
     * The order of this list fixes the index selectName returns for each name, from 0 for text to
     * 3 for is_light_foreground. Reordering it would break the branch mapping in readStyledText.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf((Object[]) new String[]{"text", "image_uri", "background_color", "is_light_foreground"});

    public static StyledText readStyledText(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        while (true) {
            // Any value other than 0 to 3 ends the loop and builds the result. A field that
            // appears twice keeps its later value.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.uriAdapter.apply(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // text, background_color and is_light_foreground are required and are checked in
                // that order, so input with only text fails on background_color. image_uri may
                // stay null.
                if (str != null) {
                    if (str3 != null) {
                        if (bool != null) {
                            return new StyledText(str, str2, str3, bool.booleanValue());
                        }
                        JsonUtils2.throwMissingField(reader, "is_light_foreground");
                        throw null;
                    }
                    JsonUtils2.throwMissingField(reader, "background_color");
                    throw null;
                }
                JsonUtils2.throwMissingField(reader, "text");
                throw null;
            } else {
                bool = (Boolean) Adapters.booleanAdapter.apply(reader, customScalarAdapters);
            }
        }
    }

    public static void writeStyledText(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, StyledText value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Writes all four fields every time, including image_uri when it is null; how that null is
        // written is left to uriAdapter.
        writer.name("text");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.text);
        writer.name("image_uri");
        Adapters.uriAdapter.accept(writer, customScalarAdapters, value.imageUri);
        writer.name("background_color");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.backgroundColor);
        writer.name("is_light_foreground");
        Adapters.booleanAdapter.accept(writer, customScalarAdapters, Boolean.valueOf(value.isLightForeground));
    }
}
