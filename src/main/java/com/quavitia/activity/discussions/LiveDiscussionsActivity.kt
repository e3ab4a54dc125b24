/*
 * Hosts the live discussions screen, opened with a numeric id and a click source, and optionally a
 * selected item under a separate key. onCreate sets the layout and tags crash logs with the id.
 */
package com.quavitia.activity.discussions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.entity.discussions.LiveDiscussionTextBaseItem

private const val INTENT_ID = "id"
/**
 * This key string is the same as the one the comments screen uses for its selected comment extra.
 */
private const val INTENT_ITEM = "selected_comment"
private const val INTENT_SOURCE = "source"

class LiveDiscussionsActivity : BaseActivity() {

    companion object {
        fun newIntent(
            context: Context,
            id: Long,
            source: AnalyticsManager.ClickSource
        ) = Intent(context, LiveDiscussionsActivity::class.java).apply {
            putExtra(INTENT_ID, id)
            putExtra(INTENT_SOURCE, source)
        }

        fun newIntent(
            context: Context,
            id: Long,
            item: LiveDiscussionTextBaseItem,
            source: AnalyticsManager.ClickSource
        ) = Intent(context, LiveDiscussionsActivity::class.java).apply {
            putExtra(INTENT_ID, id)
            putExtra(INTENT_ITEM, item)
            putExtra(INTENT_SOURCE, source)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_live_discussions)

        // The crash key is set only when an id extra is present, so a missing id leaves the key
        // unchanged instead of writing a "null" suffix.
        intent?.extras?.get(INTENT_ID)?.let { id ->
            crashLogHandler.setCurrentDataIdKey("LIVE_DISCUSSIONS_$id")
        }
    }
}
