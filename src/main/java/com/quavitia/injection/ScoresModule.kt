/*
 * Wires the scores feature in Koin. The cache, tracker and repository are singles, while
 * ScoresFeed and ScoresFragment are factories. ScoresRepository is built over a cache and
 * ScoresCache over a DAO, and because both are singles, every lookup of either type returns the
 * same instance.
 */
package com.quavitia.injection

import org.koin.dsl.module

val scoresModule = module {
    single<ScoresCache> {
        ScoresCache(
            dao = get()
        )
    }
    factory<ScoresFeed> {
        ScoresFeed(api = get(), cache = get(), featuresRepository = get(), preferencesRepository = get())
    }
    // The tracker resolves ten dependencies by type. As a single, it is built once on first lookup
    // and then reused.
    single<ScoresTracker> {
        ScoresTrackerImpl(
            analytics = get(),
            countryCodeProvider = get(),
            sessionManager = get(),
            fragment = get(),
            preferencesRepository = get(),
            featuresRepository = get(),
            imageUtility = get(),
            genericViewTracker = get(),
            scoresRepository = get(),
            feedRepository = get()
        )
    }
    // factory: a new ScoresFragment instance is returned on every lookup.
    factory<ScoresFragment> {
        ScoresFragment(
            scoresRepository = get(),
            imageUtility = get(),
            feedRepository = get(),
            preferencesRepository = get(),
            featuresRepository = get()
        )
    }
    single<ScoresRepository> {
        ScoresRepository(
            cache = get()
        )
    }
}
