/*
 * Gives the scores and game-detail screens one entry point to their data. Methods named get read
 * an entry from an injected local data source by key. Most fetch methods start a coroutine in the
 * repository's own scope that calls a remote fetcher and hand back its Job. Subscribe methods
 * suspend in the caller's coroutine while a subscriber is active. Per-sport calls branch on Sport
 * to the fetcher or subscriber for that sport, and no code here writes to a local source itself.
 */
package com.quavitia.scores.mvp.data

import com.quavitia.data.NoParams
import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.mvp.data.local.GameArticlesLocalDataSource
import com.quavitia.gamedetail.mvp.data.local.GameDetailLocalDataSource
import com.quavitia.gamedetail.mvp.data.local.GameSummaryLocalDataSource
import com.quavitia.gamedetail.mvp.data.local.LineUpAndStatsLocalDataSource
import com.quavitia.gamedetail.mvp.data.local.PlayByPlaysLocalDataSource
import com.quavitia.gamedetail.mvp.data.remote.AmericanFootballGameUpdatesSubscriber
import com.quavitia.gamedetail.mvp.data.remote.AmericanFootballPlayByPlaysFetcher
import com.quavitia.gamedetail.mvp.data.remote.AmericanFootballPlayByPlaysSubscriber
import com.quavitia.gamedetail.mvp.data.remote.BaseballGameUpdatesSubscriber
import com.quavitia.gamedetail.mvp.data.remote.BaseballPlayByPlaysFetcher
import com.quavitia.gamedetail.mvp.data.remote.BaseballPlayByPlaysSubscriber
import com.quavitia.gamedetail.mvp.data.remote.BaseballPlayerStatsUpdatesSubscriber
import com.quavitia.gamedetail.mvp.data.remote.BaseballStatsFetcher
import com.quavitia.gamedetail.mvp.data.remote.BasketballGameUpdatesSubscriber
import com.quavitia.gamedetail.mvp.data.remote.BasketballPlayByPlaysFetcher
import com.quavitia.gamedetail.mvp.data.remote.BasketballPlayByPlaysSubscriber
import com.quavitia.gamedetail.mvp.data.remote.GameAmericanFootballFetcher
import com.quavitia.gamedetail.mvp.data.remote.GameArticlesFetcher
import com.quavitia.gamedetail.mvp.data.remote.GameBaseballFetcher
import com.quavitia.gamedetail.mvp.data.remote.GameBasketballFetcher
import com.quavitia.gamedetail.mvp.data.remote.GameDetailsFetcher
import com.quavitia.gamedetail.mvp.data.remote.GameHockeyFetcher
import com.quavitia.gamedetail.mvp.data.remote.GamePlayerStatsUpdatesSubscriber
import com.quavitia.gamedetail.mvp.data.remote.GameSoccerFetcher
import com.quavitia.gamedetail.mvp.data.remote.GameSummaryFetcher
import com.quavitia.gamedetail.mvp.data.remote.GameSummarySubscriber
import com.quavitia.gamedetail.mvp.data.remote.HockeyGameUpdatesSubscriber
import com.quavitia.gamedetail.mvp.data.remote.HockeyPlayByPlaysFetcher
import com.quavitia.gamedetail.mvp.data.remote.HockeyPlayByPlaysSubscriber
import com.quavitia.gamedetail.mvp.data.remote.PlayerStatsFetcher
import com.quavitia.gamedetail.mvp.data.remote.SoccerGameUpdatesSubscriber
import com.quavitia.gamedetail.mvp.data.remote.SoccerPlayByPlaysFetcher
import com.quavitia.gamedetail.mvp.data.remote.SoccerPlayByPlaysSubscriber
import com.quavitia.repository.CoroutineRepository
import com.quavitia.scores.gamefeed.data.remote.GameFeedFetcher
import com.quavitia.scores.mvp.data.local.ScoresSeasonLocalDataSource
import com.quavitia.scores.mvp.data.local.ScoresSeasonPeriodLocalDataSource
import com.quavitia.scores.mvp.data.local.SeasonType
import com.quavitia.scores.mvp.data.local.TeamDetailsLocalModel
import com.quavitia.scores.mvp.data.local.TodaysGamesLocalDataSource
import com.quavitia.scores.mvp.data.remote.LeagueDayFetcher
import com.quavitia.scores.mvp.data.remote.LeagueSeasonFetcher
import com.quavitia.scores.mvp.data.remote.LeagueWeekFetcher
import com.quavitia.scores.mvp.data.remote.ScoresNavigationFetcher
import com.quavitia.scores.mvp.data.remote.TeamDetailsFetcher
import com.quavitia.scores.mvp.data.remote.TeamScheduleFetcher
import com.quavitia.scores.mvp.data.remote.TodaysGamesFetcher
import com.quavitia.scores.mvp.standings.remote.StandingsFetcher
import com.quavitia.utility.LocaleUtility
import com.quavitia.utility.coroutines.DispatcherProvider
import standings.StandingsLocalDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.Logger

