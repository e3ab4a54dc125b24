/*
 * Presenter for a comments screen whose source is either a headline or a realtime brief. It keeps
 * all screen data in an immutable HeadlineCommentsState, changed through updateState with copy
 * lambdas, and sends one-off events such as keyboard, snackbar and menu requests to the view.
 * Loading picks a repository by source type and collects its flow into the state. Sending and
 * liking first pass a gate that checks, in order, locked comments, the paywall, anonymous users
 * and code-of-conduct acceptance. Add and edit then clear the input and reload, likes change the
 * in-memory comment and rerender before the network call, and deletes remove the comment locally
 * once the repository call returns.
 */
package com.quavitia.news.container.comments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.comments.data.CommentsSourceType
import com.quavitia.entity.discussions.SortType
import com.quavitia.event.SnackbarEventRes
import com.quavitia.navigation.ScreenNavigator
import com.quavitia.news.FlagReason
import com.quavitia.news.HeadlineCommentsData
import com.quavitia.news.NewsComment
import com.quavitia.news.container.comments.data.CommentsParamModel
import com.quavitia.news.repository.NewsRepository
import com.quavitia.presenter.AthleticPresenter
import com.quavitia.presenter.Transformer
import com.quavitia.realtime.data.BriefCommentsData
import com.quavitia.realtime.data.RealtimeType
import com.quavitia.realtime.repository.RealtimeRepository
import com.quavitia.type.RealtimeFeedType
import com.quavitia.utility.IPreferences
import com.quavitia.utility.IUserManager
import com.quavitia.utility.NetworkManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Acts as both the presenter and its own Transformer, handing the state-to-view mapping to the
 * injected transformer.
 */
