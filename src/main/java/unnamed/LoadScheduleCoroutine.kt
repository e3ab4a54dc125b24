/*
 * Loads a schedule group and records the outcome in the view model's state. It marks a fresh load,
 * sets the full loading state, and fetches using the league, season flag, selected tab and filter
 * id. It then sets both loading states to FINISHED, with the error-message flag set to true on
 * failure and false on success.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadSchedule(
    viewModel: PartnerClickStore,
    loadState: LoadingState
) {
    val state = viewModel.state
    viewModel.isFreshLoad = true

    // This compare-and-set loop retries when another writer changed the state between the read and
    // the write, so no concurrent update is overwritten.
    while (true) {
        val previous = state.value
        if (state.compareAndSet(previous, previous.copy(fullLoadingState = loadState))) break
    }

    val dataRepository: ScheduleRepository = viewModel.scheduleRepository
    val leagueId = viewModel.leagueId
    val seasonFlag = viewModel.seasonFlag

    // The tab and filter are read from the state at call time. A null filter passes a null id.
    val getGroupResult = dataRepository.loadScheduleGroup(
        leagueId,
        seasonFlag,
        state.value.selectedTab,
        state.value.selectedFilter?.id
    )
    // The failure and success branches are mutually exclusive, so exactly one final state update
    // runs.
    if (getGroupResult.exceptionOrNull() != null) {
        while (true) {
            val previous = state.value
            val next = previous.copy(
                fullLoadingState = LoadingState.FINISHED,
                partialLoadingState = LoadingState.FINISHED,
                showErrorLoadingDataMessage = true
            )
            if (state.compareAndSet(previous, next)) break
        }
    }

    getGroupResult.onSuccess {
        while (true) {
            val previous = state.value
            val next = previous.copy(
                fullLoadingState = LoadingState.FINISHED,
                partialLoadingState = LoadingState.FINISHED,
                showErrorLoadingDataMessage = false
            )
            if (state.compareAndSet(previous, next)) break
        }
    }
}
