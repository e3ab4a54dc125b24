package com.quavitia.analytics.auth

/**
 * Where the sign-in or sign-up flow was opened from; analyticsKey is the source sent with the
 * authentication events.
 */
enum class AuthenticationNavigationSource(val analyticsKey: String) {
    START_SCREEN("start_screen"),
    ONBOARDING("onboarding"),
    ONBOARDING_PURCHASE("onboarding_purchase"),
    ONBOARDING_NO_PURCHASE("onboarding_no_purchase"),
    PAYWALL("paywall"),
    PROFILE("profile")
}
