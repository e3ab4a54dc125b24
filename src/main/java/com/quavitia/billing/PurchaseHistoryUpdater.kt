/*
 * Refreshes the stored subscription details and purchase-history flag from the billing library,
 * wrapped in a Single that does nothing until subscribed. Each subscription builds a new
 * BillingManager. onInitialized writes both values to Preferences and emits true, and onError logs
 * and emits the error. Both paths destroy the manager.
 */
package com.quavitia.billing

import android.content.Context
import com.anjlab.android.iab.v3.SkuDetails
import com.anjlab.android.iab.v3.TransactionDetails
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.utility.Preferences
import com.quavitia.utility.logging.ICrashLogHandler
import io.reactivex.Single
import timber.log.Timber

class PurchaseHistoryUpdater(
    val context: Context,
    val crashLogHandler: ICrashLogHandler,
    val analytics: Analytics,
    private val featureSwitches: FeatureSwitches
) {

    fun run(): Single<Boolean> {
        val updatePurchaseHistorySingle = Single.create<Boolean> { emitter ->
            var billingManager: BillingManager? = null
            billingManager = BillingManager(
                context,
                object : BillingManager.BillingInterface {
                    override fun onInitialized(
                        map: Map<BillingProducts, SkuDetails>,
                        details: TransactionDetails,
                        hasPurchaseHistory: Boolean
                    ) {
                        Preferences.subscriptionData = details
                        Preferences.hasPurchaseHistory = hasPurchaseHistory

                        // Always emits true; the value only signals that the refresh completed.
                        emitter.onSuccess(true)
                        billingManager?.onDestroy()
                    }

                    override fun onSuccessfulPurchase(skuDetails: SkuDetails, transactionDetails: TransactionDetails) {
                        // no-op
                    }

                    override fun onError(errorCode: Int, e: Throwable) {
                        Timber.e(e)
                        billingManager?.onDestroy()
                        emitter.onError(e)
                    }
                },
                crashLogHandler,
                null,
                analytics,
                featureSwitches
            )
        }

        return updatePurchaseHistorySingle
    }
}
