/*
 * Wraps a game for the list with stableId "Game-<id>", so id 42 gives "Game-42"; fromDataModel
 * only calls the constructor.
 */
package com.quavitia.scores.ui

import com.quavitia.entity.main.ScoreGameItemModel
import com.quavitia.ui.UiModel

class ScoresGameModelItem(val scoreItem: ScoreGameItemModel) : UiModel {
    override val stableId = "Game-${scoreItem.id}"

    companion object {
        fun fromDataModel(model: ScoreGameItemModel): ScoresGameModelItem {
            return ScoresGameModelItem(model)
        }
    }
}
