/*
 * Holds one followable layout item; its following state defaults to false when omitted.
 */
package com.quavitia.feed.component.data

import unnamed.FollowType

data class AutoFollowItem(
    override val id: String,
    val followableType: FollowType,
    val name: String,
    val imageUrl: String,
    val isFollowing: Boolean = false
) : Layout.Item
