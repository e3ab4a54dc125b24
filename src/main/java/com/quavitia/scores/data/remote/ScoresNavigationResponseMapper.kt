/*
 * Builds the scores navigation list from a query result. It starts with a fixed "Following" link
 * at sort order 0, followed by the user's favorite teams and then favorite leagues. A team or
 * league is kept only if its league is supported. convertToNavigation delegates to private
 * extensions that create one entity for each kept item.
 */
package com.quavitia.scores.data.remote

import com.quavitia.ScoresNavigationQuery
import com.quavitia.navigation.data.local.NavigationSource
import com.quavitia.navigation.data.local.RoomNavigationEntity
import com.quavitia.scores.data.SupportedLeagues
import com.quavitia.type.LeagueType

class ScoresNavigationResponseMapper(private val supportedLeagues: SupportedLeagues) {

    private fun ScoresNavigationQuery.Data.toNavigation(): List<RoomNavigationEntity> {
        val navigationList = mutableListOf<RoomNavigationEntity>()

        navigationList.add(
            RoomNavigationEntity(
                NavigationSource.SCORES.dbKey,
                "Following",
                "quavitia://scores/user",
                "nav_link",
                0
            )
        )

        // Sort order continues from the teams into the leagues
        var sortOrder = 1

        // Teams are sorted by sortKey before filtering. A team is judged by the first league it
        // lists. Missing info or an empty league list becomes UNKNOWN__, which is then checked
        // like any other type. A null favorites, selections or teams skips the section.
        user.favorites?.selections?.teams?.sortedBy { it.sortKey }
            ?.filter { supportedLeagues.isSupported(it.info?.leagues?.firstOrNull()?.league ?: LeagueType.UNKNOWN__) }
            ?.forEach { team ->
                navigationList.add(team.toNavigationEntity(sortOrder))
                sortOrder++
            }

        // Leagues continue the shared counter. With two supported teams at 1 and 2, the first
        // supported league gets 3.
        user.favorites?.selections?.leagues?.sortedBy { it.sortKey }
            ?.filter { supportedLeagues.isSupported(it.info?.type ?: LeagueType.UNKNOWN__) }
            ?.forEach { league ->
                navigationList.add(league.toNavigationEntity(sortOrder))
                sortOrder++
            }

        return navigationList
    }

    /**
     * The team link uses info.id, and a missing name becomes an empty title.
     */
    private fun ScoresNavigationQuery.FavoriteTeam.toNavigationEntity(sortOrder: Int): RoomNavigationEntity {
        return RoomNavigationEntity(
            NavigationSource.SCORES.dbKey,
            info?.name ?: "",
            "quavitia://scores/team/${info?.id}",
            "nav_link",
            sortOrder
        )
    }

    /**
     * The league link uses the favorite's own id rather than an id inside info.
     */
    private fun ScoresNavigationQuery.FavoriteLeague.toNavigationEntity(sortOrder: Int): RoomNavigationEntity {
        return RoomNavigationEntity(
            NavigationSource.SCORES.dbKey,
            info?.name ?: "",
            "quavitia://scores/league/$id",
            "nav_link",
            sortOrder
        )
    }

    fun convertToNavigation(navData: ScoresNavigationQuery.Data): List<RoomNavigationEntity> {
        return navData.toNavigation()
    }
}
