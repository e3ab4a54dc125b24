/*
 * Ties each onboarding progress step to its navigation destination, which the view model matches
 * to find the current step index.
 */
package com.quavitia.onboarding.ui

import com.quavitia.onboarding.ui.navigation.OnboardingNavigation

internal sealed class OnboardingProgressStep(val navigationItem: OnboardingNavigation) {
    data object FollowingStep : OnboardingProgressStep(navigationItem = OnboardingNavigation.Following)

    data object NewsletterStep : OnboardingProgressStep(navigationItem = OnboardingNavigation.NewsLetter)
}
