/*
 * Text block spanning a start timestamp and an optional end timestamp.
 */
package com.quavitia.scores.component.data.local

import unnamed.Timestamp

data class ScoresFeedDateRangeTextBlock(
    override val id: String,
    override val type: ScoresFeedTextType,
    val start: Timestamp,
    val end: Timestamp?
) : ScoresFeedTextBlock
