/*
 * Bundles feed groups under one optional day label with an isDefault flag.
 */
package com.quavitia.scores.component.data.local

data class ScoresFeedDayGrouping(
    val id: String,
    val day: String?,
    val isDefault: Boolean,
    val groups: List<ScoresFeedGroup>
)
