/*
 * Network interceptor for the asset client. It behaves like the article version: cache-only
 * requests when offline, 30-day public caching for 2xx responses and no-store for other codes. The
 * one difference is that 304 responses pass through unchanged.
 */
package com.quavitia.article.component.data

import com.quavitia.network.NetworkManager
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class WebAssetNetworkInterceptor(
    private val networkManager: NetworkManager,
) : Interceptor {
    private fun modifyRequest(chain: Interceptor.Chain): Request {
        val request = chain.request()
        return when {
            // When connected, the request is sent unchanged. Offline, FORCE_CACHE makes OkHttp
            // serve any stored copy, whatever its age.
            networkManager.isConnected() -> request
            else -> request.newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()
        }
    }

    private fun modifyResponse(response: Response): Response {
        return when {
            // isSuccessful covers only 200 to 299, so without this branch a 304 would fall through
            // to no-store. OkHttp merges a 304's headers into the stored entry when revalidating.
            response.code == 304 -> {
                // Preserve original 304 response - don't modify validators
                response
            }
            response.isSuccessful -> response.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", "public, max-age=2592000")
                .build()
            else -> response.newBuilder()
                .header("Cache-Control", "no-store")
                .build()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = modifyRequest(chain)
        val response = chain.proceed(request)
        return modifyResponse(response)
    }
}
