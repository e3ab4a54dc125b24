/*
 * Backs a subscription plans screen. The init block reads the launch extras, tracks a screen view
 * and starts billing, in that order, because the extras decide which view is tracked and which
 * products are required. Billing responses are paired with a one-shot subscription check through
 * combineLatest; each pairing either reports an error or fills the price texts and switches state
 * to content. An already-subscribed user is sent a toast and the screen is finished instead.
 * Purchases, activity results and teardown all go through the BillingManager held in
 * billingManager.
 */
package com.quavitia.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import com.anjlab.android.iab.v3.SkuDetails
import com.anjlab.android.iab.v3.TransactionDetails
import com.quavitia.AthleticApplication
import com.quavitia.R
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.attributionsurvey.SurveyRouter
import com.quavitia.billing.BillingManager
import com.quavitia.billing.BillingProducts
import com.quavitia.billing.SpecialOffer
import com.quavitia.entity.BillingProductEntity
import com.quavitia.event.ActivityFinishEvent
import com.quavitia.event.SnackbarEvent
import com.quavitia.event.ToastEvent
import com.quavitia.extension.ObservableStringNonNull
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import com.quavitia.extension.mapRestRequest
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.rest.provider.SettingsApi
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.utility.UserManager
import com.quavitia.utility.logging.ICrashLogHandler
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.HashMap
import kotlin.math.roundToLong
import org.koin.core.component.KoinComponent
import timber.log.Timber

