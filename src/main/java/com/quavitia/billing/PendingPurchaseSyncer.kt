/*
 * Wraps GiftsBillingManager in a lifecycle observer that connects on ON_CREATE and releases the
 * manager on ON_DESTROY. It also releases the manager as soon as billing setup finishes.
 */
package com.quavitia.billing

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.quavitia.utility.GiftsBillingManager
import com.quavitia.utility.Preferences
import timber.log.Timber

class PendingPurchaseSyncer(
    private val context: Activity,
    val onPurchaseSuccess: () -> Unit
) : LifecycleObserver {
    private var billingManager: GiftsBillingManager

    init {
        billingManager = GiftsBillingManager(
            context,
            {
                Timber.i("onBillingSetupFinishedCallback")
                cleanup()
            },
            { purchase ->
                Timber.d("purchaseSuccessfulCallback: $purchase")
                // Purchases arriving while no pending gift payment data is stored are logged and
                // otherwise ignored.
                if (Preferences.giftsPendingPaymentDataJson != null) onPurchaseSuccess()
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        billingManager.connect()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cleanup() {
        billingManager.onDestroy()
    }
}
