/*
 * Scrolls a lazy list to a pending target comment reply, then may clear that target. It reads the
 * target from state, finds the reply with the same id, and calls b and then l on the list state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class PreventInputCoroutine(private val items: List<CommentReply2>, private val clearOnEnd: Boolean, private val inputLock: LazyListState, private val state: MutableState<ScrollTarget?>) {
    suspend fun run() {
        // With clearOnEnd set, the index moves one more place and the target is kept afterwards.
        val indexOffset = if (this.clearOnEnd) 1 else 0
        // A null target returns at once, so nothing is scrolled and state stays null.
        val target = this.state.value ?: return
        // Position of the item whose id matches the pending target, or -1
        var index = 0
        val iterator = this.items.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                index = -1
                break
            }
            if (iterator.next().getId() == target.itemId) {
                break
            }
            index++
        }

        if (index != -1) {
            this.inputLock.b(v1c.PreventUserInput, DelayBlock(2, 1, null))
            // A match at position 2 with clearOnEnd true passes 2 + 1 + 1 = 4.
            this.inputLock.l(index + indexOffset + 1, target.scrollOffset)
        }

        // The target is cleared only without clearOnEnd, and that happens whether or not a match
        // was found.
        if (indexOffset == 0) {
            this.state.value = null
        }
    }
}
