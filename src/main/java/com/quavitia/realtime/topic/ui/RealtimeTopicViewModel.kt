/*
 * Runs the realtime topic screen: it loads a topic's metadata and paged content through the
 * repository, turns user actions on briefs into navigation, like updates and analytics, and feeds
 * visibility changes to the impression calculator. Construction checks the topic id and records
 * the page open. The ON_CREATE hook then starts the data collectors, connects the impression
 * callback and runs the first load. Every change goes through updateState on RealtimeTopicData,
 * and transform maps that data to the screen State through the transformer.
 */
package com.quavitia.realtime.topic.ui

import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import com.quavitia.analytics.impressions.ImpressionCalculator
import com.quavitia.analytics.impressions.ImpressionPayload
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.article.ArticleDisplayMode
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.realtime.data.LikesRepositoryDelegate
import com.quavitia.realtime.data.local.RealtimeType
import com.quavitia.realtime.fullscreenstory.data.local.FullScreenStoryItemType
import com.quavitia.realtime.topic.data.RealtimeTopicRepository
import com.quavitia.realtime.topic.ui.RealtimeTopicContract.Event
import com.quavitia.realtime.topic.ui.RealtimeTopicContract.State
import com.quavitia.ui.AthleticViewModel
import com.quavitia.ui.LoadingState
import com.quavitia.user.UserManager
import com.quavitia.utility.RealtimePreferences

import navigation.Navigator

import java.util.concurrent.TimeUnit

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.launch

import briefanalytics.BriefListener
import briefanalytics.ImpressionTracker
import briefanalytics.TopicAnalytics

import commentsanalytics.CommentsAnalytics

import datetime.DateUtility

