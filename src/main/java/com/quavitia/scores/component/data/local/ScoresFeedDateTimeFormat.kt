/*
 * Date and time display formats for feed text blocks, plus Unknown.
 */
package com.quavitia.scores.component.data.local

enum class ScoresFeedDateTimeFormat {
    Date,
    DateAndTime,
    DayAndTime,
    Time,
    Unknown
}
