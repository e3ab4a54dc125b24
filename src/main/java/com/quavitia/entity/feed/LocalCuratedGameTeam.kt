/*
 * Serializable team data for a curated game; every property has a default, so input missing a
 * field decodes to an empty string or list, false, or null instead of failing.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
data class LocalCuratedGameTeam(
    val id: String = "",
    val icons: List<TeamIcon> = emptyList(),
    val isLoser: Boolean = false,
    val isTbd: Boolean = false,
    val logos: List<LocalSizedLogo> = emptyList(),
    val name: String = "",
    val performance: LocalCuratedGameText? = null,
    val ranking: String? = null,
    val score: LocalCuratedGameTeamScore? = null,
    val timeouts: LocalCuratedGameTeamTimeouts? = null
) {
    @Serializable
    enum class TeamIcon {
        AMERICAN_FOOTBALL_POSSESSION,
        UNKNOWN,
    }
}
