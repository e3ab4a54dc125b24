/*
 * Turns the stored debug auth type into session credentials, so callers should check isEnabled
 * before asking for credentials. The subscribed and unsubscribed types give a bearer token from
 * DebugAuthToken, with Long.MAX_VALUE as the third argument. ERROR, DISABLED and any other value
 * throw.
 */
package com.quavitia.debugtools.auth

import authtokens.DebugAuthToken
import com.quavitia.auth.data.SessionCredentials
import com.quavitia.debugtools.DebugPreferences

class AuthDevOptionsDataSource(
    private val debugPreferences: DebugPreferences
) {

    @Throws(Exception::class)
    fun getCredentials(): SessionCredentials =
        when (debugPreferences.authType) {
            AuthOption.Type.SUBSCRIBED -> subscribedCredentials()
            AuthOption.Type.UNSUBSCRIBED -> unsubscribedCredentials()
            AuthOption.Type.ERROR -> throw Exception("ERROR auth option selected")
            else -> throw Exception("Check if auth dev options are enabled calling isEnabled first")
        }

    /**
     * Only DISABLED turns the override off. ERROR counts as enabled, so getCredentials throws
     * after this returns true.
     */
    fun isEnabled(): Boolean =
        debugPreferences.authType != AuthOption.Type.DISABLED

    private fun subscribedCredentials() =
        SessionCredentials(
            DebugAuthToken.TA_TOKEN_SUBSCRIBED_USER.decode(),
            "bearer",
            Long.MAX_VALUE
        )

    private fun unsubscribedCredentials() =
        SessionCredentials(
            DebugAuthToken.TA_TOKEN_UNSUBSCRIBED_USER.decode(),
            "bearer",
            Long.MAX_VALUE
        )
}
