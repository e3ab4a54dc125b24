/*
 * Shows a scores screen on its own: the launching intent's feed type and title go into a new
 * ScoresFragment placed in the fragment container, and the activity closes when no feed type is
 * given.
 */
package com.quavitia.scores

import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.feed.FeedType
import com.quavitia.scores.ui.ScoresFragment
import org.koin.android.ext.android.inject
import repository.ScoresRepository

class StandaloneScoresActivity : BaseActivity() {
    private val repository: ScoresRepository by inject()

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_standalone_scores)
        // On recreation the fragment manager restores the committed fragment, so it is built only
        // once.
        if (savedInstanceState == null) {
            val feedFilter = intent.getSerializableExtra("feed_type") as? FeedType
            if (feedFilter != null) {
                val title = intent.getStringExtra("title") ?: ""
                val fragment = ScoresFragment.newInstance(feedFilter, title, true)
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            } else {
                finish()
            }
        }
    }
}
