package com.quavitia.profile.manage

import com.quavitia.ui.UiModel

/**
 * One followed topic (league, team or author) as a row in the manage-topics and preferences
 * lists. [topicType] is the row's [type] under the name the click handlers read.
 */
data class UserTopicListItem(
    val id: Long,
    val type: UserTopicType,
    val userTopicId: UserTopicId,
    val name: String,
    val imgUrl: String?,
    val position: Int? = null,
    val isEnabled: Boolean = true,
) : UiModel {
    val topicType: UserTopicType get() = type

    override val stableId: String get() = "UserTopicListItem:$type:$id"
}
