/*
 * Feed group variant that names its league only by a legacy id, not by a ScoresFeedLeague.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedLegacyLeagueGroup(
    override val id: String,
    override val title: String?,
    override val subTitle: String?,
    val legacyLeagueId: String,
    override val blocks: List<ScoresFeedBlock>,
    override val widget: ScoresFeedWidgetBlock?
) : ScoresFeedGroup
