/*
 * Shows the newsletter preferences layout with its toolbar as the action bar, and fades in and out
 * when closed; callers build the launch intent with createIntent.
 */
package com.quavitia.preferences.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.quavitia.R
import com.quavitia.activity.BaseActivity

class NewsletterPreferencesActivity(

) : BaseActivity() {

    override fun finish() {
        super.finish()
        // Called after super.finish so the closing transition is a fade rather than the default
        // animation.
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_newsletter_preferences)

        // Passes the activity's own title together with the layout's toolbar.
        setupActionBar(title, findViewById<Toolbar>(R.id.toolbar))
    }

    companion object {
        fun createIntent(
            context: Context,
        ): Intent = Intent(context, NewsletterPreferencesActivity::class.java)
    }
}
