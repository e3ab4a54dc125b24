/*
 * UI model that wraps a list of carousel item models under one stable id.
 */
package com.quavitia.news.ui

import com.quavitia.ui.CarouselUiModel
import com.quavitia.ui.UiModel

data class SpotlightListItem(
    override val carouselItemModels: List<UiModel>,
    val id: String
) : CarouselUiModel {
    /**
     * For example, an id of "7" gives "spot_light-7". Because equals and hashCode use only this
     * value, two items with the same id but different carouselItemModels compare equal.
     */
    override val stableId: String = "spot_light-$id"

    // Items are the same when their stable ids match
    override fun equals(other: Any?): Boolean =
        other is SpotlightListItem && other.stableId == stableId

    override fun hashCode(): Int = stableId.hashCode()
}
