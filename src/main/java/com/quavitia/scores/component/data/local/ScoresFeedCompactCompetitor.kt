/*
 * Compact competitor stage-info item whose label, image and text may each be null.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedCompactCompetitor(
    override val id: String,
    val label: String?,
    val image: ScoresFeedImage?,
    val text: String?,
    val isHighlighted: Boolean
) : ScoresFeedEventStageInfoItem
