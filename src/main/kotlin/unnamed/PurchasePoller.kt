package unnamed

/**
 * What polls the store for purchases. Its one user, PurchasePollSuspendLambda, calls startPolling() when invoked and
 * pollNow() when forced, with no arguments, and reads no result; no other member is read.
 */
interface PurchasePoller {
    suspend fun pollNow()

    suspend fun startPolling()
}
