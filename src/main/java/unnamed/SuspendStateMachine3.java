/*
 * Continuation that resumes EntitlementTokenRefresher.refreshSessionOnLaunch. invokeSuspend saves
 * the result, sets the high bit of label, and calls the method again with null arguments and this
 * continuation. The method then carries on from the saved label and state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl
{
  public AccessTokenRefresher state;
  public Object result;
  public int label;
  public final EntitlementTokenRefresher owner;

  public SuspendStateMachine3(EntitlementTokenRefresher owner, Continuation continuation)
  {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    this.label |= 0x80000000;
    return this.owner.refreshSessionOnLaunch(null, null, this);
  }
}
