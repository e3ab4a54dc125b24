/*
 * Shows the onboarding paywall as a Compose screen and carries out the side effects its view model
 * asks for. The view model comes from Koin and receives lifecycle callbacks, and it doubles as the
 * interactor for the rendered content. Its events are collected only while the activity is at
 * least STARTED. Each event becomes an action: starting the billing flow, opening a legal page, or
 * switching to the main activity.
 */
package com.quavitia.onboarding.paywall.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quavitia.activity.BaseActivity
import com.quavitia.main.ui.MainActivity
import org.koin.androidx.compose.koinViewModel
// ActivityNavigator: the activity navigator, which the build holds as ActivityScreenNavigator (bound per activity).
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.ActivityScreenNavigator as ActivityNavigator
import unnamed.ScreenNavigator
import unnamed.ObserveLifecycleEvents
import unnamed.UrlLauncher

class OnboardingPaywallActivity : BaseActivity() {

    // The screen's navigator (as the MVP fragments hold theirs: ScreenNavigator with the activity as parameter).
    private val navigator: ScreenNavigator by inject { parametersOf(this) }

    companion object {
        private const val TERMS_OF_SERVICE_URL = "https://help.publisher.example/terms-of-service"
        private const val PRIVACY_POLICY_URL = "https://help.publisher.example/privacy-policy"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called right after super.onCreate, so the slide animation applies to the transition into
        // this activity.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        setContent {
            OnboardingPaywallScreen()
        }
    }

    @Composable
    fun OnboardingPaywallScreen(model: OnboardingPaywallViewModel = koinViewModel()) {
        // The screen recomposes whenever viewState emits, and state.value is read when building
        // the content below.
        val state = model.viewState.collectAsState()
        // initialize runs once on create, while checkReturningFromFlow runs on every resume,
        // including each return to the foreground.
        ObserveLifecycleEvents(
            onCreate = model::initialize,
            onResume = model::checkReturningFromFlow
        )

        val events = model.events
        val lifecycle = LocalLifecycleOwner.current
        // Keyed on Unit, so collection starts once. repeatOnLifecycle cancels it below STARTED and
        // restarts it on the next start.
        LaunchedEffect(Unit) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { event ->
                    when (event) {
                        is OnboardingPaywallEvent.LaunchBillingFlow ->
                            // BillingManager's flow takes the activity and the offer: the plan's first offer.
                            event.billingManager.launchBillingFlow(
                                this@OnboardingPaywallActivity,
                                event.sku.productId,
                                event.sku.subscriptionOffers.firstOrNull()?.offerId.orEmpty(),
                            )
                        OnboardingPaywallEvent.ShowTermsOfService ->
                            UrlLauncher.launch((navigator as ActivityNavigator).context, TERMS_OF_SERVICE_URL)
                        OnboardingPaywallEvent.ShowPrivacyPolicy ->
                            UrlLauncher.launch((navigator as ActivityNavigator).context, PRIVACY_POLICY_URL)
                        OnboardingPaywallEvent.NavigateToMainActivity -> {
                            val context = (navigator as ActivityNavigator).context
                            context.startActivity(MainActivity.newIntent(context))
                            (navigator as ActivityNavigator).finishActivity()
                        }
                    }
                }
            }
        }

        // This runs when the composable first enters composition, not on recomposition; a
        // recreated activity runs it again.
        LaunchedEffect(Unit) { model.onScreenShown() }

        OnboardingPaywallContent(
            state = state.value,
            interactor = model
        )
    }
}
