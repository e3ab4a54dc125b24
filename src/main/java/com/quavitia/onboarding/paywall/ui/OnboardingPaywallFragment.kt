/*
 * Shows the onboarding paywall for a PaywallViewState and turns one-off effects from the view
 * model into calls on the inherited billingManager. Compose starts a collector for
 * viewModel.viewEffects and passes the state fields to OnboardingPaywallContent. It also passes
 * the view model, which receives the user's actions. Effects are handled only while the lifecycle
 * is at least STARTED. Each navigate helper calls billingManager methods and does no navigation of
 * its own.
 */
package com.quavitia.onboarding.paywall.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import billing.PurchaseSource
import com.quavitia.fragment.BaseFragment
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallContract.LaunchBillingFlow
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallContract.NavigateToMainActivity
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallContract.NavigateToRegistrationScreen
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallContract.NavigateToRegistrationScreenPostPurchase
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallContract.PaywallViewState
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallContract.ShowPrivacyPolicy
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallContract.ShowTermsOfService
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OnboardingPaywallFragment :
    BaseFragment<OnboardingPaywallViewModel, PaywallViewState>() {

    /**
     * newInstance builds a fragment with no arguments, because it needs no input.
     */
    companion object {
        fun newInstance(): OnboardingPaywallFragment = OnboardingPaywallFragment()
    }

    @Composable
    override fun Compose(state: PaywallViewState) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // The Unit key starts the collector once when Compose enters composition, and new state
        // does not restart it.
        LaunchedEffect(Unit) {
            // Collection is cancelled when the lifecycle drops below STARTED and begins again on
            // each return to STARTED, so no effect is handled in the background.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewEffects.collect { effect ->
                    when (effect) {
                        is NavigateToRegistrationScreen -> navigateToRegistrationScreen()
                        is NavigateToRegistrationScreenPostPurchase -> navigateToRegistrationScreenPostPurchase()
                        is NavigateToMainActivity -> navigateToMainActivity()
                        is LaunchBillingFlow -> billingManager.launchBillingFlow(effect.product, effect.source)
                        is ShowPrivacyPolicy -> billingManager.showPrivacyPolicy()
                        is ShowTermsOfService -> billingManager.showTermsOfService()
                    }
                }
            }
        }

        // The view model goes to the content so it can report clicks, while the display values
        // come only from state.
        OnboardingPaywallContent(
            titleRes = state.titleRes,
            buttonTextRes = state.buttonTextRes,
            priceText = state.priceText,
            isTrial = state.isTrial,
            isPurchasingEnabled = state.isPurchasingEnabled,
            viewModel = viewModel
        )
    }

    /**
     * Koin's getViewModel resolves the view model for this fragment.
     */
    override fun createViewModel(): OnboardingPaywallViewModel = getViewModel()

    /**
     * This only records a skipped purchase tagged ONBOARDING_NO_PURCHASE.
     */
    private fun navigateToRegistrationScreen() {
        billingManager.trackPurchaseSkipped(PurchaseSource.ONBOARDING_NO_PURCHASE)
    }

    /**
     * This starts billingManager's purchase flow tagged ONBOARDING_PURCHASE.
     */
    private fun navigateToRegistrationScreenPostPurchase() {
        billingManager.startPurchaseFlow(PurchaseSource.ONBOARDING_PURCHASE)
    }

    /**
     * Onboarding is marked completed before the completion event is tracked.
     */
    private fun navigateToMainActivity() {
        billingManager.setOnboardingCompleted()
        billingManager.trackOnboardingCompleted()
    }
}
