/*
 * Wraps an in-app billing processor to load subscription listings, report any subscription the
 * user already owns, start subscription purchases and handle their results, passing every outcome
 * to a BillingInterface callback. The constructor sets up the processor at once. When the billing
 * service reports it is ready, a background task fills availableSKUs and transactionDetails, and
 * onInitialized then fires on the main thread. subscribe reads that state, so it can launch a
 * product only after initialization has loaded it. The result comes back through
 * onProductPurchased, which reads the selectedSku that subscribe set. onDestroy releases the
 * processor and cancels the pending load.
 */
package com.quavitia.billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.SkuDetails
import com.anjlab.android.iab.v3.TransactionDetails
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.entity.authentication.SubscriptionDataEntity
import com.quavitia.extension.extLogError
import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.utility.Preferences
import com.quavitia.utility.UserManager
import com.quavitia.utility.logging.ICrashLogHandler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Date
import timber.log.Timber

/**
 * One billing session. The callback receives initialization, purchase and error events, and source
 * is passed on to the server-side subscription call after a purchase.
 */
class BillingManager(
    private val context: Context,
    val callback: BillingInterface,
    val crashLogHandler: ICrashLogHandler,
    val source: String,
    val analytics: Analytics,
    internal val featureSwitches: FeatureSwitches
) {
    /**
     * onInitialized is delivered on the main thread through observeOn. The other two events are
     * called directly from subscribe or from the processor's handler methods.
     */
    interface BillingInterface {
        fun onInitialized(availableSkus: Map<BillingProducts, SkuDetails>, transactionDetails: TransactionDetails?, trialPurchase: Boolean)
        fun onSuccessfulPurchase(sku: SkuDetails, transactionDetails: TransactionDetails)
        fun onError(code: Int, throwable: Throwable)
    }

    /**
     * Assigned only when the billing service is available, which is why onDestroy checks
     * isInitialized before releasing it.
     */
    private lateinit var billingProcessor: BillingProcessor
    /**
     * Set by subscribe just before the purchase flow starts. onProductPurchased reads it for the
     * tracked price and currency and for the success callback.
     */
    private lateinit var selectedSku: SkuDetails
    /**
     * Non-null means initialization found an owned subscription, and subscribe then refuses to
     * start another.
     */
    internal var transactionDetails: TransactionDetails? = null
    /**
     * Kept so purchase tracking can report whether the completed purchase was a trial.
     */
    internal var trialPurchase: Boolean = false

    /**
     * Products whose listing details came back null are left out, so subscribe reports them as not
     * loadable.
     */
    internal val availableSKUs: MutableMap<BillingProducts, SkuDetails> = mutableMapOf()

    class BillingSubscribeException(message: String) : Exception(message)
    class BillingInitException(message: String) : Exception(message)
    class BillingOfflineException(message: String) : Exception(message)
    /**
     * Holds the initialization load so onDestroy can cancel it if it is still running.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Runs during construction, so when the service is unavailable the callback's onError fires
     * before the constructor returns.
     */
    init {
        setupBillingProcessor()
    }

    fun onDestroy() {
        if (::billingProcessor.isInitialized) {
            billingProcessor.release()
        }
        compositeDisposable.dispose()
    }

    /**
     * Forwards the purchase screen's result so the processor can parse it and call
     * onProductPurchased or onBillingError.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = billingProcessor.handleActivityResult(requestCode, resultCode, data)

    /**
     * Checks run in order: existing subscription, loaded product, then processor launch. Each
     * failure calls onError with code -1 and stops. Any thrown exception is caught and reported
     * the same way, with an empty message when localizedMessage is null.
     */
    fun subscribe(activity: Activity, products: BillingProducts, trialPurchase: Boolean) {

        Timber.i("[IAB] User wants to purchase ${products.planId}")

        try {
            if (transactionDetails != null) {
                callback.onError(-1, BillingSubscribeException("Subscribe failed: User is already subscribed"))
                return
            }

            // Stored before the product lookup, so it keeps the new value even when the lookup
            // then fails.
            this.trialPurchase = trialPurchase

            val skuDetails = availableSKUs[products]

            if (skuDetails == null) {
                callback.onError(-1, BillingSubscribeException("Subscribe failed: Could not load ${products.planId}"))
                return
            }

            selectedSku = skuDetails

            // A false result means the flow did not start. A true result only means it started,
            // and the purchase outcome arrives later through the handler.
            val isSuccess = billingProcessor.subscribe(activity, selectedSku.productId)

            if (!isSuccess) {
                callback.onError(-1, BillingSubscribeException("Subscribe failed: Result is false"))
            }
        } catch (e: Exception) {
            e.extLogError()
            callback.onError(-1, BillingSubscribeException(e.localizedMessage ?: ""))
        }
    }

    /**
     * The processor is built only when the service is available. Otherwise the problem is logged,
     * tracked and reported as a BillingInitException.
     */
    private fun setupBillingProcessor() {

        if (BillingProcessor.isIabServiceAvailable(context)) {
            billingProcessor = BillingProcessor(context,
                    "YOUR_GOOGLE_PLAY_LICENSE_KEY"
                    , object : BillingProcessor.IBillingHandler {
                override fun onBillingInitialized() {
                    Timber.i("[IAB] onBillingInitialized")

                    // The processor queries run on the io scheduler, and the result is observed on
                    // the main thread before reaching the callback.
                    val disposable = Single.fromCallable {
                        // Cleared first so a repeated initialization does not keep listings from
                        // an earlier load.
                        availableSKUs.clear()
                        BillingProducts.values().forEach {
                            val skus = billingProcessor.getSubscriptionListingDetails(it.planId)
                            if (skus != null) {
                                availableSKUs[it] = skus
                            }
                        }

                        // Becomes true only when history lookup is supported and at least one past
                        // subscription purchase exists. Unsupported history gives false.
                        val isTrialEligible = if (billingProcessor.isRequestBillingHistorySupported("subs")) {
                            billingProcessor.getPurchaseHistory("subs", null).isNotEmpty()
                        } else {
                            false
                        }

                        if (billingProcessor.loadOwnedPurchasesFromGoogle()) {
                            // Uses the first owned subscription id, or null when the list is null
                            // or empty.
                            transactionDetails = billingProcessor.getSubscriptionTransactionDetails(billingProcessor.listOwnedSubscriptions()?.firstOrNull())
                            return@fromCallable Pair<TransactionDetails?, Boolean>(transactionDetails, isTrialEligible)
                        } else {
                            // On this path the callback gets null details, but the
                            // transactionDetails field is not reset and keeps any earlier value.
                            crashLogHandler.trackException(ICrashLogHandler.SubscriptionException("Warning: loadOwnedPurchasesFromGoogle returned false!"))
                            return@fromCallable Pair<TransactionDetails?, Boolean>(null, isTrialEligible)
                        }
                    }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(
                                    onError = {
                                        it.extLogError()
                                        callback.onError(-1, BillingInitException(it.localizedMessage ?: ""))
                                    },
                                    onSuccess = {
                                        callback.onInitialized(availableSKUs, it.first, it.second)
                                    }
                            )

                    // Registered so onDestroy's dispose stops the load and its callbacks.
                    compositeDisposable.add(disposable)
                }

                override fun onProductPurchased(productId: String?, details: TransactionDetails?) {
                    Timber.i("[IAB] onProductPurchased: $productId")

                    // A null details object skips saving, tracking and registration and goes to
                    // the error branch at the end.
                    details?.let {

                        val isVerified = billingProcessor.isValidTransactionDetails(it)

                        // A failed verification returns before anything is saved or tracked, so an
                        // unverified purchase never reaches Preferences or the server call.
                        if (!isVerified) {
                            Timber.e("[IAB] Error purchasing. Authenticity verification failed")
                            crashLogHandler.trackException(ICrashLogHandler.SubscriptionException("Error: Purchase failed. Authenticity verification failed"))
                            callback.onError(-1, BillingSubscribeException("Subscription verification failed"))
                            return
                        }

                        // Saved before tracking and registration, so later steps can rely on it
                        // being present.
                        // Preferences keeps the purchase as its product id and token (SubscriptionDataEntity), not as the 1.x TransactionDetails
                        Preferences.subscriptionData = SubscriptionDataEntity(it.productId, it.purchaseToken)

                        // Missing purchase info becomes empty strings rather than null in the
                        // tracked event.
                        val signature = it.purchaseInfo?.signature ?: ""
                        val responseData = it.purchaseInfo?.responseData ?: ""

                        analytics.track(
                            Event.Payments.ProductPurchase(
                                productId = productId,
                                price = "${selectedSku.priceValue}",
                                signature = signature,
                                responseData = responseData,
                                currency = "${selectedSku.currency}",
                                priceAmount = "${selectedSku.priceLong}",
                                isTrial = trialPurchase.toString()
                            )
                        )

                        // make sure this is called only once
                        if (featureSwitches.isFeatureEnabled(FeatureSwitch.CALL_REGISTER_GOOGLE_SUB_ONCE)) {
                            // The feature flag picks between the retrying registration call and
                            // the logging call. Both receive this session's source.
                            UserManager.registerGoogleSubscriptionWithRetry(source)
                        } else {
                            UserManager.sendLogGoogleSubscriptionOnAPISide(source)
                        }

                        // The purchase date is recorded before the success callback, so the
                        // callback can already read it.
                        Preferences.lastPurchaseDate = Date()
                        callback.onSuccessfulPurchase(selectedSku, it)
                    } ?: kotlin.run {

                        callback.onError(-1, BillingSubscribeException("Transaction detail is null"))
                        crashLogHandler.trackException(ICrashLogHandler.SubscriptionException("Error: Purchase failed. TransactionDetails is null"), "Product id: $productId")
                    }
                }

                override fun onBillingError(errorCode: Int, throwable: Throwable?) {
                    // Code 1 is ignored, and code 2 is reported as BillingOfflineException with
                    // code -1. Any other code passes its own value through. For example, code 6
                    // with a null throwable tracks and reports a new SubscriptionException naming
                    // error 6.
                    when (errorCode) {
                        1 -> { // purchase canceled, nothing to report
                        }
                        2 -> { // offline
                            callback.onError(-1, BillingOfflineException("Offline"))
                        }
                        else -> {
                            Timber.e("[IAB] onBillingError: $errorCode")
                            val throwable = throwable ?: ICrashLogHandler.SubscriptionException("Error: IAB onBillingError: $errorCode")
                            crashLogHandler.trackException(throwable, "Subscription - IAB onBillingError: $errorCode")
                            callback.onError(errorCode, throwable)
                        }
                    }
                }

                // Left empty, so restoring purchase history produces no callback.
                override fun onPurchaseHistoryRestored() {
                }
            })
        } else {
            Timber.e("[IAB] IAB is not available!")
            crashLogHandler.trackException(ICrashLogHandler.SubscriptionException("Warning: IAB Service is not available."))
            callback.onError(-1, BillingInitException("IAB is not available!"))
        }
    }
}
