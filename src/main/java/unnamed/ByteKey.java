/*
 * Key built from an integer id, a byte array and an offset/length pair. equals and hashCode cover
 * all four fields and use Arrays, so two keys match by the content of their arrays.
 */
package unnamed;

import java.util.Arrays;

public final class ByteKey {
   public final int keyId;
   /**
    * The constructor stores this array reference as passed, so changing its bytes later changes
    * the key's hash code.
    */
   public final byte[] keyBytes;
   public final int keyOffset;
   public final int keyLength;

   public ByteKey(int keyId, byte[] keyBytes, int keyOffset, int keyLength) {
      this.keyId = keyId;
      this.keyBytes = keyBytes;
      this.keyOffset = keyOffset;
      this.keyLength = keyLength;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ByteKey.class == other.getClass()) {
         ByteKey key = (ByteKey) other;
         // The whole array is compared, not only the keyOffset/keyLength slice.
         return this.keyId == key.keyId && this.keyOffset == key.keyOffset && this.keyLength == key.keyLength && Arrays.equals(this.keyBytes, key.keyBytes);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.keyId * 31;
      return ((Arrays.hashCode(this.keyBytes) + result) * 31 + this.keyOffset) * 31 + this.keyLength;
   }
}
