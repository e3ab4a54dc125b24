/*
 * Retrofit endpoint that posts one batch of analytics events as JSON; the suspend call reports
 * failures by throwing.
 */
package com.quavitia.analytics.repository

import com.quavitia.analytics.data.remote.AnalyticsEventBatch
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AnalyticsApi {

    @Headers("Content-Type: application/json")
    @POST("v1/avro/send")
    suspend fun postAnalytics(@Body analytics: AnalyticsEventBatch)
}
