/*
 * Describes one entry for display: its id, name, optional logo URL and follow status, plus an
 * optional sport type and short name.
 */
package com.quavitia.onboarding.ui.following

import unnamed.Id

data class FollowableUiItem(
    val id: Id,
    val name: String,
    val logoUrl: String?,
    val isFollowed: Boolean,
    val sportType: String? = null,
    val shortName: String? = null,
)
