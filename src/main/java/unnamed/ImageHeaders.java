package unnamed;

/**
 * GIF87a and GIF89a header signatures kept as byte sequences, for matching the first bytes of
 * image data.
 */
public abstract class ImageHeaders {
    public static final ByteSequence GIF87A_SIGNATURE;
    public static final ByteSequence GIF89A_SIGNATURE;

    static {
        final ByteSequence empty = ByteSequence.EMPTY;
        GIF87A_SIGNATURE = ByteSequences.encodeUtf8("GIF87a");
        GIF89A_SIGNATURE = ByteSequences.encodeUtf8("GIF89a");
        ByteSequences.encodeUtf8("RIFF");
        ByteSequences.encodeUtf8("WEBP");
        ByteSequences.encodeUtf8("VP8X");
        ByteSequences.encodeUtf8("ftyp");
        ByteSequences.encodeUtf8("msf1");
        ByteSequences.encodeUtf8("hevc");
        ByteSequences.encodeUtf8("hevx");
    }
}
