/*
 * Hilt entry point exposing the networking objects from the singleton component: OkHttp clients,
 * Retrofit instances, a client-name string, a GraphqlClient and a WebSocket Apollo client factory.
 * Code that Hilt does not inject reaches them through this interface.
 */
package com.quavitia.injection

import com.quavitia.network.WebSocketApolloClientFactory
import com.quavitia.network.rest.OkHttpClientProvider
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import unnamed.GraphqlClient

@EntryPoint
@InstallIn(SingletonComponent::class)
interface NetworkEntryPoint {
    fun okHttpClient(): OkHttpClient
    fun okHttpClientProvider(): OkHttpClientProvider
    fun retrofit(): Retrofit
    fun mediaOkHttpClient(): OkHttpClient
    fun sessionServiceClientName(): String
    fun authOkHttpClient(): OkHttpClient
    fun appRetrofit(): Retrofit
    fun apiRetrofit(): Retrofit
    fun apolloClientFactory(): GraphqlClient
    fun webSocketApolloClientFactory(): WebSocketApolloClientFactory
}
