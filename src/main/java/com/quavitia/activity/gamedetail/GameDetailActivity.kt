/*
 * Opens the game detail screen with a game id and a league id stored as extras; onCreate only sets
 * the layout and reads neither extra itself.
 */
package com.quavitia.activity.gamedetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity

private const val INTENT_GAME_ID = "game_id"
private const val INTENT_LEAGUE_ID = "league_id"

class GameDetailActivity : BaseActivity() {

    companion object {
        fun newIntent(
            context: Context,
            gameId: Long,
            leagueId: Long
        ): Intent {
            return Intent(context, GameDetailActivity::class.java).apply {
                // Both ids are put as Long, so a reader must use getLong to read them back.
                putExtra(INTENT_GAME_ID, gameId)
                putExtra(INTENT_LEAGUE_ID, leagueId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_game_detail)
    }
}
