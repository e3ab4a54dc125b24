/*
 * Drives a headline detail screen by reading a news id from the launch extras, loading the
 * headline and its comment count from the repository, and folding the results into a
 * HeadlineContainerState that the transformer turns into the view state. On create it starts
 * collecting podcast-player and render-preference flows and loads the item, and on each resume it
 * reloads the comment count. Follow toggles update a local flag and the state at once, then revert
 * both if the repository call fails. Clicks are routed to the navigator, analytics and the podcast
 * controller, and one-off messages go out as effects. Loads and follow requests return early when
 * no news id was supplied.
 */
package com.quavitia.news.container

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.adapter.main.PodcastPlayButtonController
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.AnalyticsPayload
import com.quavitia.article.ShareSource
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.extension.logException
import com.quavitia.news.NewsHeadline
import com.quavitia.news.NewsImageListItem
import com.quavitia.news.NewsSource
import com.quavitia.news.repository.NewsRepository
import com.quavitia.podcast.state.PodcastPlayerStateBus
import com.quavitia.ui.AthleticViewModel
import com.quavitia.ui.DisplayPreferences
import com.quavitia.ui.ScreenState
import com.quavitia.user.UserManager
import com.quavitia.utility.PaywallUtility
import event.ShowError
import event.ShowSnackbar
import feature.FeatureSwitches
import headline.HeadlineContainerContract
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import logging.Logger
import navigation.Navigator
import podcast.PodcastAnalyticsContext

