/*
 * Builds 5-byte frame headers. Each is one flag byte, 0 in uncompressedFrame and 1 in
 * compressedFrame, followed by the length as an int.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class FramedBytes {
   public static final ByteArrayWrapper EMPTY = ByteArrayWrapper.wrap(new byte[0]);

   public static final ByteArrayWrapper uncompressedFrame(int length) {
      // ByteBuffer is big-endian by default, so a length of 300 gives the bytes 00 00 00 01 2C.
      return ByteArrayWrapper.wrap(ByteBuffer.allocate(5).put((byte)0).putInt(length).array());
   }

   public static final ByteArrayWrapper compressedFrame(int length) {
      return ByteArrayWrapper.wrap(ByteBuffer.allocate(5).put((byte)1).putInt(length).array());
   }
}
