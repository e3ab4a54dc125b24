/*
 * Registers LivestreamFeed as a factory, so each lookup builds a new feed.
 */
package com.quavitia.injection

import org.koin.dsl.module
import unnamed.LivestreamFeed

val livestreamModule = module {
    factory<LivestreamFeed> { LivestreamFeed(feedApi = get(), featuresApi = get(), tracker = get(), imageUtility = get()) }
}
