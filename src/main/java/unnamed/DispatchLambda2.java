/*
 * One-argument suspend lambda whose variant picks one of four actions on a shared
 * WatchedObjectHolder. Variant 0 clears the holder's enabled flag, 1 calls refresh, 2 calls
 * notifyChanged with the current flag, and any other value calls release. invoke treats its
 * argument as the caller's continuation, builds a fresh copy with the same owner through create,
 * and runs that copy's invokeSuspend with Unit. No branch calls anything that takes the
 * continuation, so each run returns Unit rather than the suspended marker.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda2 extends SuspendLambda implements Function1<Object, Object> {
    public final WatchedObjectHolder owner;
    /**
     * Values 0 to 2 pick a specific action; every other value falls to the default branch.
     */
    public final int variant;

    public DispatchLambda2(WatchedObjectHolder watchedObjectHolder, Continuation continuation2, int i) {
        super(1, continuation2);
        this.variant = i;
        this.owner = watchedObjectHolder;
    }

    @Override
    public final Continuation create(Continuation continuation2) {
        // Copies keep the variant, except that any value other than 0, 1 or 2 becomes 3, which
        // takes the same default action.
        int id = this.variant;
        final WatchedObjectHolder watchedObjectHolder = this.owner;
        switch (id) {
            case 0:
                return new DispatchLambda2(watchedObjectHolder, continuation2, 0);
            case 1:
                return new DispatchLambda2(watchedObjectHolder, continuation2, 1);
            case 2:
                return new DispatchLambda2(watchedObjectHolder, continuation2, 2);
            default:
                return new DispatchLambda2(watchedObjectHolder, continuation2, 3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Continuation continuation2 = (Continuation) obj;
        // All branches behave alike: a new instance is needed because create binds the caller's
        // continuation to it.
        switch (i) {
            case 0:
                return ((DispatchLambda2) create(continuation2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DispatchLambda2) create(continuation2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DispatchLambda2) create(continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DispatchLambda2) create(continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.variant;
        WatchedObjectHolder watchedObjectHolder = this.owner;
        switch (i) {
            case 0:
                VideoPlayerHelpers.rethrowIfError(obj);
                watchedObjectHolder.enabled = false;
                return Unit.INSTANCE;
            case 1:
                VideoPlayerHelpers.rethrowIfError(obj);
                watchedObjectHolder.refresh();
                return Unit.INSTANCE;
            case 2:
                VideoPlayerHelpers.rethrowIfError(obj);
                // Passes the flag as it is at this moment; variant 0 is the branch that sets it to
                // false.
                watchedObjectHolder.notifyChanged(watchedObjectHolder.enabled);
                return Unit.INSTANCE;
            default:
                VideoPlayerHelpers.rethrowIfError(obj);
                watchedObjectHolder.release();
                return Unit.INSTANCE;
        }
    }
}
