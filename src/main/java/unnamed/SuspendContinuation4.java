/*
 * A continuation that keeps the locals of a suspending call on the owner across suspension. On
 * resume it stores the result, sets the sign bit of stateBits, and calls the owner's resume again
 * with this continuation and null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation4 extends ContinuationImpl {
  public int stateBits;

  public Function0 block;

  public Function1 step;

  public String label;

  public Object result;

  public final SuspendOwner owner;

  public SuspendContinuation4(SuspendOwner owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.stateBits |= Integer.MIN_VALUE;
    return this.owner.resume(null, null, null, this);
  }
}
