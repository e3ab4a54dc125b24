/*
 * Sets status to reloading and also clears the loading-more flag, ahead of a full reload from page
 * 0.
 */
package com.quavitia.realtime.ui

import com.quavitia.ui.ScreenStatus

object ResetReloadingStateUpdate : (RealTimeViewState) -> RealTimeViewState {

    override fun invoke(state: RealTimeViewState) = state.copy(
        status = ScreenStatus.RELOADING,
        isLoadingMore = false
    )
}
