/*
 * Converts a ColorName to and from a JSON object with a nullable color string and a required name
 * string. accept writes the two fields in a fixed order through the scalar adapters, and apply
 * reads fields by matching names against fieldNames until no name matches, then builds the object.
 */
package unnamed;

import java.util.List;

public final class ColorNameSerializer implements ValueConsumer2 {
    public static final ColorNameSerializer INSTANCE = new ColorNameSerializer();
    /**
     * Order matters: selectName returns a position in this list, so 0 means color and 1 means
     * name.
     */
    public static final List<String> fieldNames;

    static {
        fieldNames = ListUtils.listOf(new String[]{
                "color", "name"
        });
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
        ColorName colorName = (ColorName) value;
        // These getClass() calls only reject nulls, throwing NullPointerException before anything
        // is written.
        writer.getClass();
        adapters.getClass();
        colorName.getClass();
        writer.name("color");
        ScalarAdapters.nullableString.accept(writer, adapters, colorName.color);
        writer.name("name");
        ScalarAdapters.string.accept(writer, adapters, colorName.name);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters adapters) {
        jsonReader.getClass();
        adapters.getClass();
        String color = null;
        String name = null;
        while (true) {
            // A repeated field overwrites the earlier value, and any index other than 0 or 1 ends
            // the loop.
            int index = jsonReader.selectName(fieldNames);
            if (index == 0) {
                color = (String) ScalarAdapters.nullableString.apply(jsonReader, adapters);
            } else if (index == 1) {
                name = (String) ScalarAdapters.string.apply(jsonReader, adapters);
            } else {
                break;
            }
        }
        // Name is required, so its absence ends in an exception; color may stay null.
        if (name == null) {
            JsonUtils2.throwMissingField(jsonReader, "name");
            // Reached only if throwMissingField returns, and then throw null raises
            // NullPointerException.
            throw null;
        } else {
            return new ColorName(color, name);
        }
    }
}
