package com.quavitia.injection

import android.content.Context
import com.quavitia.entity.main.League
import com.quavitia.hub.component.data.LeagueStandingsRepository
import com.quavitia.hub.component.data.LeagueStandingsRepositoryImpl
import com.quavitia.hub.component.data.TeamDetailsRepository
import com.quavitia.hub.component.data.TeamDetailsRepositoryImpl
import com.quavitia.hub.component.data.TeamStandingsRepository
import com.quavitia.hub.component.data.TeamStandingsRepositoryImpl
import com.quavitia.hub.component.data.local.LeagueStandingsLocalDataSource
import com.quavitia.hub.component.data.local.TeamStandingsLocalDataSource
import com.quavitia.hub.component.data.remote.LeagueStandingsApi
import com.quavitia.hub.component.data.remote.TeamDetailsApi
import com.quavitia.hub.component.data.remote.TeamStandingsApi
import com.quavitia.hub.team.data.TeamHubRepository
import com.quavitia.hub.team.data.local.TeamHubRosterLocalDataSource
import com.quavitia.hub.team.data.local.TeamHubStatsLocalDataSource
import com.quavitia.hub.team.data.remote.TeamHubApi
import com.quavitia.hub.team.data.remote.TeamHubRosterFetcher
import com.quavitia.hub.team.data.remote.TeamHubStatsFetcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.AnalyticsHolder
import unnamed.AnalyticsTracker
import unnamed.AppCoroutineDispatchers
import unnamed.FeedTypeArg
import unnamed.FollowableId
import unnamed.InitialTab
import unnamed.LeagueFilter
import unnamed.LeagueHubArgs
import unnamed.LeagueHubStandingsViewModel
import unnamed.LeagueHubTabsMapper
import unnamed.LeagueHubTabsViewModel
import unnamed.MatchDetailViewModel
import unnamed.PlayerPositionGroups
import unnamed.PlayerStatsHelper
import unnamed.RegionInfo
import unnamed.RemoteConfigSource
import unnamed.StandingsNavigator
import unnamed.StandingsStateMapper
import unnamed.StandingsViewModel
import unnamed.TeamHubRosterMapper
import unnamed.TeamHubStandingsModule
import unnamed.TeamHubStatsMapper
import unnamed.TeamHubTabsViewModel
import unnamed.TeamLeagueCodeParams
import unnamed.TeamRosterTabViewModel
import unnamed.TeamStatsViewModelImpl
import unnamed.TimeFormatterImpl

/**
 * The team and league hubs' bindings: the team's details, the tab rows' mappers and each tab's data and view model. The
 * tree's definitions are Hilt-era factories (TeamHubRepository_Factory, TeamHubApi_Factory, the fetchers' and
 * TeamStandingsRepositoryImpl_Factory, ...) that no built component calls, and its Koin module
 * (injection/TeamHubModule.kt, out of the build) builds another shape of TeamHubRepository, so the objects are built
 * here, with the same arguments as those factories. The repositories' dispatchers (AppCoroutineDispatchers) are the
 * interface's standard ones: no binding of it exists in the build.
 */
val teamHubScreenModule = module {
    val dispatchers = object : AppCoroutineDispatchers {}

    // The header: the team's GraphQL details.
    single { TeamDetailsApi(get()) }
    single<TeamDetailsRepository> { TeamDetailsRepositoryImpl(dispatchers, get()) }
    single { LeagueHubTabsMapper(RegionInfo) }
    viewModel { (team: FeedTypeArg, initialTab: InitialTab) -> TeamHubTabsViewModel(team, initialTab, get(), get()) }

    // Home: the team's feed page's analytics.
    factory { AnalyticsHolder(get()) }
    factory { AnalyticsTracker(get()) }

    // Roster and Stats.
    single { TeamHubRosterLocalDataSource() }
    single { TeamHubStatsLocalDataSource() }
    single { TeamHubApi(get()) }
    factory { TeamHubRosterFetcher(dispatchers, get(), get()) }
    factory { TeamHubStatsFetcher(dispatchers, get(), get()) }
    single { TeamHubRepository(dispatchers, get(), get(), get(), get()) }
    factory { TeamHubRosterMapper(TimeFormatterImpl()) }
    factory { TeamHubStatsMapper() }
    viewModel { (teamId: String) -> TeamRosterTabViewModel(teamId, get(), PlayerPositionGroups(), get()) }
    viewModel { (params: TeamLeagueCodeParams) -> TeamStatsViewModelImpl(params, get(), PlayerStatsHelper(), get(), get()) }

    // Standings.
    single { TeamStandingsLocalDataSource() }
    single { TeamStandingsApi(get()) }
    single<TeamStandingsRepository> { TeamStandingsRepositoryImpl(dispatchers, get(), get()) }
    factory { StandingsStateMapper(RemoteConfigSource()) }
    factory { (context: Context) -> StandingsNavigator(context) }
    viewModel { (module: TeamHubStandingsModule, navigator: StandingsNavigator) -> StandingsViewModel(module, navigator, get(), get()) }

    // Schedule.
    viewModel { (followable: FollowableId) -> MatchDetailViewModel(followable, get()) }

    // The league hub: its tab row and its standings.
    single { LeagueHubArgs(RegionInfo) }
    viewModel { (league: LeagueFilter, initialTab: InitialTab) -> LeagueHubTabsViewModel(league, initialTab, get()) }
    single { LeagueStandingsLocalDataSource() }
    single { LeagueStandingsApi(get()) }
    single<LeagueStandingsRepository> { LeagueStandingsRepositoryImpl(dispatchers, get(), get()) }
    viewModel { (league: League, navigator: StandingsNavigator) -> LeagueHubStandingsViewModel(league, navigator, get(), RemoteConfigSource()) }
}
