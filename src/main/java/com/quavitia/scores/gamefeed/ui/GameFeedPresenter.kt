/*
 * Drives a single game's feed screen. It keeps a GameFeedState fed by the repository's game-feed
 * flow and passes that state to GameFeedTransformer for rendering. It also routes user actions to
 * the navigator, analytics handler, likes delegate and vibrator. initialize, run on ON_CREATE,
 * must come first because it starts the feed collection and the impression observer. Refresh only
 * tracks the status of a remote fetch, while scrollPosition shifts with each batch of newly
 * arrived items and returns to 0 on load-more or early visibility.
 */
package com.quavitia.scores.gamefeed.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.impressions.ImpressionCalculator
import com.quavitia.analytics.impressions.ImpressionPayload
import com.quavitia.article.FeedItemType
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.feed.data.FeedRepository
import com.quavitia.presenter.LoadingStatus
import com.quavitia.realtime.data.LikesRepositoryDelegate
import com.quavitia.realtime.data.local.RealtimeType
import com.quavitia.realtime.fullscreenstory.data.local.FullScreenStoryItemType
import com.quavitia.scores.mvp.data.ScoresRepository
import com.quavitia.ui.list.AthleticListPresenter
import com.quavitia.ui.list.ListItem
import com.quavitia.user.UserManager
import com.quavitia.utility.PhoneVibrator
import feed.FeedRequest
import kotlinx.coroutines.launch
import navigation.Navigator

