/*
 * Bundles an id, ordered text blocks, and optional cta and widget blocks.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedInfoBlock(
    val id: String,
    val text: List<ScoresFeedTextBlock>,
    val cta: ScoresFeedCtaBlock?,
    val widget: ScoresFeedWidgetBlock?
)
