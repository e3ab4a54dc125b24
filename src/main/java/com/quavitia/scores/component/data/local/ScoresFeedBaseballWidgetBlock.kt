/*
 * Immutable widget block pairing its widget id with a list of loadedBases integers.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedBaseballWidgetBlock(
    override val id: String,
    val loadedBases: List<Int>
) : ScoresFeedWidgetBlock
