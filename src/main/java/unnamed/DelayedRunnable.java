/*
 * A task whose run method picks one of three actions by the kind given at construction, casting
 * target to the type that action needs. Kind 0 schedules the timer with 2000, and only when the
 * host is enabled. Kind 1 prepares the media controller, records engagement and sets a new timer
 * at the current elapsed time. Any other kind flushes an upload worker, logs, and starts its
 * uploader.
 */
package unnamed;

import android.os.SystemClock;

public final class DelayedRunnable extends AbstractTask {
   public final int kind;
   public final Object target;

   public DelayedRunnable(Object target, AppDependencies2 dependencies, int kind) {
      super(dependencies);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      // A target whose type does not fit the kind fails here with ClassCastException.
      switch (kind) {
         case 0: {
            ScheduledExecutor scheduler = (ScheduledExecutor)target;
            if (((MeasurementHost)scheduler.host).isEnabled()) {
               scheduler.timer.schedule(2000L);
            }
            return;
         }
         case 1: {
            SeekableMediaState mediaState = (SeekableMediaState)target;
            MediaController controller = (MediaController)mediaState.trackState;
            controller.prepare();
            MeasurementHost host = (MeasurementHost)controller.host;
            // getClass is called only as a null check, so a null config throws
            // NullPointerException before any time is recorded.
            host.config.getClass();
            // SystemClock.elapsedRealtime counts from boot and ignores wall-clock changes, so the
            // engagement time and the timer time can be compared.
            mediaState.recordEngagement(SystemClock.elapsedRealtime(), false, false);
            TimerHandle timer = host.createTimer();
            host.config.getClass();
            timer.setTime(SystemClock.elapsedRealtime());
            return;
         }
         default:
            UploadWorker worker = (UploadWorker)target;
            worker.flush();
            worker.getLogger().info.log("Starting upload from DelayedRunnable");
            worker.uploader.start();
      }
   }
}
