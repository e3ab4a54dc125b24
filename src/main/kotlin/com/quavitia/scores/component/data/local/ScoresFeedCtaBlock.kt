package com.quavitia.scores.component.data.local

/**
 * A call to action in an info block: tickets or streams. Sealed, so the mapper covers both.
 */
sealed interface ScoresFeedCtaBlock {
    val id: String
}
