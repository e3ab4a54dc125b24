package com.quavitia.analytics.auth

/**
 * Remembers where the current authentication flow was opened from, so that the flow's screens can
 * report it. The navigator sets it before opening the flow; until then it is the start screen.
 */
class AuthenticationAnalyticsContext {
    var navigationSource: AuthenticationNavigationSource = AuthenticationNavigationSource.START_SCREEN
}
