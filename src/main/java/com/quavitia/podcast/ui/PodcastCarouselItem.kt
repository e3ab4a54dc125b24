/*
 * Carousel row of followed podcasts, built from the given item models.
 */
package com.quavitia.podcast.ui

import com.quavitia.ui.CarouselUiModel
import com.quavitia.ui.UiModel

data class PodcastCarouselItem(override val carouselItemModels: List<UiModel>) : CarouselUiModel {
    override val stableId: String = "FOLLOWING_PODCASTS"
}
