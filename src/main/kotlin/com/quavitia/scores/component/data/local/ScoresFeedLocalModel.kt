package com.quavitia.scores.component.data.local

/**
 * The scores feed as the app keeps it: its day groupings (indexed by the selected day) and the
 * ids shown in the navigation bar, which may be absent.
 */
data class ScoresFeedLocalModel(
    val id: String,
    val groupings: List<ScoresFeedDayGrouping>,
    val navigationBar: List<String>? = null
)
