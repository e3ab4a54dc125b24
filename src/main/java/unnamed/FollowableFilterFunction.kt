/*
 * Turns a selected filter plus lists of followed and candidate followables into search items for
 * display, using the repository's image config for logos.
 */
package unnamed

import com.quavitia.followables.component.data.domain.Filter
import com.quavitia.followables.component.data.domain.Followable
import com.quavitia.followables.component.data.domain.FollowableSearchItem
import com.quavitia.followables.component.data.domain.filter
import com.quavitia.followables.component.data.domain.formatName
import com.quavitia.followables.component.data.domain.getImageUrl

class FollowableFilterFunction(private val repository: FollowableSyncWorker) {
    /**
     * Simple keeps followed items of the type whose league is among the candidates: a league
     * matches by its own id, a team by leagueId (a team with leagueId 7 needs a candidate with id
     * 7), and other kinds are dropped. League always gives an empty list. graphqlId is empty for
     * non-teams, and isFollowed tests equality against followed.
     */
    suspend operator fun invoke(
        selectedFilter: Filter,
        followed: List<Followable>,
        candidates: List<Followable>
    ) = when (selectedFilter) {
        is Filter.Simple -> followed.filterByType(selectedFilter.type)
            .filter { followable ->
                when (followable) {
                    is Followable.League -> candidates.map { it.id }.contains(followable.id)
                    is Followable.Team -> candidates.map { it.id }.contains(followable.leagueId)
                    else -> false
                }
            }
            .filter(selectedFilter.query)
        is Filter.NonFollowing -> candidates.filterByType(selectedFilter.type)
            .filter(selectedFilter.query)
        is Filter.Single -> candidates.filterByType(selectedFilter.type)
            .filter { it.id == selectedFilter.id }
        is Filter.League -> listOf()
    }.map { followable ->
        FollowableSearchItem(
            id = followable.id,
            graphqlId = (followable as? Followable.Team)?.graphqlId ?: "",
            name = followable.formatName(candidates),
            logoUrl = followable.getImageUrl(repository.imageConfig),
            isFollowed = followable in followed
        )
    }
}
