/*
 * Wraps a live game for the list; the "LiveGame-" prefix keeps its stableId apart from the Game-
 * and Schedule- ids.
 */
package com.quavitia.scores.ui

import com.quavitia.entity.main.ScoreLiveGameItemModel
import com.quavitia.ui.UiModel

class ScoresGameLiveModelItem(val gameItem: ScoreLiveGameItemModel) : UiModel {
    override val stableId = "LiveGame-${gameItem.id}"

    companion object {
        fun fromDataModel(model: ScoreLiveGameItemModel): ScoresGameLiveModelItem {
            return ScoresGameLiveModelItem(model)
        }
    }
}
