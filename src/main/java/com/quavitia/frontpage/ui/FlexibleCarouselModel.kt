/*
 * Holds a titled front-page carousel of flexible items and compares by value over its title,
 * subtitle and item list.
 */
package com.quavitia.frontpage.ui

import com.quavitia.ui.stableId

class FlexibleCarouselModel(
    override val title: String,
    override val subtitle: String,
    override val carouselItemModels: List<FlexibleCarouselItemModel>
) : FrontpageCarouselModel {

    /**
     * Combines the title, the subtitle and the item list's own stableId behind a FlexibleCarousel
     * prefix.
     */
    override val stableId = "FlexibleCarousel:$title:$subtitle:${carouselItemModels.stableId}"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlexibleCarouselModel) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (carouselItemModels != other.carouselItemModels) return false

        return true
    }

    /**
     * Mixes the same three fields that equals compares, using the usual factor of 31, so equal
     * models always get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + carouselItemModels.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlexibleCarouselModel(title=$title, subtitle=$subtitle, carouselItemModels=$carouselItemModels)"
    }
}
