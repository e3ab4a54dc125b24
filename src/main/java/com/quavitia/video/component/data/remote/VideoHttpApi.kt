/*
 * Downloads a video manifest with an OkHttp GET of the given URL and returns the raw Response
 * wrapped, without reading its body.
 */
package com.quavitia.video.component.data.remote

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.DispatcherProviderV2

class VideoHttpApi(
    private val client: OkHttpClient,
    private val dispatcherProvider: DispatcherProviderV2
) {
    suspend fun requestVideoManifest(url: String) = withContext(dispatcherProvider.io) {
        val request = Request.Builder().url(url).build()
        // The execute call blocks and is timed by Firebase Performance, hence the io context;
        // closing the Response is left to the caller.
        return@withContext VideoManifestResponse(FirebasePerfOkHttpClient.execute(client.newCall(request)))
    }
}
