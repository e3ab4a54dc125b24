package com.quavitia.scores.component.data.local

/**
 * A block that connects to a tournament by id, with optional
 * [ScoresFeedTournamentCompetitor] data.
 */
data class ScoresFeedTournamentBlock(
    override val id: String,
    val tournamentId: String,
    val competitor: ScoresFeedTournamentCompetitor?
) : ScoresFeedEventBlock
