/*
 * Returns a suspend lambda that rebuilds its header map on each call, so every call reads the
 * current auth token.
 */
package com.quavitia.injection

import com.quavitia.utility.Preferences
import unnamed.ApiEndpoints

fun subscriptionWsProtocol(preferences: Preferences): suspend () -> Map<String, Any?> = {
    mapOf(
        "x-ath-auth" to preferences.authToken(),
        "x-ath-platform" to "android",
        "x-ath-version" to ApiEndpoints.appVersion
    )
}
