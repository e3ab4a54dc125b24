/*
 * Presenter for a comments screen that serves headlines, briefs, articles, podcast episodes,
 * discussions and Q&As. The init block picks one data handler from the source type, and all
 * loading and live updates then go through that handler. Handler callbacks, the user-data flow and
 * user actions all change the screen through updateState, while one-off UI reactions go through
 * postEffect. Repository calls run in viewModelScope, and their outcome goes to success and error
 * handler objects. Submitting and liking first pass through checkAccess, which can park the action
 * in pendingAction until onResume runs it after profile setup.
 */
package com.quavitia.comments.v2.ui

import analytics.trackAddBriefComment
import analytics.trackAddComment
import analytics.trackAddHeadlineComment
import analytics.trackAddPodcastComment
import analytics.trackAddRealtimeHeadlineComment
import analytics.trackAddTopicBriefComment
import analytics.trackCommentsOpened
import analytics.trackDeleteComment
import analytics.trackDiscussionOpened
import analytics.trackEditComment
import analytics.trackFlagComment
import analytics.trackLikeComment
import analytics.trackUnlikeComment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.comments.v2.data.ArticleCommentsDataHandler
import com.quavitia.comments.v2.data.BaseCommentsDataHandler
import com.quavitia.comments.v2.data.BriefCommentsDataHandler
import com.quavitia.comments.v2.data.CommentsRepository
import com.quavitia.comments.v2.data.DiscussionCommentsDataHandler
import com.quavitia.comments.v2.data.HeadlineCommentsDataHandler
import com.quavitia.comments.v2.data.PodcastEpisodeCommentsDataHandler
import com.quavitia.comments.v2.data.QandaCommentsDataHandler
import com.quavitia.comments.v2.data.RealtimeHeadlineCommentsDataHandler
import com.quavitia.comments.v2.data.local.Comment
import com.quavitia.comments.v2.data.local.CommentsLaunchAction
import com.quavitia.comments.v2.data.local.CommentsParamModel
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.comments.v2.data.local.ExcerptCommentsHeader
import com.quavitia.comments.v2.data.local.NewComment
import com.quavitia.community.QandANotificationScheduler
import com.quavitia.entity.discussions.SortType
import com.quavitia.news.FlagType
import com.quavitia.presenter.AthleticPresenter
import com.quavitia.repository.SeenDiscussionsRepository
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.user.UserManager
import com.quavitia.utility.Preferences
import feedback.SnackbarMessage
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import navigation.Navigator

