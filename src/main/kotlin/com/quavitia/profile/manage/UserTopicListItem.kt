package com.quavitia.profile.manage

import com.quavitia.ui.UiModel

/**
 * One followed topic (league, team or author) as a row in the manage-topics and preferences
 * lists. [topicType] is the row's [type] under the name the click handlers read.
 *
 * The first commit's toListItem names its first argument [position], but both of its callers hand it the row's end
 * icon, a drawable: the followed-topics editor its follow state (ManageUserTopicsViewModel: ic_check_2_padded when
 * followed, else ic_add), the preferences screen its chevron (PreferencesViewModel: ic_chevron_right); the row shows
 * it as [icon].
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

    /** The row's end icon (a drawable resource), which the callers pass as [position]. */
    val icon: Int? get() = position

    override val stableId: String get() = "UserTopicListItem:$type:$id"
}
