/*
 * Subscribes to game updates for those box scores in one feed item that the presenter judges
 * eligible.
 */
package com.quavitia.feed.ui

import com.quavitia.entity.main.FeedItem
import com.quavitia.scores.data.local.BoxScoreEntity

internal suspend fun subscribeBoxScoresJob(
    item: FeedItem,
    presenter: FeedPresenter
) {
    // Only the ids are passed. An item with no eligible box scores gives an empty list.
    presenter.gameSubscriber.subscribeToGames(
        gameIds = item
            .entities.filterIsInstance<BoxScoreEntity>()
            .filter { presenter.isEligibleForBoxScores(it) }
            .map { it.id }
    )
}