class CommentsPresenter(
    private val commentsParams: CommentsParamModel,
    private val navigator: Navigator,
    private val commentsRepository: CommentsRepository,
    headlineCommentsDataHandler: HeadlineCommentsDataHandler,
    realtimeHeadlineCommentsDataHandler: RealtimeHeadlineCommentsDataHandler,
    briefCommentsDataHandler: BriefCommentsDataHandler,
    articleCommentsDataHandler: ArticleCommentsDataHandler,
    podcastEpisodeCommentsDataHandler: PodcastEpisodeCommentsDataHandler,
    discussionCommentsDataHandler: DiscussionCommentsDataHandler,
    qandaCommentsDataHandler: QandaCommentsDataHandler,
    private val userManager: UserManager,
    private val preferences: Preferences,
    private val analytics: Analytics,
    private val userDataRepository: UserDataRepository,
    private val qandANotificationScheduler: QandANotificationScheduler,
    private val transformer: CommentsTransformer
) : AthleticPresenter<CommentsViewState, CommentsContract.ViewState>(), CommentsContract.Presenter {

    private val dataHandler: BaseCommentsDataHandler
    /**
     * Built lazily from the launch params and the stored sort preference. If no preference is
     * stored, OLDEST.value is used. If a stored value matches no SortType, getByValue yields null
     * and OLDEST is used too.
     */
    private val initialState by lazy {
        CommentsViewState(
            sourceId = commentsParams.sourceId,
            sourceType = commentsParams.sourceType,
            isLoading = true,
            selectedCommentId = commentsParams.initialCommentId,
            sortBy = SortType.getByValue(
                preferences.getCommentsSortPreference() ?: SortType.OLDEST.value
            ) ?: SortType.OLDEST,
            newComments = arrayListOf()
        )
    }
    /**
     * Holds the action that checkAccess deferred while profile setup is shown; it runs on the next
     * resume if a commenting profile then exists, and is cleared either way.
     */
    private var pendingAction: (() -> Unit)? = null

    init {
        // Chosen once for the presenter's lifetime. REALTIME_BRIEF and TOPIC_BRIEF share the brief
        // handler, and every other source type has its own.
        dataHandler = when (commentsParams.sourceType) {
            CommentsSourceType.FRONTPAGE_HEADLINE -> headlineCommentsDataHandler
            CommentsSourceType.REALTIME_HEADLINE -> realtimeHeadlineCommentsDataHandler
            CommentsSourceType.REALTIME_BRIEF, CommentsSourceType.TOPIC_BRIEF -> briefCommentsDataHandler
            CommentsSourceType.ARTICLE -> articleCommentsDataHandler
            CommentsSourceType.PODCAST_EPISODE -> podcastEpisodeCommentsDataHandler
            CommentsSourceType.DISCUSSION -> discussionCommentsDataHandler
            CommentsSourceType.QANDA -> qandaCommentsDataHandler
        }
    }

    override fun createInitialState() = initialState

    override fun transform(data: CommentsViewState) = transformer.transform(data)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        // The listeners are registered before the initial state, the refresh and the
        // subscriptions, so data those calls produce reaches callbacks that already exist.
        listenForRenderUpdates()
        updateState(SetInitialState)
        refreshData()
        dataHandler.startSubscriptions(state.sourceId)
        analytics.trackCommentsOpened(state.sourceId, state.sourceType)
        // Only discussions and Q&As get the extra "discussion opened" event, with UNKNOWN as the
        // click source when none was passed.
        if (commentsParams.sourceType.isDiscussionOrQanda()) analytics.trackDiscussionOpened(
            commentsParams.sourceId,
            commentsParams.clickSource ?: AnalyticsManager.ClickSource.UNKNOWN
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Runs on every resume, so a screen launched with an active entry reopens its input each
        // time it comes back to the foreground.
        if (commentsParams.isEntryActive) setInputVisible(true)
        // The launch action also runs here because the comments may already be loaded by the time
        // the screen resumes.
        handleLaunchAction()
        // The action is cleared before the profile check, so it runs at most once. If the user
        // left profile setup without creating a profile, the action is dropped.
        pendingAction?.let { action ->
            pendingAction = null
            if (userManager.hasCommentingProfile()) action()
        }
    }

    override fun onClose() {
        postEffect(CommentsContract.Event.Close)
        updateState(ClearErrorState)
    }

    override fun onDismissDialog() {
        postEffect(CommentsContract.Event.Dismiss)
    }

    override fun onCommentSelected(commentId: String) {
        updateState(CommentSelectedStateUpdate(commentId, this))
    }

    override fun onSubmit() {
        checkAccess {
            // Trimming only decides whether the text is empty. For example, "   " trims to "" and
            // shows the empty-input snackbar instead of sending anything.
            val commentText = state.text?.trim()
            if (commentText.isNullOrEmpty()) postEffect(SnackbarMessage(R.string.comments_input_empty))
            else if (state.editId != null) {
                postEffect(CommentsContract.Event.Close)
                updateCommentWithEdit()
            } else {
                trackCommentsView(state.sourceId, state.sourceType)
                postEffect(CommentsContract.Event.Close)
                addCommentOrReply()
            }
        }
    }

    override fun onEntryChanged(entry: String) {
        updateState(TextStateUpdate(entry))
    }

    fun onSortChanged(sortBy: SortType) {
        // The sort is persisted so that the next presenter's initialState starts with it.
        preferences.setCommentsSort(sortBy.value)
        updateState(SetSortType(sortBy))
    }

    override fun onRefreshRequested() {
        updateState(SetUpdatingFlag)
        refreshData()
    }

    override fun onViewReplies() = postEffect(CommentsContract.Event.ShowReplies(state.replies))

    override fun onReplyComment(commentId: String) {
        // Only top-level comments are searched, so a reply id gets no ReplyStateUpdate. ShowReply
        // is still posted in every case.
        state.comments?.find { it.id == commentId }?.let {
            updateState(ReplyStateUpdate(commentId, it))
        }
        postEffect(CommentsContract.Event.ShowReply)
    }

    override fun onCommentMenuOpened(commentId: String, authorId: String) {
        val user = userManager.getUserData() ?: return
        // authorId must be numeric, because toLong throws on any other text. Example: if the
        // author opens the menu on a live source, isMine is false and showDelete is true, so they
        // may delete but not edit. If someone else opens it, nothing but commentsLocked is true.
        val isAuthor = user.id == authorId.toLong()
        val isMine = isAuthor && !isCommentsLocked()
        val isNotMine = !isAuthor && !isCommentsLocked()

        postEffect(
            CommentsContract.Event.ShowMenu(
                commentId = commentId,
                showEditAndDelete = isMine,
                showDelete = isAuthor,
                isTheirComment = isNotMine,
                commentsLocked = isCommentsLocked()
            )
        )
    }

    override fun onLikeToggled(commentId: String, isLiked: Boolean) {
        if (isLiked) likeComment(commentId)
        else unlikeComment(commentId)
    }

    override fun onRetry() {
        val pendingComment = state.pendingComment

        // The pending comment is read before RetryingStateUpdate is applied, so the refresh uses
        // the value that existed when retry was pressed.
        updateState(RetryingStateUpdate)
        refreshData(pendingComment)
    }

    fun onDeleteComment(commentId: String) {
        // The delete event is tracked before the request, whatever its outcome.
        analytics.trackDeleteComment(commentId)
        viewModelScope.launch {
            commentsRepository.deleteComment(commentId)
                .then(DeleteCommentSuccessHandler(this@CommentsPresenter, commentId))
                .onError(DeleteCommentErrorHandler(this@CommentsPresenter))
        }
    }

    fun onEditComment(commentId: String) {
        analytics.trackEditComment(commentId)
        // findComment also searches one level of replies, so both comments and replies can be
        // edited. ShowReply is posted even when no comment matches.
        findComment(commentId)?.let { updateState(EditCommentStateUpdate(it, commentId)) }
        postEffect(CommentsContract.Event.ShowReply)
    }

    fun onFlagComment(commentId: String, flagType: FlagType) {
        // The flag event is tracked before the request, whatever its outcome.
        analytics.trackFlagComment(commentId)
        viewModelScope.launch {
            commentsRepository.flagComment(commentId, flagType)
                .then(FlagCommentSuccessHandler(this@CommentsPresenter, commentId))
                .onError(FlagCommentErrorHandler(this@CommentsPresenter))
        }
    }

    fun markDiscussionSeen() {
        // hasMarkedSeen limits marking to once per screen state, and only discussions and Q&As
        // qualify. sourceId must parse as a Long.
        if (!state.hasMarkedSeen && commentsParams.sourceType.isDiscussionOrQanda()) {
            updateState(MarkedSeenStateUpdate)
            SeenDiscussionsRepository.setSeen(commentsParams.sourceId.toLong(), true)
        }
    }

    fun onCommentsClosed() {
        updateState(CommentsClosedStateUpdate)
    }

    override fun scheduleQandaNotification() {
        if (!state.hasScheduledNotification) {
            // A notification is scheduled only when the header is an ExcerptCommentsHeader and a
            // Q&A timing is known. Otherwise the call does nothing.
            val qandaHeader = state.header as? ExcerptCommentsHeader
            val type = state.qandaTiming

            if (qandaHeader != null && type != null) {
                qandANotificationScheduler.scheduleNotification(
                    commentsParams.sourceId.toLong(),
                    qandaHeader.author,
                    type.startTime.toEpochMillis()
                )
            }
        }
    }

    override fun setInputVisible(isVisible: Boolean) {
        updateState(BooleanStateUpdate(isVisible))

        // Hiding the input also closes it and clears its text and modes through resetInputState.
        if (isVisible) postEffect(CommentsContract.Event.ShowReply)
        else {
            postEffect(CommentsContract.Event.Close)
            resetInputState()
        }
    }

    /**
     * Comments count as locked whenever the current state is live.
     */
    private fun isCommentsLocked() = state.isLive

    private fun listenForRenderUpdates() {
        dataHandler.setupListenerForDataUpdates(state.sourceId, presenterScope) { feed ->
            updateState(FeedStateUpdate(feed))
            // Every feed update retries the launch action, so an action that waited for an empty
            // list runs once the first non-empty feed arrives.
            handleLaunchAction()
        }

        dataHandler.setupListenerForNewComments(state.sourceId, presenterScope) { newComment ->
            newComment?.let {
                updateState(NewCommentStateUpdate(it))
            }
        }

        userDataRepository.getUserDataFlow().onEach { userData ->
            updateState(UserDataListener(userData))
        }.launchIn(presenterScope)

        // Scheduled Q&A ids are observed only on Q&A screens.
        if (commentsParams.sourceType.isQanda) {
            qandANotificationScheduler.getScheduledQandaIds().onEach { ids ->
                updateState(QandaNotificationsStateUpdate(ids))
            }.launchIn(presenterScope)
        }
    }

    fun refreshData(newComment: NewComment? = null) {
        viewModelScope.launch {
            // join suspends until the handler's refresh job completes, so the scroll and the
            // loading-flag reset happen after the new data has been fetched. Example: a reply with
            // parentCommentId "42" and commentId "99" scrolls to "42". A top-level comment with a
            // null parent scrolls to its own id.
            dataHandler.refresh(state.sourceId).join()
            if (newComment != null) {
                val commentId = newComment.parentCommentId ?: newComment.commentId
                postEffect(CommentsContract.Event.ScrollToComment(commentId))
            }
            updateState(ClearLoadingState)
        }
    }

    private fun findComment(id: String): Comment? {
        val comments = state.comments ?: return null

        // The search checks each top-level comment first and then its direct replies, returning
        // the first match in list order. Replies nested deeper than one level are not searched.
        comments.forEach {
            if (it.id == id) return it
            it.replies?.firstOrNull { reply -> reply.id == id }?.let { reply ->
                return reply
            }
        }

        return null
    }

    private fun addCommentOrReply() {
        val pendingComment = state.text ?: return

        // The replyId picks which flag is set. Null marks a top-level post, and any id marks a
        // reply. If there is no text at all, the method returns before changing any state.
        updateState {
            copy(
                isPostingComment = state.replyId == null,
                isPostingReply = state.replyId != null
            )
        }

        viewModelScope.launch {
            commentsRepository.addComment(
                message = pendingComment,
                sourceId = state.sourceId,
                sourceType = state.sourceType,
                parentId = state.replyId
            )
                .then(SendCommentSuccess(this@CommentsPresenter))
                .onError(SendCommentFailure(this@CommentsPresenter))
        }
    }

    private fun updateCommentWithEdit() {
        // Both the text and the edited comment's id must be present, or nothing is sent and no
        // flags are cleared.
        val editText = state.text ?: return
        val commentId = state.editId ?: return

        updateState(ClearFlagsStateUpdate)

        viewModelScope.launch {
            commentsRepository.editComment(commentId, editText)
                .then(EditSuccessHandler(this@CommentsPresenter))
                .onError(EditErrorHandler(this@CommentsPresenter))
        }
    }

    private fun resetInputState() {
        updateState(ClearInputStateUpdate)
    }

    private fun handleLaunchAction() {
        // A missing or empty comment list defers the action. The next feed update or resume calls
        // this method again.
        if (state.comments.isNullOrEmpty()) return

        val commentId = state.selectedCommentId ?: return
        // selectedCommentId is cleared before dispatching, so later feed updates and resumes don't
        // repeat the same launch action.
        updateState { copy(selectedCommentId = null) }

        when (commentsParams.launchAction) {
            CommentsLaunchAction.EDIT -> onEditComment(commentId)
            CommentsLaunchAction.REPLY -> onReplyComment(commentId)
            // VIEW only scrolls to the comment. A null launch action returns before the scroll,
            // leaving the screen at its default position.
            CommentsLaunchAction.VIEW -> { }
            null -> return
        }

        postEffect(CommentsContract.Event.ScrollToComment(commentId))
    }

    private fun trackCommentsView(id: String, sourceType: CommentsSourceType) {
        when (sourceType) {
            CommentsSourceType.FRONTPAGE_HEADLINE -> analytics.trackAddHeadlineComment(state.sourceId)
            CommentsSourceType.REALTIME_HEADLINE -> analytics.trackAddRealtimeHeadlineComment(id)
            CommentsSourceType.REALTIME_BRIEF -> analytics.trackAddBriefComment(id)
            // Topic briefs report their module and position from the analytics payload, falling
            // back to an empty module and position 0 when it is missing.
            CommentsSourceType.TOPIC_BRIEF -> analytics.trackAddTopicBriefComment(
                state.sourceId,
                commentsParams.analyticsPayload?.module ?: "",
                commentsParams.analyticsPayload?.position ?: 0
            )
            CommentsSourceType.ARTICLE -> analytics.trackAddComment("article", state.sourceId)
            CommentsSourceType.PODCAST_EPISODE -> analytics.trackAddPodcastComment(state.sourceId)
            CommentsSourceType.DISCUSSION -> analytics.trackAddComment("discussion", state.sourceId)
            CommentsSourceType.QANDA -> analytics.trackAddComment("q_and_a", state.sourceId)
        }
    }

    private fun likeComment(id: String) {
        // Passing true skips the commenting-restriction check, so restricted users can still like.
        // The locked, paywall and profile checks still apply.
        checkAccess(true) {
            analytics.trackLikeComment(id, state.sourceId, state.sourceType)
            viewModelScope.launch(block = LikeCommentCoroutine(this@CommentsPresenter, id))
        }
    }

    private fun unlikeComment(id: String) {
        // The same access rules as liking apply here: restriction is skipped, while locked,
        // paywall and profile checks stay.
        checkAccess(true) {
            analytics.trackUnlikeComment(id, state.sourceId, state.sourceType)
            viewModelScope.launch(block = UnlikeCommentRequest(this@CommentsPresenter, id))
        }
    }

    private fun updateCommentLikes(id: String, increase: Boolean) {
        val comment = findComment(id) ?: return
        comment.likesCount =
            if (increase) comment.likesCount + 1 else comment.likesCount - 1
    }

    private fun removeComment(id: String) {
        val foundComment = findComment(id) ?: return
        val comments = state.comments?.toMutableList() ?: return

        if (foundComment.parentId != "0") {
            comments.firstOrNull { it.id == foundComment.parentId }?.replies?.remove(
                foundComment
            )
        } else comments.remove(foundComment)

        updateState(DecrementCommentCount(comments, state.commentCount))
    }

    // Routes the user through locked comments, paywall, commenting restrictions and profile setup before running the action
    private fun checkAccess(
        showPaywallSkip: Boolean = false,
        action: () -> Unit
    ) {
        // The branches are checked in order, so a locked source wins over the paywall and the
        // paywall wins over restriction. Only the profile branch keeps the input unchanged and
        // stores the action, and a later deferral replaces an earlier one.
        when {
            isCommentsLocked() -> {
                postEffect(SnackbarMessage(R.string.comments_locked_message))
                resetInputState()
            }
            isPaywallRequired() -> {
                navigator.startPaywall(AnalyticsManager.ClickSource.PAYWALL)
                resetInputState()
            }
            userManager.isCommentingRestricted() && !showPaywallSkip -> {
                navigator.showCommentingRestricted()
                resetInputState()
            }
            !userManager.hasCommentingProfile() -> {
                pendingAction = action
                navigator.showCommentingProfileSetup()
            }
            else -> action()
        }
    }

    /**
     * The paywall is required when the user is either logged out or logged in without a
     * subscription.
     */
    private fun isPaywallRequired() = !userManager.isUserLoggedIn() || !userManager.isUserSubscribed()

    private fun CommentsSourceType.isDiscussionOrQanda() = isDiscussion || isQanda
}
