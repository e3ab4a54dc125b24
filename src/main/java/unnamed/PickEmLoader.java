/*
 * Coroutine step that copies freshly loaded pick'em data into a view model's UI state. Kind 0
 * handles a PickEmLeaderboard, and any other kind handles a PickEmUserStats. invoke builds a fresh
 * instance through create, which stores the incoming data in L$0. It then runs invokeSuspend,
 * which updates owner.uiState and finishes at once without suspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.quavitia.pickem.component.data.PickEmLeaderboard;
import com.quavitia.pickem.component.data.PickEmUserStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickEmLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the data argument for this instance; create sets it and invokeSuspend reads it.
     */
    public Object L$0;
    public final PickEmShareViewModel owner;
    public final int kind;

    public PickEmLoader(PickEmShareViewModel pickEmShareViewModel, Continuation continuation2, int kind) {
        super(2, continuation2);
        this.kind = kind;

        this.owner = pickEmShareViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int kind = this.kind;
        PickEmShareViewModel owner = this.owner;

        switch (kind) {
            case 0: {
                PickEmLoader pickEmLoader = new PickEmLoader(owner, continuation2, kind);
                pickEmLoader.L$0 = obj;

                return pickEmLoader;
            }
            default: {
                // Any nonzero kind is copied as 1, which selects the same default branch in every
                // method.
                PickEmLoader pickEmLoader2 = new PickEmLoader(owner, continuation2, 1);
                pickEmLoader2.L$0 = obj;

                return pickEmLoader2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                // The first argument is cast to the type this kind expects, so a mismatched value
                // throws ClassCastException.
                return ((PickEmLoader)
                                create(
                                        (PickEmLeaderboard) obj,
                                        (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((PickEmLoader)
                                create(
                                        (PickEmUserStats) obj,
                                        (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        PickEmShareViewModel owner = this.owner;
        Object obj = this.L$0;
        switch (kind) {
            case 0: {
                PickEmLeaderboard pickEmLeaderboard = (PickEmLeaderboard) obj;
                CoroutineSingletons coroutineSingletons =
                        CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(result);
                // The leaderboard is wrapped in a FunctionDispatcher with tag 17 and applied to
                // uiState through SharedHelpers2.updateState. The user-stats branch does the same
                // with tag 18.
                SharedHelpers2.updateState(
                        owner.uiState, new FunctionDispatcher(pickEmLeaderboard, 17));

                // The step returns Unit rather than COROUTINE_SUSPENDED, so it completes in a
                // single call.
                return Unit.INSTANCE;
            }
            default: {
                PickEmUserStats pickEmUserStats = (PickEmUserStats) obj;
                CoroutineSingletons coroutineSingletons =
                        CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(result);
                SharedHelpers2.updateState(
                        owner.uiState, new FunctionDispatcher(pickEmUserStats, 18));

                return Unit.INSTANCE;
            }
        }
    }
}
