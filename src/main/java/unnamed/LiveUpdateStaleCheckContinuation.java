/*
 * Holds the suspended state of LiveUpdateStaleCheckWorker.runStaleCheck: the resume result, a
 * label, the update id and the entry point. invokeSuspend stores the result, sets label's sign bit
 * and calls runStaleCheck again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.quavitia.liveupdates.component.LiveUpdateStaleCheckWorker;

public final class LiveUpdateStaleCheckContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String updateId;
   public LiveUpdateStaleCheckWorker.StaleCheckEntryPoint state;
   public final LiveUpdateStaleCheckWorker worker;

   public LiveUpdateStaleCheckContinuation(LiveUpdateStaleCheckWorker worker, Continuation continuation) {
      super(continuation);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return LiveUpdateStaleCheckWorker.runStaleCheck(this.worker, this);
   }
}
