/*
 * Declares a suspending check of whether a fan zone card's entity belongs to a given feed.
 */
package com.quavitia.feed.component.data

interface IsFanZoneCardForCurrentFeedUseCase {
    suspend operator fun invoke(
        feedKey: FeedKey,
        entityId: String,
        entityType: FanZoneCardItem.Entity.Type
    ): Boolean
}