class GameFeedPresenter(
    private val params: Params,
    private val navigator: Navigator,
    private val transformer: GameFeedTransformer,
    private val analyticsHandler: GameFeedAnalytics,
    private val feedRepository: FeedRepository,
    private val scoresRepository: ScoresRepository,
    private val userManager: UserManager,
    private val likesRepositoryDelegate: LikesRepositoryDelegate,
    private val phoneVibrator: PhoneVibrator,
    private val impressionCalculator: ImpressionCalculator
) : AthleticListPresenter<GameFeedState, ListItem>(), GameFeedContract.GameFeedViewState, GameFeedInteractor {
    /**
     * Starts as FINISHED rather than loading, keyed by the game id from Params; lazy so the same
     * instance is returned on every createInitialState call.
     */
    private val initialState: GameFeedState by lazy {
        GameFeedState(
            status = LoadingStatus.FINISHED,
            gameId = params.gameId
        )
    }

    override fun createInitialState() = initialState

    private fun listenForRenderUpdates() {
        val feed = feedRepository.getFeed(FeedRequest.GameFeed(params.gameId))
        viewModelScope.launch {
            feed.collect { items ->
                val newItemsCount = when {
                    state.items.isEmpty() -> 0
                    else -> (items.size - state.items.size).coerceAtLeast(0)
                }
                updateState {
                    // Items are stored ordered by pageIndex, whatever order the flow delivers them
                    // in.
                    copy(
                        items = items.sortedBy { it.pageIndex },
                        scrollPosition = state.scrollPosition + newItemsCount
                    )
                }
                // Loaded is emitted after every emission, not just the first.
                GameFeedContract.Event.Loaded.emit()
            }
        }
    }

    /**
     * RELOADING is set only for a user refresh; FINISHED is set once the fetch job returned by
     * fetchGameFeed has been joined.
     */
    private suspend fun load(isRefresh: Boolean) {
        if (isRefresh) {
            updateState {
                copy(status = LoadingStatus.RELOADING)
            }
        }
        scoresRepository.fetchGameFeed(params.gameId).join()
        updateState {
            copy(status = LoadingStatus.FINISHED)
        }
    }

    override fun recordImpression(payload: ImpressionPayload, percentOnScreen: Float) {
        impressionCalculator.record(payload, percentOnScreen)
    }

    override fun onBriefCommentsClick(id: String) {
        navigator.openBriefComments(id, CommentsSourceType.REALTIME_BRIEF)
        phoneVibrator.vibrate(PhoneVibrator.Pattern.CLICK)
    }

    override fun transform(data: GameFeedState) = transformer.transform(data)

    fun trackAnalytics(analyticsPayload: GameFeedAnalyticsPayload) {
        analyticsHandler.logAnalytics(analyticsPayload)
    }

    fun trackImpression(payload: ImpressionPayload, seenTime: Long, depth: Long) {
        analyticsHandler.logImpression(payload, seenTime, depth)
    }

    fun trackGameView(gameId: String) {
        analyticsHandler.logGameView(gameId)
    }

    fun openBriefDetail(id: String, depth: Int) {
        navigator.openBrief(false, id)
    }

    fun openBriefDetailWithFlag(id: String) {
        navigator.openBrief(true, id)
    }

    fun shareBrief(permalink: String) {
        // The share query parameter is appended to the permalink exactly as given.
        navigator.shareLink("$permalink?share=app_brief_share", FeedItemType.DEFAULT)
    }

    override fun onLoadMore() {
        // The requested page is the current pageCount; the scroll offset then restarts from 0 for
        // the next batch.
        GameFeedContract.Event.LoadMore(page = state.pageCount).emit()
        updateState { copy(scrollPosition = 0) }
    }

    fun onItemVisible(position: Int) {
        // Only positions below pageCount reset the scroll offset; for example, with pageCount 2,
        // positions 0 and 1 reset it.
        if (state.pageCount > position) updateState { copy(scrollPosition = 0) }
    }

    override fun onTopicClick(briefId: String, topicId: String, index: Int) {
        phoneVibrator.vibrate(PhoneVibrator.Pattern.CLICK)
        navigator.openTopic(topicId)
    }

    override fun onBriefViewed(id: String) {
        // Do nothing
    }

    override fun onArticleClick(articleId: String, analyticsPayload: GameFeedAnalyticsPayload) {
        // articleId must be a numeric string, since toLong throws NumberFormatException otherwise.
        navigator.openArticle(articleId.toLong(), AnalyticsManager.ClickSource.UNKNOWN)
        trackAnalytics(analyticsPayload)
    }

    override fun onBriefLike(id: String) {
        // Toggles the like from the brief's stored currentUserHasLiked flag; an unknown id changes
        // nothing. The vibration below fires immediately, without waiting for this coroutine.
        viewModelScope.launch {
            feedRepository.getRealtimeBrief(id)?.let { brief ->
                if (brief.currentUserHasLiked) {
                    likesRepositoryDelegate.markBriefAsUnliked(id)
                } else {
                    likesRepositoryDelegate.markBriefAsLiked(id)
                }
            }
        }
        phoneVibrator.vibrate(PhoneVibrator.Pattern.CLICK)
    }

    override fun openFullScreenStory(id: String) {
        navigator.openFullScreenStory(
            initialBriefId = id,
            realtimeType = RealtimeType.GLOBAL,
            feedItemType = FullScreenStoryItemType.REALTIME_BRIEF,
            source = "feed"
        )
    }

    /**
     * Tied to the lifecycle's ON_CREATE event, so the feed collection and impression observer
     * begin before any user interaction.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        listenForRenderUpdates()
        // Impressions the calculator reports are forwarded to analytics through trackImpression.
        impressionCalculator.observe(onImpression = ::trackImpression)
        trackGameView(params.gameId)
    }

    override fun onRefresh() {
        viewModelScope.launch {
            load(true)
        }
    }

    override fun onRetryClick() {
        // Only flips the isRefreshing flag in state; no fetch is started here.
        updateState {
            copy(isRefreshing = !isRefreshing)
        }
    }

    override fun onMenuClick(id: String, index: Int) {
        viewModelScope.launch {
            // The menu event is emitted only when the brief is found, carrying its permalink and
            // ownership flag.
            feedRepository.getRealtimeBrief(id)?.let {
                GameFeedContract.Event.OpenMenu(
                    briefId = id,
                    briefUrl = it.permalink,
                    isOwner = it.currentUserIsOwner,
                    currentUserId = userManager.getCurrentUserId()
                ).emit()
            }
        }
    }

    data class Params(val gameId: String)
}
