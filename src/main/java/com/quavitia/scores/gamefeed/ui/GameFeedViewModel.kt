/*
 * Drives a game's feed screen by subscribing to the repository's feed for one game, storing its
 * items sorted by page index in the list state, and handing that state to the transformer to build
 * the UI model. On create, initialize starts the feed subscription, starts the impression
 * calculator with a callback into analytics, and records the screen view. A refresh asks the
 * scores repository to fetch the game feed and waits for that job to finish, but the new items
 * reach the state only through the feed subscription. Taps on briefs, articles, topics and menus
 * go to the navigator, the likes delegate, analytics or one-shot events, and several also vibrate.
 */
package com.quavitia.scores.gamefeed.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.impressions.ImpressionCalculator
import com.quavitia.analytics.impressions.ImpressionPayload
import com.quavitia.article.ArticleDisplayMode
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.entity.main.FeedItem
import com.quavitia.feed.data.FeedRepository
import com.quavitia.realtime.data.LikesRepositoryDelegate
import com.quavitia.realtime.data.local.RealtimeType
import com.quavitia.realtime.fullscreenstory.data.local.FullScreenStoryItemType
import com.quavitia.scores.data.ScoresRepository
import com.quavitia.ui.LoadingState
import com.quavitia.ui.list.AthleticListViewModel
import com.quavitia.ui.list.ListItemUiModel
import com.quavitia.user.UserManager
import com.quavitia.utility.PhoneVibrator
import navigation.Navigator
import kotlinx.coroutines.launch
import feed.FeedType

class GameFeedViewModel(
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
) : AthleticListViewModel<GameFeedState, ListItemUiModel>(),
    GameFeedContract.Listener, GameFeedBriefListener {

    data class Params(val gameId: String)

    override fun createInitialState() = initialState

    /**
     * Starts as FINISHED so that no spinner shows until a refresh asks for one.
     */
    private val initialState by lazy {
        GameFeedState(
            loadingState = LoadingState.FINISHED,
            gameId = params.gameId,
        )
    }

    /**
     * Each call launches another collector of the feed, so repeated calls would apply every
     * emission more than once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        listenForRenderUpdates()
        impressionCalculator.start { payload, visibleTime, totalTime ->
            onImpressionTracked(payload, visibleTime, totalTime)
        }
        trackScreen(params.gameId)
    }

    private fun listenForRenderUpdates() {
        val stream = feedRepository
            .getFeed(FeedType.Game(params.gameId))

        viewModelScope.launch {
            stream.collect {
                // Counts how many items the emission added. For example, 10 stored items and 13
                // emitted gives 3. The first emission, when the state is empty, gives 0, and a
                // shrinking feed is clamped to 0.
                val newItemCount =
                    if (state.items.isNotEmpty()) (it.size - state.items.size).coerceAtLeast(0) else 0

                // Items are ordered by pageIndex rather than by emission order.
                fun transformToSortedList(items: List<FeedItem>) =
                    items.sortedBy { item -> item.pageIndex }

                updateState {
                    copy(items = transformToSortedList(it), offset = state.offset + newItemCount)
                }
                // Sent after every emission, not only the first one.
                sendEvent(GameFeedContract.Event.Loaded)
            }
        }
    }

    /**
     * Only onRefresh calls this. When showLoading is false the state stays as it was until the
     * fetch finishes.
     */
    private suspend fun load(showLoading: Boolean) {
        if (showLoading) {
            updateState { copy(loadingState = LoadingState.RELOADING) }
        }

        // join suspends until the fetch job completes. FINISHED is then set whatever the fetch
        // produced.
        scoresRepository.fetchGameFeed(params.gameId).join()
        updateState { copy(loadingState = LoadingState.FINISHED) }
    }

    fun trackAnalyticsPayload(payload: ArticleAnalyticsPayload) {
        analyticsHandler.track(payload)
    }

    override fun transform(data: GameFeedState): ListItemUiModel = transformer.transform(data)

    override fun onStoryClick(id: String) {
        navigator.openFullScreenStory(
            id,
            RealtimeType.GLOBAL,
            FullScreenStoryItemType.REALTIME_BRIEF,
            "feed"
        )
    }

    fun onImpressionTracked(payload: ImpressionPayload, visibleTime: Long, totalTime: Long) {
        analyticsHandler.trackImpression(payload, visibleTime, totalTime)
    }

    fun trackScreen(gameId: String) {
        analyticsHandler.trackScreen(gameId)
    }

    fun onMenuUnfollow(id: String, index: Int) {
        navigator.setFollowed(false, id)
    }

    fun onMenuFollow(id: String) {
        navigator.setFollowed(true, id)
    }

    fun onShareClick(permalink: String) {
        // The share marker is appended to the permalink exactly as it was given.
        navigator.openUrl(permalink + "?share=app_brief_share", ArticleDisplayMode.DEFAULT)
    }

    fun checkLoadMore(index: Int) {
        // Whenever the index is below totalItemCount, the offset is reset to zero.
        if (state.totalItemCount > index) {
            updateState { copy(offset = 0) }
        }
    }

    override fun onMenuClick(id: String, index: Int) {
        viewModelScope.launch {
            // If the brief is not found locally, no Share event is sent.
            val brief = feedRepository.getRealtimeBrief(id) ?: return@launch
            sendEvent(
                GameFeedContract.Event.Share(
                    id,
                    brief.permalink,
                    brief.currentUserIsOwner,
                    userManager.currentUserId()
                )
            )
        }
    }
    override fun onLoadMore() {
        // The event carries the count before the reset, so the offset then tracks only items added
        // after this request.
        sendEvent(GameFeedContract.Event.LoadMore(state.totalItemCount))
        updateState { copy(offset = 0) }
    }

    override fun recordImpression(payload: ImpressionPayload, visibleFraction: Float) {
        impressionCalculator.record(payload, visibleFraction)
    }
    override fun onBriefDismissed(id: String) {
    }

    override fun onCommentsClick(id: String) {
        navigator.openComments(id, CommentsSourceType.BRIEF)
        phoneVibrator.vibrate(PhoneVibrator.Effect.CLICK)
    }

    override fun onRefresh() {
        viewModelScope.launch {
            load(showLoading = true)
        }
    }

    override fun onArticleClick(articleId: String, analyticsPayload: ArticleAnalyticsPayload) {
        // toLong throws NumberFormatException for an ID that is not numeric, and in that case the
        // payload is not tracked.
        navigator.openArticle(articleId.toLong(), AnalyticsManager.ClickSource.UNKNOWN)
        trackAnalyticsPayload(analyticsPayload)
    }

    override fun toggleExpanded() {
        updateState { copy(isExpanded = !isExpanded) }
    }

    override fun onBriefLike(id: String) {
        viewModelScope.launch {
            // Toggles based on the stored brief's currentUserHasLiked flag. The vibration below
            // fires at once, before this lookup finishes and even if no brief is found.
            val brief = feedRepository.getRealtimeBrief(id) ?: return@launch
            if (brief.currentUserHasLiked) {
                likesRepositoryDelegate.markBriefAsUnliked(id)
            } else {
                likesRepositoryDelegate.markBriefAsLiked(id)
            }
        }
        phoneVibrator.vibrate(PhoneVibrator.Effect.CLICK)
    }

    override fun onTopicClick(briefId: String, topicId: String, index: Int) {
        phoneVibrator.vibrate(PhoneVibrator.Effect.CLICK)
        navigator.openTopic(topicId)
    }
}
