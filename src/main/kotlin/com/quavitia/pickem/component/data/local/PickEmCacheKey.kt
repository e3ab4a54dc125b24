package com.quavitia.pickem.component.data.local

/**
 * Keys of the in-memory pick'em cache. Each key holds every filter of its request, so each
 * combination is cached on its own; the user's own picks have a single key.
 */
sealed interface PickEmCacheKey {

    /** Today's pick'ems for the given search filters. */
    data class TodaysPicked(
        val isFollowsSearch: Boolean,
        val league: String?,
        val excludeAlreadyPicked: Boolean
    ) : PickEmCacheKey

    /** One page of a league's upcoming pick'em log. */
    data class TodaysLeaguePicked(
        val leagueCode: String,
        val page: Int
    ) : PickEmCacheKey

    /** One page of a league's finished pick'em log. */
    data class FinishedLeaguePicked(
        val leagueCode: String,
        val page: Int
    ) : PickEmCacheKey

    /** The user's own picks. */
    data object UserPicked : PickEmCacheKey
}
