/*
 * Holds the resumption state for RecommendedFollowablesFetcher.fetchRecommendedFollowables: on
 * resume it records the result and calls back into that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrapContinuation extends ContinuationImpl {

    public final RecommendedFollowablesFetcher owner;

    // State
    public Object result;
    public int label;

    public ResultWrapContinuation(RecommendedFollowablesFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin's usual continuation convention, setting the sign bit marks the call as a
        // resumption, so the method reuses this object and its label.
        this.label |= Integer.MIN_VALUE;
        Object obj = this.owner.fetchRecommendedFollowables(this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker passes through untouched; any other value is wrapped in a
        // ResultBox.
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        return new ResultBox(obj);
    }
}
