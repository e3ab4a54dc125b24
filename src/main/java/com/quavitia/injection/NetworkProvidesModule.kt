package com.quavitia.injection

import com.quavitia.utility.Preferences
import unnamed.ServerUrls
import unnamed.UserManager2

object NetworkProvidesModule {

    /**
     * Precondition: the argument must be a Preferences instance, or the cast throws
     * ClassCastException. The function never suspends.
     */
    // the built Preferences.authToken is nullable (String?), so the map's values are Any?.
    suspend fun subscriptionWsProtocol(preferences: UserManager2): Map<String, Any?> {
        val platformString = "android"
        val authToken = (preferences as Preferences).authToken
        val versionString = ServerUrls.VERSION_NAME
        // Three fixed keys. The auth token is passed as read and is not checked for empty.
        return mapOf(
            "x-ath-auth" to authToken,
            "x-ath-platform" to platformString,
            "x-ath-version" to versionString
        )
    }

    /**
     * Example: "com.example.sportsapp/13.159.0 <agent>". If the http.agent property is unset, %s
     * prints "null".
     */
    fun provideUserAgent(): String =
        String.format("%s/%s %s", "com.example.sportsapp", "13.159.0", System.getProperty("http.agent"))
}
