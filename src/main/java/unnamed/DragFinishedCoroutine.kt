/*
 * Runs a suspend block on its target and then cancels the given scope with an anchored-drag
 * finished signal; the kind picks which library's signal class is used.
 */
package unnamed

import androidx.compose.material.AnchoredDragFinishedSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class DragFinishedCoroutine(
    val block: suspend (Any?) -> Any?,
    val target: Any?,
    val scope: CoroutineScope,
    val kind: Int
) {
    suspend operator fun invoke() {
        block(target)
        // Cancellation happens only after block returns: kind 0 uses the material signal, 1 the
        // material3 internal one, and every other value the foundation one.
        when (kind) {
            0 -> scope.cancel(AnchoredDragFinishedSignal())
            1 -> scope.cancel(androidx.compose.material3.internal.AnchoredDragFinishedSignal())
            else -> scope.cancel(androidx.compose.foundation.gestures.AnchoredDragFinishedSignal())
        }
    }
}
