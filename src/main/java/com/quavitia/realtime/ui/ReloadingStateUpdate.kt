/*
 * Sets status to reloading, leaving items and the loading-more flag unchanged.
 */
package com.quavitia.realtime.ui

import com.quavitia.ui.ScreenStatus

object ReloadingStateUpdate : (RealTimeViewState) -> RealTimeViewState {

    override fun invoke(state: RealTimeViewState) = state.copy(
        status = ScreenStatus.RELOADING
    )
}
