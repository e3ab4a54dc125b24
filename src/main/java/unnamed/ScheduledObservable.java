/*
 * Observable whose subscribe path depends on mode. Mode 0 hands the work to a task scheduled on
 * source; any other mode subscribes upstream through a CancellableObserver bound to source.
 */
package unnamed;

import io.reactivex.Observer;

public final class ScheduledObservable extends AbstractUpstreamObservable {
   public final int mode;
   public final TaskScheduler source;

   public ScheduledObservable(BaseWrapper2 upstream, TaskScheduler source, int mode) {
      super(upstream);
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final void subscribeActual(Observer observer) {
      switch(this.mode) {
      case 0:
         SwitchingDisposableObserver parent = new SwitchingDisposableObserver(observer, 0);
         // onSubscribe comes before scheduling, so the observer holds the parent disposable before
         // the task can run; the scheduled handle is then attached once to that parent.
         observer.onSubscribe(parent);
         TaskScheduler scheduler = this.source;
         RunnableTask task = new RunnableTask(this, parent, false, 8);
         DisposableRefs.setOnce(parent, scheduler.scheduleDirect(task));
         return;
      default:
         CancellableObserver cancellable = new CancellableObserver(observer, this.source);
         this.upstream.subscribe(cancellable);
      }
   }
}
