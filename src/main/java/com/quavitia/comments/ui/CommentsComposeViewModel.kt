/*
 * Drives a comment thread screen. It keeps one CommentsState, which transform hands to
 * CommentsTransformer to build the UI state, and it turns user actions into repository and
 * use-case calls plus one-off UI events. The displayed list reaches state through the
 * observeComments flow started in onCreate, which replaces it with a flat list where each
 * top-level comment is followed by its replies. refreshData only triggers fetchComments and
 * updates loading and scroll. Likes, deletes, flags, edits and new comments patch that list
 * locally. Hide, like and submit go through guardAction, and onCreate must run before the list,
 * team threads or dwell tracking get any updates.
 */
package com.quavitia.comments.ui

import analytics.CommentsAnalytics
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.comments.AddComment
import com.quavitia.comments.CommentFlagType
import com.quavitia.comments.DwellEventsEmitter
import com.quavitia.comments.FetchComments
import com.quavitia.comments.ObserveComments
import com.quavitia.comments.VisibilityManager
import com.quavitia.comments.data.CommentInput
import com.quavitia.comments.data.CommentsRepository
import com.quavitia.comments.game.ObserveTeamThreads
import com.quavitia.comments.game.SwitchTeamThread
import com.quavitia.comments.game.data.TeamThreadContextSwitch
import com.quavitia.comments.game.data.TeamThreads
import com.quavitia.comments.ui.CommentsContract.CommentsActions
import com.quavitia.comments.ui.CommentsContract.CommentsUiEvent
import com.quavitia.comments.ui.CommentsContract.CommentsUiState
import com.quavitia.comments.v2.data.local.Comment
import com.quavitia.comments.v2.data.local.CommentsFeed
import com.quavitia.comments.v2.data.local.CommentsHeader
import com.quavitia.comments.v2.data.local.CommentsLaunchAction
import com.quavitia.comments.v2.data.local.CommentsParamModel
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.comments.v2.data.local.QandaTiming
import com.quavitia.entity.user.SortType
import com.quavitia.extension.reportError
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.ui.AthleticViewModel
import com.quavitia.ui.LoadingState
import com.quavitia.ui.UiState
import com.quavitia.user.UserManager
import com.quavitia.user.data.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.ErrorLogger

/**
 * Also registered as a lifecycle observer: onCreate starts the observers and the first load, and
 * onResume and onPause forward to visibilityManager.
 */
