/*
 * Converts follow pairs into the user-follow model, mapping each follow type to its counterpart.
 */
package com.quavitia.followables.component.data

import unnamed.FollowType
import unnamed.FollowType2
import unnamed.IdTypePair
import unnamed.UserFollow

fun IdTypePair.toUserFollow(): UserFollow = UserFollow(
    id = id,
    type = type.toUserFollowType()
)

/**
 * The when is exhaustive, so a new FollowType value breaks compilation until it is mapped here.
 */
fun FollowType.toUserFollowType(): FollowType2 = when (this) {
    FollowType.TEAM -> FollowType2.team
    FollowType.LEAGUE -> FollowType2.league
    FollowType.AUTHOR -> FollowType2.author
}
