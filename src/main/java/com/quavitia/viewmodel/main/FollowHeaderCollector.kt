package com.quavitia.viewmodel.main

import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.profile.manage.getUserTopicId
import kotlinx.coroutines.flow.FlowCollector

class FollowHeaderCollector(
    private val topic: UserTopicsBaseItem,
    private val model: FeedViewModel
) : FlowCollector<List<UserTopicsBaseItem>> {

    override suspend fun emit(value: List<UserTopicsBaseItem>) {
        // Matches by getUserTopicId, so an equal topic in another object still counts; an empty
        // list means not following.
        val alreadyFollowing = value.any {
            it.getUserTopicId() == topic.getUserTopicId()
        }

        // A topic whose id is -10 never gets the header.
        val isMinusOne = topic.id == -10L

        // The follow header is shown only in nav v2, outside the standalone feed, for a topic not yet followed
        val isNavV2 = model.isNavV2
        val isStandaloneFeed = model.isStandaloneFeed
        val showFollowHeader = isNavV2 && !alreadyFollowing && !isMinusOne && !isStandaloneFeed
        model.showFollowHeader.set(showFollowHeader)
    }
}
