/*
 * Describes a schedule as a grouping format plus a list of entries that each list game ids, keyed
 * by day, by month with title and subtitle, or as fixed entries with optional week and season
 * type.
 */
package com.quavitia.scores.data.local

import datetime.GameDateTime

data class ScoresSchedule(
    val id: String,
    val format: SeasonGroupingFormat,
    val scheduleItems: List<ScoresScheduleItem>
) {
    /**
     * Sealed, so a when over the three kinds needs no else branch.
     */
    sealed class ScoresScheduleItem {
        data class DayScheduleItem(
            val id: String,
            val gameIds: List<String>?,
            val date: GameDateTime,
            val isDefaultItem: Boolean
        ) : ScoresScheduleItem()

        data class MonthScheduleItem(
            val id: String,
            val gameIds: List<String>?,
            val title: String,
            val subtitle: String,
            val isDefaultItem: Boolean
        ) : ScoresScheduleItem()

        data class FixedScheduleItem(
            val id: String,
            val gameIds: List<String>?,
            val title: String,
            val subtitle: String?,
            val week: Int?,
            val seasonType: SeasonType?,
            val isDefaultItem: Boolean
        ) : ScoresScheduleItem()
    }
}
