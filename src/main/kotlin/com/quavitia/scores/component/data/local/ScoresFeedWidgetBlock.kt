package com.quavitia.scores.component.data.local

/**
 * A widget attached to a scores feed group, block or info block (the feed's
 * ScoresFeedWidgetBlock union: all-games link, baseball bases, discussion, game tickets).
 */
sealed interface ScoresFeedWidgetBlock {
    val id: String
}
