/*
 * Holds one leaderboard row: nullable rank and accuracy, its stats, and a role defaulting to USER.
 */
package com.quavitia.pickem.component.data

data class PickEmLeaderboardEntry(
    val rank: Int?,
    val name: String,
    val stats: List<PickEmLeaderboardStat>,
    val avatarUri: String? = null,
    val isCurrentUser: Boolean = false,
    val accuracy: Int? = null,
    val role: PickEmLeaderboardRole = PickEmLeaderboardRole.USER,
    val subtitle: String? = null
)
