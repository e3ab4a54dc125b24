/*
 * Builds one Retrofit instance during construction, using the shared Gson and OkHttp client and
 * the configured analytics base URL. It then creates the analytics API from that instance lazily.
 * Responses can be adapted to RxJava 2 types.
 */
package com.quavitia.analytics.repository

import com.google.gson.Gson
import com.quavitia.AthleticConfig
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class AnalyticsRetrofitClient(
    private val sharedGson: Gson,
    private val okHttpClient: OkHttpClient
) {
    private var retrofit: Retrofit = buildRetrofit()

    private fun buildRetrofit(): Retrofit {
        // newBuilder copies the shared Gson's settings, so this Expose-only filter leaves
        // sharedGson unchanged for its other users.
        val gson = sharedGson.newBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()

        return Retrofit.Builder()
            .baseUrl(AthleticConfig.REST_ANALYTICS_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(createRxJavaCallAdapterFactory())
            .build()
    }

    private fun createRxJavaCallAdapterFactory(): CallAdapter.Factory = RxJava2CallAdapterFactory.create()

    /**
     * Created on first access and reused afterwards.
     */
    val analyticsApi by lazy { retrofit.create(AnalyticsApi::class.java) }
}
