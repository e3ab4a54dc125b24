/*
 * Drives a full-screen, paged view of one realtime feed item, where a brief, if present, fills
 * page 0 and its reactions follow, while a headline's reactions start at page 0. On creation it
 * subscribes to the realtime feed and, for topic stories, to the topic feed, then loads the item
 * once and closes the screen if it cannot be shown. Those flows and the view's callbacks all write
 * into one shared FullScreenStoryState, which the transformer turns into view state. User actions
 * become navigator calls, one-off view events, like and read updates launched in viewModelScope,
 * and analytics calls.
 */
package com.quavitia.realtime.fullscreenstory.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.article.FeedItemType
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.presenter.AthleticPresenter
import com.quavitia.realtime.data.LikesRepositoryDelegate
import com.quavitia.realtime.data.RealtimeRepository
import com.quavitia.realtime.data.local.Reaction
import com.quavitia.realtime.data.local.RealtimeBrief
import com.quavitia.realtime.data.local.RealtimeFeedItem
import com.quavitia.realtime.data.local.RealtimeType
import com.quavitia.realtime.fullscreenstory.data.local.FullScreenStoryItemType
import com.quavitia.realtime.fullscreenstory.data.local.FullScreenStoryParams
import com.quavitia.realtime.topic.data.RealtimeTopicRepository
import com.quavitia.realtime.topic.data.local.RealtimeTopicContentItem
import com.quavitia.type.FeedFilterType
import navigation.Navigator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import tracking.trackBriefCommentsClosed
import tracking.trackBriefCommentsOpened
import tracking.trackCommentsView
import tracking.trackReactionViewed
import tracking.trackShare
import tracking.trackStoryView

/**
 * Presenter whose state is the current item plus page bookkeeping; no data arrives until the
 * ON_CREATE hook has run.
 */
