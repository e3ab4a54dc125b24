/*
 * Carousel row holding reaction items, keyed by section id; a null id produces the key
 * "writer_reaction-null".
 */
package com.quavitia.realtime.ui

import com.quavitia.ui.CarouselUiModel

data class RealtimeCarouselModel(
    override val carouselItemModels: List<RealtimeUserReactionModel>,
    private val id: String?
) : CarouselUiModel {
    override val stableId: String
        get() = "writer_reaction-$id"
}
