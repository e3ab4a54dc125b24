/*
 * JSON adapter for an object with a single name string field.
 */
package unnamed;

import java.util.List;

public abstract class NameAdapter4 implements ValueConsumer2 {
    public static final List NAME_KEYS = kotlin.collections.CollectionsKt.listOf("name");

    /**
     * Loops while selectName returns 0 for the name key. Any other result builds the NameValue,
     * with name left null if the key never appeared; a repeated key keeps the last value.
     */
    public static NameValue readName(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String name = null;
        do {
            final int selectionIndex = reader.selectName(NAME_KEYS);
            switch (selectionIndex) {
                case 0: {
                    name = (String) Adapters.STRING.read(reader, customScalarAdapters);
                    break;
                }
                default: {
                    return new NameValue(name);
                }
            }
        } while (true);
    }

    public static void writeName(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, NameValue nameValue) {
        jsonWriter.name("name");
        // The name key is always written, even when the value is null.
        Adapters.STRING.write(jsonWriter, customScalarAdapters, nameValue.name);
    }
}
