/*
 * Sets the refreshing flag around the load call and clears it before reporting any failure, so the
 * flag resets on success and on error; sendLoadEvent only emits a load event.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun TournamentFeedViewModel.launchLoad() {
    uiState.update { it.copy(isRefreshing = true) }
    val result = analytics.load(args.id, true)
    uiState.update { it.copy(isRefreshing = false) }
    result.exceptionOrNull()?.let { onFeedError(it) }
}

internal suspend fun TournamentFeedViewModel.sendLoadEvent() {
    events.emit(Event.LoadEvent)
}
