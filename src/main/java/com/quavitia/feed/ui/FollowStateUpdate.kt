/*
 * Reducer that copies the feed state with the following flag given at construction; all other
 * fields stay as they were.
 */
package com.quavitia.feed.ui

internal class FollowStateUpdate(
    private val isFollowing: Boolean,
    private val isFollowable: Boolean
) : (FeedState) -> FeedState {
    override fun invoke(oldState: FeedState): FeedState {
        return oldState.copy(
            isFollowing = isFollowing
        )
    }
}
