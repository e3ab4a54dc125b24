package unnamed;

import java.io.Serializable;

/**
 * A span of time stored as a number of milliseconds.
 */
public final class Duration extends DurationBase implements Serializable {
   public static final Duration ZERO = new Duration(0L);
   public volatile long millis;

   /**
    * @param millis The length of this duration in milliseconds.
    */
   public Duration(long millis) {
      super(0);
      this.millis = millis;
   }

   public static Duration ofMillis(long millis) {
      // Zero always returns the shared ZERO instance. Every other value allocates a new Duration.
      return millis == 0L ? ZERO : new Duration(millis);
   }

   public static Duration ofHours(long hours) {
      // There are 3,600,000 ms in an hour, so for example 2 hours gives 7,200,000.
      return new Duration(SafeMath.multiply(3600000, hours));
   }
}
