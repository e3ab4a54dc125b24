/*
 * A suspending Retrofit call that sends one AnalyticsEventBatch as a JSON request body to
 * v1/avro/send.
 */
package com.quavitia.analytics.repository

import com.quavitia.analytics.data.remote.AnalyticsEventBatch
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AnalyticsV2Api {

    @Headers("Content-Type: application/json")
    @POST("v1/avro/send")
    suspend fun postAnalytics(@Body events: AnalyticsEventBatch)
}
