/*
 * Wraps a ScheduledTask3 so that runTask submits it to the task's own executor and hands a
 * RejectedExecutionException to the task's reporter instead of throwing, while cancel interrupts
 * the held task if there is one.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public final class ExecutorTask extends BaseTask {
   public ScheduledTask3 task;

   @Override
   public final void cancel() {
      CancellableTask2 t = this.task;
      if (t != null) {
         t.interrupt();
      }

   }

   @Override
   public final void resetState(int state) {
      this.pending = null;
      // Only state 1 drops the held task; with other states it is kept, so a later runTask can
      // still submit it.
      if (state == 1) {
         this.task = null;
      }

   }

   @Override
   public final void onEvent(int event, Object arg) {
   }

   @Override
   public final void runTask() {
      ScheduledTask3 workTask = this.task;
      if (workTask != null) {
         try {
            workTask.executor.execute(workTask);
         } catch (RejectedExecutionException e) {
            workTask.reporter.report(e);
         }
      }

   }

   public ExecutorTask(AbstractValueCollection context, boolean strict, boolean collecting) {
      super(context, strict, collecting);
   }
}
