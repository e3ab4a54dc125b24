/*
 * Holds a Scheduler, a ConfigStore2 stored as clock, and a HashMap of pending work. The static
 * initializer creates a diagnostics tag named after the class.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
  public static final int TAG_NONE;

  static {
    TAG_NONE = 0;
    DiagnosticsLog.createTag("DelayedWorkTracker");
  }

  public final Scheduler scheduler;
  public final ConfigStore2 clock;
  public final HashMap pendingWork;

  public DelayedWorkTracker(Scheduler scheduler, ConfigStore2 clock, DelayScheduler runnableScheduler) {
    this.scheduler = scheduler;
    this.clock = clock;
    this.pendingWork = new HashMap();
  }
}
