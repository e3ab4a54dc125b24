/*
 * Groups trending topic item models into a frontpage carousel with a title and subtitle.
 */
package com.quavitia.frontpage.ui.trendingtopics

import com.quavitia.frontpage.ui.FrontpageCarouselModel
import com.quavitia.ui.UiModel
import com.quavitia.ui.stableId

data class TrendingTopicsCarouselModel(
    override val title: String,
    override val subtitle: String,
    override val carouselItemModels: List<UiModel>
) : FrontpageCarouselModel {
    /**
     * Joins title, subtitle and the item list's stableId with colons; it is computed once, at
     * construction.
     */
    override val stableId: String = "TrendingTopicsCarousel:$title:$subtitle:${carouselItemModels.stableId}"
}
