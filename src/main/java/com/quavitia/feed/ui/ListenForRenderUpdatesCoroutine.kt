/*
 * Collects render events for as long as the flow emits, keeps only Rendered ones, and dispatches a
 * Done action to the presenter when an event's id equals the presenter's render target.
 */
package com.quavitia.feed.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import render.RenderEvent

class ListenForRenderUpdatesCoroutine(
    private val renderEvents: Flow<RenderEvent>,
    private val presenter: FeedPresenter
) {

    suspend fun execute() {
        renderEvents
            .filter { it is RenderEvent.Rendered }
            .collect {
                // The cast cannot fail because the filter above lets only Rendered events through.
                val renderEvent = it as RenderEvent.Rendered
                // Only react to events meant for this presenter's target
                if (presenter.renderTarget == renderEvent.id) {
                    presenter.dispatch(LoginWithEmailContract.Action.Done)
                }
            }
    }
}
