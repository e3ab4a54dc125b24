/*
 * Immutable pair of a time in microseconds and a position, compared by value; START holds zeros.
 */
package unnamed;

public final class SeekPoint {
   public static final SeekPoint START = new SeekPoint(0L, 0L);
   public final long timeUs;
   public final long position;

   public SeekPoint(long timeUs, long position) {
      this.timeUs = timeUs;
      this.position = position;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && SeekPoint.class == o.getClass()) {
         SeekPoint other = (SeekPoint) o;
         if (this.timeUs == other.timeUs && this.position == other.position) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Truncates both longs to int before combining, so (1, 2) hashes to 33; equal points always
      // share a hash.
      return (int) this.timeUs * 31 + (int) this.position;
   }

   @Override
   public final String toString() {
      long timeUs = this.timeUs;
      int length = String.valueOf(timeUs).length();
      long position = this.position;
      // 19 is the length of "[timeUs=" plus ", position=", and the extra 1 reserves room for the
      // closing "]".
      int capacity = length + 19 + String.valueOf(position).length();
      StringBuilder builder = new StringBuilder(capacity + 1);
      ArgumentResolver.appendField(builder, timeUs, "[timeUs=", ", position=");
      return StringFormatter.finish(position, "]", builder);
   }
}
