/*
 * Carries the suspended state of StandingsRepository.load between resumptions. invokeSuspend
 * stores the resumed result and calls load again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StandingsContinuation extends ContinuationImpl {
    public InitialTab source;
    public boolean isLocked;
    public Object result;
    public int label;
    public final StandingsRepository outer;

    public StandingsContinuation(final StandingsRepository outer, final Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering load.
        this.label |= Integer.MIN_VALUE;
        // The other arguments are passed as null, null and false.
        return this.outer.load(null, null, false, this);
    }
}
