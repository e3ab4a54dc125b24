/*
 * Applies a per-request timeout from the header to the connect, read and write timeouts of this
 * call only, and strips the header before the request goes on down the chain.
 */
package com.quavitia.network.rest

import com.quavitia.network.http.HEADER_REQUEST_TIMEOUT_MS
import java.util.concurrent.TimeUnit
import kotlin.text.toIntOrNull
import okhttp3.Interceptor
import okhttp3.Response

class RequestTimeoutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val timeoutMs = request.header(HEADER_REQUEST_TIMEOUT_MS) ?: return chain.proceed(request)
        val sanitizedRequest = request.newBuilder()
            .removeHeader(HEADER_REQUEST_TIMEOUT_MS)
            .build()

        // Non-numeric, zero or negative values, such as "abc" or "0", fall back to the client's
        // default timeouts.
        val timeout = timeoutMs.toIntOrNull()?.takeIf { it > 0 }
            ?: return chain.proceed(sanitizedRequest)

        return chain
            .withConnectTimeout(timeout, TimeUnit.MILLISECONDS)
            .withReadTimeout(timeout, TimeUnit.MILLISECONDS)
            .withWriteTimeout(timeout, TimeUnit.MILLISECONDS)
            .proceed(sanitizedRequest)
    }
}
