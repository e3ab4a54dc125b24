/*
 * Registers TeamHubRepository as a factory, new on each lookup, and TeamHubTracker as one shared
 * single built over analytics.
 */
package com.quavitia.injection

import org.koin.dsl.module

val teamHubModule = module {
    factory<TeamHubRepository> {
        TeamHubRepository(
            api = get(),
            preferences = get(),
            standingsConferencesMapper = get(),
            teamHubToGameHubMapper = get(),
            dateUtility = get()
        )
    }

    single<TeamHubTracker> {
        TeamHubTrackerImpl(
            analytics = get(),
        )
    }
}
