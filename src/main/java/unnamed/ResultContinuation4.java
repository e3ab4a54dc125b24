/*
 * Continuation for a suspending SuspendingTask.run call. invokeSuspend stores the resumed value in
 * result and calls run again with null arguments and this object, which carries label between the
 * calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
	public int label;
	public final SuspendingTask owner;
	public Object result;

	public ResultContinuation4(SuspendingTask owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Mark this call as a resumption of the suspended function
		this.label |= 0x80000000;
		return this.owner.run(null, null, this);
	}
}
