/*
 * Shows the headline detail fragment full screen for a news id and an optional source passed as
 * intent extras, and fades out when closed.
 */
package com.quavitia.news.container

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity

class HeadlineContainerActivity : BaseActivity() {

    companion object {
        /**
         * These extra keys must match the ones read back in onCreate.
         */
        fun createIntent(context: Context, newsId: String, source: String?): Intent {
            val intent = Intent(context, HeadlineContainerActivity::class.java)
            intent.putExtra("news_id", newsId)
            intent.putExtra("source", source)
            return intent
        }
    }

    /**
     * The fade is set after finishing so it replaces the default exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_headline_container)

        // A missing news id becomes an empty string instead of null.
        val id = intent.extras?.getString("news_id") ?: ""
        val source = intent.extras?.getString("source")

        val containerFragment = HeadlineContainedDetailFragment
            .newInstance(id, source)

        // Put the headline detail fragment into the container
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, containerFragment)
            .commit()
    }
}
