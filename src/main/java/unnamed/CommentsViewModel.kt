/*
 * Drives a comments screen: it keeps one CommentsData snapshot in commentsData, turns it into list
 * items with buildFeed, and publishes everything the screen draws through uiStateHolder, while
 * one-off prompts such as login, errors or menus go out on messagesHolder. loadComments,
 * onLoadMore and onLoadPrevious call the loaders but never assign commentsData. The snapshot is
 * replaced from the commentsStream collection started in init (through applyCommentsData), by the
 * reply-paging methods and by local edits such as insertComment and reaction results.
 * loadingReplyIds and expandedReplyIds let applyCommentsData keep locally paged replies when a new
 * emission arrives. Most mutations end with uiStateHolder.update { feed = buildFeed() }, so any
 * change to commentsData or the reply sets must be followed by a rebuild or the list stays stale.
 */
package unnamed

import com.quavitia.analytics.data.ClickSource
import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher
import com.quavitia.analytics.impression.ImpressionCalculator
import com.quavitia.analytics.impression.ImpressionPayload
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.data.ContentDescriptor
import com.quavitia.entity.user.SortType
import com.quavitia.reactions.component.data.domain.ReactionDefinition
import com.quavitia.reactions.component.data.domain.ReactionTarget
import com.quavitia.reactions.component.data.domain.hasReactionsBeyondLike
import com.quavitia.reactions.data.ReactionCount
import com.quavitia.reactions.data.ReactionState
import com.quavitia.reactions.data.ReactionSummary
import com.quavitia.reactions.data.applyPickerResult
import com.quavitia.user.data.UserRepository

import java.util.Date

import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Calls to CommentsActions members that this class does not override are forwarded to the
 * commentsActions argument by Kotlin delegation. Several dependencies are cast to concrete types:
 * userSession to UserSessionManager, commentsFeatures to CommentsFeaturesImpl, timeProvider to
 * SystemTimeProvider, and the reaction and analytics sources to their implementations. They must
 * be those types or the cast throws ClassCastException, and for some of them that happens in init.
 */
