/*
 * Holds a duration and a time, plus a new TimeTracker(0) for each instance. UNSET sets both values
 * to Long.MIN_VALUE + 1.
 */
package unnamed;

public final class Timestamp3 {
   public static final Timestamp3 UNSET;
   public final TimeTracker clock;
   public final long durationUs;
   public final long timeUs;

   static {
      Timestamp3 unset = new Timestamp3(-9223372036854775807L, -9223372036854775807L);
      UNSET = unset;
   }

   public Timestamp3(long durationUs, long timeUs) {
      this.durationUs = durationUs;
      this.timeUs = timeUs;
      this.clock = new TimeTracker(0);
   }
}
