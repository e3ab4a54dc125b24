/*
 * Turns a schedule entry into a list model by writing display fields onto the entry itself and
 * then wrapping it. fromDataModel picks simple or complex mode from the feed type. It then fills
 * either one opponent line or the first and second team fields, and finally formats the day of
 * month and short weekday from the game time. The passed item is mutated, so the caller's object
 * carries these changes.
 */
package com.quavitia.scores.ui

import com.quavitia.R
import com.quavitia.entity.main.ScoreGameScheduleItem
import com.quavitia.extension.extGetString
import com.quavitia.ui.UiModel
import com.quavitia.utility.datetime.DateUtility

class ScoresGameScheduleModelItem(val scheduleItem: ScoreGameScheduleItem) : UiModel {
    override val stableId = "Schedule-${scheduleItem.id}"

    companion object {
        fun fromDataModel(
            item: ScoreGameScheduleItem,
            subFeedId: Long,
            subFeedType: String
        ): ScoresGameScheduleModelItem {

            // League feeds use the complex layout, all other feeds the simple one
            item.isSimple = subFeedType != "league"
            // In a simple feed other than "following", the row shows "vs" the away team unless
            // subFeedId is the away team. Example: subFeedId 7, away 9, home 7 gives "vs" plus the
            // away name and simpleTeamId 7 (the home team).
            if (item.isSimple && subFeedType != "following") {
                if (subFeedId != item.awayTeamId) {
                    item.simpleText =
                        "${extGetString(R.string.fragment_scores_tag_vs)} ${item.bestNameForAwayTeam}"
                    item.simpleTeamId = item.homeTeamId
                } else {
                    item.simpleText =
                        "${extGetString(R.string.fragment_scores_tag_at)} ${item.bestNameForHomeTeam}"
                    item.simpleTeamId = item.awayTeamId
                }
            } else if (item.isSimple) {
                // In the "following" feed, the "at" home-team text is used whenever subFeedId is
                // not the home team or equals the away team. Example: subFeedId 3, home 3, away 5
                // takes the else branch and gives "vs" plus the away name, with simpleTeamId 3.
                if (subFeedId != item.homeTeamId || subFeedId == item.awayTeamId) {
                    item.simpleText =
                        "${extGetString(R.string.fragment_scores_tag_at)} ${item.bestNameForHomeTeam}"
                    item.simpleTeamId = item.awayTeamId
                } else {
                    item.simpleText =
                        "${extGetString(R.string.fragment_scores_tag_vs)} ${item.bestNameForAwayTeam}"
                    item.simpleTeamId = item.homeTeamId
                }
            } else {
                configureComplexGameScheduleItem(item)
            }

            // The day fields are filled for every mode, after the branch above.
            item.day = DateUtility.formatGMTDateString(
                item.localizedGameTime,
                DateUtility.DisplayFormat.DAY_OF_MONTH
            )

            item.weekDay = DateUtility.formatGMTDateString(
                item.localizedGameTime,
                DateUtility.DisplayFormat.WEEKDAY_SHORT
            )

            return ScoresGameScheduleModelItem(item)
        }

        /**
         * Orders the two teams by isAwayTeamFirstTeam for the item's league. Away-first pairs with
         * the "at" tag and home-first with "vs", and only short names are used.
         */
        private fun configureComplexGameScheduleItem(item: ScoreGameScheduleItem) {
            if (item.isAwayTeamFirstTeam(item.league)) {
                item.firstTeamId = item.awayTeamId
                item.firstTeamName = item.awayTeamShortName
                item.secondTeamId = item.homeTeamId
                item.secondTeamName = item.homeTeamShortName
                item.conjunction = extGetString(R.string.fragment_scores_tag_at)
            } else {
                item.firstTeamId = item.homeTeamId
                item.firstTeamName = item.homeTeamShortName
                item.secondTeamId = item.awayTeamId
                item.secondTeamName = item.awayTeamShortName
                item.conjunction = extGetString(R.string.fragment_scores_tag_vs)
            }
        }
    }
}
