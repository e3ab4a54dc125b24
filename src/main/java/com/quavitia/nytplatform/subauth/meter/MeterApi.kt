/*
 * Retrofit endpoint asking the meter whether a URL may be viewed, sending the source app and a
 * cookie header.
 */
package com.quavitia.nytplatform.subauth.meter

import retrofit2.http.GET
import unnamed.ContentAccessResponse

interface MeterApi {
    @GET("/meter.js")
    suspend fun canView(
        @retrofit2.http.Query("url") url: String,
        @retrofit2.http.Query("sourceApp") sourceApp: String,
        @retrofit2.http.Header("Cookie") cookie: String,
    ): ContentAccessResponse
}
