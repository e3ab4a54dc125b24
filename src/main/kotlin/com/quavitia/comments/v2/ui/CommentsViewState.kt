package com.quavitia.comments.v2.ui

import com.quavitia.comments.v2.data.local.Comment
import com.quavitia.comments.v2.data.local.CommentsHeader
import com.quavitia.comments.v2.data.local.NewComment
import com.quavitia.entity.authentication.UserData
import com.quavitia.entity.discussions.SortType
import unnamed.QandaTiming

/**
 * The v2 comments screen's state, as its standalone reducers (`(CommentsViewState) -> CommentsViewState` in this
 * package: ClearLoadingState, SendSuccessStateUpdate, SetReplyState, TextStateUpdate, ...) copy it. Each field is
 * one a built reducer reads or sets, typed from what it is given; a new state starts with nothing loaded, typed or
 * targeted.
 *
 * The tree reads the same name in two other shapes, which are not this class: the presenter's own initial state
 * (`CommentsPresenter`: sourceId, sourceType, selectedCommentId, sortBy, newComments, ...) and the private reducers
 * of `CommentsViewModel.kt` (commentText, commentSendEnabled, didErrorViewDismiss, commentLiked, ...); both files
 * stay out of the build. The compose-era display state is `unnamed.CommentsViewState`.
 */
data class CommentsViewState(
    // Loading and paging (SetLoadingState, ClearCommentState, SetUpdatingFlag, ClearLoadingState, ...)
    val isLoading: Boolean = false,
    val singleDataLoading: Boolean = false,
    val isUpdating: Boolean = false,
    val pageCursor: String? = null,
    // Errors (SetErrorState, ClearErrorState, ShowInputError, ClearSendingState)
    val isError: Boolean = false,
    val error: Throwable? = null,
    val errorContext: String? = null,
    val isInputError: Boolean = false,
    val inputErrorMessage: String? = null,
    // The feed (FeedStateUpdate)
    val commentsList: List<Comment>? = null,
    val totalComments: Int = 0,
    val commentsLocked: Boolean = false,
    val headerText: CommentsHeader? = null,
    val timingText: QandaTiming? = null,
    // The list (DecrementCommentCount, NewCommentStateUpdate, SetSortType, UserDataStateUpdate, SetLikedState)
    val comments: List<Comment>? = null,
    val commentsCount: Int = 0,
    val newComment: NewComment? = null,
    val sortType: SortType? = null,
    val userData: UserData? = null,
    val isCommentPreviouslyLiked: Boolean = false,
    // The input (TextStateUpdate, ClearSortType, ClearFlagsStateUpdate)
    val inputText: String? = null,
    val newCommentText: String? = null,
    val isCommentTextNotEmpty: Boolean = false,
    val shouldClearText: Boolean = false,
    // Sending (SendFailureStateUpdate, SendSuccessStateUpdate, ClearPendingState)
    val isSending: Boolean = false,
    val isSendingComment: Boolean = false,
    val isSendingReply: Boolean = false,
    val isCommentPending: Boolean = false,
    // Replying (SetReplyState, SetFlagState, ClearSortState, ResetStateAction, ClearLoadingState)
    val shouldDisplayReplyToDialog: Boolean = false,
    val replyDraft: String? = null,
    val replyCommentId: String? = null,
    val replyToUserName: String? = null,
    val replyThreadId: String? = null,
    val replyToComment: Comment? = null,
    val replyToCommentId: String? = null,
    val replyToAuthor: String? = null,
    // Editing (BooleanStateUpdate, EditCommentStateUpdate, CommentEditStateUpdate, UpdateCommentSuccessState, ...)
    val isEditing: Boolean = false,
    val toEditText: String? = null,
    val toEditId: String? = null,
    val isEditingComment: Boolean = false,
    val editingComment: String? = null,
    val originalEditingComment: String? = null,
    val editingCommentId: String? = null,
    val editingText: String? = null,
)
