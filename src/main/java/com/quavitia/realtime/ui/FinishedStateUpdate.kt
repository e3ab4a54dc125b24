/*
 * Sets only the screen status to finished; items, page and every other field keep their values.
 */
package com.quavitia.realtime.ui

import com.quavitia.ui.ScreenStatus

object FinishedStateUpdate : (RealTimeViewState) -> RealTimeViewState {

    override fun invoke(state: RealTimeViewState) = state.copy(
        status = ScreenStatus.FINISHED
    )
}
