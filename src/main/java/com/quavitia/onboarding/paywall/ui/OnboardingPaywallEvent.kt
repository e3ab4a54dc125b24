/*
 * Lists the one-shot commands the paywall view model sends to the activity, which performs them.
 * Only the billing command carries data.
 */
package com.quavitia.onboarding.paywall.ui

import unnamed.BillingManager
import unnamed.Sku

sealed interface OnboardingPaywallEvent {
    data class LaunchBillingFlow(
        val billingManager: BillingManager,
        val sku: Sku
    ) : OnboardingPaywallEvent
    object ShowTermsOfService : OnboardingPaywallEvent
    object ShowPrivacyPolicy : OnboardingPaywallEvent
    object NavigateToMainActivity : OnboardingPaywallEvent
}
