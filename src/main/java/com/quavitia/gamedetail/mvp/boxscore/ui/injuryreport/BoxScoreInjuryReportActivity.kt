/*
 * Hosts the box score injury report screen. createIntent packs a game id and a selected-team flag
 * into Intent extras, and createFragment reads them back to build the fragment this activity
 * shows.
 */
package com.quavitia.gamedetail.mvp.boxscore.ui.injuryreport

import android.content.Context
import android.content.Intent
import com.quavitia.activity.SingleFragmentActivity

class BoxScoreInjuryReportActivity : SingleFragmentActivity() {

    /**
     * If the team flag extra is absent, the first team is selected by default.
     */
    override fun createFragment() =
        BoxScoreInjuryReportFragment.newInstance(
            gameId = intent.getStringExtra(EXTRA_GAME_ID),
            isFirstTeamSelected = intent.getBooleanExtra(EXTRA_FIRST_TEAM_SELECTED, true))

    companion object {

        private const val EXTRA_GAME_ID = "extra_game_id"
        private const val EXTRA_FIRST_TEAM_SELECTED = "extra_first_team_selected"

        fun createIntent(
            context: Context,
            gameId: String,
            isFirstTeamSelected: Boolean
        ): Intent {
            return Intent(context, BoxScoreInjuryReportActivity::class.java).apply {
                putExtra(EXTRA_GAME_ID, gameId)
                putExtra(EXTRA_FIRST_TEAM_SELECTED, isFirstTeamSelected)
            }
        }
    }
}
