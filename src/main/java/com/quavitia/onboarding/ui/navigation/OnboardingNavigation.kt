/*
 * Lists the onboarding destinations, each keyed by its navigation route string.
 */
package com.quavitia.onboarding.ui.navigation

sealed class OnboardingNavigation(val route: String) {
    object Following : OnboardingNavigation("following")
    object NewsLetter : OnboardingNavigation("newsLetter")
}
