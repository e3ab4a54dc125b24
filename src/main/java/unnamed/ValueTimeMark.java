/*
 * Time mark holding one nanosecond reading from MonotonicClock2. elapsedFrom measures from a
 * reading to the current clock value and serves both elapsedNow and hasNotPassedNow. plus and
 * minus do their arithmetic through UiAndParcelHelpers in nanoseconds.
 */
package unnamed;

import kotlin.time.TimeMark;

public final class ValueTimeMark implements ComparableTimeMark {
  public final long arch;

  public ValueTimeMark(long reading) {
    this.arch = reading;
  }

  @Override
  public final long elapsedNow() {
    return elapsedFrom(this.arch);
  }

  public static long elapsedFrom(long reading) {
    MonotonicClock2.INSTANCE.getClass();
    long now = MonotonicClock2.read();
    DurationUnits unit = DurationUnits.NANOSECONDS;
    // Readings at either end of the long range stand for an infinite mark.
    if ((1 | (reading - 1)) == Long.MAX_VALUE) {
      // For example, Long.MAX_VALUE gives (MAX - 1) | 1 = MAX, and Long.MIN_VALUE wraps to MAX,
      // while MAX - 1 gives MAX - 2 and does not match. The result is the negated infinite
      // duration carrying the reading's sign.
      return Durations.negate(UiAndParcelHelpers.infiniteDurationWithSign(reading));
    }
    return UiAndParcelHelpers.subtractDurations(now, reading, unit);
  }

  @Override
  public final TimeMark plus(long duration) {
    MonotonicClock2.INSTANCE.getClass();
    DurationUnits unit = DurationUnits.NANOSECONDS;
    return new ValueTimeMark(UiAndParcelHelpers.addDurations(this.arch, duration, unit));
  }

  @Override
  public final boolean hasNotPassedNow() {
    // True while the elapsed time is negative, meaning the mark lies after the current reading.
    return !Durations.isNonNegative(elapsedFrom(this.arch));
  }

  @Override
  public final int compareTo(Object obj) {
    return CoroutineScopes.compareTimeMarks(this, (ComparableTimeMark) obj);
  }

  @Override
  public final boolean equals(Object obj) {
    // Equality and hashCode both use only the reading.
    if (!(obj instanceof ValueTimeMark)) {
      return false;
    }
    long reading = this.arch;
    long otherReading = ((ValueTimeMark) obj).arch;
    if (reading == otherReading) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.arch);
  }

  @Override
  public final long minus(ComparableTimeMark comparableTimeMark) {
    comparableTimeMark.getClass();
    // Only marks of this class can be subtracted; any other mark raises IllegalArgumentException.
    if (comparableTimeMark instanceof ValueTimeMark) {
      long reading = this.arch;
      long otherReading = ((ValueTimeMark) comparableTimeMark).arch;
      MonotonicClock2.INSTANCE.getClass();
      return UiAndParcelHelpers.durationBetween(reading, otherReading, DurationUnits.NANOSECONDS);
    }
    throw new IllegalArgumentException("Subtracting or comparing time marks from different time sources is not possible: " + ((Object) ("ValueTimeMark(reading=" + this.arch + ")")) + " and " + comparableTimeMark);
  }

  @Override
  public final String toString() {
    return "ValueTimeMark(reading=" + this.arch + ")";
  }
}
