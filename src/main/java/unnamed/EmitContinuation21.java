/*
 * Suspension frame for SwitchingFlowCollector.emit that keeps the resumed result and the label
 * between resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation21 extends ContinuationImpl {
	public Object result;
	public int label;
	public final SwitchingFlowCollector collector;

	public EmitContinuation21(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
		super(continuation);
		this.collector = switchingFlowCollector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks this as a resume, so emit reuses this frame instead of
		// wrapping a new one.
		this.label |= 0x80000000;
		return this.collector.emit(null, this);
	}
}
