/*
 * Converts an image object with integer width and height and a string uri between JSON and
 * AvatarLogo. readImage maps each name index from FIELD_NAMES to a field and requires all three,
 * while writeImage emits the same three names in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ImageSpecAdapter implements qd {
    /**
      * Reads an image with its width, height and uri from the given reader.
      */
    public static AvatarLogo readImage(
            JsonReader2 reader,
            CustomScalarAdapters customScalarAdapters
        ) {
            // getClass calls throw NullPointerException on a null reader or scalar adapters before
            // anything is read.
            reader.getClass();
            customScalarAdapters.getClass();
            Integer width = null;
            Integer height = null;
            String uri = null;

            // Reads names until selectName returns an index outside 0 to 2; a repeated field
            // overwrites its earlier value.
            while (true) {
                int nameIndex = reader.selectName(FIELD_NAMES);
                if (nameIndex == 0) {
                    // Adapters.b yields the Integer for both dimensions; Adapters.a yields the uri
                    // string.
                    width = (Integer) Adapters.b.b(reader, customScalarAdapters);
                    continue;
                }
                if (nameIndex == 1) {
                    height = (Integer) Adapters.b.b(reader, customScalarAdapters);
                    continue;
                }
                if (nameIndex == 2) {
                    uri = (String) Adapters.a.b(reader, customScalarAdapters);
                    continue;
                }
                break;
            }
            // throw null ends the branch for the compiler and runs only if throwMissingField
            // returns.
            if (width == null) {
                JsonUtils2.throwMissingField(reader, "width");
                throw null;
            }
            // Unboxes only after the null check, so a missing width is reported by name instead of
            // as an unboxing NullPointerException.
            int widthVal = width;
            if (height == null) {
                JsonUtils2.throwMissingField(reader, "height");
                throw null;
            }
            int heightVal = height;
            if (uri == null) {
                JsonUtils2.throwMissingField(reader, "uri");
                throw null;
            }
            return new AvatarLogo(widthVal, heightVal, uri);
        }

    /**
      * Writes an image with its width, height and uri to the given writer.
      */
    public static void writeImage(
            JsonWriter2 writer,
            CustomScalarAdapters customScalarAdapters,
            AvatarLogo value
        ) {
            writer.getClass();
            customScalarAdapters.getClass();
            value.getClass();
            // Writes only the three name and value pairs; the caller must open and close the
            // enclosing object.
            writer.name("width");
            Adapters.b.a(writer, customScalarAdapters, value.width);
            writer.name("height");
            Adapters.b.a(writer, customScalarAdapters, value.height);
            writer.name("uri");
            Adapters.a.a(writer, customScalarAdapters, value.uri);
        }

    /**
     * The list order fixes the indices readImage matches: width 0, height 1, uri 2.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[] {"width", "height", "uri"});
}
