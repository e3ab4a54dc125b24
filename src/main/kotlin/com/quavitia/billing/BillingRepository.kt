package com.quavitia.billing

import retrofit2.Response

/**
 * A Google Play purchase checked with the store (BillingRepository.validate): what RegisterGooglePurchaseWorker
 * registers with the server and marks registered by its [purchaseId].
 */
interface ValidatedSubscription {
    fun purchaseId(): String
}

/**
 * The purchases' store as RegisterGooglePurchaseWorker uses it (a Koin binding): checks a purchase token with the
 * store ([validate]: null when it does not validate), registers the purchase with the server for this device
 * ([register]) and remembers that it was registered ([markRegistered]).
 */
interface BillingRepository {
    suspend fun validate(token: String): ValidatedSubscription?

    suspend fun register(subscription: ValidatedSubscription, deviceId: String): Response<*>

    fun markRegistered(purchaseId: String)
}
