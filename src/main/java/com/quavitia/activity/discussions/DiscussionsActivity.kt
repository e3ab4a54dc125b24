/*
 * Hosts the comments screen for an item, reached through three intent builders that share the keys
 * for comment type and click source. One overload passes a numeric id, one passes a podcast
 * episode object instead of an id, and one adds a comment action and a selected comment to the id.
 * onCreate reads only the id extra, and uses it to tag crash logs for the current item.
 */
package com.quavitia.activity.discussions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.entity.discussions.CommentTextBaseItem
import com.quavitia.entity.discussions.CommentsAction
import com.quavitia.entity.discussions.CommentsType
import com.quavitia.entity.main.PodcastEpisodeItem

private const val INTENT_ID = "id"
private const val INTENT_COMMENT_TYPE = "type"
private const val INTENT_COMMENT_ACTION = "action"
private const val INTENT_PODCAST_EPISODE = "podcast_episode"
private const val INTENT_COMMENT_ITEM = "selected_comment"
private const val INTENT_SOURCE = "source"

class DiscussionsActivity : BaseActivity() {

    companion object {
        fun newIntent(
            context: Context,
            id: Long,
            type: CommentsType,
            source: AnalyticsManager.ClickSource
        ) =
            Intent(context, DiscussionsActivity::class.java).also {
                it.putExtra(INTENT_ID, id)
                it.putExtra(INTENT_COMMENT_TYPE, type)
                it.putExtra(INTENT_SOURCE, source)
            }

        fun newIntent(
            context: Context,
            item: PodcastEpisodeItem,
            type: CommentsType,
            source: AnalyticsManager.ClickSource
        ) =
            Intent(context, DiscussionsActivity::class.java).also {
                // This overload stores the episode under its own key and writes no id extra.
                it.putExtra(INTENT_PODCAST_EPISODE, item)
                it.putExtra(INTENT_COMMENT_TYPE, type)
                it.putExtra(INTENT_SOURCE, source)
            }

        fun newIntent(
            context: Context,
            id: Long,
            type: CommentsType,
            action: CommentsAction,
            item: CommentTextBaseItem,
            source: AnalyticsManager.ClickSource
        ): Intent {
            return Intent(context, DiscussionsActivity::class.java).apply {
                putExtra(INTENT_ID, id)
                putExtra(INTENT_COMMENT_TYPE, type)
                putExtra(INTENT_COMMENT_ACTION, action)
                putExtra(INTENT_COMMENT_ITEM, item)
                putExtra(INTENT_SOURCE, source)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_discussions)

        // The id is read with get and interpolated as is, so an intent built from a podcast
        // episode, which has no id extra, produces the key "COMMENTS_null".
        crashLogHandler.setCurrentDataIdKey("COMMENTS_${intent?.extras?.get(INTENT_ID)}")
    }
}
