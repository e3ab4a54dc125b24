/*
 * Holds the suspended state of `EmittingCollector.emit` between resumptions. When resumed, it
 * records the result, marks itself and calls `emit` again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class EmitContinuation3 extends ContinuationImpl {
    public final EmittingCollector collector;
    public List values;
    public int state;
    public Object result;

    public EmitContinuation3(final EmittingCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting the sign bit of `state` marks this continuation as already resumed, so the
        // re-entered `emit` can tell it apart from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
