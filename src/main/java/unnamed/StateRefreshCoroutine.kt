/*
 * Runs as a coroutine body for the view model: kind 0 refreshes by the params' game id through the
 * repository and updates state, and any other kind emits StateRefreshEvent on the events flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StateRefreshCoroutine(
    private val kind: Int,
    private val viewModel: StateRefreshViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> this.refreshState()
        else -> this.emitRefresh()
    }

    // Both outcomes of the fetch end the loading state
    private suspend fun refreshState() {
        viewModel.repository.fetch(viewModel.params.gameId).onFailure {
            // update applies the copy as an atomic read-modify-write, so concurrent changes to
            // other state fields are kept.
            viewModel.state.update { it.copy(loadingState = LoadingState.FINISHED) }
        }.onSuccess {
            viewModel.state.update { it.copy(loadingState = LoadingState.FINISHED) }
        }
    }

    private suspend fun emitRefresh() {
        viewModel.events.emit(StateRefreshEvent)
    }
}
