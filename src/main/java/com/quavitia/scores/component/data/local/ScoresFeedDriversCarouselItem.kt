/*
 * Carousel entry: id and title required, label, image and subtitle nullable.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedDriversCarouselItem(
    val id: String,
    val label: String?,
    val image: ScoresFeedImage?,
    val title: ScoresFeedTextLine,
    val subtitle: ScoresFeedTextLine?
)
