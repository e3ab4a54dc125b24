package com.quavitia.ui.discussions

import com.quavitia.entity.main.LiveDiscussionPresentationModel

/**
 * A feed (home or community) that lists live discussions: opening one and switching its start
 * notification.
 */
interface LiveDiscussionsFeedView {
    fun liveDiscussionClick(model: LiveDiscussionPresentationModel)

    fun toggleLiveDiscussionNotification(model: LiveDiscussionPresentationModel, isChecked: Boolean)
}
