/*
 * Continuation for ConfigStore2.fetchDailyFinishedPickem. It stores the resumed value, flags
 * label's sign bit as a resumption, and calls the method again with placeholder arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final ConfigStore2 owner;

    public SessionContinuation(ConfigStore2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchDailyFinishedPickem = this.owner.fetchDailyFinishedPickem(null, 0, this);
        // The suspension marker passes up unchanged; any finished value is wrapped by
        // TryResults.wrap before returning.
        return fetchDailyFinishedPickem == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchDailyFinishedPickem : TryResults.wrap(fetchDailyFinishedPickem);
    }
}
