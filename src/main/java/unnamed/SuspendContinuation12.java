/*
 * Continuation for CoroutineOwner.resumeSuspend. Resuming stores the value in suspendResult, sets
 * label's sign bit and calls resumeSuspend again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
  public final CoroutineOwner coroutine;
  public Object result;
  public int label;
  public Cursor2 coroutineContext;
  public Object suspendResult;

  public SuspendContinuation12(CoroutineOwner coroutine, Continuation continuationImpl) {
    super(continuationImpl);
    this.coroutine = coroutine;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.suspendResult = obj;
    // The sign bit marks the call as a resume of this frame.
    this.label |= Integer.MIN_VALUE;
    Object resume = this.coroutine.resumeSuspend(this);
    return resume;
  }
}
