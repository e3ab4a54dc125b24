/*
 * Following row that wraps the carousel's item models under one fixed stable id.
 */
package com.quavitia.profile.ui

import com.quavitia.ui.CarouselUiModel
import com.quavitia.ui.UiModel

class ProfileFollowingListItem(
    override val carouselItemModels: List<UiModel>
) : CarouselUiModel {
    override val stableId: String = "PROFILE_FOLLOWING"
}
