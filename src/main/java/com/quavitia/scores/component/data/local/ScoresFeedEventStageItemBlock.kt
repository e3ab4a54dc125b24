/*
 * Sealed block kinds inside an event stage; Row and DriversCarousel each carry an id and optional
 * label.
 */
package com.quavitia.scores.component.data.local

sealed interface ScoresFeedEventStageItemBlock {
    val id: String

    /**
     * Row splits its info entries into leading and trailing lists.
     */
    data class Row(
        override val id: String,
        val label: ScoresFeedTextLine?,
        val leadingInfo: List<ScoresFeedEventStageInfoItem>,
        val trailingInfo: List<ScoresFeedEventStageInfoItem>
    ) : ScoresFeedEventStageItemBlock

    data class DriversCarousel(
        override val id: String,
        val label: ScoresFeedTextLine?,
        val items: List<ScoresFeedDriversCarouselItem>
    ) : ScoresFeedEventStageItemBlock
}
