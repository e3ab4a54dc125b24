/*
 * Comparable version value whose ordering, equality and hash all use one packed int. The CURRENT
 * instance holds 2.2.0.
 */
package unnamed;

public final class ProtocolVersion implements Comparable {

   public static final ProtocolVersionCompanion Companion = new ProtocolVersionCompanion(null);
   public static final ProtocolVersion CURRENT = new ProtocolVersion();
   public final int packedVersion;

   public ProtocolVersion() {
      // 2.2.0 packed as (major << 16) | (minor << 8) | patch
      this.packedVersion = 131584;
   }

   /**
    * Subtracting the packed ints orders versions by major, then minor, then patch. A null argument
    * throws NullPointerException at getClass.
    */
   public int compareTo(Object other) {
      int version = this.packedVersion;
      ((ProtocolVersion) other).getClass();
      return version - ((ProtocolVersion) other).packedVersion;
   }

   public boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if (this != other) {
         // A non-ProtocolVersion is turned into null so it falls through to false.
         if (!(other instanceof ProtocolVersion)) {
            other = null;
         }

         if (other == null) {
            return false;
         }

         if (this.packedVersion != ((ProtocolVersion) other).packedVersion) {
            same = false;
         }

         result = same;
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      return this.packedVersion;
   }

   /**
    * Returns a fixed string and does not read packedVersion.
    */
   public String toString() {
      return "2.2.0";
   }
}
