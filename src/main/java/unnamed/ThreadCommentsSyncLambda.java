/*
 * Runs one of four suspend handlers that push new data into a CommentsViewModel, chosen by kind.
 * Kind 0 applies a ThreadUpdate to the view state through a StateReducer, and kind 1 hands a
 * CommentsUpdate to onCommentsUpdate. Kind 2 stores the latest item list, and any other kind
 * indexes a list of ReactionDefinition by key; both then rebuild the list items into viewState.
 * invoke makes a fresh instance through create, which stores the incoming value in argument, and
 * then runs invokeSuspend on it. None of the handlers suspend, so each returns Unit on its first
 * run.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import com.quavitia.comments.v2.data.local.CommentsSourceType;
import com.quavitia.reactions.component.data.domain.ReactionDefinition;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThreadCommentsSyncLambda extends uvi implements Function2 {
    /**
     * Set only by create, so invokeSuspend must run on an instance that create returned, not on
     * the one the constructor made.
     */
    public Object argument;
    /**
     * Cases 0, 1 and 2 each have their own handler, and any other value falls to the
     * reaction-definition handler.
     */
    public final int kind;
    public final CommentsViewModel viewModel;

    public ThreadCommentsSyncLambda(CommentsViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        CommentsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                ThreadCommentsSyncLambda threadCommentsSyncLambda = new ThreadCommentsSyncLambda(viewModel, continuation, 0);
                threadCommentsSyncLambda.argument = obj;
                return threadCommentsSyncLambda;
            }
            case 1: {
                ThreadCommentsSyncLambda threadCommentsSyncLambda = new ThreadCommentsSyncLambda(viewModel, continuation, 1);
                threadCommentsSyncLambda.argument = obj;
                return threadCommentsSyncLambda;
            }
            case 2: {
                ThreadCommentsSyncLambda threadCommentsSyncLambda = new ThreadCommentsSyncLambda(viewModel, continuation, 2);
                threadCommentsSyncLambda.argument = obj;
                return threadCommentsSyncLambda;
            }
            default: {
                ThreadCommentsSyncLambda threadCommentsSyncLambda = new ThreadCommentsSyncLambda(viewModel, continuation, 3);
                threadCommentsSyncLambda.argument = obj;
                return threadCommentsSyncLambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((ThreadCommentsSyncLambda) create((ThreadUpdate) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ThreadCommentsSyncLambda) create((CommentsUpdate) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ThreadCommentsSyncLambda) create((List) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ThreadCommentsSyncLambda) create((List) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        CommentsViewModel viewModel = this.viewModel;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                ThreadUpdate threadUpdate = (ThreadUpdate) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failure result; invoke passes Unit, so a
                // first run goes on.
                Results.throwOnFailure(obj);
                CommentsSourceType commentsSourceType = viewModel.arguments.sourceType;
                CommentsSourceType commentsSourceType2 = CommentsSourceType.TEAM_SPECIFIC_THREAD;
                // threadUpdate and the view model go into a StateReducer, which StateUpdater
                // applies to viewState.
                StateUpdater.update(viewModel.viewState, new StateReducer(6, threadUpdate, viewModel));
                return Unit.INSTANCE;
            }
            case 1: {
                CommentsUpdate commentsUpdate = (CommentsUpdate) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Results.throwOnFailure(obj);
                viewModel.onCommentsUpdate(commentsUpdate);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Results.throwOnFailure(obj);
                // buildListItems takes no arguments, so anything it needs from this update must be
                // on the view model before the loop below calls it.
                viewModel.latestItems = list;
                // Each try reads the current state again and calls buildListItems again, so an
                // attempt lost to a failed j call is redone from the newer state.
                dci stateFlow = viewModel.viewState;
                // Retry until the new state is swapped in
                while (!stateFlow.j(stateFlow.getValue(),
                        CommentsViewState.copyWith((CommentsViewState) stateFlow.getValue(), viewModel.buildListItems(), null, null,
                        null, null, null, null, null, null, null, false, false, null, false, 131067))) {
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Results.throwOnFailure(obj);
                Iterable iterable = (Iterable) list;
                // Capacity comes from the list through vz2.p and hbb.a and is then raised to at
                // least 16: a result of 5 becomes 16, while 40 stays 40.
                int capacity = hbb.a(vz2.p(iterable, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                // Index the reaction definitions by their key
                for (Object item : iterable) {
                    // A duplicate key keeps the last definition, but in the position of the first
                    // one, because LinkedHashMap.put replaces an existing value in place.
                    map.put(((ReactionDefinition) item).getKey(), item);
                }
                // The map is replaced as a whole, so definitions missing from this list drop out
                // of the view model.
                viewModel.reactionDefinitions = map;
                // Same retry as in case 2: a failed j call rebuilds the items from the state read
                // again.
                dci stateFlow = viewModel.viewState;
                // Retry until the new state is swapped in
                while (!stateFlow.j(stateFlow.getValue(),
                        CommentsViewState.copyWith((CommentsViewState) stateFlow.getValue(), viewModel.buildListItems(), null, null,
                        null, null, null, null, null, null, null, false, false, null, false, 131067))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
