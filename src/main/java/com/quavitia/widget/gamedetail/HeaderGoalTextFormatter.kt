/*
 * Formats a goal's time for the match header, starting from the text that the inflater parses out
 * of the goal's time entity.
 */
package com.quavitia.widget.gamedetail

import com.quavitia.R
import com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer
import com.quavitia.extension.extGetString

internal open class HeaderGoalTextFormatter(private val boxScoreSoccerInflater: BoxScoreSoccerInflater) :
    (BoxScoreSoccer.GoalEntity) -> String {
    override fun invoke(entity: BoxScoreSoccer.GoalEntity): String {
        val timeText = boxScoreSoccerInflater.parseTimeFromTimeEntity(entity.time)

        // Penalties and own goals pass that time text into their own string resources; every other
        // goal type returns the time text unchanged.
        return when (entity.goalType) {
            BoxScoreSoccer.GoalType.PENALTY -> R.string.box_score_soccer_header_time_and_goal_penalty.extGetString(
                timeText
            )
            BoxScoreSoccer.GoalType.OWN_GOAL -> R.string.box_score_soccer_header_time_and_goal_own.extGetString(
                timeText
            )
            else -> {
                return timeText
            }
        }
    }

}
