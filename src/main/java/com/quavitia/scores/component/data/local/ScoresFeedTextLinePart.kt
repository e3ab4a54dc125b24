package com.quavitia.scores.component.data.local

import unnamed.Timestamp

// Parts of a line.
sealed interface ScoresFeedTextLinePart {
    /**
     * Every part carries its own text type, so callers can read it without first matching on
     * ImageText or DateTime.
     */
    val type: ScoresFeedBlockMultiPartTextType

    // Text with an optional image.
    data class ImageText(
        val image: ScoresFeedImage?,
        val text: String,
        override val type: ScoresFeedBlockMultiPartTextType
    ) : ScoresFeedTextLinePart

    // Display a datetime in a specific format.
    data class DateTime(
        val dateTime: Timestamp,

        // The exact format of the output of the date to be displayed.
        val format: ScoresFeedDateTimeFormat,

        // Whether or not the time has been TBD.
        val isTimeTbd: Boolean,

        override val type: ScoresFeedBlockMultiPartTextType
    ) : ScoresFeedTextLinePart
}
