/*
 * Header row model carrying a name, avatar URL and subscriber flag, with a fixed stable id.
 */
package com.quavitia.profile.ui

import com.quavitia.ui.UiModel

class ProfileHeaderItem(
    val name: String,
    val avatarUrl: String,
    val isSubscriber: Boolean
) : UiModel {
    override val stableId: String = "PROFILE_HEADER"
}
