/*
 * Feed group tied to one ScoresFeedLeague, with an optional title, subtitle and widget, plus its
 * list of blocks.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedLeagueGroup(
    override val id: String,
    override val title: String?,
    override val subTitle: String?,
    val league: ScoresFeedLeague,
    override val blocks: List<ScoresFeedBlock>,
    override val widget: ScoresFeedWidgetBlock?
) : ScoresFeedGroup
