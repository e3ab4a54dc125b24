package com.quavitia.scores.component.data.local

/**
 * A tournament competitor that is a single player.
 */
data class ScoresFeedTournamentPlayerCompetitor(
    override val id: String,

    // Optional title.
    val title: String?,

    val player: ScoresFeedPlayer
) : ScoresFeedTournamentCompetitor
