package com.quavitia.onboarding.paywall.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quavitia.R

/**
 * The onboarding paywall's content (its body is lost; written from the activity's call, [PaywallDataState] and
 * OnboardingPaywallTransformer's choice of texts): title, price line, the subscribe button (enabled only with a plan
 * loaded), restore, and the terms / privacy links. All actions go to [interactor] (the view model).
 */
@Composable
fun OnboardingPaywallContent(
    state: PaywallDataState,
    interactor: OnboardingPaywallUi.Interactor,
) {
    val titleRes = if (state.isTrialEligible) R.string.onboarding_subscribe_title_trial else R.string.onboarding_subscribe_title
    val buttonRes = if (state.isTrialEligible) {
        R.string.onboarding_subscribe_button_text_trial
    } else {
        R.string.onboarding_subscribe_button_text
    }
    // As OnboardingPaywallTransformer: an unavailable store replaces the price line.
    val price = state.sku?.subscriptionOffers?.firstOrNull()?.pricingPhases?.lastOrNull()?.formattedPrice
        ?: state.sku?.oneTimeOffer?.formattedPrice
        ?: ""
    val priceText = when {
        !state.isPlayStoreAvailable -> stringResource(R.string.global_billing_error_init_failed)
        state.isTrialEligible -> stringResource(R.string.onboarding_subscribe_price_text_trial, price)
        else -> stringResource(R.string.onboarding_subscribe_price_text, price)
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp).testTag("OnboardingPaywall"),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(titleRes),
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center,
            modifier = Modifier.testTag("OnboardingPaywallTitle"),
        )
        Text(text = priceText, textAlign = TextAlign.Center, modifier = Modifier.testTag("OnboardingPaywallPrice"))
        Button(
            onClick = interactor::onSubscribeClicked,
            enabled = state.isPurchasingEnabled,
            modifier = Modifier.fillMaxWidth().testTag("OnboardingPaywallSubscribe"),
        ) {
            Text(stringResource(buttonRes))
        }
        TextButton(onClick = interactor::onRestorePurchasesClicked, modifier = Modifier.testTag("OnboardingPaywallRestore")) {
            Text("Restore purchases") // the restore label's string resource is not known: plain text
        }
        TextButton(onClick = interactor::onTermsOfServiceClicked) { Text("Terms of Service") }
        TextButton(onClick = interactor::onPrivacyPolicyClicked) { Text("Privacy Policy") }
    }
}