class RealtimeTopicViewModel(
    val params: Params,
    private val navigator: Navigator,
    private val repository: RealtimeTopicRepository,
    private val likesRepository: LikesRepositoryDelegate,
    private val realtimePreferences: RealtimePreferences,
    private val dateUtility: DateUtility,
    private val userManager: UserManager,
    private val analytics: Analytics,
    private val impressionCalculator: ImpressionCalculator,
    private val transformer: RealtimeTopicTransformer
) : AthleticViewModel<RealtimeTopicData, State>(),
    RealtimeTopicContract.Actions,
    BriefListener {

    companion object

    /**
     * A null topicId makes init call navigator.finishActivity and turns every fetch and collector
     * into a no-op; briefId and fromTopic only choose which page-open event trackPageOpen sends.
     */
    data class Params(val topicId: String?, val briefId: String?, val fromTopic: Boolean)

    private val impressionTracker = ImpressionTracker(analytics)

    /**
     * Requests 50 items from offset 0 and waits for that job before marking FINISHED; with a null
     * topicId the coroutine does nothing and the loading state stays as loadIfRequired left it.
     */
    private fun fetchTopic() = viewModelScope.launch {
        params.topicId?.let {
            repository.fetchTopic(it, 50, 0).join()
            updateState { copy(loadingState = LoadingState.FINISHED) }
        }
    }

    /**
     * Passed to impressionCalculator.configure in initialize, so every impression the calculator
     * decides to fire reaches impressionTracker through the trackImpression extension.
     */
    private fun fireImpressionEvent(
        impressionPayload: ImpressionPayload,
        totalTimeElapsed: Long,
        impressionsFired: Long
    ) {
        impressionPayload.trackImpression(totalTimeElapsed, impressionsFired)
    }

    init {
        if (params.topicId == null) navigator.finishActivity()
        // Still runs when topicId is null, but trackPageOpen returns early in that case.
        trackPageOpen()
    }

    /**
     * Lazy, so createInitialState returns the same instance on every call; a null topicId becomes
     * an empty string here.
     */
    private val uiState by lazy {
        RealtimeTopicData(topicId = params.topicId.orEmpty())
    }

    override fun createInitialState(): RealtimeTopicData = uiState

    /**
     * Starts two collectors and ignores null emissions. Metadata arrival also sets FINISHED.
     * Content pages are flattened in order, so pages [[a, b], [c]] become [a, b, c]. Each call
     * adds another pair of collectors.
     */
    private fun listenForDataUpdates() {
        params.topicId?.let { topicId ->
            val topicMetaData = repository.getTopicMetaData(topicId)
            viewModelScope.launch(EmptyCoroutineContext) {
                topicMetaData.collect { data ->
                    data?.let {
                        updateState { copy(metaData = it, loadingState = LoadingState.FINISHED) }
                    }
                }
            }
            val topicContentFeed = repository.getTopicContentFeed(topicId)
            viewModelScope.launch(EmptyCoroutineContext) {
                topicContentFeed.collect {
                    it?.let {
                        updateState { copy(content = it.pages.flatten()) }
                    }
                }
            }
        }
    }

    /**
     * Picks one of three outcomes. With no pages, it sets INITIAL_LOADING and fetches. With pages
     * whose last fetch is older than five minutes, it sets RELOADING and fetches. Otherwise it
     * sets FINISHED. The RELOADING set by forceRefresh is replaced by whichever branch follows.
     */
    fun loadIfRequired(forceRefresh: Boolean = false) = viewModelScope.launch {
        if (forceRefresh) {
            updateState { copy(loadingState = LoadingState.RELOADING) }
        }
        // Reads the feed's current value directly rather than state; a null value or null pages
        // counts as no content.
        val hasContent = repository.getTopicContentFeed(state().topicId).value?.pages?.isNotEmpty()
            ?: false

        if (!hasContent) {
            updateState { copy(loadingState = LoadingState.INITIAL_LOADING) }
            fetchTopic()
        } else {
            // Five minutes is 300,000 ms, measured from the fetch time stored in
            // realtimePreferences.
            val isDataStale = dateUtility.isOlderThan(
                realtimePreferences.topicsLastFetchTime(),
                TimeUnit.MINUTES.toMillis(5)
            )
            if (isDataStale) {
                updateState { copy(loadingState = LoadingState.RELOADING) }
                fetchTopic()
            } else {
                updateState { copy(loadingState = LoadingState.FINISHED) }
            }
        }
    }

    /**
     * isLiked is the state before the tap, so true leads to an unlike. metaData id is null until
     * the metadata collector has delivered a value.
     */
    override fun onLikesClick(id: String, type: CommentsSourceType, position: Int, isLiked: Boolean) {
        viewModelScope.launch {
            if (isLiked) {
                TopicAnalytics.trackUnlike(analytics, id, state().topicId, position)
                likesRepository.markTopicBriefAsUnliked(state().metaData?.id, id)
            } else {
                TopicAnalytics.trackLike(analytics, id, state().topicId, position)
                likesRepository.markTopicBriefAsLiked(state().metaData?.id, id)
            }
        }
    }

    /**
     * Always opens comments as CommentsSourceType.BRIEF, whatever type is passed in.
     */
    override fun onCommentsClick(id: String, type: CommentsSourceType, showKeyboard: Boolean, position: Int) {
        TopicAnalytics.trackCommentsClick(analytics, id, state().topicId, position)
        navigator.navigateToComments(id,
            CommentsSourceType.BRIEF,
            showKeyboard,
            CommentsAnalytics(topicId = state().topicId, position = position)
        )
    }

    fun hideComments(id: String, position: Int) {
        TopicAnalytics.trackCommentsHidden(analytics, id, state().topicId, position)
        navigator.openComments(false, id)
    }

    fun showComments(id: String) {
        navigator.openComments(true, id)
    }

    override fun transform(data: RealtimeTopicData): State = transformer.transform(data)

    /**
     * Sends both a click event and a view-from-topic event, then navigates with fromTopic set to
     * true.
     */
    override fun onTopicClick(briefId: String, topicId: String, position: Int) {
        TopicAnalytics.trackTopicClick(analytics, briefId, state().topicId, topicId, position)
        TopicAnalytics.trackTopicViewFromTopic(analytics, briefId, topicId)
        navigator.navigateToTopic(topicId, briefId, true)
    }

    /**
     * Only content items that carry a brief produce an OpenBriefEvent; unknown ids and items
     * without a brief are ignored.
     */
    override fun onMenuClick(id: String, position: Int) {
        viewModelScope.launch {
            repository.contentItemById(state().topicId, id)?.let { contentItem ->
                contentItem.brief?.let { brief ->
                    sendEvent(
                        Event.OpenBriefEvent(
                            gMid = id,
                            permalink = brief.permalink,
                            isOwner = brief.currentUserIsOwner,
                            isLoggedIn = userManager.isUserLoggedIn(),
                            position = position
                        )
                    )
                }
            }
        }
    }

    /**
     * bound is forwarded unchanged; the calculator calls fireImpressionEvent once initialize has
     * configured it.
     */
    override fun onImpressionChanged(payload: ImpressionPayload, bound: Float) {
        impressionCalculator.updateImpression(payload, bound)
    }

    override fun onRefresh() {
        loadIfRequired(true)
    }

    override fun onCommentsDismissed(commentGroupId: String?, position: Int) {
        // A null group id sends no analytics and leaves comments untouched.
        commentGroupId?.let { hideComments(it, position) }
    }

    override fun onHeaderVisibilityChanged(isVisible: Boolean) {
        // noop
    }

    override fun onBriefClick(id: String, position: Int) {
        TopicAnalytics.trackBriefClick(analytics, id, state().topicId, position)
        navigator.navigateToFullScreenStory(
            storyId = id,
            streamType = RealtimeType.GLOBAL,
            startingPoint = FullScreenStoryItemType.TOPIC_BRIEF,
            feedSourceType ="brief",
            showReply = true,
            position = position,
            topicId = state().topicId
        )
    }

    /**
     * Tracked as a brief click and opens the parent story with showReply, the same as
     * onBriefClick.
     */
    override fun onBriefReplyClick(parentId: String, position: Int) {
        TopicAnalytics.trackBriefClick(analytics, parentId, state().topicId, position)
        navigator.navigateToFullScreenStory(
            storyId = parentId,
            streamType = RealtimeType.GLOBAL,
            startingPoint = FullScreenStoryItemType.TOPIC_BRIEF,
            feedSourceType ="brief",
            showReply = true,
            position = position,
            topicId = state().topicId
        )
    }

    fun shareBrief(permalink: String) {
        // Appends the share marker as a query string to the given permalink.
        navigator.openUrl("${permalink}?share=app_brief_share", ArticleDisplayMode.DEFAULT)
    }

    /**
     * Unlike onBriefClick, this passes no showReply argument and tracks an open event rather than
     * a click.
     */
    override fun onBriefOpen(id: String, position: Int) {
        TopicAnalytics.trackBriefOpen(analytics, id, state().topicId, position)
        navigator.navigateToFullScreenStory(
            storyId = id,
            streamType = RealtimeType.GLOBAL,
            startingPoint = FullScreenStoryItemType.TOPIC_BRIEF,
            feedSourceType ="brief",
            position = position,
            topicId = state().topicId
        )
    }

    fun ImpressionPayload.trackImpression(totalTimeElapsed: Long, impressionsFired: Long) {
        impressionTracker.track(this, totalTimeElapsed, impressionsFired)
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE)
    fun initialize() {
        // Collectors are started before loadIfRequired, so results of the fetch it may start reach
        // the state.
        listenForDataUpdates()
        impressionCalculator.configure(::fireImpressionEvent)
        loadIfRequired()
    }

    /**
     * Sends nothing if either id is null. An empty briefId with fromTopic false tracks a plain
     * topic view. fromTopic true tracks a view from a topic even when briefId is empty. Any other
     * case counts as a view from a brief.
     */
    private fun trackPageOpen() {
        val topicId = params.topicId ?: return
        val briefId = params.briefId ?: return
        when {
            briefId.isEmpty() && !params.fromTopic -> TopicAnalytics.trackTopicView(analytics, "", topicId)
            params.fromTopic -> TopicAnalytics.trackTopicViewFromTopic(analytics, briefId, topicId)
            else -> TopicAnalytics.trackTopicViewFromBrief(analytics, briefId, topicId)
        }
    }
}
