/*
 * Shows the refer-a-friend layout under a toolbar that hides its logo and title and shows an up
 * button. Callers start it through newIntent.
 */
package com.quavitia.activity.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity

class ReferFriendActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refer_friend)
        // Called after setContentView because findViewById needs the inflated layout to return the
        // toolbar.
        setupActionBar()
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
        fun newIntent(context: Context): Intent {
            // The intent carries no extras, so the screen needs no input from its caller.
            return Intent(context, ReferFriendActivity::class.java)
        }
    }
}
