package com.quavitia.auth.data

import com.quavitia.auth.data.remote.AuthenticationApi
import com.quavitia.auth.data.remote.CredentialsApi
import com.quavitia.billing.BillingApi
import com.quavitia.entity.authentication.AuthenticationResponse
import com.quavitia.entity.authentication.UserData
import com.quavitia.entity.user.UserEntity
import com.quavitia.onboarding.OnboardingRecommendedTeams
import io.reactivex.Single

import retrofit2.Response
import unnamed.UserBindable
import unnamed.UserSessionManager
// the API returns io.reactivex.Maybe under the alias ifb, not unnamed.ifb
import io.reactivex.Maybe as ifb

class AuthenticationRepository(
    private val authenticationApi: AuthenticationApi,
    private val credentialsApi: CredentialsApi,
    private val userManager: UserBindable,
    private val billingApi: BillingApi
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

    /**
     * The teams recommended to a new user near ([lat], [long]), or anywhere when they are null, in groups (the older
     * onboarding's team tabs). The tree shows no service for this call (its `AuthenticationApi` has none): it answers
     * as that call failing would, and the team step then offers its search over all teams.
     */
    fun getRecommendedGroupedTeams(lat: String?, long: String?): Single<Response<OnboardingRecommendedTeams>> =
        Single.error(UnsupportedOperationException("no service recommends grouped teams for ($lat, $long)"))

    /**
     * The signed-in user's record as the server holds it. The tree shows no service for this call (its
     * `AuthenticationApi` fetches only the user's dynamic data): it answers as that call failing would.
     */
    fun getUser(): Single<Response<UserEntity>> =
        Single.error(UnsupportedOperationException("no service fetches the signed-in user"))

    /**
     * Signs a user up or in with a third-party account: the older sign-in's registration options name it [name]
     * ("google" with the Google user's names, e-mail and id, or "facebook" with its token), its login options
     * [provider] ("apple" or "google" with the user's names, e-mail and id as [clientId], "apple" or "facebook" with
     * its token as [xAuthToken]). The tree shows no service for this call (its `AuthenticationApi` has no OAuth2
     * exchange): it answers as that call failing would.
     */
    suspend fun authWithOAuth2(
        name: String? = null,
        firstName: String? = null,
        lastName: String? = null,
        email: String? = null,
        googleUserId: String? = null,
        fbToken: String? = null,
        provider: String? = null,
        xAuthToken: String? = null,
        familyName: String? = null,
        givenName: String? = null,
        clientId: String? = null
    ): AuthenticationResponse =
        throw UnsupportedOperationException("no service signs in a ${provider ?: name} account")

    /**
     * Registers a Google Play subscription ([productId], purchase [token]) for the signed-in user with the backend
     * (BillingApi, `v5/log_google_sub`). The stored purchase carries no price or plan: the price and plan go out
     * empty, the product id doubles as the product's SKU.
     */
    suspend fun registerGoogleSubscription(
        productId: String,
        token: String,
        source: String?,
        lastViewedArticleId: Long?,
        lastViewedPodcastId: Long?,
        deviceId: String?
    ): Response<Boolean> = billingApi.registerGoogleSubscription(
        subscriptionId = productId,
        token = token,
        source = source ?: "",
        articleId = lastViewedArticleId,
        podcastEpisodeId = lastViewedPodcastId,
        deviceId = deviceId,
        price = null,
        priceCurrency = "",
        productSku = productId,
        planTerm = null,
        planNum = null
    )
}
