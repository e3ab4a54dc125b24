/*
 * Adds three singletons to Koin, each also bound to a second type, with constructor arguments
 * resolved through get() on first request.
 */
package com.quavitia.injection

import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.ApiInterceptor
import unnamed.HttpClientHolder
import unnamed.TypefaceLoader

val adsUiModule = module {
    singleOf(::CachedPayload1InsertionHandler).bind<ApiInterceptor>()
    single { TypefaceLoader(get(), get()) }.bind<TypefaceLoader>()
    single { SoccerMatchDetailApiImpl(get()) }.bind<HttpClientHolder>()
}
