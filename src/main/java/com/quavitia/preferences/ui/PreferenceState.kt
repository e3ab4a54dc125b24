package com.quavitia.preferences.ui

/**
 * Visible only in this file; a default instance means no newsletter is subscribed.
 */
// PreferencesViewModel (another file) keeps and copies it, so it can't be private to this file.
data class PreferenceState(
    val isWeeklySubscribed: Boolean = false,
    val isDailySubscribed: Boolean = false,
    val isBreakingNewsSubscribed: Boolean = false,
    val isCommunitySubscribed: Boolean = false,
    val isAthleticNewsSubscribed: Boolean = false,
    val isUKFootballSubscribed: Boolean = false,
    val isNCAABasketballSubscribed: Boolean = false
)
