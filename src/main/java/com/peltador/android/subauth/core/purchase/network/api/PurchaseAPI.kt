/*
 * Retrofit service with two suspend POST calls for Google Play purchases, one verifying a receipt
 * and one linking a subscription to the account named by regId, each parsed into a response class.
 */
package com.peltador.android.subauth.core.purchase.network.api

import com.peltador.android.subauth.core.purchase.network.response.LinkResponse
import com.peltador.android.subauth.core.purchase.network.response.VerifyPurchaseResponse
import java.io.IOException
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

internal interface PurchaseAPI {

    /**
     * The token may be null, and Retrofit then omits the header.
     */
    @POST("/svc/ecommerce/entitlements/google-play")
    suspend fun verifyReceipt(
        @Body body: String,
        @Header("X-Nyt-Sartre-Token") token: String?
    ): VerifyPurchaseResponse

    /**
     * regId fills the path segment, and here the token and the cookie are both required.
     */
    @Throws(IOException::class)
    @POST("/svc/ecommerce/accounts/{regId}/subscriptions/google-play-store.json")
    suspend fun linkAccountGoogle(
        @Path("regId") regId: String,
        @Body body: String,
        @Header("X-Nyt-Sartre-Token") token: String,
        @Header("Cookie") nytCookie: String,
    ): LinkResponse

}
