/*
 * Mirrors billing purchase state into stored preferences. applyStoredEntitlementFlag copies
 * whether an active purchase exists. acknowledgePurchases queries purchases, acknowledges each one
 * and records its first SKU and token, or clears the record when there are none.
 */
package unnamed

import com.quavitia.billing.data.local.BillingPurchase
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class SubscriptionAckSync(
    private val billingApi: BillingApi2,
    private val preferences: Preferences2,
    private val subscriptionRepo: AppLogger,
    scopeContext: DispatcherProvider2,
) {

    private val scope: CoroutineScope = CoroutineScope(
        zh9.F().plus(
            context = scopeContext.get(),
        ),
    )

    suspend fun applyStoredEntitlementFlag() {
        preferences.setHasActivePurchase(billingApi.hasActivePurchase())
    }

    /**
     * Acknowledges each current purchase and stores its SKU and token.
     */
    suspend fun acknowledgePurchases() {
        val result = billingApi.queryPurchases(1)
        // On a query error the stored last purchase is left as it was.
        if (result.isError) {
            return
        }
        val purchases: List<BillingPurchase> = result.purchases ?: emptyList()
        Timber.d(
            "Update Subscription Acknowledgement: ${
            purchases.map { purchase ->
                "Skus: ${purchase.skus}; isAcknowledged:${purchase.isAcknowledged}"
            }}",
        )
        // No purchases clears the stored SKU and token.
        if (purchases.isEmpty()) {
            preferences.setLastPurchase(null, null)
            return
        }

        // Every purchase overwrites the same stored pair, so the last one in the list is what
        // remains. first() throws on a purchase with no SKUs.
        purchases.forEach { purchase ->
            billingApi.acknowledge(purchase, null)
            preferences.setLastPurchase(purchase.skus.first(), purchase.purchaseToken)
        }
    }

}
