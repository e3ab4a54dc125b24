/*
 * Holds one league's settings: an enabled flag, section and tab switches, leaderboards, and
 * optional copy, article, logo and theme.
 */
package com.quavitia.pickem.component.data

/**
 * Only isEnabled is required; the sections default off and the tabs default on.
 */
data class PickEmLeagueConfig(
    val isEnabled: Boolean,
    val hasScorecard: Boolean = false,
    val hasUpcomingGames: Boolean = false,
    val hasPastGames: Boolean = false,
    val showPicksTab: Boolean = true,
    val showStatsTab: Boolean = true,
    val showResultsTab: Boolean = true,
    val leaderboards: List<PickEmLeaderboardOption> = emptyList(),
    val challengeInfo: PickEmChallengeInfo? = null,
    val headerCopy: PickEmHeaderCopy? = null,
    val expertArticle: PickEmPredictionArticle? = null,
    val logoImageUrl: String? = null,
    val theme: PickEmTheme? = null,
)
