/*
 * Carries state for LiveUpdateManager.isLeagueEnabled, including two saved strings. invokeSuspend
 * records the result, sets the top bit of labelBits and calls isLeagueEnabled again with two null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateWrapper extends ContinuationImpl {
    public final LiveUpdateManager owner;
    public Object result;
    public int labelBits;
    public String firstValue;
    public String secondValue;

    public SuspendStateWrapper(LiveUpdateManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= 0x80000000;
        return this.owner.isLeagueEnabled(null, null, this);
    }
}
