/*
 * Adds an OkHttp interceptor that rewrites each outgoing request's User-Agent before passing it
 * down the chain.
 */
package com.quavitia.article.data

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Appends the app suffix to the Request User-Agent header.
 */
class WebArticleUserAgentInterceptor(private val userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val realRequest = chain.request()
        val requestToProceed = this.addUserAgent(realRequest)
        return chain.proceed(requestToProceed)
    }

    /**
     * header() replaces any existing User-Agent, so the sent value is the given string plus the
     * app suffix.
     */
    private fun addUserAgent(request: Request) =
        request.newBuilder()
            .header("User-Agent", "$userAgent newsapp-android")
            .build()
}
