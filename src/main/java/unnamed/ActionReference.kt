/*
 * Maps an integer variant to one of many zero-argument UI actions, so a single class can act as a
 * bound function reference for many view models and helpers. The constructor that takes only a
 * receiver and a variant derives the owner class, method name and signature from the variant, and
 * the Kotlin function-reference base class keeps them. When invoked, the receiver is cast to the
 * type that variant expects, and the matching work runs. That work is either a direct call, a
 * compare-and-set update of a state flow, or a coroutine launched in the view model's scope. Every
 * branch returns Unit except variant 6, which returns whatever FocusActions.perform gives back.
 */
package unnamed

import com.quavitia.liveblog.data.local.LiveBlogLinks
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The variant is kept as a field because invoke chooses its branch from it. The owner, name and
 * signature passed to the base class only describe the reference; they have no effect on what
 * invoke does.
 */
class ActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val variant: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * Arity 0 matches Function0, and flags are always 0. For example, ActionReference(vm, 18)
     * describes ShareViewModel.onShareClick with signature "onShareClick()V".
     */
    constructor(receiver: Any?, variant: Int) : this(
        0,
        receiver,
        ownerFor(variant),
        nameFor(variant),
        signatureFor(variant),
        0,
        variant
    )

    companion object {
        // Variants 8, 10, 13 and 14 share one branch that is then split by the inner if chain: 8
        // gives FeedViewModel, 10 gives ActivityNavigator, and 13 and 14 give
        // ContentListViewModel. Any variant not listed falls back to PagedFeedViewModel.
        private fun ownerFor(variant: Int): Class<*> {
            return when (variant) {
                8, 10, 13, 14 -> if (variant == 8) FeedViewModel::class.java else if (variant == 10) ActivityNavigator::class.java else ContentListViewModel::class.java
                17, 18, 19, 20, 22, 23 -> ShareViewModel::class.java
                21 -> ActivityNavigator::class.java
                24, 25, 26, 27, 28 -> LiveBlogViewModel::class.java
                else -> PagedFeedViewModel::class.java
            }
        }

        // Several variants share a name but differ in owner, such as 8 and 13 for onRefresh. Any
        // variant without its own entry gets "fetchNextPage".
        private fun nameFor(variant: Int): String {
            return when (variant) {
                8 -> "onRefresh"
                10 -> "finishActivity"
                13 -> "onRefresh"
                14 -> "onRetry"
                17 -> "onBackClick"
                18 -> "onShareClick"
                19 -> "onBackClick"
                20 -> "onShareClick"
                21 -> "finishActivity"
                22 -> "onShareSubscribeClick"
                23 -> "dismissShareSheet"
                24 -> "onLiveBlogViewResumed"
                25 -> "onShareClick"
                26 -> "onBackClick"
                27 -> "onWebViewScrolled"
                28 -> "onRetry"
                else -> "fetchNextPage"
            }
        }

        // Appends a JVM descriptor for a method with no parameters and a void return, so variant
        // 10 yields "finishActivity()V".
        private fun signatureFor(variant: Int): String {
            return nameFor(variant) + "()V"
        }
    }

    /**
     * The receiver must be an instance of the type each branch casts to; otherwise the cast throws
     * ClassCastException. Variants 17 and 19 do the same thing, as do 18 and 20. Any variant above
     * 28 or below 0 reaches the final else and calls ShareViewModel.onBackClick.
     */
    override fun invoke(): Any? {
        when (variant) {
            // The compare-and-set loop sets the filter state to the default selection. If another
            // writer changes the value between the read and the swap, it reads again and retries,
            // so the reset is never lost to a concurrent update.
            0 -> {
                val viewModel = receiver as FilterViewModel
                viewModel.events.update(FilterUpdate(19))
                val state = viewModel.state
                do {
                    val expected = state.value
                } while (!state.compareAndSet(expected, FilterState(FilterSelection.DEFAULT, false)))
                return Unit
            }
            1 -> {
                (receiver as PagedFeedViewModel).refresh()
                return Unit
            }
            2 -> {
                val viewModel = receiver as PagedFeedViewModel
                val dci1 = viewModel.state
                // The pagination snapshot is read once here, and the page number passed to
                // loadPage later comes from this same snapshot.
                val paginationState = (dci1.value as PagedFeedState).feed.pagination

                if (paginationState.hasNextPage) {
                    val stateValue = dci1.value as PagedFeedState
                    // A next page is requested only when a page exists and no load, refresh,
                    // next-page load or error is active. This stops the scroll trigger from
                    // starting duplicate page loads.
                    if (!stateValue.isLoading && !stateValue.isRefreshing && !stateValue.isLoadingNextPage && !(dci1.value as PagedFeedState).hasError) {
                        viewModel.pageLoadType = PageLoadType.NEXT_PAGE_LOADED
                        // The state is swapped for a copy built by copyWith, with the same
                        // retry-on-conflict loop, before the load starts. The load call below
                        // therefore sees the updated state.
                        do {
                            val expected = dci1.value
                            val current = dci1.value as PagedFeedState
                        } while (!dci1.compareAndSet(
                                expected,
                                PagedFeedState.copyWith(current, null, null, null, false, false, true, false, false, false, null, null, 0L, null, null, false, 65503)
                            )
                        )
                        // With a currentPage of 3, this requests page 4.
                        viewModel.loadPage(paginationState.currentPage + 1)
                    }
                }
                return Unit
            }
            3 -> {
                (receiver as PagedFeedViewModel).retry()
                return Unit
            }
            4 -> {
                (receiver as ReloadableViewModel).reload()
                return Unit
            }
            5 -> {
                // Works through the pending focus targets and event nodes gathered by the queue.
                // It tells each event node its new focus state and then empties the queue.
                val queue = receiver as FocusInvalidationQueue
                val focusTargets = queue.focusTargets
                val eventNodes = queue.eventNodes
                val owner = queue.owner
                val activeTarget = owner.activeTarget()

                if (activeTarget == null) {
                    // Every pending event node becomes inactive; walks the occupied slots of the set.
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    // With a metadata array of fewer than two entries, lastGroup is negative and
                    // no slot is visited.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // Each group has 8 slots except the last one: for group <
                                // lastGroup, the inverted difference is non-negative and shifts to
                                // 0, giving 8. For group == lastGroup, the inverse of 0 is -1,
                                // which shifts to 1 and gives 7.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // Only slots whose metadata byte is below 128 are read as
                                    // elements. The shift by 8 moves to the next slot's byte.
                                    if ((slots and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as FocusListenerNode).onFocusStateChanged(FocusStateKind.Inactive)
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // The active target is invalidated only if it is itself among the pending
                    // focus targets. Its focus state is read afterwards, so the state reflects
                    // that invalidation.
                    if (focusTargets.contains(activeTarget)) {
                        activeTarget.invalidateFocus()
                    }
                    val focusState = activeTarget.focusState()
                    if (!activeTarget.node.isAttached) {
                        Preconditions2.reportIllegalState("visitAncestors called on an unattached node")
                    }
                    var node: TreeNode? = activeTarget.node
                    var layout: LayoutElement? = TreeNodes.requireLayout(activeTarget)
                    var focusTargetCount = 0
                    // Walks up the ancestors, handing the new state to each pending event node on the way.
                    while (layout != null) {
                        // A whole layout level is skipped when its head's childKindSet has none of
                        // the 0x1400 bits. Otherwise every node up that level is checked before
                        // moving to the parent layout.
                        if ((layout.nodes.head.childKindSet and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.kindSet
                                if ((kindSet and 0x1400) != 0) {
                                    if ((kindSet and 0x400) != 0) {
                                        focusTargetCount++
                                    }
                                    // A listener reached before a second node with the 0x400 bit
                                    // gets the target's own state. Any listener above that point
                                    // gets ActiveParent. For example, when the target and then one
                                    // ancestor both carry 0x400, listeners above that ancestor see
                                    // a count of 2.
                                    if (node is FocusListenerNode && eventNodes.contains(node)) {
                                        if (focusTargetCount <= 1) {
                                            node.onFocusStateChanged(focusState)
                                        } else {
                                            node.onFocusStateChanged(FocusStateKind.ActiveParent)
                                        }
                                        // Removing a notified node keeps the sweep below from also
                                        // marking it Inactive.
                                        eventNodes.remove(node)
                                    }
                                }
                                node = node.parent
                            }
                        }
                        // Moves up to the parent layout and continues from the tail of its node
                        // chain. The walk ends once there is no parent layout.
                        layout = layout.parentLayout()
                        node = layout?.nodes?.tail
                    }
                    // Event nodes not reached above become inactive.
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as FocusListenerNode).onFocusStateChanged(FocusStateKind.Inactive)
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }

                // Focus is reset when no target is active, or when the root ended up Inactive.
                // This check runs even when the active target was unattached and no node was
                // notified.
                if (owner.activeTarget() == null || owner.root.focusState() == FocusStateKind.Inactive) {
                    owner.resetFocus()
                }
                // Both sets are cleared and isScheduled is set back to false on every path. The
                // next invalidation therefore starts from an empty queue.
                focusTargets.clear()
                eventNodes.clear()
                queue.isScheduled = false
                return Unit
            }
            6 -> return FocusActions.perform((receiver as FocusActionHolder).target)
            7 -> {
                val viewModel = receiver as FeedViewModel
                val id = viewModel.args.id
                // Launches the feed load for the id in the view model's arguments and returns at
                // once, without waiting for the load.
                Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, FeedLoadTask(viewModel, id, null, 12), 3)
                return Unit
            }
            8 -> {
                val viewModel = receiver as FeedViewModel
                Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, FeedRefreshTask(viewModel, null, 6), 3)
                return Unit
            }
            9 -> {
                (receiver as FeedViewModel).updateState(FeedStateUpdate(8))
                return Unit
            }
            10 -> {
                (receiver as ActivityNavigator).finishActivity()
                return Unit
            }
            11 -> {
                val viewModel = receiver as ActionViewModel
                Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, ActionTask(viewModel, null, 26), 3)
                return Unit
            }
            12 -> {
                val viewModel = receiver as ContentListViewModel
                Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, ContentListTask(viewModel, null, 1), 3)
                return Unit
            }
            // Variants 13 and 14 differ only in the load state they set before calling
            // loadContent. Variant 13 sets RELOADING for a refresh, and variant 14 sets
            // INITIAL_LOADING for a retry. In both, the state is replaced before the load starts.
            13 -> {
                val viewModel = receiver as ContentListViewModel
                val dci1 = viewModel.state
                do {
                    val expected = dci1.value
                } while (!dci1.compareAndSet(expected, ContentListState(LoadState.RELOADING, false)))
                viewModel.loadContent()
                return Unit
            }
            14 -> {
                val viewModel = receiver as ContentListViewModel
                val dci1 = viewModel.state
                do {
                    val expected = dci1.value
                } while (!dci1.compareAndSet(expected, ContentListState(LoadState.INITIAL_LOADING, false)))
                viewModel.loadContent()
                return Unit
            }
            15 -> {
                val viewModel = receiver as DetailViewModel
                Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, DetailLoadTask(viewModel, null, 0), 3)
                return Unit
            }
            16 -> {
                val viewModel = receiver as DetailViewModel
                Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, DetailActionTask(viewModel, null, 2), 3)
                return Unit
            }
            17 -> {
                (receiver as ShareViewModel).onBackClick()
                return Unit
            }
            18 -> {
                (receiver as ShareViewModel).onShareClick()
                return Unit
            }
            19 -> {
                (receiver as ShareViewModel).onBackClick()
                return Unit
            }
            20 -> {
                (receiver as ShareViewModel).onShareClick()
                return Unit
            }
            21 -> {
                (receiver as ActivityNavigator).finishActivity()
                return Unit
            }
            22 -> {
                val viewModel = receiver as ShareViewModel
                Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, ShareTask(viewModel, null, 2), 3)
                return Unit
            }
            23 -> {
                (receiver as ShareViewModel).dismissShareSheet()
                return Unit
            }
            24 -> {
                (receiver as LiveBlogViewModel).onLiveBlogViewResumed()
                return Unit
            }
            25 -> {
                val viewModel = receiver as LiveBlogViewModel
                // The state is read once. When it has no links, nothing is launched and the call
                // does nothing.
                val share: LiveBlogLinks? = (viewModel.state.value as LiveBlogUiState).links
                if (share != null) {
                    Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, LiveBlogShareTask(viewModel, share, null, 13), 3)
                }
                return Unit
            }
            26 -> {
                val viewModel = receiver as LiveBlogViewModel
                Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, LiveBlogTask(viewModel, null, 2), 3)
                return Unit
            }
            27 -> {
                val dci1 = (receiver as LiveBlogViewModel).state
                // The check runs once, outside the retry loop. Only the first scroll after the
                // content is ready sets hasScrolled, and later calls do nothing.
                if ((dci1.value as LiveBlogUiState).isContentReady && !(dci1.value as LiveBlogUiState).hasScrolled) {
                    do {
                        val expected = dci1.value
                        val current = dci1.value as LiveBlogUiState
                    } while (!dci1.compareAndSet(expected, current.copy(hasScrolled = true)))
                }
                return Unit
            }
            28 -> {
                val viewModel = receiver as LiveBlogViewModel
                val dci1 = viewModel.state
                // The state is reset through copyWith before the live blog task is relaunched, so
                // the retry starts from the cleared state.
                do {
                    val expected = dci1.value
                    val current = dci1.value as LiveBlogUiState
                } while (!dci1.compareAndSet(expected, LiveBlogUiState.copyWith(current, null, false, false, false, null, null, 251)))
                Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, LiveBlogTask(viewModel, null, 1), 3)
                return Unit
            }
            else -> {
                (receiver as ShareViewModel).onBackClick()
                return Unit
            }
        }
    }
}
