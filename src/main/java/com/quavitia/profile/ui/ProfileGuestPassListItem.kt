/*
 * Guest pass row model that holds the used and maximum pass counts.
 */
package com.quavitia.profile.ui

import com.quavitia.ui.UiModel

class ProfileGuestPassListItem(
    val guestPassUsed: Int,
    val guestPassMax: Int
) : UiModel {
    override val stableId: String = "PROFILE_GUEST_PASS"
}
