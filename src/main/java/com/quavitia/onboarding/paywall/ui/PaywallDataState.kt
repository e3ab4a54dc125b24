package com.quavitia.onboarding.paywall.ui

import com.quavitia.billing.BillingProduct
import com.quavitia.ui.UiModel

/**
 * Defaults disable purchasing, and Play Store counts as available until set otherwise.
 */
data class PaywallDataState(
    val isTrialEligible: Boolean = false,
    val isPurchasingEnabled: Boolean = false,
    val isPlayStoreAvailable: Boolean = true,
    val sku: BillingProduct? = null
) : UiModel {
    // UiModel's id: there is one paywall state per screen (the id's value is a guess).
    override val stableId: String
        get() = "OnboardingPaywall"
}
