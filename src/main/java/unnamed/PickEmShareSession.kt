/*
 * Pairs a SubscriptionResult request with a ShareType; equality covers both.
 */
package unnamed

data class PickEmShareSession(
    val request: SubscriptionResult,
    val type: ShareType,
)