class CommentsViewModel(
    val params: CommentsParamModel,
    val analyticsDispatcher: AnalyticsDispatcher,
    val analyticsSink: AnalyticsSink,
    val userSession: UserBindable,
    val commentsActions: CommentsActions,
    val userRepository: UserRepository,
    commentsStream: CommentsStream,
    val commentsSettings: CommentsSettings,
    val commentsCountRepository: CommentsCountRepository,
    val commentsLoader: CommentsLoader,
    val threadLoader: ThreadLoader,
    val repliesLoader: RepliesLoader,
    val sortPreferenceStore: SortPreferenceStore,
    val commentsReplyFetcher: CommentsReplyFetcher,
    val eventLogger: EventLogger,
    val commentLikeUseCase: CommentLikeUseCase,
    val flagFeatures: FlagFeatures,
    val tagRepository: TagRepository,
    val teamThreadSwitcher: TeamThreadSwitcher,
    userPreferences: UserPreferences,
    teamThreadsSource: TeamThreadsSource,
    val appConfig: AppConfig,
    val teamThemes: TeamThemes,
    val screenTracker: ScreenTracker,
    val liveCommentsTracker: LiveCommentsTracker,
    val impressionCalculator: ImpressionCalculator,
    val commentsMapper: CommentsMapper,
    val commentsFeatures: CommentsFeatures,
    availableReactionsSource: AvailableReactionsSource,
    reactionRegistrySource: ReactionRegistrySource,
    val timeFormatter: TimeFormatter,
    val timeProvider: TimeProvider,
    val dateFormatter: DateFormatter,
) : ViewModelBase(),
    CommentsActions by commentsActions,
    CommentsInteractor,
    CommentsListListener,
    ScreenLifecycleObserver {

    // Last first-visible list index reported by the list. It is written by
    // onFirstVisibleIndexChanged and onListReady and replayed as a scroll request by
    // restoreScrollPosition.
    var lastVisibleIndex: Int = 0
    var wasRestored: Boolean = false
    var pendingJob: PendingJob? = null
    // Feature-switch pair that applyCommentsData last used to compute collapsed and teaser
    // threads. It stays null until an emission with at least one comment arrives, and any mismatch
    // with the current switches forces a recompute on the next emission or in onResume.
    var collapseConfig: CollapseConfig? = null
    // Last non-null stored comment count read by updateNewCommentsIndicator; a null read keeps the
    // previous value.
    var commentsCount: Int? = null
    // Newest count pushed by liveCommentsTracker. It is null until the first live update, which
    // keeps hasNewComments false.
    var liveCommentsCount: Int? = null
    // Entry action from params; onListReady marks it consumed so its highlight and reply effects
    // happen once.
    var entryAction: EntryAction? = params.entryAction
    val sourceType: CommentsSourceType = params.sourceType
    // Current snapshot of loaded comments, pagination, header and collapse lists. It is replaced
    // through copies rather than edited, and buildFeed reads this snapshot plus the reaction and
    // loading fields.
    var commentsData: CommentsData = CommentsData()
    // Top-level comment ids whose replies are being fetched. The set blocks a second concurrent
    // fetch for the same thread, marks the thread as loading in buildFeed, and tells
    // applyCommentsData to keep that thread's locally paged replies. It is replaced on each
    // change, so buildFeed can work on a captured copy.
    var loadingReplyIds: Set<String> = emptySet()
    // Per-comment lock entries used by withCommentLock; an entry exists only while at least one
    // caller holds or waits for it.
    val replyLocks = LinkedHashMap<String, ReplyLock>()
    // Reply ids handed to appendReplies. applyCommentsData maps each one to its thread to keep
    // that thread's paged replies, and clearExpandedReplies drops a thread's ids once its last
    // reply page is loaded.
    val expandedReplyIds = LinkedHashSet<String>()
    // Comment id to timestamp map. recentCommentIds prunes entries older than 30 seconds and sends
    // the rest with every loadComments request.
    val recentCommentTimes = LinkedHashMap<String, Long>()
    // Reaction kinds for comments, filled by the observer in init. buildFeed enables reactions
    // only when hasReactionsBeyondLike is true for this list.
    var reactionDefinitions: List<ReactionDefinition> = emptyList()
    // Reaction key to definition map from the registry observer, passed to every mapper call in
    // buildFeed.
    var reactionRegistry: Map<String, ReactionDefinition> = emptyMap()

    // The only mutable screen state. Every change goes through update, so concurrent writers each
    // apply their copy to the latest value.
    val uiStateHolder: MutableStateFlow<CommentsState>
    val uiState: StateFlow<CommentsState>
    // Built with no replay and no buffer. An event emitted while nothing collects messages is
    // dropped, and while collectors exist, emit suspends until they take it.
    val messagesHolder = MutableSharedFlow<CommentsEvent>()
    val messages: SharedFlow<CommentsEvent> = messagesHolder.asSharedFlow()

    init {
        val isLive = params.isEntryActive
        val descriptor = params.sourceDescriptor
        val action = params.entryAction
        // Discussion and game sources share the discussion header, Q&A uses the live discussions
        // title, and every other type falls back to the article header.
        val titleRes = when {
            sourceType.isDiscussion -> R.string.comments_header_discussion
            sourceType.isQanda -> R.string.live_discussions_title
            sourceType.isGame -> R.string.comments_header_discussion
            else -> R.string.comments_header_article
        }
        // Live entries always open sorted by newest. Otherwise the signed-in user's saved choice
        // for this source type is used: team-specific threads read the game preference, and
        // tournament and team sources read the discussion one. A missing user, a missing
        // preference set or a null entry all yield NEWEST.
        val sortType = if (isLive) {
            SortType.NEWEST
        } else {
            val commentsSortType = (userSession as UserSessionManager).currentUser?.commentsSortType
            if (commentsSortType != null) {
                when (sourceType) {
                    CommentsSourceType.HEADLINE -> commentsSortType.headline
                    CommentsSourceType.ARTICLE -> commentsSortType.article
                    CommentsSourceType.PODCAST_EPISODE -> commentsSortType.podcast
                    CommentsSourceType.DISCUSSION -> commentsSortType.discussion
                    CommentsSourceType.QANDA -> commentsSortType.qanda
                    CommentsSourceType.GAME -> commentsSortType.game
                    CommentsSourceType.TEAM_SPECIFIC_THREAD -> commentsSortType.game
                    CommentsSourceType.LIVE_BLOG -> commentsSortType.liveBlog
                    CommentsSourceType.TOURNAMENT -> commentsSortType.discussion
                    CommentsSourceType.TEAM -> commentsSortType.discussion
                    // Live video streams ignore any saved preference.
                    CommentsSourceType.LIVE_VIDEO_STREAM -> SortType.NEWEST
                } ?: SortType.NEWEST
            } else {
                SortType.NEWEST
            }
        }
        val features = commentsFeatures as CommentsFeaturesImpl
        // The highlight comes from the entry action only while that action is unconsumed. The
        // input mode is computed here, before any comments or teams have loaded.
        uiStateHolder = MutableStateFlow(
            CommentsState(
                contentDescriptor = params.sourceDescriptor,
                titleRes = titleRes,
                commentInput = CommentInputState(
                    isNewInputEnabled = features.isNewCommentInputEnabled(),
                    mode = inputModeFor(null, descriptor),
                ),
                sortType = sortType,
                highlightedCommentId = if (action != null && !action.consumed) action.targetCommentId() else null,
                isLive = params.isEntryActive,
            )
        )
        uiState = uiStateHolder.asStateFlow()

        // Team threads are observed for the whole view-model lifetime; distinctUntilChanged skips
        // identical repeats so the state is not rewritten for them.
        teamThreadsSource.repository.observeTeamThreads(descriptor.id)
            .distinctUntilChanged()
            .onEach { threads -> uiStateHolder.update { it.copy(teamThreads = threads) } }
            .launchIn(viewModelScope)

        val scope = viewModelScope
        // Wrapping in flow { emitAll(...) } defers the observeComments call until launchIn starts
        // collecting. Each emitted snapshot then replaces commentsData through applyCommentsData.
        flow { emitAll(commentsStream.observeComments(descriptor.id, sourceType, scope)) }
            .onEach { data -> applyCommentsData(data) }
            .launchIn(viewModelScope)

        // Live counts are collected only for live entries; updateNewCommentsIndicator returns
        // early for the others anyway.
        if (isLive) {
            liveCommentsTracker.liveUpdates
                .map { liveUpdate -> liveUpdate.commentsCount }
                .onEach { count -> onLiveCommentsCount(count) }
                .launchIn(viewModelScope)
        }
        // Reaction data is wired only when chat reactions are switched on. The refresh runs in its
        // own coroutine so both observers start at once. Each emission stores its value and
        // rebuilds the feed, because reactionsEnabled and the registry go into every item.
        if (features.featureSwitches.isEnabled(FeatureSwitch.IS_CHAT_REACTIONS_ENABLED)) {
            val reactionsSource = availableReactionsSource as AvailableReactionsSourceImpl
            viewModelScope.launch { reactionsSource.repository.refreshAvailable(ReactionTarget.Type.COMMENT) }
            val type = ReactionTarget.Type.COMMENT
            reactionsSource.repository.observeAvailable(type)
                .onEach { definitions ->
                    reactionDefinitions = definitions
                    uiStateHolder.update { it.copy(feed = buildFeed()) }
                }
                .launchIn(viewModelScope)
            (reactionRegistrySource as ReactionRegistrySourceImpl).repository.observeRegistry(type)
                .onEach { registry ->
                    reactionRegistry = registry
                    uiStateHolder.update { it.copy(feed = buildFeed()) }
                }
                .launchIn(viewModelScope)
        }
        // trackGameCommentsView is not suspending; launching it only defers the dispatch until the
        // coroutine runs.
        viewModelScope.launch { trackGameCommentsView() }
        // The loading state is set before the first load starts. The highlight is read back from
        // the state built above, so the first fetch asks for the entry action's target.
        uiStateHolder.update { it.copy(loadingState = LoadingState.INITIAL_LOADING) }
        val highlightedCommentId = uiStateHolder.value.highlightedCommentId
        viewModelScope.launch { loadComments(highlightedCommentId) }
        // Viewed tracking runs only for discussion and Q&A sources. It uses UNKNOWN when params
        // carries no click source.
        if (params.sourceType.isDiscussion || params.sourceType.isQanda) {
            commentsActions.trackCommentsViewed(
                params.sourceDescriptor.id,
                params.clickSource ?: ClickSource.UNKNOWN,
            )
        }
        // Impressions measured by impressionCalculator are reported back through
        // fireImpressionEvent, tagged with this source's id.
        impressionCalculator.configure(::fireImpressionEvent)
    }

    // Stores the pushed count and recomputes hasNewComments against the stored count.
    private fun onLiveCommentsCount(count: Int) {
        liveCommentsCount = count
        updateNewCommentsIndicator()
    }

    private fun fireImpressionEvent(payload: ImpressionPayload, startTime: Long, endTime: Long) {
        commentsActions.trackImpression(payload, params.sourceDescriptor.id, startTime, endTime)
    }

    // Prepends one page of earlier replies to a thread. It returns without fetching when the
    // thread is not loaded or has no previous cursor, and it ignores a failed fetch. It only
    // replaces commentsData, so the caller must rebuild the feed, as showHighlightedComment does.
    suspend fun loadPreviousReplies(commentId: String) {
        val comment = commentsData.comments.firstOrNull { it.id == commentId }
        val cursor = comment?.previousRepliesCursor ?: return
        val page = commentsReplyFetcher.fetchPreviousReplies(
            commentId,
            commentId,
            params.sourceDescriptor.id,
            params.sourceType,
            cursor,
        ).getOrNull()
        if (page != null) {
            commentsData = commentsData.prependReplies(commentId, page.previousCursor, page.replies).data
        }
    }

    // Appends one page of later replies. Like loadPreviousReplies, it ignores failures, does not
    // touch loadingReplyIds and leaves the feed rebuild to the caller. It passes an empty expanded
    // set to appendReplies.
    suspend fun loadNextReplies(commentId: String) {
        val comment = commentsData.comments.firstOrNull { it.id == commentId }
        val cursor = comment?.nextRepliesCursor ?: return
        val page = repliesLoader.fetchReplies(
            commentId,
            commentId,
            params.sourceDescriptor.id,
            params.sourceType,
            cursor,
        ).getOrNull()
        if (page != null) {
            commentsData = commentsData.appendReplies(commentId, page.replies, page.nextCursor, emptySet()).data
        }
    }

    // Both requirement flags are false, so the menu event is never blocked; the emit still happens
    // inside a coroutine.
    override fun onCommentMenuClicked(index: Int, commentId: String) {
        runGuardedAction({}, false, false) {
            viewModelScope.launch { messagesHolder.emit(CommentMenuEvent(commentId, index)) }
        }
    }

    // Returns a label only for team-specific threads with a selected team; alternate picks
    // alternateLabel over label.
    fun teamThreadLabel(alternate: Boolean): String? {
        val isTeamThread = params.sourceType == CommentsSourceType.TEAM_SPECIFIC_THREAD
        val team = uiStateHolder.value.teamThreads?.selectedThread?.team
        if (isTeamThread && team != null) {
            return if (alternate) team.alternateLabel else team.label
        }
        return null
    }

    // With the new input enabled, a submitted comment resets the input to a fresh mode. Any other
    // close keeps the draft and closes the sheet, and with draft text it attaches an undo snackbar
    // holding the whole input state for onRestoreInput. Only the new-input path records the close
    // action; the old input just closes the sheet.
    override fun onCommentInputClosed(mode: CommentInputMode) {
        val isNewInput = (commentsFeatures as CommentsFeaturesImpl).isNewCommentInputEnabled()
        if (isNewInput) {
            if (mode is SubmittedInputMode) {
                uiStateHolder.update {
                    it.copy(
                        commentInput = CommentInputState(
                            isNewInputEnabled = true,
                            mode = inputModeFor(null, params.sourceDescriptor),
                        )
                    )
                }
            } else {
                // The input state is captured before the update, so the undo carries the text and
                // mode as they were when the sheet closed.
                var undoMessage: UndoSnackbar? = null
                if (uiStateHolder.value.commentInput.text.length > 0) {
                    undoMessage = UndoSnackbar(R.string.comments_undo_snackbar, uiStateHolder.value.commentInput, false)
                }
                uiStateHolder.update {
                    it.copy(
                        commentInput = it.commentInput.copy(
                            sheetState = InputSheetState.CLOSED,
                            undoMessage = undoMessage,
                        )
                    )
                }
            }
            commentsActions.trackInputAction(InputActionType.CLOSE, params.sourceDescriptor.id, params.sourceType)
            return
        }
        uiStateHolder.update { it.copy(commentInput = it.commentInput.copy(sheetState = InputSheetState.CLOSED)) }
    }

    // Fetches reply pages for a thread back to back and rebuilds the feed after each one, so
    // replies appear as they arrive. A thread that is already loading, not loaded, or has no next
    // cursor is left alone. For a thread with seven pages left, five are fetched, the loop stops
    // with a cursor still set, and another call continues from there.
    suspend fun loadAllReplies(commentId: String) {
        if (loadingReplyIds.contains(commentId)) return
        val comment = commentsData.comments.firstOrNull { it.id == commentId } ?: return
        // Returning here, before the loading mark is set, keeps a thread with nothing to fetch out
        // of loadingReplyIds.
        var cursor: String? = comment.nextRepliesCursor ?: return
        loadingReplyIds = loadingReplyIds + commentId
        uiStateHolder.update { it.copy(feed = buildFeed()) }
        // Fetches at most five pages of replies in a row
        var pages = 0
        while (cursor != null && pages < 5) {
            val page = repliesLoader.fetchReplies(
                commentId,
                commentId,
                params.sourceDescriptor.id,
                params.sourceType,
                cursor,
            ).getOrNull()
            // A failed page reports an error and stops. The cursor stays non-null, so the expanded
            // ids are kept, and the loading mark is still cleared below.
            if (page == null) {
                messagesHolder.emit(ShowErrorEvent(R.string.global_error))
                break
            }
            cursor = page.nextCursor
            commentsData = commentsData.appendReplies(commentId, page.replies, cursor, expandedReplyIds).data
            uiStateHolder.update { it.copy(feed = buildFeed()) }
            pages++
        }
        // Only a thread whose last page was reached drops its expanded reply ids.
        if (cursor == null) {
            clearExpandedReplies(commentId)
        }
        // Clearing the mark before the rebuild removes the loading indicator, and
        // applyCommentsData stops keeping this thread on account of loading.
        loadingReplyIds = loadingReplyIds - commentId
        uiStateHolder.update { it.copy(feed = buildFeed()) }
    }

    override fun onFirstVisibleIndexChanged(index: Int) {
        lastVisibleIndex = index
    }

    // Merges a snapshot from commentsStream, or the current one from onResume, into commentsData.
    // When the collapse switches differ from collapseConfig, the collapsed and teaser lists are
    // recomputed from scratch. Otherwise replies paged in locally are preserved and the current
    // collapse lists are carried over, so the user's toggles survive new emissions.
    fun applyCommentsData(data: CommentsData) {
        var updated = data
        val features = commentsFeatures as CommentsFeaturesImpl
        val config = CollapseConfig(
            features.featureSwitches.isEnabled(FeatureSwitch.IS_DISCUSS_THREAD_INITIALLY_COLLAPSED),
            features.featureSwitches.isEnabled(FeatureSwitch.IS_DISCUSS_THREAD_COLLAPSED_TEASER_ENABLED),
        )
        val result: CommentsData
        if (collapseConfig != config) {
            // Recompute path. It also runs on the first emission, since collapseConfig starts
            // null.
            val comments = data.comments
            val topLevel = comments.filter { !it.isReply }
            // The highlighted comment's thread is kept out of both lists so the target stays
            // visible; the match also accepts the legacy id.
            val highlightedId = uiStateHolder.value.highlightedCommentId
            var highlightedThreadId: String? = null
            if (highlightedId != null) {
                val highlighted = comments.firstOrNull { it.id == highlightedId || it.legacyId == highlightedId }
                if (highlighted != null) {
                    highlightedThreadId = highlighted.threadId
                }
            }
            // Teasers take priority over initial collapse when both switches are on. A teaser
            // needs more than one reply, while collapse needs at least one. With top-level A (3
            // replies), B (1) and C (0), teasers give [A] and collapse gives [A, B].
            result = if (features.featureSwitches.isEnabled(FeatureSwitch.IS_DISCUSS_THREAD_COLLAPSED_TEASER_ENABLED)) {
                val ids = topLevel.filter { it.replyCount > 1 && it.id != highlightedThreadId }.map { it.id }
                data.copy(teaserThreadIds = ids)
            } else if (features.featureSwitches.isEnabled(FeatureSwitch.IS_DISCUSS_THREAD_INITIALLY_COLLAPSED)) {
                val ids = topLevel.filter { it.replyCount > 0 && it.id != highlightedThreadId }.map { it.id }
                data.copy(collapsedThreadIds = ids)
            } else {
                // With both switches off, both lists are emptied.
                data.copy(collapsedThreadIds = emptyList(), teaserThreadIds = emptyList())
            }
            // The config is remembered only once comments exist, so an empty first emission leads
            // to another recompute when real comments arrive.
            if (comments.isNotEmpty()) {
                collapseConfig = config
            }
        } else {
            // Keep the replies already loaded for threads that are expanded or loading
            val threadIds = LinkedHashSet<String>()
            for (replyId in expandedReplyIds) {
                val threadId = commentsData.comments.firstOrNull { it.id == replyId }?.threadId
                if (threadId != null) {
                    threadIds.add(threadId)
                }
            }
            // loadingReplyIds holds thread ids, so the union is the set of threads whose replies
            // must come from the current snapshot.
            val keptThreads = loadingReplyIds + threadIds
            if (keptThreads.isNotEmpty()) {
                val list = ArrayList<CommentEntity>()
                for (comment in data.comments) {
                    val id = comment.id
                    // Incoming replies of a kept thread are dropped here and replaced below by the
                    // current snapshot's replies, so locally paged replies are not overwritten.
                    if (comment.isReply && keptThreads.contains(comment.threadId)) {
                        continue
                    }
                    // The parent keeps its current version, falling back to the incoming one, and
                    // is followed by all current replies of that thread. A kept thread missing
                    // from the incoming data loses its replies.
                    if (keptThreads.contains(id)) {
                        list.add(commentsData.comments.firstOrNull { it.id == id } ?: comment)
                        list.addAll(commentsData.comments.filter { it.threadId == id && it.isReply })
                        continue
                    }
                    list.add(comment)
                }
                updated = data.copy(comments = list)
            }
            // Collapse lists come from the current snapshot, so toggles made by onThreadToggled
            // and insertComment survive the new emission.
            val current = commentsData
            result = updated.copy(
                collapsedThreadIds = current.collapsedThreadIds,
                teaserThreadIds = current.teaserThreadIds,
            )
        }
        // The feed is rebuilt after the assignment because buildFeed reads commentsData.
        commentsData = result
        uiStateHolder.update { it.copy(feed = buildFeed()) }
    }

    override fun onRefreshRequested() {
        refreshComments()
    }

    // Asks the list to jump back to the last reported first-visible index.
    fun restoreScrollPosition() {
        uiStateHolder.update { it.copy(scrollToIndex = lastVisibleIndex) }
    }

    // Runs the request under the per-comment lock. Two requests for the same id run one after
    // another, while requests for different ids can overlap.
    fun launchForComment(commentId: String, request: CommentRequest): Job {
        return viewModelScope.launch { withCommentLock(commentId) { request.execute() } }
    }

    // Routes input events; an InputIntent subtype not listed here throws
    // NoWhenBranchMatchedException.
    override fun onInputIntent(intent: InputIntent) {
        when (intent) {
            is TextChangedIntent -> {
                onInputTextChanged(intent.text)
                return
            }
            is LoginIntent -> {
                onInputLoginClicked()
                return
            }
            is DismissIntent -> {
                uiStateHolder.update { it.copy(commentInput = it.commentInput.copy(sheetState = InputSheetState.CLOSED)) }
                return
            }
            is FocusIntent -> {
                // With the old input, the sheet always stays closed. With the new input, existing
                // text keeps it collapsed whatever the focus, and an empty field opens on focus
                // and closes on blur. For example, text "hi" losing focus gives COLLAPSED, and
                // empty text gaining focus gives OPEN.
                val hasFocus = intent.hasFocus
                val isNewInput = (commentsFeatures as CommentsFeaturesImpl).isNewCommentInputEnabled()
                val sheetState = if (!isNewInput) {
                    InputSheetState.CLOSED
                } else if (uiState.value.commentInput.text.length > 0) {
                    InputSheetState.COLLAPSED
                } else if (hasFocus) {
                    InputSheetState.OPEN
                } else {
                    InputSheetState.CLOSED
                }
                var mode = uiState.value.commentInput.mode
                // Gaining focus in the closed mode swaps in a mode titled from the feed header.
                if (hasFocus && mode is ClosedInputMode) {
                    mode = inputModeFromHeader(this)
                }
                uiStateHolder.update { it.copy(commentInput = it.commentInput.copy(sheetState = sheetState, mode = mode)) }
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Removes entries whose timestamp is more than 30 seconds old by hasElapsed, then returns the
    // remaining ids in insertion order. Removal goes through the iterator, so the map can shrink
    // during the walk without ConcurrentModificationException.
    fun recentCommentIds(): List<String> {
        val iterator = recentCommentTimes.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if ((timeProvider as SystemTimeProvider).hasElapsed(entry.value, 30000L)) {
                iterator.remove()
            }
        }
        return recentCommentTimes.keys.toList()
    }

    // Ignored while a refresh is running. isRefreshing is cleared inside loadComments, and
    // onComplete runs after the load whatever result it returned.
    fun refresh(onComplete: () -> Unit) {
        if (uiStateHolder.value.isRefreshing) {
            return
        }
        uiStateHolder.update { it.copy(loadingState = LoadingState.RELOADING, isRefreshing = true) }
        viewModelScope.launch {
            loadComments(null)
            onComplete()
        }
    }

    // Acts only for anonymous users. With the new input, it swaps in the logged-out input mode;
    // otherwise it asks the screen to show login. Signed-in users get nothing.
    override fun onInputLoginClicked() {
        if ((userSession as UserSessionManager).isAnonymous()) {
            if ((commentsFeatures as CommentsFeaturesImpl).isNewCommentInputEnabled()) {
                uiStateHolder.update {
                    it.copy(commentInput = it.commentInput.copy(mode = inputModeFor(null, params.sourceDescriptor)))
                }
                return
            }
            viewModelScope.launch { messagesHolder.emit(ShowLoginEvent) }
        }
    }

    // onReady is passed as both the blocked and the allowed callback, so it runs either way, and
    // only the sheet opening depends on the check. Setup is required unless quick commenting is
    // on, and in that case anonymous users are blocked.
    override fun onCommentInputRequested(onReady: () -> Unit) {
        runGuardedAction(onReady, false, !(commentsFeatures as CommentsFeaturesImpl).isQuickCommentingEnabled()) {
            uiStateHolder.update { it.copy(commentInput = it.commentInput.copy(sheetState = InputSheetState.OPEN)) }
            onReady()
        }
    }

    // Requests the first page with the current sort, collapse lists, highlight target and recent
    // comment ids. The fetched data is not written here. A success only refreshes the new-comments
    // indicator, and both refresh flags are cleared whatever the result.
    suspend fun loadComments(highlightedCommentId: String?) {
        val data = commentsData
        val result = commentsLoader.fetchComments(
            params.sourceDescriptor.id,
            uiStateHolder.value.sortType,
            params.sourceType,
            CollapsedThreads(data.collapsedThreadIds, data.teaserThreadIds),
            highlightedCommentId,
            recentCommentIds(),
        )
        if (result.isSuccess) {
            updateNewCommentsIndicator()
        }
        uiStateHolder.update { it.copy(isRefreshing = false, isLoadingPrevious = false) }
    }

    override fun onReactionPickerDismissed() {
        uiStateHolder.update { it.copy(reactionPicker = ReactionPickerState.Hidden) }
    }

    // The target is stored as highlighted before fetching, so buildFeed and
    // expandHighlightedThread can find it.
    fun loadAroundComment(commentId: String) {
        uiStateHolder.update { it.copy(highlightedCommentId = commentId, loadingState = LoadingState.RELOADING) }
        viewModelScope.launch { loadComments(commentId) }
    }

    // Loads the replies around a highlighted reply, taking the first id of the highlight path as
    // its thread. Nothing happens when there is no path, when that thread is itself the
    // highlighted comment, or when it is not a loaded top-level comment.
    suspend fun expandHighlightedThread() {
        val pagination = commentsData.pagination ?: return
        val path = pagination.highlightPath ?: return
        val threadId = path.firstOrNull() ?: return
        val isExpandable = threadId != uiStateHolder.value.highlightedCommentId &&
            commentsData.comments.any { it.id == threadId && !it.isReply }
        if (!isExpandable) {
            return
        }
        // When the target is not yet in the feed, the next reply page is fetched first. The
        // previous page is always fetched after that, and both calls only update commentsData.
        if (buildFeed().highlightIndex == null) {
            loadNextReplies(threadId)
        }
        loadPreviousReplies(threadId)
    }

    // Always defers the action into a coroutine. It blocks only when a login or setup requirement
    // is set and the user is anonymous; with both flags false the action always runs.
    fun runGuardedAction(
        onBlocked: () -> Unit,
        requiresLogin: Boolean,
        requiresSetup: Boolean,
        action: () -> Unit,
    ) {
        viewModelScope.launch {
            if ((requiresLogin || requiresSetup) && (userSession as UserSessionManager).isAnonymous()) {
                onBlocked()
            } else {
                action()
            }
        }
    }

    // Live entries only; other entries keep their scroll position.
    fun resetScrollForLive() {
        if (params.isEntryActive) {
            uiStateHolder.update { it.copy(scrollToIndex = 0) }
        }
    }

    override fun onGuidelinesClicked() {
        viewModelScope.launch { messagesHolder.emit(OpenGuidelinesEvent) }
    }

    // Share-button clicks are tracked for six source types; other types open the sheet without a
    // tracking event. The gift target reflects whether the source type is giftable, and the sheet
    // stays visible until dismissShareSheet.
    override fun onShareClicked(item: CommentItem) {
        val commentId = item.id
        val event = when (sourceType) {
            CommentsSourceType.HEADLINE,
            CommentsSourceType.ARTICLE,
            CommentsSourceType.PODCAST_EPISODE,
            CommentsSourceType.DISCUSSION,
            CommentsSourceType.QANDA,
            CommentsSourceType.GAME -> TrackedEvent(
                ClickEvent(
                    element = "share_button",
                    context = EventContext(idType = "comment_id", idValue = commentId),
                )
            )
            else -> null
        }
        if (event != null) {
            viewModelScope.launch { analyticsSink.track(event) }
        }
        val giftTarget = ShareGiftTarget(item.id, sourceType.isGiftable)
        val shareData = ShareSheetData(
            title = item.shareTitle,
            url = item.shareUrl,
            giftTarget = giftTarget,
            isSubscriber = (userSession as UserSessionManager).isSubscriber(),
        )
        uiStateHolder.update { it.copy(shareSheet = ShareSheetState.Visible(shareData)) }
    }

    // Live entries only. Compares the stored comment count with the latest live count: stored 40
    // and live 43 set hasNewComments, live 40 clears it, and a null on either side clears it.
    fun updateNewCommentsIndicator() {
        if (!params.isEntryActive) {
            return
        }
        val count = commentsCountRepository.localSource.getCommentsCount(
            commentsCountKey(params.sourceDescriptor.id, params.sourceType)
        )
        if (count != null) {
            commentsCount = count
        }
        val liveCount = liveCommentsCount
        uiStateHolder.update {
            it.copy(hasNewComments = count != null && liveCount != null && liveCount > count)
        }
    }

    // Flagging requires login, so an anonymous user is always blocked and nothing happens.
    override fun onFlagComment(index: Int, commentId: String) {
        runGuardedAction({}, true, !(commentsFeatures as CommentsFeaturesImpl).isQuickCommentingEnabled()) {
            viewModelScope.launch { messagesHolder.emit(FlagCommentEvent(commentId, index)) }
        }
    }

    fun refreshComments() {
        viewModelScope.launch { loadComments(null) }
    }

    // Marks live tracking visible. If the collapse switches changed while away and comments are
    // loaded, it reapplies the current snapshot so collapsed and teaser threads are recomputed.
    override fun onResume(owner: ScreenLifecycleOwner) {
        liveCommentsTracker.isVisible = true
        liveCommentsTracker.onVisibilityChanged()
        val features = commentsFeatures as CommentsFeaturesImpl
        val config = CollapseConfig(
            features.featureSwitches.isEnabled(FeatureSwitch.IS_DISCUSS_THREAD_INITIALLY_COLLAPSED),
            features.featureSwitches.isEnabled(FeatureSwitch.IS_DISCUSS_THREAD_COLLAPSED_TEASER_ENABLED),
        )
        if (commentsData.comments.isNotEmpty() && collapseConfig != config) {
            applyCommentsData(commentsData)
        }
    }

    // Game sources only; dispatches a view event keyed by game_id.
    fun trackGameCommentsView() {
        if (params.sourceType.isGame) {
            val gameId: String? = params.sourceDescriptor.id
            val event = ViewEvent(AnalyticsView.GameComments, null, ViewProperties("game_id", gameId))
            (analyticsDispatcher as Et2AnalyticsEventDispatcher).dispatch(event)
        }
    }

    // Fire-and-forget wrapper around showHighlightedComment.
    fun showHighlightedCommentLater() {
        viewModelScope.launch { showHighlightedComment() }
    }

    // Anonymous users get either the logged-out input opened or a login prompt. Otherwise the
    // reply composer is filled from the feed item with this id: quote, author, body, team,
    // mentions and team chips. Empty values are used when the item is not in the feed.
    override fun onReplyClicked(index: Int, threadId: String, commentId: String) {
        val isAnonymous = (userSession as UserSessionManager).isAnonymous()
        val features = commentsFeatures as CommentsFeaturesImpl
        if (isAnonymous) {
            if (features.isNewCommentInputEnabled()) {
                uiStateHolder.update {
                    it.copy(
                        commentInput = it.commentInput.copy(
                            mode = inputModeFor(null, params.sourceDescriptor),
                            sheetState = InputSheetState.OPEN,
                        )
                    )
                }
                return
            }
            viewModelScope.launch { messagesHolder.emit(ShowLoginEvent) }
            return
        }
        val chips = commentsData.teams.map { TeamChip(it.name, parseHexColor(ChipColor.Base, it.colorHex)) }
        // The index is the item's position in the feed, not in commentsData, and is null when the
        // comment is not shown.
        val indexedItem = uiStateHolder.value.feed.items.withIndex().firstOrNull { it.value.id == commentId }
        val item = indexedItem?.value
        val quote = (item as? QuoteCommentItem)?.quote
        val replyMode = ReplyInputMode(
            quote,
            item?.authorName ?: "",
            item?.body ?: "",
            item?.authorTeam ?: "",
            item?.mentions,
            chips,
            item?.isStaff ?: false,
        )
        // Only the new input pre-fills a mention: author "name" gives "@name ".
        var mention = ""
        if (features.isNewCommentInputEnabled()) {
            mention = "@" + (item?.authorName ?: "") + " "
        }
        uiStateHolder.update {
            it.copy(
                composer = it.composer.withReplyTo(ReplyTarget(threadId, commentId, indexedItem?.index)),
                commentInput = it.commentInput.copy(
                    text = mention,
                    mode = replyMode,
                    sheetState = InputSheetState.OPEN,
                ),
            )
        }
    }

    // Maps the loaded comments into the items shown by the list, hiding collapsed and teased replies
    fun buildFeed(): CommentsFeed {
        // The inputs are captured up front so the whole build uses one consistent set of values.
        val data = commentsData
        val highlightedId = uiStateHolder.value.highlightedCommentId
        val isModerator = (userSession as UserSessionManager).isModerator()
        // Sort options are hidden only for game sources that have neither a promo nor guidelines.
        val showSortOptions = !(params.sourceType == CommentsSourceType.GAME &&
            commentsData.promo == null && commentsData.guidelines == null)
        // Reactions show only with the switch on and hasReactionsBeyondLike true. The flag goes to
        // every item and to the feed.
        val reactionsEnabled = (commentsFeatures as CommentsFeaturesImpl).featureSwitches
            .isEnabled(FeatureSwitch.IS_CHAT_REACTIONS_ENABLED) && reactionDefinitions.hasReactionsBeyondLike()
        val registry = reactionRegistry
        val loadingIds = loadingReplyIds
        // Live entries drop every reply and show top-level comments only.
        val hideReplies = params.isEntryActive
        val mapper = commentsMapper
        val header = data.header
        // Only discussion headers supply an accent colour; all others use Unspecified.
        val accentColor = if (header is DiscussionHeaderEntity) {
            parseHexColor(ThemeColor.Base, header.colorHex)
        } else {
            ThemeColor.Unspecified
        }
        val comments = data.comments
        val collapsed = data.collapsedThreadIds.toSet()
        val teasers = data.teaserThreadIds.toSet()
        val items: List<CommentItem> = if (!comments.isNullOrEmpty()) {
            // Counts how many replies of each teaser thread have been reached so far, so only the
            // first one is shown.
            val shownReplies = LinkedHashMap<String?, Int>()
            // Reply totals per thread, taken from top-level comments, which are those whose
            // threadId equals their id.
            val replyCounts = comments.filter { it.threadId == it.id }.associate { it.id to it.replyCount }
            val list = ArrayList<CommentItem>()
            for (comment in comments) {
                val item: CommentItem? = if (hideReplies && comment.isReply) {
                    null
                } else {
                    val isHighlighted = highlightedId != null &&
                        (comment.id == highlightedId || comment.legacyId == highlightedId)
                    val threadId = comment.threadId
                    val isReply = comment.isReply
                    val isCollapsed = collapsed.contains(threadId)
                    val isTeaser = teasers.contains(threadId)
                    // hiddenReplies encodes the outcome: 0 shows the comment normally, null drops
                    // it, and a positive number shows it with that many replies hidden.
                    var hiddenReplies: Int? = 0
                    if (isReply) {
                        if (!isCollapsed) {
                            if (isTeaser) {
                                // In a teaser thread, the first reply carries the rest of the
                                // reply count and later ones are dropped. With replyCount 4, the
                                // first reply gets hidden 3 and the next three are skipped; a
                                // count of 0 gives max(0, -1) = 0.
                                val shown = shownReplies.getOrDefault(threadId, 0)
                                shownReplies[threadId] = shown + 1
                                hiddenReplies = if (shown <= 0) max(0, (replyCounts[threadId] ?: 0) - 1) else null
                            }
                        } else {
                            // Replies of a collapsed thread are dropped from the list.
                            hiddenReplies = null
                        }
                    }
                    if (hiddenReplies != null) {
                        val hidden: Int = hiddenReplies
                        val hasMoreReplies = comment.nextRepliesCursor != null
                        val isLoadingReplies = loadingIds.contains(comment.id)
                        val isPinned = comment.isPinned
                        // A shown pinned reply is wrapped as collapsed, with no paging flags. Only
                        // the pinned and Collapsed* wrappers receive the hidden count; plain text,
                        // quote and media items get 0 plus the paging flags.
                        if (isPinned && isReply) {
                            val textItem = mapper.toPinnedItem(comment, isHighlighted, isModerator, false, hidden, reactionsEnabled, registry, false, false)
                            CollapsedPinnedItem(PinnedCommentItem(textItem, comment.pinLabel, comment.pinAuthor))
                        } else if (isPinned) {
                            val textItem = mapper.toPinnedItem(comment, isHighlighted, isModerator, isCollapsed, hidden, reactionsEnabled, registry, hasMoreReplies, isLoadingReplies)
                            PinnedCommentItem(textItem, comment.pinLabel, comment.pinAuthor)
                        } else if (!comment.isCollapsedText) {
                            if (comment.isCollapsedQuote) {
                                CollapsedQuoteItem(mapper.toQuoteItem(comment, isHighlighted, accentColor, isModerator, false, hidden, reactionsEnabled, registry, false, false))
                            } else if (comment.isCollapsedMedia) {
                                CollapsedMediaItem(mapper.toMediaItem(comment, isHighlighted, accentColor, isModerator, false, hidden, reactionsEnabled, registry, false, false))
                            } else if (comment.isText) {
                                mapper.toTextItem(comment, isHighlighted, isModerator, isCollapsed, 0, reactionsEnabled, registry, hasMoreReplies, isLoadingReplies)
                            } else if (comment.isQuote) {
                                mapper.toQuoteItem(comment, isHighlighted, accentColor, isModerator, isCollapsed, 0, reactionsEnabled, registry, hasMoreReplies, isLoadingReplies)
                            } else if (!comment.isMedia) {
                                null
                            } else {
                                mapper.toMediaItem(comment, isHighlighted, accentColor, isModerator, isCollapsed, 0, reactionsEnabled, registry, hasMoreReplies, isLoadingReplies)
                            }
                        } else {
                            CollapsedTextItem(mapper.toTextItem(comment, isHighlighted, isModerator, false, hidden, reactionsEnabled, registry, false, false))
                        }
                    } else {
                        null
                    }
                }
                if (item != null) {
                    list.add(item)
                }
            }
            list
        } else {
            emptyList()
        }
        // The index is a position within the built items, matched by id or legacy id. A
        // highlighted reply hidden by collapse, teaser or live mode therefore yields null.
        val highlightIndex: Int? = if (highlightedId != null) {
            val index = items.indexOfFirst { it.id == highlightedId || it.legacyId == highlightedId }
            if (index == -1) null else index
        } else {
            null
        }
        val feedHeader: FeedHeader? = if (header != null) {
            if (header is ArticleHeaderEntity) {
                ArticleFeedHeader(header.title)
            } else if (header is DiscussionHeaderEntity) {
                val leagueTags = header.leagueIds.map { TagLabel(TagNames.leagueName(it)) }
                val teamTags = header.teamIds.map { TagLabel(TagNames.teamName(it)) }
                // Up to three tags in total gives leagues then teams; more than three leagues with
                // at most three teams gives teams only; anything else keeps leagues. So 1 league
                // and 2 teams give all three, 4 leagues and 2 teams give the teams, and 2 and 2
                // give the leagues. Only the first non-empty label is shown.
                var tags = leagueTags
                if (teamTags.size + leagueTags.size <= 3) {
                    tags = leagueTags + teamTags
                } else if (leagueTags.size > 3 && teamTags.size <= 3) {
                    tags = teamTags
                }
                val tagLabel = tags.firstOrNull { it.text.length > 0 }?.text
                val titleRes = if (header.isDiscussion) R.string.comments_header_discussion else R.string.live_discussions_title
                val provider = mapper.timeProvider as SystemTimeProvider
                // The date is formatted by a static helper; the provider instance is used only for
                // the live and ended status.
                val formattedDate = SystemTimeProvider.formatDate(Date(header.createdAt.epochMillis))
                val schedule = header.schedule
                // The status is ended once the end time has passed and live once the start time
                // has passed. There is none before the start or without a schedule.
                val status = if (schedule != null) {
                    if (provider.hasElapsed(schedule.endsAt.epochMillis, 0L)) {
                        TopicStatusTag(R.string.community_topic_tag_ended)
                    } else if (provider.hasElapsed(schedule.startsAt.epochMillis, 0L)) {
                        TopicStatusTag(R.string.community_topic_tag_live)
                    } else {
                        null
                    }
                } else {
                    null
                }
                DiscussionFeedHeader(
                    tagLabel,
                    titleRes,
                    header.title,
                    header.subtitle,
                    header.body,
                    formattedDate,
                    header.colorHex,
                    status,
                )
            } else {
                null
            }
        } else {
            null
        }
        // Missing promo titles and subtitles become empty strings.
        val promo: PromoUi? = when (val entity = data.promo) {
            null -> null
            is ListPromo -> ListPromoUi(entity.title ?: "", entity.subtitle ?: "", entity.isDismissible, entity.items)
            is LinkPromo -> LinkPromoUi(entity.title ?: "", entity.subtitle ?: "", entity.isDismissible, entity.action)
        }
        val guidelines = data.guidelines?.let { GuidelinesUi(it.title, it.body, it.linkText, it.isExpanded) }
        val pagination = data.pagination
        // More and previous pages are offered whenever the pagination holds the matching cursor.
        val hasMore = pagination?.nextCursor != null
        val hasPrevious = pagination?.previousCursor != null
        return CommentsFeed(
            feedHeader,
            items,
            data.totalCount,
            highlightIndex,
            accentColor,
            data.teams,
            promo,
            guidelines,
            showSortOptions,
            hasMore,
            hasPrevious,
            reactionsEnabled,
        )
    }

    // Puts back the whole input state saved in an undo snackbar, text and mode included, and
    // records the recovery.
    override fun onRestoreInput(inputState: CommentInputState) {
        uiStateHolder.update { it.copy(commentInput = inputState) }
        commentsActions.trackInputAction(InputActionType.RECOVER, params.sourceDescriptor.id, params.sourceType)
    }

    // Cycles a thread's visibility: a teaser thread becomes fully expanded, a collapsed one
    // expands, and an expanded one collapses. A teaser thread therefore goes teaser, expanded,
    // collapsed, expanded. Replies and top-level comments with no replies are left as they are,
    // but the feed is rebuilt either way.
    override fun onThreadToggled(index: Int, commentId: String) {
        val data = commentsData
        var collapsedIds = data.collapsedThreadIds
        var teaserIds = data.teaserThreadIds
        val comment = data.comments.firstOrNull { it.id == commentId }
        if (comment != null && comment.replyCount != 0 && !comment.isReply) {
            if (teaserIds.contains(commentId)) {
                teaserIds = teaserIds - commentId
            } else if (collapsedIds.contains(commentId)) {
                collapsedIds = collapsedIds - commentId
            } else {
                collapsedIds = collapsedIds + commentId
            }
        }
        commentsData = data.copy(collapsedThreadIds = collapsedIds, teaserThreadIds = teaserIds)
        uiStateHolder.update { it.copy(feed = buildFeed()) }
    }

    // Runs the block while holding the lock for that comment; the lock is dropped once nobody holds it
    suspend fun <T> withCommentLock(commentId: String, block: suspend () -> T): T {
        // The holder count is raised before waiting on the mutex, so a caller that finishes in the
        // meantime does not remove an entry another caller is queued on.
        val lock = replyLocks.getOrPut(commentId) { ReplyLock() }
        lock.holders++
        try {
            return lock.mutex.withLock { block() }
        } finally {
            // The finally block runs even when block throws, so the entry is removed once the last
            // holder leaves. With two callers the count goes 2, 1, then 0, and the entry goes away
            // at 0.
            if (--lock.holders <= 0) {
                replyLocks.remove(commentId)
            }
        }
    }

    // When the picker returns a selection, applyPickerResult merges it into the target comment's
    // reaction summary and the viewer's keys, formatting totals with plain toString. An unknown id
    // leaves the data unchanged. The picker is hidden and the feed rebuilt in every case. A reload
    // starts only when the result asks for one and the id belongs to a loaded comment.
    override fun onReactionPickerResult(result: ReactionPickerResult) {
        val target = result.target
        val isComment = commentsData.comments.any { it.id == target.id }
        val selection = result.selection
        if (selection != null) {
            val data = commentsData
            val id = target.id
            val counts = selection.toReactionCounts()
            val totalCount = selection.totalCount
            val keys = selection.toSelectedKeys()
            val comments = data.comments
            val comment = comments.firstOrNull { it.id == id }
            val update = if (comment != null) {
                val summary = comment.reactions?.let { reactions ->
                    ReactionSummary(
                        reactions.counts.map { ReactionCount(it.key, it.count) },
                        reactions.totalCount,
                        reactions.totalCountFormatted,
                    )
                }
                val state = ReactionState(summary, comment.viewerReactionKeys)
                    .applyPickerResult(counts, totalCount, keys) { total: Int -> total.toString() }
                // The merged summary's short formatted total is stored as the entity's formatted
                // count.
                val newSummary = state.summary?.let { merged ->
                    ReactionsSummaryEntity(
                        merged.totalCount,
                        merged.totalCountFormattedShort,
                        merged.counts.map { ReactionCountEntity(it.key, it.count) },
                    )
                }
                val viewerReactionKeys = state.viewerReactionKeys
                val indexed = comments.withIndex().firstOrNull { it.value.id == id }
                val list = comments.toMutableList()
                if (indexed != null) {
                    list[indexed.index] = indexed.value.copy(reactions = newSummary, viewerReactionKeys = viewerReactionKeys)
                }
                CommentsUpdate(data.copy(comments = list.toList()), indexed?.index ?: -1)
            } else {
                CommentsUpdate(data, -1)
            }
            commentsData = update.data
        }
        uiStateHolder.update { it.copy(feed = buildFeed(), reactionPicker = ReactionPickerState.Hidden) }
        if (result.refresh && isComment) {
            viewModelScope.launch { loadComments(null) }
        }
    }

    // Marks the thread as loading and rebuilds before launching, so the indicator shows at once
    // and a second tap is ignored until loadReplies clears the mark. Threads that are unknown,
    // already loading or without a next cursor are ignored.
    override fun onLoadMoreReplies(commentId: String) {
        val comment = commentsData.comments.firstOrNull { it.id == commentId }
        if (comment != null) {
            val cursor = comment.nextRepliesCursor
            if (cursor != null && !loadingReplyIds.contains(commentId)) {
                loadingReplyIds = loadingReplyIds + commentId
                uiStateHolder.update { it.copy(feed = buildFeed()) }
                viewModelScope.launch { loadReplies(commentId, cursor) }
                return
            }
        }
    }

    // Analytics only; the reaction itself is not applied here. The index is the position in
    // commentsData, or -1 when the comment is absent, not the feed index.
    override fun onReactionToggled(event: ReactionToggleEvent) {
        val target = event.target
        val index = commentsData.comments.indexOfFirst { it.id == target.id }
        val trackedEvent = if (event.isAdded) {
            TrackedEvent(
                ClickEvent(
                    element = "comment",
                    index = index,
                    context = EventContext(
                        reactionKey = event.reactionKey,
                        action = "react",
                        count = event.count,
                        idType = "comment_id",
                        idValue = target.id,
                    ),
                )
            )
        } else {
            TrackedEvent(
                ClickEvent(
                    element = "comment",
                    index = index,
                    context = EventContext(
                        reactionKey = event.reactionKey,
                        action = "unreact",
                        count = event.count,
                        idType = "comment_id",
                        idValue = target.id,
                    ),
                )
            )
        }
        viewModelScope.launch { analyticsSink.track(trackedEvent) }
    }

    // The like is toggled in state at once. If the guard blocks an anonymous user, the same toggle
    // is applied again to undo it; otherwise the like use case runs in its own coroutine.
    override fun onLikeComment(index: Int, commentId: String) {
        uiStateHolder.update { it.copy(likeToggles = it.likeToggles.toggle(commentId)) }
        runGuardedAction(
            { uiStateHolder.update { it.copy(likeToggles = it.likeToggles.toggle(commentId)) } },
            true,
            !(commentsFeatures as CommentsFeaturesImpl).isQuickCommentingEnabled(),
        ) {
            viewModelScope.launch { commentLikeUseCase.toggleLike(commentId, index) }
        }
    }

    // Without an earlier page, the list just scrolls to the top. With one, the comments are
    // reloaded from the start through refresh, which does nothing if a refresh is already running.
    override fun onScrollToTopClicked() {
        if (commentsData.pagination?.previousCursor == null) {
            uiStateHolder.update { it.copy(scrollToIndex = 0) }
            return
        }
        refresh {}
    }

    override fun onReplyCancelled() {
        uiStateHolder.update { it.copy(composer = it.composer.withReplyTo(null)) }
    }

    override fun onCreate(owner: ScreenLifecycleOwner) {}

    // Fetches the page before the current one unless such a load is already running. The flag is
    // cleared after the fetch, and the fetched page is not written to commentsData here.
    override fun onLoadPrevious() {
        val pagination = commentsData.pagination
        if (pagination != null) {
            val cursor = pagination.previousCursor
            if (cursor != null) {
                if (!uiStateHolder.value.isLoadingPrevious) {
                    uiStateHolder.update { it.copy(isLoadingPrevious = true) }
                    viewModelScope.launch {
                        commentsLoader.fetchPreviousComments(params.sourceDescriptor.id, params.sourceType, cursor)
                        uiStateHolder.update { it.copy(isLoadingPrevious = false) }
                    }
                }
            }
        }
    }

    // Clears the pending scroll and highlight so they apply only once. An unconsumed reply entry
    // action opens the reply composer, and any entry action is marked consumed here, reply or not.
    override fun onListReady(index: Int) {
        uiStateHolder.update { it.copy(scrollToIndex = null, highlightedCommentId = null) }
        lastVisibleIndex = index
        val action = entryAction
        if (action != null) {
            if (!action.consumed && action is ReplyEntryAction) {
                onReplyClicked(index, action.threadId, action.commentId)
            }
            action.consumed = true
        }
    }

    override fun onNewCommentsClicked() {
        viewModelScope.launch { loadComments(null) }
    }

    // Switches the sort at once and clears the highlight. Every sort except MY_COMMENTS is saved
    // first: a successful save reloads, and a failed one restores the previous sort without
    // reloading. MY_COMMENTS is not saved and reloads straight away.
    override fun onSortSelected(sortType: SortType) {
        val previousSort = uiStateHolder.value.sortType
        uiStateHolder.update {
            it.copy(sortType = sortType, highlightedCommentId = null, loadingState = LoadingState.RELOADING)
        }
        val onSortSaved: (Boolean) -> Unit = { saved ->
            if (saved) {
                viewModelScope.launch { loadComments(null) }
            } else {
                uiStateHolder.update { it.copy(sortType = previousSort) }
            }
        }
        if (sortType != SortType.MY_COMMENTS) {
            viewModelScope.launch { onSortSaved(sortPreferenceStore.saveSortType(sourceType, sortType)) }
            return
        }
        onSortSaved(true)
    }

    override fun onDestroy(owner: ScreenLifecycleOwner) {}

    // Marks live tracking hidden; onResume sets it visible again.
    override fun onPause(owner: ScreenLifecycleOwner) {
        liveCommentsTracker.isVisible = false
        liveCommentsTracker.onVisibilityChanged()
    }

    override fun onStart(owner: ScreenLifecycleOwner) {}

    override fun onStop(owner: ScreenLifecycleOwner) {}

    // Clears the highlight so the reload asks for no target; unlike refresh, it neither checks nor
    // sets isRefreshing.
    override fun onPullToRefresh() {
        uiStateHolder.update { it.copy(highlightedCommentId = null, loadingState = LoadingState.RELOADING) }
        viewModelScope.launch { loadComments(null) }
    }

    // Skipped while a next-page load is running. After the fetch, the previous loading state is
    // restored only if the state is still LOADING_MORE. A state set in the meantime, such as
    // RELOADING from a sort change, is therefore not overwritten.
    override fun onLoadMore() {
        val pagination = commentsData.pagination
        if (pagination != null) {
            val cursor = pagination.nextCursor
            if (cursor != null) {
                if (uiStateHolder.value.loadingState != LoadingState.LOADING_MORE) {
                    val previousLoadingState = uiStateHolder.value.loadingState
                    uiStateHolder.update { it.copy(loadingState = LoadingState.LOADING_MORE) }
                    viewModelScope.launch {
                        commentsLoader.fetchMoreComments(
                            params.sourceDescriptor.id,
                            uiStateHolder.value.sortType,
                            params.sourceType,
                            cursor,
                        )
                        uiStateHolder.update {
                            if (it.loadingState == LoadingState.LOADING_MORE) it.copy(loadingState = previousLoadingState) else it
                        }
                    }
                }
            }
        }
    }

    // Adds a just-posted comment locally and scrolls to it. An existing reply with the same id is
    // replaced in place, and a new reply goes right after the last comment of its thread. A new
    // top-level comment goes first for NEWEST and last for every other sort. For [A, a1, a2, B], a
    // new reply to A lands at index 3.
    fun insertComment(comment: CommentEntity) {
        val data = commentsData
        val sortType = uiStateHolder.value.sortType
        val result = data.insertComment(comment, true)
        val comments = result.comments
        val isReply = comment.isReply
        val existingIndex = if (isReply) comments.indexOfFirst { it.id == comment.id } else -1
        val insertIndex: Int = if (existingIndex != -1) {
            existingIndex
        } else if (isReply) {
            comments.indexOfLast { it.threadId == comment.threadId } + 1
        } else {
            when (sortType) {
                SortType.MOST_LIKED, SortType.OLDEST, SortType.TRENDING, SortType.MY_COMMENTS -> comments.lastIndex + 1
                SortType.NEWEST -> 0
            }
        }
        val list = comments.toMutableList()
        if (existingIndex != -1) {
            list[existingIndex] = comment
        } else {
            list.add(insertIndex, comment)
        }
        // The total grows only for a new comment; the collapse lists come from the insert result.
        val updated = data.copy(
            comments = list.toList(),
            totalCount = if (existingIndex != -1) data.totalCount else data.totalCount + 1,
            collapsedThreadIds = result.collapsedThreadIds,
            teaserThreadIds = result.teaserThreadIds,
        )
        val collapsed = result.collapsedThreadIds.toSet()
        val teasers = result.teaserThreadIds.toSet()
        val seenTeasers = LinkedHashSet<String?>()
        // Replies above the new comment that the list does not show
        val hidden = data.comments.asSequence().take(insertIndex).count { previous ->
            val threadId = previous.threadId
            // The data index becomes a list index by subtracting the replies before it that
            // buildFeed hides. These are all replies of collapsed threads and every teaser reply
            // after the first, since add returns false for a thread already seen. With insertIndex
            // 6 and a teaser thread of three replies before it, two are hidden and the scroll
            // target is 4.
            previous.isReply && (collapsed.contains(threadId) || teasers.contains(threadId) && !seenTeasers.add(threadId))
        }
        val scrollIndex = insertIndex - hidden
        commentsData = updated
        uiStateHolder.update { it.copy(feed = buildFeed(), scrollToIndex = scrollIndex) }
    }

    override fun onInputCleared() {
        uiStateHolder.update { it.copy(commentInput = it.commentInput.copy(text = "")) }
    }

    // Loads the replies around the highlight, then rebuilds the feed and scrolls to the highlight.
    // The scroll request becomes null when the highlight is still not in the feed.
    suspend fun showHighlightedComment() {
        expandHighlightedThread()
        uiStateHolder.update {
            val feed = buildFeed()
            it.copy(feed = feed, scrollToIndex = feed.highlightIndex)
        }
    }

    // The expansion is tracked at once, before the replies load.
    override fun onViewAllReplies(commentId: String) {
        viewModelScope.launch { loadAllReplies(commentId) }
        commentsActions.trackRepliesExpanded(commentId)
    }

    // Drops only the expanded ids of this thread's replies that are still in the snapshot.
    fun clearExpandedReplies(threadId: String) {
        val ids = commentsData.comments
            .filter { it.threadId == threadId && expandedReplyIds.contains(it.id) }
            .map { it.id }
            .toSet()
        expandedReplyIds.removeAll(ids)
    }

    // Opens the input with the comment's text and records which comment is being edited.
    override fun onEditClicked(commentId: String, text: String) {
        uiStateHolder.update {
            it.copy(
                commentInput = it.commentInput.copy(
                    text = text,
                    editingCommentId = commentId,
                    sheetState = InputSheetState.OPEN,
                )
            )
        }
    }

    // Anonymous users always get the logged-out mode. With the new input, the hint, or else the
    // content title, becomes the title, together with team chips from the loaded data. Otherwise
    // the input stays closed.
    fun inputModeFor(hint: String?, descriptor: ContentDescriptor): CommentInputMode {
        val user = userSession as UserSessionManager
        if (user.isAnonymous()) {
            return LoggedOutInputMode(user.loginPromptRes())
        }
        if ((commentsFeatures as CommentsFeaturesImpl).isNewCommentInputEnabled()) {
            val title = hint ?: descriptor.title
            val chips = commentsData.teams.map { TeamChip(it.name, parseHexColor(ChipColor.Base, it.colorHex)) }
            return NewCommentInputMode(title, chips)
        }
        return ClosedInputMode
    }

    override fun onInputTextChanged(text: String) {
        uiStateHolder.update { it.copy(commentInput = it.commentInput.copy(text = text)) }
    }

    // Unlike loadAroundComment, this does not set the highlight, so the feed gets no highlight
    // index for this id.
    override fun onJumpToComment(commentId: String?) {
        viewModelScope.launch { loadComments(commentId) }
    }

    // Clears any reply target and reloads. The current thread id is read after the update, from
    // the team threads the observer last stored.
    override fun onTeamThreadSelected(teamId: String?) {
        uiStateHolder.update {
            it.copy(composer = it.composer.withReplyTo(null), loadingState = LoadingState.RELOADING)
        }
        val threadId = uiStateHolder.value.teamThreads?.currentThreadId
        viewModelScope.launch { threadLoader.switchThread(teamId, threadId) }
    }

    fun dismissShareSheet() {
        uiStateHolder.update { it.copy(shareSheet = ShareSheetState.Hidden) }
    }

    // Each visibility change is forwarded with a payload built for this index and comment;
    // impressionCalculator reports impressions through fireImpressionEvent.
    override fun onCommentVisibilityChanged(commentId: String, index: Int, visibility: Float) {
        val payload = commentsActions.impressionPayloadFor(index, commentId, params.sourceDescriptor.id)
        impressionCalculator.onVisibilityChanged(payload, visibility)
    }

    // Fetches one reply page for onLoadMoreReplies. On failure, or on success with no page, the
    // loading mark is cleared, the feed rebuilt and an error emitted. With a page, the replies are
    // appended, the expanded ids are dropped if it was the last page, and the feed is rebuilt.
    suspend fun loadReplies(commentId: String, cursor: String) {
        val result = repliesLoader.fetchReplies(
            commentId,
            commentId,
            params.sourceDescriptor.id,
            params.sourceType,
            cursor,
        )
        if (result.exceptionOrNull() != null) {
            loadingReplyIds = loadingReplyIds - commentId
            uiStateHolder.update { it.copy(feed = buildFeed()) }
            messagesHolder.emit(ShowErrorEvent(R.string.global_error))
        }
        if (result.isSuccess) {
            val page = result.getOrNull()
            loadingReplyIds = loadingReplyIds - commentId
            if (page == null) {
                uiStateHolder.update { it.copy(feed = buildFeed()) }
                messagesHolder.emit(ShowErrorEvent(R.string.global_error))
            } else {
                val nextCursor = page.nextCursor
                commentsData = commentsData.appendReplies(commentId, page.replies, nextCursor, expandedReplyIds).data
                if (nextCursor == null) {
                    clearExpandedReplies(commentId)
                }
                uiStateHolder.update { it.copy(feed = buildFeed()) }
            }
        }
    }

    companion object {
        /**
         * Builds an input mode titled from the current feed header, with formatting stripped. With
         * no header the title is null, and inputModeFor falls back to the content title.
         */
        fun inputModeFromHeader(viewModel: CommentsViewModel): CommentInputMode {
            val header = viewModel.uiStateHolder.value.feed.header
            val title = header?.titleText()?.let { stripFormatting(it) }
            return viewModel.inputModeFor(title, viewModel.uiStateHolder.value.contentDescriptor)
        }
    }
}
