package com.quavitia.gamedetail.mvp.data.remote

import com.quavitia.data.enumByRawValue
import com.quavitia.data.treeInt
import com.quavitia.data.treeObject
import com.quavitia.data.treeObjects
import com.quavitia.data.treeText
import com.quavitia.data.RemoteFetcher
import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.GameState
import com.quavitia.gamedetail.data.local.GameStatus
import com.quavitia.gamedetail.data.local.LocalGradeStatus
import com.quavitia.gamedetail.data.local.LocalPeriod
import com.quavitia.gamedetail.data.local.PlayerPosition
import com.quavitia.utility.coroutines.DispatcherProvider
import scores.ScoresGraphqlApi
import unnamed.AthleteRef
import unnamed.Datetime
import unnamed.GetHockeyGameData

/**
 * Fetches a hockey game's page into the game page's store (the class is lost; ScoresRepository.fetchGame and its
 * Hilt factory GameHockeyFetcher_Factory show its name, its three dependencies and its params). Plainest working form:
 * GetHockeyGame's game, read as a tree, as the game's local model with what the game page's built screens read of
 * it: the game's id, sport, league, status, schedule, period and grade status, and each team's team, score and
 * injuries (the injury report). The page's other modules (line-ups, stats, plays, odds, comments, ...) are not read:
 * empty.
 */
class GameHockeyFetcher(
    dispatcherProvider: DispatcherProvider,
    private val localDataSource: GameDetailLocalDataSource,
    private val scoresGraphqlApi: ScoresGraphqlApi,
) : RemoteFetcher<GameHockeyFetcher.Params, GetHockeyGameData, GameDetailLocalModel>(dispatcherProvider) {

    data class Params(val gameId: String, val includeTeamStats: Boolean)

    /** The game; none when the server knows no such game. */
    override suspend fun makeRemoteRequest(params: Params): GetHockeyGameData? =
        scoresGraphqlApi.getHockeyGame(params.gameId).data?.takeIf { it.game != null }

    override fun mapToLocalModel(params: Params, remoteModel: GetHockeyGameData): GameDetailLocalModel {
        val game = remoteModel.game.orEmpty()
        val league = game.treeObject("league")
        return GameDetailLocalModel(
            id = game.treeText("id") ?: params.gameId,
            sport = Sport.HOCKEY,
            league = GameDetailLocalModel.League(
                League.values().firstOrNull { it.name.equals(league?.treeText("alias"), ignoreCase = true) },
                league?.treeText("id").orEmpty(),
                league?.treeText("display_name") ?: league?.treeText("name"),
                null,
            ),
            status = enumByRawValue(game.treeText("status"), GameStatus.UNKNOWN),
            state = GameState.UNKNOWN,
            gradeStatus = enumByRawValue(game.treeText("grade_status"), LocalGradeStatus.UNKNOWN),
            period = enumByRawValue(game.treeText("period_id"), LocalPeriod.UNKNOWN),
            scheduleAt = Datetime(game.treeText("scheduled_at")?.toLongOrNull() ?: 0L),
            awayTeam = game.treeObject("away_team")?.toGameTeam(),
            homeTeam = game.treeObject("home_team")?.toGameTeam(),
            sportExtras = null,
            coverage = emptyList(),
            events = emptyList(),
            awayTeamHomeTeamStats = emptyList(),
            awayTeamHomeTeamSeasonStats = emptyList(),
            broadcastNetworks = emptyList(),
            venue = game.treeObject("venue")?.treeText("name"),
            venueCity = game.treeObject("venue")?.treeText("city"),
            venueState = game.treeObject("venue")?.treeText("state"),
            oddsPregame = emptyList(),
            topComments = emptyList(),
            timeline = emptyList(),
            tickets = null,
        )
    }

    override suspend fun saveLocally(params: Params, model: GameDetailLocalModel) {
        localDataSource.update(params.gameId, model)
    }

    /** A team of the game (HockeyGameTeamFragment): its team (the Team fragment), score and the team's injuries. */
    private fun Map<String, Any?>.toGameTeam(): GameDetailLocalModel.GameTeam {
        val team = treeObject("team")
        return GameDetailLocalModel.GameDetailsTeam(
            id = treeText("id").orEmpty(),
            team = team?.let {
                GameDetailLocalModel.Team(
                    id = it.treeText("id").orEmpty(),
                    alias = it.treeText("alias").orEmpty(),
                    name = it.treeText("name").orEmpty(),
                    displayName = it.treeText("display_name"),
                    logos = it.treeObjects("logos").map { logo -> AthleteRef(logo.treeInt("width") ?: 0, logo.treeInt("height") ?: 0, logo.treeText("uri").orEmpty()) },
                    primaryColor = it.treeText("color_primary"),
                    accentColor = it.treeText("color_accent"),
                )
            },
            score = treeInt("score"),
            periodScore = emptyList(),
            lineUp = null,
            players = emptyList(),
            recentGames = emptyList(),
            // The Injury fragment: the player's name and position, the injury and the player's status.
            injuries = team?.treeObjects("injuries").orEmpty().map { injury ->
                GameDetailLocalModel.Injury(
                    playerName = injury.treeObject("player")?.treeText("display_name").orEmpty(),
                    position = enumByRawValue(injury.treeObject("player")?.treeText("position"), PlayerPosition.UNKNOWN),
                    injury = injury.treeText("injury"),
                    status = injury.treeText("status"),
                )
            },
        )
    }
}
