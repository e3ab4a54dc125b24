package com.quavitia.scores.component.data.local

/**
 * Link to all of a group's games; the mapper shows it only for a filtered league group.
 */
data class ScoresFeedAllGamesWidgetBlock(
    override val id: String,
    val linkText: String
) : ScoresFeedWidgetBlock
