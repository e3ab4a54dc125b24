package com.quavitia.scores.data.local

import com.quavitia.data.DataModel

/**
 * Semi-generic representation that has only an index and a list of games.
 */
data class ScoresSeasonPeriodLocalModel(
    val index: Int,
    val gameSummaries: List<GameSummary>
) : DataModel
