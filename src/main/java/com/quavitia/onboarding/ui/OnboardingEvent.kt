/*
 * A closed set of singleton navigation signals, none carrying data, so a when over them can be
 * exhaustive.
 */
package com.quavitia.onboarding.ui

sealed class OnboardingEvent {
    data object StartMainActivity : OnboardingEvent()
    data object StartOnboardingPaywall : OnboardingEvent()
    data object FinishAffinity : OnboardingEvent()
}
