package com.quavitia.gamedetail.data.local

/**
 * A game's play-by-play as the plays screen stores it (ScoresPlaysLocalDataSource, keyed by game
 * id): the game's status, both teams, their per-period scores and the plays. The plays flow turns
 * it into the sport's Plays model (HockeyPlays, BasketballPlays, BaseballPlays, ...).
 *
 * The score lists hold the sport's score items: basketball reads the GameDetailLocalModel.PeriodScore
 * entries of them (PeriodScoreMapper filters by type) and baseball the inning scores, so they are
 * typed as plain lists.
 */
data class LocalPlayByPlay(
    val id: String,
    val status: GameStatus,
    val awayTeam: GameDetailLocalModel.Team?,
    val homeTeam: GameDetailLocalModel.Team?,
    val awayTeamScores: List<Any>,
    val homeTeamScores: List<Any>,
    val plays: List<GameDetailLocalModel.Play>
)
