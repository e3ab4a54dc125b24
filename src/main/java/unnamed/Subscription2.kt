/*
 * Subscription record in which status, startDate and source are required, dates beyond the start
 * are optional, and the product and label lists may contain null entries.
 */
package unnamed

data class Subscription(val name: String?,
                        val status: SubscriptionStatus,
                        val startDate: String,
                        val endDate: String?,
                        val cancellationDate: String?,
                        val entitlements: List<Entitlement>,
                        val products: List<Product?>,
                        val subscriptionLabels: List<Label?>,
                        val billing: BillingState?,
                        val subscriptionSource: SubscriptionSource)
