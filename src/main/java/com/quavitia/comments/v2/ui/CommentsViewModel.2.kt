/*
 * Runs the comments screen for one source, which may be a brief, headline, article, podcast
 * episode, discussion, Q&A or game. It picks the data handler for that source type, keeps a
 * CommentsState and passes it to CommentsTransformer to build the view state. Loading goes through
 * refreshData, which waits for the handler's refresh and then clears isLoading and applies any
 * initial comment from the launch parameters, while the handler's listeners push feeds and
 * new-comment notices into state. Posting, editing, liking, deleting and flagging call
 * CommentsRepository and, on success, patch the comment list in place instead of reloading it.
 * Actions that need an account pass through checkForSubscriptionAnd, which may block them, open a
 * paywall or restriction screen, or hold them until login; one-off effects such as keyboard
 * changes, scrolling and messages go out through sendEvent.
 */
package com.quavitia.comments.v2.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.comments.CommentFlagType
import com.quavitia.comments.v2.data.ArticleCommentsDataHandler
import com.quavitia.comments.v2.data.BaseCommentsDataHandler
import com.quavitia.comments.v2.data.BriefCommentsDataHandler
import com.quavitia.comments.v2.data.CommentsRepository
import com.quavitia.comments.v2.data.DiscussionCommentsDataHandler
import com.quavitia.comments.v2.data.GameCommentsDataHandler
import com.quavitia.comments.v2.data.PodcastEpisodeCommentsDataHandler
import com.quavitia.comments.v2.data.QandaCommentsDataHandler
import com.quavitia.comments.v2.data.local.Comment
import com.quavitia.comments.v2.data.local.CommentsLaunchAction
import com.quavitia.comments.v2.data.local.CommentsParamModel
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.comments.v2.data.local.ExcerptCommentsHeader
import com.quavitia.comments.v2.data.local.NewComment
import com.quavitia.community.QandaNotificationScheduler
import com.quavitia.entity.user.SortType
import com.quavitia.repository.ReadStatusRepository
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.ui.AthleticViewModel
import com.quavitia.user.UserManager
import event.StringResMessage
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.Navigator
import ui.CommentsAnalytics
import ui.trackBriefCommentPosted
import ui.trackCommentDelete
import ui.trackCommentEdit
import ui.trackCommentFlag
import ui.trackCommentLike
import ui.trackCommentPosted
import ui.trackCommentUnlike
import ui.trackDiscussionView
import ui.trackHeadlineCommentPosted
import ui.trackPodcastCommentPosted

