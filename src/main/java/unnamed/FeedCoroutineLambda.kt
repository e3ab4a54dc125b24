/*
 * Bundles four suspend actions behind one invokable object, choosing the body by caseIndex, which
 * each secondary constructor fixes along with the values it stores. Case 0 optimistically flips a
 * comment's like state, calls the like repository, and then either records analytics or rolls the
 * state back and emits an error event. Case 1 loads slide story items, case 2 marks the current
 * feed outdated and reports the result, and case 3 centers a tab in a scrollable row. The generic
 * list, first, second and position slots are read back with casts that match what the chosen
 * constructor stored.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.feed.component.data.SlideStoryItem

/**
 * The primary constructor is private, so only the four secondary constructors set caseIndex, and
 * each pairs it with the slot types that invoke casts to.
 */
class FeedCoroutineLambda private constructor(
    private val caseIndex: Int,
    private val list: SnapshotStateList<Int>?,
    private val sourceDescriptor: Any?,
    private val position: Int,
    private val first: Any?,
    private val second: Any?
) {
    /**
     * Case 3 stores the scroll state in first and the scheduling flag in second; position is the
     * index of the tab to center.
     */
    constructor(
        list: SnapshotStateList<Int>,
        sourceDescriptor: TabRowLayout,
        position: Int,
        scrollState: TabScrollState,
        isScrollScheduled: ValueState<Boolean>
    ) : this(3, list, sourceDescriptor, position, scrollState, isScrollScheduled)

    /**
     * Case 2 needs only the view model, which it keeps in second.
     */
    constructor(viewModel: FeedViewModel) : this(2, null, null, 0, null, viewModel)

    /**
     * Case 0 keeps the view model in first and the comment id in second; position is passed on to
     * analytics.
     */
    constructor(position: Int, viewModel: CommentsViewModel, commentId: String) :
        this(0, null, null, position, viewModel, commentId)

    /**
     * Case 1 keeps the items in first and the view model in second.
     */
    constructor(items: List<SlideStoryItem>, viewModel: FeedViewModel) :
        this(1, null, null, 0, items, viewModel)

    // Runs the coroutine body selected by the constructor that created this instance.
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each branch casts only the slots that its matching constructor filled, so a case never
        // reads a slot left null by another constructor.
        when (caseIndex) {
            0 -> invokeCommentLike(second as String)
            1 -> loadItems(first as List<SlideStoryItem>, second as FeedViewModel)
            2 -> markOutdated(second as FeedViewModel)
            else -> scrollToItem(list!!, first as TabScrollState, second as ValueState<Boolean>, position)
        }
    }

    /**
     * Flips the like state of one comment, sets it optimistically before the network call, and
     * settles it afterwards depending on the result.
     */
    private suspend fun invokeCommentLike(
        commentItemId: String
    ) {
        val commentsViewModel = first as CommentsViewModel

        val mutableState = commentsViewModel.state

        // If no comment in the current list has this id, the method returns without changing state
        // or calling the repository.
        val commentItem =
            mutableState.value.commentList.items.find {
                it.commentId == commentItemId
            } ?: return

        // The target status is the opposite of the comment's current liked flag, for example a
        // liked comment yields UNLIKE.
        val status = if (commentItem.isLiked) LikeStatus.UNLIKE else LikeStatus.LIKE

        // likeStatuses must be updated before the state copy below, because buildCommentList reads
        // from it to show the new status.
        commentsViewModel.likeStatuses =
            commentsViewModel.likeStatuses.withStatus(commentItemId, status)
                .statuses

        // The empty-bodied loop retries compareAndSet until one attempt succeeds, replacing the
        // comment list and applying toggled to commentItemId in pendingLikes.
        while (!mutableState.compareAndSet(
                mutableState.value,
                mutableState.value.copy(
                    commentList = commentsViewModel.buildCommentList(),
                    pendingLikes = mutableState.value.pendingLikes.toggled(commentItemId)
                )
            )
        ) {
        }

        // The repository receives the liked flag from before the flip; the optimistic state set
        // above stays in place until one of the callbacks runs.
        commentsViewModel.likeRepository.toggleLike(commentItemId, commentItem.isLiked)
            .onSuccess {
                // On success only pendingLikes changes, by the same toggled call made before the
                // request, and the rebuilt comment list is kept.
                do {
                    val current = mutableState.value
                } while (!mutableState.compareAndSet(
                        current,
                        current.copy(pendingLikes = current.pendingLikes.toggled(commentItemId))
                    )
                )

                val analyticsTracker = commentsViewModel.analyticsTracker
                val sourceType: CommentsSourceType = commentsViewModel.sourceType
                val source = commentsViewModel.source
                val commentsAnalytics = commentsViewModel.commentsAnalytics
                // A LIKE is always reported through commentsAnalytics; a second AnalyticsRecord is
                // sent only for game, team or live blog sources.
                if (status == LikeStatus.LIKE) {
                    commentsAnalytics.trackLike(
                        commentItemId,
                        source.entity.id,
                        source.entityType,
                        mutableState.value.viewContext,
                        position,
                        commentsViewModel.analyticsPayload(false)
                    )
                    // All three matching source types build the same like record; any other source
                    // type gives null, and no record is tracked.
                    val record = when {
                        sourceType.isGame() -> AnalyticsRecord(
                            AnalyticsEventPayload(
                                "comment", null, null, null, null,
                                ActionDetails(
                                    null, "like", null, position, null, "comment_id", commentItemId, null,
                                    null, 405
                                ), 94
                            )
                        )
                        sourceType.isTeam() -> AnalyticsRecord(
                            AnalyticsEventPayload(
                                "comment", null, null, null, null,
                                ActionDetails(
                                    null, "like", null, position, null, "comment_id", commentItemId, null,
                                    null, 405
                                ), 94
                            )
                        )
                        sourceType.isLiveBlog() -> AnalyticsRecord(
                            AnalyticsEventPayload(
                                "comment", null, null, null, null,
                                ActionDetails(
                                    null, "like", null, position, null, "comment_id", commentItemId, null,
                                    null, 405
                                ), 94
                            )
                        )
                        else -> null
                    }
                    // Skips the tracker for source types outside game, team and live blog.
                    if (record != null) {
                        analyticsTracker.track(record)
                    }
                } else {
                    // The unlike path mirrors the like path, using trackUnlike and an "unlike"
                    // action in the record.
                    commentsAnalytics.trackUnlike(
                        commentItemId,
                        source.entity.id,
                        source.entityType,
                        mutableState.value.viewContext,
                        position,
                        commentsViewModel.analyticsPayload(false)
                    )
                    val record = when {
                        sourceType.isGame() -> AnalyticsRecord(
                            AnalyticsEventPayload(
                                "comment", null, null, null, null,
                                ActionDetails(
                                    null, "unlike", null, position, null, "comment_id", commentItemId,
                                    null, null, 405
                                ), 94
                            )
                        )
                        sourceType.isTeam() -> AnalyticsRecord(
                            AnalyticsEventPayload(
                                "comment", null, null, null, null,
                                ActionDetails(
                                    null, "unlike", null, position, null, "comment_id", commentItemId,
                                    null, null, 405
                                ), 94
                            )
                        )
                        sourceType.isLiveBlog() -> AnalyticsRecord(
                            AnalyticsEventPayload(
                                "comment", null, null, null, null,
                                ActionDetails(
                                    null, "unlike", null, position, null, "comment_id", commentItemId,
                                    null, null, 405
                                ), 94
                            )
                        )
                        else -> null
                    }
                    if (record != null) {
                        analyticsTracker.track(record)
                    }
                }
            }
            .onFailure {
                // Roll back the optimistic like state and report the error.
                commentsViewModel.likeStatuses =
                    commentsViewModel.likeStatuses.withStatus(commentItemId, status.invert())
                        .statuses
                // The list is rebuilt from the reverted likeStatuses, so it shows the original
                // state again, and pendingLikes gets the same toggle as on success.
                do {
                    val current = mutableState.value
                } while (!mutableState.compareAndSet(
                        current,
                        current.copy(
                            commentList = commentsViewModel.buildCommentList(),
                            pendingLikes = current.pendingLikes.toggled(commentItemId)
                        )
                    )
                )
                // The user sees the global error string after the rollback has been written.
                commentsViewModel.events.emit(ShowCommentsError(GlobalStrings.global_error))
            }
    }

    /**
     * Loads the items one by one in list order, and each suspend load finishes before the next one
     * starts; an empty list loads nothing.
     */
    private suspend fun loadItems(
        itemsToLoad: List<SlideStoryItem>,
        viewModel: FeedViewModel
    ) {
        itemsToLoad.forEach { item ->
            viewModel.slideStoryLoader.load(item.id)
        }
    }

    // Scrolls so that the item at pos is centered in the viewport.
    private suspend fun scrollToItem(
        itemSizes: SnapshotStateList<Int>,
        scrollState: TabScrollState,
        isScrollScheduled: ValueState<Boolean>,
        pos: Int
    ) {
        // An empty size list means no tabs are laid out yet, so there is nothing to measure.
        if (itemSizes.isEmpty())
            return

        // With sizes [100, 200, 150] and a max scroll of 150, the total is 450 and the visible
        // viewport is 300.
        val maxScrollValue = scrollState.maxValueState.intValue
        val cumulativeWidth = itemSizes.sumOf { it }
        val availableViewport = cumulativeWidth - maxScrollValue

        // Continuing the example with pos 1: the tab starts at 100, and itemGap is 300/2 - 200/2 =
        // 50, using integer division.
        val dataStartPoint = itemSizes.take(pos).sumOf { it }
        // pos must be a valid index of itemSizes, because the tab's own width is read here.
        val itemGap = availableViewport / 2 - itemSizes[pos] / 2
        val scrollHiddenSpace = cumulativeWidth - availableViewport
        // The offset 100 - 50 = 50 is clamped to [0, 150]; scrollHiddenSpace works out to
        // maxScrollValue, and a negative value is clamped to 0.
        val scrollOffset = (dataStartPoint - itemGap).coerceIn(
            0,
            if (scrollHiddenSpace < 0) 0 else scrollHiddenSpace
        )

        // No scroll happens when the row is already at the target offset.
        if (scrollState.valueState.intValue != scrollOffset) {
            // Once the flag is set, later calls animate to the absolute offset; the first call
            // sets the flag and scrolls by the relative difference through scrollByOffset.
            if (isScrollScheduled.value) {
                scrollState.animateScrollTo(scrollOffset, ScrollAnimations.defaultSpec)
            } else {
                isScrollScheduled.value = true
                scrollByOffset(scrollState, scrollOffset - scrollState.valueState.intValue)
            }
        }
    }

    /**
     * Marks the current feed outdated and always emits exactly one feedback message, whatever the
     * outcome.
     */
    private suspend fun markOutdated(viewModel: FeedViewModel) {
        // With no feedId the use case is never called and no message is emitted.
        val feedId = viewModel.feedState.value.feedId ?: return

        viewModel.markOutdatedUseCase.markOutdated(feedId)
            .onSuccess {
                // Success shows the confirmation string; failure logs the error first and then
                // shows the failure string.
                viewModel.feedbackEvents.emit(ShowFeedbackMessage(FeedStrings.feed_marked_outdated))
            }
            .onFailure { error ->
                Logger.e(error)
                viewModel.feedbackEvents.emit(ShowFeedbackMessage(FeedStrings.feed_unable_to_mark_outdated))
            }
    }
}
