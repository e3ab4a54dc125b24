/*
 * Watches a flow of followable lists and, on each emission, pushes a follow-state update to the
 * presenter saying whether the list holds an entry with the configured id.
 */
package com.quavitia.feed.ui

import com.quavitia.followable.Followable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import render.RenderTarget

class LoadFollowableCoroutine(
    private val followables: Flow<List<Followable>?>,
    private val presenter: FeedPresenter,
    private val id: Followable.Id
) {
    suspend fun execute() {
        followables.collect {
            // A missing list counts as not following
            val isFollowing = it?.any { it.id == id } ?: false
            val isFollowable = presenter.renderTarget == RenderTarget.Kind.FOLLOWABLE
            // A list that contains an entry whose id equals id gives true; an empty list gives
            // false.
            presenter.updateState(FollowStateUpdate(isFollowing, isFollowable))
        }
    }
}
