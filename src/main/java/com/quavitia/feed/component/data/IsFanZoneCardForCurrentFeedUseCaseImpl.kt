/*
 * Returns true only for a team card on a team feed whose repository team id, parsed as a number,
 * equals the feed id; any other entity or feed type gives false.
 */
package com.quavitia.feed.component.data

import com.quavitia.followables.component.data.FollowableRepository
import t20.toLongOrNull

class IsFanZoneCardForCurrentFeedUseCaseImpl(
    private val followableRepository: FollowableRepository
) : IsFanZoneCardForCurrentFeedUseCase {

    override suspend fun invoke(
        feedKey: FeedKey,
        entityId: String,
        entityType: FanZoneCardItem.EntityType
    ): Boolean {
        return if (entityType == FanZoneCardItem.EntityType.TEAM && feedKey.feedType == FeedType.TEAM) {
            getLegacyTeamId(entityId) == feedKey.feedId
        } else false
    }

    /**
     * Null when the repository has no team for this id or its id doesn't parse as a number.
     */
    private suspend fun getLegacyTeamId(entityId: String): Int? =
        followableRepository.getTeam(entityId)?.id?.toLongOrNull()?.toInt()
}
