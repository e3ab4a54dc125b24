/*
 * Runs block for each value a flow emits, one job at a time: emit cancels and joins the job held
 * in jobRef, then stores the newly launched job there.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LaunchingCollector2(
    val jobRef: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val block: suspend (Any?) -> Unit
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Cancel the previous job and wait for it to complete
        jobRef.element?.apply {
            cancel(AnchoredDragFinishedSignal())
            join()
        }

        // UNDISPATCHED starts block on emit's thread and runs it until its first suspension.
        jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            block(value)
        }
    }
}
