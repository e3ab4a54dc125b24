/*
 * Competitor is a closed set of two variants: one player or a list of several players.
 */
package com.quavitia.scores.component.data.local

sealed interface ScoresFeedCompetitor {
    val id: String
    /**
     * Nullable in every variant, so callers must handle a missing draw label.
     */
    val drawLabel: String?

    data class SinglePlayer(
        override val id: String,
        override val drawLabel: String?,
        val player: ScoresFeedMatchPlayer,
    ) : ScoresFeedCompetitor

    data class MultiPlayer(
        override val id: String,
        override val drawLabel: String?,
        val players: List<ScoresFeedMatchPlayer>,
    ) : ScoresFeedCompetitor
}
