/*
 * Wraps a SubscriptionResult as the Visible case of FeedUtils.
 */
package unnamed

data class Visible(val request: SubscriptionResult) : FeedUtils()
