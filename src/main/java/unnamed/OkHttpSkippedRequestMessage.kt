/*
 * Builds, only when invoked, a message saying the named integration is missing and that the
 * request at its URL is not tracked.
 */
package unnamed

import okhttp3.Request

internal class OkHttpSkippedRequestMessage(val integrationName: String, val request: Request) :
    () -> String {
    override fun invoke(): String {
        val url = request.url
        return "$integrationName for OkHttp instrumentation is not found," +
            " skipping tracking of request with url=$url"
    }
}
