package unnamed;

/**
 * Source of bytes that are read into a caller-supplied buffer.
 */
public interface InputReader {

  /**
   * Reads bytes from the input into b.
   *
   * @param b        - the buffer to fill
   * @param off      - the first position to write to
   * @param len      - the number of bytes to try and read
   * @return the result of the read
   */
  int read(byte[] b, int off, int len);
}