/**
 * Only dispatcherProvider is a plain constructor parameter: it is used once to build
 * repositoryScope and is not kept. gamePlayerStatsFetcher and baseballStatsFetcher are internal
 * rather than private, so other code in the same module can reach them directly.
 */
class ScoresRepository(
    dispatcherProvider: DispatcherProvider,
    private val scoresNavigationFetcher: ScoresNavigationFetcher,
    private val gameAmericanFootballFetcher: GameAmericanFootballFetcher,
    private val gameBasketballFetcher: GameBasketballFetcher,
    private val gameHockeyFetcher: GameHockeyFetcher,
    private val gameBaseballFetcher: GameBaseballFetcher,
    private val gameSoccerFetcher: GameSoccerFetcher,
    private val gameDetailsFetcher: GameDetailsFetcher,
    private val gameSummaryFetcher: GameSummaryFetcher,
    private val gameSummarySubscriber: GameSummarySubscriber,
    private val leagueSeasonFetcher: LeagueSeasonFetcher,
    private val leagueWeekFetcher: LeagueWeekFetcher,
    private val leagueDayFetcher: LeagueDayFetcher,
    private val teamScheduleFetcher: TeamScheduleFetcher,
    private val seasonLocalDataSource: ScoresSeasonLocalDataSource,
    private val periodLocalDataSource: ScoresSeasonPeriodLocalDataSource,
    private val americanFootballGameUpdatesSubscriber: AmericanFootballGameUpdatesSubscriber,
    private val basketballGameUpdatesSubscriber: BasketballGameUpdatesSubscriber,
    private val baseballGameUpdatesSubscriber: BaseballGameUpdatesSubscriber,
    private val baseballPlayerStatsUpdatesSubscriber: BaseballPlayerStatsUpdatesSubscriber,
    private val hockeyGameUpdatesSubscriber: HockeyGameUpdatesSubscriber,
    private val soccerGameUpdatesSubscriber: SoccerGameUpdatesSubscriber,
    private val gamePlayerStatsUpdatesUpdatesSubscriber: GamePlayerStatsUpdatesSubscriber,
    private val gameFeedFetcher: GameFeedFetcher,
    internal val gamePlayerStatsFetcher: PlayerStatsFetcher,
    internal val baseballStatsFetcher: BaseballStatsFetcher,
    private val standingsFetcher: StandingsFetcher,
    private val gameArticlesFetcher: GameArticlesFetcher,
    private val gameArticlesLocalDataSource: GameArticlesLocalDataSource,
    private val todaysGamesFetcher: TodaysGamesFetcher,
    private val todaysGamesLocalDataSource: TodaysGamesLocalDataSource,
    private val localDataSource: GameDetailLocalDataSource,
    private val gameSummaryLocalDataSource: GameSummaryLocalDataSource,
    private val standingsLocalDataSource: StandingsLocalDataSource,
    private val lineUpLocalDataSource: LineUpAndStatsLocalDataSource,
    private val teamDetailsFetcher: TeamDetailsFetcher,
    private val basketballPlayByPlaysFetcher: BasketballPlayByPlaysFetcher,
    private val basketballPlayByPlaysSubscriber: BasketballPlayByPlaysSubscriber,
    private val hockeyPlayByPlaysFetcher: HockeyPlayByPlaysFetcher,
    private val hockeyPlayByPlaysSubscriber: HockeyPlayByPlaysSubscriber,
    private val baseballPlayByPlaysFetcher: BaseballPlayByPlaysFetcher,
    private val baseballPlayByPlaysSubscriber: BaseballPlayByPlaysSubscriber,
    private val americanFootballPlayByPlaysFetcher: AmericanFootballPlayByPlaysFetcher,
    private val americanFootballPlayByPlaysSubscriber: AmericanFootballPlayByPlaysSubscriber,
    private val soccerPlayByPlaysFetcher: SoccerPlayByPlaysFetcher,
    private val soccerPlayByPlaysSubscriber: SoccerPlayByPlaysSubscriber,
    private val playByPlaysLocalDataSource: PlayByPlaysLocalDataSource,
    private val localeUtility: LocaleUtility
) : CoroutineRepository {

    // Under a SupervisorJob, a launched fetch that throws fails only its own Job, and the scope
    // and sibling fetches keep running. Every launch in this class runs on the dispatcher from
    // dispatcherProvider.
    override val repositoryScope = CoroutineScope(SupervisorJob() + dispatcherProvider.context)

    // Reads cached line-up and stats by gameId from the same key that fetchPlayerStats is given,
    // so a caller can read this and trigger that fetch for one game.
    fun getPlayerStats(gameId: String) = lineUpLocalDataSource.getItem(gameId)

    // Returns the launched Job at once without waiting for the network. The Params take sport
    // before gameId, the reverse of this method's arguments, so keep that order if either
    // signature changes.
    fun fetchPlayerStats(
        gameId: String,
        sport: Sport,
        includeTeamStats: Boolean
    ) = repositoryScope.launch {
            gamePlayerStatsFetcher.fetchRemote(
                PlayerStatsFetcher.Params(sport, gameId, includeTeamStats)
            )
        }

    fun getPlayByPlays(gameId: String) = playByPlaysLocalDataSource.getItem(gameId)

    // Has type Job?: it is a Job for the five handled sports and null for any other Sport. Unlike
    // fetchGame, it logs nothing in the null case, so callers must check for null. For example,
    // Sport.HOCKEY starts the hockey play-by-play fetcher for that gameId.
    fun fetchPlayByPlays(gameId: String, sport: Sport) = when (sport) {
        Sport.FOOTBALL -> fetchAmericanFootballPlayByPlays(gameId)
        Sport.BASKETBALL -> fetchBasketballPlayByPlays(gameId)
        Sport.HOCKEY -> fetchHockeyPlayByPlays(gameId)
        Sport.BASEBALL -> fetchBaseballPlayByPlays(gameId)
        Sport.SOCCER -> fetchSoccerPlayByPlays(gameId)
        else -> {
            // A sport with no play-by-play fetcher falls through to here and nothing is launched.
            null
        }
    }

    // Each private per-sport helper below wraps exactly one fetcher call in its own launch. Any of
    // these fetches can then fail or be cancelled on its own without affecting the others.
    private fun fetchSoccerPlayByPlays(gameId: String) =
        repositoryScope.launch {
            soccerPlayByPlaysFetcher.fetchRemote(SoccerPlayByPlaysFetcher.Params(gameId))
        }

    private fun fetchAmericanFootballPlayByPlays(gameId: String) =
        repositoryScope.launch {
            americanFootballPlayByPlaysFetcher.fetchRemote(
                AmericanFootballPlayByPlaysFetcher.Params(gameId)
            )
        }

    private fun fetchHockeyPlayByPlays(gameId: String) = repositoryScope.launch {
        hockeyPlayByPlaysFetcher.fetchRemote(HockeyPlayByPlaysFetcher.Params(gameId))
    }

    private fun fetchBaseballPlayByPlays(gameId: String) =
        repositoryScope.launch {
            baseballPlayByPlaysFetcher.fetchRemote(
                BaseballPlayByPlaysFetcher.Params(gameId)
            )
        }

    private fun fetchBasketballPlayByPlays(gameId: String) =
        repositoryScope.launch {
            basketballPlayByPlaysFetcher.fetchRemote(
                BasketballPlayByPlaysFetcher.Params(gameId)
            )
        }

    // Runs in the caller's coroutine rather than repositoryScope, so it is suspended and cancelled
    // along with the caller. For unhandled sports it returns at once without starting a
    // subscription or logging anything.
    suspend fun subscribeForPlayUpdates(id: String, sport: Sport) {
        when (sport) {
            Sport.FOOTBALL -> {
                subscribeToAmericanFootballPlayUpdates(id)
            }
            Sport.BASKETBALL -> {
                subscribeToBasketballPlayUpdates(id)
            }
            Sport.HOCKEY -> {
                subscribeToHockeyPlayUpdates(id)
            }
            Sport.BASEBALL -> {
                subscribeToBaseballPlayUpdates(id)
            }
            Sport.SOCCER -> {
                subscribeToSoccerPlayUpdates(id)
            }
            else -> Unit
        }
    }

    // The five private helpers below each build the Params for one sport's play-by-play subscriber
    // and suspend until its subscribe returns.
    private suspend fun subscribeToSoccerPlayUpdates(id: String) {
        soccerPlayByPlaysSubscriber.subscribe(SoccerPlayByPlaysSubscriber.Params(id))
    }

    private suspend fun subscribeToAmericanFootballPlayUpdates(id: String) {
        americanFootballPlayByPlaysSubscriber.subscribe(AmericanFootballPlayByPlaysSubscriber.Params(id))
    }

    private suspend fun subscribeToBasketballPlayUpdates(id: String) {
        basketballPlayByPlaysSubscriber.subscribe(BasketballPlayByPlaysSubscriber.Params(id))
    }

    private suspend fun subscribeToHockeyPlayUpdates(id: String) {
        hockeyPlayByPlaysSubscriber.subscribe(HockeyPlayByPlaysSubscriber.Params(id))
    }

    private suspend fun subscribeToBaseballPlayUpdates(id: String) {
        baseballPlayByPlaysSubscriber.subscribe(BaseballPlayByPlaysSubscriber.Params(id))
    }

    // Shares seasonLocalDataSource with getLeagueSeason. Team schedules are keyed by teamId, and
    // league seasons are keyed by league.name in the same source.
    fun getTeamSchedule(teamId: String) = seasonLocalDataSource.getItem(teamId)

    // Season periods are read from their own source, keyed by an id that the caller supplies.
    fun getSeasonPeriod(id: String) = periodLocalDataSource.getItem(id)

    // Uses the League's enum name as the key, so the key depends on the constant's name in League.
    fun getLeagueSeason(league: League) = seasonLocalDataSource.getItem(league.name)

    fun getGameSummary(id: String) = gameSummaryLocalDataSource.getItem(id)

    fun getGameArticles(gameId: String) = gameArticlesLocalDataSource.getItem(gameId)

    // Unlike fetchGame, this fetch takes only the id and no sport, so one fetcher serves every
    // sport.
    fun fetchGameDetails(id: String) = repositoryScope.launch {
        gameDetailsFetcher.fetchRemote(GameDetailsFetcher.Params(id))
    }

    // Returns Job? in the same way as fetchPlayByPlays. The difference is that an unhandled sport
    // is logged before null is returned. includeTeamStats is passed unchanged to the fetcher for
    // the chosen sport.
    fun fetchGame(
        id: String,
        includeTeamStats: Boolean,
        sport: Sport
    ) = when (sport) {
            Sport.FOOTBALL -> {
                fetchAmericanFootballGame(id, includeTeamStats)
            }
            Sport.BASKETBALL -> {
                fetchBasketballGame(id, includeTeamStats)
            }
            Sport.HOCKEY -> {
                fetchHockeyGame(id, includeTeamStats)
            }
            Sport.BASEBALL -> {
                fetchBaseballGame(id, includeTeamStats)
            }
            Sport.SOCCER -> {
                fetchSoccerGame(id, includeTeamStats)
            }
            else -> {
                // Only this branch and the one in subscribeGameDetailUpdates log an unsupported
                // sport; the other dispatchers drop it silently.
                Logger.log("Sport $sport not handle by fetchGame")
                null
            }
        }

    // The five private per-sport game fetches each launch one fetcher call with the same id and
    // includeTeamStats pair.
    private fun fetchSoccerGame(
        id: String,
        includeTeamStats: Boolean
    ) = repositoryScope.launch {
        gameSoccerFetcher.fetchRemote(GameSoccerFetcher.Params(id, includeTeamStats))
    }

    private fun fetchAmericanFootballGame(
        id: String,
        includeTeamStats: Boolean
    ) = repositoryScope.launch {
            gameAmericanFootballFetcher.fetchRemote(
                GameAmericanFootballFetcher.Params(id, includeTeamStats)
            )
        }

    private fun fetchHockeyGame(
        id: String,
        includeTeamStats: Boolean
    ) = repositoryScope.launch {
        gameHockeyFetcher.fetchRemote(GameHockeyFetcher.Params(id, includeTeamStats))
    }

    private fun fetchBasketballGame(
        id: String,
        includeTeamStats: Boolean
    ) = repositoryScope.launch {
        gameBasketballFetcher.fetchRemote(GameBasketballFetcher.Params(id, includeTeamStats))
    }

    private fun fetchBaseballGame(
        id: String,
        includeTeamStats: Boolean
    ) = repositoryScope.launch {
        gameBaseballFetcher.fetchRemote(GameBaseballFetcher.Params(id, includeTeamStats))
    }

    // Fetches the game feed for one game id in a launched coroutine.
    fun fetchGameFeed(id: String) = repositoryScope.launch {
        gameFeedFetcher.fetchRemote(GameFeedFetcher.Params(id))
    }

    // Its local counterpart is getGameSummary, and subscribeToGameSummaryUpdates adds live updates
    // for the same id.
    fun fetchGameSummary(id: String) = repositoryScope.launch {
        gameSummaryFetcher.fetchRemote(GameSummaryFetcher.Params(id))
    }

    // The device time-zone id is read inside the coroutine, so it reflects the zone when the
    // launch runs, not when this is called. id, index, league and isoDate are passed on unchanged.
    fun fetchLeagueDay(
        id: String,
        index: Int,
        league: League,
        isoDate: String
    ) = repositoryScope.launch {
            leagueDayFetcher.fetchRemote(
                LeagueDayFetcher.Params(id, index, league, localeUtility.deviceTimeZone.id, isoDate)
            )
        }

    // week is nullable and passed through as is, together with seasonType, the current time-zone
    // id, id and index.
    fun fetchLeagueWeek(
        id: String,
        index: Int,
        league: League,
        seasonType: SeasonType,
        week: Int?
    ) = repositoryScope.launch {
            leagueWeekFetcher.fetchRemote(
                LeagueWeekFetcher.Params(id, index, league, localeUtility.deviceTimeZone.id, seasonType, week)
            )
        }

    // leagueId is a Long and goes into the Params next to the String gameId. The result is read
    // back through getGameArticles keyed by gameId.
    fun fetchGameArticles(
        gameId: String,
        leagueId: Long
    ) = repositoryScope.launch {
            gameArticlesFetcher.fetchRemote(GameArticlesFetcher.Params(gameId, leagueId))
        }

    // Sends the device time-zone id with the league, like the day and week fetches do.
    fun fetchLeagueSeason(league: League) = repositoryScope.launch {
        leagueSeasonFetcher.fetchRemote(LeagueSeasonFetcher.Params(league, localeUtility.deviceTimeZone.id))
    }

    // Takes only the teamId and no time zone, unlike the league season fetch that shares the same
    // local source.
    fun fetchTeamSchedule(teamId: String) = repositoryScope.launch {
        teamScheduleFetcher.fetchRemote(TeamScheduleFetcher.Params(teamId))
    }

    // This suspends instead of launching in repositoryScope, so the caller waits for it to finish
    // and any exception goes straight to the caller. NoParams is passed because the fetcher takes
    // no input here.
    suspend fun fetchScoresSecondaryNavigationItems() {
        scoresNavigationFetcher.fetchRemote(
            NoParams
        )
    }

    // Standings are keyed by the League value itself, not by its name.
    fun getStandings(league: League) = standingsLocalDataSource.getItem(league)

    // Launches the standings fetch for one league. Its local counterpart is getStandings, which
    // uses the same League key.
    fun fetchStandings(league: League) =
        repositoryScope.launch {
            standingsFetcher.fetchRemote(StandingsFetcher.Params(league))
        }

    // dateId is a Long that identifies the day, and fetchTodaysGames uses it too.
    fun getTodaysGames(dateId: Long) = todaysGamesLocalDataSource.getItem(dateId)

    // Sends the device time-zone id, read when the coroutine runs, along with the dateId.
    fun fetchTodaysGames(dateId: Long) = repositoryScope.launch {
        todaysGamesFetcher.fetchRemote(TodaysGamesFetcher.Params(localeUtility.deviceTimeZone.id, dateId))
    }

    // Reads from the general game-detail source; fetchGameDetails is the sport-agnostic fetch that
    // goes with it.
    fun getGame(id: String) = localDataSource.getItem(id)

    // Returns the fetcher's result directly. It suspends the caller for the remote call and does
    // not read from or go through any local data source in this class.
    suspend fun getTeamDetails(teamId: String): TeamDetailsLocalModel {
        return teamDetailsFetcher.fetchRemote(TeamDetailsFetcher.Params(teamId))
    }

    // Suspends the caller while the chosen sport's game-updates subscriber runs. includeTeamStats
    // is forwarded to each subscriber's Params.
    suspend fun subscribeGameDetailUpdates(
        id: String,
        includeTeamStats: Boolean,
        sport: Sport
    ) {
        when (sport) {
            Sport.FOOTBALL -> {
                americanFootballGameUpdatesSubscriber.subscribe(
                    AmericanFootballGameUpdatesSubscriber.Params(id, includeTeamStats)
                )
            }
            Sport.BASKETBALL -> {
                basketballGameUpdatesSubscriber.subscribe(
                    BasketballGameUpdatesSubscriber.Params(id, includeTeamStats)
                )
            }
            Sport.HOCKEY -> {
                hockeyGameUpdatesSubscriber.subscribe(
                    HockeyGameUpdatesSubscriber.Params(id, includeTeamStats)
                )
            }
            Sport.BASEBALL -> {
                baseballGameUpdatesSubscriber.subscribe(
                    BaseballGameUpdatesSubscriber.Params(id, includeTeamStats)
                )
            }
            Sport.SOCCER -> {
                soccerGameUpdatesSubscriber.subscribe(
                    SoccerGameUpdatesSubscriber.Params(id, includeTeamStats)
                )
            }
            else -> {
                // An unhandled sport is only logged here: no subscription starts and nothing is
                // thrown.
                Logger.log("Sport $sport not handle by subscribeGameDetailUpdates")
            }
        }
    }

    // The summary subscription depends on the game id alone, with no sport, and suspends in the
    // caller's coroutine.
    suspend fun subscribeToGameSummaryUpdates(id: String) {
        gameSummarySubscriber.subscribe(GameSummarySubscriber.Params(id))
    }

    // Baseball has its own player-stats subscriber. Every other Sport, including those that the
    // other dispatchers here drop, goes to the general player-stats subscriber, so this method has
    // no case that does nothing.
    suspend fun subscribeToPlayerStatsUpdates(id: String, sport: Sport) {
        when (sport) {
            Sport.BASEBALL -> baseballPlayerStatsUpdatesSubscriber.subscribe(
                BaseballPlayerStatsUpdatesSubscriber.Params(
                    id
                )
            )
            else -> gamePlayerStatsUpdatesUpdatesSubscriber.subscribe(
                GamePlayerStatsUpdatesSubscriber.Params(
                    id
                )
            )
        }
    }
}
