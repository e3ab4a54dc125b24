/*
 * Wraps a PurchasePoller: invoking it starts polling, while forcePoll logs and requests an
 * immediate poll.
 */
package unnamed

public class PurchasePollSuspendLambda(
    private val purchasePoller: PurchasePoller
) {
    public suspend fun forcePoll() {
        val logger = Logs.tree
        logger.tag("SUBAUTH")
        logger.log("Forcing Store Purchase Poll")
        purchasePoller.pollNow()
    }

    public suspend operator fun invoke() {
        purchasePoller.startPolling()
    }
}
