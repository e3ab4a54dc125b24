/*
 * Continuation object for a suspended GameDetailViewModel2.refresh call: it stores the resumed
 * value and calls refresh again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.quavitia.gamedetail.data.local.GameDetailLocalModel;

public final class DetailLoadContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public GameDetailLocalModel model;
   public final GameDetailViewModel2 owner;

   public DetailLoadContinuation(GameDetailViewModel2 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit is set in resultFlags, leaving the lower bits intact, before this object and
      // a null model go back to refresh.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.refresh((GameDetailLocalModel)null, this);
   }
}
