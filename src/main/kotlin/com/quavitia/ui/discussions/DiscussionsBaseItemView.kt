package com.quavitia.ui.discussions

import com.quavitia.entity.discussions.CommentTextBaseItem
import org.alfonz.adapter.AdapterView

/**
 * Callbacks of a comment or reply row (discussion and article comment lists). The data-bound
 * adapters hand the screen to each row as its `view` variable, so the screen is an AdapterView.
 */
interface DiscussionsBaseItemView : AdapterView {
    fun onItemLikeClick(entity: CommentTextBaseItem)

    fun onItemReplyClick(entity: CommentTextBaseItem)

    fun onItemOptionsClick(entity: CommentTextBaseItem)
}
