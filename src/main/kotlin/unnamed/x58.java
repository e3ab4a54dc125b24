package unnamed;

/** Small array helpers the Java-compiled enums and key-handling code call. */
public final class x58 {
    private x58() {
    }

    /** The given byte arrays joined end to end, in order. */
    public static byte[] k(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] joined = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, joined, offset, part.length);
            offset += part.length;
        }
        return joined;
    }
}
