/*
 * Serves as the resume point for SuspendingLoader.load, storing the resumed result and a label
 * word before calling the loader again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public long elapsed;
    public final SuspendingLoader owner;
    public Object result;
    public int labelBits;

    public ResultContinuation3(SuspendingLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the loader
        this.labelBits |= 0x80000000;
        // The call passes this continuation back in and returns whatever load returns.
        return owner.load(0L, this);
    }
}
