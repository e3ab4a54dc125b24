/*
 * Suspension state for ValueCollector.emit: it stores the value it is resumed with and the
 * state-machine label, and on resume calls emit again with itself so the collector continues from
 * that saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl
{

    public Object result;
    public int label;
    public ValueCollector pendingState;
    public Object unusedState;
    public final ValueCollector collector;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Sets the resume flag before re-entering emit.
        label = 0x80000000 | label;
        // The value argument is null; emit works from this continuation's fields.
        return collector.emit(null, this);
    }

    public EmitContinuation6(ValueCollector valuecollector, SuspendContinuation suspendcontinuation)
    {
        super(suspendcontinuation);
        collector = valuecollector;
    }
}
