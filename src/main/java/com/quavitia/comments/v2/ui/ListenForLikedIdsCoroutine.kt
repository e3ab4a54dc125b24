/*
 * Collects each set of liked ids and applies it to the presenter's state, suspending until the
 * flow ends.
 */
package com.quavitia.comments.v2.ui

import kotlinx.coroutines.flow.Flow

suspend fun ListenForLikedIdsCoroutine(
    flow: Flow<Set<Long>>,
    presenter: CommentsPresenter
) {
    flow.collect {
        presenter.updateState(LikedIdsStateUpdate(it, presenter))
    }
}
