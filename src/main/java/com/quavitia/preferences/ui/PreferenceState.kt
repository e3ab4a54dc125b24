package com.quavitia.preferences.ui

/**
 * Visible only in this file; a default instance means no newsletter is subscribed.
 */
private data class PreferenceState(
    val isWeeklySubscribed: Boolean = false,
    val isDailySubscribed: Boolean = false,
    val isBreakingNewsSubscribed: Boolean = false,
    val isCommunitySubscribed: Boolean = false,
    val isAthleticNewsSubscribed: Boolean = false,
    val isUKFootballSubscribed: Boolean = false,
    val isNCAABasketballSubscribed: Boolean = false
)
