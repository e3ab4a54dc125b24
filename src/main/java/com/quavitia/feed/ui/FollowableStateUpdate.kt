/*
 * Reducer that stores the wrapped value of the given followable in the feed state, leaving other
 * fields unchanged.
 */
package com.quavitia.feed.ui

import com.quavitia.followable.Followable

internal class FollowableStateUpdate(private val followable: Followable) : (FeedState) -> FeedState {
    override fun invoke(oldState: FeedState): FeedState {
        return oldState.copy(
            followable = followable.value
        )
    }
}
