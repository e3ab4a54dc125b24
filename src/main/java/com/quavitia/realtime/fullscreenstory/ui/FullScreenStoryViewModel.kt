/*
 * Shows one realtime or topic story as a full-screen pager: it finds the feed item whose brief or
 * headline id matches storyData.id, keeps it in state and turns that state into a view state
 * through the transformer. initialize, run on lifecycle ON_CREATE, must come first: it subscribes
 * to the feed flows so later repository changes replace feedItem, starts a one-time load that
 * closes the screen when the item is not eligible, and tracks the first view. When a brief is
 * present it takes page 0 and its reactions follow, so reaction helpers shift the page index by
 * one. UI callbacks mark pages read, toggle likes, open comments, share or close the screen
 * through the navigator.
 */
package com.quavitia.realtime.fullscreenstory.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.article.ShareSource
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.realtime.data.LikesRepositoryDelegate
import com.quavitia.realtime.data.RealtimeRepository
import com.quavitia.realtime.data.local.Reaction
import com.quavitia.realtime.data.local.RealtimeBrief
import com.quavitia.realtime.data.local.RealtimeFeedItem
import com.quavitia.realtime.fullscreenstory.data.local.FullScreenStoryItemType
import com.quavitia.realtime.fullscreenstory.data.local.FullScreenStoryParams
import com.quavitia.realtime.topic.data.RealtimeTopicRepository
import com.quavitia.realtime.topic.data.local.RealtimeTopicContentItem
import com.quavitia.ui.AthleticViewModel
import navigation.Navigator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import analytics.CommentAnalytics
import analytics.TopicBriefAnalytics

