package unnamed;

import kotlin.jvm.internal.IntCompanionObject;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int stateBits;
    public final SuspendingHandler this$0;

    public ResultContinuation(SuspendingHandler handler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= IntCompanionObject.MIN_VALUE;
        return this.this$0.handle(null, null, this);
    }
}
