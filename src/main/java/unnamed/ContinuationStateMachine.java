/*
 * Saves one suspended call into owner.v: pending and lock survive suspension. On resume it records
 * the result, sets label's sign bit while keeping its low bits, and calls owner.v with this frame.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateMachine extends ContinuationImpl {
	public final LifecycleOwner owner;
	public Object pending;
	public a6c lock;
	public Object result;
	public int label;

	public ContinuationStateMachine(LifecycleOwner owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.v(null, this);
	}
}
