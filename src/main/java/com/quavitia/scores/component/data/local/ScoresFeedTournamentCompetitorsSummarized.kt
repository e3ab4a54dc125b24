package com.quavitia.scores.component.data.local

/**
 * Competitors given in summarized form: headshots, names and an optional label.
 */
data class ScoresFeedTournamentCompetitorsSummarized(
    override val id: String,

    // Optional label.
    val label: String?,

    // Headshots of the competitors.
    val headshots: List<String>,

    // The names of the competitors.
    val names: String,

    // An optional suffix for the names.
    val namesSuffix: String?
) : ScoresFeedTournamentCompetitor
