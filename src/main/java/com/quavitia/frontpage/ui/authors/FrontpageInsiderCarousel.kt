/*
 * Wraps a titled, optionally subtitled list of insider cards as one carousel model, with equality
 * over title, list and subtitle.
 */
package com.quavitia.frontpage.ui.authors

import com.quavitia.frontpage.ui.FrontpageCarouselModel

class FrontpageInsiderCarousel(
    override val title: String?,
    override val carouselItemModels: List<FrontpageInsider>,
    override val subtitle: String? = null
) : FrontpageCarouselModel {
    /**
     * Built from the title and item count only: title "Insiders" with 3 items gives
     * "FrontpageInsiderCarousel:Insiders:3", a null title shows as "null", and item changes that
     * keep the count keep the id.
     */
    override val stableId: String = "FrontpageInsiderCarousel:$title:${carouselItemModels.size}"

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is FrontpageInsiderCarousel &&
            title == other.title &&
            carouselItemModels == other.carouselItemModels &&
            subtitle == other.subtitle

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + carouselItemModels.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FrontpageInsiderCarousel(" +
            "title=$title, " +
            "carouselItemModels=$carouselItemModels, " +
            "subtitle=$subtitle)"
    }
}
