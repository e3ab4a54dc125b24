/*
 * Holds a clock and per-priority m41 settings, and derives retry delays from them.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
  public final bx2 clock;
  public final HashMap values;

  public SchedulerConfig(final bx2 clock, final HashMap values) {
    this.clock = clock;
    this.values = values;
  }

  /**
   * Returns min(max(3^(attempt-1) * a * factor, time left until minTimestamp), b), where factor is
   * max(1, ln 10000 / ln(base*(attempt-1))). For a=1000 and attempt 2, factor is 4/3 and the delay
   * is 4000. On attempt 1, ln 0 is negative infinity, so factor is 1 and the delay is a. A
   * priority missing from values throws NullPointerException.
   */
  public final long getScheduleDelay(final sne priority, final long minTimestamp, final int attempt) {
    final long remaining = minTimestamp - this.clock.b();
    final m41 configValue = (m41) this.values.get(priority);
    final long delta = configValue.a;
    final int retries = attempt - 1;
    final long base = delta > 1L ? delta : 2L;
    final double max = Math.max(1.0, Math.log(10000.0) / Math.log(base * retries));
    return Math.min(Math.max((long)(Math.pow(3.0, retries) * delta * max), remaining), configValue.b);
  }

  @Override
  public final boolean equals(final Object o) {
    if (o != this) {
      if (o instanceof SchedulerConfig) {
        final SchedulerConfig other = (SchedulerConfig) o;
        if (clock.equals(other.clock) && values.equals(other.values)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003, the same value used as the multiplier.
    final int h = (clock.hashCode() ^ 0xf4243) * 1000003;
    return values.hashCode() ^ h;
  }

  @Override
  public final String toString() {
    return "SchedulerConfig{clock=" + clock + ", values=" + values + "}";
  }
}
