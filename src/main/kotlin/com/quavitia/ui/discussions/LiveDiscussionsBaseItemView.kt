package com.quavitia.ui.discussions

import com.quavitia.entity.discussions.LiveDiscussionTextBaseItem
import org.alfonz.adapter.AdapterView

/**
 * Callbacks of a live discussion post or reply row.
 */
interface LiveDiscussionsBaseItemView : AdapterView {
    fun onItemLikeClick(entity: LiveDiscussionTextBaseItem)

    fun onItemReplyClick(entity: LiveDiscussionTextBaseItem)

    fun onItemOptionsClick(entity: LiveDiscussionTextBaseItem)
}
