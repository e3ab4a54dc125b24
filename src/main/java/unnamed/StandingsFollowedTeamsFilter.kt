/*
 * Finds standings team ids the user does not follow by flattening groupings to team ids and
 * subtracting followed teams' graphqlId values.
 */
package unnamed

import com.quavitia.followables.component.data.FollowableRepository
import com.quavitia.scores.standings.data.local.StandingsGrouping

class StandingsFollowedTeamsFilter(
    val followableRepository: FollowableRepository
) {

    /**
     * Returns teams that are in the standings groups, but that user doesn't follow
     */
    suspend fun getUnfollowedStandingsTeamIds(
        groupings: List<StandingsGrouping>
    ): List<String> {
        val standingsTeamIds = groupings
            .flatMap { it.groups }
            .flatMap { it.standings }
            .map { it.team.id }

        val followedTeamIds = followableRepository.getAllTeams()
            .map { it.graphqlId }

        // removeAll drops every occurrence of a followed id while keeping order and duplicates of
        // the rest, e.g. [a, b, a, c] minus [a] gives [b, c].
        return standingsTeamIds.toMutableList().also {
            it.removeAll(followedTeamIds)
        }.toList()
    }
}
