/*
 * Runs a paywalled article preview, loading the article and setting up billing side by side and
 * merging both streams so that screen state, plan prices and the chosen plan all update on the
 * main thread. The init block reads the bundle and subscribes to the combined stream, which
 * creates the BillingManager at that moment, then starts the article load and a survey check.
 * Billing results come back through a callback object that pushes SkuDetail or Error into the
 * stream; a SkuDetail sets the annual and monthly products and picks one of three price layouts.
 * Purchases start in purchaseSelectedSku, activity results must be forwarded through
 * handleBillingManagerActivityResult, and onCleared releases the manager and the subscription.
 */
package com.quavitia.article.paywall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.anjlab.android.iab.v3.SkuDetails
import com.anjlab.android.iab.v3.TransactionDetails
import com.quavitia.AthleticApplication
import com.quavitia.R
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.article.ArticleConfig
import com.quavitia.article.BaseArticleViewModel
import com.quavitia.attributionsurvey.SurveyRouter
import com.quavitia.billing.BillingManager
import com.quavitia.billing.BillingProducts
import com.quavitia.billing.SpecialOffer
import com.quavitia.entity.BillingProductEntity
import com.quavitia.entity.article.ArticleEntity
import com.quavitia.event.ActivityFinishEvent
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.ToastEvent
import com.quavitia.extension.ObservableStringNonNull
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import com.quavitia.extension.mapRestRequest
import com.quavitia.extension.runOnUiThread
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.repository.resource.Resource
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.rest.provider.SettingsApi
import com.quavitia.utility.NetworkManager
import com.quavitia.utility.UserManager
import com.quavitia.utility.logging.ICrashLogHandler
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import org.koin.core.component.KoinComponent
import timber.log.Timber
import unnamed.rootScope

/**
 * Holds both article state and plan pricing for the preview screen; the price texts stay empty
 * until a SkuDetail billing response has been handled.
 */
