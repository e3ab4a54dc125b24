/*
 * Handles each Match emitted to MatchHubViewModel. create stores the match in L$0 on a fresh
 * instance, and invoke runs that instance at once. invokeSuspend rethrows a failed result and
 * pushes a DispatchingFunction1 built from the match and the view model into the view model's
 * initialValue. The first time a header reports willUpdate, it also launches a RefreshContinuation
 * in the view model scope.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.quavitia.tournament.component.data.Match;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MatchHeaderSyncCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MatchHubViewModel this$0;

    public MatchHeaderSyncCollector(MatchHubViewModel matchHubViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = matchHubViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        MatchHeaderSyncCollector collector = new MatchHeaderSyncCollector(this.this$0, continuation);
        collector.L$0 = object;
        return collector;
    }

    @Override
    public Object invoke(Object match, Object continuation) {
        return ((MatchHeaderSyncCollector)this.create((Match) match, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Match match = (Match) this.L$0;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        VideoPlayerHelpers.rethrowIfError(result);
        MatchHubViewModel mViewModel = this.this$0;
        SharedHelpers2.updateState(mViewModel.initialValue, new DispatchingFunction1(14, match, mViewModel));

        // initialized is set before the launch, so later matches whose header still reports
        // willUpdate do not start a second refresh.
        if (match.getHeader().getWillUpdate() && !this.this$0.initialized) {
            this.this$0.initialized = true;
            AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this.this$0), null, null, new RefreshContinuation(this.this$0, null, 1), 3);
        }

        return Unit.INSTANCE;
    }
}
