/*
 * Converts ObjectTypeData to and from JSON. The __typename field is handled here, and
 * ImageSpecAdapter reads and writes the logo over the same object. Writing emits __typename first
 * and then passes the writer to writeImage. Reading scans for __typename, rewinds, and lets
 * readImage read the object again from its start.
 */
package unnamed;

import java.util.List;

public final class ObjectTypeAdapter implements ValueConsumer2 {
    public static final ObjectTypeAdapter INSTANCE = new ObjectTypeAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        ObjectTypeData objectTypeData = (ObjectTypeData) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        jsonWriter2.name("__typename");
        Adapters.STRING.accept(jsonWriter2, customScalarAdapters, objectTypeData.typename);
        List responseNames = ImageSpecAdapter.FIELD_NAMES;
        ImageSpecAdapter.writeImage(jsonWriter2, customScalarAdapters, objectTypeData.logo);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        // Loops while the next name is index 0 of RESPONSE_NAMES; the first other name ends the
        // scan, and a repeated __typename keeps its last value.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.STRING.apply(jsonReader2, customScalarAdapters);
        }
        // The loop has already consumed names, so without the rewind readImage would start partway
        // through the object and miss fields.
        jsonReader2.rewind();
        AvatarLogo readImage = ImageSpecAdapter.readImage(jsonReader2, customScalarAdapters);
        if (str != null) {
            return new ObjectTypeData(str, readImage);
        }
        // A payload without __typename fails here rather than producing data with a null type
        // name.
        JsonUtils2.throwMissingField(jsonReader2, "__typename");
        throw null;
    }
}
