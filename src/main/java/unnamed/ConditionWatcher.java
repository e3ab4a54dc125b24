/*
 * Coroutine body with two variants, chosen by mode, that checks a ConditionState once and invokes
 * onMatch when the condition holds. Mode 0 fires when progressState is exactly 1.0 and countState
 * is exactly 1. Every other mode fires when CommonUtils3.isSingleCell reports true for the state.
 * invoke builds a fresh instance for the given continuation through create, which keeps the
 * variant, and then runs invokeSuspend with Unit. Neither variant suspends, so every run returns
 * Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final ConditionState viewModel;
    public final Function0 onMatch;

    public ConditionWatcher(ConditionState conditionState, Function0 function0, Continuation continuation2, int i) {
        super(2, continuation2);
        this.mode = i;
        this.viewModel = conditionState;
        this.onMatch = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.mode) {
            case 0:
                return new ConditionWatcher(this.viewModel, this.onMatch, continuation2, 0);
            default:
                // Any non-zero mode is copied as 1, which changes nothing because invokeSuspend
                // treats every non-zero mode alike.
                return new ConditionWatcher(this.viewModel, this.onMatch, continuation2, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Passes on a failure carried by the resumed value before any state is read.
                VideoPlayerHelpers.rethrowIfError(obj);
                // The comparison is exact: a progress of 0.9999 with a count of 1 does not fire,
                // and neither does a progress of 1.0 with a count of 2.
                if (((Number) this.viewModel.progressState.getValue()).floatValue() == 1.0f && ((Number) this.viewModel.countState.getValue()).intValue() == 1) {
                    this.onMatch.invoke();
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                if (CommonUtils3.isSingleCell(this.viewModel)) {
                    this.onMatch.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The first argument must be a CoroutineContextHolder2, or the cast throws
                // ClassCastException.
                return ((ConditionWatcher) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConditionWatcher) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
