/*
 * Backs a realtime topic screen by holding an AuthenticationState that the transformer turns into
 * a ViewState. When the ON_CREATE lifecycle event calls initialize, it subscribes to the
 * repository's topic metadata and content feed flows, starts impression tracking and then loads or
 * refreshes the topic. Loading depends on whether the cached feed has items and whether the last
 * refresh time is older than five minutes. Each user action logs a RealtimeTopicEvents event
 * against state.topicId and then navigates, writes likes or sends a menu effect.
 */
package com.quavitia.realtime.topic.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.quavitia.analytics.impressions.ImpressionCalculator
import com.quavitia.analytics.impressions.ImpressionPayload
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.article.FeedItemType
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.presenter.AthleticPresenter
import com.quavitia.presenter.LoadingStatus
import com.quavitia.realtime.data.LikesRepositoryDelegate
import com.quavitia.realtime.data.local.RealtimeType
import com.quavitia.realtime.fullscreenstory.data.local.FullScreenStoryItemType
import com.quavitia.realtime.topic.data.RealtimeTopicRepository
import com.quavitia.realtime.topic.ui.RealtimeTopicContract.Event.ShowMenu
import com.quavitia.realtime.topic.ui.RealtimeTopicContract.ViewState
import com.quavitia.user.UserManager
import com.quavitia.utility.RealtimePreferences
import commenttracking.CommentsTrackingData
import navigation.Navigator
import kotlinx.coroutines.launch
import datetime.DateUtility
import tracking.AnalyticsTracker
import tracking.LoginOptionsContract
import tracking.RealtimeTopicEvents
import java.util.concurrent.TimeUnit

/**
 * Login option tracking is delegated to an AnalyticsTracker built from the same analytics
 * instance.
 */
