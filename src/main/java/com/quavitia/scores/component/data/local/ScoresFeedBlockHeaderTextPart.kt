/*
 * Sealed set of header text fragments, each tagged with a ScoresFeedBlockMultiPartTextType, so a
 * when over it needs only PlainText and DateRange.
 */
package com.quavitia.scores.component.data.local

import unnamed.Timestamp

sealed interface ScoresFeedBlockHeaderTextPart : ScoresFeedTextLinePart {

    data class PlainText(
        val text: String,
        override val type: ScoresFeedBlockMultiPartTextType
    ) : ScoresFeedBlockHeaderTextPart

    data class DateRange(
        val start: Timestamp,
        val end: Timestamp?,
        override val type: ScoresFeedBlockMultiPartTextType
    ) : ScoresFeedBlockHeaderTextPart
}
