/*
 * A titled statistic on a leaderboard row, value kept as text.
 */
package com.quavitia.pickem.component.data

data class PickEmLeaderboardStat(
    val title: String,
    val value: String
)
