/*
 * Runs callables_value either directly or inside a transaction opened on transactional. When
 * suspend_value is false, it just applies callables_value to the source's result. Otherwise
 * nested_value picks DEFERRED or IMMEDIATE mode. In the non-nested case, the database tracker
 * syncs its triggers before the block and schedules its refresh and notify runnables after it.
 * Each of these two steps runs only when loadSuspended reports false.
 */
package unnamed

class SuspendRunnerLambda(
    private val suspend_value: Boolean,
    private val nested_value: Boolean,
    private val database: ConsentStore,
    private val callables_value: Function1<Any?, Any?>,
    private val tag: Int,
) {
    // Runs the block directly, or inside a transaction of the chosen mode
    suspend operator fun invoke(transactional: SuspendingSource): Any? {
        return if (!suspend_value) {
            callables_value.invoke((transactional as ResultProvider2).getResult())
        } else {
            val transactionMode = if (nested_value) {
                TransactionMode.DEFERRED
            } else {
                TransactionMode.IMMEDIATE
            }

            if (!nested_value && !(transactional.loadSuspended() as Boolean)) {
                database.tracker().syncTriggers()
            }
            val coroutineBlockLambda = CoroutineBlockLambda(null, callables_value, tag)
            val result =  transactional.collectWith(transactionMode, coroutineBlockLambda)
            // Nested runs return the result without scheduling any tracker work.
            if (nested_value) result else {
                if (
                    !(transactional.loadSuspended() as Boolean)
                ) {
                    val tracker = database.tracker()
                    tracker.observerSet.schedule(
                        tracker.refreshRunnable,
                        tracker.notifyRunnable
                    )
                }
                result
            }
        }
    }
}
