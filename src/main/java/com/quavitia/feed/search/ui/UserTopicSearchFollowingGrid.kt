/*
 * Wraps a list of item models as one carousel model under a fixed stable id.
 */
package com.quavitia.feed.search.ui

import com.quavitia.ui.CarouselUiModel
import com.quavitia.ui.UiModel

data class UserTopicSearchFollowingGrid(
    override val carouselItemModels: List<UiModel>
) : CarouselUiModel {
    override val stableId: String = "FollowingTopicsGrid"
}
