/*
 * Sends a tap on a curated feed item to the navigator or the presenter, depending on the item's
 * type.
 */
package com.quavitia.feed.ui

import com.quavitia.analytics.AnalyticsManager
import feeditem.FeedItemType

internal suspend fun curatedItemClickJob(
    type: FeedItemType,
    presenter: FeedPresenter,
    id: String
) {
    // Only headlines pass the feed click source. Other types are parsed with toLong, so a
    // non-numeric id throws.
    when (type) {
        FeedItemType.HEADLINE -> presenter.navigator.openHeadline(id, AnalyticsManager.ClickSource.FEED.value)
        FeedItemType.LIVE_BLOG -> presenter.navigator.openLiveBlog(id)
        else -> presenter.openCuratedItem(id.toLong(), type)
    }
}
