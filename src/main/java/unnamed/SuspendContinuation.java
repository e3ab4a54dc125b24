/*
 * Continuation for a suspended fetchStandings call: invokeSuspend stores the resumed value and
 * sets the top bit of label, then calls fetchStandings again with this object, null and false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl
{
   public boolean savedFlag;
   public Object result;
   public int label;
   public final StandingsRepository repository;

   public SuspendContinuation(StandingsRepository repository, Continuation completion)
   {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result)
   {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchStandings(this, null, false);
   }
}
