package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withTimeout

/**
 * Steps of the purchase acknowledgement: 0 runs the acknowledgement, 1 runs it with a timeout
 * and releases the billing resources afterwards, any other index listens for billing updates.
 */
class SubscriptionAckTask(private val owner: SubscriptionAckSync, private val index: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.index) {
            0 -> {
                this.owner.applyStoredEntitlementFlag()
                this.owner.acknowledgePurchases()
            }
            1 -> {
                try {
                    // Runs step 0 with a 2500 ms limit; exceeding it makes withTimeout throw
                    // TimeoutCancellationException.
                    withTimeout(2500L, SubscriptionAckTask(this.owner, 0))
                } finally {
                    (this.owner.billingApi as GooglePlayBillingApiImpl).client.release()
                    this.owner.scope.cancel()
                }
            }
            else -> {
                val updates = (this.owner.billingApi as GooglePlayBillingApiImpl).updates
                updates.collect(AckSyncCollector(this.owner, 2))
            }
        }
    }
}
