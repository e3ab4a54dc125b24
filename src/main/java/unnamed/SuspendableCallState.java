/*
 * Holds the resumption state for a suspending HttpNetworkEngine.execute call. On resume it stores
 * the result, sets the sign bit of label and calls execute again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableCallState extends ContinuationImpl {

  public Object result;

  public int label;

  public CallHelper helper;

   public final HttpNetworkEngine outer;

   public SuspendableCallState(HttpNetworkEngine engine, Continuation continuation) {
      super(continuation);
      this.outer = engine;
  }

  @Override
  public final Object invokeSuspend(Object resumeObject) {
        result = resumeObject;
        label |= Integer.MIN_VALUE;
        return outer.execute(null, this);
    }
}
