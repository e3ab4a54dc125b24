/*
 * Starts a coroutine when the start event arrives, cancels it on the stop event, and resumes the
 * waiting continuation on ON_DESTROY. The running job is kept in a shared Ref, so a later stop
 * event can cancel the job that an earlier start event launched.
 */
package unnamed

import androidx.lifecycle.Lifecycle.Event as LifecycleEvent

import androidx.lifecycle.LifecycleObserver as LifecycleObserver2
import androidx.lifecycle.LifecycleOwner as ay9

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

class LifecycleLaunchObserver(
        private val startEvent: LifecycleEvent,
        private val job: Ref.ObjectRef<Any?>,
        private val scope: CoroutineScope,
        private val stopEvent : LifecycleEvent,
        private val continuation: CancellableContinuation<Unit>,
        private val context: Cursor2,
        private val block: Function2<*, *, *>,
): LifecycleObserver2 {
    override fun onStateChanged(source: ay9, event: LifecycleEvent) {
        // The early return means a start event never reaches the ON_DESTROY check below.
        if (event == startEvent) {
            val cuc1 = TaskContinuation(context, block, null, 15)
            job.element = AndroidUtils.startCoroutine(scope, null, null, cuc1, 3)
            return
        } else if (event == stopEvent) {

            (job.element as CoroutineJob?)?.cancel(null)
            // Clearing the reference makes a repeated stop event do nothing until the next start
            // launches a fresh job.
            job.element = null
        }
        // This check runs after the stop branch, so if stopEvent is ON_DESTROY the job is
        // cancelled before the continuation resumes.
        if (event == LifecycleEvent.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
