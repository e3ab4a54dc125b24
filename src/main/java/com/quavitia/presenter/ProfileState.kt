/*
 * Bundles the user, subscription and trial flags, followed leagues and teams, and a debug flag
 * into one immutable DataState value.
 */
package com.quavitia.presenter

import com.quavitia.entity.user.UserEntity
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam

/**
 * The followed lists default to empty but also accept null, and the user may be null.
 */
data class ProfileState(
    val user: UserEntity?,
    val isUserSubscribed: Boolean,
    val isUserFreeTrialEligible: Boolean,
    val followedLeagues: List<UserTopicsItemLeague>? = emptyList(),
    val followedTeams: List<UserTopicsItemTeam>? = emptyList(),
    val isDebugMode: Boolean = false
) : DataState
