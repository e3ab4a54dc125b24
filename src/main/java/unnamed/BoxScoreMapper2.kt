/*
 * Turns a game-detail model into a recent-games module that lists each team's past games with a
 * result, a colour and a score per game. toBoxScore fills the team header and the sport-specific
 * title and empty-state strings, then calls buildRecentGames once for each team. buildRecentGames
 * sorts that team's games and scores each one from the selected team's side to pick win, loss or
 * tie, then builds a display row. pickHomeTeam and pickAwayTeam swap home and away when the
 * sport's homeTeamFirst flag is false, so "home" in the scoring means the side shown first.
 */
package unnamed

import com.quavitia.analytics.impression.ImpressionPayload
import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.PeriodType

class BoxScoreMapper2(
    val formatter: TimeFormatter
) {

    /**
     * A missing team still yields a header, with alias "-" and an empty id; pageOrder reaches only
     * the module's analytics payload.
     */
    fun toBoxScore(
        model: GameDetailLocalModel,
        isFirstTeamSelected: Boolean,
        pageOrder: Int
    ): RecentGamesModule {
        return RecentGamesModule(
            id = model.id,
            teams = RecentGamesTeams(
                firstTeamAlias = model.firstTeam?.team?.displayName ?: "-",
                firstTeamId = model.firstTeam?.team?.id ?: "",
                secondTeamAlias = model.secondTeam?.team?.displayName ?: "-",
                secondTeamId = model.secondTeam?.team?.id ?: ""
            ),
            firstTeamGames = buildRecentGames(model, true, model.sport),
            secondTeamGames = buildRecentGames(model, false, model.sport),
            firstTeamSelected = isFirstTeamSelected,
            title = when (model.sport) {
                // Soccer uses the "matches" title and empty text; every other sport shares the
                // "games" variants.
                Sport.SOCCER -> StringResourceIds12.box_score_recent_matches_title
                else -> StringResourceIds12.box_score_last_games_title
            },
            noGamesTextId = when (model.sport) {
                Sport.SOCCER -> StringResourceIds12.box_score_recent_matches_not_available
                else -> StringResourceIds12.box_score_recent_games_not_available
            },
            analyticsPayload = BoxScoreAnalyticsPayload(pageOrder = pageOrder)
        )
    }

    /**
     * Returns an empty list when the chosen team or its recentGames is null; otherwise it gives
     * one row per game, in the order set by ItemComparator(14).
     */
    fun buildRecentGames(
        model: GameDetailLocalModel,
        firstTeam: Boolean,
        sport: Sport
    ): ArrayList<RecentGame> {
        val list = ArrayList<RecentGame>()
        val selectedTeam = if (firstTeam) model.firstTeam else model.secondTeam
        // leftScore is always the selected team's score, matched by alias against the first-shown
        // side, with missing scores counted as 0. Example: the selected team is on the second side
        // with 2 and the first side has 3, so left is 2, right is 3, and the game is a loss.
        selectedTeam?.recentGames
            ?.sortedWith(ItemComparator(14))
            ?.forEachIndexed { _, game ->
                val (leftScore, rightScore) = if (pickHomeTeam(
                        game,
                        sport
                    )?.alias == selectedTeam.team?.alias
                ) {
                    (pickHomeTeam(game, sport)?.score ?: 0) to (pickAwayTeam(
                        game,
                        sport
                    )?.score ?: 0)
                } else {
                    (pickAwayTeam(game, sport)?.score ?: 0) to (pickHomeTeam(
                        game,
                        sport
                    )?.score ?: 0)
                }
                // Overtime and shootout only change the win or loss text; a tie ignores them.
                val overtime = game.period.type == PeriodType.OVERTIME
                val shootout = game.period.type == PeriodType.SHOOTOUT
                val (result, color) = when {
                    // Equal scores, including two missing ones counted as 0, give draw for soccer
                    // and tie otherwise, both in the tie colour.
                    leftScore == rightScore ->
                        if (sport == Sport.SOCCER) StringResourceIds12.box_score_last_games_draw to PackedColor(
                            ColorConstants.tieColor
                        ) else
                            StringResourceIds12.box_score_last_games_tie to PackedColor(
                                ColorConstants.tieColor
                            )
                    leftScore > rightScore -> {
                        (if (overtime) StringResourceIds12.box_score_last_games_win_in_overtime else if (shootout) StringResourceIds12.box_score_last_games_win_in_shootout else StringResourceIds12.box_score_last_games_win) to PackedColor(
                            ColorConstants.winColor
                        )
                    }
                    else ->
                        (if (overtime) StringResourceIds12.box_score_last_games_lose_in_overtime else if (shootout) StringResourceIds12.box_score_last_games_lose_in_shootout else StringResourceIds12.box_score_last_games_lose) to PackedColor(
                            ColorConstants.lossColor
                        )
                }
                // Here a missing score becomes -1 so it later renders as "-" instead of the 0 used
                // for the result.
                val homeTeamScore = pickHomeTeam(game, sport)?.score ?: -1
                val awayTeamScore = pickAwayTeam(game, sport)?.score ?: -1
                // Outside soccer the higher score always goes left, e.g. first side 98 and second
                // side 104 shows 104 then 98; soccer keeps first-side order even when that score
                // is lower.
                val scorePair =
                    if (model.sport != Sport.SOCCER && homeTeamScore < awayTeamScore)
                        ScorePair(awayTeamScore, homeTeamScore)
                    else
                        ScorePair(homeTeamScore, awayTeamScore)
                // The opponent is the home team when the selected alias matches the away team,
                // wrapped in the away-game string outside soccer; otherwise it is the away team.
                // The bold flags can be true only for soccer, and a tie bolds both. The impression
                // always uses pageOrder 0.
                list.add(
                    RecentGame(
                        gameId = game.id,
                        teamId = selectedTeam.id,
                        date = formatter.format(game.scheduleAt, DateFormat2.MONTH_DATE_YEAR_SHORT),
                        logos = if (game.awayTeam?.alias == selectedTeam.team?.alias) game.homeTeam?.logos.orEmpty() else game.awayTeam?.logos.orEmpty(),
                        opponentTeamAlias = if (game.awayTeam?.alias == selectedTeam.team?.alias)
                            if (sport == Sport.SOCCER) StringWrapper(
                                game.homeTeam?.alias ?: "-"
                            )
                            else StringWithParams(
                                stringId = StringResourceIds12.box_score_away_team_game,
                                listOf(game.homeTeam?.alias ?: "-")
                            )
                        else
                            StringWrapper(game.awayTeam?.alias ?: "-"),
                        leftTeamScore = if (scorePair.first >= 0) scorePair.first.toString() else "-",
                        rightTeamScore = if (scorePair.second >= 0) scorePair.second.toString() else "-",
                        leftScoreBold =
                            (pickHomeTeam(
                                game,
                                sport
                            )?.score ?: 0) >= (pickAwayTeam(
                                game,
                                sport
                            )?.score ?: 0) && sport == Sport.SOCCER,
                        rightScoreBold =
                            (pickAwayTeam(
                                game,
                                sport
                            )?.score ?: 0) >= (pickHomeTeam(
                                game,
                                sport
                            )?.score ?: 0) && sport == Sport.SOCCER,
                        result = StringWithParams(
                            stringId = result,
                            emptyList()
                        ),
                        color = color,
                        impressionPayload = ImpressionPayload(
                            key = "game_id",
                            value = game.id,
                            type = "recent_games",
                            pageOrder = 0,
                            parentKey = "team_id"
                        )
                    )
                )
            }
        return list
    }

    companion object {
        /**
         * homeTeamFirst on the sport decides which side counts as first; pickAwayTeam always
         * returns the side that pickHomeTeam does not.
         */
        @JvmStatic
        fun pickHomeTeam(game: GameDetailLocalModel.RecentGame, sport: Sport) =
            if (sport.homeTeamFirst) game.homeTeam else game.awayTeam

        @JvmStatic
        fun pickAwayTeam(game: GameDetailLocalModel.RecentGame, sport: Sport) =
            if (sport.homeTeamFirst) game.awayTeam else game.homeTeam
    }
}
