package unnamed;

import com.google.firebase.crashlytics.internal.common.BackgroundPriorityRunnable;

/**
 * Runs the given Runnable as a background priority task.
 */
public final class ThreadPriorityRunnable extends BackgroundPriorityRunnable {

  public final Runnable task;

  public ThreadPriorityRunnable(Runnable r) {
    task = r;
  }

  /**
   * Only delegates to the task; any background priority comes from the base class.
   */
  @Override
  public final void onRun() {
    task.run();
  }
}
