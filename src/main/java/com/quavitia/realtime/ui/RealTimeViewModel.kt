/*
 * Drives the realtime feed screen for one RealtimeType, keeping a RealTimeViewState that changes
 * in this class only through updateState with the small state-update functions, and mapping it for
 * the view through the transformer. On ON_CREATE, initialize starts listening for nav refresh
 * events, registers the impression listener, starts observing the repository feed and the
 * followable, then decides whether to fetch page 0. loadPage ignores the fetch result, so items
 * reach state only through the observed getRealtimeFeed flow, which applies FeedLoadedStateUpdate
 * on each non-null emission. User actions go to the navigator, analytics, the like, unlike and
 * follow use cases, and haptic feedback, with coroutines launched in viewModelScope.
 */
package com.quavitia.realtime.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.impressions.ImpressionCalculator
import com.quavitia.analytics.impressions.ImpressionPayload
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.article.ShareType
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.feed.compose.data.RealtimeMetadata
import com.quavitia.followable.Followable
import com.quavitia.followables.FollowItemUseCase
import com.quavitia.followables.ListFollowableUseCase
import com.quavitia.followables.data.domain.Filter
import com.quavitia.realtime.LikeRealtimeUseCase
import com.quavitia.realtime.UnlikeRealtimeUseCase
import com.quavitia.realtime.data.RealtimeRepository
import com.quavitia.realtime.data.local.RealtimeType
import com.quavitia.realtime.fullscreenstory.data.local.FullScreenStoryItemType
import com.quavitia.ui.AthleticViewModel
import com.quavitia.ui.ScreenStatus
import com.quavitia.user.UserManager
import com.quavitia.utility.HapticFeedback
import com.quavitia.utility.RealtimePreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.logError
import navigation.RealTimeNavigator
import time.TimeProvider
import tracking.CommentsAnalytics
import tracking.ImpressionTrackable
import tracking.ImpressionTracker
import java.util.concurrent.TimeUnit

