/*
 * Decodes a ColorScheme from a JSON string and never returns null: any decoding exception, or a
 * null result, becomes new ColorScheme(null, null).
 */
package unnamed;

public final class SafeJsonDecoder {
    public final JsonCodec json;

    public SafeJsonDecoder(JsonCodec json) {
        // getClass acts as a null check, throwing NullPointerException for a null codec.
        json.getClass();
        this.json = json;
    }

    public final ColorScheme decode(String str) {
        str.getClass();
        ColorScheme colorScheme;
        try {
            colorScheme = (ColorScheme) this.json.decodeFromString(ColorScheme.Companion.serializer(), str);
        } catch (Exception unused) {
            colorScheme = null;
        }
        return colorScheme == null ? new ColorScheme(null, null) : colorScheme;
    }
}
