/*
 * Declares the shape of any text block: an id plus a text type.
 */
package com.quavitia.scores.component.data.local

interface ScoresFeedTextBlock {
    val id: String
    val type: ScoresFeedTextType
}
