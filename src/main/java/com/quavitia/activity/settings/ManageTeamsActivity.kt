/*
 * Shows the team-management screen under a toolbar that hides its logo and title and shows an up
 * button. On destroy, it reloads the user topics only if the following-topics hash differs from
 * the one captured when the activity was created. The companion builds the launching intent with a
 * Boolean extra.
 */
package com.quavitia.activity.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.manager.UserTopicsManager

class ManageTeamsActivity : BaseActivity() {

    /**
     * Captured at construction, before onCreate. onDestroy compares it with the live hash, so any
     * change made while the screen exists leads to one reload.
     */
    private var currentTopicsHash = UserTopicsManager.followingTopicsHash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_teams)
        // Must follow setContentView, because the toolbar is looked up in the inflated layout.
        setupActionBar()
    }

    override fun onDestroy() {
        // If followed topics changed, reload the user topics
        if (currentTopicsHash != UserTopicsManager.followingTopicsHash) {
            UserTopicsManager.loadUserTopics()
        }
        super.onDestroy()
    }

    private fun setupActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.let {
            it.setDisplayUseLogoEnabled(false)
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
    }

    companion object {
        val EXTRAS_FROM_NAVIGATION_BAR = "from_navigation_bar"

        fun newIntent(context: Context, fromNavigationBar: Boolean?): Intent {
            val intent = Intent(context, ManageTeamsActivity::class.java)
            // A null argument is stored as false, so the extra is always a Boolean.
            intent.putExtra(EXTRAS_FROM_NAVIGATION_BAR, fromNavigationBar ?: false)
            return intent
        }
    }
}
