/*
 * Waits on the host's enqueue when m is 0, otherwise on dequeue.
 */
package unnamed

class SuspendActionRunner(val m: Int, val host: PendingActionsController) {
    suspend fun run() {
        when (m) {
            0 -> host.awaitEnqueue()
            else -> host.awaitDequeue()
        }
    }
}
