/*
 * Drives a news headline screen by folding repository results, podcast player state and display
 * preferences into one HeadlineContainerState, which the transformer maps to the view state. On
 * create it starts two flow collectors and fetches the news item. On each resume it refetches the
 * comment count. User callbacks either update that state, send snackbar or container actions, or
 * hand off to the navigator and analytics. Follow status lives both in the isFollowing field,
 * which decides the toggle direction, and in the state's isFollowing, which the view renders.
 * Without a news_id extra, fetching, following and opening comments do nothing.
 */
package com.quavitia.news.container

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import analytics.PodcastAnalyticsContext
import com.quavitia.R
import com.quavitia.adapter.main.PodcastPlayButtonController
import com.quavitia.adapter.main.PodcastPlayButtonController.PodcastPlayButtonListener
import com.quavitia.analytics.AnalyticsManager.ClickSource
import com.quavitia.article.FeedItemType
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.extension.ExceptionLogger
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.news.NewsDetail
import com.quavitia.news.NewsHeadline
import com.quavitia.news.PodcastClickData
import com.quavitia.news.repository.NewsRepository
import com.quavitia.podcast.state.PodcastPlayerStateBus
import com.quavitia.presenter.AthleticPresenter
import com.quavitia.presenter.LoadingStatus
import com.quavitia.ui.DisplayPreferences
import com.quavitia.user.UserManager
import com.quavitia.utility.PaywallUtility
import event.DismissSnackbar
import event.SnackbarMessage
import headline.HeadlineContainerContract.ContainerAction
import headline.HeadlineContainerContract.ContainerPresenter
import headline.HeadlineContainerContract.ContainerViewState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import logging.Logger
import navigation.Navigator

/**
 * Implements the container callbacks and PodcastPlayButtonListener, and passes itself as that
 * listener to the play button controller.
 */
