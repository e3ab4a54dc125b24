/*
 * Carries the saved state for FollowsStore.resume across a suspension. When resumed, it keeps the
 * incoming value in result, sets the sign bit of state and hands itself back to resume together
 * with 0L.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
  public Object result;
  
  public int state;
  
  public long startTime;
  
  public final FollowsStore owner;
  
  public ResumeContinuation(FollowsStore owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object o) {
    this.result = o;
    // Mark the continuation as resumed before re-entering the suspend method
    this.state |= Integer.MIN_VALUE;
    return this.owner.resume(0L, this);
  }
}
