/*
 * Runs HTTP requests through OkHttp by building an OkHttp request from HttpRequestData, executing
 * it inside a cancellable coroutine and converting the response into a ResponseSpec. The client
 * comes from a factory that is first called on the first request and then reused through a lazy
 * value. Cancelling the coroutine cancels the underlying call, and I/O failures surface as
 * ApolloNetworkException.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloNetworkException
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class HttpNetworkEngine(
    val clientFactory: () -> Call.Factory
) : NetworkEngine {
    /**
     * Wraps an existing client so that every request shares that one instance.
     */
    constructor(client: OkHttpClient) : this(
        clientFactory = { client }
    )

    override fun close() {
        // No-op.
    }

    suspend fun execute(request: HttpRequestData): ResponseSpec {
        val okHttpRequest =
            Request.Builder()
                .url(request.url)
                .headers(HeaderUtils.toHeaders(request.headers))
                .apply {
                    // Any method other than Get is sent as a POST, which must carry a body, or
                    // building the request fails with IllegalStateException.
                    if (request.method == HttpMethod.Get) {
                        get()
                    } else {
                        post(StreamRequestBody(request.body ?: error("HTTP POST requires a request body")))
                    }
                }
                .build()

        return suspendCancellableCoroutine<Response> { continuation ->
            val call = client.value.newCall(okHttpRequest)
            continuation.invokeOnCancellation { call.cancel() }

            var response: Response? = null
            var exception: IOException? = null
            try {
                // The call runs synchronously on the calling thread and is timed through Firebase
                // Performance; only IOException is caught and converted here.
                response = FirebasePerfOkHttpClient.execute(call)
            } catch (e: IOException) {
                exception = e
            }

            if (exception != null) {
                continuation.resumeWithException(
                    ApolloNetworkException(exception, "Failed to execute GraphQL http network request")
                )
            } else {
                continuation.resume(response!!)
            }
        }.toResponseSpec()
    }

    val client = lazy { clientFactory() }

    companion object {
        /**
         * Copies the status code and each header pair by index, and passes the body source on
         * unread so the caller consumes the body.
         */
        private fun Response.toResponseSpec(): ResponseSpec {
            val responseCode = code
            val responseHeaders = mutableListOf<HttpHeader>()
            val source = body!!.source()
            val okHttpHeaders = headers
            responseHeaders.addAll(
                (0 until okHttpHeaders.size).map { index ->
                    HttpHeader(okHttpHeaders.name(index), okHttpHeaders.value(index))
                }
            )
            return ResponseSpec(responseCode, responseHeaders, source)
        }
    }
}
