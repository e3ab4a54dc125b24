/*
 * Runs the action for each emitted value in its own job on scope, after first cancelling the
 * previous value's job and waiting for it to end. As a result, only the latest value's action
 * runs; childJob holds that job between emits.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class ChildCancelFlowCollector<T, R>(
    val childJob: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val action: suspend FlowCollector<R>.(T) -> Unit,
    val downstream: FlowCollector<R>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        childJob.element?.let { previousJob ->
            previousJob.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
            // The join keeps the old and new actions from overlapping.
            previousJob.join()
        }
        childJob.element =
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                action(downstream, value)
            }
    }
}
