/*
 * Cuts fixed character positions from a date-time string: date 0–9, month 5–6, day 8–9; shorter
 * strings throw.
 */
package com.quavitia.scores

class DateParser {

    fun daySubsequent(dateTimeString: String) = dateTimeString.subSequence(
        IntRange(8, 9)
    ) as String

    fun monthSubsequent(dateTimeString: String) = dateTimeString.subSequence(
        IntRange(5, 6)
    ) as String

    fun dateSubsequent(dateTimeString: String) = dateTimeString.subSequence(
        IntRange(0, 9)
    ) as String
}
