/*
 * Decides whether a fan-zone card entity belongs on a team feed. It resolves the entity's id to a
 * team through the followable repository and compares that team's numeric id with the feed id.
 */
package unnamed

import com.quavitia.feed.component.data.FanZoneCardItem
import com.quavitia.feed.component.data.FeedKey
import com.quavitia.feed.component.data.FeedType
import com.quavitia.followables.component.data.FollowableRepository

class TeamFanZoneFilter(private val followableRepository: FollowableRepository) :
    FollowableTeamFilter<FanZoneCardItem.Entity> {

    suspend fun fetchTeamId(id: String?): Int? =
        id?.let { teamId ->
            followableRepository.getTeam(teamId)?.id?.value?.toLongOrNull()?.toInt()
        }

    suspend fun matchesTeamFeed(
        key: FeedKey,
        entity: FanZoneCardItem.Entity
    ): Result<Boolean> =
        runCatching {
            // Non-team entities and non-team feeds never match, and any thrown error is logged and
            // returned as a failed Result.
            if (!entity.isTeam || key.feedType != FeedType.TEAM) {
                false
            } else {
                // A null feed id or an unresolved team yields false.
                key.feedId?.let { feedId ->
                    fetchTeamId(entity.id)?.let { fetchedTeamId -> fetchedTeamId == feedId }
                } ?: false
            }
        }.onFailure { Logger.instance.e(it) }
}
