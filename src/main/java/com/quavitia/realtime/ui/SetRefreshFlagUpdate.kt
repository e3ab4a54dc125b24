package com.quavitia.realtime.ui

/**
 * Sets only the loading-more flag; status keeps its current value while the next page loads.
 */
object SetRefreshFlagUpdate : (RealTimeViewState) -> RealTimeViewState {

    override fun invoke(state: RealTimeViewState) = state.copy(
        isLoadingMore = true
    )
}
