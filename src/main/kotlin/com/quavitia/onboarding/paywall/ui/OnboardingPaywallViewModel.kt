package com.quavitia.onboarding.paywall.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.utility.UserManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BillingManager
import unnamed.ProductsLoaded

/**
 * The onboarding paywall (OnboardingPaywallActivity's view model; its body is lost, written from the activity, the
 * lifecycle adapter, [OnboardingPaywallEvent], [PaywallDataState] and [OnboardingPaywallUi.Interactor]).
 * [initialize] (ON_CREATE) loads the plan from the store through [BillingManager]; subscribing launches the store's
 * purchase flow for it; [checkReturningFromFlow] (every resume, i.e. back from the store or a page) moves on to the
 * main screen only once the user is a subscriber. Without a plan (store unavailable, as under the billing stand-in)
 * purchasing stays disabled and the paywall stays: the paywall gate is not bypassed.
 */
class OnboardingPaywallViewModel(
    private val billingManager: BillingManager,
) : ViewModel(), OnboardingPaywallUi.Interactor {

    private val _viewState = MutableStateFlow(PaywallDataState())
    val viewState: StateFlow<PaywallDataState> = _viewState.asStateFlow()

    // The activity collects only while started, and the subscriber check runs on the first show and on each resume,
    // before or while its collector starts: the channel keeps each event until the activity takes it (as the tree's
    // other view models deliver one-off events, e.g. the video feed's).
    private val _events = Channel<OnboardingPaywallEvent>(Channel.BUFFERED)
    val events: Flow<OnboardingPaywallEvent> = _events.receiveAsFlow()

    private var initialized = false

    // The first show and its resume both check: the main screen is asked for once (the paywall then finishes).
    private var navigatingToMain = false

    fun initialize() {
        if (initialized) return
        initialized = true
        viewModelScope.launch {
            val result = runCatching { billingManager.getProductDetails(setOf(ONBOARDING_SKU), SUBSCRIPTION_PRODUCT_TYPE) }
                .getOrNull()
            val product = (result as? ProductsLoaded)?.products?.firstOrNull { it.productId == ONBOARDING_SKU }
            _viewState.update {
                it.copy(
                    sku = product,
                    isPlayStoreAvailable = product != null,
                    isPurchasingEnabled = product != null,
                    // A plan offering a free phase (a zero-priced pricing phase) counts as a trial.
                    isTrialEligible = product?.subscriptionOffers.orEmpty()
                        .any { offer -> offer.pricingPhases.any { it.priceAmountMicros == 0L } },
                )
            }
        }
    }

    /** Back from the store's purchase flow (or a launched page): a subscriber goes on to the main screen. */
    fun checkReturningFromFlow() {
        if (UserManager.isUserSubscribed() && !navigatingToMain) {
            navigatingToMain = true
            viewModelScope.launch { _events.send(OnboardingPaywallEvent.NavigateToMainActivity) }
        }
    }

    fun onScreenShown() {
        checkReturningFromFlow()
    }

    override fun onSubscribeClicked() {
        val product = _viewState.value.sku ?: return
        if (!_viewState.value.isPurchasingEnabled) return
        viewModelScope.launch { _events.send(OnboardingPaywallEvent.LaunchBillingFlow(billingManager, product)) }
    }

    override fun onPrivacyPolicyClicked() {
        viewModelScope.launch { _events.send(OnboardingPaywallEvent.ShowPrivacyPolicy) }
    }

    override fun onTermsOfServiceClicked() {
        viewModelScope.launch { _events.send(OnboardingPaywallEvent.ShowTermsOfService) }
    }

    /** Restoring is checking the subscription again: only a subscriber leaves the paywall. */
    override fun onRestorePurchasesClicked() {
        checkReturningFromFlow()
    }

    companion object {
        // Guess: the annual plan id (SubscriptionsRepository's default plans: the onboarding paywall sells one plan).
        const val ONBOARDING_SKU = "annual"
        // BillingManager.queryProducts: 0 = in-app, anything else = subscriptions.
        private const val SUBSCRIPTION_PRODUCT_TYPE = 1
    }
}
