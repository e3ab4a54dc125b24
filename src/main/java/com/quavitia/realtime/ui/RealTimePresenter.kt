/*
 * Drives a realtime briefs feed screen by turning repository feed data and follow status into
 * RealTimeState, which transform hands to RealTimeTransformer for the view, and by routing user
 * taps to navigation, analytics and repository writes. On ON_CREATE, initialize subscribes to
 * nav-item events, starts impression tracking, begins collecting the stored feed and followed
 * topics, then decides whether to fetch page 0. loadPage only triggers repository fetches and
 * records status and page; the feed flow collected in loadData is what fills items and hasMore.
 * The filterType given at construction selects the feed type, refresh-time preference and
 * analytics names throughout.
 */
package com.quavitia.realtime.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import clock.TimeProvider
import com.quavitia.analytics.impressions.ImpressionCalculator
import com.quavitia.analytics.impressions.ImpressionPayload
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.article.FeedItemType
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.presenter.AthleticPresenter
import com.quavitia.presenter.LoadingStatus
import com.quavitia.realtime.data.RealtimeRepository
import com.quavitia.realtime.data.local.RealtimeType
import com.quavitia.realtime.fullscreenstory.data.local.FullScreenStoryItemType
import com.quavitia.topics.repository.TopicsRepository
import com.quavitia.type.RealtimeFeedType
import com.quavitia.user.UserManager
import com.quavitia.utility.PhoneVibrator
import com.quavitia.utility.RealtimePreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.Navigator
import topickey.TopicKeys
import tracking.BriefAnalytics
import tracking.CommentAnalytics
import tracking.ImpressionListener
import tracking.ImpressionTracker
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext

/**
 * ImpressionListener members not overridden here are delegated to an ImpressionTracker built from
 * the same analytics instance; onImpressionProgress is overridden to feed impressionCalculator
 * instead.
 */
