/*
 * Carries the suspended state of StandingsRepository.load, including the page, token and index
 * kept across suspensions. Resuming stores the result, sets the sign bit of labelBits and calls
 * load again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
   public PageInfo page;
   public String token;
   public int index;
   public Object result;
   public int labelBits;
   public final StandingsRepository owner;

   public RetryContinuation2(StandingsRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.load(null, null, this);
   }
}
