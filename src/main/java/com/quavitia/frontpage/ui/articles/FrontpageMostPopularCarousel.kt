/*
 * Carousel model for most popular pages. Its stable ID is the pages' combined stableId behind a
 * fixed prefix.
 */
package com.quavitia.frontpage.ui.articles

import com.quavitia.ui.CarouselUiModel
import com.quavitia.ui.stableId

data class FrontpageMostPopularCarousel(override val carouselItemModels: List<FrontpageMostPopularPage>) : CarouselUiModel {
    override val stableId: String =
        "FrontpageMostPopular:${carouselItemModels.stableId}"
}
