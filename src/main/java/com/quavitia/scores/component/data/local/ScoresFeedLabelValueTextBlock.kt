/*
 * Text block variant that holds a label and its value as separate strings.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedLabelValueTextBlock(
    override val id: String,
    override val type: ScoresFeedTextType,
    val label: String,
    val value: String
) : ScoresFeedTextBlock
