/*
 * Suspend-call continuation for RoomCoordinator.fetch: it holds the result and a label, and on
 * resumption re-enters fetch with a null key and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {
    public final RoomCoordinator repository;
    public Object result;
    public String key;
    public int label;

    public StringContinuation(RoomCoordinator repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit of label without clearing its other bits
        // before fetch runs again.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch((String) null, this);
    }
}
