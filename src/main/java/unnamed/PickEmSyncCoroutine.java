/*
 * Suspend lambda for PickEmViewModel whose behaviour is chosen by kind. create makes a new
 * instance with the same view model and kind and stores its argument in data, and invoke runs that
 * fresh instance at once. Kind 0 launches three hub load coroutines in the given scope; kind 1
 * splits pick logs into completed and upcoming picks and updates the UI state; kind 2 maps a games
 * list into UI models and stores them in uiState. None of the branches suspends.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.quavitia.pickem.component.data.PickEmLog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickEmSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final PickEmViewModel viewModel;
    /**
     * Holds the argument given to create: a CoroutineContextHolder2 scope for kind 0, a list for
     * kinds 1 and 2.
     */
    public Object data;


    public PickEmSyncCoroutine(PickEmViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object data, Continuation completion) {
        switch (kind) {
            case 0: {
                PickEmSyncCoroutine pickEmSyncCoroutine = new PickEmSyncCoroutine(this.viewModel, completion, 0);
                pickEmSyncCoroutine.data = data;
                return pickEmSyncCoroutine;
            }
            case 1: {
                PickEmSyncCoroutine pickEmSyncCoroutine = new PickEmSyncCoroutine(this.viewModel, completion, 1);
                pickEmSyncCoroutine.data = data;
                return pickEmSyncCoroutine;
            }
            default: {
                PickEmSyncCoroutine pickEmSyncCoroutine = new PickEmSyncCoroutine(this.viewModel, completion, 2);
                pickEmSyncCoroutine.data = data;
                return pickEmSyncCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Each call builds a new instance through create, so data from one run is never
                // shared with another.
                return ((PickEmSyncCoroutine) create((CoroutineContextHolder2) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PickEmSyncCoroutine) create((List) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PickEmSyncCoroutine) create((List) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineContextHolder2 scope = (CoroutineContextHolder2)this.data;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                // The resumed result goes through rethrowIfError before any branch does its work.
                VideoPlayerHelpers.rethrowIfError(result);
                PickEmViewModel viewModel = this.viewModel;
                // The three launches are not awaited; they start one after another and the value
                // of the third startCoroutine call is returned.
                AndroidUtils.startCoroutine(scope, null, null, new PickemHubLoadLambda(viewModel, (Continuation)null, 1), 3);
                AndroidUtils.startCoroutine(scope, null, null, new PickemHubLoadLambda(viewModel, (Continuation)null, 2), 3);
                return AndroidUtils.startCoroutine(scope, null, null, new PickemHubLoadLambda(viewModel, (Continuation)null, 3), 3);
            }
            case 1: {
                List pickEmLogs = (List)this.data;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                VideoPlayerHelpers.rethrowIfError(result);
                Iterable logs = (Iterable)pickEmLogs;
                // Two passes over the same logs; a log with a null selected team id lands in
                // neither list. For example, logs completed-with-team, completed-without-team and
                // pending-with-team give completedPicks with the first and upcomingPicks with the
                // third.
                ArrayList completedPicks = new ArrayList<>();
                for (Object element : logs) {
                    PickEmLog log = (PickEmLog)element;
                    if (log.isCompleted() && log.getSelectedTeamId() != null) {
                        completedPicks.add(element);
                    }
                }

                ArrayList upcomingPicks = new ArrayList<>();
                for (Object element : logs) {
                    PickEmLog log = (PickEmLog)element;
                    if (!log.isCompleted() && log.getSelectedTeamId() != null) {
                        upcomingPicks.add(element);
                    }
                }

                // Both lists go to the state update together with the view model.
                SharedHelpers2.updateState(this.viewModel.uiState, new StateUpdateLambda(2, upcomingPicks, this.viewModel, completedPicks));
                return Unit.INSTANCE;
            }
            default: {
                List games = (List)this.data;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(result);
                MutableStateStream uiState = this.viewModel.uiState;
                uiState.getClass();
                Object expected;
                PickEmHomeViewState current;
                // Retries until compareAndSet accepts the new state; the games mapping sits inside
                // the condition, so it is recomputed on every attempt after another writer changed
                // uiState.
                do {
                    expected = uiState.getValue();
                    current = (PickEmHomeViewState)uiState.getValue();
                    current.getClass();
                } while (!uiState.compareAndSet(expected,
                        PickEmHomeViewState.copy$default(current, null, null,
                                PickEmMapperKt.toGameUiModelsWithFormatter(games, new FormatterLambda(this.viewModel.configFlags, 23)),
                                null, false, false, null, null, 1019)));
                return Unit.INSTANCE;
            }
        }
    }
}
