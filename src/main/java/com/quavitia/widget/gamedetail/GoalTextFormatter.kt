/*
 * Formats a soccer goal's timeline label: penalties and own goals get the player inserted into
 * their own string resource, and every other goal type shows the bare player name.
 */
package com.quavitia.widget.gamedetail

import com.quavitia.R
import com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer
import com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer.GoalType
import com.quavitia.extension.extGetString

object GoalTextFormatter : (BoxScoreSoccer.TimelineEntity.ItemGoal) -> String {
    override fun invoke(goal: BoxScoreSoccer.TimelineEntity.ItemGoal) = goal.run {
        when (goalType) {
            GoalType.PENALTY -> extGetString(R.string.box_score_soccer_timeline_goal_penalty, player)
            GoalType.OWN_GOAL -> extGetString(R.string.box_score_soccer_timeline_goal_own, player)
            else -> player
        }
    }
}
