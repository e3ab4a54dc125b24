/*
 * Drives the front page screen: it keeps a FrontpageState up to date from three flows (podcast
 * player state, user data and the cached front page feed) and decides when to fetch the feed
 * again. The render step comes from the delegated transformer. initialize() must run first, on
 * ON_CREATE: it starts the collectors, then loads. The click handlers mostly send an
 * Event.Frontpage analytics event and then navigate. The podcast play button controller calls back
 * into this presenter for paywall, offline and play/pause events.
 */
package com.quavitia.frontpage.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.quavitia.adapter.main.PodcastPlayButtonController
import com.quavitia.analytics.AnalyticsManager.ClickSource
import com.quavitia.analytics.AnalyticsPayload
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.article.data.ArticleRepositoryV2
import com.quavitia.event.NetworkErrorEvent
import com.quavitia.frontpage.ui.articles.FrontpageArticleAnalyticsPayload
import com.quavitia.frontpage.ui.podcasts.FrontpagePodcastAnalyticsPayload
import com.quavitia.frontpage.ui.trendingtopics.FrontpageTopicAnalyticsPayload
import com.quavitia.navigation.ScreenNavigator
import com.quavitia.news.repository.NewsRepository
import com.quavitia.podcast.analytics.PodcastNavigationSource
import com.quavitia.podcast.state.PodcastPlayerStateBus
import com.quavitia.presenter.AthleticPresenter
import com.quavitia.presenter.Transformer
import com.quavitia.repository.user.IUserDataRepository
import com.quavitia.utility.FrontpagePreferences
import com.quavitia.utility.IArticleUtility
import com.quavitia.utility.time.TimeProvider
import com.quavitia.viewmodel.LoadingState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Acts as the PodcastPlayButtonController.Callback for its own podcast clicks, and hands
 * state-to-view conversion to the transformer through Kotlin delegation.
 */
