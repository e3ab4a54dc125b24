package com.quavitia.scores.component.data.local

/**
 * A list of player competitors.
 */
data class ScoresFeedTournamentCompetitorsList(
    override val id: String,
    val competitors: List<ScoresFeedTournamentPlayerCompetitor>
) : ScoresFeedTournamentCompetitor