class SampleArticleViewModel(
    bundle: Bundle,
    private val surveyRouter: SurveyRouter,
    private val featureSwitches: FeatureSwitches
) : BaseArticleViewModel(), LifecycleObserver, KoinComponent {
    // 0: content shown, 1: loading, 2: offline, 3: error
    val state = ObservableInt(1)
    /**
     * Banner over the annual plan: the free-period text, an empty string, or the today-only text,
     * depending on which setup*View method ran.
     */
    val annualSpecialText = ObservableStringNonNull("")
    /**
     * Per-month equivalent of the annual price, floored to the currency's fraction digits.
     */
    val annualPriceText = ObservableStringNonNull("")
    /**
     * Holds the monthly plan's formatted price, the same string that monthlyPriceText embeds.
     */
    val strikethroughPrice = ObservableStringNonNull("")
    val monthlyPriceText = ObservableStringNonNull("")
    /**
     * Uses the color of the current ArticleConfig color theme when it is a ColorTheme; otherwise
     * it uses the white article background color.
     */
    val articleFadeoutColor = ObservableInt(
        (ArticleConfig.colorTheme.get() as? ArticleConfig.ColorTheme)?.color
            ?: extGetColor(R.color.article_theme_white_background)
    )
    val annualProduct = ObservableField<BillingProductEntity>()
    val monthlyProduct = ObservableField<BillingProductEntity>()
    /**
     * Reset to the annual product on every handled SkuDetail; purchaseSelectedSku reads it to
     * decide what to buy.
     */
    val selectedProduct = MutableLiveData<BillingProductEntity>()
    /**
     * Only setupIntroductoryOfferView sets this to false; no shown path sets it back to true.
     */
    val monthlyVisible = ObservableBoolean(true)
    val articleVisiblePortionPixels = ObservableInt(0)

    /**
     * Resolved from the Koin root scope on first access, not at construction.
     */
    private val analytics: Analytics by lazy { getKoin().rootScope.get<Analytics>() }
    /**
     * Stays true until a SkuDetail arrives, then becomes the negation of its hasPurchaseHistory
     * flag.
     */
    private val userNeverSubscribed = ObservableBoolean(true)
    /**
     * Assigned only when the billing observable is subscribed; while null, forwarding results and
     * purchasing do nothing.
     */
    private var billingManager: BillingManager? = null
    private var billingDisposable: Disposable? = null
    /**
     * When non-null, billing initialisation also needs the matching special SKU, and the
     * introductory-offer layout takes priority over the others.
     */
    private var specialOffer: SpecialOffer? = null
    private val settingsApi: SettingsApi by lazy { getKoin().rootScope.get<SettingsApi>() }
    private val crashLogHandler: ICrashLogHandler by lazy { getKoin().rootScope.get<ICrashLogHandler>() }

    /**
     * Order matters here: handleExtras runs before the article stream is built, and the combined
     * subscription exists before articleData.load() is called.
     */
    init {
        ObservableStringNonNull("")
        handleExtras(bundle)
        setupBillingManagerAndFetchArticle()

        val articleData = articleData
        articleData?.load()

        surveyRouter.fetchSurveyIfQualified()

        Timber.d("[PaywallArticlePreviewViewModel] load article: $articleId")
    }

    /**
     * Tears down the BillingManager before disposing the combined stream; nulling it turns later
     * activity results and purchase calls into no-ops.
     */
    override fun onCleared() {
        billingManager?.onDestroy()
        billingManager = null
        billingDisposable?.dispose()
        super.onCleared()
    }

    /**
     * When offline the screen stays open in the offline state; any other failure shows the error
     * state and asks the activity to finish.
     */
    override fun handleFetchArticleError(e: Throwable) {
        if (NetworkManager.getInstance().isOffline) {
            state.set(2)
        } else {
            state.set(3)
            sendEvent(ActivityFinishEvent())
        }
    }

    /**
     * Example: data null while offline and no article with a non-zero id loaded yet gives the
     * offline state; data null while online, or an ERROR status, finishes the activity; any
     * non-null data is still stored and shown, even with an ERROR status.
     */
    override fun handleFetchArticleResult(resource: Resource<out ArticleEntity?>) {
        Timber.i("[PaywallArticlePreviewViewModel] Observer status: ${resource.status} Observer value: ${resource.data} cached: ${resource.isCache}")
        if ((resource.data == null) && NetworkManager.getInstance().isOffline && (article.get()?.articleId ?: 0L) == 0L) {
            state.set(2)
        } else if (resource.data == null || resource.status == Resource.Status.ERROR) {
            sendEvent(ActivityFinishEvent())
        }
        resource.data?.let {
            Timber.d("[PaywallArticlePreviewViewModel] Article: ${it.articleId}")
            article.set(it)
            // The change event and the content state are posted to the UI thread, because this
            // method is not only reached from the main-thread subscription.
            runOnUiThread {
                sendEvent(DataChangeEvent())
                state.set(0)
            }
        }
    }

    fun handleBillingManagerActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        billingManager?.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * When the selected product id does not parse to a BillingProducts value, nothing is bought
     * and no analytics event is sent; the third argument is true only for a never-subscribed user
     * buying the annual product.
     */
    fun purchaseSelectedSku(activity: Activity) {
        BillingProducts.parseFromIdentifier(selectedProduct.value?.productId)?.let {
            billingManager?.subscribe(activity, it, userNeverSubscribed.get() && selectedProduct.value == annualProduct.get())
            analytics.track(Event.Payments.NativePurchaseDialogDisplayed)
        }
    }

    /**
     * combineLatest waits until both billing and article have emitted once, then fires on every
     * later emission from either with the latest pair, so each new article resource also reapplies
     * the last SkuDetail and resets the selected plan to annual.
     */
    private fun setupBillingManagerAndFetchArticle() {
        setupArticleObservable(false)
        val disposable = getBillingManagerObservable()
        val articleDataObservable = articleData
        // A thrown error from either source ends the combined stream and shows the error state;
        // billing failures normally arrive as Error values instead, so they do not end it.
        billingDisposable = Observable.combineLatest<BillingManagerResponse, Resource<*>, BillingAndArticleResponse>(
            disposable,
            articleDataObservable?.dataObservable,
            BiFunction { billingResponse, articleResponse -> BillingAndArticleResponse(billingResponse, articleResponse) }
        ).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            onError = {
                extLogError(it)
                state.set(3)
            },
            onNext = { response ->
                (response.articleResponse as? Resource<ArticleEntity>)
                    ?.let { handleFetchArticleResult(it) }
                response.billingManagerResponse?.let {
                    // An Error response is skipped here, yet the state below is still set to
                    // content, so the article shows without plan prices.
                    if (it is BillingManagerResponse.SkuDetail) {
                        handleBillingManagerResult(it)
                    }
                }
                state.set(0)
            }
        )
    }

    /**
     * Products are set before the subscription check, so an already subscribed user still gets
     * them filled in before the toast and the finish event.
     */
    private fun handleBillingManagerResult(billingManagerResponse: BillingManagerResponse.SkuDetail) {
        userNeverSubscribed.set(!billingManagerResponse.hasPurchaseHistory)
        annualProduct.set(pickBestAnnualProduct(billingManagerResponse))
        monthlyProduct.set(BillingProductEntity(billingManagerResponse.skuMonthly))
        selectedProduct.value = annualProduct.get()

        Timber.i("[PlansViewModel] Billing successfully parsed")
        if (UserManager.isUserSubscribed()) {
            sendEvent(ToastEvent(extGetString(R.string.global_already_subscribed)))
            sendEvent(ActivityFinishEvent())
        } else {
            when {
                (specialOffer != null) -> setupIntroductoryOfferView()
                userNeverSubscribed.get() -> setupDefaultView()
                else -> setupPreviouslySubscribedView()
            }
        }
    }

    /**
     * Chooses the best([BillingProductEntity]) to use as the annual
     * product dependent upon whether there is a special offer available
     */
    private fun pickBestAnnualProduct(skuDetail: BillingManagerResponse.SkuDetail): BillingProductEntity =
        when (skuDetail.skuSpecialOffer) {
            // Without a special offer the second argument is the monthly priceValue times 12, so a
            // monthly price of 10 gives 120; with one, it is the regular annual priceValue.
            null -> BillingProductEntity(skuDetail.skuAnnual, skuDetail.skuMonthly.priceValue * 12)
            else -> BillingProductEntity(skuDetail.skuSpecialOffer, skuDetail.skuAnnual.priceValue)
        }

    /**
     * Adapts BillingManager callbacks to the emitter; every outcome is sent with onNext, so the
     * billing source never completes or errors.
     */
    private fun getBillingInterfaceImplementation(emitter: ObservableEmitter<BillingManagerResponse>): BillingManager.BillingInterface =
        object : BillingManager.BillingInterface {

            override fun onInitialized(
                productDetailsCache: Map<BillingProducts, SkuDetails>,
                partnerSubscriptionDetails: TransactionDetails?,
                hasPlayStoreOnDevice: Boolean
            ) {
                val monthlySku = productDetailsCache[BillingProducts.IAB_PRODUCT_MONTHLY]
                val annualSku = productDetailsCache[BillingProducts.IAB_PRODUCT_ANNUAL]
                val specialOfferSku = parseSkuBySpecialOffer(productDetailsCache)
                // Needs both regular SKUs, plus the special SKU whenever an offer is set;
                // hasPurchaseHistory is filled from hasPlayStoreOnDevice.
                if ((monthlySku != null) && (annualSku != null) && (specialOffer == null || specialOfferSku != null)) {
                    emitter.onNext(
                        BillingManagerResponse.SkuDetail(
                            skuMonthly = monthlySku,
                            skuAnnual = annualSku,
                            skuSpecialOffer = specialOfferSku,
                            hasPurchaseHistory = hasPlayStoreOnDevice
                        )
                    )
                } else {
                    // Missing products go through this object's own onError with code -1 and reach
                    // the stream as an Error value.
                    this.onError(
                        -1,
                        BillingManager.BillingInitException("Missing necessary plan products")
                    )
                }
            }

            // The survey router is told about the purchase before it is asked whether to show the
            // survey, so that decision can count this purchase.
            override fun onSuccessfulPurchase(productDetails: SkuDetails, transactionDetails: TransactionDetails) {
                fetchReferralData()
                surveyRouter.hasMadeSuccessfulPurchase()
                if (surveyRouter.shouldPresentSurvey()) {
                    sendEvent(SampleArticleContract.Event.PurchaseFinishedShowSurveyEvent)
                } else {
                    sendEvent(SampleArticleContract.Event.PurchaseFinishedEvent)
                }
            }

            // The Error value keeps errorCode and throwable for callers, though the combined
            // subscriber in this class ignores both.
            override fun onError(errorCode: Int, error: Throwable) {
                emitter.onNext(
                    BillingManagerResponse.Error(
                        errorCode = errorCode,
                        error = error
                    )
                )
            }
        }

    /**
     * Creates the [BillingManager] on subscription and emits its results: either the success
     * response [BillingManagerResponse.SkuDetail] or an error, [BillingManagerResponse.Error]
     */
    private fun getBillingManagerObservable(): Observable<BillingManagerResponse> =
        Observable.create<BillingManagerResponse> { emitter ->
            billingManager = BillingManager(
                context = AthleticApplication.context,
                callback = getBillingInterfaceImplementation(emitter),
                crashLogHandler = crashLogHandler,
                source = AnalyticsManager.ClickSource.PAYWALL.value,
                analytics = analytics,
                featureSwitches = featureSwitches
            )
        }

    /**
     * Fetches the referral link after a purchase and saves it through UserDataRepository; a
     * failure is only logged and does not affect the purchase flow.
     */
    private fun fetchReferralData() {
        settingsApi
            .getReferralLink()
            .mapRestRequest()
            .subscribe(
                UserDataRepository::saveReferralData,
                { extLogError(it) }
            )
    }

    /**
     * Maps the current offer to its discounted annual SKU; with no offer, or an offer type not
     * listed, it returns null.
     */
    fun parseSkuBySpecialOffer(productDetailsCache: Map<BillingProducts, SkuDetails>): SkuDetails? = when (specialOffer) {
        is SpecialOffer.Annual40 -> productDetailsCache[BillingProducts.IAB_PRODUCT_ANNUAL_40]
        is SpecialOffer.Annual50 -> productDetailsCache[BillingProducts.IAB_PRODUCT_ANNUAL_50]
        is SpecialOffer.Annual60 -> productDetailsCache[BillingProducts.IAB_PRODUCT_ANNUAL_60]
        is SpecialOffer.Annual66 -> productDetailsCache[BillingProducts.IAB_PRODUCT_ANNUAL_66]
        else -> null
    }

    /**
     * Example: an annual priceValue of 59.99 divided by 12 gives 4.999, which FLOOR formats as
     * 4.99 in the product's currency, using the default locale's currency format.
     */
    private fun setupDefaultView() {
        annualProduct.get()?.let { annualProduct ->
            annualSpecialText.set(extGetString(R.string.plans_annual_free_period))
            val originalPrice = annualProduct.priceValue
            val priceFormatter = NumberFormat.getCurrencyInstance()
            priceFormatter.roundingMode = RoundingMode.FLOOR
            priceFormatter.currency = Currency.getInstance(annualProduct.currencyCode)
            val formattedPrice = priceFormatter.format(originalPrice / 12)
            annualPriceText.set(extGetString(R.string.plans_monthly_price, formattedPrice))
        }
        monthlyProduct.get()?.let {
            monthlyPriceText.set(extGetString(R.string.plans_monthly_price, it.price))
            strikethroughPrice.set(it.price)
        }
    }

    /**
     * Same pricing as the default view, but with no free-period banner for users who have a
     * purchase history.
     */
    private fun setupPreviouslySubscribedView() {
        annualProduct.get()?.let { annualProduct ->
            annualSpecialText.set("")
            val originalPrice = annualProduct.priceValue
            val priceFormatter = NumberFormat.getCurrencyInstance()
            priceFormatter.roundingMode = RoundingMode.FLOOR
            priceFormatter.currency = Currency.getInstance(annualProduct.currencyCode)
            val formattedPrice = priceFormatter.format(originalPrice / 12)
            annualPriceText.set(extGetString(R.string.plans_monthly_price, formattedPrice))
        }
        monthlyProduct.get()?.let {
            monthlyPriceText.set(extGetString(R.string.plans_monthly_price, it.price))
            strikethroughPrice.set(it.price)
        }
    }

    /**
     * Shows only the annual plan at its introductory price, e.g. 39.99 / 12 = 3.3325, formatted as
     * 3.33; the monthly texts are left untouched.
     */
    private fun setupIntroductoryOfferView() {
        annualProduct.get()?.let { annualProduct ->
            annualSpecialText.set(extGetString(R.string.plans_special_today_only))
            monthlyVisible.set(false)
            val trialPrice = annualProduct.introPriceValue
            val priceFormatter = NumberFormat.getCurrencyInstance()
            priceFormatter.roundingMode = RoundingMode.FLOOR
            priceFormatter.currency = Currency.getInstance(annualProduct.currencyCode)
            val formattedPrice = priceFormatter.format(trialPrice / 12)
            annualPriceText.set(extGetString(R.string.plans_monthly_price, formattedPrice))
        }
    }

    /**
     * The two outcomes of billing initialisation; both subclasses hand-write value equality and
     * hashing over all their fields.
     */
    sealed class BillingManagerResponse {
        class SkuDetail(
            val skuMonthly: SkuDetails,
            val skuAnnual: SkuDetails,
            val skuSpecialOffer: SkuDetails?,
            val hasPurchaseHistory: Boolean
        ) : BillingManagerResponse() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SkuDetail) return false
                return skuMonthly == other.skuMonthly &&
                        skuAnnual == other.skuAnnual &&
                        skuSpecialOffer == other.skuSpecialOffer &&
                        hasPurchaseHistory == other.hasPurchaseHistory
            }

            override fun hashCode(): Int {
                var result = skuMonthly.hashCode()
                result = 31 * result + skuAnnual.hashCode()
                // A null special-offer SKU contributes 0, so two responses without an offer hash
                // alike when their other fields match.
                result = 31 * result + (skuSpecialOffer?.hashCode() ?: 0)
                result = 31 * result + (if (hasPurchaseHistory) 1 else 0)
                return result
            }

            override fun toString(): String {
                return "SkuDetail(skuMonthly=$skuMonthly, " +
                        "skuAnnual=$skuAnnual, " +
                        "skuSpecialOffer=$skuSpecialOffer, " +
                        "hasPurchaseHistory=$hasPurchaseHistory)"
            }
        }

        class Error(
            val errorCode: Int,
            val error: Throwable?
        ) : BillingManagerResponse() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Error) return false
                return errorCode == other.errorCode && error == other.error
            }

            override fun hashCode(): Int {
                var result = errorCode
                result = 31 * result + (error?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "Error(errorCode=$errorCode, error=$error)"
            }
        }
    }

    /**
     * Pairs the latest billing and article values for a single combined emission; both fields are
     * nullable.
     */
    data class BillingAndArticleResponse(
        val billingManagerResponse: BillingManagerResponse?,
        val articleResponse: Resource<*>?
    )
}
