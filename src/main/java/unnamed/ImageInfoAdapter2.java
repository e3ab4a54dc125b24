/*
 * Converts a LogoFragment to and from the JSON fields uri (string), height and width (ints).
 * accept writes the three pairs in that order into the object the writer has open. apply accepts
 * them in any order and builds the fragment once a name outside FIELD_NAMES ends the loop.
 */
package unnamed;

import java.util.List;

public final class ImageInfoAdapter2 implements ValueConsumer2 {
    public static final ImageInfoAdapter2 INSTANCE = new ImageInfoAdapter2();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"uri", "height", "width"});

    @Override
    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LogoFragment logo = (LogoFragment) value;
        writer.getClass();
        customScalarAdapters.getClass();
        logo.getClass();
        writer.name("uri");
        Adapters.STRING.accept(writer, customScalarAdapters, logo.getUri());
        writer.name("height");
        // One INT adapter serves both dimensions.
        AdapterType type = Adapters.INT;
        type.accept(writer, customScalarAdapters, logo.getHeight());
        writer.name("width");
        type.accept(writer, customScalarAdapters, logo.getWidth());
    }

    @Override
    public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String uri = null;
        Integer height = null;
        Integer width = null;
        while (true) {
            // Index 0 is uri, 1 is height and 2 is width; any other result ends reading and starts
            // validation.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Fields are checked in the order uri, height, width, so the error names
                        // the first missing one. A repeated key keeps its last value.
                        if (uri == null) {
                            JsonUtils2.throwMissingField(reader, "uri");
                            throw null;
                        }
                        int heightVal;
                        if (height == null) {
                            JsonUtils2.throwMissingField(reader, "height");
                            throw null;
                        }
                        heightVal = height;
                        int widthVal;
                        if (width == null) {
                            JsonUtils2.throwMissingField(reader, "width");
                            throw null;
                        }
                        widthVal = width;
                        // The constructor takes width before height. For example, uri a, height 10
                        // and width 20 yields LogoFragment("a", 20, 10).
                        return new LogoFragment(uri, widthVal, heightVal);
                    }
                    width = (Integer) Adapters.INT.apply(reader, customScalarAdapters);
                } else {
                    height = (Integer) Adapters.INT.apply(reader, customScalarAdapters);
                }
            } else {
                uri = (String) Adapters.STRING.apply(reader, customScalarAdapters);
            }
        }
    }
}
