/*
 * Puts RequestTimeoutInterceptor ahead of an interceptor that answers locally, so no request
 * leaves the process. The local interceptor records the request it receives and the chain's
 * connect, read and write timeouts. A positive millisecond value in HEADER_REQUEST_TIMEOUT_MS sets
 * all three timeouts; "0" or a non-number keeps the defaults. In both cases the header is removed
 * before the request goes on.
 */
package com.quavitia.network.rest

import com.quavitia.network.http.HEADER_REQUEST_TIMEOUT_MS
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RequestTimeoutInterceptorTest {
    private var sent: Request? = null
    private var timeouts = emptyList<Int>()

    private fun call(timeout: String?) {
        val server = Interceptor { chain ->
            sent = chain.request()
            timeouts = listOf(chain.connectTimeoutMillis(), chain.readTimeoutMillis(), chain.writeTimeoutMillis())
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("".toResponseBody()).build()
        }
        // Order matters: the timeout interceptor comes first, so the chain seen by the local
        // server already carries its adjusted timeouts.
        val client = OkHttpClient.Builder().addInterceptor(RequestTimeoutInterceptor()).addInterceptor(server).build()
        val request = Request.Builder().url("https://api.test/feed").apply {
            if (timeout != null) header(HEADER_REQUEST_TIMEOUT_MS, timeout)
        }.build()
        client.newCall(request).execute().close()
    }

    @Test
    fun theHeaderSetsAllThreeTimeoutsAndIsNotSent() {
        call("5000")
        assertEquals(listOf(5000, 5000, 5000), timeouts)
        assertNull(sent!!.header(HEADER_REQUEST_TIMEOUT_MS))
    }

    @Test
    fun anUnusableValueKeepsTheDefaultsButIsStillStripped() {
        for (value in listOf("0", "soon")) {
            call(value)
            // 10 000 ms is OkHttp's default for each of the three timeouts; value is used as the
            // failure message.
            assertEquals(value, listOf(10_000, 10_000, 10_000), timeouts)
            assertNull(sent!!.header(HEADER_REQUEST_TIMEOUT_MS))
        }
    }
}
