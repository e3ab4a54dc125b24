/*
 * Suspension state for EventHandler.handle. invokeSuspend records the resumed result, sets the
 * sign bit of labelBits, and calls handle again with a null event and itself as the continuation.
 */
package unnamed;

import com.google.firebase.events.EventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation19 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public ChatEvent state;
    public final EventHandler owner;

    public SuspendContinuation19(EventHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
