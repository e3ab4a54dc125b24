/*
 * OkHttp interceptor that sets the User-Agent header on each outgoing request. The value is the
 * configured agent plus a fixed app suffix, replacing any existing value before the chain
 * continues.
 */
package com.quavitia.article.component.data

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class WebArticleUserAgentInterceptor constructor(
    private val userAgent: String
) : Interceptor {
    private fun Request.addUserAgent(): Request {
        return newBuilder()
            .header("User-Agent", "$userAgent quavitia-android")
            .build()
    }

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request().addUserAgent())
}
