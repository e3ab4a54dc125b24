/*
 * Lists the paywall's user actions; the activity passes its view model as the interactor.
 */
package com.quavitia.onboarding.paywall.ui

class OnboardingPaywallUi {
    interface Interactor {
        fun onSubscribeClicked()
        fun onPrivacyPolicyClicked()
        fun onTermsOfServiceClicked()
        fun onRestorePurchasesClicked()
    }
}