class RealTimeViewModel(
    private val filterType: RealtimeType,
    private val followable: Followable.FollowableSource?,
    private val navigator: RealTimeNavigator,
    private val transformer: RealTimeViewStateTransformer,
    private val listFollowableUseCase: ListFollowableUseCase,
    private val followItemUseCase: FollowItemUseCase,
    private val realTimeRepository: RealtimeRepository,
    private val primaryItemEventBus: PrimaryItemEventBus,
    private val realtimeNavItemConsumer: RealtimeNavItemStream,
    private val analytics: Analytics,
    private val impressionCalculator: ImpressionCalculator,
    private val timeProvider: TimeProvider,
    private val realtimePreferences: RealtimePreferences,
    private val userManager: UserManager,
    private val phoneVibrator: HapticFeedback,
    private val likeRealtimeUseCase: LikeRealtimeUseCase,
    private val unlikeRealtimeUseCase: UnlikeRealtimeUseCase

) : AthleticViewModel<RealTimeViewState, RealTimeContract.ViewState>(),
    RealTimeContract.Actions,
    ImpressionTrackable {

    /**
     * Built lazily so createInitialState hands back the same instance on every call; title and
     * image stay null until FollowStateUpdate fills them.
     */
    private val uiStateLazy by lazy {
        RealTimeViewState(
            status = ScreenStatus.INITIAL_LOADING,
            realtimeType = filterType,
            imageUrl = null,
            title = null
        )
    }

    override fun createInitialState(): RealTimeViewState {
        return uiStateLazy
    }

    override fun transform(data: RealTimeViewState): RealTimeContract.ViewState =
        transformer.transform(data)

    private val impressionTracker = ImpressionTracker(analytics)

    override fun ImpressionPayload.trackImpression(
        element: String,
        widthRatio: Long,
        heightRatio: Long,
        elementType: ImpressionTrackable.ImpressionElementType,
        extra: Long?
    ) {
        impressionTracker.trackImpression(this, element, widthRatio, heightRatio, elementType, extra)
    }

    /**
     * Impression listener given to the calculator in initialize; each impression is tagged with
     * the feed type's analytics name plus an element type and extra value that ImpressionTracker
     * derives from feed type and followable.
     */
    private fun fireImpressionEvent(payload: ImpressionPayload, atPercentWidth: Long, atPercentHeight: Long) {
        payload.trackImpression(
            element = filterType.analyticsName,
            widthRatio = atPercentWidth,
            heightRatio = atPercentHeight,
            elementType = ImpressionTracker.elementType(filterType, followable),
            extra = ImpressionTracker.extra(filterType, followable)
        )
    }

    /**
     * Only forwards visibility changes; impressions come back through the fireImpressionEvent
     * listener registered in initialize.
     */
    override fun onViewVisibilityChanged(payload: ImpressionPayload, pctVisible: Float) {
        impressionCalculator.onViewVisibilityChanged(payload, pctVisible)
    }

    companion object

    /**
     * Order matters: loadData starts feed collection, and for FILTER clears cached filtered
     * results, before loadIfNeeded reads the feed's first value to decide on a fetch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        observeNavItemEvents()
        impressionCalculator.setImpressionListenerAndWait(::fireImpressionEvent)
        loadData()
        loadIfNeeded()
    }

    /**
     * Full refresh: status becomes reloading with loading-more cleared, then page 0 is fetched;
     * items are not cleared from state, so old ones remain until the feed flow emits.
     */
    fun reload() {
        updateState(ResetReloadingStateUpdate)
        loadPage(0)
    }

    /**
     * Reads only the first emission of the cached feed; a null list or null or empty data all
     * count as empty. Empty fetches page 0 without touching status, stale data sets reloading
     * first, and otherwise status is simply marked finished.
     */
    fun loadIfNeeded() = viewModelScope.launch {
        val isFeedEmpty = realTimeRepository.getRealtimeFeed(filterType)
            .first()
            ?.data
            .isNullOrEmpty()

        when {
            isFeedEmpty -> loadPage(0)
            isStaleData() -> {
                updateState(ReloadingStateUpdate)
                loadPage(0)
            }
            else -> updateState(FinishedStateUpdate)
        }
    }

    /**
     * Page size is fixed at 50. Any error is logged and swallowed, so the finally block still
     * records this page index and clears loading-more; after a failed page 1, the next onLoadMore
     * asks for page 2.
     */
    private fun loadPage(page: Int) = viewModelScope.launch {
        try {
            realTimeRepository.fetchRealtime(
                pageSize = 50,
                page = page,
                realtimeType = filterType,
                followable = followable
            )
        } catch (e: Throwable) {
            logError(e, "Error fetching realtime")
        } finally {
            updateState(LoadFinishedStateUpdate(page))

            // Signal that the following feed came back empty
            if (filterType == RealtimeType.FOLLOWING && state.items.isEmpty()) {
                // state.items is read right after the update above, so it holds whatever the feed
                // flow has delivered so far, not necessarily this fetch's results.
                primaryItemEventBus.emit(NavItemEvent.FollowingFeedEmpty)
            }
        }
    }

    private fun loadData() {
        // A FILTER screen starts fresh each time it is created: cached filtered results are
        // cleared and status is set back to INITIAL_LOADING.
        if (filterType == RealtimeType.FILTER) {
            realTimeRepository.clearFilteredResults()
            updateState(ResetToInitialLoadingUpdate)
        }

        // Each non-null emission replaces items, page and hasMore from the repository's pages and
        // marks the screen finished; null emissions are skipped. Because page comes from the list
        // here, it can overwrite the page that LoadFinishedStateUpdate recorded.
        realTimeRepository.getRealtimeFeed(filterType).onEach { list ->
            list?.let { updateState(FeedLoadedStateUpdate(it, userManager)) }
        }.launchIn(viewModelScope)

        // Runs only when a followable was given; an empty result list leaves the header and follow
        // flags unchanged.
        followable?.let { followable ->
            listFollowableUseCase(Filter.Single(followable = followable))
                .onEach { followableItems ->
                    followableItems.firstOrNull()?.let {
                        updateState(FollowStateUpdate(it))
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * No state update happens here; any visible change to the item has to come from the observed
     * feed.
     */
    private fun markAsLiked(first: String) {
        viewModelScope.launch { likeRealtimeUseCase(RealtimeMetadata(first, true)) }
    }

    private fun markAsUnliked(first: String) {
        viewModelScope.launch { unlikeRealtimeUseCase(RealtimeMetadata(first, false)) }
    }

    /**
     * Collects for the ViewModel's lifetime; refresh events for other feed types are ignored, and
     * a matching one is passed to the view as an event instead of reloading here.
     */
    private fun observeNavItemEvents() {
        viewModelScope.launch {
            realtimeNavItemConsumer.collect { navItemEvent ->
                if (navItemEvent is NavItemEvent.Refresh && navItemEvent.realtimeType == filterType) {
                    sendEvent(RealTimeContract.Event.Refresh)
                }
            }
        }
    }

    /**
     * Example: last refresh at 1,000,000 ms and now 1,400,000 ms gives an age of 400,000, above
     * the 300,000 limit, so stale. An age of exactly five minutes is not stale.
     */
    private fun isStaleData(): Boolean {
        val dataAge = timeProvider.now - getLastRefreshTime()
        return dataAge > TimeUnit.MINUTES.toMillis(5)
    }

    private fun getLastRefreshTime(): Long {
        // Each feed type keeps its own refresh timestamp; with no else branch this compiles only
        // while these three cases cover every RealtimeType.
        return when (filterType) {
            RealtimeType.FOLLOWING -> realtimePreferences.lastFollowingRefreshTime
            RealtimeType.GLOBAL -> realtimePreferences.lastGlobalRefreshTime
            RealtimeType.FILTER -> realtimePreferences.lastFiltersRefreshTime
        }
    }

    /**
     * Records a comments-button click, then opens the brief full screen without comments, passing
     * the list position as impressionId.
     */
    override fun onBriefClick(id: String, itemPosition: Int) {
        CommentsAnalytics.trackCommentsButtonClick(
            analytics,
            briefId = id,
            position = itemPosition
        )
        navigator.openFullScreenStory(
            itemId = id,
            realtimeType = filterType,
            itemType = FullScreenStoryItemType.REALTIME_BRIEF,
            entryPoint = "brief",
            impressionId = itemPosition
        )
    }

    private fun trackCommentsOpen(id: String, commentsType: CommentsSourceType, position: Int) {
        // BRIEF maps to "brief_id"; every other source type maps to "headline_id".
        val sourceId = if (commentsType == CommentsSourceType.BRIEF) "brief_id" else "headline_id"
        CommentsAnalytics.trackCommentsOpen(analytics, sourceId, id, position)
    }

    /**
     * Opens the parent brief with comments shown; unlike onBriefClick, nothing is tracked.
     */
    override fun onParentBriefClick(parentId: String, itemPosition: Int) {
        navigator.openFullScreenStory(
            itemId = parentId,
            realtimeType = filterType,
            itemType = FullScreenStoryItemType.REALTIME_BRIEF,
            entryPoint = "brief",
            displayComments = true,
            impressionId = itemPosition
        )
    }

    override fun onBriefCommentsClick(id: String, itemPosition: Int) {
        navigator.openFullScreenStory(
            itemId = id,
            realtimeType = filterType,
            itemType = FullScreenStoryItemType.REALTIME_BRIEF,
            entryPoint = "brief",
            displayComments = true,
            impressionId = itemPosition
        )
    }

    /**
     * Looks the entry up in this feed type's cache; if the entry or its brief is missing, no menu
     * event is sent. Login status is read at click time.
     */
    override fun onMenuClick(id: String, impressionId: Int) {
        viewModelScope.launch {
            realTimeRepository.entryById(id, filterType)?.brief?.let {
                sendEvent(
                    RealTimeContract.Event.ShowMenu(
                        id,
                        it.permalink,
                        it.currentUserIsOwner,
                        userManager.isUserLoggedIn(),
                        impressionId
                    )
                )
            }
        }
    }

    override fun shareBrief(permalink: String) {
        val briefLink = permalink + "?share=app_brief_share"
        navigator.openShareEntitySheet(briefLink, ShareType.DEFAULT)
    }

    override fun onCommentsClick(
        id: String,
        type: CommentsSourceType,
        displayCommentsDrawer: Boolean,
        position: Int
    ) {
        // Order: analytics, then navigation, then a click haptic.
        trackCommentsOpen(id, type, position)
        navigator.openComments(id, type, displayCommentsDrawer)
        phoneVibrator.executeHapticFeedback(HapticFeedback.Type.CLICK)
    }

    override fun showComments(id: String) {
        navigator.openChangeArticleComments(true, contextItemId = id)
    }

    override fun hideComments(id: String, impressionId: Int) {
        CommentsAnalytics.trackCommentsClose(analytics, id, impressionId)
        navigator.openChangeArticleComments(false, contextItemId = id)
    }

    /**
     * The next page is state.page + 1: after three loaded pages page is 2, so page 3 is requested.
     * Pages count from 0, matching reload's page 0.
     */
    override fun onLoadMore(showTopSeparator: Boolean) {
        updateState(SetRefreshFlagUpdate)
        loadPage(state.page + 1)
    }

    override fun onFollowClick() {
        // Follows only while the follow bar is hidden and a followable exists; nothing updates
        // state here.
        if (state.showFollowBar.not() && followable != null) {
            viewModelScope.launch { followItemUseCase(followable) }
        }
    }

    /**
     * isliked is the current state, so a liked item is unliked and analytics receives the new
     * state, the inverse of isliked.
     */
    override fun onLikeClick(id: String, type: CommentsSourceType, itemPosition: Int, isliked: Boolean) {
        if (isliked) {
            markAsUnliked(id)
        } else {
            markAsLiked(id)
        }
        trackCommentsToggle(id, type, itemPosition, !isliked)
        phoneVibrator.executeHapticFeedback(HapticFeedback.Type.CLICK)
    }

    private fun trackCommentsToggle(id: String, type: CommentsSourceType, position: Int, isOn: Boolean) {
        // BRIEF sources get toggle-on or toggle-off events; every other source type gets one
        // like-tap event carrying the new state.
        when (type) {
            CommentsSourceType.BRIEF -> when (isOn) {
                true -> CommentsAnalytics.trackToggleOn(analytics, id, position)
                false -> CommentsAnalytics.trackToggleOff(analytics, id, position)
            }
            else -> CommentsAnalytics.trackLikeButtonTap(analytics, id, position, isOn)
        }
    }

    override fun onCommentsDismissed() {
        // Hides comments with no context item and no analytics, unlike hideComments.
        navigator.openChangeArticleComments(false, contextItemId = null)
    }

    override fun onCloseCommentsClick(entityId: String?, position: Int) {
        // A null entityId does nothing; otherwise this behaves as hideComments, including its
        // close tracking.
        entityId?.apply { hideComments(this, position) }
    }
}
