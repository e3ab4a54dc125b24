/*
 * Puts status back to initial loading without touching items, page or other fields.
 */
package com.quavitia.realtime.ui

import com.quavitia.ui.ScreenStatus

object ResetToInitialLoadingUpdate : (RealTimeViewState) -> RealTimeViewState {

    override fun invoke(state: RealTimeViewState) = state.copy(
        status = ScreenStatus.INITIAL_LOADING
    )
}