class HeadlineContainerViewModel(
    extras: Bundle,
    private val navigator: Navigator,
    private val transformer: HeadlineContainerTransformer,
    private val newsRepository: NewsRepository,
    private val headlineAnalytics: HeadlineAnalytics,
    private val podcastAnalyticsContext: PodcastAnalyticsContext,
    private val podcastPlayerStateBus: PodcastPlayerStateBus,
    private val podcastPlayButtonController: PodcastPlayButtonController,
    private val paywallUtility: PaywallUtility,
    private val userManager: UserManager,
    private val displayPreferences: DisplayPreferences,
    private val featureSwitches: FeatureSwitches
) : AthleticViewModel<HeadlineContainerState, HeadlineContainerContract.ViewState>(),
    HeadlineContainerContract.Actions,
    PodcastPlayButtonController.Listener {
    /**
     * The screen starts in INITIAL_LOADING with the stored render state, and loadNewsItem moves it
     * to FINISHED whether the load succeeds or fails.
     */
    override val initialState by lazy {
        HeadlineContainerState(
            screenState = ScreenState.INITIAL_LOADING,
            renderState = displayPreferences.initialRenderState()
        )
    }

    override fun transform(data: HeadlineContainerState) = transformer.transform(data)

    /**
     * This stays null when the extras lack "news_id", and every id-dependent load or follow call
     * then does nothing.
     */
    private var newsId: String? = null
    /**
     * This mirrors state.isFollowing so that onFollowToggled can pick a direction, and
     * setFollowing keeps it in step with the state on load, on toggle and on rollback.
     */
    private var isFollowing: Boolean = false

    init {
        extras.getString("news_id")?.let {
            newsId = it
        }
    }

    /**
     * This starts the two long-lived collectors and then the headline load, all in viewModelScope,
     * so they stop when the view model is cleared.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        listenForRenderUpdates()
        loadNewsItem()
    }

    /**
     * Because this runs on every resume, the count shown after returning from the comments screen
     * is refetched rather than kept from the first load.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun refreshCommentCount() {
        loadCommentCount()
    }

    /**
     * Retrying shows RELOADING instead of INITIAL_LOADING, and the reload ends in FINISHED on
     * either outcome.
     */
    override fun onRetry() {
        updateState { it.copy(screenState = ScreenState.RELOADING) }
        loadNewsItem()
    }

    /**
     * This only re-emits the error effect and starts no reload.
     */
    override fun onErrorRetry() {
        sendEffect(ShowError)
    }

    override fun onCommentsClicked() {
        newsId?.let {
            headlineAnalytics.trackCommentsClicked(it)
            navigator.openComments(it, CommentsSourceType.HEADLINE)
        }
    }

    /**
     * The snackbar is chosen from the flag before the toggle and is sent at once, without waiting
     * for the repository result.
     */
    override fun onFollowToggled() {
        if (isFollowing) {
            unfollowHeadline()
            sendEffect(ShowSnackbar(R.string.news_send_snackbar_notification_off))
        } else {
            followHeadline()
            sendEffect(ShowSnackbar(R.string.news_send_snackbar_notification_on))
        }
    }

    /**
     * This uses the id of the loaded details rather than newsId, so nothing opens until
     * loadNewsItem has succeeded.
     */
    override fun onShareClicked() {
        state.newsDetails?.id()?.let {
            navigator.openShare(it, ShareSource.NEWS_HEADLINE)
        }
    }

    override fun onShareCompleted() {
        headlineAnalytics.trackShare(newsId ?: "")
        sendEffect(HeadlineContainerContract.Effect.ShareCompleted)
    }

    override fun onNewsDetailsClicked() {
        navigator.openNewsDetails(false, newsId)
    }

    /**
     * The sheet shows the headline that was passed in, and dismissing it only hides the sheet
     * while newsSheetItem stays set.
     */
    override fun onNewsUpdated(news: NewsHeadline) {
        headlineAnalytics.trackNewsUpdated(newsId)

        updateState {
            it.copy(showNewsSheet = true, newsSheetItem = news)
        }
    }

    override fun onNewsDismissed(news: NewsHeadline) {
        updateState {
            it.copy(showNewsSheet = false)
        }
    }

    fun setFollowing(following: Boolean) {
        isFollowing = following
    }

    /**
     * Following is applied optimistically: the flag and the state flip before the request, and on
     * error the exception is logged and both are set back to false.
     */
    private fun followHeadline() {
        viewModelScope.launch {
            val newsId = newsId ?: return@launch
            setFollowing(true)
            updateState { it.copy(isFollowing = true) }
            newsRepository.follow(newsId).onError {
                logException(it)
                setFollowing(false)
                updateState { it.copy(isFollowing = false) }
            }
        }
    }

    /**
     * This mirrors followHeadline, so a failed unfollow restores following to true.
     */
    private fun unfollowHeadline() {
        viewModelScope.launch {
            val newsId = newsId ?: return@launch
            setFollowing(false)
            updateState { it.copy(isFollowing = false) }
            newsRepository.unfollow(newsId).onError {
                logException(it)
                setFollowing(true)
                updateState { it.copy(isFollowing = true) }
            }
        }
    }

    /**
     * Only a success changes the count, so a failed fetch leaves the previous value on screen.
     */
    private fun loadCommentCount() {
        val id = newsId ?: return
        viewModelScope.launch {
            newsRepository.commentCount(id).onSuccess { count ->
                updateState { it.copy(commentCount = count) }
            }
        }
    }

    /**
     * On success this also copies the follow flag into isFollowing, so the next toggle goes the
     * right way, and on failure it still leaves the loading state.
     */
    private fun loadNewsItem() {
        val id = newsId ?: return
        viewModelScope.launch {
            newsRepository.getNewsItem(id, true).onSuccess { news ->
                updateState {
                    it.copy(
                        screenState = ScreenState.FINISHED,
                        newsDetails = news,
                        commentCount = news.commentCount(),
                        isFollowing = news.isFollowing(),
                        canFollow = userManager.canFollow()
                    )
                }

                setFollowing(news.isFollowing())
            }.onError {
                // A failed load ends the loading state and shows the error.
                Logger.error(it)
                updateState { it.copy(screenState = ScreenState.FINISHED) }
                sendEffect(ShowError)
            }
        }
    }

    /**
     * Each collector replaces a single field of the state, so player updates and render updates
     * never overwrite each other's values.
     */
    private fun listenForRenderUpdates() {
        val podcastPlayerFlow = podcastPlayerStateBus.observe()
        // EmptyCoroutineContext adds nothing, so this collector runs in the scope's own context.
        viewModelScope.launch(EmptyCoroutineContext) {
            podcastPlayerFlow.collect { playerState ->
                updateState {
                    it.copy(podcastPlayerState = playerState)
                }
            }
        }

        val renderStateFlow = displayPreferences.renderState()
        viewModelScope.launch(EmptyCoroutineContext) {
            renderStateFlow.collect { renderState ->
                updateState {
                    it.copy(renderState = renderState)
                }
            }
        }
    }

    /**
     * This forwards to the listener interface's default implementation.
     */
    override fun onPodcastImpression(newsId: Long, payload: AnalyticsPayload) {
        super<PodcastPlayButtonController.Listener>.onPodcastImpression(newsId, payload)
    }

    override fun onPodcastClicked(newsId: Long, payload: AnalyticsPayload) {
        super<PodcastPlayButtonController.Listener>.onPodcastClicked(newsId, payload)
    }

    /**
     * The handler is suspending, so it runs in viewModelScope, and this view model is passed to it
     * as the listener.
     */
    override fun onPodcastControlClicked(newsId: Long, source: NewsSource) {
        viewModelScope.launch {
            podcastPlayButtonController.handlePodcastClick(newsId, this@HeadlineContainerViewModel, source = source)
        }
    }

    override fun onGoDeeperClicked(newsId: Long, source: NewsSource) {
        headlineAnalytics.trackClick(newsId, HeadlineAnalytics.Section.GO_DEEPER)
        navigator.openGoDeeper(newsId, podcastAnalyticsContext.get())
    }

    override fun onPodcastPaywallClicked() {
        navigator.openPaywall(AnalyticsManager.ClickSource.PODCAST_PAYWALL)
    }

    /**
     * The section is tracked first, and the paywall check, made with fromRelatedNews set to true,
     * then picks between the paywalled route and the plain news route.
     */
    override fun onNewsClicked(newsId: Long, isPremium: Boolean, section: HeadlineAnalytics.Section) {
        headlineAnalytics.trackSection(newsId, section)
        if (paywallUtility.shouldShowPaywall(newsId, isPremium, fromRelatedNews = true)) {
            navigator.openPaywalledNews(newsId, AnalyticsManager.ClickSource.NEWS)
        } else {
            navigator.openNews(newsId, AnalyticsManager.ClickSource.NEWS)
        }
    }

    /**
     * This finds the first image list item whose id matches, maps its images to URLs and opens the
     * gallery at position, and it does nothing if the details are not loaded or no item matches.
     */
    override fun onImageClicked(id: String, position: Int) {
        val newsImageItem = state.newsDetails?.items()?.firstOrNull {
            it is NewsImageListItem && it.id == id
        } as NewsImageListItem?
        newsImageItem?.images()?.map {
            it.imageUrl
        }?.let {
            navigator.openImageGallery(it, position)
        }
    }
}
