/*
 * A two-argument suspend lambda that runs the captured block only while the captured job is not
 * done, then completes with Unit. invoke builds a fresh instance through create and drives its
 * invokeSuspend directly, so each call gets its own state. Both variant values behave the same way
 * in every method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JobGuardedInvoke extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final CoroutineContextHolder2 $job;
    public final Function0 $block;

    /**
     * Arity 2 is passed to SuspendLambda to match Function2, and variant is kept so that create
     * can copy it.
     */
    public JobGuardedInvoke(CoroutineContextHolder2 coroutineContextHolder2, Function0 function0, Continuation continuation2, int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.$job = coroutineContextHolder2;
        this.$block = function0;
    }

    /**
     * Copies job, block and variant into a new instance bound to the given continuation; the scope
     * argument is not stored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int variant = this.variant;
        Function0 block = this.$block;
        CoroutineContextHolder2 job = this.$job;
        switch (variant) {
            case 0:
                return new JobGuardedInvoke(job, block, continuation2, 0);
            default:
                return new JobGuardedInvoke(job, block, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScopeHolder scope = (CoroutineScopeHolder) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (variant) {
            case 0:
                return ((JobGuardedInvoke) create(scope, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((JobGuardedInvoke) create(scope, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Function0 block = this.$block;
        CoroutineContextHolder2 job = this.$job;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // This runs first so that a failure result passed in is raised before the
                    // block can run.
                    VideoPlayerHelpers.rethrowIfError(obj);
                    // The job is checked at resume time, so a job that has already finished
                    // suppresses the block entirely.
                    if (!job.isDone()) {
                        block.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    VideoPlayerHelpers.rethrowIfError(obj);
                    if (!job.isDone()) {
                        block.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
