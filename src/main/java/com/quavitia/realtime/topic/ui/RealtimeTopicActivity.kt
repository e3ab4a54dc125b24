/*
 * Shows a realtime topic screen by placing RealtimeTopicFragment in the container, using the topic
 * id, brief id and from-topic flag that createIntent stores as extras and onCreate reads back
 * under the same keys.
 */
package com.quavitia.realtime.topic.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity

class RealtimeTopicActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_base)

        // With no extras at all, this block is skipped, so no fragment is added and the activity
        // stays open.
        intent.extras?.let {
            val topicId = it.getString("extra_topic_id")
            val briefId = it.getString("extra_brief_id")
            // A missing flag reads as false.
            val fromTopic = it.getBoolean("extra_from_topic")

            // Both ids are required; without either, the activity finishes.
            if (topicId != null && briefId != null)
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.container,
                        RealtimeTopicFragment.newInstance(topicId, briefId, fromTopic)
                ).commit()
            else
                finish()
        }
    }

    companion object {
        /**
         * The extra keys here must match those read in onCreate.
         */
        fun createIntent(context: Context, topicId: String, briefId: String, fromTopic: Boolean): Intent {
            val intent = Intent(context, RealtimeTopicActivity::class.java)
            intent.apply {
                putExtra("extra_topic_id", topicId)
                putExtra("extra_brief_id", briefId)
                putExtra("extra_from_topic", fromTopic)
            }
            return intent
        }
    }

}
