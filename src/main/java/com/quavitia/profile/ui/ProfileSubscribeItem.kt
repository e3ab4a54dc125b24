/*
 * Row model for the profile subscribe entry, holding an Int text value under a fixed stable id.
 */
package com.quavitia.profile.ui

import com.quavitia.ui.UiModel

data class ProfileSubscribeItem(
    val text: Int
) : UiModel {
    override val stableId: String = "PROFILE_SUBSCRIBE"
}