class FullScreenStoryPresenter(
    val storyData: FullScreenStoryParams,
    private val navigator: Navigator,
    val repository: RealtimeRepository,
    private val rtTopicRepository: RealtimeTopicRepository,
    private val likesRepository: LikesRepositoryDelegate,
    val analytics: Analytics,
    private val transformer: FullScreenStoryStateTransformer
) : AthleticPresenter<FullScreenStoryState, FullScreenStoryContract.ViewState>(), FullScreenStoryContract.Presenter {

    /**
     * Built lazily from the launch params: no item yet, the story type, a zero and the story's
     * index; loadData fills in the item later.
     */
    private val initialStateLazy = lazy {
        FullScreenStoryState(
            null,
            storyData.type,
            0,
            storyData.index
        )
    }

    /**
     * True only for the two topic types; it picks the topic repository when loading, the topic
     * variants of the like calls, and TOPIC_BRIEF as the comment source.
     */
    private val isTopicStory: Boolean =
        (storyData.type == FullScreenStoryItemType.TOPIC_BRIEF || storyData.type == FullScreenStoryItemType.TOPIC_REACTION)

    /**
     * Only position 1 asks for the previous page; any other position closes the screen when the
     * selected page is already the last one, and otherwise asks for the next page.
     */
    override fun onPageChanged(position: Int) {
        if (position == 1) {
            sendEvent(FullScreenStoryContract.Event.OpenPrevious)
        } else {
            if (state.selectedIndex == countReactions()) {
                navigator.close()
            } else {
                sendEvent(FullScreenStoryContract.Event.OpenNext)
            }
        }
    }

    /**
     * An empty id does nothing. hasLiked is the state before the toggle, so true means unlike; the
     * tracker then receives the new liked state as its open flag.
     */
    override fun onLikeToggled(id: String, type: CommentsSourceType, commentsCount: Int, hasLiked: Boolean) {
        if (id.isNotEmpty()) {
            if (hasLiked) {
                markAsUnliked(id)
            } else {
                markAsLiked(id)
            }
            trackCommentsView(id, type, commentsCount, !hasLiked)
        }
    }

    override fun initialState(): FullScreenStoryState = initialStateLazy.value

    override fun transform(data: FullScreenStoryState) = transformer.transform(data)

    override fun onClose() {
        navigator.close()
    }

    /**
     * Nothing happens when there is no current item id; headline items share with a null
     * permalink.
     */
    override fun onShare() {
        getCurrentItemId()?.let { id ->
            sendEvent(
                FullScreenStoryContract.Event.ShareStory(
                    id,
                    state.item?.getBriefPermalink(),
                    isCurrentUserOwner()
                )
            )
            trackShare(
                analytics,
                id,
                state.selectedIndex
            )
        }
    }

    override fun onImageClicked(imageUrl: String) {
        navigator.openImages(listOf(imageUrl), 0)
    }

    override fun onCommentsClicked(
        id: String,
        type: CommentsSourceType,
        commentsDisabled: Boolean,
        commentsCount: Int
    ) {
        // A headline id wins over a brief id; with neither present the method returns without
        // opening comments, and the passed type is not consulted.
        val finalSourceType = when {
            getHeadlineId() != null -> CommentsSourceType.REALTIME_HEADLINE
            getBriefId() != null && isTopicStory -> CommentsSourceType.TOPIC_BRIEF
            getBriefId() != null -> CommentsSourceType.REALTIME_BRIEF
            else -> return
        }

        if (id.isNotEmpty()) {
            navigator.openComments(
                id,
                finalSourceType,
                commentsDisabled
            )
        }
    }

    /**
     * Closing needs isLastPage to be true already from an earlier selection of the last page: for
     * a brief with two reactions the last index is 2, so the first selection of page 2 only sets
     * the flag and a second one closes.
     */
    fun onPageSelected(position: Int) {
        // We've hit the last page.
        if (position == countReactions() && state.isLastPage) {
            navigator.close()
        }

        // This only refreshes isLastPage; selectedIndex is set in onReactionViewed.
        updateSelectedIndex(position)
    }

    /**
     * Views that arrive before the page chosen by loadData are dropped; after that, the page is
     * marked read, becomes the selected index and is tracked.
     */
    fun onReactionViewed(position: Int) {
        if (!ensureFeedLoaded(position)) {
            return
        }

        markCurrentItemRead(position)
        updateState {
            copy(selectedIndex = position)
        }

        trackReactionViewed(
            analytics,
            state.item,
            position,
            storyData.sourceView
        )
    }

    override fun onUserClicked(userId: String) {
        navigator.openUserProfile(true, userId)
    }

    /**
     * Flow collection starts before the one-off load, so updates that arrive during loading are
     * applied, and both end up writing the same item field.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        listenForDataUpdates()
        loadData()
        trackStoryView()
    }

    /**
     * Appends the share query to the permalink before handing it to the navigator.
     */
    override fun shareBrief(permalink: String) {
        navigator.openShare("$permalink$BRIEF_SHARE_PARAM", FeedItemType.DEFAULT)
    }

    override fun onDismiss() {
        navigator.close()
    }

    // ---------------------------
    // Companion object
    // ---------------------------
    companion object {
        /**
         * Query string that shareBrief appends to a brief permalink.
         */
        private const val BRIEF_SHARE_PARAM = "?share=app_brief_share"
    }

    // ---------------------------
    // Private Functions
    // ---------------------------

    private fun canShowItem(item: RealtimeFeedItem?): Boolean =
        item?.let {
            // A null item is never shown. Brief types always show; otherwise only an empty
            // reaction list hides the item, because a null list turns the check into null compared
            // with true, which passes.
            when (storyData.type) {
                FullScreenStoryItemType.REALTIME_BRIEF, FullScreenStoryItemType.TOPIC_BRIEF -> true
                else -> getReactions(it)?.isEmpty() != true
            }
        } ?: false

    /**
     * Maps a pager position to a reaction index: with a brief on page 0, page 3 is reaction 2;
     * without a brief, positions map directly.
     */
    private fun adjustReactionIndex(item: RealtimeFeedItem, position: Int): Int {
        return if (item.brief != null) {
            position - 1
        } else {
            position
        }
    }

    private fun updateSelectedIndex(position: Int) {
        updateState {
            copy(isLastPage = position == countReactions())
        }
    }

    /**
     * Returns the last page index: a headline with 3 reactions has pages 0 to 2, giving 2, while a
     * brief with 3 reactions has pages 0 to 3, giving 3; no item or no list gives 0.
     */
    private fun countReactions() = when {
        state.item?.headline != null -> state.item?.headline?.headlineReaction?.let { it.size - 1 } ?: 0
        state.item?.brief != null -> state.item?.brief?.headlineReaction?.size ?: 0
        else -> 0
    }

    /**
     * Only brief-only items expose a permalink; any item with a headline yields null.
     */
    private fun RealtimeFeedItem.getBriefPermalink(): String? {
        return if (this.headline != null) {
            null
        } else {
            this.brief?.permalink
        }
    }

    private fun getBriefId(): String? {
        return state.item?.brief?.id
    }

    private fun getHeadlineId(): String? {
        return state.item?.headline?.id
    }

    // A headline's reactions take precedence over the brief's, even when the headline has none.
    private fun getReactions(item: RealtimeFeedItem?): List<Reaction>? {
        item?.headline?.let { return it.headlineReaction }
        return item?.brief?.headlineReaction
    }

    /**
     * Page 0 of a brief item is the brief itself; other pages look up the reaction at the shifted
     * index.
     */
    private fun getCurrentItemId(): String? {
        val item = state.item ?: return null

        return if (item.brief != null && state.selectedIndex == 0) {
            item.brief?.id
        } else {
            val i = adjustReactionIndex(item, state.selectedIndex)
            getReactions(item)?.get(i)?.id
        }
    }

    /**
     * Follows the same page rule as getCurrentItemId; a missing item or reaction list counts as
     * not owned.
     */
    private fun isCurrentUserOwner(): Boolean {
        val item = state.item ?: return false

        return if (item.brief != null && state.selectedIndex == 0) {
            item.brief.currentUserIsOwner
        } else {
            val i = adjustReactionIndex(item, state.selectedIndex)
            getReactions(item)?.get(i)?.currentUserIsOwner ?: false
        }
    }

    /**
     * Any filter type other than the three listed maps to UNKNOWN__.
     */
    private fun mapFilterType() = when (storyData.filterType) {
        RealtimeType.FILTER -> FeedFilterType.FILTER
        RealtimeType.FOLLOWING -> FeedFilterType.FOLLOWING
        RealtimeType.GLOBAL -> FeedFilterType.GLOBAL
        else -> FeedFilterType.UNKNOWN__
    }

    /**
     * A brief is marked through the reaction call with no list id.
     */
    private fun markBriefRead(brief: RealtimeBrief) {
        if (!brief.currentUserHasRead) {
            markReactionAsRead(brief.id)
        }
    }

    /**
     * Skips reactions that are already read, and skips the call when there is no list id.
     */
    private fun markReactionRead(listId: String?, reaction: Reaction) {
        if (reaction.currentUserHasRead || listId == null) return
        markReactionAsRead(reaction.id, listId)
    }

    /**
     * isLoaded turns true only when the reported position equals the selected index, which
     * loadData sets to the first page shown; nothing here resets it.
     */
    private fun ensureFeedLoaded(position: Int): Boolean {
        if (!state.isLoaded && (position == state.selectedIndex)) {
            updateState { copy(isLoaded = true) }
        }

        return state.isLoaded
    }

    /**
     * Each feed emission replaces the item with the first non-null entry whose brief or headline
     * id matches the story id, or with null when none matches; null emissions are ignored.
     */
    private fun listenForDataUpdates() {
        repository.getRealtimeFeed(mapFilterType()).onEach {
            it?.let { feed ->
                val matchingItem = feed.items.filterNotNull().firstOrNull { item ->
                    item.brief?.id == storyData.id || item.headline?.id == storyData.id
                }
                updateState { copy(item = matchingItem) }
            }
        }.launchIn(viewModelScope)

        // Runs only with a topic id. Topic items match on brief id alone and are wrapped by
        // convertTopic; both collectors write the same field, so the latest emission from either
        // wins.
        storyData.topicId?.let { topicId ->
            rtTopicRepository.getTopicContentFeed(topicId).onEach {
                it?.let { feed ->
                    val matchingTopicItem = feed.items.filterNotNull().firstOrNull { topicItem ->
                        topicItem.brief?.id == storyData.id
                    }
                    updateState { copy(item = convertTopic(matchingTopicItem)) }
                }
            }.launchIn(viewModelScope)
        }
    }

    private fun loadData() {
        viewModelScope.launch {
            // Topic stories are fetched by topic and story id and then wrapped; others are fetched
            // by id, mapped filter and story type.
            val item = if (isTopicStory) {
                convertTopic(
                    rtTopicRepository.contentItemById(
                        storyData.topicId,
                        storyData.id
                    )
                )
            } else {
                repository.entryById(
                    storyData.id,
                    mapFilterType(),
                    storyData.type
                )
            }

            // Missing or unshowable items close the screen before any state is written.
            if (!canShowItem(item)) {
                navigator.close()
                return@launch
            }

            // showFirstReaction starts on page 1, which is the first reaction when a brief holds
            // page 0.
            val selectedPosition = if (storyData.showFirstReaction) 1 else 0
            // The item and index land in state before ShowIndex is sent, and this index is what
            // ensureFeedLoaded waits for.
            updateState {
                copy(
                    item = item,
                    selectedIndex = selectedPosition
                )
            }
            // Short delay before telling the view which page to show
            delay(100)
            sendEvent(
                FullScreenStoryContract.Event.ShowIndex(
                    selectedPosition
                )
            )
        }
    }

    /**
     * Wraps a topic item's brief with no headline, so topic stories always use the brief page
     * layout; null stays null.
     */
    private fun convertTopic(briefItem: RealtimeTopicContentItem?): RealtimeFeedItem? {
        return briefItem?.let { item ->
            RealtimeFeedItem(
                item.brief,
                null
            )
        }
    }

    /**
     * Runs asynchronously; the topic variant also receives the topic id.
     */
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

    /**
     * Launched in viewModelScope without waiting for the result; listId stays null for briefs.
     */
    private fun markReactionAsRead(reactionId: String, listId: String? = null) {
        viewModelScope.launch {
            repository.markReactionAsRead(reactionId, listId)
        }
    }

    private fun markCurrentItemRead(position: Int) {
        val item = state.item ?: return

        if (item.brief != null && position == 0) {
            markBriefRead(item.brief)
        } else {
            // Same shift as adjustReactionIndex: with a brief present, position 2 reads reaction
            // 1.
            val position = if (item.brief != null) {
                position - 1
            } else {
                position
            }

            // If the brief is null, we still need an id to pass into our markReactionAsRead method.
            val listId = item.brief?.id ?: item.headline?.id
            getReactions(item)?.run {
                markReactionRead(listId, this[position])
            }
        }
    }

    /**
     * REALTIME_BRIEF sources get brief-specific opened or closed events; other sources go to the
     * imported comments tracker of the same name, which takes analytics first.
     */
    private fun trackCommentsView(id: String, commentsType: CommentsSourceType, commentsCount: Int, isOpen: Boolean) {
        if (commentsType == CommentsSourceType.REALTIME_BRIEF) {
            if (isOpen) {
                trackBriefCommentsOpened(analytics, id, commentsCount)
            } else {
                trackBriefCommentsClosed(analytics, id, commentsCount)
            }
        } else {
            trackCommentsView(analytics, id, commentsCount, isOpen)
        }
    }

    private fun trackStoryView() {
        // Only topic stories that open on the brief, rather than on the first reaction, record a
        // story view.
        if (storyData.topicId != null && !storyData.showFirstReaction) {
            trackStoryView(
                analytics,
                storyData.id,
                storyData.topicId,
                storyData.index
            )
        }
    }
}
