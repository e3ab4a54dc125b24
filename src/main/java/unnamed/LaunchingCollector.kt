/*
 * Runs an action for each value a flow emits, first cancelling and awaiting the run started for
 * the previous value. The shared ObjectRef keeps the current job between emits.
 */
package unnamed

import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class LaunchingCollector<T>(
  private val runningJob: Ref.ObjectRef<Job?>,
  private val scope: CoroutineScope,
  private val action: suspend (T) -> Unit,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Stop the previous run before starting a new one for the latest value.
    val job = runningJob.element
    if (job != null) {
      job.cancel(AnchoredDragFinishedSignal())
      // Joining waits until the cancelled run has fully ended, so two runs never overlap.
      job.join()
    }
    // UNDISPATCHED starts the action at once in the current thread, up to its first suspension.
    runningJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { action(value) }
  }
}
