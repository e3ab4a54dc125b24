/*
 * Finds subscription purchases that are purchased but not yet acknowledged, hands them to the user
 * manager's retrying registration, and tracks an analytics event for each.
 * checkAndAcknowledgePurchases connects a lazily built BillingClient and queries subscriptions
 * once setup reports back. The results go through the same handler used for store-pushed purchase
 * updates, and then the connection is ended. The client is also closed on ON_DESTROY.
 */
package com.quavitia.billing

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.utility.IUserManager
import timber.log.Timber

class SubscriptionAcknowledgeUpdater(
    val context: Activity,
    private val userManager: IUserManager,
    private val analytics: Analytics
) : LifecycleObserver, PurchasesUpdatedListener {

    /**
     * Built on first use, including when only cleanup runs. This object is the purchases listener,
     * so updates pushed by the store go through the same check as query results.
     */
    private val billingClient by lazy {
        BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(this)
            .build()
    }

    fun checkAndAcknowledgePurchases() {
        billingClient.startConnection(object : BillingClientStateListener {
            // The setup result is not checked; the connection ends once the query has answered.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                queryForSubscriptions()
            }
            override fun onBillingServiceDisconnected() {}
        })
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // An error response or a null list is dropped silently.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.forEach { purchase -> acknowledgePurchaseIfNecessary(purchase) }
        }
    }

    private fun queryForSubscriptions() {
        Timber.d("[SUBSCRIPTION] querying for subscriptions")
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { result, purchases ->
            onPurchasesUpdated(result, purchases)
            cleanup()
        }
    }

    private fun acknowledgePurchaseIfNecessary(purchase: Purchase) {
        // Pending and already acknowledged purchases are skipped. No acknowledge call is made on
        // the billing client here; registration is delegated instead.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            Timber.d("[SUBSCRIPTION] found a purchase we should acknowledge: $purchase")
            // No purchase data is passed, so each matching purchase triggers one more identical
            // registration call.
            userManager.registerGoogleSubscriptionWithRetry()
            analytics.track(Event.Billing.PurchaseAcknowledgedOnClient)
        }
    }

    /**
     * Also called after the purchases query answers, so endConnection can run twice.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cleanup() {
        billingClient.endConnection()
    }
}
