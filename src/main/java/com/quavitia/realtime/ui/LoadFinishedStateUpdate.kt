/*
 * Marks a page fetch as done by setting status to finished, clearing the loading-more flag and
 * recording the fetched page index.
 */
package com.quavitia.realtime.ui

import com.quavitia.ui.ScreenStatus

class LoadFinishedStateUpdate(private val page: Int) : (RealTimeViewState) -> RealTimeViewState {

    override fun invoke(state: RealTimeViewState) = state.copy(
        status = ScreenStatus.FINISHED,
        page = page,
        isLoadingMore = false
    )
}