class RealtimeTopicPresenter(
    val params: Params,
    private val navigator: Navigator,
    private val repository: RealtimeTopicRepository,
    private val likesRepository: LikesRepositoryDelegate,
    private val realtimePreferences: RealtimePreferences,
    private val dateUtility: DateUtility,
    private val userManager: UserManager,
    private val analytics: Analytics,
    private val impressionCalculator: ImpressionCalculator,
    private val transformer: AuthenticationTransformer
) : AthleticPresenter<AuthenticationState, ViewState>(),
    RealtimeTopicContract.Actions,
    LoginOptionsContract by AnalyticsTracker(analytics) {

    /**
     * A null topicId becomes an empty string, so state.topicId is never null even though init
     * closes the screen in that case.
     */
    private val initialState: AuthenticationState by lazy {
        AuthenticationState(topicId = params.topicId ?: "")
    }

    override fun onImpressionVisibilityChanged(payload: ImpressionPayload, percentage: Float) {
        impressionCalculator.onVisibilityChanged(payload, percentage)
    }

    /**
     * Closing does not stop construction, so trackPageOpen still runs. With a null topicId it
     * records nothing.
     */
    init {
        if (params.topicId == null) {
            navigator.close()
        }
        trackPageOpen()
    }

    override fun createInitialState(): AuthenticationState = initialState

    companion object {
        private const val BRIEF_TOPIC = "brief"
    }

    data class Params(
        val topicId: String?,
        val briefId: String?,
        val fromTopic: Boolean
    )

    /**
     * Waits for the repository fetch job to finish before marking loading as FINISHED. A null
     * topicId launches a coroutine that does nothing, which leaves any INITIAL_LOADING or
     * RELOADING status set by the caller in place.
     */
    private fun fetchTopic() = viewModelScope.launch {
        params.topicId?.let {
            repository.fetchTopic(it, 50, 0).join()
            updateState { copy(loadingStatus = LoadingStatus.FINISHED) }
        }
    }

    private fun fireImpressionEvent(payload: ImpressionPayload, begin: Long, end: Long) {
        payload.trackImpression(begin, end)
    }

    /**
     * Starts two independent collectors, which run for as long as viewModelScope does. Null
     * emissions are skipped. A metadata emission also ends loading, and a feed emission flattens
     * its nested item lists into one list.
     */
    private fun listenForDataUpdates() {
        params.topicId?.let { topicId ->
            val topicMetaData = repository.getTopicMetaData(topicId)
            viewModelScope.launch {
                topicMetaData.collect {
                    it?.let { updateState { copy(metaData = it, loadingStatus = LoadingStatus.FINISHED) } }
                }
            }

            val topicContentFeed = repository.getTopicContentFeed(topicId)
            viewModelScope.launch {
                topicContentFeed.collect {
                    it?.let { updateState { copy(contentItems = it.items.flatten()) } }
                }
            }
        }
    }

    // Skip reloading if the data hasn't expired yet (5 minutes).
    fun loadIfRequired(forceLoad: Boolean = false) = viewModelScope.launch {
        // forceLoad only sets RELOADING up front. The branches below still decide whether a fetch
        // happens, so a forced load of fresh, non-empty data ends as FINISHED.
        if (forceLoad) {
            updateState { copy(loadingStatus = LoadingStatus.RELOADING) }
        }
        val dataExists = repository.getTopicContentFeed(state.topicId).value?.items?.isEmpty() == false
        if (!dataExists) {
            updateState { copy(loadingStatus = LoadingStatus.INITIAL_LOADING) }
            fetchTopic()
        } else if (dateUtility.isExpired(realtimePreferences.lastRefreshTime, TimeUnit.MINUTES.toMillis(5))) {
            updateState { copy(loadingStatus = LoadingStatus.RELOADING) }
            fetchTopic()
        } else {
            updateState { copy(loadingStatus = LoadingStatus.FINISHED) }
        }
    }

    override fun onAutoPlayChanged(autoPlay: Boolean) {
        // No-op
    }

    override fun onRefresh() {
        loadIfRequired(true)
    }

    /**
     * Collectors are attached before the first load so that data emitted by the fetch reaches the
     * state.
     */
    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        listenForDataUpdates()
        impressionCalculator.startTracking(this::fireImpressionEvent)
        loadIfRequired()
    }

    override fun onStoryClick(id: String, position: Int) {
        RealtimeTopicEvents.trackBriefStoryClick(analytics, id, state.topicId, position)
        navigator.openStory(id, RealtimeType.GLOBAL, FullScreenStoryItemType.TOPIC_BRIEF, BRIEF_TOPIC, true, position, state.topicId)
    }

    override fun onShareClick(permalink: String?, position: Int) {
        // A null permalink does nothing. Otherwise the permalink is shared.
        permalink?.let { sharePermalink ->
            onShareBrief(sharePermalink)
        }
    }

    override fun onStoryTap(parentId: String, position: Int) {
        RealtimeTopicEvents.trackBriefStoryClick(analytics, parentId, state.topicId, position)
        navigator.openStory(parentId, RealtimeType.GLOBAL, FullScreenStoryItemType.TOPIC_BRIEF, BRIEF_TOPIC, true, position, state.topicId)
    }

    override fun onBriefClick(id: String, position: Int) {
        RealtimeTopicEvents.trackBriefClick(analytics, id, state.topicId, position)
        navigator.openBrief(false, id)
    }

    /**
     * The incoming type is ignored, and comments always open as TOPIC_BRIEF with the topic and
     * position as tracking data.
     */
    override fun onCommentsClick(id: String, type: CommentsSourceType, focusInput: Boolean, position: Int) {
        RealtimeTopicEvents.trackCommentsOpen(analytics, id, state.topicId, position)
        navigator.openComments(id, CommentsSourceType.TOPIC_BRIEF, focusInput, CommentsTrackingData(state.topicId, position))
    }

    /**
     * isLiked is the state before the tap, so true unlikes and false likes. The metadata id may be
     * null if metadata has not arrived yet.
     */
    override fun onLikesClick(id: String, type: CommentsSourceType, position: Int, isLiked: Boolean) {
        viewModelScope.launch {
            if (isLiked) {
                RealtimeTopicEvents.trackBriefUnlike(analytics, id, state.topicId, position)
                likesRepository.markTopicBriefAsUnliked(state.metaData?.id, id)
            } else {
                RealtimeTopicEvents.trackBriefLike(analytics, id, state.topicId, position)
                likesRepository.markTopicBriefAsLiked(state.metaData?.id, id)
            }
        }
    }

    /**
     * Fires two events, one for the click with both the current and the target topic, and one for
     * the open, before navigating.
     */
    override fun onTopicBriefClick(briefId: String, topicId: String, currentBriefPosition: Int) {
        RealtimeTopicEvents.trackTopicBriefClick(analytics, briefId, state.topicId, topicId, currentBriefPosition)
        RealtimeTopicEvents.trackTopicBriefOpen(analytics, briefId, topicId)
        navigator.openTopicBrief(topicId, briefId, true)
    }

    override fun transform(data: AuthenticationState): ViewState {
        return transformer.transform(data)
    }

    override fun openBriefComments(id: String) {
        navigator.openBrief(true, id)
    }

    /**
     * Looks up the brief among this topic's content items, and sends no effect when the id matches
     * no item or the item has no brief.
     */
    override fun onMenuClick(id: String, position: Int) {
        viewModelScope.launch {
            val brief = repository.contentItemById(state.topicId, id)?.brief
            brief?.let {
                sendEffect(
                    ShowMenu(
                        id,
                        it.permalink,
                        brief.currentUserIsOwner,
                        userManager.getCurrentUserId(),
                        position
                    )
                )
            }
        }
    }

    override fun openBriefDetail(id: String, position: Int) {
        RealtimeTopicEvents.trackBriefDetailOpen(analytics, id, state.topicId, position)
        navigator.openBriefDetail(id, RealtimeType.GLOBAL, FullScreenStoryItemType.TOPIC_BRIEF, BRIEF_TOPIC, position = position, topicId = state.topicId)
    }

    /**
     * A permalink "p" opens as "p?share=app_brief_share". The suffix is appended as is, even if
     * the permalink already has a query.
     */
    override fun onShareBrief(permalink: String) {
        navigator.openUrl(permalink + "?share=app_brief_share", FeedItemType.DEFAULT)
    }

    /**
     * Nothing is tracked unless both ids are non-null. An empty briefId outside a topic logs a
     * topic open, fromTopic logs a topic brief open even with an empty briefId, and any other case
     * logs a brief open.
     */
    private fun trackPageOpen() {
        if (params.topicId != null && params.briefId != null) {
            when {
                params.briefId.isEmpty() && !params.fromTopic -> RealtimeTopicEvents.trackTopicOpen(analytics, briefId = "", topicId = params.topicId)
                params.fromTopic -> RealtimeTopicEvents.trackTopicBriefOpen(analytics, briefId = params.briefId, topicId = params.topicId)
                else -> RealtimeTopicEvents.trackBriefOpen(analytics, briefId = params.briefId, topicId = params.topicId)
            }
        }
    }
}
