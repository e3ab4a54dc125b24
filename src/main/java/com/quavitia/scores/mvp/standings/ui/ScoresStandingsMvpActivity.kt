/*
 * Opens a league standings screen. The companion factory stores the league and an optional team id
 * as intent extras, and onCreate reads them back under the same keys. onCreate then puts a
 * StandingsFragment into the layout's container, or finishes the activity if the league extra is
 * absent.
 */
package com.quavitia.scores.mvp.standings.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.entity.main.League

class ScoresStandingsMvpActivity : BaseActivity() {
    companion object IntentFactory {
        fun createIntent(context: Context, league: League, teamId: String?): Intent {
            return Intent(context, ScoresStandingsMvpActivity::class.java).apply {
                // These key strings must match the ones onCreate reads. A null teamId is stored as
                // is and reaches the fragment as null.
                putExtra("extra_league", league)
                putExtra("extra_team_id", teamId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment_base)

        val extras = intent.extras
        extras?.let { intentExtras ->
            val league: League? = intentExtras.get("extra_league") as League?
            if (league != null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, StandingsFragment.newInstance(league, intentExtras.getString("extra_team_id")))
                    .commit()
            } else finish()
        }
    }
}
