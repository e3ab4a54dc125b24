package com.quavitia.scores.component.data.local

/**
 * One line of text built from parts; the mapper joins the parts' texts.
 */
data class ScoresFeedTextLine(
    val parts: List<ScoresFeedTextLinePart>
)
