/*
 * Continuation for ContentEmitter.emit that records the resumed value and sets label's sign bit to
 * mark a resume. It then re-enters emit with itself to continue the suspended emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation2 extends ContinuationImpl {

    public final ContentEmitter collector;
    public Object result;
    public int label;

    public CollectContinuation2(ContentEmitter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
