package com.quavitia.followables.component.data.domain

import unnamed.FollowableId

/**
 * One thing the user follows (a team, league or author), as the following lists show it: [id] (id and type;
 * readers compare it with a FollowableId and check its type for AUTHOR), the display [name] and [shortName],
 * the [imageUrl] and the team [color] (the profile's following row). imageUrl and color are nullable: leagues and
 * authors have no color (a guess the readers allow; none of them constructs it).
 */
data class UserFollowing(
    val id: FollowableId,
    val name: String,
    val shortName: String,
    val imageUrl: String?,
    val color: String?,
)
