/*
 * Registers one app-wide LiveUpdatesFeed, wiring three APIs and a share provider resolved by type.
 */
package com.quavitia.injection

import org.koin.dsl.module
import unnamed.LiveUpdatesFeed

val liveUpdatesModule = module {
    single<LiveUpdatesFeed> {
        LiveUpdatesFeed(
            liveUpdatesApi = get(),
            gameDetailsApi = get(),
            featuresApi = get(),
            shareProvider = get()
        )
    }
}
