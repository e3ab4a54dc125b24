/*
 * OkHttp interceptor that asks for cached answers while offline and logs whether each response
 * came from the cache or the network. It also rewrites the headers of failed responses before
 * returning them.
 */
package com.quavitia.article.data

import com.quavitia.network.NetworkManager

import java.io.IOException

import okhttp3.CacheControl
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import unnamed.Logger

internal class WebArticleCacheInterceptor(
    private val networkManager: NetworkManager
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The request is adjusted first, because the logging and response steps only see what the
        // rest of the chain returns.
        val request = modifyRequest(chain)
        val response = chain.proceed(request)
        logSource(request.url, response)
        return modifyResponse(response)
    }

    private fun logSource(url: HttpUrl, response: Response) =
        when {
            // After a conditional revalidation, both cacheResponse and networkResponse are set, so
            // checking the cache first logs that case as coming from the cache.
            response.cacheResponse != null -> Logger.log("Received web article response from local cache '$url'")
            response.networkResponse != null -> Logger.log("Received web article response from network '$url'")
            else -> Logger.log("Did not receive web article response from network or cache '$url'")
        }

    /**
     * When offline, FORCE_CACHE makes OkHttp answer from disk, or with a 504 if nothing is cached.
     * When connected, the request passes through unchanged.
     */
    private fun modifyRequest(chain: Interceptor.Chain): Request =
        if (networkManager.isConnected()) {
            chain.request()
        } else {
            chain
                .request()
                .newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()
        }

    /**
     * isSuccessful means a code from 200 to 299. Any other response, such as a 404 or the 504 from
     * a forced cache miss, has its Cache-Control header replaced with no-store.
     */
    private fun modifyResponse(response: Response) =
        if (response.isSuccessful.not()) {
            response
                .newBuilder()
                .header("Cache-Control", "no-store")
                .build()
        } else {
            response
        }
}
