/*
 * A feed text block carrying odds as three strings, in decimal, fraction and US formats.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedOddsTextBlock(
    override val id: String,
    override val type: ScoresFeedTextType,
    val decimalOdds: String,
    val fractionOdds: String,
    val usOdds: String
) : ScoresFeedTextBlock
