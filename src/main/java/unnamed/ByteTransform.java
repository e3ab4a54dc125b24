package unnamed;

/**
 * Transforms buffers of bytes.
 */
public interface ByteTransform {

    /**
     * Returns a buffer holding the transformed bytes.
     */
    byte[] transformBytes(int index, int size, byte[] original);
}
