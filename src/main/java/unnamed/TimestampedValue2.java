/*
 * Immutable holder pairing a Metadata2 state with a count and a long timestamp; the constructor
 * takes count before timestamp.
 */
package unnamed;

public final class TimestampedValue2 {
   public final Metadata2 state;
   public final long timestamp;
   public final int count;

   public TimestampedValue2(Metadata2 state, int count, long timestamp) {
      this.state = state;
      this.count = count;
      this.timestamp = timestamp;
   }
}
