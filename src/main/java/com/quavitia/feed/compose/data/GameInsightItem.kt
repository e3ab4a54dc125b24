/*
 * Describes one game insight in a feed layout: the insight text, a permalink, and byline details
 * that carry separate avatar lists for light and dark themes.
 */
package com.quavitia.feed.compose.data

import com.quavitia.feed.component.data.Layout
import unnamed.AthleteRef as m_2
import unnamed.Datetime as d_2

data class GameInsightItem(
    override val id: String,
    val analyticGameId: String,
    val insight: String,
    val insightInfo: InsightInfo,
    val permalink: String
) : Layout.Item {

    data class InsightInfo(
        val avatarLightMode: List<m_2>,
        val avatarDarkMode: List<m_2>,
        val byline: String,
        val insightMeta: String?,
        val updatedAt: d_2
    )
}
