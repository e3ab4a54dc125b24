package com.quavitia.feed.component.data

import unnamed.AthleteRef
import unnamed.Datetime

/**
 * A game insight card (P06 name; read by FeedItemMapper, StateFeedCollector, FeedEmitter, FeaturedGameLayout): the
 * feed.compose.data copy of this class under the package its callers import, with that copy's R8 leftovers joined
 * to the built types the component copies use (`m_2` sized logo = AthleteRef(width, height, uri), `d_2` = Datetime,
 * as in component.data.CuratedGamesItem). Fragment GameInsightContent: `game_insight_id analytic_game_id insight
 * insight_info { avatar_light_mode avatar_dark_mode byline insight_meta updated_at } permalink`.
 */
data class GameInsightItem(
    override val id: String,
    val analyticGameId: String,
    val insight: String,
    val insightInfo: InsightInfo,
    val permalink: String
) : Layout.Item {

    /** Separate avatar lists for light and dark mode; insightMeta is the only optional field. */
    data class InsightInfo(
        val avatarLightMode: List<AthleteRef>,
        val avatarDarkMode: List<AthleteRef>,
        val byline: String,
        val insightMeta: String?,
        val updatedAt: Datetime
    )
}
