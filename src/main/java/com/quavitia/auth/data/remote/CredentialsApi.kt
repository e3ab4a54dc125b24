/*
 * Exchanges a session cookie and a country header for session credentials.
 */
package com.quavitia.auth.data.remote

import com.quavitia.auth.data.SessionCredentials

import retrofit2.http.GET
import retrofit2.http.Header

interface CredentialsApi {
    /**
     * The leading slash drops any path in the base URL.
     */
    @GET("/session-service")
    suspend fun getSessionCredentials(
        @Header("NYT-COUNTRY-CODE") countryCode: String,
        @Header("Cookie") sessionCookie: String
    ): SessionCredentials
}
