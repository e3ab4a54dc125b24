/*
 * A screen that shows the preferences layout under an action bar carrying the activity's title,
 * and fades out when it closes.
 */
package com.quavitia.preferences.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.quavitia.R
import com.quavitia.activity.BaseActivity

class PreferencesActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preferences)
        setupActionBar(title)
    }

    override fun finish() {
        super.finish()
        // The transition is set right after super.finish(), where Android applies it to this exit.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, PreferencesActivity::class.java)
        }
    }
}
