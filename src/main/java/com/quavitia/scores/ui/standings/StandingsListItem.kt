/*
 * Wraps one standings section's title, column headers and rows as a list item, whose stable id is
 * the title, so sections with equal titles share an id.
 */
package com.quavitia.scores.ui.standings

import com.quavitia.entity.main.ScoreStandingItem
import com.quavitia.ui.UiModel

class StandingsListItem(val title: String, val headers: ArrayList<String>, val rows: ArrayList<ScoreStandingItem.ScoreStandingRowItem>): UiModel {
    override val stableId: String
        get() = title

    companion object {
        fun fromDataModel(item: ScoreStandingItem) = StandingsListItem(
                item.title,
                item.headers,
                item.rows
        )
    }
}