class RealTimePresenter(
    private val filterType: RealtimeType,
    private val userTopic: UserTopicsBaseItem?,
    private val navigator: Navigator,
    private val transformer: RealTimeTransformer,
    private val realTimeRepository: RealtimeRepository,
    private val primaryItemEventBus: PrimaryItemEventBus,
    private val realtimeNavItemConsumer: RealtimeNavItemConsumer,
    private val topicsRepository: TopicsRepository,
    private val analytics: Analytics,
    private val impressionCalculator: ImpressionCalculator,
    private val timeProvider: TimeProvider,
    private val realtimePreferences: RealtimePreferences,
    private val userManager: UserManager,
    private val phoneVibrator: PhoneVibrator
) : AthleticPresenter<RealTimeState, RealTimeContract.ViewModel>(), RealTimeContract.Presenter,
    ImpressionListener by ImpressionTracker(analytics) {
    /**
     * Lazy so createInitialState returns the same instance on every call; name and imageUrl are
     * null when no userTopic is given.
     */
    private val initialState: RealTimeState by lazy {
        RealTimeState(
            status = LoadingStatus.INITIAL_LOADING,
            filterType = filterType,
            imageUrl = userTopic?.imageUrl,
            name = userTopic?.name
        )
    }

    override fun createInitialState(): RealTimeState = initialState

    /*
     * Public API
     */

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        observeNavItemEvents()
        impressionCalculator.startTracking(::fireImpressionEvent)
        // loadData starts the collector that actually populates items; loadIfNeeded only decides
        // whether a network fetch is needed, so both are required.
        loadData()
        loadIfNeeded()
    }

    fun loadIfNeeded(): Job {
        return presenterScope.launch {
            // Takes only the first emission of the feed flow as a snapshot; a null feed or null
            // items counts as empty and triggers a page 0 fetch while status stays
            // INITIAL_LOADING.
            val feed = realTimeRepository.getRealtimeFeed(getFeedType()).first()
            if (feed?.items?.isEmpty() ?: true) {
                loadPage(0)
            } else if (isStale()) {
                // Stale but non-empty: status becomes RELOADING so existing items stay visible
                // during the refetch.
                updateState { copy(status = LoadingStatus.RELOADING) }
                loadPage(0)
            } else {
                // Fresh, non-empty data needs no fetch.
                updateState { copy(status = LoadingStatus.FINISHED) }
            }
        }
    }

    fun refresh() {
        // Clears isError so an earlier failure is not shown while page 0 reloads.
        updateState { copy(status = LoadingStatus.RELOADING, isError = false) }
        loadPage(0)
    }

    override fun onMenuClick(id: String, position: Int) {
        presenterScope.launch {
            // The brief is looked up among entries of the current feed type; if no entry or no
            // brief is found, no menu event is posted.
            val brief = realTimeRepository.entryById(briefId = id, getFeedType())?.brief
            if (brief != null) {
                postEvent(
                    RealTimeContract.Event.ShowMenu(
                        briefId = id,
                        permalink = brief.permalink,
                        isOwnBrief = brief.currentUserIsOwner,
                        isLoggedIn = userManager.isLoggedIn(),
                        position = position
                    )
                )
            }
        }
    }

    override fun onBriefClick(briefId: String?, position: Int) {
        // A null briefId is ignored.
        briefId?.run {
            openBrief(this, position)
        }
    }

    override fun onBriefExpand(id: String, position: Int) {
        CommentAnalytics.trackBriefTap(analytics, id, position)
        // Opens the story with the fullscreen flag false and is the only story-opening handler
        // that tracks a tap.
        navigator.openFullScreenStory(
            id,
            filterType,
            FullScreenStoryItemType.REALTIME_BRIEF,
            "brief",
            false,
            position
        )
    }

    override fun onBriefFullScreen(parentId: String, position: Int) {
        // Same navigator call as onBriefStoryClick: fullscreen flag true and no analytics.
        navigator.openFullScreenStory(
            parentId,
            filterType,
            FullScreenStoryItemType.REALTIME_BRIEF,
            "brief",
            true,
            position
        )
    }

    override fun onCommentClick(
        id: String,
        type: CommentsSourceType,
        isPodcast: Boolean,
        position: Int
    ) {
        // The open is tracked before navigating; a click vibration follows.
        trackCommentsOpened(id, type, position)
        navigator.openComments(id, type, isPodcast)
        phoneVibrator.vibrate(PhoneVibrator.VibrationType.CLICK)
    }

    override fun onLikeClick(
        id: String,
        type: CommentsSourceType,
        position: Int,
        liked: Boolean
    ) {
        // liked is the state before the tap. Example: liked = true runs markAsUnliked and then
        // trackCommentsLike with false, the new state.
        when {
            liked -> markAsUnliked(id)
            else -> markAsLiked(id)
        }
        trackCommentsLike(id, type, position, !liked)
        phoneVibrator.vibrate(PhoneVibrator.VibrationType.CLICK)
    }

    override fun onTopicBriefClick(
        briefId: String,
        topicId: String,
        position: Int
    ) {
        CommentAnalytics.trackTopicBrief(analytics, briefId, topicId, position)
        BriefAnalytics.trackTopicTap(analytics, briefId, topicId)
        navigator.openTopicBrief(topicId, briefId, false)
    }

    override fun onBriefStoryClick(id: String, position: Int) {
        navigator.openFullScreenStory(
            id,
            filterType,
            FullScreenStoryItemType.REALTIME_BRIEF,
            "brief",
            true,
            position
        )
    }

    override fun onFollowClick() {
        // Guards against a second follow request once following.
        if (!state.isFollowing) {
            presenterScope.launch {
                updateState { copy(isFollowLoading = true) }
                followTopic()
                // The loading flag stays on for at least two seconds; isFollowing is then set
                // directly, and the followed-topics collector in loadData also sets it from the
                // repository.
                delay(2_000)
                updateState { copy(isFollowing = true, isFollowLoading = false) }
            }
        }
    }

    override fun onImpressionProgress(payload: ImpressionPayload, percent: Float) {
        impressionCalculator.onPercentVisible(payload, percent)
    }

    override fun onLoadMoreError(isRetry: Boolean) {
        // Flags the error, then requests the page after the current one; loadPage clears isError
        // when that fetch completes.
        updateState { copy(isError = true) }
        loadPage(state.page + 1)
    }

    /**
     * A null id with false closes the brief detail.
     */
    override fun onDismiss() = navigator.showBriefDetail(false, null)

    override fun transform(data: RealTimeState): RealTimeContract.ViewModel {
        return transformer.transform(data)
    }

    /*
     * Various intent actions
     */

    override fun openBrief(id: String, position: Int) {
        CommentAnalytics.trackBriefOpened(analytics, id, position)
        navigator.showBriefDetail(false, id)
    }

    override fun openComments(id: String) {
        navigator.showBriefDetail(true, id)
    }

    override fun shareBrief(permalink: String) {
        // Appends a share query parameter, e.g. permalink p becomes p?share=app_brief_share.
        val shareUrl = "$permalink?share=app_brief_share"
        navigator.openShare(shareUrl, FeedItemType.DEFAULT)
    }

    /*
     * Event observing
     */

    private fun observeNavItemEvents() {
        presenterScope.launch {
            // Every FilterSelected for this presenter's filterType scrolls the list to the top;
            // events for other types are ignored.
            realtimeNavItemConsumer
                .filterIsInstance<PrimaryItemEvent.FilterSelected>()
                .collect { event ->
                    if (event.type == filterType) {
                        postEvent(RealTimeContract.Event.ScrollToTop)
                    }
                }
        }
    }

    /*
     * Interaction actions
     */

    private suspend fun followTopic() {
        // No-op when there is no userTopic or TopicKeys.from yields no key.
        userTopic?.let {
            TopicKeys.from(it)?.let { key ->
                topicsRepository.followTopic(key)
            }
        }
    }

    /*
     * File private
     */

    private fun loadData() {
        // For FILTER, earlier filter results are cleared and status reset before subscribing, so
        // results from a previous filter are not shown.
        if (filterType == RealtimeType.FILTER) {
            realTimeRepository.clearFilteredResults()
            updateState { copy(status = LoadingStatus.INITIAL_LOADING) }
        }
        // The flow is obtained once and collected for the presenter's lifetime; each non-null
        // emission sets status FINISHED, clears isError and refreshes isLoggedIn.
        val feed = realTimeRepository.getRealtimeFeed(getFeedType())
        presenterScope.launch(EmptyCoroutineContext) {
            feed.collect { result ->
                result?.run {
                    updateState {
                        copy(
                            status = LoadingStatus.FINISHED,
                            items = lk.t_2.u(result.items),
                            page = lk.t_2.j(result.items).m(),
                            hasMore = result.hasMore,
                            isError = false,
                            isLoggedIn = userManager.isLoggedIn()
                        )
                    }
                }
            }
        }
        // isFollowing becomes true when any followed topic maps to the same key as userTopic;
        // without a userTopic key nothing is updated. This collector runs on viewModelScope, not
        // presenterScope.
        val topics = topicsRepository.observeFollowedTopics()
        viewModelScope.launch(EmptyCoroutineContext) {
            topics.collect { followedTopics ->
                userTopic?.let { TopicKeys.from(it) }?.let { key ->
                    updateState {
                        copy(
                            isFollowing = followedTopics.any {
                                TopicKeys.from(it) == key
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Requests 50 items for the given page, passing the topic key when one exists.
     */
    private fun loadPage(page: Int) = presenterScope.launch {
        val apiParams = realTimeRepository.fetchRealtime(
            50,
            page,
            getFeedType(),
            userTopic?.let { TopicKeys.from(it) }
        )
        // join waits for the fetch job so status and page are only updated after it completes; the
        // fetched items reach state through the loadData collector.
        apiParams.join()
        updateState { copy(status = LoadingStatus.FINISHED, page = page, isError = false) }
        // A FOLLOWING feed still empty after the fetch emits FollowingEmpty on the primary item
        // bus.
        if (filterType == RealtimeType.FOLLOWING && state.items.isEmpty()) {
            primaryItemEventBus.emit(PrimaryItemEvent.FollowingEmpty)
        }
    }

    private fun getFeedType(): RealtimeFeedType {
        // One-to-one mapping; the exhaustive when forces a new RealtimeType to be handled here.
        return when (filterType) {
            RealtimeType.FOLLOWING -> RealtimeFeedType.FOLLOWING
            RealtimeType.GLOBAL -> RealtimeFeedType.GLOBAL
            RealtimeType.FILTER -> RealtimeFeedType.FILTER
        }
    }

    private fun isStale(): Boolean {
        // Stale when more than five minutes have passed since the stored refresh time. Example:
        // now 1,000,000 ms, refresh time 600,000 ms gives 400,000 > 300,000, so stale.
        return timeProvider.now() - getRefreshThreshold() > TimeUnit.MINUTES.toMillis(5)
    }

    private fun getRefreshThreshold(): Long {
        // Each filter type keeps its own refresh time, so staleness is judged per feed.
        return when (filterType) {
            RealtimeType.FOLLOWING -> realtimePreferences.followingRefreshTime()
            RealtimeType.GLOBAL -> realtimePreferences.globalRefreshTime()
            RealtimeType.FILTER -> realtimePreferences.filterRefreshTime()
        }
    }

    /**
     * Reporting actions
     */

    private fun markAsLiked(briefId: String) {
        presenterScope.launch {
            val result = realTimeRepository.markBriefAsLiked(briefId)
            // Unless the repository reports the like as cached, updateLikeCount runs with false;
            // it also runs with false when the request errors.
            result.onSuccess { isCached ->
                if (!isCached) {
                    realTimeRepository.updateLikeCount(briefId, false)
                }
            }.onError {
                realTimeRepository.updateLikeCount(briefId, false)
            }
        }
    }

    private fun markAsUnliked(briefId: String) {
        presenterScope.launch {
            val result = realTimeRepository.markBriefAsUnliked(briefId)
            // Mirror of markAsLiked: updateLikeCount runs with true when the result is not cached
            // or on error.
            result.onSuccess { isCached ->
                if (!isCached) {
                    realTimeRepository.updateLikeCount(briefId, true)
                }
            }.onError {
                realTimeRepository.updateLikeCount(briefId, true)
            }
        }
    }

    /*
     * Analytics
     */

    private fun fireImpressionEvent(payload: ImpressionPayload, startTime: Long, endTime: Long) {
        // The impression is attributed to filterType's analytics name, with parent type and id
        // derived from filterType and userTopic by ImpressionTracker.
        payload.fireImpression(
            filterType.analyticsName,
            startTime,
            endTime,
            ImpressionTracker.parentTypeFor(filterType, userTopic),
            ImpressionTracker.parentIdFor(filterType, userTopic)
        )
    }

    private fun trackCommentsOpened(
        briefId: String,
        sourceType: CommentsSourceType,
        position: Int
    ) {
        // REALTIME_BRIEF sources log under brief_id; every other source type logs under
        // headline_id.
        val idKey = if (sourceType == CommentsSourceType.REALTIME_BRIEF) {
            "brief_id"
        } else {
            "headline_id"
        }
        CommentAnalytics.trackOpened(analytics, idKey, briefId, position)
    }

    private fun trackCommentsLike(
        briefId: String,
        sourceType: CommentsSourceType,
        position: Int,
        liked: Boolean
    ) {
        // Brief likes send separate liked and unliked events; other source types send one headline
        // event carrying the liked flag.
        if (sourceType == CommentsSourceType.REALTIME_BRIEF) {
            when {
                liked -> CommentAnalytics.trackBriefLiked(analytics, briefId, position)
                else -> CommentAnalytics.trackBriefUnliked(analytics, briefId, position)
            }
        } else {
            CommentAnalytics.trackHeadlineLike(analytics, briefId, position, liked)
        }
    }

    companion object
}
