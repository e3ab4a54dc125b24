package com.quavitia.ui.discussions

import com.quavitia.entity.discussions.CommentLoadMoreItem

/**
 * The discussion screen: the comment rows' callbacks plus its header, sort, load-more and input bar.
 */
interface DiscussionsView : DiscussionsBaseItemView {
    fun onSendCommentClick()

    fun onCancelClick()

    fun onLoadMoreClick(entity: CommentLoadMoreItem)

    fun onSortClick()

    fun onEditClick()
}
