/*
 * Continuation for SharedFlowCollector.emit. It records the resumed result, flags the label and
 * re-enters emit with itself, so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation6 extends ContinuationImpl {

    public final SharedFlowCollector collector;

    public Object result;

    public int label;

    public FlowEmitContinuation6(final SharedFlowCollector collector,
                                  final Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The high bit marks the label as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
