/*
 * Continuation for a suspending ResumableStep.a: invokeSuspend keeps the resumed value in result,
 * marks label and calls a again with this object, null and false, returning whatever a returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsContinuation extends ContinuationImpl {

  public final ResumableStep owner;

  public JsContinuation(ResumableStep owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;

    // The sign bit marks the call as a resumption
    this.label |= Integer.MIN_VALUE;
    return owner.a(this, null, false);
  }

}
