/*
 * Holds a plain text block with an id, a text type and its text, implementing ScoresFeedTextBlock.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedStandardTextBlock(
    override val id: String,
    override val type: ScoresFeedTextType,
    val text: String,
): ScoresFeedTextBlock
