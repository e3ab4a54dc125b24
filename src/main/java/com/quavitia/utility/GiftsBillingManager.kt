package com.quavitia.utility

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.quavitia.rxbus.RxBus
import com.quavitia.utility.logging.ICrashLogHandler
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope
import timber.log.Timber
import unnamed.rootScope

/**
 * Wraps a BillingClient for gift purchases and registers itself as its purchase listener. Every
 * callback is optional; a null one silently drops that outcome.
 */
class GiftsBillingManager(
    private val context: Activity,
    private val onBillingSetupFinishedCallback: (() -> Unit)? = null,
    private val purchaseSuccessfulCallback: ((purchase: Purchase) -> Unit)? = null,
    private val purchasePendingCallback: (() -> Unit)? = null,
    private val purchaseFailedCallback: ((error: Int?) -> Unit)? = null,
    private val purchaseCanceledCallback: (() -> Unit)? = null
) : PurchasesUpdatedListener, KoinComponent {
    private val rootScope: Scope = getKoin().rootScope
    /**
     * Resolved from the Koin root scope on first use, which is only the PENDING branch of
     * onPurchasesUpdated.
     */
    @get:JvmName("crashLogHandlerLazy")
    private val crashLogHandler: ICrashLogHandler by lazy { rootScope.get<ICrashLogHandler>(ICrashLogHandler::class, null, null) }
    internal val billingClient: BillingClient

    init {
        // The Play Billing library requires enablePendingPurchases() before build(); with it,
        // purchases can arrive in PENDING state.
        billingClient = BillingClient
            .newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()
    }

    fun connect() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // The setup result code is not checked here. Owned in-app purchases are replayed
                // through onPurchasesUpdated, so an owned, unconsumed gift reaches
                // purchaseSuccessfulCallback again before the setup callback runs.
                queryForInAppPurchases(billingClient)
            }

            // A lost connection is not handled here; the SKU queries reconnect through
            // getBillingClientMaybe, but purchase() and consumePurchase() do not.
            override fun onBillingServiceDisconnected() {}
        })
    }

    /* Billing Methods */

    /**
     * Called when the purchase flow gets completed.
     * @param billingResult Response code of the transaction.
     * @param purchases List of purchases made. Can be Null.
     * @see queryForInAppPurchases()
     * @see purchaseSuccessfulCallback
     * @see purchasePendingCallback
     * @see purchaseCanceledCallback
     * @see purchaseFailedCallback
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Timber.d("[GiftsBillingManager] ResponseCode: ${billingResult?.responseCode} / JSON: $purchases")
        when {
            // An OK result with a null purchase list skips this branch and is reported through
            // purchaseFailedCallback.
            billingResult?.responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                for (purchase in purchases) {
                    purchase.developerPayload
                    // Each purchase in the list triggers its own callback; any state other than
                    // PURCHASED or PENDING is ignored.
                    when (purchase.purchaseState) {
                        Purchase.PurchaseState.PURCHASED -> {
                            // Called when the purchase is successful.
                            Timber.i("[GiftsBillingManager] Purchase successful")
                            purchaseSuccessfulCallback?.invoke(purchase)
                        }
                        Purchase.PurchaseState.PENDING -> {
                            // A pending gift purchase is not expected, so it is reported.
                            getCrashLogHandler().trackException(
                                    ICrashLogHandler.OtherException("Warning: Gift purchase flow reported state PENDING, which is not expected to happen. " +
                                            "BillingResult: ${billingResult.debugMessage}, purchase.orderId: ${purchase.orderId}"))

                            Timber.i("[GiftsBillingManager] Purchase pending payment")
                            purchasePendingCallback?.invoke()
                        }
                        else -> {
                        }
                    }
                }
            }
            billingResult?.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                Timber.i("[GiftsBillingManager] Purchase canceled")
                purchaseCanceledCallback?.invoke()
            }
            else -> {
                // Called when the billing flow times out or if an error occurs.
                Timber.i("[GiftsBillingManager] Purchase failed")
                purchaseFailedCallback?.invoke(billingResult?.responseCode)
            }
        }
    }

    /* Util Functions */

    /**
     * Disconnects the BillingClient from the Play Store.
     */
    fun onDestroy() {
        billingClient.endConnection()
    }

    /**
     * Grabs a Maybe<List<SkuDetails>> from Google Play:
     * @param inAppSkuIDs List with SKUs to retrieve. Each SKU is stored as a String.
     */
    fun queryForSkuInAppDetails(inAppSkuIDs: List<String>): Maybe<List<SkuDetails>> {
        Timber.d("[GiftsBillingManager] queryForSkuInAppDetails($inAppSkuIDs)")
        // The flatMap makes sure the client is connected before querying, reconnecting if needed.
        return getBillingClientMaybe().flatMap {
            Maybe.create<List<SkuDetails>> { emitter ->
                val params = SkuDetailsParams.newBuilder()
                    .setSkusList(inAppSkuIDs)
                    .setType(BillingClient.SkuType.INAPP)
                    .build()
                billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                        // The error message is the numeric response code as text, so callers must
                        // parse it back to an Int.
                        emitter.onError(Throwable(billingResult.responseCode.toString()))
                    } else {
                        emitter.onSuccess(skuDetailsList.orEmpty())
                    }
                }
            }
        }
    }

    /**
     * Grabs a Maybe<List<SkuDetails>> from Google Play:
     * @param subsSkuIDs List with SKUs to retrieve. Each SKU is stored as a String.
     */
    @SuppressWarnings("unused")
    fun queryForSkuSubsDetails(subsSkuIDs: List<String>): Maybe<List<SkuDetails>> {
        Timber.d("[GiftsBillingManager] queryForSkuSubsDetails($subsSkuIDs)")
        // Same flow as the in-app query, but for subscription SKUs.
        return getBillingClientMaybe().flatMap {
            Maybe.create<List<SkuDetails>> { emitter ->
                val params = SkuDetailsParams.newBuilder()
                    .setSkusList(subsSkuIDs)
                    .setType(BillingClient.SkuType.SUBS)
                    .build()
                billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                        emitter.onError(Throwable(billingResult.responseCode.toString()))
                    } else {
                        emitter.onSuccess(skuDetailsList.orEmpty())
                    }
                }
            }
        }
    }

    /**
     * Opens Google Play Purchase Dialog and launches the Purchase Flow.
     * @return Returns the BillingResult of the launch
     * @param productDetails SKU Details
     */
    fun purchase(productDetails: SkuDetails): BillingResult {
        // The returned result only says whether the dialog launched; the purchase outcome arrives
        // later in onPurchasesUpdated.
        val billingFlowParams: BillingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(productDetails)
                .build()
        return billingClient.launchBillingFlow(context, billingFlowParams)
    }

    /**
     * Consumes the purchase so it becomes available to buy again.
     */
    fun consumePurchase(purchase: Purchase) {
        val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        // The consume response code is ignored: stored pending gift data is cleared and
        // PurchaseConsumedEvent is posted whatever the result.
        billingClient.consumeAsync(consumeParams) { _, _ ->
            Timber.d("[GiftsBillingManager] Purchase consumed: ${purchase.orderId}")
            Preferences.giftsPendingPaymentDataJson = null
            RxBus.getInstance().post(RxBus.PurchaseConsumedEvent())
        }
    }

    /**
     * Helper method to grab a BillingClientMaybe, a Maybe to ensure we have an active BillingClient.
     * If inactive, we reconnect.
     */
    private fun getBillingClientMaybe(): Maybe<BillingClient> {

        /**
         * Helper method, starts our BillingClient's connection.
         */
        val connectBillingClientMaybe = {
            Timber.d("[GiftsBillingManager] connectBillingClientMaybe")
            Maybe.create<BillingClient> { emitter ->
                billingClient.startConnection(object : BillingClientStateListener {
                    // Success is decided by isReady, not by the setup response code.
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        Timber.d("[GiftsBillingManager] connectBillingClientMaybe - isReady: ${billingClient.isReady}")
                        if (!billingClient.isReady) {
                            emitter.onError(Throwable("BillingClient could not be connected!"))
                        } else {
                            emitter.onSuccess(billingClient)
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        // A disconnect before setup completes fails this Maybe.
                        emitter.onError(Throwable("BillingClient disconnect"))
                    }
                })
                billingClient
            }
        }

        // isReady is read when the Maybe is subscribed, not when this method is called, so each
        // subscription checks again and reconnects only if needed.
        return Maybe.fromCallable { billingClient }.subscribeOn(Schedulers.io()).flatMap { client ->
            if (client.isReady) {
                Timber.d("[GiftsBillingManager] client is READY!")
                Maybe.just(client)
            } else {
                Timber.d("[GiftsBillingManager] client is NOT READY!")
                connectBillingClientMaybe()
            }
        }
    }

    /**
     * Queries the owned in-app purchases and passes them to onPurchasesUpdated().
     * @see onPurchasesUpdated()
     */
    private fun queryForInAppPurchases(billingClient: BillingClient) {
        // A non-OK result goes to purchaseFailedCallback, just as a failed live purchase does.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { result, purchases ->
            onPurchasesUpdated(result, purchases)
            onBillingSetupFinishedCallback?.invoke()
        }
    }

    /**
     * Get Crash Log Handler, lazy implementation.
     */
    private fun getCrashLogHandler(): ICrashLogHandler {
        return crashLogHandler
    }
}
