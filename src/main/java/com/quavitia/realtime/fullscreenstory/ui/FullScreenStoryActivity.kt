/*
 * Opens one full-screen story item. createIntent packs the item id, filter type, item type,
 * first-reaction flag, index, optional topic id and source view into Intent extras. onCreate reads
 * the same keys back and places a FullScreenStoryFragment built from them in the container of the
 * shared base layout. The private key constants are the only link between the two halves, so each
 * key must stay the same on both sides.
 */
package com.quavitia.realtime.fullscreenstory.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.realtime.data.local.RealtimeType
import com.quavitia.realtime.fullscreenstory.data.local.FullScreenStoryItemType

class FullScreenStoryActivity : BaseActivity() {

    companion object {
        private const val EXTRA_FEED_ITEM_ID = "extra_feed_item_id"
        private const val EXTRA_FEED_ITEM_FILTER_TYPE = "extra_feed_item_filter_type"
        private const val EXTRA_FEED_ITEM_TYPE = "extra_feed_item_type"
        private const val EXTRA_FEED_ITEM_SHOW_FIRST_REACTION = "extra_feed_item_show_first_reaction"
        private const val EXTRA_FEED_ITEM_INDEX = "extra_feed_item_index"
        private const val EXTRA_FEED_ITEM_TOPIC_ID = "extra_feed_item_topic_id"
        private const val EXTRA_SOURCE_VIEW = "extra_source_view"

        fun createIntent(
            context: Context,
            id: String,
            filterType: RealtimeType,
            type: FullScreenStoryItemType,
            showFirstReaction: Boolean,
            index: Int,
            topicId: String?,
            sourceView: String
        ): Intent {
            return Intent(context, FullScreenStoryActivity::class.java).apply {
                putExtra(EXTRA_FEED_ITEM_ID, id)
                putExtra(EXTRA_FEED_ITEM_FILTER_TYPE, filterType)
                putExtra(EXTRA_FEED_ITEM_TYPE, type)
                putExtra(EXTRA_FEED_ITEM_SHOW_FIRST_REACTION, showFirstReaction)
                putExtra(EXTRA_FEED_ITEM_INDEX, index)
                // The topic id is put only when it is non-null, so getString on the receiving side
                // returns null for it.
                topicId?.let { putExtra(EXTRA_FEED_ITEM_TOPIC_ID, it) }
                putExtra(EXTRA_SOURCE_VIEW, sourceView)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_base)

        // When the Intent has no extras, no fragment is added and the container stays empty.
        intent.extras?.let { extras ->

            val id = extras.getString(EXTRA_FEED_ITEM_ID)
            val filterType = extras.getSerializable(EXTRA_FEED_ITEM_FILTER_TYPE) as RealtimeType
            val type = extras.getSerializable(EXTRA_FEED_ITEM_TYPE) as FullScreenStoryItemType
            // getBoolean and getInt fall back to false and 0 when a key is absent.
            val showFirstReaction = extras.getBoolean(EXTRA_FEED_ITEM_SHOW_FIRST_REACTION)
            val index = extras.getInt(EXTRA_FEED_ITEM_INDEX)
            val topicId = extras.getString(EXTRA_FEED_ITEM_TOPIC_ID)
            // A missing source view becomes an empty string rather than null.
            val sourceView = extras.getString(EXTRA_SOURCE_VIEW).orEmpty()

            // This runs on every creation, including recreation after a configuration change.
            // Replace therefore swaps any restored fragment for a new one built from the same
            // extras. The fragment is added only when the id is present.
            if (id != null && filterType != null && type != null) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, FullScreenStoryFragment.newInstance(
                        id, filterType, type, showFirstReaction, index, topicId, sourceView))
                    .commit()
            }
        }
    }
}
