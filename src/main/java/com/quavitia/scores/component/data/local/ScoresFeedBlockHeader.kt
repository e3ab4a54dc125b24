/*
 * Sealed, so every header variant must sit in this package and module and supply an id.
 */
package com.quavitia.scores.component.data.local

sealed interface ScoresFeedBlockHeader {
    val id: String
}
