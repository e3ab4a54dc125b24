/*
 * Holds the suspended state of ProxySequence.process: the L$ slots, label and savedInt keep its
 * locals across suspension, and invokeSuspend stores the result and re-enters process.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxySuspendContinuation extends ContinuationImpl {
    final /* synthetic */ ProxySequence this$0;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    int savedInt;

    public ProxySuspendContinuation(ProxySequence proxySequence, Continuation continuation) {
        super(continuation);
        this.this$0 = proxySequence;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells process this is a resumption, so it continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
