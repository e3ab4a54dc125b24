/*
 * Hosts the standings screen. newIntent packs an id, its label and a standings type into extras,
 * and onCreate reads them back to place a ScoresStandingsFragment in R.id.container. Closing the
 * activity plays a fade transition.
 */
package com.quavitia.scores.ui.standings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity

class ScoresStandingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scores_standings)

        val bundle = intent.extras
        if (bundle != null) {
            // getLong yields 0 when the id extra is absent.
            val teamLeagueId = bundle.getLong(KEY_ID)
            val title = bundle.getString(KEY_LABEL)
            val type = bundle.getString(KEY_STANDINGS_TYPE)

            // newIntent accepts a null label and type, but the fragment is only added when both
            // are present; otherwise the container stays empty.
            if (title != null && type != null) {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.container, ScoresStandingsFragment.newInstance(teamLeagueId, title, type))
                transaction.commit()
            }
        }
    }

    override fun finish() {
        super.finish()
        // Called right after super.finish so the fade animations replace the default exit
        // transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    companion object {
        private val KEY_ID = "team_league_id"
        private val KEY_LABEL = "team_league_label"
        private val KEY_STANDINGS_TYPE = "standings_type"

        fun newIntent(context: Context, teamLeagueId: Long, teamLeagueLabel: String?, standingsType: String?): Intent {
            val intent = Intent(context, ScoresStandingsActivity::class.java)
            intent.putExtra(KEY_ID, teamLeagueId)
            intent.putExtra(KEY_LABEL, teamLeagueLabel)
            intent.putExtra(KEY_STANDINGS_TYPE, standingsType)
            return intent
        }
    }
}
