/*
 * Decides the notification toggle shown for an article. Any excluded story type forces the
 * disabled toggle. Otherwise one snapshot of the user's follows is indexed by id, team ids are
 * tried before league ids, and the first match becomes an enabled toggle with that followable's
 * name and id. Anything else ends in ArticleNotificationToggle.disabled.
 */
package unnamed

import com.quavitia.article.component.data.ArticleMetadata
import com.quavitia.article.component.data.ArticleNotificationToggle
import com.quavitia.followables.component.data.UserFollowingRepository
import com.quavitia.followables.component.data.domain.Followable
import kotlinx.coroutines.flow.firstOrNull

class FeedPager(private val followingRepository: UserFollowingRepository) {

    suspend fun resolveNotificationToggle(article: ArticleMetadata): ArticleNotificationToggle {
        var shouldDisableToggle = false

        // Tags are lowercased before the lookup, so set entries must be lowercase; one match, such
        // as an "Obituary" tag, is enough to disable.
        for (tag in article.storyTypeTags) {
            if (excludedStoryTypes.contains(tag.lowercase())) {
                shouldDisableToggle = true
                break
            }
        }

        // Only the first emission is read; a stream that completes without emitting gives null,
        // which is treated as no follows.
        val userFollows = followingRepository.userFollowingStream.firstOrNull()
        if (!shouldDisableToggle && !userFollows.isNullOrEmpty()) {
            val followedTeams = userFollows
                .filterIsInstance<Followable.Team>()
                .associateBy { it.id.value }
            val followedLeagues = userFollows
                .filterIsInstance<Followable.League>()
                .associateBy { it.id.value }

            // Team ids are checked only when the article lists fewer than five: four ids are
            // checked, while five go straight to leagues.
            if (article.teamIds.size < 5) {
                val firstFoundToggle = findToggle(article.teamIds, followedTeams)
                if (firstFoundToggle != null) {
                    return firstFoundToggle
                }
            }

            return findToggle(article.leagueIds, followedLeagues) ?: ArticleNotificationToggle.disabled
        }

        return ArticleNotificationToggle.disabled
    }

    companion object {
        /**
         * Story types that don't allow for notification subscription
         */
        private val excludedStoryTypes = setOf("obituary", "investigative")

        /**
         * Walks ids in the given order and returns a toggle for the first id found in the map; ids
         * missing from the map fall through the when and are skipped.
         */
        private fun findToggle(
            ids: List<String>,
            followables: Map<String, Followable>
        ): ArticleNotificationToggle? {
            ids.forEach { id ->
                val followable = followables[id]
                when (followable) {
                    is Followable.Team -> {
                        return ArticleNotificationToggle(
                            followable.displayName,
                            followable.id.value,
                            true
                        )
                    }
                    is Followable.League -> {
                        return ArticleNotificationToggle(
                            followable.displayName,
                            followable.id.value,
                            true
                        )
                    }
                }
            }

            return null
        }
    }
}
