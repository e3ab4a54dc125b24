/*
 * Pairs a leaderboard option's id with its display name.
 */
package com.quavitia.pickem.component.data

data class PickEmLeaderboardOption(
    val id: String,
    val displayName: String
)
