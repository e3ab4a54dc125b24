/*
 * Turns a filter choice into UI items. It first picks followables according to the filter kind.
 * Each picked followable is then mapped to a FollowableItem with a formatted name, an image URL
 * built from the use case's base URL, and a flag saying whether it is followed.
 */
package unnamed

import com.quavitia.followables.component.data.domain.Filter
import com.quavitia.followables.component.data.domain.Followable
import com.quavitia.followables.component.data.domain.FollowableItem
import com.quavitia.followables.component.data.domain.filter
import com.quavitia.followables.component.data.domain.filterNot
import com.quavitia.followables.component.data.domain.formatName
import com.quavitia.followables.component.data.domain.getImageUrl

class FollowableItemsFilter(private val source: FollowableItemsUseCase) {
    suspend operator fun invoke(filter: Filter, followed: List<Followable>, allFollowables: List<Followable>): List<FollowableItem> {
        // A set keeps the per-item followed check cheap.
        val followedIds = followed.map { it.id }.toSet()
        val filteredFollowables = when(filter) {
            is Filter.Simple -> FollowableItemsUseCase.filterByType(allFollowables, filter.type).filter(filter.query)
            is Filter.NonFollowing -> FollowableItemsUseCase.filterByType(allFollowables.filterNot(followed), filter.type).filter(filter.query)
            is Filter.Single -> allFollowables.filter { it.id == filter.id }
            is Filter.League -> if (filter.leagueCode.isBlank()) emptyList() else allFollowables.filterIsInstance<Followable.Team>().filter {
                // A team's leagueCode may hold several comma-separated codes, and a team matches
                // when any entry exactly equals the filter code. For example, "a,b" matches "b".
                // Entries aren't trimmed, so " b" doesn't match. A blank filter code yields no
                // items.
                it.leagueCode.split(",").contains(filter.leagueCode)
            }.sortedWith(compareBy { it.nickname })
        }
        return filteredFollowables.map {
            FollowableItem(
                id = it.id,
                name = it.formatName(allFollowables),
                logo = it.getImageUrl(baseUrl = source.imageBaseUrl),
                isFollowed = followedIds.contains(it.id),
                shortName = it.shortName
            )
        }
    }
}
