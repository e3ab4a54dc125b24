package com.quavitia.activity.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.fragment.main.FeedTabContent

/**
 * The feed of one topic (a team, league, author, city or category) on a screen of its own, outside the main screen's
 * Feed tab: opened with the topic (ActivityUtility.startStandaloneFeedActivity: the feed's topics carousel, the tablet
 * feed's topic rows). The lost activity hosted FeedFragment as a standalone feed (FeedFragment.newInstance(topic,
 * isStandaloneFeed = true): the fragment shows its own action bar and calls this screen's setupActionBar with the
 * topic's name). FeedFragment does not build (its adapter, the older main screen and the user training are lost), so
 * the screen shows the fragment's plainest form, the Feed tab's content ([FeedTabContent]: the older generation's
 * FeedViewModel over the topic's feed), under a toolbar (R.id.toolbar, the one BaseActivity.setupActionBar looks up)
 * titled with the topic's name whose Up arrow goes back.
 */
class StandaloneFeedActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val topic = intent.getSerializableExtra(EXTRA_USER_TOPIC) as? UserTopicsBaseItem
        if (topic == null) {
            finish()
            return
        }
        val toolbar = Toolbar(this).apply { id = R.id.toolbar }
        val content = ComposeView(this).apply {
            setContent { MaterialTheme { FeedTabContent(topic) } }
        }
        setContentView(
            LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            }
        )
        setupActionBar(topic.name)
    }

    companion object {
        /** The topic's extra (FeedFragment's argument name for it). */
        const val EXTRA_USER_TOPIC = "user_topic"

        @JvmStatic
        fun newIntent(context: Context, topic: UserTopicsBaseItem): Intent =
            Intent(context, StandaloneFeedActivity::class.java).putExtra(EXTRA_USER_TOPIC, topic)
    }
}
