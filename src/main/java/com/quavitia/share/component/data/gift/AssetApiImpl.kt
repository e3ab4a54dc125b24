/*
 * Fetches an asset with OkHttp inside Firebase Performance tracing and returns the whole response
 * body as bytes.
 */
package com.quavitia.share.component.data.gift

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.OkHttpClient
import okhttp3.Request

class AssetApiImpl(private val okHttpClient: OkHttpClient) : AssetApi {

    override suspend fun fetch(url: String): ByteArray {
        val request = Request.Builder()
            .url(url)
            .build()

        // A non-2xx response throws IllegalStateException with the URL, code and message, and use
        // closes the response either way.
        return FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request)).use { response ->
            check(response.isSuccessful) { "Asset Fetch $url: ${response.code}: ${response.message}" }
            response.body!!.bytes()
        }
    }
}
