package com.quavitia.injection

import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource
import com.quavitia.gamedetail.data.local.PlayerGradesLocalDataSource
import org.koin.dsl.module

/**
 * The game page's in-memory stores, one per app, as the tree's base module binds them (BaseModuleKt: `single {
 * GameDetailLocalDataSource(...) }` and `single { PlayerGradesLocalDataSource(...) }`; FeatureFactory's case builds the
 * game store with no arguments, as the built classes are). Read by the injury report screen
 * (BoxScoreInjuryReportFragment) and the player grades screen (PlayerGradesDetailActivity); the fetchers that fill
 * them (ScoresRepository's Game*Fetcher, PlayerGradesFetcher) are not in the build.
 */
val gameDetailStoreModule = module {
    single { GameDetailLocalDataSource() }
    single { PlayerGradesLocalDataSource() }
}
