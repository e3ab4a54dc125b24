/*
 * Hosts the downloaded-podcasts screen, using the activity title on its toolbar and cross-fading
 * when it closes.
 */
package com.quavitia.podcast.downloaded.ui

import android.os.Bundle
import com.quavitia.activity.BaseActivity
import com.quavitia.R

class PodcastDownloadedActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_podcast_downloaded)

        setupActionBar(title, findViewById(R.id.toolbar))
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish() so that the default exit animation is replaced by a fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
