package com.quavitia.subscriptionplans

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anjlab.android.iab.v3.SkuDetails
import com.anjlab.android.iab.v3.TransactionDetails
import com.quavitia.AthleticApplication
import com.quavitia.analytics.data.ClickSource
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.billing.BillingManager
import com.quavitia.billing.BillingProducts
import com.quavitia.billing.SpecialOffer
import com.quavitia.entity.BillingProductEntity
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.presenter.AthleticPresenter
import com.quavitia.presenter.DataState
import com.quavitia.utility.UserManager
import com.quavitia.utility.logging.ICrashLogHandler
import unnamed.ScreenNavigator

/**
 * The view model (a presenter) of the subscription plans screen, SubscriptionPlansFragment in
 * LegacySubscriptionPlansActivity. Lost from the tree; written from its callers and its sibling:
 * - the fragment makes it through Koin with its navigator and [SubscriptionPlansParams] (subscriptionPlansModule),
 *   registers it on its lifecycle, picks its layout with [isNewDesign] and reports the purchase result (request code
 *   3213) with [onPurchaseResult];
 * - the plans it shows are the store products the round's plans screen sells (PlansViewModel, the same era): the
 *   monthly and annual plans and, for a screen opened with a special offer, the offer's annual plan, listed through
 *   [BillingManager] (its store answers here as one where nothing is listed, owned or bought, unless a test sets it).
 *
 * The subscription checks stay as the sibling has them: a user the stored account says is subscribed does not stay on
 * the screen, and only a verified purchase (BillingManager) counts.
 */
class SubscriptionPlansViewModel(
    private val navigator: ScreenNavigator,
    private val params: SubscriptionPlansParams,
    private val analytics: Analytics,
    private val crashLogHandler: ICrashLogHandler,
    private val featureSwitches: FeatureSwitches,
) : AthleticPresenter<SubscriptionPlansViewModel.State, SubscriptionPlansContract.ViewState>(),
    DefaultLifecycleObserver {

    /** The screen's data: the store's listings for this screen, once it answered. */
    data class State(
        val isLoading: Boolean = true,
        val isError: Boolean = false,
        val monthlyProduct: BillingProductEntity? = null,
        val annualProduct: BillingProductEntity? = null,
        val specialOfferProduct: BillingProductEntity? = null,
    ) : DataState

    private var billingManager: BillingManager? = null

    override fun createInitialState(): State = State()

    /** The offer's plan comes first when there is one, then the annual and the monthly plans. */
    override fun transform(from: State): SubscriptionPlansContract.ViewState =
        SubscriptionPlansContract.ViewState(
            isLoading = from.isLoading,
            isError = from.isError,
            plans = listOfNotNull(from.specialOfferProduct, from.annualProduct, from.monthlyProduct),
        )

    /**
     * Which of the screen's two layouts it shows (fragment_subscription_plans, the new design, or
     * fragment_subscription_plans_legacy). No switch, experiment or setting in the tree names this choice, so the
     * screen keeps its legacy layout, as a switch that is not published reads false (FeatureSwitch).
     */
    fun isNewDesign(): Boolean = false

    /** The screen is created: its view is tracked and the store is asked for its plans. */
    override fun onCreate(owner: LifecycleOwner) {
        trackScreenView()
        if (billingManager == null) {
            billingManager = BillingManager(
                AthleticApplication.context,
                billingCallback,
                crashLogHandler,
                billingSource(),
                analytics,
                featureSwitches
            )
        }
    }

    /**
     * A purchase flow came back to the screen (the fragment's activity result 3213): once the stored account says the
     * user is subscribed, the screen is left; otherwise the user stays on the plans.
     */
    fun onPurchaseResult() {
        UserManager.sendCheckUserSubscriptionStatus { isUserSubscribed ->
            if (isUserSubscribed) navigator.navigateBack()
        }
    }

    override fun onCleared() {
        billingManager?.onDestroy()
        billingManager = null
        super.onCleared()
    }

    /** As PlansViewModel tracks its screen: the article it was opened from, or the offer's discount. */
    private fun trackScreenView() {
        if (params.articleId == -1L) {
            params.specialOffer?.let {
                analytics.track(Event.Payments.DiscountedPlanScreenView("discount-amount", it.discountValue.toString()))
                analytics.track(Event.Payments.KochavaDiscountedPlanScreenView)
            }
        } else {
            analytics.track(Event.Payments.PlanScreenView(articleName = params.articleId.toString()))
            analytics.track(Event.Payments.PlanScreenViewKochava)
        }
    }

    /** The purchase source BillingManager registers a purchase with (PlansViewModel's mapping). */
    private fun billingSource(): String = when (params.source) {
        ClickSource.FEED -> "feed"
        ClickSource.PROFILE -> "profile"
        else -> "paywall"
    }

    private val billingCallback = object : BillingManager.BillingInterface {
        override fun onInitialized(
            availableSkus: Map<BillingProducts, SkuDetails>,
            transactionDetails: TransactionDetails?,
            trialPurchase: Boolean
        ) {
            UserManager.sendCheckUserSubscriptionStatus { isUserSubscribed ->
                if (isUserSubscribed) {
                    navigator.navigateBack()
                    return@sendCheckUserSubscriptionStatus
                }
                val monthly = availableSkus[BillingProducts.IAB_PRODUCT_MONTHLY]
                val annual = availableSkus[BillingProducts.IAB_PRODUCT_ANNUAL]
                val offer = offerProduct(params.specialOffer)?.let { availableSkus[it] }
                // As the sibling: the monthly and annual plans must be listed, and the offer's when one was asked for.
                if (monthly == null || annual == null || (params.specialOffer != null && offer == null)) {
                    updateState { copy(isLoading = false, isError = true) }
                } else {
                    updateState {
                        copy(
                            isLoading = false,
                            isError = false,
                            monthlyProduct = BillingProductEntity(monthly),
                            annualProduct = BillingProductEntity(annual, monthly.priceValue * 12),
                            specialOfferProduct = offer?.let { BillingProductEntity(it, annual.priceValue) },
                        )
                    }
                }
            }
        }

        /** A verified purchase: the screen is left. */
        override fun onSuccessfulPurchase(sku: SkuDetails, transactionDetails: TransactionDetails) {
            navigator.navigateBack()
        }

        /** The store could not be set up or list the plans. */
        override fun onError(code: Int, throwable: Throwable) {
            if (throwable is BillingManager.BillingInitException) {
                updateState { copy(isLoading = false, isError = true) }
            }
        }
    }

    private fun offerProduct(offer: SpecialOffer?): BillingProducts? = when (offer) {
        is SpecialOffer.Annual40 -> BillingProducts.IAB_PRODUCT_ANNUAL_40
        is SpecialOffer.Annual50 -> BillingProducts.IAB_PRODUCT_ANNUAL_50
        is SpecialOffer.Annual60 -> BillingProducts.IAB_PRODUCT_ANNUAL_60
        is SpecialOffer.Annual66 -> BillingProducts.IAB_PRODUCT_ANNUAL_66
        else -> null
    }
}
