package com.quavitia.news.container.comments

import com.quavitia.comments.data.CommentsSourceType
import com.quavitia.entity.discussions.SortType
import com.quavitia.news.NewsComment
import com.quavitia.presenter.DataState
import com.quavitia.realtime.data.RealtimeType

/**
 * Immutable DataState, so updates go through copy(). The entered text, reply target and edit
 * target default to null, meaning no entered text and nothing chosen to reply to or edit.
 * The fields after expandedReplies hold what the older reducers set (SetCommentActive,
 * SetCommentEntry, AddCommentOrReplyFailureUpdate, AddCommentOrReplySuccessUpdate).
 */
data class HeadlineCommentsState(
    val sourceId: String?,
    val sourceType: CommentsSourceType?,
    val realtimeFilterType: RealtimeType?,
    val comments: List<NewsComment>?,
    val commentCount: Int,
    val lockedComments: Boolean,
    val isLoading: Boolean,
    val sortedBy: SortType?,
    val enableSend: Boolean,
    val isSubmittingComment: Boolean,
    val isSubmittingReply: Boolean,
    val isSubmittingEdit: Boolean,
    val showCommentEntryState: Boolean,
    val currentEnteredCommentText: String? = null,
    val replyingToCommentId: String? = null,
    val replyingToDisplayName: String? = null,
    val editingCommentId: String? = null,
    val editingThisComment: String? = null,
    val expandedReplies: List<String>?,
    val isCommentActive: Boolean = false,
    val commentEntry: String? = null,
    val commentMode: Boolean = false,
    val isAwaitingCommentResponse: Boolean = false,
    val isSendingComment: Boolean = false,
    val isReplying: Boolean = false,
    val commentInput: String? = null,
    val replyingToCommentAuthor: String? = null
) : DataState
