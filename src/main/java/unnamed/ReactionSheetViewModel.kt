package unnamed

import androidx.lifecycle.viewModelScope
import com.quavitia.reactions.component.data.domain.ReactionTarget
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReactionSheetViewModel(private val repository: ReactionSetter) : CloseableViewModel() {

    /**
     * Starts hidden and unlocked, with no items.
     */
    private val sheetState = MutableStateFlow(ReactionViewState(emptyList(), false, false))
    val sheetStateFlow: StateFlow<ReactionViewState> = sheetState.asStateFlow()
    private val events = MutableSharedFlow<ErrorEvent>()
    val reactionEvents = events.asSharedFlow()

    /** The target of the most recently shown sheet. */
    private var reactionTarget: ReactionTarget? = null

    /** Reactions displayed in the sheet, including the local changes made by taps. */
    private var reactionItems: List<ReactionItem> = emptyList()
    private var reactionJob: Job? = null

    // The sheet's identity for an open session: bumped once each time the
    // sheet is shown for a new target.
    private var sequenceCounter = 0

    // {(sequence number, reaction ID)} tracks which (session, reaction)
    // pairs have already been tapped.
    private val shownReactionKeys = mutableSetOf<Pair<Int, String>>()

    // Reactions as they were when the sheet was shown; the baseline for the
    // count delta of the result.
    private var pendingItems: List<ReactionItem> = emptyList()

    private val collectionState = MutableStateFlow<List<ReactionItem>>(emptyList())
    val collectionStateFlow: StateFlow<List<ReactionItem>> = collectionState.asStateFlow()

    fun onAction(action: ReactionAction): ReactionResult? {
        return when (action) {
            // Request to display the Reaction Sheet. If it is already displayed for the same target, this call "refreshes" the UI.
            is ShowRequestWrapper -> {
                val request = action.request
                // Clears any lock left by an earlier tap before the sheet is shown again.
                cancelPendingLock()

                val target = request.target

                // Same target while visible: only refresh. The session, the items and the baseline
                // are kept.
                if (sheetState.value.isVisible && reactionTarget == target) {
                    updateSheetState(isVisible = true)
                    return null
                }

                if (sheetState.value.isVisible) {
                    // Showing for a different target while one is up —
                    // the open session's ReactionResult is dropped.
                    val log = Logger4.log
                    log.tag("ReactionSheetViewModel")
                    log.d("Reaction sheet was shown for $target while $reactionTarget was still visible — its ReactionResult was dropped")
                }

                // Open the next session.
                sequenceCounter++

                reactionTarget = target
                reactionItems = request.reactions
                // Baseline for the result delta. It is reset only when a new session opens.
                pendingItems = reactionItems

                // Final state of the sheet after show request.
                updateSheetState(isVisible = true)

                null
            }
            DismissRequest -> {
                cancelPendingLock()
                // Built before hiding, because buildReactionResult returns null once the sheet is
                // not visible. A second dismiss therefore yields null.
                val result = buildReactionResult()

                // Final state of the sheet after dismiss request.
                updateSheetState(isVisible = false)

                result
            }
            is ReactionClick -> {
                val key = action.key
                val hIndex = action.hIndex

                // Taps are ignored while the sheet is hidden or locked.
                if (!sheetState.value.isVisible || sheetState.value.isLocked) return null

                // Null when there is no target, the key is unknown, or this session already tapped
                // it.
                val reactionTap = reactionTarget?.let { target ->
                    reactionItems.firstOrNull { it.id == key }?.let { item ->
                        // Ignore a reaction that was already tapped in the current session.
                        if (shownReactionKeys.contains(sequenceCounter to key)) return@let null

                        // Capture the open session here, synchronously, before
                        // the asynchronous work is launched.
                        ReactionTap(sequenceCounter, target, key, item.selected, item.count)
                    }
                }

                if (reactionTap != null) {
                    // Toggle the selection and adjust the count.
                    updateItemById(reactionTap.key) { item ->
                        if (reactionTap.wasSelected) {
                            item.copy(selected = false, count = item.count - 1)
                        } else {
                            item.copy(selected = true, count = item.count + 1)
                        }
                    }

                    // Lock further input after a new selection.
                    if (!reactionTap.wasSelected) {
                        // Replaces any earlier lock job. cancelPendingLock cancels this job and
                        // clears the lock.
                        cancelPendingLock()

                        updateSheetState(isLocked = true)

                        reactionJob = viewModelScope.launch {
                            delay(450)
                            updateSheetState(isLocked = false)
                        }
                    }

                    // Mark as tapped for this sequence (once per session).
                    shownReactionKeys.add(reactionTap.sessionId to reactionTap.key)

                    // The reaction and the impression are sent in separate coroutines, so their
                    // relative order is not fixed.
                    viewModelScope.launch {
                        submitReaction(reactionTap)
                    }

                    viewModelScope.launch {
                        // findItemById reads the item after the toggle above, so the impression
                        // carries the updated item.
                        repository.setImpression(target = reactionTap.target, reaction = findItemById(key), hIndex = hIndex, sessionId = reactionTap.sessionId)
                    }
                }

                null
            }
        }
    }

    private fun updateSheetState(
        isVisible: Boolean = sheetState.value.isVisible,
        isLocked: Boolean = sheetState.value.isLocked,
    ) {
        // Snapshots the current reactionItems, so callers must assign reactionItems before
        // calling.
        sheetState.update { ReactionViewState(reactionItems, isVisible, isLocked) }
    }

    private fun cancelPendingLock() {
        // Cancel any pending lock job and reset the lock state.
        reactionJob?.cancel()
        reactionJob = null

        updateSheetState(isLocked = false)
    }

    private fun buildReactionResult(): ReactionResult? {
        return reactionTarget?.takeIf { sheetState.value.isVisible }?.let {
            val totalReactionCount = reactionItems.sumOf { it.count }
            val totalReactionCountPending = pendingItems.sumOf { it.count }
            // Example: baseline counts 3 and 5 total 8. One new selection makes 9, so the delta is
            // 1.
            val reactionCountDelta = totalReactionCount - totalReactionCountPending
            ReactionResult(
                target = it,
                stampState = ReactionStamp(reactionCountDelta, reactionItems),
                hasClick = shownReactionKeys.any { key -> key.first == sequenceCounter }
            )
        }
    }

    /**
     * first throws NoSuchElementException when no item has this id.
     */
    private fun findItemById(key: String): ReactionItem = reactionItems.first { it.id == key }

    /**
     * Sends true when the tap selects the reaction and false when it deselects it.
     */
    private suspend fun submitReaction(reactionTap: ReactionTap) =
        repository.setReaction(reactionTap.target, reactionTap.key, !reactionTap.wasSelected)

    private fun updateItemById(key: String, transform: (ReactionItem) -> ReactionItem) {
        reactionItems = reactionItems.map {
            if (it.id == key) {
                transform(it)
            } else {
                it
            }
        }
        updateSheetState()
    }
}
