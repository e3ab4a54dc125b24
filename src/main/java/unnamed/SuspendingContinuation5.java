/*
 * Continuation for a suspending load on LoadOwner: it records the resumed result, marks the label
 * and calls owner.load again with itself, so the load continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoadOwner owner;

    public SuspendingContinuation5(LoadOwner value, Continuation continuation) {
        super(continuation);
        this.owner = value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so that load can read the resumed value from this continuation.
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
