package com.quavitia.video.component.data

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * An interceptor which appends the app specific suffix to the user agent of every outgoing
 * request.
 */
internal class VideoUserAgentInterceptor(private val userAgent: String) : Interceptor {

    /**
     * header() replaces any User-Agent already on the request instead of adding a second value.
     */
    private fun addUserAgent(originalRequest: Request): Request {
        return originalRequest
            .newBuilder()
            .header("User-Agent", "$userAgent sampleapp-android")
            .build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(addUserAgent(chain.request()))
    }
}
