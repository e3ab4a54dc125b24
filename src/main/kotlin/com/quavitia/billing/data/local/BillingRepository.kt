package com.quavitia.billing.data.local

import com.quavitia.auth.data.AuthenticationRepository
import com.quavitia.entity.authentication.SubscriptionDataEntity
import com.quavitia.utility.IPreferences
import com.quavitia.utility.IUserManager
import retrofit2.Response
import unnamed.PurchaseRequest

/**
 * Registers a Google Play purchase with the backend for the signed-in user (billing.RegisterGooglePurchaseWorker, a
 * Koin binding): the same call GoogleSubscriptionUpdater and RegisterGoogleSubscriptionWorker make
 * (AuthenticationRepository.registerGoogleSubscription, `v5/log_google_sub`), with the purchase's product, the
 * request's token, the last article and podcast viewed before the purchase and this device's id.
 */
class BillingRepository(
    private val authenticationRepository: AuthenticationRepository,
    private val preferences: IPreferences,
    private val userManager: IUserManager,
) {
    suspend fun registerGoogleSubscription(purchase: SubscriptionDataEntity, request: PurchaseRequest): Response<Boolean> =
        authenticationRepository.registerGoogleSubscription(
            purchase.productId, request.purchaseToken, null,
            preferences.lastGoogleSubArticleId, preferences.lastGoogleSubPodcastId, userManager.getDeviceId(),
        )
}
