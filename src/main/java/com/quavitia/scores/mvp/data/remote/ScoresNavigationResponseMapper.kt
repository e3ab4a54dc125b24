/*
 * Builds the ordered navigation rows for the scores section from the navigation query's data. The
 * public convertToNavigation hands off to toNavigation, which starts with a fixed "Following" link
 * at order 0. It then adds followed teams, then followed leagues, each group sorted by its sort
 * key and kept only when its league type is supported. One counter runs across both groups, and
 * the two toNavigationEntity overloads shape a team or a league into a row.
 */
package com.quavitia.scores.mvp.data.remote

import com.quavitia.ScoresNavigationQuery
import com.quavitia.navigation.data.local.NavigationSource
import com.quavitia.navigation.data.local.RoomNavigationEntity
import com.quavitia.scores.mvp.data.SupportedLeagues
import com.quavitia.type.LeagueType

class ScoresNavigationResponseMapper(private val supportedLeagues: SupportedLeagues) {

    private fun toNavigation(
        navData: ScoresNavigationQuery.Data
    ): List<RoomNavigationEntity> {
        val navElements = mutableListOf<RoomNavigationEntity>()
        // Starts at 1 because order 0 belongs to the Following link; with two teams and one league
        // kept, the orders come out 1, 2, 3.
        var counter = 1

        navElements.add(
            RoomNavigationEntity(
                source = NavigationSource.SCORES.dbKey,
                title = "Following",
                deeplink = "quavitia://scores/user",
                type = "nav_link",
                order = 0
            )
        )

        navData.scores.standings?.following?.teams?.sortedBy { it.sortKey }
            ?.filter { standingTeam ->
                standingTeam?.details?.leagues?.firstOrNull()?.type.let { supportedLeagues.isSupported(it ?: LeagueType.UNKNOWN__) }
            }
            ?.forEach { standingTeam ->
                navElements.add(toNavigationEntity(standingTeam, counter++))
            }

        navData.scores.standings?.following?.leagues?.sortedBy { it.sortKey }
            ?.filter { standingLeague ->
                standingLeague?.details?.type.let {  supportedLeagues.isSupported(it ?: LeagueType.UNKNOWN__) }
            }
            ?.forEach { standingLeague ->
                navElements.add(toNavigationEntity(standingLeague, counter++))
            }

        return navElements
    }

    private fun toNavigationEntity(
        standingTeam: ScoresNavigationQuery.Team,
        order: Int
    ): RoomNavigationEntity {
        return RoomNavigationEntity(
            source = NavigationSource.SCORES.dbKey,
            title = standingTeam.details?.name ?: "",
            deeplink = "quavitia://scores/team/${standingTeam.details?.id}",
            type = "nav_link",
            order = order
        )
    }

    private fun toNavigationEntity(
        standingLeague: ScoresNavigationQuery.League,
        order: Int
    ): RoomNavigationEntity {
        return RoomNavigationEntity(
            source = NavigationSource.SCORES.dbKey,
            title = standingLeague.details?.name ?: "",
            deeplink = "quavitia://scores/league/${standingLeague.id}",
            type = "nav_link",
            order = order
        )
    }

    fun convertToNavigation(navData: ScoresNavigationQuery.Data): List<RoomNavigationEntity> {
        return toNavigation(navData)
    }
}
