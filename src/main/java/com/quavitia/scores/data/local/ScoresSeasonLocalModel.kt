/*
 * Holds one season as immutable values: id, optional start and finish times, and schedule entries.
 */
package com.quavitia.scores.data.local

import com.quavitia.data.DataModel
import datetime.GameDateTime

data class ScoresSeasonLocalModel(
    val id: String,
    val startsAt: GameDateTime?,
    val finishedAt: GameDateTime?,
    val schedules: List<SeasonScheduleItem>

) : DataModel {
    /**
     * Schedule entry; only id, title and format are required, the rest may be null.
     */
    data class SeasonScheduleItem(
        val id: String,
        val title: String,
        val subtitle: String?,
        val week: Int?,
        val format: SeasonGroupingFormat,
        val seasonType: SeasonType?,
        val gameSummaries: List<GameSummary>?
    )
}
