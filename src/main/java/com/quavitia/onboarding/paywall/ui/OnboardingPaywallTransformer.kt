/*
 * Maps PaywallDataState to PaywallViewState as a pure function with no state. isTrialEligible
 * picks the trial or regular string resources for the title and button. Store availability and
 * trial eligibility together pick the price text. isPurchasingEnabled is copied through unchanged.
 */
package com.quavitia.onboarding.paywall.ui

import com.quavitia.R
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallContract.PaywallViewState
import com.quavitia.ui.UiText
import com.quavitia.ui.ViewStateTransformer

class OnboardingPaywallTransformer : ViewStateTransformer<PaywallDataState, PaywallViewState> {
    override fun transform(data: PaywallDataState): PaywallViewState {
        val titleRes = if (data.isTrialEligible) {
            R.string.onboarding_subscribe_title_trial
        } else {
            R.string.onboarding_subscribe_title
        }
        val buttonTextRes = if (data.isTrialEligible) {
            R.string.onboarding_subscribe_button_text_trial
        } else {
            R.string.onboarding_subscribe_button_text
        }

        val priceText = when {
            // When the store is unavailable, the init-failed message replaces the price, whatever
            // the eligibility or sku.
            !data.isPlayStoreAvailable -> UiText.StringResource(R.string.global_billing_error_init_failed)
            else -> {
                // A null sku does not produce an error text; the price resource is still used with
                // a blank argument.
                val price = data.sku?.price ?: ""

                if (data.isTrialEligible) {
                    UiText.StringResource(R.string.onboarding_subscribe_price_text_trial, price)
                } else {
                    UiText.StringResource(R.string.onboarding_subscribe_price_text, price)
                }
            }
        }

        return PaywallViewState(
            titleRes = titleRes,
            buttonTextRes = buttonTextRes,
            priceText = priceText,
            isTrial = data.sku?.isTrial ?: false,
            isPurchasingEnabled = data.isPurchasingEnabled
        )
    }
}
