package unnamed

import android.os.Trace
import androidx.work.impl.WorkerStoppedException

/**
 * Finishes an async trace section when a unit of work completes or is cancelled.
 *
 */
class TraceEndAction(val worker: DataProvider, val traced: Boolean, val sectionName: String?, val token: TraceToken) :
    (Throwable?) -> Unit {

    override fun invoke(p1: Throwable?) {
        if (p1 is WorkerStoppedException) {
            worker.stop(p1.reason)
        }
        // endAsyncSection closes the section only when both name and cookie match its begin, so
        // both are derived from sectionName and token.
        if (traced) {
            sectionName?.apply {
                Trace.endAsyncSection(
                    ColorUtils3.traceName(this),
                    token.instance.hashCode()
                )
            }
        }
    }
}
