package com.quavitia.injection

import com.quavitia.gamehub.component.data.GameHubApi
import com.quavitia.gamehub.component.data.GameHubRepository
import com.quavitia.gamehub.component.data.local.GameSummaryLocalDataSource
import com.quavitia.scores.component.data.ScoresFeedRepository
import com.quavitia.scores.component.data.local.ScoresFeedLocalDataSource
import com.quavitia.scores.component.data.remote.ScoresFeedGraphqlApi
import com.quavitia.scores.data.SupportedLeagues
import com.quavitia.scores.ui.feed.ScoresFeedTabViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.AppSettings
import unnamed.GameHubTab
import unnamed.GameHubViewModel

/**
 * The Scores tab's bindings (cluster SCORES, session 6). The tree's definitions of these (ModuleLoader,
 * FollowableFactory, DependencyFactory2, KoinModuleConfigurator's SupportedLeagues) sit in modules that do not build
 * yet: drop a line here when the tree's module that declares it enters the build (Koin 2.2.3 rejects a second
 * definition of a type).
 */
val scoresTabModule = module {
    single { SupportedLeagues() }
    single { ScoresFeedLocalDataSource() }
    single { ScoresFeedGraphqlApi(get()) }
    single { ScoresFeedRepository(get(), get(), get()) }
    viewModel { ScoresFeedTabViewModel(get(), get()) }
}

/**
 * The game hub's bindings (cluster SCORES, session 6): the game page opened from a scores row. The tree's
 * definitions (GameHubApi_Factory / GameHubRepository_Factory, Hilt-era) do not build.
 */
val gameHubModule = module {
    single { GameSummaryLocalDataSource() }
    single { GameHubApi(get()) }
    // The repository's dispatchers (AppSettings, the _Factory's type): the interface's standard ones; no binding of
    // AppSettings exists in the build.
    single { GameHubRepository(object : AppSettings {}, get(), get()) }
    viewModel { (gameId: String, initialTab: GameHubTab, source: String?) ->
        GameHubViewModel(gameId, initialTab, source, get())
    }
}