class CommentsComposeViewModel(
    private val commentsParams: CommentsParamModel,
    private val userManager: UserManager,
    private val userDataRepository: UserDataRepository,
    private val commentsRepository: CommentsRepository,
    private val commentsAnalytics: CommentsAnalytics,
    private val userRepository: UserRepository,
    private val observeComments: ObserveComments,
    private val fetchComments: FetchComments,
    private val addComment: AddComment,
    private val observeTeamThreads: ObserveTeamThreads,
    private val switchTeamThread: SwitchTeamThread,
    private val dwellEventsEmitter: DwellEventsEmitter,
    private val visibilityManager: VisibilityManager,
    private val transformer: CommentsTransformer
) : AthleticViewModel<CommentsComposeViewModel.CommentsState, CommentsUiState>(), CommentsContract.CommentsActions, DefaultLifecycleObserver {

    /**
     * Dwell tracking job for the current visible period. Each visibility emission cancels it, and
     * a new one starts only when the screen is visible.
     */
    private var refreshJob: Job? = null

    /**
     * Single source of truth for the screen. editOrReplyId holds the comment being edited or, in
     * reply mode, the parent id, and inputHeaderData tells which of the two applies. scrollToIndex
     * is set after a refresh, add, edit or reply start, and handleLaunchAction clears it.
     */
    data class CommentsState(
        val sourceId: String,
        val sourceType: CommentsSourceType,
        val header: CommentsHeader? = null,
        val teamThreads: TeamThreads? = null,
        val teamThreadContextSwitch: TeamThreadContextSwitch? = null,
        val timing: QandaTiming? = null,
        val comments: List<Comment>,
        val isCommentEnabled: Boolean,
        val commentsCount: Int,
        val editOrReplyId: String? = null,
        val sortedBy: SortType,
        val inputText: String = "",
        val inputHeaderData: InputHeaderData,
        val enableSend: Boolean,
        val scrollToIndex: Int?,
        val lockedComments: Boolean = false,
        val highlightedCommentId: String? = null,
        val loadingState: LoadingState = LoadingState.INITIAL_LOADING,
        val likeActionState: LikeActionState = LikeActionState(),
        val launchAction: CommentsLaunchAction = CommentsLaunchAction.View
    ) : UiState

    /**
     * Per-comment flag map for like taps. onToggleLike writes false when the tap arrives, and the
     * entry goes back to true when the request ends, fails or is blocked. An id that was never
     * tapped has no entry.
     */
    data class LikeActionState(
        val availability: Map<String, Boolean> = emptyMap()
    ) {
        fun withUnliked(commentId: String): LikeActionState = copy(
            availability = availability.toMutableMap().apply { this[commentId] = false }
        )

        fun withLiked(commentId: String): LikeActionState = copy(
            availability = availability.toMutableMap().apply { this[commentId] = true }
        )

        /**
         * Missing ids count as true, so a comment untouched since launch reads the same as one
         * whose request has finished.
         */
        fun isLiked(commentId: String): Boolean = availability[commentId] ?: true
    }

    /**
     * count is the delta applied to likesCount after the server accepts the change; for example,
     * 12 likes become 13 with LIKE and 11 with UNLIKE.
     */
    enum class LikeAction(val value: Boolean, val count: Int) {
        LIKE(true, 1),
        UNLIKE(false, -1)
    }

    /**
     * Built lazily on first read, so userManager is asked about anonymity and the saved sort for
     * this source type only at that point. Anonymous users start with commenting disabled.
     * highlightedCommentId comes from the launch params and is used to pick the scroll position
     * after each refresh.
     */
    private val initialState by lazy {
        CommentsState(
            sourceId = commentsParams.sourceId,
            sourceType = commentsParams.sourceType,
            comments = emptyList(),
            isCommentEnabled = !userManager.isAnonymous(),
            commentsCount = 0,
            sortedBy = userManager.getCommentsSortType(commentsParams.sourceType),
            inputText = "",
            inputHeaderData = InputHeaderData.Empty,
            enableSend = false,
            scrollToIndex = null,
            lockedComments = false,
            highlightedCommentId = commentsParams.initialCommentId,
            loadingState = LoadingState.INITIAL_LOADING,
            launchAction = commentsParams.launchAction ?: CommentsLaunchAction.View
            )
    }

    override fun getInitialState(): CommentsState = initialState

    override fun transform(data: CommentsState) = transformer.transform(data)

    /**
     * Delegates explicitly to the CommentsActions default implementation and adds no behavior of
     * its own.
     */
    override fun onCommentTapped(commentId: String) {
        super<CommentsActions>.onCommentTapped(commentId)
    }

    /**
     * Does nothing for signed-in users; only anonymous users get the prompt.
     */
    override fun onLoginRequested() {
        if (userManager.isAnonymous()) {
            sendEvent(CommentsUiEvent.ShowLoginPrompt(userManager.getLoginPromptMode()))
        }
    }

    /**
     * Anonymous users get the login prompt instead of entering reply mode. Others go straight to
     * startReply without guardAction, so lock and subscription checks happen only at submit.
     */
    override fun onReplyClicked(parentId: String, commentId: String) {
        if (userManager.isAnonymous()) {
            sendEvent(CommentsUiEvent.ShowLoginPrompt(userManager.getLoginPromptMode()))
        } else {
            startReply(parentId, commentId)
        }
    }

    override fun onDismissSnackbar() {
        sendEvent(CommentsUiEvent.DismissSnackbar)
    }

    /**
     * requireLogin = true relaxes the verification test in requireLogin, so a logged-in but
     * unverified user can still hide a comment. restricted = false keeps the
     * commenting-restriction check. A blocked hide has nothing to undo, hence the empty onBlocked.
     */
    override fun onHideComment(commentId: String) = guardAction(
        onBlocked = {},
        restricted = false,
        requireLogin = true,
        onRun = {
            sendEvent(CommentsUiEvent.HideComment(commentId))
            commentsAnalytics.trackCommentHidden(commentId)
        }
    )

    /**
     * Copies the bottom-sheet content from the latest team threads. With no team threads loaded
     * yet it sets null, the same result as onErrorDismissed.
     */
    override fun onTeamThreadSheetToggled() {
        updateState { copy(teamThreadContextSwitch = state.teamThreads?.teamThreadBottomSheet) }
    }

    /**
     * Marks the comment's like flag false before any check so the UI reflects the tap; the blocked
     * path, the success path and the error path each write it back to true.
     */
    override fun onToggleLike(commentId: String) {
        updateState { copy(likeActionState = likeActionState.withUnliked(commentId)) }
        // restricted = true skips the commenting-restriction check, so restricted users can still
        // like if they are logged in, verified and subscribed. The direction comes from
        // userDataRepository's stored like state, not from likeActionState, and toLong throws
        // NumberFormatException if the id is not numeric.
        guardAction(
            onBlocked = {
                updateState { copy(likeActionState = likeActionState.withLiked(commentId)) }
            },
            restricted = true,
            onRun = {
                if (userDataRepository.isCommentLiked(commentId.toLong())) {
                    unlikeComment(commentId)
                    // Analytics are recorded as soon as the request is launched, before its result
                    // is known.
                    commentsAnalytics.trackCommentUnliked(commentId, state.sourceId, state.sourceType)
                } else {
                    likeComment(commentId)
                    commentsAnalytics.trackCommentLiked(commentId, state.sourceId, state.sourceType)
                }
            })
    }

    /**
     * The comment and its direct replies leave the local list only after the repository succeeds.
     * On error the list stays as it is and a generic error snackbar shows.
     */
    override fun onDeleteComment(commentId: String) {
        viewModelScope.launch {
            commentsRepository.deleteComment(commentId)
                .onSuccess { updateState { copy(comments = removeComment(comments, commentId)) } }
                .onError { sendEvent(CommentsUiEvent.ShowSnackbar(R.string.global_error)) }
        }
        // Tracked right after launching, whatever the outcome of the delete.
        commentsAnalytics.trackCommentDeleted(commentId)
    }

    override fun onErrorDismissed() {
        updateState { copy(teamThreadContextSwitch = null) }
    }

    /**
     * Optimistic update: the new sort and the reload state apply at once, and previousSort is kept
     * so a failed save can roll back.
     */
    override fun onSortSelected(selectedOption: SortType) {
        val previousSort = state.sortedBy
        updateState { copy(sortedBy = selectedOption, loadingState = LoadingState.RELOADING) }
        // The fetch waits until the preference is saved, so refreshData reads state.sortedBy
        // already set to selectedOption.
        updateSortPreferences(selectedOption) { success ->
            if (success) {
                refreshData()
                commentsAnalytics.trackSortChanged(
                    state.sourceId, state.sourceType, selectedOption, commentsParams.analyticsPayload
                )
            } else {
                sendEvent(CommentsUiEvent.ShowSnackbar(R.string.global_error))
                // The rollback also ends loading, because no refresh runs on this path.
                updateState { copy(sortedBy = previousSort, loadingState = LoadingState.FINISHED) }
            }
        }
    }

    /**
     * Puts the input in edit mode for commentId with its current text. Send is enabled only when
     * that text is not blank.
     */
    override fun onEditComment(commentId: String, text: String) {
        updateState { copy(editOrReplyId = commentId, inputText = text, inputHeaderData = InputHeaderData.Edit, enableSend = text.isNotBlank()) }
    }

    /**
     * Leaves both edit and reply mode and empties the input.
     */
    override fun onInputCleared() {
        updateState {
            copy(
                editOrReplyId = null,
                inputText = "",
                inputHeaderData = InputHeaderData.Empty,
                enableSend = false
            )
        }
    }

    /**
     * On success the switch is followed by a fresh fetch, which ends loading. On failure loading
     * ends here and an error snackbar shows.
     */
    override fun onTeamThreadSwitched(teamId: String) {
        updateState { copy(loadingState = LoadingState.RELOADING) }
        viewModelScope.launch {
            switchTeamThread(state.sourceId, teamId).onSuccess {
                refreshData()
            }.onFailure {
                sendEvent(CommentsUiEvent.ShowSnackbar(R.string.global_error))
                updateState { copy(loadingState = LoadingState.FINISHED) }
            }
        }
    }

    override fun onUrlClicked(url: String) {
        sendEvent(CommentsUiEvent.OpenUrl(url))
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The observers start before the first fetch, so whatever the fetch produces arrives
        // through these flows. They run in viewModelScope and stop when it is cleared.
        observeTeamThreads(state.sourceId).onEach {
            updateState { copy(teamThreads = it) }
        }.launchIn(viewModelScope)

        // Each emission replaces the whole comments list, so local patches such as likes or
        // inserted comments last only until the next feed emission.
        observeComments(
            state.sourceId, state.sourceType, viewModelScope
        ).onEach { feed ->
            updateFeed(feed)
        }.launchIn(viewModelScope)

        // Each visibility change cancels the running dwell job. Only a true value starts a new
        // one, launched as a child of this collector, so it also ends when the collector ends.
        viewModelScope.launch {
            visibilityManager.visibilityUpdates().collect { isVisible ->
                refreshJob?.cancel()
                if (isVisible) {
                    refreshJob = launch { dwellEventsEmitter.startTracking(state.sourceId) }
                }
            }
        }

        // The first fetch shows INITIAL_LOADING rather than RELOADING.
        resetAndRefresh()
        trackScreenView()
    }

    override fun onPermalinkClicked(permalink: String) {
        sendEvent(CommentsUiEvent.OpenPermalink(permalink))
    }

    /**
     * onFinished is called when the action is blocked, when the input is blank, or after the edit
     * or add request returns. Reply mode goes through submitComment with the parent id as the
     * reply target.
     */
    override fun onSubmitComment(onFinished: () -> Unit) = guardAction(
        onBlocked = onFinished,
        onRun = {
            when {
                state.inputText.isBlank() -> {
                    sendEvent(CommentsUiEvent.ShowSnackbar(R.string.comments_input_empty))
                    onFinished()
                }
                // Edit mode is read from inputHeaderData, not from editOrReplyId, because reply
                // mode also sets editOrReplyId.
                state.inputHeaderData.isEdit() -> editComment(onFinished)
                else -> submitComment(onFinished)
            }
        }
    )

    /**
     * Unlike resetAndRefresh, this shows RELOADING and records a refresh event.
     */
    override fun onRefresh() {
        updateState { copy(loadingState = LoadingState.RELOADING) }
        refreshData()
        commentsAnalytics.trackCommentsRefreshed(state.sourceId, state.sourceType, commentsParams.analyticsPayload)
    }

    /**
     * Same success and error handling as delete, but without a guard or analytics.
     */
    fun flagComment(commentId: String, flagType: CommentFlagType) {
        viewModelScope.launch {
            commentsRepository.flagComment(commentId, flagType)
                .onSuccess { updateState { copy(comments = removeComment(comments, commentId)) } }
                .onError { sendEvent(CommentsUiEvent.ShowSnackbar(R.string.global_error)) }
        }
    }

    /**
     * Only forwards to visibilityManager. Dwell tracking reacts through the visibilityUpdates flow
     * collected in onCreate.
     */
    fun setVisibility(isVisible: Boolean) {
        visibilityManager.setVisible(isVisible)
    }

    /**
     * These lifecycle overrides only call super.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Clears any pending scroll first. For a Reply launch action it then enters reply mode through
     * onReplyClicked, whose startReply may set scrollToIndex again, this time to the target
     * comment.
     */
    override fun handleLaunchAction() {
        updateState { copy(scrollToIndex = null) }
        state.launchAction.let { action ->
            if (action is CommentsLaunchAction.Reply) {
                onReplyClicked(action.parentId, action.commentId)
            }
        }
    }

    fun showCommentsGuidelines() {
        sendEvent(CommentsUiEvent.ShowCommentsGuidelines)
    }

    /**
     * Paired with onPause, which reports to visibilityManager that the screen has left the
     * foreground.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        visibilityManager.onScreenResumed()
    }

    /**
     * Keeps enableSend in step with the text, so input of only whitespace leaves send disabled.
     */
    override fun onInputChanged(newText: String) {
        updateState { copy(inputText = newText, enableSend = newText.isNotBlank()) }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        visibilityManager.onScreenPaused()
    }

    /**
     * Drops the comment and any item whose parentId is its id. In the flat list [A, a1, a2, B],
     * removing A gives [B] and removing a1 gives [A, a2, B]. Only direct children match.
     */
    private fun removeComment(comments: List<Comment>, commentId: String): List<Comment> {
        return comments.filterNot { it.id == commentId || it.parentId == commentId }
    }

    /**
     * Reports the chosen index through onCommentPosition so the caller can scroll to it.
     */
    private fun insertComment(
        comments: List<Comment>,
        comment: Comment,
        onCommentPosition: (Int) -> Unit
    ): List<Comment> {
        val commentsWithUserComment = comments.toMutableList()
        // A reply goes right after the last item with the same parentId. For example, with
        // siblings at 3 and 4 it goes to 5. If none exist, it goes right after its parent.
        // Under NEWEST a top-level comment goes first; under the other three sorts it goes
        // to the end (lastIndex + 1 equals size). Any other SortType throws.
        val position: Int = when {
            // If neither the parent nor a sibling is in the list, indexOfLast returns -1 and the
            // reply goes to index 0.
            comment.isReply() -> commentsWithUserComment.indexOfLast {
                it.parentId == comment.parentId || it.id == comment.parentId
            } + 1
            state.sortedBy == SortType.NEWEST -> 0
            state.sortedBy == SortType.MOST_LIKED ||
                state.sortedBy == SortType.OLDEST ||
                state.sortedBy == SortType.TRENDING -> commentsWithUserComment.lastIndex + 1
            else -> throw NoWhenBranchMatchedException()
        }
        commentsWithUserComment.add(position, comment)
        onCommentPosition(position)
        return commentsWithUserComment
    }

    /**
     * Captures the header before sending so a failure can restore reply mode. In reply mode
     * editOrReplyId is the parent id, so the reply is posted under it. A top-level comment sends
     * an empty reply id, and an empty team id is sent when no team thread is current.
     */
    private fun submitComment(callback: () -> Unit) {
        val commentInputData = state.inputHeaderData
        sendEvent(CommentsUiEvent.ShowSnackbar(R.string.news_comments_submitting_comment))
        updateState { copy(enableSend = false) }
        viewModelScope.launch {
            // The body is trimmed here, while editComment sends the text as typed.
            val commentInput = CommentInput(
                body = state.inputText.trim(),
                sourceId = state.sourceId,
                sourceType = state.sourceType,
                replyCommentId = state.editOrReplyId ?: "",
                teamId = state.teamThreads?.current?.teamId ?: ""
            )
            addComment(commentInput)
                .onSuccess { comment ->
                    handleCommentAdded(comment)
                    callback()
                }
                .onFailure { error ->
                    error.showSendError(commentInputData)
                    callback()
                }
        }
        // Tracked at launch, before the add result is known.
        commentsAnalytics.trackCommentAdded(state.sourceId, state.sourceType)
    }

    /**
     * Needs editOrReplyId, which onEditComment sets; without it the method returns before sending
     * anything.
     */
    private fun editComment(callback: () -> Unit) {
        val commentId = state.editOrReplyId ?: return
        val text = state.inputText
        val commentInputData = state.inputHeaderData
        sendEvent(CommentsUiEvent.ShowSnackbar(R.string.news_comments_submitting_comment))
        updateState { copy(enableSend = false) }
        viewModelScope.launch {
            commentsRepository.editComment(commentId, text)
                .onSuccess {
                    // scrollTo is assigned by the updateCommentText callback. Kotlin evaluates
                    // arguments in written order, so the comments argument runs before
                    // scrollToIndex reads scrollTo. It stays null if the comment is no longer in
                    // the list.
                    var scrollTo: Int? = null
                    updateState {
                        copy(
                            comments = updateCommentText(comments, commentId, text) { scrollTo = it },
                            editOrReplyId = null,
                            inputText = "",
                            inputHeaderData = InputHeaderData.Empty,
                            enableSend = false,
                            scrollToIndex = scrollTo
                        )
                    }
                    callback()
                }
                .onError {
                    // Failure restores edit mode but keeps editOrReplyId and the typed text, so
                    // the user can send again.
                    updateState {
                        copy(inputHeaderData = commentInputData, enableSend = state.inputText.isNotBlank())
                    }
                    callback()
                    sendEvent(CommentsUiEvent.ShowSnackbar(R.string.global_error))
                }
        }
        commentsAnalytics.trackCommentEdited(commentId)
    }

    /**
     * Shared failure path for new comments. It reports the error, puts back the header captured
     * before sending, and re-enables send if the input still has text.
     */
    private fun Throwable.showSendError(commentInputData: InputHeaderData) {
        reportError(this)
        updateState {
            copy(
                inputHeaderData = commentInputData,
                enableSend = state.inputText.isNotBlank()
            )
        }
        sendEvent(CommentsUiEvent.ShowSnackbar(R.string.comments_send_snackbar_fail))
    }

    /**
     * Everything happens in one updateState: insertComment sets scrollTo before copy reads it, and
     * the input is cleared in the same update.
     */
    private fun handleCommentAdded(comment: Comment) {
        var scrollTo: Int? = null
        updateState {
            val commentsWithItem = insertComment(comments, comment) { scrollToIndex -> scrollTo = scrollToIndex }
            copy(
                comments = commentsWithItem,
                editOrReplyId = null,
                inputText = "",
                inputHeaderData = InputHeaderData.Empty,
                enableSend = false,
                scrollToIndex = scrollTo
            )
        }
        sendEvent(CommentsUiEvent.ShowSnackbar(R.string.comments_send_snackbar_success))
    }

    /**
     * Used by guardAction for locked, login and restricted blocks. The premium block does not call
     * it, so the input is kept there.
     */
    private fun clearPendingState() {
        updateState { copy(inputText = "", enableSend = false) }
    }

    /**
     * Returns null when there is no highlighted id or the id is not in the list, because
     * indexOfFirst yields -1 in that case.
     */
    private fun findCommentIndex(): Int? = state.comments.indexOfFirst {
        it.id == state.highlightedCommentId
    }.takeIf { it != -1 }

    /**
     * On success likesCount goes up by one and the flag returns to true. On error only the flag
     * returns, so the count is unchanged.
     */
    private fun likeComment(
        commentId: String
    ) {
        viewModelScope.launch {
            commentsRepository.likeComment(commentId)
                .onSuccess {
                    updateState {
                        copy(
                            comments = updateCommentLikes(comments, commentId, LikeAction.LIKE.count),
                            likeActionState = likeActionState.withLiked(commentId)
                        )
                    }
                }
                .onError { updateState { copy(likeActionState = likeActionState.withLiked(commentId)) } }
        }
    }

    /**
     * Mirror of likeComment with a delta of -1.
     */
    private fun unlikeComment(
        commentId: String
    ) {
        viewModelScope.launch {
            commentsRepository.unlikeComment(commentId)
                .onSuccess {
                    updateState {
                        copy(
                            comments = updateCommentLikes(comments, commentId, LikeAction.UNLIKE.count),
                            likeActionState = likeActionState.withLiked(commentId)
                        )
                    }
                }
                .onError { updateState { copy(likeActionState = likeActionState.withLiked(commentId)) } }
        }
    }

    /**
     * Works on a copy and applies the delta to every item with the id; for example, 7 likes with
     * -1 become 6. The input list is not changed.
     */
    private fun updateCommentLikes(
        comments: List<Comment>,
        commentId: String,
        likeCountIncrement: Int
    ): List<Comment> {
        return comments.toMutableList().apply {
            forEachIndexed { index, comment ->
                if (commentId == comment.id) {
                    this[index] = comment.copy(
                        likesCount = comment.likesCount + likeCountIncrement
                    )
                }
            }
        }
    }

    // Replaces the text of the matching comment and reports its position, or null if it is missing.
    private fun updateCommentText(
        comments: List<Comment>,
        commentId: String,
        text: String,
        onCommentPosition: (Int?) -> Unit
    ): List<Comment> {
        val updatedComments = comments.toMutableList()
        val indexedComment = updatedComments.withIndex().firstOrNull { it.value.id == commentId }
        var position: Int? = null
        if (indexedComment != null) {
            updatedComments[indexedComment.index] = indexedComment.value.copy(comment = text)
            position = indexedComment.index
        }
        onCommentPosition(position)
        return updatedComments
    }

    /**
     * Replaces the list wholesale with the flattened feed.
     */
    private fun updateFeed(feed: CommentsFeed) {
        updateState { copy(comments = flattenComments(feed)) }
    }

    /**
     * Places each top-level comment before its replies: A with replies a1 and a2, then B, gives
     * [A, a1, a2, B]. A null comments list gives an empty list. insertComment and removeComment
     * rely on this order.
     */
    private fun flattenComments(feed: CommentsFeed): List<Comment> = buildList {
        feed.comments.orEmpty().forEach {
            addAll(listOf(it) + it.replies)
        }
    }

    private fun resetAndRefresh() {
        updateState { copy(loadingState = LoadingState.INITIAL_LOADING) }
        refreshData()
    }

    /**
     * The result of fetchComments is not used; only loading and scroll change here, while
     * state.comments is set by the observeComments flow. The arguments are read when the coroutine
     * runs.
     */
    private fun refreshData() {
        viewModelScope.launch {
            fetchComments(state.sourceId, state.sortedBy, state.sourceType)
            updateState { copy(loadingState = LoadingState.FINISHED, scrollToIndex = findCommentIndex()) }
        }
    }

    private fun isDiscussionOrQanda(sourceType: CommentsSourceType): Boolean {
        return sourceType.isDiscussion() || sourceType.isQanda()
    }

    /**
     * parentId becomes the reply target, while commentId is used only to find the author name and
     * the scroll position. An unknown commentId gives an empty name and no scroll. Any typed input
     * text is kept.
     */
    private fun startReply(parentId: String, commentId: String) {
        val originComment = state.comments.withIndex().firstOrNull { (_, comment) ->
            comment.id == commentId
        }
        val authorName = originComment?.value?.authorName ?: ""
        val inputHeaderData = InputHeaderData.Reply(authorName)
        updateState {
            copy(
                editOrReplyId = parentId,
                inputHeaderData = inputHeaderData,
                scrollToIndex = originComment?.index
            )
        }
    }

    /**
     * Only discussion and Q&A sources are tracked, and a missing click source is sent as UNKNOWN.
     */
    private fun trackScreenView() {
        if (isDiscussionOrQanda(commentsParams.sourceType)) {
            commentsAnalytics.trackCommentsViewed(commentsParams.sourceId, commentsParams.clickSource ?: AnalyticsManager.ClickSource.UNKNOWN)
        }
    }

    // Runs onRun only when the user may act on comments; otherwise shows why and calls onBlocked.
    private fun guardAction(
        onBlocked: () -> Unit,
        restricted: Boolean = false,
        requireLogin: Boolean = false,
        onRun: () -> Unit
    ) {
        // Checks run in order and the first match wins: locked thread, then login or verification,
        // then the commenting restriction unless restricted is true, then subscription.
        when {
            state.lockedComments -> {
                sendEvent(CommentsUiEvent.ShowSnackbar(R.string.comments_locked_message))
                clearPendingState()
                onBlocked()
            }
            this.requireLogin(requireLogin) -> {
                sendEvent(CommentsUiEvent.ShowLoginRequired)
                clearPendingState()
                onBlocked()
            }
            userManager.isCommentingRestricted() && !restricted -> {
                sendEvent(CommentsUiEvent.ShowRestricted)
                clearPendingState()
                onBlocked()
            }
            // This path skips clearPendingState, so text typed by a non-subscriber stays in the
            // input.
            !userManager.isUserSubscribed() -> {
                sendEvent(CommentsUiEvent.ShowPremiumRequired)
                onBlocked()
            }
            else -> onRun()
        }
    }

    /**
     * True when the user is logged out, or when logged in but unverified and requireLogin is
     * false. So for a logged-in, unverified user, requireLogin = true gives false and passes the
     * check, while false gives true and blocks.
     */
    private fun requireLogin(
        requireLogin: Boolean
    ) = !userManager.isUserLoggedIn() || (!userManager.isUserVerified() && !requireLogin)

    /**
     * Reports through callback: true after the save returns, or false after any Exception, which
     * is also logged.
     */
    private fun updateSortPreferences(sortType: SortType, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                userRepository.updateUserSortPreferences(state.sourceType, sortType)
                callback.invoke(true)
            } catch (exception: Exception) {
                ErrorLogger.log(exception)
                callback.invoke(false)
            }
        }
    }
}
