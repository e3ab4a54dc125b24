package com.quavitia.scores.component.data.local

/**
 * The key competitors of a motorsport event. Only a ranked list is known; the mapper shows
 * nothing for any other kind.
 */
sealed interface ScoresFeedKeyCompetitors {
    val id: String

    data class Ranked(
        override val id: String,
        val competitors: List<RankedCompetitor>?
    ) : ScoresFeedKeyCompetitors

    /**
     * A row in the ranked list: label (position), optional image, text, and whether it is
     * highlighted.
     */
    data class RankedCompetitor(
        val id: String,
        val label: String?,
        val image: ScoresFeedImage?,
        val text: String?,
        val isHighlighted: Boolean
    )
}
