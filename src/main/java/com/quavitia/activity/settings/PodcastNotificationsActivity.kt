/*
 * Shows the podcast notification settings layout under a toolbar that hides its logo and title and
 * acts as an up button. It offers no intent factory and has only an empty private companion.
 */
package com.quavitia.activity.settings

import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity

class PodcastNotificationsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_podcast_notifications)
        // Relies on setContentView having run, since the toolbar comes from that layout.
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

    private companion object
}
