/*
 * Provides a UI model for a load-more row tied to a comment id; its stableId embeds that id, null
 * included.
 */
package com.quavitia.news.container.comments.ui

import com.quavitia.ui.UiModel

class HeadlineCommentsLoadMoreItem(val commentId: String?) : UiModel {
    override val stableId = "HeadlineCommentsLoadMoreItem-$commentId"

    companion object {
        fun fromDataModel(commentId: String?): HeadlineCommentsLoadMoreItem {
            return HeadlineCommentsLoadMoreItem(commentId)
        }
    }
}
