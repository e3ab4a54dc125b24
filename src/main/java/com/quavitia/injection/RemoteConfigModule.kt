/*
 * Registers the remote flag and remote config providers as Koin singles and StatsigEventTracker as
 * a factory.
 */
package com.quavitia.injection

import org.koin.dsl.module
import unnamed.RemoteConfigProvider
import unnamed.RemoteFlagProvider

val remoteConfigModule = module {
    single<RemoteFlagProvider> {
        RemoteFlagProviderImpl(
            preferences = get(),
            statsigEventTracker = get(),
            analytics = get(),
            diagnosticsLogger = get()
        )
    }
    // The client argument is resolved purely by type, so a matching definition must exist, or Koin
    // throws when this single is first created.
    single<RemoteConfigProvider> {
        RemoteConfigProviderImpl(
            client = get(),
            preferences = get(),
            logger = get(),
            analytics = get()
        )
    }
    // Each lookup builds a new tracker over the StatsigClient plus image, video cache, analytics
    // and guide tracker dependencies.
    factory<StatsigEventTracker> {
        StatsigEventTracker(
            statsigClient = get(),
            image = get(),
            videoCache = get(),
            analytics = get(),
            guideTracker = get()
        )
    }
}
