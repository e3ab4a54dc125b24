/*
 * A Kotlin continuation for doFetch. On resume it stores the result, sets the top bit of state
 * (0x80000000) and calls doFetch again with itself. A suspension marker is passed back unchanged;
 * any other value goes through TryResults.wrap.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation3 extends ContinuationImpl {
  public Object result;
  public int state;
  public final AesGcmSivKeyBuilder owner;

  public SuspendResultContinuation3(AesGcmSivKeyBuilder owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state |= 0x80000000;
    Object value = owner.doFetch(this);
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return value;
    }
    return TryResults.wrap(value);
  }
}
