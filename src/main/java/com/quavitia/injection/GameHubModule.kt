/*
 * Koin bindings for the game hub repository and tracker; both are factories, so each lookup builds
 * a new instance with dependencies resolved by type.
 */
package com.quavitia.injection

import org.koin.dsl.module
import unnamed.GameHubRepository
import unnamed.GameHubTracker

val gameHubModule = module {
    factory<GameHubRepository> {
        GameHubRepository(
            teamHubToGameHubMapper = get(),
            dateUtility = get(),
            preferences = get(),
            gamedayApi = get(),
            analytics = get()
        )
    }
    factory<GameHubTracker> { GameHubTrackerImpl(analytics = get()) }
}
