package com.quavitia.scores.component.data.local

/**
 * The event a scores feed block shows: a game, a tournament, a match or a motorsport event.
 * Sealed, so the mapper's when over event blocks needs no else branch.
 */
sealed interface ScoresFeedEventBlock {
    val id: String
}
