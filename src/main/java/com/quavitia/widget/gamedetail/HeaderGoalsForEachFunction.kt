/*
 * Maps each goal entity to its header text by handing it to the given HeaderGoalTextFormatter and
 * returning that formatter's result unchanged.
 */
package com.quavitia.widget.gamedetail

import android.widget.LinearLayout
import com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer

internal class HeaderGoalsForEachFunction(
    private val formatPlayerGoal: HeaderGoalTextFormatter,
    goalsLayout: LinearLayout,
    createHeaderGoalView: HeaderGoalViewFactory,
    parent: LinearLayout
) : (BoxScoreSoccer.GoalEntity) -> String {
    override fun invoke(entity: BoxScoreSoccer.GoalEntity): String {
        return formatPlayerGoal.invoke(entity)
    }
}
