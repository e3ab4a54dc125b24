/*
 * Shows game detail for one game id: createIntent stores the id in the extras, and onCreate reads
 * it back and places a GameDetailMvpFragment for that id in the container. If the extras lack the
 * id, the activity finishes instead.
 */
package com.quavitia.gamedetail.mvp.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity

class GameDetailMvpActivity : BaseActivity() {
    override fun getStatusBarColor() = R.color.ath_grey_65

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This layout must provide R.id.container, which the fragment replace below targets.
        setContentView(R.layout.activity_fragment_base)

        intent.extras?.run {
            // Without a game id there is nothing to show
            getString(EXTRA_GAME_ID)?.let { id ->
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, GameDetailMvpFragment.newInstance(id))
                    .commit()
            } ?: finish()
        }
    }

    @Suppress("unused")
    companion object {
        /**
         * Shared by createIntent and onCreate, so both sides must use this key.
         */
        private const val EXTRA_GAME_ID = "extra_game_id"

        fun createIntent(context: Context, gameId: String): Intent {
            return Intent(context, GameDetailMvpActivity::class.java).apply {
                putExtra(EXTRA_GAME_ID, gameId)
            }
        }
    }
}