class HeadlineContainerPresenter(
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
    featureSwitches: FeatureSwitches
) : ContainerPresenter,
    PodcastPlayButtonListener,
    AthleticPresenter<HeadlineContainerState, ContainerViewState>() {

    /**
     * Local copy of the follow status that onNotificationToggle reads. setFollowing changes only
     * this field and leaves the rendered state unchanged.
     */
    private var isFollowing: Boolean = false
    /**
     * Read once from the extras; it is null when the key is absent, and every path that needs an
     * id checks it first.
     */
    private var newsId: String? = extras.getString("news_id")

    /**
     * Lazy, so each call to createInitialState returns the same instance. Display preferences are
     * read only at first access, and later changes arrive through listenForRenderUpdates.
     */
    private val stateLazy by lazy {
        HeadlineContainerState(
            loadingStatus = LoadingStatus.INITIAL_LOADING,
            displayState = displayPreferences.toDisplayState()
        )
    }

    override fun createInitialState(): HeadlineContainerState = stateLazy

    override fun transform(data: HeadlineContainerState): ContainerViewState =
        transformer.transform(data)

    // Follow state is updated optimistically and reverted if the request fails.
    private fun followHeadline() {
        viewModelScope.launch {
            val id = newsId ?: return@launch

            // The field is set before the request, so a second toggle while this request is in
            // flight already goes the unfollow way.
            isFollowing = true
            updateState {
                copy(isFollowing = true)
            }

            // Only failure changes anything here: a success leaves the optimistic value in place,
            // while a failure restores both the field and the state.
            newsRepository.followNews(id).onFailure {
                ExceptionLogger.log(it)

                isFollowing = false
                updateState {
                    copy(isFollowing = false)
                }
            }
        }
    }

    private fun unfollowHeadline() {
        viewModelScope.launch {
            val id = newsId ?: return@launch

            isFollowing = false
            updateState {
                copy(isFollowing = false)
            }

            // Mirror of followHeadline. On failure both copies go back to true.
            newsRepository.unfollowNews(id).onFailure {
                ExceptionLogger.log(it)

                isFollowing = true
                updateState {
                    copy(
                        isFollowing = true
                    )
                }
            }
        }
    }

    private fun getCommentCount() {
        val id = newsId ?: return

        viewModelScope.launch {
            // Only commentCount changes here. A failed request is ignored, so the previous count
            // stays on screen.
            newsRepository.getCommentCount(id).onSuccess {
                updateState {
                    copy(commentCount = it)
                }
            }
        }
    }

    private fun getNewsItem() {
        val id = newsId ?: return

        viewModelScope.launch {
            // Bypasses any cached copy. A failure is logged, moves loadingStatus to FINISHED and
            // shows the app's error.
            newsRepository.getNewsItem(id, alwaysFetchFromNetwork = true).onSuccess {
                // A success sets FINISHED, replaces the comment count and follow status with the
                // values in the fetched detail, and samples the login state at this moment.
                updateState {
                    copy(
                        loadingStatus = LoadingStatus.FINISHED,
                        newsDetailsData = it,
                        commentCount = it.commentCount,
                        isFollowing = it.isFollowing,
                        isLoggedIn = userManager.isLoggedIn()
                    )
                }

                // Keeps the field in step with the state just written, so the next toggle uses the
                // server's value.
                isFollowing = it.isFollowing
            }.onFailure {
                Logger.error(it)
                updateState { copy(loadingStatus = LoadingStatus.FINISHED) }
                sendAction(SnackbarMessage(R.string.global_error))
            }
        }
    }

    private fun listenForRenderUpdates() {
        viewModelScope.launch {
            // collect suspends for as long as the flow emits, so each flow needs its own
            // coroutine. Every emission replaces only its own part of the state.
            podcastPlayerStateBus.stateFlow().collect { playerState ->
                updateState { copy(podcastPlayerState = playerState) }
            }
        }

        presenterScope.launch {
            displayPreferences.stateFlow().collect { displayState ->
                updateState { copy(displayState = displayState) }
            }
        }
    }

    override fun onPodcastControlClicked(id: Long, data: PodcastClickData?) {
        viewModelScope.launch {
            podcastPlayButtonController.handleControlClick(
                id,
                this@HeadlineContainerPresenter,
                podcastClickData = data
            )
        }
    }

    fun setFollowing(value: Boolean) {
        isFollowing = value
    }

    override fun onHeadlineTapped(news: NewsDetail) {
        headlineAnalytics.trackHeadlineTapped(newsId)
        updateState { copy(isNewsVisible = true, newsDetail = news) }
    }

    override fun onNotifyClicked() {
        navigator.openNotificationSettings(false, newsId)
    }

    override fun onImageClicked(id: String, index: Int) {
        // Looks for the first item with a matching id that is a NewsHeadline and maps its images
        // to URLs. For id "a" and index 2, the gallery opens on the third URL. If nothing matches
        // or there are no images, nothing opens.
        state.newsDetailsData?.items
            ?.firstOrNull { it is NewsHeadline && it.id == id }
            ?.let { it as? NewsHeadline }
            ?.let { it.images?.map { image -> image.imageUrl } }
            ?.also { navigator.openImages(it, startingImagePosition = index) }
    }

    override fun onNotificationToggle() {
        // The direction comes from the field, not the state. The snackbar is sent at once, before
        // the request finishes, so it still shows if a failure later reverts the change.
        if (isFollowing) {
            unfollowHeadline()
            sendAction(SnackbarMessage(R.string.news_send_snackbar_notification_off))
        } else {
            followHeadline()
            sendAction(SnackbarMessage(R.string.news_send_snackbar_notification_on))
        }
    }

    override fun onShareClicked() {
        // Sharing happens only when the detail has loaded and carries a URL.
        state.newsDetailsData?.let {
            it.url?.let { url ->
                navigator.share(url, FeedItemType.NEWS_HEADLINE)
            }
        }
    }

    override fun onNewsClicked(id: Long, isPodcast: Boolean, section: HeadlineAnalytics.Section) {
        headlineAnalytics.trackNewsClicked(id, section)

        if (paywallUtility.shouldShowPaywall(id, isPodcast, shouldCheckPodcastPaywall = true))
            navigator.openPodcast(id, ClickSource.NEWS)
        else
            navigator.openNews(id, ClickSource.NEWS)
    }

    override fun onNewsDismissed(news: NewsDetail) {
        updateState { copy(isNewsVisible = false) }
    }

    override fun onGoDeeperClicked(id: Long, data: PodcastClickData?) {
        headlineAnalytics.trackGoDeeper(id, HeadlineAnalytics.Section.GO_DEEPER)
        navigator.openGoDeeper(id, podcastAnalyticsContext.payload())
    }

    override fun onRetry() {
        // getNewsItem sets FINISHED when the load succeeds or fails.
        updateState { copy(loadingStatus = LoadingStatus.RELOADING) }
        getNewsItem()
    }

    override fun onHeadlineAppeared() {
        headlineAnalytics.trackAppeared(newsId ?: "")

        sendAction(ContainerAction.HeadlineAppeared)
    }

    /**
     * Collectors are started before the fetch, so player and display updates are merged into the
     * state the fetch later writes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        listenForRenderUpdates()
        getNewsItem()
    }

    override fun onSnackbarDismissed() {
        sendAction(DismissSnackbar)
    }

    /**
     * Runs on every resume, including the first one after create. It can race with getNewsItem,
     * and whichever finishes last sets commentCount.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun refreshCommentCount() {
        getCommentCount()
    }

    override fun onCommentsClicked() {
        if (newsId == null) return

        // newsId is a mutable property, so the null check above does not smart-cast it, hence the
        // !!.
        headlineAnalytics.trackComments(newsId!!)
        navigator.openComments(newsId!!, CommentsSourceType.FRONTPAGE_HEADLINE)
    }

    override fun onPaywallClicked() {
        navigator.showPaywall(ClickSource.PODCAST_PAYWALL)
    }
}
