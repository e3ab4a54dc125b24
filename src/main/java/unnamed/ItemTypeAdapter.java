/*
 * Reads and writes a PlayerOddsBlockData as a JSON object with the four names in keys. readItem
 * fills locals by the position selectName returns and builds the object once a result outside 0 to
 * 3 arrives. writeItem emits the same names in the same order.
 */
package unnamed;

import java.util.List;

public abstract class ItemTypeAdapter implements ValueConsumer2 {

    public static final List keys = kotlin.collections.CollectionsKt.listOf("id", "name", "description", "image_uri");

    public static PlayerOddsBlockData readItem(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String name = null;
        String description = null;
        String imageUri = null;

        while (true) {

            // The position in keys picks the case: 0 is id, 1 is name, 2 is description and 3 is
            // image_uri. A repeated key overwrites the earlier value.
            int tmp = reader.selectName(keys);

            switch (tmp) {
                case 0:
                    id = (String)Adapters.a.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String)Adapters.a.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    description = (String)Adapters.i.apply(reader, customScalarAdapters);
                    break;
                case 3:
                    imageUri = (String)Adapters.i.apply(reader, customScalarAdapters);
                    break;
                default:
                    // Only id and name are required, and they are checked in that order, so an
                    // object missing both reports "id". description and image_uri may remain null.
                    if (id == null) {
                        JsonUtils2.throwMissingField(reader, "id");

                        throw null;
                    } else if (name == null) {
                        JsonUtils2.throwMissingField(reader, "name");
                        throw null;
                    } else {
                        return new PlayerOddsBlockData(id, name, description, imageUri);
                    }
            }
        }
    }

    /**
     * There are no null checks here: each field goes straight to its adapter.
     */
    public static void writeItem(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, PlayerOddsBlockData value) {
        writer.name("id");
        Adapters.a.accept(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.a.accept(writer, customScalarAdapters, value.name);
        writer.name("description");
        Adapters.i.accept(writer, customScalarAdapters, value.description);
        writer.name("image_uri");
        Adapters.i.accept(writer, customScalarAdapters, value.imageUri);

    }
}
