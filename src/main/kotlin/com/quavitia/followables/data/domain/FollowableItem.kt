package com.quavitia.followables.data.domain

/** A followable topic as a realtime feed shows it at its top (FollowStateUpdate): its image, its name, and whether it is followed. */
data class FollowableItem(val imageUrl: String?, val name: String?, val isFollowing: Boolean)
