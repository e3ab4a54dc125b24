/*
 * Retrofit service that fetches targeting data from the data-layer endpoint, sending the caller's
 * Cookie header and returning the raw body.
 */
package com.peltador.android.subauth.core.auth.network

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Header

interface NYTTargetingAPI {
    @GET("/svc/nyt/v2/data-layer")
    suspend fun getTargetingData(
        @Header("Cookie")
        cookie: String
    ): ResponseBody
}
