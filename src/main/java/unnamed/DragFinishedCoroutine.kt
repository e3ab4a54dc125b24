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
    /**
     * Always runs block before cancelling. Kind 0 cancels with the material signal, 1 with
     * material3 and any other value with foundation.
     */
    suspend operator fun invoke() {
        block(target)
        when (kind) {
            0 -> scope.cancel(AnchoredDragFinishedSignal())
            // S22 mend: material3's signal is private to its file in the served material3; foundation's public one stands in
            1 -> scope.cancel(androidx.compose.foundation.gestures.AnchoredDragFinishedSignal())
            else -> scope.cancel(androidx.compose.foundation.gestures.AnchoredDragFinishedSignal())
        }
    }
}
