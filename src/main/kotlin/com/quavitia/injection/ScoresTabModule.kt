package com.quavitia.injection

import com.quavitia.gamehub.component.data.GameHubApi
import com.quavitia.gamehub.component.data.GameHubRepository
import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.ScoresPlaysLocalDataSource
import com.quavitia.gamehub.component.data.local.GameSummaryLocalDataSource
import com.quavitia.gamedetail.mvp.data.local.LineUpAndStatsLocalDataSource
import com.quavitia.gamedetail.mvp.data.remote.PlayerStatsFetcher
import com.quavitia.gamehub.ui.GamePlayerStatsViewModel
import com.quavitia.gamehub.ui.GamePlayerGradesViewModel
import com.quavitia.gamehub.ui.GameInjuryReportViewModel
import com.quavitia.gamedetail.mvp.data.remote.GameHockeyFetcher
import com.quavitia.gamedetail.data.remote.PlayerGradesFetcher
import com.quavitia.gamedetail.data.remote.PlayerGradesGraphqlApi
import com.quavitia.gamehub.ui.GameLiveBlogViewModel
import com.quavitia.gamehub.ui.GamePlaysViewModel
import scores.ScoresGraphqlApi
import com.quavitia.scores.data.ScoresPlaysRepository
import com.quavitia.scores.data.remote.ScoresPlaysApi
import kotlinx.coroutines.Dispatchers
import unnamed.PlayByPlaysLoader
import unnamed.PlayerHubLoader
import unnamed.PlayUpdatesSubscriber
import com.quavitia.scores.component.data.ScoresFeedRepository
import com.quavitia.scores.component.data.local.ScoresFeedLocalDataSource
import com.quavitia.scores.component.data.remote.ScoresFeedGraphqlApi
import com.quavitia.scores.data.SupportedLeagues
import com.quavitia.scores.ui.feed.ScoresFeedTabViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import com.quavitia.playerhub.component.data.PlayerHubRepository
import com.quavitia.playerhub.component.data.local.PlayerLocalDataSource
import com.quavitia.playerhub.component.data.remote.PlayerHubApi
import com.quavitia.playerhub.ui.PlayerHubViewModel
import com.quavitia.network.ServerUrlSetting
import com.quavitia.rest.provider.ScoreApi
import com.quavitia.rest.provider.ScoreService
import com.quavitia.rest.provider.ScoreV5Service
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppSettings
import unnamed.GameHubTab
import unnamed.GameHubViewModel

/**
 * The Scores tab's bindings. The tree's definitions of these (ModuleLoader,
 * FollowableFactory, DependencyFactory2, KoinModuleConfigurator's SupportedLeagues) sit in modules that are not in
 * the build: drop a line here when the tree's module that declares it enters the build (Koin 2.2.3 rejects a second
 * definition of a type).
 */
val scoresTabModule = module {
    single { SupportedLeagues() }
    single { ScoresFeedLocalDataSource() }
    single { ScoresFeedGraphqlApi(get()) }
    single { ScoresFeedRepository(get(), get(), get()) }
    viewModel { ScoresFeedTabViewModel(get(), get()) }

    // The standings screen a league's group of the tab opens (ScoresStandingsActivity): its view model over the REST
    // scores API (v4 or v5 "games" by the AUTH_V5_ENABLED switch) on the app's REST client settings.
    single { restService(ScoreService::class.java) }
    single { restService(ScoreV5Service::class.java) }
    single { ScoreApi(get(), get(), get()) }
    single(definition = ScoreRepositoryDefinition)
    viewModel(definition = ScoresStandingsViewModelDefinition)
}

internal fun <T> restService(type: Class<T>): T = Retrofit.Builder()
    .baseUrl(ServerUrlSetting.baseUrl())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .addConverterFactory(GsonConverterFactory.create())
    .build()
    .create(type)

/**
 * The game hub's bindings: the game page opened from a scores row. The tree's definitions are Hilt-era factories
 * (GameHubApi_Factory / GameHubRepository_Factory) that no built component calls, so the objects are built here.
 */
val gameHubModule = module {
    single { GameSummaryLocalDataSource() }
    single { GameHubApi(get()) }
    // The repository's dispatchers (AppSettings, the _Factory's type): the interface's standard ones; no binding of
    // AppSettings exists in the build.
    single { GameHubRepository(object : AppSettings {}, get(), get()) }
    viewModel { (gameId: String, initialTab: GameHubTab, source: String?) ->
        GameHubViewModel(gameId, initialTab, source, get(), get())
    }

    // The hub's plays: the tree's ScoresPlaysApi / ScoresPlaysRepository / PlayByPlaysLoader /
    // PlayUpdatesSubscriber as DependencyFactory and ModuleFactory build them (cases 26 and the plays repository);
    // the repository's scope runs on the IO dispatcher (the tree passes its AppSettings dispatchers, not bound).
    single { ScoresPlaysLocalDataSource() }
    single { ScoresPlaysApi(get()) }
    single { ScoresPlaysRepository(Dispatchers.IO, get(), get()) }
    factory { PlayByPlaysLoader(get()) }
    factory { PlayUpdatesSubscriber(get()) }
    viewModel { (gameId: String, sport: Sport) -> GamePlaysViewModel(gameId, sport, get(), get(), get()) }

    // The hub's live blog tab: the live blog's links from LiveBlogLinksRepository (liveBlogModule).
    viewModel { (liveBlogId: String) -> GameLiveBlogViewModel(liveBlogId, get()) }

    // The hub's player stats: the presenter-era PlayerStatsFetcher over the scores GraphQL API and the
    // line-up and stats store, as its constructor takes them (the app's DispatcherProvider: startRoutingModule).
    single { LineUpAndStatsLocalDataSource() }
    single { ScoresGraphqlApi(get()) }
    factory { PlayerStatsFetcher(get(), get(), get()) }
    viewModel { (gameId: String) -> GamePlayerStatsViewModel(gameId, get(), get()) }

    // The hub's grades: the tree's PlayerGradesFetcher over the grades API, into the grades store (gameDetailStoreModule).
    single { PlayerGradesGraphqlApi(get()) }
    factory { PlayerGradesFetcher(get(), get(), get()) }
    viewModel { (gameId: String, sport: Sport) -> GamePlayerGradesViewModel(gameId, sport, get(), get()) }

    // The game tab's injury report: a hockey game's page through the tree's GameHockeyFetcher, into the game store.
    factory { GameHockeyFetcher(get(), get(), get()) }
    viewModel { (gameId: String) -> GameInjuryReportViewModel(gameId, get(), get()) }

    // The player hub a player's row of the player stats opens (PlayerHubActivity injects its view model): the tree's
    // PlayerHubApi over the GraphQL client, its in-memory store, PlayerHubRepository and PlayerHubLoader.
    single { PlayerHubApi(get()) }
    single { PlayerLocalDataSource() }
    single { PlayerHubRepository(get(), get()) }
    factory { PlayerHubLoader(get()) }
    factory { PlayerHubViewModel(get(), get()) }
}
