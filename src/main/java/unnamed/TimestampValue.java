/*
 * Wraps a fixed long and returns it unchanged from value().
 */
package unnamed;

public final class TimestampValue implements Measurable2 {
   public final long timestamp;

   public TimestampValue(long timestamp) {
      this.timestamp = timestamp;
   }

   @Override
   public final long value() {
      return this.timestamp;
   }
}
