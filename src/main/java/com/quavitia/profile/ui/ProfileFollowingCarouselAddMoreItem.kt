/*
 * Singleton model for the following carousel's add-more entry, with a fixed stable id.
 */
package com.quavitia.profile.ui

import com.quavitia.ui.UiModel

object ProfileFollowingCarouselAddMoreItem : UiModel {
    override val stableId: String = "ADD_MORE"
}
