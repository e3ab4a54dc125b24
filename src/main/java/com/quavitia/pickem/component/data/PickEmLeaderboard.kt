/*
 * Leaderboard content with optional text fields, its entries, a footer highlight color string, and
 * whether sharing is allowed.
 */
package com.quavitia.pickem.component.data

data class PickEmLeaderboard(
    val title: String?,
    val description: String?,
    val entries: List<PickEmLeaderboardEntry>,
    val footer: String?,
    val footerHighlightColor: String?,
    val canShare: Boolean,
    val shareableUrl: String? = null,
)
