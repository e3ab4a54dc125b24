/*
 * One followed item in the carousel, keyed by its id as text.
 */
package com.quavitia.profile.ui

import com.quavitia.ui.UiModel

class ProfileFollowingCarouselItem(
    private val id: Long,
    val itemAbbreviation: String,
    val iconUri: String
) : UiModel {
    override val stableId: String = id.toString()
}
