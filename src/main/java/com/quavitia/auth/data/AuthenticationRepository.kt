package com.quavitia.auth.data

import com.quavitia.auth.data.remote.AuthenticationApi
import com.quavitia.auth.data.remote.CredentialsApi
import com.quavitia.entity.authentication.UserData

import unnamed.UserBindable
import unnamed.UserSessionManager
// the API returns io.reactivex.Maybe under the alias ifb, not unnamed.ifb
import io.reactivex.Maybe as ifb

class AuthenticationRepository(
    private val authenticationApi: AuthenticationApi,
    private val credentialsApi: CredentialsApi,
    private val userManager: UserBindable
) {
    suspend fun fetchAthleticUser(
        countryCode: String,
        sessionToken: String
    ): SessionCredentials {
        // The session token goes out as an NYT-S cookie, not an auth header.
        return credentialsApi.getSessionCredentials(countryCode, "NYT-S=$sessionToken")
    }
    /**
     * The default id is read from userManager on every call that omits it.
     */
    fun getUserData(id: Long = (userManager as UserSessionManager).getUserId()): ifb<UserData> { // id read through UserSessionManager, as the other userManager callers do
        return authenticationApi.getUserData(id)
    }
}
