package com.quavitia.ui.discussions

import com.quavitia.entity.main.DiscussionPresentationModel

/**
 * A feed (home or community) that lists discussion topics.
 */
interface DiscussionsFeedView {
    fun discussionClick(model: DiscussionPresentationModel)
}
