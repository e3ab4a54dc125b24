/*
 * Runs one step of a LazyListState action chosen by mode. Modes 0, 1, 3 and the default act only
 * while label is 0 and set it to 1 before calling the owner, so a repeated call does nothing. Mode
 * 2 instead forwards label and index to owner.m on every call.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class SchedulerCoroutine(
    val mode: Int,
    val owner: LazyListState,
    val index: Int
) {
    var label = 0

    constructor(index: Int, owner: LazyListState) : this(1, owner, index)

    constructor(owner: LazyListState, label: Int, index: Int) : this(2, owner, index) {
        this.label = label
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                if (label == 0) {
                    label = 1
                    owner.f(index, 0)
                }
            }
            1 -> {
                if (label == 0) {
                    // Negative indexes return early and leave label at 0.
                    if (index < 0) return Unit
                    label = 1
                    owner.f(index, 0)
                }
            }
            2 -> {
                owner.m(label, index)
            }
            3 -> {
                if (label == 0) {
                    label = 1
                    owner.f(index, 0)
                }
            }
            else -> {
                if (label == 0) {
                    // Nothing to do when the item is already among the listed ones.
                    val alreadyVisible = (owner.j().k as Iterable<*>).any { (it as ns9).a == index }
                    if (alreadyVisible) return Unit
                    label = 1
                    owner.l(index, 0)
                }
            }
        }
        return Unit
    }
}
