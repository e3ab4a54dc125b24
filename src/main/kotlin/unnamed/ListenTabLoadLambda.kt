package unnamed

import com.quavitia.viewmodel.LoadingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * ListenTabViewModel's feed load, run in its scope (the lowered suspend lambda's body is lost): marks the state
 * loading ([isRefresh]: a pull-to-refresh, RELOADING; else the first load, INITIAL_LOADING), fetches the Listen feed
 * from the server through the repository (the stored feed then reaches the state through the view model's feed
 * collection), and marks it FINISHED whether or not the fetch worked. A failed fetch is logged; the state keeps the
 * feed it had (none on a first load: the tab's empty state).
 */
class ListenTabLoadLambda(
    private val isRefresh: Boolean,
    private val viewModel: ListenTabViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.loadListenFeed(isRefresh) }.startCoroutineUninterceptedOrReturn(completion)
}

internal suspend fun ListenTabViewModel.loadListenFeed(isRefresh: Boolean) {
    updateListenState { it.copy(loadingState = if (isRefresh) LoadingState.RELOADING else LoadingState.INITIAL_LOADING) }
    try {
        listenFeedRepository.fetchListenFeed()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logs.error(e, "Listen feed fetch failed")
    }
    updateListenState { it.copy(loadingState = LoadingState.FINISHED) }
}

@Suppress("UNCHECKED_CAST")
internal fun ListenTabViewModel.updateListenState(update: (ListenFollowingState) -> ListenFollowingState) {
    (stateFlow as MutableStateFlow<ListenFollowingState>).update(update)
}
