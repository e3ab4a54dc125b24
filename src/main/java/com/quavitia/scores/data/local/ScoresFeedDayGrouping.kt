/*
 * One day's scores feed groups, with an id and an optional day.
 */
package com.quavitia.scores.data.local

data class ScoresFeedDayGrouping(
    val id: String,
    val day: String?,
    val isDefault: Boolean,
    val groups: List<ScoresFeedGroup>
)
