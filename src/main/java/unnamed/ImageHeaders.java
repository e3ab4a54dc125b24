/*
 * Exposes the UTF-8 bytes of the GIF87a and GIF89a header signatures as shared ByteString
 * constants; the static block also encodes other format tags without keeping them in fields.
 */
package unnamed;

import okio.ByteString;

public abstract class ImageHeaders {
    public static final ByteString GIF87A_SIGNATURE;
    public static final ByteString GIF89A_SIGNATURE;

    static {
        final ByteString empty = ByteString.EMPTY;
        GIF87A_SIGNATURE = ByteString.encodeUtf8("GIF87a");
        GIF89A_SIGNATURE = ByteString.encodeUtf8("GIF89a");
        ByteString.encodeUtf8("RIFF");
        ByteString.encodeUtf8("WEBP");
        ByteString.encodeUtf8("VP8X");
        ByteString.encodeUtf8("ftyp");
        ByteString.encodeUtf8("msf1");
        ByteString.encodeUtf8("hevc");
        ByteString.encodeUtf8("hevx");
    }
}
