package com.quavitia.injection

import com.quavitia.network.ServerUrlSetting
import com.quavitia.network.rest.RequestTimeoutInterceptor
import okhttp3.OkHttpClient
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.DispatcherProvider
import unnamed.DispatcherProvider2
import unnamed.GraphQlClient

/**
 * The GraphQL client and the dispatcher provider, each bound once (userDataModule and the cross-app login read them).
 * The tree's networkModule, where the app built its client, has lost its body; BaseModule.kt (Koin 3 DSL, not in the
 * build) holds the dispatcher binding. Koin 2.2.3 rejects a second definition of a type: drop a line here when the
 * tree's module that declares it enters the build.
 */
val apiClientModule = module {
    // BaseModule.kt's binding: the standard dispatchers (the interface's defaults); the one instance also serves the
    // readers of DispatcherProvider (the cross-app login tracker).
    single<DispatcherProvider2> { object : DispatcherProvider2 {} } bind DispatcherProvider::class
    // The endpoint from the one server setting; an OkHttp client with the one app interceptor in the build: the
    // per-request timeout header that setRequestTimeout sets (X-Ath-Timeout-Ms) becomes the call's timeouts and is
    // not sent (the app's other interceptors are not in the build).
    single {
        GraphQlClient(
            ServerUrlSetting.graphqlUrl(),
            OkHttpClient.Builder().addInterceptor(RequestTimeoutInterceptor()).build(),
        )
    }
}
