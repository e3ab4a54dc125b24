/*
 * Binds a View and holder to a coroutine scope, so each runSuspended call first cancels and awaits
 * its predecessor through the shared pendingJob.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

class ViewScope(
    val view: View,
    val host: ReferenceHolder3,
    val scope: CoroutineScope
) : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    /**
     * Job of the latest runSuspended call, or null once it ends.
     */
    val pendingJob = AtomicReference<Job?>(null)

    // Cancels the previously running session, then suspends until this one is cancelled.
    suspend fun runSuspended(request: SessionRequest): Nothing {
        val initializer: (CoroutineScope) -> SessionRequest = { request }
        // Ends only by cancellation, hence the Nothing return.
        val session: suspend (SessionRequest) -> Nothing = { awaitCancellation() }
        coroutineScope {
            val job = coroutineContext.job
            // Returns only after the old session's finally block has run.
            pendingJob.getAndSet(job)?.cancelAndJoin()
            try {
                session(initializer(this))
            } finally {
                // Clears only if no newer call has already replaced this job.
                pendingJob.compareAndSet(job, null)
            }
        }
    }
}
