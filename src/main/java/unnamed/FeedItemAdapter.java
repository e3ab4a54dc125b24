/*
 * Converts an AvatarDarkMode value to and from JSON. Writing emits the "__typename" field and then
 * hands the avatar logo to ImageSpecAdapter. Reading collects "__typename" first, then rewinds the
 * reader so ImageSpecAdapter can read the image fields from the same object.
 */
package unnamed;

import java.util.List;

public final class FeedItemAdapter implements qd {

    public static final FeedItemAdapter INSTANCE = new FeedItemAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AvatarDarkMode avatarDarkMode = (AvatarDarkMode) value;
        writer.getClass();
        customScalarAdapters.getClass();
        avatarDarkMode.getClass();
        writer.name("__typename");
        be.a.a(writer, customScalarAdapters, avatarDarkMode.get__typename());
        List responseNames = ImageSpecAdapter.FIELD_NAMES;
        ImageSpecAdapter.writeImage(writer, customScalarAdapters, avatarDarkMode.getAvatarLogo());
    }

    @Override
    public final Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) be.a.b(reader, customScalarAdapters);
        }
        // Rewinding restarts the object, so readImage sees every field again, including the ones
        // the typename loop passed over.
        reader.rewind();
        AvatarLogo image = ImageSpecAdapter.readImage(reader, customScalarAdapters);
        // The typename is checked only after the image has been read, so a missing "__typename" is
        // reported once the image fields are already consumed.
        if (typename == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new AvatarDarkMode(typename, image);
    }
}
