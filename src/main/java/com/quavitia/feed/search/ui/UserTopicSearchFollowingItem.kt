/*
 * Holds one topic cell's id, icon and abbreviation, plus a click callback the host implements.
 */
package com.quavitia.feed.search.ui

import com.quavitia.profile.manage.UserTopicId
import com.quavitia.ui.UiModel

data class UserTopicSearchFollowingItem(
    val id: UserTopicId?,
    val iconUri: String?,
    val itemAbbreviation: String?,
    val circularImage: Boolean = false,
    val placeholderRes: Int? = null
) : UiModel {
    /**
     * Items with equal id and abbreviation share a stable id, and a null id prints as "null".
     */
    override val stableId: String = "$id:$itemAbbreviation"

    interface Interactor {
        fun onTopicClicked(topicId: UserTopicId)
    }
}
