/*
 * Holds an integer code together with a byte array, both stored exactly as passed in and without
 * copying the array.
 */
package unnamed;

public final class BinaryPayload {
    public final byte[] data;
    public final int code;

    public BinaryPayload(int code, byte[] bArr) {
        this.code = code;
        this.data = bArr;
    }
}
