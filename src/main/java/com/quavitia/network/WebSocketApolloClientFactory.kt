/*
 * Builds a GraphQL client for subscriptions by taking a new builder from a base client and
 * attaching a WebSocket feature handler that connects through the given OkHttp client to the
 * configured subscription URL.
 */
package com.quavitia.network

import okhttp3.OkHttpClient
import unnamed.ConnectionParams
import unnamed.CookieStore
import unnamed.FeatureHandler
import unnamed.GraphQlClient
import unnamed.SubscriptionConfig
import unnamed.WebSocketConnector

class WebSocketApolloClientFactory(
    private val baseApolloClient: GraphQlClient,
    private val okHttpClient: OkHttpClient,
    private val preferences: CookieStore,
    private val subscriptionConfig: SubscriptionConfig
) {
    fun create(countryCode: String?): GraphQlClient {

        // The headers come from a suspend lambda, so the auth token and version are read each time
        // it is invoked, not when create runs; a null country code is sent as an empty string.
        val webSocketProtocol: suspend () -> Map<String, Any> = {
            mapOf(
                "x-ath-auth" to preferences.authToken,
                "x-ath-platform" to "android",
                "x-ath-country" to (countryCode ?: ""),
                "x-ath-version" to subscriptionConfig.getVersion()
            )
        }
        // Each call to create makes its own handler and connector, so clients for different
        // country codes keep separate socket settings.
        val webSocketFeatureHandler = FeatureHandler(
            connectionParams = ConnectionParams(
                subscriptionConfig.getSubscriptionUrl()
            ),
            interceptors = mutableListOf(),
            webSocketConnector = WebSocketConnector(okHttpClient),
            connectToNewSocketTimeoutMs = 60_000L,
            webSocketConnectionParamsProvider = webSocketProtocol
        )
        return baseApolloClient.newBuilder()
            .featureHandler(webSocketFeatureHandler)
            .build()
    }
}
