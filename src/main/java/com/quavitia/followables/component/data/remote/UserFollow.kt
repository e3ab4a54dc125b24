/*
 * Models one followed item from the remote follow list; only notifyStories must be given, and the
 * other notification flags default to false.
 */
package com.quavitia.followables.component.data.remote

import unnamed.FollowType
import unnamed.IdTypePair

data class UserFollow(
    val id: String,
    val type: FollowType,
    val notifyStories: Boolean,
    val notifyGames: Boolean = false,
    val notifyGamesStart: Boolean = false,
    val notifyLiveGameUpdates: Boolean = false
) {
    /**
     * Computed once at construction from id and type.
     */
    val followableId: IdTypePair = IdTypePair(id, type)
}
