/*
 * Adapts a Worker to a no-argument function: tag 0 returns getForegroundInfo, and any other tag
 * runs doWork.
 */
package unnamed

import androidx.work.Worker

class WorkerInvoker(private val worker: Worker, val tag: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (tag) {
            0 -> worker.getForegroundInfo()
            else -> worker.doWork()
        }
    }

}
