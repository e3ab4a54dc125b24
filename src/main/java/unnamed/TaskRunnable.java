/*
 * Adapts a Task to a no-argument function: kind 0 runs it, every other kind cancels it, and both
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements Function0 {
  public final int kind;

  public final Task task;

  public TaskRunnable(Task task, int kind) {
    this.kind = kind;
    this.task = task;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        this.task.run();
        return Unit.INSTANCE;
      default:
        this.task.onCancel();
        return Unit.INSTANCE;
    }
  }
}
