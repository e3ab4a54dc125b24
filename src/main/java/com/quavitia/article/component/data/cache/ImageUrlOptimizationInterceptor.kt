/*
 * Rewrites requests for JPEG images on hosts ending in NYT_CDN_HOST_SUFFIX so that their width
 * query parameter is capped at MAX_IMAGE_WIDTH; all other requests pass through unchanged.
 */
package com.quavitia.article.component.data.cache

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp Interceptor that optimizes CDN image URLs to fetch smaller sized images.
 */
class ImageUrlOptimizationInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        val width = url.queryParameter(QUERY_PARAM_WIDTH)?.toIntOrNull()

        // Requests pass through untouched if the host or path does not match, the width is missing
        // or not numeric, or the width is already at or below 1024; for example, width=2048
        // becomes 1024 and width=800 is kept.
        if (!isOptimizableImageUrl(url) || width == null || width <= MAX_IMAGE_WIDTH) {
            return chain.proceed(request)
        }

        val updatedUrl = url.newBuilder()
            .setQueryParameter(QUERY_PARAM_WIDTH, MAX_IMAGE_WIDTH.toString())
            .build()
        val updatedRequest = request.newBuilder()
            .url(updatedUrl)
            .build()

        return chain.proceed(updatedRequest)
    }

    private fun isOptimizableImageUrl(url: HttpUrl) =
        url.host.endsWith(NYT_CDN_HOST_SUFFIX) && isJpegPath(url.encodedPath)

    /**
     * Lowercased so that .JPG and .JPEG match too.
     */
    private fun isJpegPath(path: String) = path.lowercase().let {
        it.endsWith(".jpg") || it.endsWith(".jpeg")
    }

    companion object {
        const val MAX_IMAGE_WIDTH: Int = 1024

        private const val QUERY_PARAM_WIDTH = "width"
        private const val NYT_CDN_HOST_SUFFIX = ".cdn.example"
    }
}
