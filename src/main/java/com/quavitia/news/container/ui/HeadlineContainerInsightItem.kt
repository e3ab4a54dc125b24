/*
 * Row model that wraps one NewsInsight and builds its stableId from the insight's id;
 * fromDataModel just passes the insight to the constructor.
 */
package com.quavitia.news.container.ui

import com.quavitia.news.NewsInsight
import com.quavitia.ui.UiModel

class HeadlineContainerInsightItem(
    val insight: NewsInsight
) : UiModel {
    override val stableId: String = "HeadlineContainerInsight-${insight.id}"

    companion object {
        fun fromDataModel(
            insight: NewsInsight
        ): HeadlineContainerInsightItem {
            return HeadlineContainerInsightItem(
                insight = insight
            )
        }
    }
}