class FullScreenStoryViewModel(
    val storyData: FullScreenStoryParams,
    private val navigator: Navigator,
    val repository: RealtimeRepository,
    private val rtTopicRepository: RealtimeTopicRepository,
    private val likesRepository: LikesRepositoryDelegate,
    private val analytics: Analytics,
    private val transformer: FullScreenStoryTransformer
) : AthleticViewModel<FullScreenStoryState, FullScreenStoryContract.ViewState>(),
        FullScreenStoryContract.ViewModel {

    /**
     * Lazy, so storyData is read only on first access; the positional values are null, the story
     * type, 0 and the index the screen was launched with.
     */
    override val initialState: FullScreenStoryState by lazy {
        FullScreenStoryState(
                null,
                storyData.type,
                0,
                storyData.index)
    }

    /**
     * Topic stories load, like and unlike through the topic repository with storyData.topicId; all
     * other types use the realtime repositories.
     */
    private val isTopicStory = storyData.type in setOf(
            FullScreenStoryItemType.TOPIC_BRIEF,
            FullScreenStoryItemType.TOPIC_REACTION)

    // The brief takes page 0, so reaction pages are shifted by one when a brief is present
    private fun adjustReactionIndex(item: RealtimeFeedItem, index: Int) = if (item.brief != null) index - 1 else index

    /**
     * isAtEnd is set only when the index equals the last page; onReactionIndexChanged reads the
     * old flag before calling this, so the screen closes on the second arrival at the last page.
     */
    private fun updateIndex(index: Int) {
        updateState { copy(isAtEnd = index == getMaxReactionIndex()) }
    }

    /**
     * Brief types are always accepted. Other types are rejected only for a null item or an empty
     * reaction list; a null list falls through ?: true and counts as eligible.
     */
    private fun isEligibleItem(item: RealtimeFeedItem?): Boolean {
        if (item == null) return false
        return when (storyData.type) {
            FullScreenStoryItemType.REALTIME_BRIEF,
            FullScreenStoryItemType.TOPIC_BRIEF -> true
            else -> getReactions(item)?.isEmpty()?.not() ?: true
        }
    }

    private fun getBriefId() = currentState.feedItem?.brief?.id
    private fun getHeadlineId() = currentState.feedItem?.headline?.id

    /**
     * On page 0 with a brief this is the brief's own id; on other pages it is the reaction at the
     * shifted index.
     */
    private fun getCurrentReactionId(): String? {
        val item = currentState.feedItem ?: return null
        val currentIndex = currentState.currentIndex
        return if (item.brief != null && currentIndex == 0) {
            item.brief?.id
        } else {
            getReactions(item)?.get(adjustReactionIndex(item, currentIndex))?.id
        }
    }

    /**
     * Headline items show only reactions, so the last page is size - 1 (0 if the list is null).
     * Brief items add page 0, so the last page equals the reaction count. Example: 3 reactions
     * give a maximum of 2 for a headline and 3 for a brief.
     */
    private fun getMaxReactionIndex(): Int =
        currentState.feedItem?.let { item ->
            item.headline?.let {
                item.headline?.headlineReaction?.size?.minus(1) ?: 0
            } ?: item.brief?.headlineReaction?.size ?: 0
        } ?: 0

    /**
     * Only items without a headline have a permalink; headline shares get null.
     */
    private fun getPermalink(item: RealtimeFeedItem) =
        if (item.headline != null) {
            null
        } else {
            item.brief?.permalink
        }

    /**
     * A present headline always wins, even when its reaction list is null; the return inside let
     * leaves the function, so the brief's list is used only without a headline.
     */
    private fun getReactions(item: RealtimeFeedItem?): List<Reaction>? {
        item?.headline?.let { return it.headlineReaction }
        return item?.brief?.headlineReaction
    }

    private fun markBriefAsRead(brief: RealtimeBrief) {
        if (!brief.currentUserHasRead) {
            markReactionAsRead(brief.id)
        }
    }

    /**
     * id is the parent brief or headline id and is passed along with the reaction; nothing is
     * marked without it.
     */
    private fun markReactionIfUnread(id: String?, it: Reaction) {
        if (!it.currentUserHasRead && id != null) {
            markReactionAsRead(it.id, id)
        }
    }

    private fun isCurrentUserOwner(): Boolean {
        val item = currentState.feedItem ?: return false
        val currentIndex = currentState.currentIndex

        return if (item.brief != null && currentIndex == 0) {
            item.brief?.currentUserIsOwner ?: false
        } else {
            getReactions(item)?.get(adjustReactionIndex(item, currentIndex))?.currentUserIsOwner ?: false
        }
    }

    /**
     * The loading flag becomes true only when the index matches currentIndex. Nothing in this
     * class sets it back to false, so after that every call returns true whatever the index.
     */
    private fun isPageReady(index: Int): Boolean {
        if (!currentState.isLoading && index == currentState.currentIndex) {
            updateState { copy(isLoading = true) }
        }

        return currentState.isLoading
    }

    /**
     * Both subscriptions write feedItem, so the most recent emission wins. Null emissions are
     * ignored, but a feed with no matching item sets feedItem to null.
     */
    private fun listenForDataUpdates() {
        repository.getRealtimeFeed(storyData.filterType)
                .onEach {
                    if (it != null) {
                        val item = it.items
                                .firstOrNull { feedItem ->
                                    feedItem.brief?.id == storyData.id ||
                                            feedItem.headline?.id == storyData.id
                                }
                        updateState { copy(feedItem = item) }
                    }
                }.launchIn(viewModelScope)

        storyData.topicId?.let {
            rtTopicRepository.getTopicContentFeed(it)
                    .onEach {
                        if (it != null) {
                            val item = it.items
                                    .firstOrNull { topicItem -> topicItem.brief?.id == storyData.id }
                            updateState { copy(feedItem = item.toFeedItem()) }
                        }
                    }.launchIn(viewModelScope)
        }

    }

    /**
     * A one-time fetch that runs alongside the flow subscriptions; an ineligible result closes the
     * screen before any state is written.
     */
    private fun loadData() {
        viewModelScope.launch {
            val item = if (isTopicStory) {
                rtTopicRepository.contentItemById(storyData.topicId, storyData.id).toFeedItem()
            } else {
                repository.entryById(storyData.id, storyData.filterType, storyData.type)
            }

            if (!isEligibleItem(item)) {
                navigator.close()
                return@launch
            }

            // showFirstReaction opens on page 1, which is the first reaction when a brief holds
            // page 0.
            val index = if (storyData.showFirstReaction) 1 else 0
            updateState { copy(feedItem = item, currentIndex = index) }
            // The view is asked to scroll 100 ms after the new item is published, not in the same
            // step.
            delay(100)
            sendEvent(FullScreenStoryContract.Event.ScrollToReaction(index))
        }
    }

    /**
     * Wraps only the topic item's brief, with null as the second argument; a null receiver gives
     * null.
     */
    private fun RealtimeTopicContentItem?.toFeedItem(): RealtimeFeedItem? =
            this?.let { RealtimeFeedItem(it.brief, null) }

    private fun markAsLiked(id: String) {
        viewModelScope.launch {
            if (isTopicStory) {
                likesRepository.markTopicBriefAsLiked(storyData.topicId, id)
            } else {
                likesRepository.markBriefAsLiked(id)
            }
        }
    }

    private fun markAsUnliked(id: String) {
        viewModelScope.launch {
            if (isTopicStory) {
                likesRepository.markTopicBriefAsUnliked(storyData.topicId, id)
            } else {
                likesRepository.markBriefAsUnliked(id)
            }
        }
    }

    private fun markReactionAsRead(reactionId: String, headlineId: String? = null) {
        viewModelScope.launch {
            repository.markReactionAsRead(reactionId, headlineId)
        }
    }

    /**
     * isLiked is the state before the toggle, so true leads to an unlike, and the analytics call
     * gets the new state. Empty ids do nothing.
     */
    override fun onLikeToggled(id: String, type: CommentsSourceType, index: Int, isLiked: Boolean) {
        if (id.isNotEmpty()) {
            if (isLiked) {
                markAsUnliked(id)
            } else {
                markAsLiked(id)
            }
            trackCommentsEvent(id = id, type = type, index = index, isLike = !isLiked)
        }
    }

    override fun onCommentsClicked(id: String, type: CommentsSourceType, isOwner: Boolean, index: Int) {
        // HEADLINE when the item has a headline, otherwise BRIEF when it has a brief; with neither
        // the method returns without navigating.
        val sourceType = if (getHeadlineId() != null) {
            CommentsSourceType.HEADLINE
        } else {
            if (getBriefId() != null && isTopicStory) {
                CommentsSourceType.BRIEF
            } else getBriefId()?.let { CommentsSourceType.BRIEF } ?: return
        }

        if (id.isNotEmpty()) {
            navigator.showComments(id, sourceType, isOwner)
        }
    }

    /**
     * Page 1 requests the previous page. Any other index requests the next page unless
     * currentState.currentIndex is already the last page, in which case the screen closes.
     */
    override fun onPageSelected(index: Int) {
        when {
            index == 1 -> sendEvent(FullScreenStoryContract.Event.ShowPreviousPage)
            currentState.currentIndex != getMaxReactionIndex() -> sendEvent(FullScreenStoryContract.Event.ShowNextPage)
            else -> navigator.close()
        }
    }

    override fun onImageClicked(imageUrl: String) {
        navigator.showImages(listOf(imageUrl), 0)
    }

    /**
     * Nothing is shared or tracked when there is no current id, for example before feedItem is
     * loaded.
     */
    override fun onShareClicked() {
        val reactionId = getCurrentReactionId()

        reactionId?.let {
            sendEvent(
                    FullScreenStoryContract.Event.ShowShareSheet(
                            it,
                            currentState.feedItem?.let { item -> getPermalink(item) },
                            isCurrentUserOwner()))

            CommentAnalytics.trackShare(analytics, it, currentState.currentIndex)
        }
    }

    /**
     * The subscriptions are started before the one-time load; both run as coroutines in
     * viewModelScope.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        listenForDataUpdates()
        loadData()
        trackInitialView()
    }

    override fun onBackPressed() {
        navigator.close()
    }

    /**
     * The close check runs before updateIndex, so it uses isAtEnd from the previous call.
     */
    fun onReactionIndexChanged(index: Int) {
        if (index == getMaxReactionIndex() && currentState.isAtEnd) {
            navigator.close()
        }

        updateIndex(index)
    }

    /**
     * Marks the page read and moves currentIndex only once isPageReady passes; the analytics call
     * reads feedItem after the index update.
     */
    fun onReactionViewed(index: Int) {
        if (isPageReady(index)) {
            markItemAsRead(index)
            updateState { copy(currentIndex = index) }
            CommentAnalytics.trackReactionViewed(analytics, currentState.feedItem, index, storyData.sourceView)
        }
    }

    override fun onUserClicked(id: String) {
        navigator.showUser(true, id)
    }

    override fun onShareLink(permalink: String) {
        // Appends a fixed share query string to the permalink before handing it to the navigator.
        navigator.shareLink("$permalink?share=app_brief_share", ShareSource.DEFAULT)
    }

    override fun onCloseClicked() {
        navigator.close()
    }

    override fun transform(data: FullScreenStoryState): FullScreenStoryContract.ViewState = transformer.transform(data)

    /**
     * Uses the same shift as adjustReactionIndex: with a brief, position 2 marks reaction 1. The
     * parent id prefers the brief, whereas getReactions prefers the headline's list.
     */
    private fun markItemAsRead(position: Int) {
        val item = currentState.feedItem ?: return
        val brief = item.brief
        if (brief != null && position == 0) {
            markBriefAsRead(brief)
        } else {
            val offset = if (item.brief != null) 1 else 0
            val id = item.brief?.id ?: item.headline?.id
            getReactions(item)?.get(position - offset)?.let { markReactionIfUnread(id, it) }
        }
    }

    /**
     * Brief likes and unlikes have their own events; all other source types share one event that
     * carries isLike.
     */
    private fun trackCommentsEvent(id: String, type: CommentsSourceType, index: Int, isLike: Boolean) {
        if (type == CommentsSourceType.BRIEF) {
            if (isLike) {
                CommentAnalytics.trackBriefLike(analytics, id, index)
            } else {
                CommentAnalytics.trackBriefUnlike(analytics, id, index)
            }
        } else {
            CommentAnalytics.trackCommentLike(analytics, id, index, isLike)
        }
    }

    /**
     * Only topic stories that open on the brief rather than on the first reaction record an
     * initial view.
     */
    private fun trackInitialView() {
        if (storyData.topicId != null && !storyData.showFirstReaction) {
            TopicBriefAnalytics.trackInitialView(analytics, storyData.id, storyData.topicId, storyData.index)
        }
    }
}
