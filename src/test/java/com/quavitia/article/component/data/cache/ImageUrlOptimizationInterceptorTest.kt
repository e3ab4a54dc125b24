/*
 * Sends each URL through ImageUrlOptimizationInterceptor to a last interceptor that records the
 * URL it receives and answers 200. Each assertion therefore compares the URL after any rewrite.
 */
package com.quavitia.article.component.data.cache

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class ImageUrlOptimizationInterceptorTest {
    private fun fetched(url: String): String {
        // Stays "" if the request never reaches the last interceptor.
        var sent = ""
        val server = Interceptor { chain ->
            sent = chain.request().url.toString()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("".toResponseBody()).build()
        }
        OkHttpClient.Builder().addInterceptor(ImageUrlOptimizationInterceptor()).addInterceptor(server).build()
            .newCall(Request.Builder().url(url).build()).execute().close()
        return sent
    }

    @Test
    fun wideCdnJpegsAreCappedAtTheMaximumWidth() {
        // 2048 drops to 1024 with q=80 kept in place, the .JPG case is still matched, and 1025,
        // just over the cap, is cut too.
        assertEquals("https://img.cdn.example/a/b.JPG?q=80&width=1024", fetched("https://img.cdn.example/a/b.JPG?q=80&width=2048"))
        assertEquals("https://img.cdn.example/b.jpeg?width=1024", fetched("https://img.cdn.example/b.jpeg?width=1025"))
    }

    @Test
    fun otherImagesAndWidthsAreLeftAlone() {
        // These stay unchanged: exactly 1024, a width that is not a number, a png, host
        // cdn.example without the img label, and a different host.
        for (url in listOf(
            "https://img.cdn.example/b.jpg?width=1024",
            "https://img.cdn.example/b.jpg?width=wide",
            "https://img.cdn.example/b.png?width=4000",
            "https://cdn.example/b.jpg?width=4000",
            "https://img.other.test/b.jpg?width=4000"
        )) assertEquals(url, fetched(url))
    }
}
