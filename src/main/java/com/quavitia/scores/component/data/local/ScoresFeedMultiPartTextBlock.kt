/*
 * A feed text block whose content is an ordered list of line parts.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedMultiPartTextBlock(
    override val id: String,
    override val type: ScoresFeedTextType,
    val parts: List<ScoresFeedTextLinePart>
) : ScoresFeedTextBlock