class CommentsViewModel(
    private val commentsParams: CommentsParamModel,
    private val navigator: Navigator,
    private val commentsRepository: CommentsRepository,
    briefCommentsDataHandler: BriefCommentsDataHandler,
    articleCommentsDataHandler: ArticleCommentsDataHandler,
    podcastEpisodeCommentsDataHandler: PodcastEpisodeCommentsDataHandler,
    discussionCommentsDataHandler: DiscussionCommentsDataHandler,
    qandaCommentsDataHandler: QandaCommentsDataHandler,
    gameCommentsDataHandler: GameCommentsDataHandler,
    private val userManager: UserManager,
    private val analytics: Analytics,
    private val userDataRepository: UserDataRepository,
    private val qandANotificationScheduler: QandaNotificationScheduler,
    private val commentsAnalytics: CommentsAnalytics,
    private val transformer: CommentsTransformer
) : AthleticViewModel<CommentsState, CommentsContract.ViewState>(),
    CommentsContract.CommentsViewActions,
    DefaultLifecycleObserver {

    // Action held back until the user has logged in
    private var pendingLoginAction: () -> Unit = {}

    /**
     * Chosen once, when the view model is built. HEADLINE and ARTICLE share the article handler.
     * The `when` covers every enum value with no else branch, so a new CommentsSourceType will not
     * compile until it gets a handler here.
     */
    private val dataHandler: BaseCommentsDataHandler = when (commentsParams.sourceType) {
        CommentsSourceType.BRIEF -> briefCommentsDataHandler
        CommentsSourceType.HEADLINE -> articleCommentsDataHandler
        CommentsSourceType.ARTICLE -> articleCommentsDataHandler
        CommentsSourceType.PODCAST_EPISODE -> podcastEpisodeCommentsDataHandler
        CommentsSourceType.DISCUSSION -> discussionCommentsDataHandler
        CommentsSourceType.QANDA -> qandaCommentsDataHandler
        CommentsSourceType.GAME -> gameCommentsDataHandler
    }

    /**
     * Lazy, so the sort type and temp-ban end time are read from UserManager the first time the
     * base class asks for the state. The sort type is stored per source type, so changeSortOrder
     * on one article also applies to other articles. isLoading starts true and stays true until
     * the first refreshData finishes. tempBanEndTime is null when there is no user.
     */
    override val initialState: CommentsState by lazy {
        CommentsState(
            sourceId = commentsParams.sourceId,
            sourceType = commentsParams.sourceType,
            comments = null,
            header = null,
            commentCount = 0,
            isInputFocused = false,
            isLoading = true,
            sortType = userManager.getSortType(commentsParams.sourceType),
            isCommentAdded = false,
            isPostingComment = false,
            isPostingReply = false,
            isEditing = false,
            isSubmitting = false,
            initialCommentId = commentsParams.initialCommentId,
            replyToComment = null,
            editingId = null,
            editingComment = null,
            expandedCommentIds = emptyList(),
            tempBanEndTime = userManager.getUser()?.tempBanEndTime
        )
    }

    /**
     * Runs as a lifecycle observer, so initialize runs each time an observed owner reaches
     * ON_CREATE. If the view model is registered with more than one owner, listeners and
     * subscriptions are set up again each time.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        initialize()
    }

    override fun onFirstLoad() {
        updateState { copy(isLoading = true) }
        refreshData()
        trackCommentsImpression()
    }

    /**
     * The listeners are registered before the first refresh, so feed updates from that refresh
     * reach state. Subscriptions are keyed by state.sourceId, which never changes after
     * initialState.
     */
    fun initialize() {
        listenForRenderUpdates()
        updateState { copy(isLoading = true) }
        refreshData()

        dataHandler.startSubscriptions(state.sourceId)
        trackCommentsShown()

        if (isDiscussionOrQanda(commentsParams.sourceType)) {
            analytics.trackDiscussionView(
                commentsParams.sourceId,
                commentsParams.clickSource ?: AnalyticsManager.ClickSource.UNKNOWN
            )
        }
    }

    override fun onSortClick() {
        sendEvent(CommentsContract.Event.ShowSort(state.sortType))
    }

    /**
     * Does nothing until comments have loaded, which is why it is called again after each refresh
     * and after each added comment. Clearing initialCommentId before acting makes the launch
     * action and the scroll happen only once. For EDIT and REPLY launch actions, the comment must
     * already be in the loaded list, or only the keyboard appears.
     */
    private fun handleInitialComment() {
        if (state.comments.isNullOrEmpty()) return

        val commentId = state.initialCommentId ?: return
        updateState { copy(initialCommentId = null) }
        when (commentsParams.launchAction) {
            CommentsLaunchAction.EDIT -> showCommentOptions(commentId)
            CommentsLaunchAction.REPLY -> onReplyClick(commentId)
            else -> {}
        }
        viewModelScope.launch {
            val position = getCommentIndex(commentId)
            sendEvent(CommentsContract.Event.ScrollToComment(position))
        }
    }

    /**
     * Reads the latest emitted view state, not CommentsState, because positions refer to the
     * transformed uiModels list. A comment with id "c7" at the third spot in uiModels gives 2. An
     * id with no matching HeaderItem gives -1, and that value is still sent in ScrollToComment.
     */
    private suspend fun getCommentIndex(commentId: String): Int {
        val currentViewState = viewState.first()
        return currentViewState.uiModels.indexOfFirst {
            it is HeaderItem && it.id == commentId
        }
    }

    private fun listenForRenderUpdates() {
        // Each feed from the handler replaces the whole comment list, so any local patches are
        // overwritten by the next feed.
        dataHandler.setupListenerForDataUpdates(state.sourceId, viewModelScope) { feed ->
            updateState { copy(comments = feed.comments) }
        }
        // A null notice is ignored. A non-null one is kept in state until onNewComment uses and
        // clears it.
        dataHandler.setupListenerForNewComments(state.sourceId, viewModelScope) { newComment ->
            newComment ?: return@setupListenerForNewComments
            updateState { copy(newComment = newComment) }
        }
        // Each userData emission runs the held action once the user is logged in, then resets it
        // to a no-op so it cannot run twice. Only the latest held action survives, because each
        // deferral in checkForSubscriptionAnd overwrites the previous one.
        val userDataFlow = userDataRepository.userData
        viewModelScope.launch(EmptyCoroutineContext) {
            userDataFlow.collect {
                if (userManager.isLoggedIn()) {
                    pendingLoginAction()
                    pendingLoginAction = {}
                }
            }
        }

        // Only Q&A sources watch the scheduled set. The id check calls sourceId.toLong(), which
        // throws NumberFormatException if the id is not numeric.
        if (commentsParams.sourceType.isQanda()) {
            val scheduledIds = qandANotificationScheduler.scheduledQandaIds
            viewModelScope.launch(EmptyCoroutineContext) {
                scheduledIds.collect { ids ->
                    updateState {
                        copy(isQandaNotificationScheduled = ids.contains(commentsParams.sourceId.toLong()))
                    }
                }
            }
        }
    }

    /**
     * The sort type is saved and written to state before refreshData, because the refresh
     * coroutine reads state.sortType.
     */
    fun changeSortOrder(sortBy: SortType) {
        userManager.setSortType(commentsParams.sourceType, sortBy)
        updateState { copy(sortType = sortBy) }
        refreshData()
        commentsAnalytics.trackSort(state.sourceId, state.sourceType, sortBy, commentsParams.analyticsPayload)
    }

    /**
     * isMarkedRead keeps this from writing the read status more than once per view model. Only
     * discussions and Q&A count, and the source id must parse as a Long.
     */
    fun markDiscussionRead() {
        if (!state.isMarkedRead && isDiscussionOrQanda(commentsParams.sourceType)) {
            updateState { copy(isMarkedRead = true) }
            ReadStatusRepository.setRead(commentsParams.sourceId.toLong(), true)
        }
    }

    override fun transform(data: CommentsState): CommentsContract.ViewState {
        return transformer.transform(data)
    }

    /**
     * When no user is signed in, the user id side becomes the text "null", so isOwnComment is
     * false for any real userId.
     */
    override fun onReply(comment: HeaderItem) {
        val isOwnComment = userManager.getUser()?.id.toString() == comment.userId
        val replyState = ReplyState(
            commentId = comment.id,
            commentText = comment.text,
            isLocked = isLocked(),
            isOwnComment = isOwnComment
        )
        sendEvent(CommentsContract.Event.ShowReply(replyState))
    }

    override fun onBack() {
        sendEvent(CommentsContract.Event.Back)
    }

    /**
     * Clears edit and reply state together, so cancelling leaves neither an edit nor a reply
     * target behind.
     */
    override fun onCancel() {
        sendEvent(CommentsContract.Event.HideKeyboard)
        updateState {
            copy(
                editedText = null,
                replyToId = null,
                replyToComment = null,
                editingId = null,
                editingComment = null,
                isEditing = false
            )
        }
    }

    /**
     * Order matters. An empty or whitespace-only input gives a message, an active editingId turns
     * the submit into an edit, and anything else posts a new comment or reply. The whole block
     * runs only if checkForSubscriptionAnd lets it through, and it may run later, after login.
     */
    override fun onSubmit() {
        checkForSubscriptionAnd {
            val comment = state.editedText?.trim()
            when {
                comment.isNullOrEmpty() -> {
                    sendEvent(StringResMessage(R.string.comments_input_empty))
                }
                state.editingId != null -> {
                    sendEvent(CommentsContract.Event.HideKeyboard)
                    updateCommentWithEdit()
                }
                else -> {
                    trackSourceView(state.sourceId, state.sourceType)
                    sendEvent(CommentsContract.Event.HideKeyboard)
                    addCommentOrReply()
                }
            }
        }
    }

    /**
     * A temp-banned user gets the ban notice instead of reply mode.
     */
    override fun onReplyClick(commentId: String) {
        if (userManager.isUserTempBanned()) {
            sendEvent(CommentsContract.Event.ShowTempBan)
        } else {
            showReplyState(commentId)
        }
    }

    /**
     * isLiked is the current state, so a liked comment is unliked and an unliked one is liked.
     */
    override fun onLikeClick(commentId: String, isLiked: Boolean) {
        if (isLiked) {
            unlikeComment(commentId)
        } else {
            likeComment(commentId)
        }
    }

    override fun onTextChanged(entry: String) {
        updateState { copy(editedText = entry) }
    }

    override fun onCommentsInputFocus(focused: Boolean) {
        if (userManager.isUserTempBanned()) {
            sendEvent(CommentsContract.Event.ShowTempBan)
        } else {
            onCommentsInputFocusInternal(focused)
        }
    }

    /**
     * Does nothing when a notification is already scheduled. Scheduling also needs an
     * ExcerptCommentsHeader for the author and a known Q&A start time. Without either one, the tap
     * is dropped with no message. The scheduled flag changes only through the scheduledQandaIds
     * flow.
     */
    override fun onNotifyMeClick() {
        if (state.isQandaNotificationScheduled) return
        val header = state.header as? ExcerptCommentsHeader
        val timing = state.qandaTiming
        if (header != null && timing != null) {
            qandANotificationScheduler.schedule(
                commentsParams.sourceId.toLong(),
                header.author,
                timing.startTime.timeMillis
            )
        }
    }

    override fun onOpenCommentLink(commentLink: String) {
        navigator.openLink(commentLink)
    }

    /**
     * Adds the id to the expanded set. Adding the same id twice keeps two entries.
     */
    override fun onCommentReply(commentId: String) {
        updateState { copy(expandedCommentIds = expandedCommentIds + commentId) }
    }

    /**
     * Takes the notice and clears it from state first, then refreshes with it so the list can
     * scroll to it once reloaded.
     */
    override fun onNewComment() {
        val comment = state.newComment
        updateState { copy(newComment = null) }
        refreshData(comment)
    }

    /**
     * Losing focus also drops the reply target, so the next submit posts a top-level comment.
     */
    private fun onCommentsInputFocusInternal(focused: Boolean) {
        updateState { copy(isInputFocused = focused) }
        if (focused) {
            sendEvent(CommentsContract.Event.ShowKeyboard)
        } else {
            sendEvent(CommentsContract.Event.HideKeyboard)
            clearInputState()
        }
    }

    private fun clearInputState() {
        updateState { copy(replyToId = null, replyToComment = null) }
    }

    /**
     * Headline, brief and podcast sources have their own events. The rest share trackCommentPosted
     * with a type label such as "game".
     */
    private fun trackSourceView(sourceId: String, sourceType: CommentsSourceType) {
        when (sourceType) {
            CommentsSourceType.HEADLINE -> analytics.trackHeadlineCommentPosted(state.sourceId)
            CommentsSourceType.BRIEF -> analytics.trackBriefCommentPosted(sourceId)
            CommentsSourceType.ARTICLE -> analytics.trackCommentPosted("article", state.sourceId)
            CommentsSourceType.PODCAST_EPISODE -> analytics.trackPodcastCommentPosted(state.sourceId)
            CommentsSourceType.DISCUSSION -> analytics.trackCommentPosted("discussion", state.sourceId)
            CommentsSourceType.QANDA -> analytics.trackCommentPosted("q_and_a", state.sourceId)
            CommentsSourceType.GAME -> analytics.trackCommentPosted("game", state.sourceId)
        }
    }

    private fun trackCommentsShown() {
        commentsAnalytics.trackShown(state.sourceId, state.sourceType, commentsParams.analyticsPayload)
    }

    private fun trackCommentsImpression() {
        commentsAnalytics.trackImpression(state.sourceId, state.sourceType, commentsParams.analyticsPayload)
    }

    private fun isLocked(): Boolean {
        return state.isLocked
    }

    /**
     * Editing state is set only when the comment is found among top-level comments or their direct
     * replies. The keyboard is shown in either case.
     */
    fun showCommentOptions(commentId: String) {
        analytics.trackCommentEdit(commentId)
        findComment(commentId)?.let { comment ->
            updateState { copy(editingId = commentId, editingComment = comment, isEditing = true) }
        }
        sendEvent(CommentsContract.Event.ShowKeyboard)
    }

    /**
     * The comment is removed from local state only after the server confirms. A failure shows the
     * generic error and leaves the list as it was.
     */
    fun onDeleteComment(commentId: String) {
        analytics.trackCommentDelete(commentId)
        viewModelScope.launch {
            commentsRepository.deleteComment(commentId)
                .onSuccess { removeCommentFromState(commentId) }
                .onFailure { sendEvent(StringResMessage(R.string.global_error)) }
        }
    }

    /**
     * On success, a flagged comment is removed from the list, the same way as a deletion.
     */
    fun onFlagComment(commentId: String, flagType: CommentFlagType) {
        analytics.trackCommentFlag(commentId)
        viewModelScope.launch {
            commentsRepository.flagComment(commentId, flagType)
                .onSuccess { removeCommentFromState(commentId) }
                .onFailure { sendEvent(StringResMessage(R.string.global_error)) }
        }
    }

    /**
     * Passes true so commenting-restricted users can still like comments. There is no failure
     * branch, so a failed like leaves the count unchanged and shows nothing.
     */
    private fun likeComment(commentId: String) {
        checkForSubscriptionAnd(true) {
            analytics.trackCommentLike(commentId, state.sourceId, state.sourceType)
            viewModelScope.launch {
                commentsRepository.likeComment(commentId)
                    .onSuccess { updateLikesCount(commentId, true) }
            }
        }
    }

    private fun unlikeComment(commentId: String) {
        checkForSubscriptionAnd(true) {
            analytics.trackCommentUnlike(commentId, state.sourceId, state.sourceType)
            viewModelScope.launch {
                commentsRepository.unlikeComment(commentId)
                    .onSuccess { updateLikesCount(commentId, false) }
            }
        }
    }

    /**
     * replyToId decides which posting flag is raised: null means a top-level comment, any id means
     * a reply. isCommentAdded is reset so the next true marks a fresh add. On failure the text
     * stays in state so the user can submit it again.
     */
    private fun addCommentOrReply() {
        state.editedText?.let { text ->
            updateState {
                copy(
                    isCommentAdded = false,
                    isPostingComment = state.replyToId == null,
                    isPostingReply = state.replyToId != null
                )
            }
            viewModelScope.launch {
                commentsRepository.addComment(text, state.sourceId, state.sourceType, state.replyToId)
                    .onSuccess { comment -> addCommentToState(comment) }
                    .onFailure { updateState { copy(isPostingComment = false, isPostingReply = false) } }
            }
        }
    }

    /**
     * isSubmitting stays true until the repository answers. Both success and failure clear it.
     */
    private fun updateCommentWithEdit() {
        val commentText = state.editedText
        val commentId = state.editingId

        if (commentText != null && commentId != null) {
            updateState { copy(isSubmitting = true) }
            viewModelScope.launch {
                commentsRepository.editComment(commentId, commentText)
                    .onSuccess { updateCommentInState(commentId, commentText) }
                    .onFailure { updateState { copy(isSubmitting = false) } }
            }
        }
    }

    /**
     * The count changes by one on the found copy. For example, 4 becomes 5 on a like and 3 on an
     * unlike. The copy then replaces the matching top-level comment or the matching direct reply
     * inside its parent.
     */
    private fun updateLikesCount(commentId: String, liked: Boolean) {
        val comment = findComment(commentId)
        if (comment != null) {
            // The new count goes on a copy of the Comment, and the state is updated with that copy.
            val likesCount = if (liked) comment.likesCount + 1 else comment.likesCount - 1
            val updated = comment.copy(likesCount = likesCount)
            updateState {
                copy(comments = state.comments?.map { c ->
                    when {
                        c.id == commentId -> updated
                        c.replies.any { it.id == commentId } ->
                            c.copy(replies = c.replies.map { if (it.id == commentId) updated else it })
                        else -> c
                    }
                })
            }
        }
    }

    /**
     * Only top-level comments are searched. A reply id sets no reply target, but the keyboard
     * still opens.
     */
    private fun showReplyState(commentId: String) {
        state.comments?.firstOrNull { it.id == commentId }?.let { comment ->
            updateState { copy(replyToId = commentId, replyToComment = comment) }
        }
        sendEvent(CommentsContract.Event.ShowKeyboard)
    }

    /**
     * When comments is still null, the list stays null but commentCount still goes up by one.
     * handleInitialComment runs afterwards in case an initial comment was still waiting for loaded
     * data.
     */
    private fun addCommentToState(comment: Comment) {
        updateState {
            copy(
                comments = comments?.let { addCommentToList(it, comment) },
                commentCount = commentCount + 1,
                isCommentAdded = true,
                isPostingComment = false,
                isPostingReply = false,
                isSubmitting = false,
                editedText = null,
                replyToId = null,
                replyToComment = null
            )
        }
        handleInitialComment()
    }

    /**
     * commentCount goes down by one on each successful delete or flag.
     */
    private fun removeCommentFromState(commentId: String) {
        updateState {
            copy(
                comments = state.comments?.let { removeCommentFromList(it, commentId) },
                commentCount = state.commentCount - 1
            )
        }
    }

    /**
     * Leaving edit mode clears the input and the target, so the next submit posts a new comment.
     */
    private fun updateCommentInState(commentId: String, text: String) {
        updateState {
            copy(
                comments = state.comments?.let { updateCommentText(it, commentId, text) },
                isEditing = false,
                isSubmitting = false,
                editedText = null,
                editingId = null,
                editingComment = null
            )
        }
    }

    // A reply goes into its parent's replies, a top-level comment goes where the sort order puts it
    private fun addCommentToList(comments: List<Comment>, comment: Comment): List<Comment> {
        // The parent is found through findComment on state, then its slot is found with indexOf by
        // equality on the copy in this list. Top-level comments go to the front for NEWEST and to
        // the end for MOST_LIKED and OLDEST.
        val list = comments.toMutableList()
        val parent = findComment(comment.parentId)
        if (parent != null) {
            list[list.indexOf(parent)] = parent.copy(replies = parent.replies + listOf(comment))
        } else {
            when (state.sortType) {
                SortType.MOST_LIKED -> list.add(comment)
                SortType.OLDEST -> list.add(list.lastIndex + 1, comment)
                SortType.NEWEST -> list.add(0, comment)
                else -> {}
            }
        }
        return list
    }

    /**
     * Returns the list unchanged when the id is unknown. A reply is removed from its top-level
     * parent's replies by equality. Otherwise the comment itself is removed from the top level.
     */
    private fun removeCommentFromList(comments: List<Comment>, commentId: String): List<Comment> {
        val list = comments.toMutableList()
        val comment = findComment(commentId) ?: return list
        val parent = list.firstOrNull { it.id == comment.parentId }
        if (parent != null) {
            list[list.indexOf(parent)] = parent.copy(replies = parent.replies - comment)
            return list
        }
        list.remove(comment)
        return list
    }

    /**
     * A reply's text is replaced inside a copied replies list, and then the parent is swapped for
     * a copy holding that list. A top-level comment is copied in place with the new text.
     */
    private fun updateCommentText(comments: List<Comment>, commentId: String, text: String): List<Comment> {
        val list = comments.toMutableList()
        val comment = findComment(commentId) ?: return list
        val parent = list.firstOrNull { it.id == comment.parentId }
        if (parent != null) {
            val parentIndex = list.indexOf(parent)
            val replies = parent.replies.toMutableList()
            val replyIndex = replies.indexOf(comment)
            replies[replyIndex] = replies[replyIndex].copy(text = text)
            list[parentIndex] = parent.copy(replies = replies)
            return list
        }
        val index = list.indexOf(comment)
        list[index] = list[index].copy(text = text)
        return list
    }

    /**
     * Searches one level of nesting. Each top-level comment is checked first, then its direct
     * replies, and the first match in list order wins. Returns null when comments is null or
     * nothing matches.
     */
    private fun findComment(commentId: String?): Comment? =
        state.comments?.firstNotNullOfOrNull {
            when {
                it.id == commentId -> it
                else -> it.replies.firstOrNull { comment ->
                    comment.id == commentId
                }
            }
        }

    /**
     * join waits for the handler's refresh, so the scroll index, the end of loading and the
     * initial-comment check all see the refreshed list. For a new reply, the scroll target is its
     * parent, whose header is in uiModels. For a new top-level comment, the target is the comment
     * itself.
     */
    private fun refreshData(newComment: NewComment? = null) {
        viewModelScope.launch {
            dataHandler.refresh(state.sourceId, state.sortType).join()
            if (newComment != null) {
                val commentId = newComment.parentCommentId ?: newComment.commentId
                val index = getCommentIndex(commentId)
                sendEvent(CommentsContract.Event.ScrollToComment(index))
            }
            updateState { copy(isLoading = false) }
            handleInitialComment()
        }
    }

    private fun isDiscussionOrQanda(commentsSourceType: CommentsSourceType) =
        commentsSourceType.isDiscussion() || commentsSourceType.isQanda()

    /**
     * True unless isSubmitted and isTrialed are both true, so a false from either call sends the
     * user to the paywall.
     */
    private fun requiresSubscription(): Boolean {
        return !userManager.isSubscribed() || !userManager.isTrialed()
    }

    /**
     * Checks run in a fixed order: locked thread, subscription, commenting restriction (skipped
     * when ignoreRestriction is true), then login. The first three drop the action and clear the
     * reply target. Only the login case keeps the action, and it runs once userData later reports
     * a logged-in user.
     */
    private fun checkForSubscriptionAnd(
        ignoreRestriction: Boolean = false,
        action: () -> Unit
    ) {
        if (isLocked()) {
            sendEvent(StringResMessage(R.string.comments_locked_message))
            clearInputState()
        } else if (requiresSubscription()) {
            navigator.startPaywall(AnalyticsManager.ClickSource.PAYWALL)
            clearInputState()
        } else if (userManager.isCommentingRestricted() && !ignoreRestriction) {
            navigator.showCommentingRestriction()
            clearInputState()
        } else if (!userManager.isLoggedIn()) {
            pendingLoginAction = action
            navigator.startLogin()
        } else {
            action()
        }
    }
}
