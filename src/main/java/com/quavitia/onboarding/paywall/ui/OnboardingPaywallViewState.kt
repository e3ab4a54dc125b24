/*
 * Holds the onboarding paywall's state and derives its display text from it: title and button
 * label switch on trial eligibility, and fine print also reflects store availability and whether a
 * plan is loaded. The derived values are computed at construction, so each copy recomputes them.
 */
package com.quavitia.onboarding.paywall.ui

import androidx.compose.runtime.Composable
import unnamed.PlanSummary
import unnamed.StringResourceIds12
import unnamed.StringWithParams
// unnamed.getStringResource (in the unbuilt ComposeHelpers.kt) is Compose's stringResource.
import androidx.compose.ui.res.stringResource as getStringResource

internal data class OnboardingPaywallViewState(
    val snackbarMessageRes: Int? = null,
    val sku: PlanSummary? = null,
    private val isTrialEligible: Boolean = false,
    private val isPlayStoreAvailable: Boolean = true,
    val isCtaEnabled: Boolean = false,
    val showVatInfo: Boolean = false
) {
    /**
     * Branch order sets priority: with the store unavailable, the billing error shows even for a
     * loaded, trial-eligible plan.
     */
    val finePrint: StringWithParams =
        when {
            !isPlayStoreAvailable ->
                StringWithParams(
                    StringResourceIds12.global_billing_error_init_failed
                )

            // A missing plan yields empty text; past this branch sku is smart-cast to non-null.
            sku == null -> StringWithParams(StringResourceIds12.empty_string)
            isTrialEligible ->
                StringWithParams(
                    StringResourceIds12.onboarding_subscribe_price_text_trial,
                    sku.description
                )

            else ->
                StringWithParams(
                    StringResourceIds12.onboarding_subscribe_price_text,
                    sku.description
                )
        }

    val titleRes: Int =
        if (isTrialEligible) {
            StringResourceIds12.onboarding_subscribe_title_trial
        } else {
            StringResourceIds12.onboarding_subscribe_title
        }

    val ctaRes: Int =
        if (isTrialEligible) {
            StringResourceIds12.onboarding_subscribe_button_text_trial
        } else {
            StringResourceIds12.onboarding_subscribe_button_text
        }

    /**
     * A null message falls back to the empty string resource; callable only during composition.
     */
    @Composable
    fun resolveSnackbarMessage() = getStringResource(snackbarMessageRes ?: StringResourceIds12.empty_string)
}
