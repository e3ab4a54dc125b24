/*
 * Sends an analytics event for each exchange through this OkHttp interceptor: any returned
 * response, whatever its status code, yields RequestFinish with duration and encoded path, while
 * an IOException yields RequestFailed only when NetworkManager reports a connection. Analytics is
 * fetched from Koin on each call, so it must be registered before any request runs. Responses and
 * exceptions pass through unchanged.
 */
package com.quavitia.network.rest

import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.network.NetworkManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class AnalyticsSuccessRateInterceptor(private val networkManager: NetworkManager) : Interceptor, KoinComponent {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            val response = chain.proceed(request)

            // Milliseconds between OkHttp's send and receive timestamps; for example, sent at 1000
            // and received at 1250 gives 250.
            val duration = response.receivedResponseAtMillis - response.sentRequestAtMillis
            val endpoint = response.request.url.encodedPath

            val analytics: IAnalytics = get<Analytics>()
            val finish = Event.Global.RequestFinish(duration.toString(), endpoint)
            analytics.track(
                finish,
                mapOf(
                    "duration" to finish.duration.toString(),
                    "endpoint" to finish.endpoint.toString()
                )
            )

            response
        } catch (exception: IOException) {
            // Failures while offline are not tracked; the exception is rethrown either way.
            if (networkManager.isConnected()) {
                val analytics: IAnalytics = get<Analytics>()
                val endpoint = request.url.encodedPath
                val errorDescription = exception.message ?: exception.javaClass.simpleName
                val failed = Event.Global.RequestFailed(endpoint, errorDescription)
                analytics.track(
                    failed,
                    mapOf(
                        "endpoint" to failed.endpoint.toString(),
                        "error_description" to failed.errorDescription.toString()
                    )
                )
            }
            throw exception
        }
    }
}