class FrontpagePresenter(
    private val navigator: ScreenNavigator,
    transformer: FrontpageTransformer,
    private val frontpagePreferences: FrontpagePreferences,
    private val timeProvider: TimeProvider,
    private val newsRepository: NewsRepository,
    private val articleUtility: IArticleUtility,
    private val articleRepository: ArticleRepositoryV2,
    private val podcastPlayerStateBus: PodcastPlayerStateBus,
    private val podcastPlayButtonController: PodcastPlayButtonController,
    private val analytics: Analytics,
    private val userDataRepository: IUserDataRepository
) : AthleticPresenter<FrontpageState, FrontpageContract.ViewState>(),
    FrontpageContract.Presenter,
    PodcastPlayButtonController.Callback,
    Transformer<FrontpageState, FrontpageContract.ViewState> by transformer {

    /**
     * Every screen starts in INITIAL_LOADING. load(false) keeps that state until the first fetch
     * completes.
     */
    override val initialState by lazy { FrontpageState(LoadingState.INITIAL_LOADING) }

    /**
     * Each call launches three collectors in viewModelScope, and they live until that scope is
     * cancelled. Calling it again adds duplicate collectors.
     */
    private fun listenForRenderUpdates() {
        val stateChangeSubject = podcastPlayerStateBus.getStateChangeSubject()
        viewModelScope.launch {
            stateChangeSubject.collect { playerState ->
                updateState {
                    copy(podcastPlayerState = playerState)
                }
            }
        }

        val userDataFlow = userDataRepository.userDataFlow
        viewModelScope.launch {
            userDataFlow.collect {
                // Re-render with an unchanged state copy when user data changes
                updateState {
                    copy()
                }
            }
        }

        // A null emission is skipped, so the items already in state stay. Non-null items are
        // sorted ascending by position: positions 3, 1, 2 render as 1, 2, 3. Equal positions keep
        // their order from the repository.
        val frontpageFeed = newsRepository.getFrontpageFeed()
        viewModelScope.launch {
            frontpageFeed.collect { result ->
                result?.let {
                    updateState {
                        copy(items = it.items.sortedBy { it.position })
                    }
                }
            }
        }
    }

    /**
     * The collectors start before loading so that whatever the fetch writes to the feed reaches
     * the state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        listenForRenderUpdates()
        loadIfNeeded()
    }

    /**
     * Reads only the first cached feed value. containsStaleData is true when that value is null or
     * has no items. With items present, the feed reloads only if the refresh interval has passed;
     * otherwise loading just finishes. With nothing cached, load(false) leaves the INITIAL_LOADING
     * state in place instead of switching to RELOADING.
     */
    fun loadIfNeeded() = viewModelScope.launch {
        val containsStaleData = newsRepository
            .getFrontpageFeed()
            .first()
            ?.items
            ?.isEmpty() ?: true

        if (!containsStaleData) {
            if (shouldRefresh()) {
                // Data is stale, reload it.
                load(true)
            } else {
                // We have data and it's not stale. Don't refresh.
                updateState { copy(loadingState = LoadingState.FINISHED) }
            }
        } else {
            // No stale data, we are refreshing anyway.
            load(false)
        }
    }

    /**
     * Uses a strict greater-than. If the last refresh was at 1,000,000 ms and now is 1,300,000 ms,
     * the gap is exactly 300,000 ms (five minutes), so no refresh happens; at 1,300,001 ms it
     * would. The refresh time is only read here, never written.
     */
    private fun shouldRefresh(): Boolean {
        return timeProvider.currentTimeMs - frontpagePreferences.lastFrontpageRefreshTimeMs >
            TimeUnit.MINUTES.toMillis(FRONTPAGE_MIN_REFRESH_INTERVAL_MINUTES)
    }

    /**
     * Ignores the refresh interval and always refetches, showing RELOADING.
     */
    fun onPullToRefresh() {
        viewModelScope.launch {
            load(true)
        }
    }

    /**
     * Suspends until the fetch joins, then marks loading FINISHED. The fetched items reach the
     * state through the feed collector, not through this method.
     */
    private suspend fun load(reload: Boolean) {
        if (reload) {
            updateState { copy(loadingState = LoadingState.RELOADING) }
        }
        newsRepository
            .fetchFrontpageFeed()
            .join()

        updateState { copy(loadingState = LoadingState.FINISHED) }
    }

    /**
     * Tracking comes before the article lookup. Null horizontal or vertical indices are sent as
     * empty strings. An article missing from the repository counts as not a teaser when the
     * paywall check runs.
     */
    override fun onArticleClicked(articleId: Long, payload: FrontpageArticleAnalyticsPayload) {
        viewModelScope.launch {
            track(
                analytics,
                Event.Frontpage.Click(
                    itemType = payload.element,
                    objectType = "article_id",
                    itemId = articleId.toString(),
                    horizontalIndex = payload.hIndex?.toString() ?: "",
                    verticalIndex = payload.vIndex?.toString() ?: "",
                    moduleId = payload.container,
                    moduleIndex = payload.moduleIndex.toString()
                )
            )

            val isTeaser = articleRepository.getArticle(articleId)?.isTeaser ?: false
            if (articleUtility.shouldUserSeePaywall(articleId, isTeaser)) {
                navigator.startArticlePaywallActivity(articleId)
            } else {
                navigator.startArticleActivity(articleId, ClickSource.FRONTPAGE)
            }
        }
    }

    /**
     * Returning true consumes the long click. The bookmark flag is read synchronously so the sheet
     * can show the current status.
     */
    override fun onArticleLongClicked(articleId: Long): Boolean {
        val isBookmarked = articleRepository.isArticleBookmarked(articleId)

        sendEvent(FrontpageContract.Event.ShowArticleLongClickSheet(articleId, isBookmarked))

        return true
    }

    /**
     * The add flag goes straight to the repository: true bookmarks the article, false removes the
     * bookmark.
     */
    fun changeArticleBookmarkStatus(articleId: Long, add: Boolean) = viewModelScope.launch {
        articleRepository.markArticleBookmarked(articleId, add)
    }

    /**
     * Nothing happens if the article or its permalink is missing.
     */
    fun shareArticle(articleId: Long) = viewModelScope.launch {
        articleRepository.getArticle(articleId)?.permalink?.let {
            navigator.startShareTextActivity(it)
        }
    }

    /**
     * Unlike the article click, this event has no vertical index, and the module id is fixed to
     * "topic".
     */
    override fun onTopicClicked(
        topicId: Long,
        title: String,
        payload: FrontpageTopicAnalyticsPayload
    ) {
        track(
            analytics,
            Event.Frontpage.Click(
                itemType = "topic",
                objectType = "topic_id",
                itemId = topicId.toString(),
                horizontalIndex = payload.hIndex.toString(),
                moduleId = "topic",
                moduleIndex = payload.moduleIndex.toString()
            )
        )
        navigator.startTopicFeedActivity(topicId, title)
    }

    /**
     * Live discussions open the live screen; all others open the comments screen.
     */
    override fun onDiscussionClicked(discussionId: Long, isLive: Boolean) {
        if (isLive)
            navigator.startLiveDiscussionActivity(discussionId, ClickSource.FRONTPAGE)
        else
            navigator.startCommentsActivity(discussionId, ClickSource.FRONTPAGE)
    }

    /**
     * Passing this presenter as the callback is what routes paywall, offline and play/pause
     * analytics calls back to the overrides below.
     */
    override fun onPodcastControlClicked(
        episodeId: Long,
        payload: FrontpagePodcastAnalyticsPayload
    ) {
        viewModelScope.launch {
            podcastPlayButtonController.onPodcastPlayClick(episodeId, this@FrontpagePresenter, payload)
        }
    }

    /**
     * Without a payload no event is tracked, but the episode detail still opens.
     */
    override fun onPodcastEpisodeClicked(episodeId: Long, payload: FrontpagePodcastAnalyticsPayload?) {
        payload?.let {
            track(
                analytics,
                Event.Frontpage.Click(
                    itemType = "podcast_episode",
                    objectType = "podcast_episode_id",
                    itemId = episodeId.toString(),
                    horizontalIndex = payload.hIndex?.toString() ?: "",
                    verticalIndex = payload.vIndex?.toString() ?: "",
                    moduleId = payload.container,
                    moduleIndex = payload.moduleIndex.toString()
                )
            )
        }
        navigator.startPodcastEpisodeDetailActivity(episodeId, PodcastNavigationSource.FRONTPAGE)
    }

    override fun showNetworkOfflineError() {
        sendEvent(NetworkErrorEvent)
    }

    override fun showPayWall() {
        navigator.startPlansActivity(ClickSource.PODCAST_PAYWALL)
    }

    /**
     * Payloads of any other AnalyticsPayload type are ignored, so only front page plays are
     * tracked here.
     */
    override fun firePlayAnalyticsEvent(episodeId: Long, payload: AnalyticsPayload) {
        if (payload is FrontpagePodcastAnalyticsPayload) {
            track(
                analytics,
                Event.Frontpage.Play(
                    itemId = episodeId.toString(),
                    horizontalIndex = payload.hIndex?.toString() ?: "",
                    verticalIndex = payload.vIndex?.toString() ?: "",
                    moduleId = payload.container,
                    moduleIndex = payload.moduleIndex.toString()
                )
            )
        }
    }

    /**
     * Same type filter as the play event: pauses with payloads from other screens send nothing.
     */
    override fun firePauseAnalyticsEvent(episodeId: Long, payload: AnalyticsPayload) {
        if (payload is FrontpagePodcastAnalyticsPayload) {
            track(
                analytics,
                Event.Frontpage.Pause(
                    itemId = episodeId.toString(),
                    horizontalIndex = payload.hIndex?.toString() ?: "",
                    verticalIndex = payload.vIndex?.toString() ?: "",
                    moduleId = payload.container,
                    moduleIndex = payload.moduleIndex.toString()
                )
            )
        }
    }

    /**
     * The expand event is tracked only when the headlines are currently collapsed, so collapsing
     * them sends no analytics. The flag is then toggled.
     */
    override fun onHeadlinesFooterClicked() {
        if (!state.value.headlinesExpanded) {
            track(
                analytics,
                Event.Frontpage.Click(
                    itemType = "expand"
                )
            )
        }
        updateState { copy(headlinesExpanded = !state.value.headlinesExpanded) }
    }

    /**
     * Headlines always report module index 0, and the item's list position is sent as the vertical
     * index.
     */
    override fun newsHeaderItemClick(headlineId: String, index: Int) {
        track(
            analytics,
            Event.Frontpage.Click(
                itemType = "headline",
                objectType = "headline_id",
                itemId = headlineId,
                moduleIndex = "0",
                moduleId = "headline",
                verticalIndex = index.toString()
            )
        )
        navigator.startHeadlineContainerActivity(headlineId)
    }

    /**
     * The item type and module id are both fixed to "a1", with module index 1.
     */
    override fun onAuthorClick(authorId: Long) {
        track(
            analytics,
            Event.Frontpage.Click(
                itemType = "a1",
                objectType = "author_id",
                itemId = authorId.toString(),
                moduleIndex = "1",
                moduleId = "a1"
            )
        )
        navigator.startAuthorDetailActivity(authorId)
    }

    companion object {
        /**
         * Minimum age of cached feed data before loadIfNeeded fetches again, converted to
         * milliseconds in shouldRefresh.
         */
        private const val FRONTPAGE_MIN_REFRESH_INTERVAL_MINUTES = 5L
    }
}
