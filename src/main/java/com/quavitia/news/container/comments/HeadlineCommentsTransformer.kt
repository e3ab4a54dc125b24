/*
 * Turns a comments state into the view state for the headline comments screen. Entry text, hint,
 * banner, progress and send flags come from the submit, reply and edit fields. The comments are
 * sorted and flattened into one list of UI models: each top-level comment is followed by its
 * visible replies and, when some are hidden, a load-more item. One mutable flag persists between
 * transform calls so that an edit seeds the entry text only once.
 */
package com.quavitia.news.container.comments

import android.content.Context
import com.quavitia.R
import com.quavitia.entity.discussions.SortType
import com.quavitia.news.NewsComment
import com.quavitia.news.NewsUtils
import com.quavitia.news.container.comments.ui.HeadlineCommentsEmptyItem
import com.quavitia.news.container.comments.ui.HeadlineCommentsItem
import com.quavitia.news.container.comments.ui.HeadlineCommentsLoadMoreItem
import com.quavitia.presenter.Transformer
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.ui.UiModel
import com.quavitia.utility.IUserManager

class HeadlineCommentsTransformer(
    private val context: Context,
    private val userManager: IUserManager,
    private val newsUtils: NewsUtils
) : Transformer<HeadlineCommentsState, HeadlineCommentsContract.ViewState> {

    override fun transform(state: HeadlineCommentsState): HeadlineCommentsContract.ViewState {
        // A null comment list yields emptyState, with no content and the entry hidden. An empty
        // but non-null list instead goes through buildPresentationList and shows the empty item.
        val comments = state.comments ?: return emptyState()

        var bannerText: String? = null
        var showBanner = false

        // Checked in order, so when several submit flags are set the comment hint wins over reply,
        // and reply over edit.
        val entryHint = when {
            state.isSubmittingComment -> context.getString(R.string.news_comments_submitting_comment)
            state.isSubmittingReply -> context.getString(R.string.news_comments_submitting_reply)
            state.isSubmittingEdit -> context.getString(R.string.news_comments_submitting_edit)
            else -> null
        }

        var enteredCommentText: String? = state.currentEnteredCommentText

        // Both the display name and the id must be present for the reply banner to show.
        if (state.replyingToDisplayName != null && state.replyingToCommentId != null) {
            bannerText = context.getString(R.string.comments_replying_to, state.replyingToDisplayName)
            showBanner = true
        }

        // Runs after the reply check, so while editing its banner text replaces any replying
        // banner. The flag persists across calls: the first state with an editingCommentId seeds
        // the entry from editingThisComment, and later ones keep currentEnteredCommentText. A
        // state without an editingCommentId resets the flag, so the next edit seeds again.
        if (state.editingCommentId != null) {
            if (!_startedEditingComment) {
                // Don't do this again, otherwise it messes with entered text for the user
                enteredCommentText = state.editingThisComment
            }
            bannerText = context.getString(R.string.comments_editing)
            showBanner = true
            _startedEditingComment = true
        } else {
            _startedEditingComment = false
        }

        return HeadlineCommentsContract.ViewState(
            isLoading = state.isLoading,
            commentText = enteredCommentText,
            commentCount = newsUtils.getFormattedCommentsNumber(state.commentCount),
            bannerVisibility = showBanner,
            bannerText = bannerText,
            pbVisibility = state.isSubmittingComment || state.isSubmittingReply || state.isSubmittingEdit,
            entryHint = entryHint,
            enableSend = state.enableSend,
            commentEntryVisibility = state.showCommentEntryState,
            content = buildPresentationList(sortComments(comments, state.sortedBy), state.expandedReplies)
        )
    }

    /**
     * Flattens each sorted comment into its row group, keeping order; the single empty item is
     * added only when there are no comments at all.
     */
    private fun buildPresentationList(comments: List<NewsComment>, expandedReplies: List<String>): List<UiModel> {
        val commentItems = mutableListOf<UiModel>()
        comments.forEach {
            commentItems.addAll(buildCommentItem(it, expandedReplies))
        }
        if (comments.isEmpty()) {
            commentItems.add(HeadlineCommentsEmptyItem.fromDataModel())
        }
        return commentItems
    }

    private var _startedEditingComment = false

    /**
     * Builds the comment row, then up to numberOfRepliesToShow replies, then a load-more item
     * carrying the parent id when replies were cut. For example, five replies that are not
     * expanded give comment, three replies, load-more. None of the three is marked last, because
     * index 2 is not replies.size - 1 = 4.
     */
    private fun buildCommentItem(comment: NewsComment, expandedReplies: List<String>): List<UiModel> {
        val commentModel = mutableListOf<UiModel>().apply {
            // Null and empty replies both count as none.
            val hasReplies = comment.replies?.isNotEmpty() ?: false
            add(buildCommentItem(comment, hasReplies))
        }
        comment.replies?.let { replies ->
            val repliesToShow = replies.take(numberOfRepliesToShow(comment, expandedReplies))
            repliesToShow.forEachIndexed { index, reply ->
                commentModel.add(buildReplyItem(reply, index == replies.size - 1))
            }
            if (replies.size > repliesToShow.size) {
                commentModel.add(HeadlineCommentsLoadMoreItem.fromDataModel(comment.id))
            }
        }
        return commentModel
    }

    /**
     * Flagged comments hide every reply, yet a load-more item still follows if any replies exist.
     * An expanded id shows all of them, since take(Int.MAX_VALUE) returns the whole list;
     * otherwise the first three show.
     */
    private fun numberOfRepliesToShow(comment: NewsComment, expandedReplies: List<String>): Int {
        return when {
            comment.isFlagged -> 0
            expandedReplies.contains(comment.id) -> Int.MAX_VALUE
            else -> 3
        }
    }

    /**
     * Pinned comments always come first. Within each group, NEWEST and MOST_LIKED sort descending,
     * and any other type sorts ascending by commentedAt. sortedWith is stable, so ties keep their
     * input order.
     */
    private fun sortComments(comments: List<NewsComment>, sortedBy: SortType): List<NewsComment> =
        when (sortedBy) {
            SortType.NEWEST -> comments.sortedWith(compareByDescending<NewsComment> { it.isPinned }.thenByDescending { it.commentedAt })
            SortType.MOST_LIKED -> comments.sortedWith(compareByDescending<NewsComment> { it.isPinned }.thenByDescending { it.likesCount })
            else -> comments.sortedWith(compareByDescending<NewsComment> { it.isPinned }.thenBy { it.commentedAt })
        }

    private fun buildCommentItem(comment: NewsComment, hasReplies: Boolean): HeadlineCommentsItem {
        val isPseudonymous = isStaff(comment.authorUserLevel)
        val isCommentLikedByUser = isLikedByUser(comment.id)
        val isUserCodeOfConductAccepted = userManager.isCodeOfConductAccepted()
        val isCommentFlagged = isFlagged(comment.id)
        return HeadlineCommentsItem.fromDataModel(
            comment = comment,
            commentAge = newsUtils.formatCommentAge(comment.commentedAt),
            isPseudonymous = isPseudonymous,
            isAReply = false,
            isLikedByUser = isCommentLikedByUser,
            isCodeOfConductAccepted = isUserCodeOfConductAccepted,
            isCommentFlagged = isCommentFlagged,
            hasReplies = hasReplies
        )
    }

    /**
     * Does the same lookups as the top-level builder, but marks the row as a reply and passes
     * isLastReply in place of hasReplies.
     */
    private fun buildReplyItem(reply: NewsComment, isLastReply: Boolean): HeadlineCommentsItem {
        val isPseudonymous = isStaff(reply.authorUserLevel)
        val isReplyLikedByUser = isLikedByUser(reply.id)
        val isUserCodeOfConductAccepted = userManager.isCodeOfConductAccepted()
        val isCommentFlagged = isFlagged(reply.id)

        return HeadlineCommentsItem.fromDataModel(
            comment = reply,
            commentAge = newsUtils.formatCommentAge(reply.commentedAt),
            isPseudonymous = isPseudonymous,
            isAReply = true,
            isLikedByUser = isReplyLikedByUser,
            isCodeOfConductAccepted = isUserCodeOfConductAccepted,
            isCommentFlagged = isCommentFlagged,
            isLastReply = isLastReply
        )
    }

    /**
     * Here bannerText is an empty string, whereas transform leaves it null when no banner shows.
     */
    private fun emptyState() = HeadlineCommentsContract.ViewState(
        commentCount = newsUtils.getFormattedCommentsNumber(0),
        pbVisibility = false,
        bannerVisibility = false,
        bannerText = "",
        commentText = null,
        isLoading = false,
        content = emptyList(),
        entryHint = null,
        enableSend = false,
        commentEntryVisibility = false
    )

    /**
     * Comment ids are strings but are converted to Long for the repository; a non-numeric id makes
     * toLong throw NumberFormatException.
     */
    private fun isLikedByUser(commentId: String): Boolean {
        return UserDataRepository.isCommentLiked(commentId.toLong())
    }

    /**
     * Uses the same Long conversion, and the same throw on a non-numeric id, as isLikedByUser.
     */
    private fun isFlagged(commentId: String): Boolean {
        return UserDataRepository.isCommentFlagged(commentId.toLong())
    }

    /**
     * A level of 0 or below counts as not staff, and 1 and up does; the item builders pass the
     * result as isPseudonymous.
     */
    private fun isStaff(authorUserLevel: Int): Boolean {
        return authorUserLevel > 0
    }
}
