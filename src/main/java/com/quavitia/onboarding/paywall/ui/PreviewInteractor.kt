/*
 * Interactor whose click callbacks all do nothing, letting the paywall UI render without behavior.
 */
package com.quavitia.onboarding.paywall.ui

private object PreviewInteractor : OnboardingPaywallUi.Interactor {
    override fun onSubscribeClicked() {}
    override fun onPrivacyPolicyClicked() {}
    override fun onTermsOfServiceClicked() {}
    override fun onRestorePurchasesClicked() {}
}
