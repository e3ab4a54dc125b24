/*
 * Navigation item for one game-time group, holding two display lines, that group's games, a
 * selection flag and a position index copied from a ScoreGameTime.
 */
package com.quavitia.scores.ui

import com.quavitia.entity.main.Entities
import com.quavitia.entity.main.ScoreGameItem
import com.quavitia.entity.main.ScoreGameTime
import com.quavitia.ui.UiModel

class TertiaryNavListItem(
    val firstLine: String?,
    val secondLine: String?,
    val scoreGameList: List<ScoreGameItem>,
    entities: Entities,
    val selected: Boolean = false,
    val index: Int
): UiModel {
    /**
     * Concatenates both lines with no separator, and a null line appears as "null", so "Today" and
     * null give "Todaynull".
     */
    override val stableId: String = "$firstLine$secondLine"

    companion object {
        fun fromDataModel(
            item: ScoreGameTime,
            isSelected: Boolean
        ): TertiaryNavListItem {
            // The selection flag comes from the caller rather than from the ScoreGameTime.
            return TertiaryNavListItem(
                item.firstLine,
                item.secondLine,
                item.scoreGameList,
                item.entity,
                isSelected,
                item.index
            )
        }
    }
}