class PlansViewModel(
    private val extras: Bundle?,
    private val settingsApi: SettingsApi,
    private val analytics: Analytics,
    private val crashLogHandler: ICrashLogHandler,
    private val featureSwitches: FeatureSwitches,
    private val surveyRouter: SurveyRouter
) : BaseViewModel(), LifecycleObserver, KoinComponent {
    /**
     * Created lazily inside getBillingManagerObservable when the combined stream is subscribed; it
     * is destroyed and cleared in onCleared.
     */
    private var billingManager: BillingManager? = null

    /**
     * Holds the combineLatest subscription, so that onCleared can stop billing updates once the
     * screen is gone.
     */
    private var billingDisposable: Disposable? = null
    private var pendingIntent: PendingIntent? = null
    private var specialOffer: SpecialOffer? = null

    // 1 = loading, 0 = content, 3 = error
    val state = ObservableInt(1)

    val annualSpecialText = ObservableStringNonNull("")
    val annualPriceText = ObservableStringNonNull("")
    val monthlyPriceText = ObservableStringNonNull("")
    val strikethroughPrice = ObservableStringNonNull("")

    val annualProduct = ObservableField<BillingProductEntity>()
    val monthlyProduct = ObservableField<BillingProductEntity>()
    val selectedProduct = ObservableField<BillingProductEntity>()

    var articleId = -1L
        private set
    private var queryParams: Map<String, String>? = null
    var analyticsSource: AnalyticsManager.ClickSource? = null
        private set

    /**
     * Starts true and stays true until billing reports; it is then set to the negation of
     * hasPurchaseHistory, so it drives both the purchase flag and the choice between default and
     * previously-subscribed views.
     */
    private val userNeverSubscribed = ObservableBoolean(true)

    /**
     * handleExtras must run first: articleId, specialOffer, queryParams and analyticsSource are
     * all read by the tracking below and by setupBillingManager.
     */
    init {
        handleExtras(extras)

        // With no article id, a discounted screen view is tracked only when a special offer was
        // passed; with neither, no screen view is tracked here.
        if (articleId == -1L) {
            specialOffer?.let {
                val param = it.discountValue.toString()
                analytics.track(Event.Payments.DiscountedPlanScreenView("discount-amount", param), queryParams ?: emptyMap())
                analytics.track(Event.Payments.KochavaDiscountedPlanScreenView)
            }
        } else {
            analytics.track(Event.Payments.PlanScreenView(articleName = articleId.toString()))
            analytics.track(Event.Payments.PlanScreenViewKochava)
        }

        setupBillingManager()

        surveyRouter.fetchSurveyIfQualified()
    }

    /**
     * Destroys the billing client before disposing the stream, so no further billing callbacks
     * reach the emitter.
     */
    override fun onCleared() {
        billingManager?.onDestroy()
        billingManager = null
        billingDisposable?.dispose()
        super.onCleared()
    }

    fun isSpecialOfferView() = specialOffer != null

    fun handleBillingManagerActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        billingManager?.handleActivityResult(requestCode, resultCode, data)
    }

    fun purchaseSelectedSku(activity: Activity) {
        // Does nothing when no product is selected yet or when its productId does not parse to a
        // BillingProducts value.
        BillingProducts.parseFromIdentifier(selectedProduct.get()?.productId)?.let { productId ->
            val previouslySubscribed = userNeverSubscribed.get() && selectedProduct.get() == annualProduct.get()
            billingManager?.subscribe(activity, productId, previouslySubscribed)
            analytics.track(Event.Payments.NativePurchaseDialogDisplayed)
        }
    }

    /**
     * Waits until both the billing observable and the subscription check have emitted once. After
     * that, every further billing emission runs the combiner and subscriber again, because the
     * Single's last value is kept. The combiner returns Unit and passes its outcome through the
     * captured errorResponse variable, which the subscriber reads and clears.
     */
    private fun setupBillingManager() {
        var errorResponse: BillingManagerResponse.Error? = null
        val responses = listOf(
            getBillingManagerObservable(),
            getCheckUserSubscribedSingle().toObservable()
        )

        billingDisposable = Observable.combineLatest(
            responses,
            Function<Array<Any>, Unit> {
                // Index 0 is the billing response; the Boolean at index 1 is never read here, so
                // the Single only controls when this runs.
                if (it[0] is BillingManagerResponse.Error) {
                    errorResponse = it[0] as BillingManagerResponse.Error
                } else {
                    val skuDetail = it[0] as BillingManagerResponse.SkuDetail
                    userNeverSubscribed.set(!skuDetail.hasPurchaseHistory)
                    annualProduct.set(pickBestAnnualProduct(skuDetail))
                    monthlyProduct.set(BillingProductEntity(skuDetail.skuMonthly))
                    selectedProduct.set(annualProduct.get())
                }
            }
        ).subscribe(
            {
                errorResponse?.let {
                    when (it.error) {
                        is BillingManager.BillingOfflineException ->
                            sendEvent(SnackbarEvent(R.string.global_network_offline.extGetString()))
                        is BillingManager.BillingInitException -> {
                            state.set(3)
                        }
                        is BillingManager.BillingSubscribeException ->
                            sendEvent(SnackbarEvent(R.string.global_billing_error_internal.extGetString()))
                        else -> sendEvent(SnackbarEvent(R.string.global_error.extGetString()))
                    }
                    // Cleared so that a later SkuDetail emission is not mistaken for the previous
                    // error.
                    errorResponse = null
                } ?: run {
                    Timber.i("[PlansViewModel] Billing successfully parsed")
                    // The decision reads UserManager.isUserSubscribed() rather than the Boolean
                    // emitted by the Single.
                    if (!UserManager.isUserSubscribed()) {
                        if (specialOffer == null) {
                            if (userNeverSubscribed.get()) {
                                setupDefaultView()
                            } else {
                                setupPreviouslySubscribedView()
                            }
                        } else {
                            setupIntroductoryOfferView()
                        }
                        state.set(0)
                    } else {
                        sendEvent(ToastEvent(R.string.global_already_subscribed.extGetString()))
                        sendEvent(ActivityFinishEvent())
                    }
                }
            },
            {
                // Reached only for throwables raised in the sources or the combiner (for example a
                // failed cast); billing errors arrive as ordinary items and are handled above.
                it.extLogError()
                state.set(3)
            }
        )
    }

    /**
     * Without an offer, the annual SKU is compared against twelve monthly payments; a monthly
     * priceValue of 10 gives a comparison value of 120. With an offer, the offer SKU is compared
     * against the regular annual price.
     */
    private fun pickBestAnnualProduct(skuDetail: BillingManagerResponse.SkuDetail) =
        if (skuDetail.skuSpecialOffer == null) {
            BillingProductEntity(
                skuDetails = skuDetail.skuAnnual,
                percentOffMaxValue = skuDetail.skuMonthly.priceValue * 12 // the built entity names the comparison price percentOffMaxValue
            )
        } else {
            BillingProductEntity(
                skuDetails = skuDetail.skuSpecialOffer,
                percentOffMaxValue = skuDetail.skuAnnual.priceValue // as above
            )
        }

    /**
     * Wraps the callback API in a Single; it only ever succeeds, so it cannot fail the combined
     * stream.
     */
    private fun getCheckUserSubscribedSingle() = Single.create<Boolean> { emitter ->
        UserManager.sendCheckUserSubscriptionStatus { isUserSubscribed ->
            emitter.onSuccess(isUserSubscribed)
        }
    }

    /**
     * The emitter never completes, and errors are sent with onNext as Error items rather than
     * onError, so one failure does not end the stream and later emissions, such as a retried
     * purchase, still arrive.
     */
    private fun getBillingManagerObservable() = Observable.create<BillingManagerResponse> { emitter ->
        val source = when (analyticsSource) {
            AnalyticsManager.ClickSource.FEED -> "feed"
            AnalyticsManager.ClickSource.SETTINGS -> "profile"
            else -> "paywall"
        }
        // A new BillingManager is built each time this observable is subscribed;
        // setupBillingManager subscribes to it once.
        billingManager = BillingManager(AthleticApplication.context, object : BillingManager.BillingInterface {
            // the three overrides take BillingInterface's non-null types (SkuDetails, TransactionDetails, Throwable)
            override fun onInitialized(skuDetails: Map<BillingProducts, SkuDetails>, transactionDetails: TransactionDetails?, hasPurchaseHistory: Boolean) {
                val skuMonthly = skuDetails[BillingProducts.IAB_PRODUCT_MONTHLY]
                val skuAnnual = skuDetails[BillingProducts.IAB_PRODUCT_ANNUAL]
                val skuSpecialOffer = parseSkuBySpecialOffer(skuDetails)
                // Init fails when monthly or annual is missing, or when an offer was passed but
                // its SKU is absent; the routed BillingInitException leads to state 3 in the
                // subscriber.
                if (skuMonthly == null || skuAnnual == null || (specialOffer != null && skuSpecialOffer == null)) {
                    onError(-1, BillingManager.BillingInitException("Missing necessary plan products"))
                } else {
                    emitter.onNext(BillingManagerResponse.SkuDetail(skuMonthly, skuAnnual, skuSpecialOffer, hasPurchaseHistory))
                }
            }

            // Referral data is fetched and the purchase is recorded before asking whether to show
            // the survey, so the survey router can count this purchase.
            override fun onSuccessfulPurchase(details: SkuDetails, transactionDetails: TransactionDetails) {
                fetchReferralData()
                surveyRouter.hasMadeSuccessfulPurchase()
                if (surveyRouter.shouldPresentSurvey()) {
                    sendEvent(PlansContract.Event.PurchaseFinishedShowSurveyEvent)
                } else {
                    sendEvent(PlansContract.Event.PurchaseFinishedEvent)
                }
            }

            override fun onError(errorCode: Int, error: Throwable) {
                emitter.onNext(BillingManagerResponse.Error(errorCode, error))
            }
        }, crashLogHandler, source, analytics, featureSwitches)
    }

    /**
     * Only the four annual offer subtypes map to a product key; any other offer, or no offer,
     * yields null, which onInitialized then treats as missing when an offer is set.
     */
    fun parseSkuBySpecialOffer(skuDetails: Map<BillingProducts, SkuDetails?>): SkuDetails? {
        return when (specialOffer) {
            is SpecialOffer.Annual40 -> skuDetails[BillingProducts.IAB_PRODUCT_ANNUAL_40]
            is SpecialOffer.Annual50 -> skuDetails[BillingProducts.IAB_PRODUCT_ANNUAL_50]
            is SpecialOffer.Annual60 -> skuDetails[BillingProducts.IAB_PRODUCT_ANNUAL_60]
            is SpecialOffer.Annual66 -> skuDetails[BillingProducts.IAB_PRODUCT_ANNUAL_66]
            else -> null
        }
    }

    @SuppressLint("CheckResult")
    private fun fetchReferralData() {
        // The subscription is not kept, so the request runs to completion regardless of this
        // ViewModel's lifecycle; failures are only logged.
        settingsApi.getReferralLink()
            .mapRestRequest()
            .subscribe(
                { referralData -> UserDataRepository.saveReferralData(referralData) },
                Throwable::extLogError
            )
    }

    /**
     * The annual price is shown per month: priceValue is divided by 12 and formatted with FLOOR
     * rounding in the annual SKU's currency. For example, 59.99 / 12 = 4.999… is shown as 4.99 in
     * a two-decimal currency, so the monthly figure never rounds up.
     */
    private fun setupDefaultView() {
        annualProduct.get()?.let { annual ->
            val annualPriceValue = annual.priceValue
            val formatter = NumberFormat.getCurrencyInstance().apply {
                roundingMode = RoundingMode.FLOOR
                currency = Currency.getInstance(annual.currencyCode)
            }
            annualSpecialText.set(R.string.plans_annual_free_period.extGetString())
            annualPriceText.set(
                R.string.plans_monthly_price.extGetString(
                    formatter.format(annualPriceValue / 12)
                )
            )
        }

        monthlyProduct.get()?.let { monthly ->
            monthlyPriceText.set(R.string.plans_monthly_price.extGetString(monthly.price))
            strikethroughPrice.set(monthly.price)
        }
    }

    /**
     * Same price texts as the default view, but annualSpecialText is left unset, so no free-period
     * text appears for users with a purchase history.
     */
    private fun setupPreviouslySubscribedView() {
        annualProduct.get()?.let { annual ->
            val annualPriceValue = annual.priceValue
            val formatter = NumberFormat.getCurrencyInstance().apply {
                roundingMode = RoundingMode.FLOOR
                currency = Currency.getInstance(annual.currencyCode)
            }
            annualPriceText.set(
                R.string.plans_monthly_price.extGetString(
                    formatter.format(annualPriceValue / 12)
                )
            )
        }

        monthlyProduct.get()?.let { monthly ->
            monthlyPriceText.set(R.string.plans_monthly_price.extGetString(monthly.price))
            strikethroughPrice.set(monthly.price)
        }
    }

    /**
     * The savings label is percentOff rounded to a whole number, with 49 shown as 50; for example
     * 49.4 rounds to 49 and is shown as 50, while 48.4 stays 48.
     */
    private fun setupIntroductoryOfferView() {
        annualProduct.get()?.let { annual ->
            val saveXxPercentOff = (annual.percentOff.roundToLong().let {
                if (it == 49L) {
                    50L
                } else {
                    it
                }
            })

            annualPriceText.set(R.string.plans_annual_price.extGetString(annual.introductoryPrice))
            strikethroughPrice.set(annual.price)
            annualSpecialText.set(R.string.plans_annual_save_xx.extGetString(saveXxPercentOff))
        }
    }

    /**
     * Each field is set only when its key is present, so absent keys keep the defaults. A value of
     * the wrong type throws ClassCastException for the as casts, while query_params uses as? and
     * falls back to null.
     */
    private fun handleExtras(extras: Bundle?) {
        extras?.let {
            if (it.containsKey("article_id")) {
                articleId = it.getLong("article_id", -1)
            }

            if (it.containsKey("pending_intent")) {
                pendingIntent = it["pending_intent"] as PendingIntent?
            }

            if (it.containsKey("source")) {
                analyticsSource = it["source"] as AnalyticsManager.ClickSource?
            }

            if (it.containsKey("special_offer")) {
                specialOffer = it["special_offer"] as SpecialOffer?
            }

            if (it.containsKey("query_params")) {
                @Suppress("UNCHECKED_CAST")
                queryParams = it.getSerializable("query_params") as? HashMap<String, String>
            }
        }
    }

    /**
     * Items of the billing stream: either the SKUs needed to build the plans, or an error with its
     * code. onInitialized passes -1 as the code for missing products.
     */
    private sealed class BillingManagerResponse {
        data class SkuDetail(
            val skuMonthly: SkuDetails,
            val skuAnnual: SkuDetails,
            val skuSpecialOffer: SkuDetails?,
            val hasPurchaseHistory: Boolean
        ) : BillingManagerResponse()

        data class Error(val errorCode: Int, val error: Throwable?) : BillingManagerResponse()
    }
}
