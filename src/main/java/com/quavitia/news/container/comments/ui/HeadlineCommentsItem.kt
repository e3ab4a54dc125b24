/*
 * Turns a NewsComment and display flags worked out by the caller into an immutable UI row.
 * fromDataModel copies ids, text, author, avatar, pin state and like count from the comment, and
 * takes staff, liked, flagged, reply, options-menu and the commentedAt string from its arguments.
 * hasReplies and isLastReply default to false, so callers that omit them get false rows.
 */
package com.quavitia.news.container.comments.ui

import com.quavitia.news.NewsComment
import com.quavitia.ui.UiModel

data class HeadlineCommentsItem(
    val commentId: String?,
    val parentId: String?,
    val comment: String?,
    val authorId: String?,
    val authorName: String?,
    val avatarUrl: String?,
    val isStaff: Boolean,
    val commentedAt: String?,
    val isPinned: Boolean,
    val isLiked: Boolean,
    val likesCount: Int,
    val isFlagged: Boolean,
    val isReply: Boolean,
    val hasReplies: Boolean,
    val isLastReply: Boolean,
    val showOptionsMenu: Boolean,
) : UiModel {
    /**
     * Built from commentId, so a null id yields "HeadlineCommentsItem-null" and every id-less row
     * shares that one stableId.
     */
    override val stableId = "HeadlineCommentsItem-$commentId"

    companion object {
        fun fromDataModel(
            comment: NewsComment,
            commentedAt: String?,
            isStaff: Boolean,
            isReply: Boolean,
            isLiked: Boolean,
            isFlagged: Boolean,
            showOptionsMenu: Boolean,
            hasReplies: Boolean = false,
            isLastReply: Boolean = false
        ): HeadlineCommentsItem {
            return HeadlineCommentsItem(
                commentId = comment.id,
                parentId = comment.parentId,
                comment = comment.comment,
                authorId = comment.authorId,
                authorName = comment.authorName,
                avatarUrl = comment.avatarUrl,
                isStaff = isStaff,
                commentedAt = commentedAt,
                isPinned = comment.isPinned,
                isLiked = isLiked,
                likesCount = comment.likesCount,
                isFlagged = isFlagged,
                isReply = isReply,
                hasReplies = hasReplies,
                isLastReply = isLastReply,
                showOptionsMenu = showOptionsMenu
            )
        }
    }
}
