/*
 * Holds resume state for a suspend call into repository.setSportgIAlus. invokeSuspend records the
 * resumed result, sets the top bit of label, and calls setSportgIAlus again with null and this
 * continuation. It returns COROUTINE_SUSPENDED unchanged and wraps any other value with
 * TryResults.wrap.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.quavitia.entity.main.Sport;

public final class SportContinuation extends ContinuationImpl {
    public Sport sport;
    public Object result;
    public int label;
    public final ScoresRepositoryInternal repository;

    public SportContinuation(ScoresRepositoryInternal scoresRepositoryInternal, Continuation continuation) {
        super(continuation);
        this.repository = scoresRepositoryInternal;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in MIN_VALUE sets only bit 31, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object sportgIAlus = this.repository.setSportgIAlus(null, this);
        if (sportgIAlus == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sportgIAlus;
        }
        return TryResults.wrap(sportgIAlus);
    }
}
