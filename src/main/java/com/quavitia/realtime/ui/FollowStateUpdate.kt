/*
 * Copies a followable item's image and name into the header; its following flag drives both the
 * follow button and follow bar visibility.
 */
package com.quavitia.realtime.ui

import com.quavitia.followables.data.domain.FollowableItem

class FollowStateUpdate(private val item: FollowableItem) : (RealTimeViewState) -> RealTimeViewState {

    override fun invoke(state: RealTimeViewState) = state.copy(
        imageUrl = item.imageUrl,
        title = item.name,
        followButtonState = item.isFollowing,
        showFollowBar = item.isFollowing
    )
}