class HeadlineCommentsPresenter(
    model: CommentsParamModel,
    private val navigator: ScreenNavigator,
    internal val newsRepository: NewsRepository,
    internal val realtimeRepository: RealtimeRepository,
    manager: NetworkManager,
    private val userManager: IUserManager,
    val preferences: IPreferences,
    val analytics: Analytics,
    private val transformer: HeadlineCommentsTransformer
) : AthleticPresenter<HeadlineCommentsState, HeadlineCommentsContract.ViewState>(),
    Transformer<HeadlineCommentsState, HeadlineCommentsContract.ViewState>,
    HeadlineCommentsContract.Presenter {

    /**
     * Identity update: calling updateState with it only pushes the unchanged state through
     * updateState.
     */
    private val initialStateUpdate: HeadlineCommentsState.() -> HeadlineCommentsState = { this }
    /**
     * Identity update used after in-place changes to comment objects, such as like counts, that
     * copy() would not reflect.
     */
    private val rerenderStateUpdate: HeadlineCommentsState.() -> HeadlineCommentsState = { this }
    private val refreshStateUpdate: HeadlineCommentsState.() -> HeadlineCommentsState = { copy(isLoading = true) }
    /**
     * The count is read from the IntRef when the inner lambda runs, not when it is built.
     */
    private val deleteCommentStateUpdate: (List<NewsComment>, Ref.IntRef) -> HeadlineCommentsState.() -> HeadlineCommentsState = { comments, commentsCount -> { copy(comments = comments, commentCount = commentsCount.element) } }
    private val commentTextStateUpdate: (String) -> HeadlineCommentsState.() -> HeadlineCommentsState = { text -> { copy(currentEnteredCommentText = text) } }
    private val replyCancelStateUpdate: HeadlineCommentsState.() -> HeadlineCommentsState = { copy(isReplyInputVisible = false, replyingToCommentId = null, replyingToAuthorName = null) }
    private val commentActivateStateUpdate: (Boolean) -> HeadlineCommentsState.() -> HeadlineCommentsState = { activate -> { copy(isCommentActivated = activate) } }
    private val sortByStateUpdate: (SortType) -> HeadlineCommentsState.() -> HeadlineCommentsState = { sortType -> { copy(sortedBy = sortType) } }
    /**
     * Prefills the input with the comment's current text, and the set editingCommentId makes the
     * next send an edit rather than a new comment.
     */
    private val editCommentStateUpdate: (NewsComment, String) -> HeadlineCommentsState.() -> HeadlineCommentsState = { comment, commentId -> { copy(currentEnteredCommentText = comment.text, editingCommentId = commentId) } }
    /**
     * Clears the text and the edit and reply targets but leaves isReplyInputVisible and
     * isCommentActivated unchanged.
     */
    private val clearCommentInputStateUpdate: HeadlineCommentsState.() -> HeadlineCommentsState = { copy(currentEnteredCommentText = null, editingCommentId = null, replyingToCommentId = null, replyingToAuthorName = null) }
    /**
     * Both flags false marks the pending send as an edit.
     */
    private val updateCommentWithEditStateUpdate: HeadlineCommentsState.() -> HeadlineCommentsState = { copy(isNewComment = false, isReplying = false) }
    private val lastActionCallback: () -> Unit = {}

    /**
     * Lazy, so preferences are read only once, on the first getInitialState. A missing stored sort
     * falls back to OLDEST's value, and a value getByValue does not recognise also falls back to
     * OLDEST.
     */
    private val initialStateDelegate = lazy {
        HeadlineCommentsState(
            sourceId = model.sourceId,
            sourceType = model.sourceType,
            sortedBy = SortType.getByValue(preferences.getCommentsSortType() ?: SortType.OLDEST.value) ?: SortType.OLDEST,
            realtimeFilterType = model.realtimeFilterType
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        // The state must be in place before loadData, because loadData reads sourceId and
        // sourceType from it.
        updateState(initialStateUpdate)
        loadData()
    }

    internal fun rerender() {
        updateState(rerenderStateUpdate)
    }

    fun loadData() {
        // With no sourceId nothing is loaded and isLoading keeps its current value.
        state.value.sourceId?.let { sourceId ->
            if (state.value.sourceType == CommentsSourceType.REALTIME_BRIEF) {
                loadDataForBriefComments(sourceId)
            } else {
                loadDataForHeadlineComments(sourceId)
            }
        }
    }

    private fun loadDataForHeadlineComments(sourceId: String) {
        val flow: Flow<HeadlineCommentsData> = newsRepository.headlineAndComments(sourceId)
        // Each call launches a new collection, and every emission replaces the comment list, count
        // and lock flag and clears isLoading.
        viewModelScope.launch {
            flow.collect { data ->
                updateState {
                    copy(
                        isLoading = false,
                        comments = data.comments,
                        commentCount = data.commentCount,
                        lockedComments = data.lockedComments
                    )
                }
            }
        }
    }

    private fun loadDataForBriefComments(sourceId: String) {
        // The feed type comes from realtimeFilterType through getRealtimeFeedType.
        val flow: Flow<BriefCommentsData> = realtimeRepository.briefAndComments(sourceId, getRealtimeFeedType())
        viewModelScope.launch {
            flow.collect { data ->
                updateState {
                    copy(
                        isLoading = false,
                        comments = data.comments,
                        commentCount = data.commentCount,
                        lockedComments = data.lockedComments
                    )
                }
            }
        }
    }

    /**
     * Text is the stored, untrimmed input. Nothing happens if either the text or sourceId is null.
     */
    private fun addCommentOrReply() {
        val text = state.value.currentEnteredCommentText
        val sourceId = state.value.sourceId

        if (text != null && sourceId != null) {
            updateState {
                // A pending reply target marks the send as a reply, otherwise it is a new
                // top-level comment.
                copy(
                    isNewComment = state.value.replyingToCommentId == null,
                    isReplying = state.value.replyingToCommentId != null
                )
            }

            viewModelScope.launch {
                // The reply target is read here, so clearCommentInput has to come after this call,
                // and reloading afterwards brings in the server's version.
                newsRepository.addComment(sourceId, text, state.value.replyingToCommentId)
                clearCommentInput()
                loadData()
            }
        }
    }

    /**
     * Runs only while an edit is pending, that is when editingCommentId was set by onEditComment.
     */
    private fun updateCommentWithEdit() {
        val text = state.value.currentEnteredCommentText
        val commentId = state.value.editingCommentId

        if (text != null && commentId != null) {
            updateState(updateCommentWithEditStateUpdate)
            viewModelScope.launch {
                newsRepository.editComment(commentId, text)
                clearCommentInput()
                loadData()
            }
        }
    }

    private fun likeComment(commentId: String) {
        // delegateAction = true lets anonymous users like without the create-account wall. Locked
        // comments and the paywall still block.
        runIfCodeOfConductIsAccepted(delegateAction = true) {
            // The count is changed in place and rerendered before the network call, so the UI
            // updates at once.
            updateLikesCount(commentId, true)
            rerender()

            viewModelScope.launch {
                newsRepository.likeComment(commentId)
            }
        }
    }

    private fun unlikeComment(commentId: String) {
        runIfCodeOfConductIsAccepted(delegateAction = true) {
            updateLikesCount(commentId, false)
            rerender()

            viewModelScope.launch {
                newsRepository.unlikeComment(commentId)
            }
        }
    }

    override fun onBackClick() {
        sendEvent(HeadlineCommentsContract.Event.OnReturnBack)
    }

    override fun onRefreshClick() {
        updateState(refreshStateUpdate)
        loadData()
    }

    override fun onSortClick() {
        sendEvent(HeadlineCommentsContract.Event.ShowSortMenu(state.value.sortedBy))
    }

    /**
     * isLiked is the comment's current state: false sends a like, true an unlike.
     */
    override fun onItemLikeClick(commentId: String, isLiked: Boolean) {
        if (!isLiked) {
            likeComment(commentId)
        } else {
            unlikeComment(commentId)
        }
    }

    /**
     * Works only when the id is found as a top-level comment or as a direct reply.
     */
    internal fun deleteCommentOrReplyLocally(commentId: String) {
        searchCommentsAndReplies(commentId)?.let { comment ->
            state.value.comments?.let { commentsList ->
                val commentsMutableList: MutableList<NewsComment> = commentsList.toMutableList()
                val commentsCount = Ref.IntRef()
                commentsCount.element = state.value.commentCount

                // Replies live inside their parent comment, top-level comments have parent id "0"
                if (comment.parentId != "0") {
                    val parentComment = commentsMutableList.firstOrNull { it.id == comment.parentId }
                    parentComment?.replies?.remove(comment)
                } else {
                    commentsMutableList.remove(comment)
                }

                // The count always drops by exactly one, e.g. 10 becomes 9, whether a reply or a
                // top-level comment was removed.
                commentsCount.element = commentsCount.element - 1
                updateState(deleteCommentStateUpdate(commentsMutableList, commentsCount))
            }
        }
    }

    /**
     * Searches two levels only: each top-level comment, then its direct replies, returning the
     * first match in list order, or null.
     */
    private fun searchCommentsAndReplies(commentId: String): NewsComment? {
        state.value.comments?.let { commentsList ->
            commentsList.forEach { comment ->
                if (comment.id == commentId) {
                    return comment
                } else {
                    val reply = comment.replies?.firstOrNull { it.id == commentId }
                    if (reply != null) {
                        return reply
                    }
                }
            }
        }
        return null
    }

    override fun onItemReplyClick(commentId: String) {
        // Only top-level comments can become reply targets. For a reply id the state is unchanged,
        // but the keyboard is still shown.
        state.value.comments?.firstOrNull { it.id == commentId }?.let { comment ->
            updateState {
                copy(
                    replyingToCommentId = commentId,
                    replyingToAuthorName = comment.authorName,
                    isReplyInputVisible = true
                )
            }
        }

        sendEvent(HeadlineCommentsContract.Event.ShowKeyboard)
    }

    override fun onItemOptionsClick(commentId: String, authorId: String) {
        // No current user means no menu. A non-numeric authorId makes toLong throw
        // NumberFormatException.
        userManager.getCurrentUser()?.let { currentUser ->
            val isMine = authorId.toLong() == currentUser.id
            // The four flags are, in order: own and unlocked, own, not own and unlocked, and
            // locked.
            sendEvent(
                HeadlineCommentsContract.Event.ShowOptionsMenu(
                    commentId,
                    isMine && !isCommentsLocked(),
                    isMine,
                    !isMine && !isCommentsLocked(),
                    isCommentsLocked()
                )
            )
        }
    }

    override fun onCommentTextEntered(text: String) {
        updateState(commentTextStateUpdate(text))
    }

    /**
     * Uses the default delegateAction, so anonymous users are sent to the create-account wall.
     */
    override fun onCommentSendClick() {
        runIfCodeOfConductIsAccepted {
            // Trimming is used only for the empty check, e.g. "  " trims to "" and shows the
            // snackbar. The stored untrimmed text is what gets sent.
            val inputText = state.value.currentEnteredCommentText?.trim()
            when {
                inputText.isNullOrEmpty() -> {
                    sendEvent(SnackbarEventRes(R.string.comments_input_empty))
                }
                // With no edit pending, the send is tracked, then added as a comment or reply.
                state.value.editingCommentId == null -> {
                    trackCommentSubmission(state.value.sourceId, state.value.sourceType)
                    sendEvent(HeadlineCommentsContract.Event.HideKeyboard)
                    addCommentOrReply()
                }
                else -> {
                    // Edits are not tracked here.
                    sendEvent(HeadlineCommentsContract.Event.HideKeyboard)
                    updateCommentWithEdit()
                }
            }
        }
    }

    /**
     * Other source types are not tracked.
     */
    private fun trackCommentSubmission(sourceId: String?, commentType: CommentsSourceType) {
        when (commentType) {
            CommentsSourceType.REALTIME_BRIEF -> analytics.trackSubmitBriefComment(sourceId)
            CommentsSourceType.REALTIME_HEADLINE -> analytics.trackSubmitMiniHeadlineComment(sourceId)
            CommentsSourceType.FRONTPAGE_HEADLINE -> analytics.trackSubmitComment(state.value.sourceId)
            else -> Unit
        }
    }

    override fun onLoadMoreItemsClick(commentId: String) {
        // Builds a new list with the clicked id first, followed by the earlier ids. With ["a"]
        // stored, clicking "b" gives ["b","a"], and clicking "a" again gives ["a","a"].
        updateState {
            copy(
                expandedReplies = mutableListOf(commentId).apply {
                    addAll(state.value.expandedReplies)
                }
            )
        }
    }

    override fun onReplyCancelClick() {
        sendEvent(HeadlineCommentsContract.Event.HideKeyboard)
        updateState(replyCancelStateUpdate)
    }

    override fun onCommentActivate(isActive: Boolean) {
        // Deactivating also clears any pending text and reply or edit target.
        updateState(commentActivateStateUpdate(isActive))

        if (!isActive) {
            sendEvent(HeadlineCommentsContract.Event.HideKeyboard)
            clearCommentInput()
        } else {
            sendEvent(HeadlineCommentsContract.Event.ShowKeyboard)
        }
    }

    fun setSortBy(sortType: SortType) {
        // Persisting the sort makes the next initial state start with it. No reload is triggered
        // here.
        preferences.setCommentsSortType(sortType.value)
        updateState(sortByStateUpdate(sortType))
    }

    fun onEditComment(commentId: String) {
        analytics.trackEditComment(commentId)

        // A comment found at either level is loaded into the input. The keyboard is shown even
        // when the id is not found.
        searchCommentsAndReplies(commentId)?.let { comment ->
            updateState(editCommentStateUpdate(comment, commentId))
        }

        sendEvent(HeadlineCommentsContract.Event.ShowKeyboard)
    }

    fun onDeleteComment(commentId: String) {
        analytics.trackDeleteComment(commentId)
        viewModelScope.launch {
            // The local removal waits for the repository call. If that call throws, the coroutine
            // ends before the list is changed.
            newsRepository.deleteComment(commentId)
            deleteCommentOrReplyLocally(commentId)
        }
    }

    fun onFlagComment(commentId: String, flagReason: FlagReason) {
        analytics.trackFlagComment(commentId)
        viewModelScope.launch {
            // Only the repository call is made, and the local list is unchanged.
            newsRepository.flagComment(commentId, flagReason)
        }
    }

    private fun isCommentsLocked(): Boolean {
        return state.value.lockedComments
    }

    /**
     * True unless the user is both logged in and subscribed.
     */
    private fun shouldShowPayWall(): Boolean = !userManager.isLoggedIn() || !userManager.isUserSubscribed()

    // delegateAction lets anonymous users run the action without the create-account wall
    private fun runIfCodeOfConductIsAccepted(
        delegateAction: Boolean = false,
        action: () -> Unit
    ) {
        // Each refusing branch clears the input and returns, so the action never runs.
        if (isCommentsLocked()) {
            sendEvent(SnackbarEventRes(R.string.comments_locked_message))
            clearCommentInput()
            return
        }

        if (shouldShowPayWall()) {
            navigator.startPlansActivity(clickSource = AnalyticsManager.ClickSource.PAYWALL)
            clearCommentInput()
            return
        }

        // Anonymous users get the create-account wall unless delegateAction is true.
        if (userManager.isAnonymous() && !delegateAction) {
            navigator.startCreateAccountWallActivity()
            clearCommentInput()
            return
        }

        if (userManager.isCodeOfConductAccepted()) {
            action.invoke()
        } else {
            // When the code of conduct is not yet accepted, the sheet opens and the action is
            // dropped rather than queued. The input is left as it was.
            navigator.startCodeOfConductSheetActivityForResult()
        }
    }

    private fun clearCommentInput() {
        updateState(clearCommentInputStateUpdate)
    }

    /**
     * singleCount true adds one, false subtracts one, e.g. 4 becomes 5 on a like. The comment
     * object is changed in place, so callers rerender afterwards.
     */
    internal fun updateLikesCount(commentId: String, singleCount: Boolean) {
        searchCommentsAndReplies(commentId)?.let { comment ->
            comment.likesCount = if (!singleCount) {
                comment.likesCount - 1
            } else {
                comment.likesCount + 1
            }
            comment.likesCount
        }
    }

    /**
     * Any filter other than FOLLOWING, including null, maps to GLOBAL.
     */
    internal fun getRealtimeFeedType(): RealtimeFeedType =
        if (state.value.realtimeFilterType != RealtimeType.FOLLOWING) {
            RealtimeFeedType.GLOBAL
        } else {
            RealtimeFeedType.FOLLOWING
        }

    /**
     * Returns the same lazily built state on every call.
     */
    override fun getInitialState(): HeadlineCommentsState = initialStateDelegate.value

    override fun transform(state: HeadlineCommentsState) = transformer.transform(state)
}
