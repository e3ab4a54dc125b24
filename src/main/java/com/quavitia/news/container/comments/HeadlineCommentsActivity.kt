/*
 * Hosts the headline comments screen. newIntent packs a source id, a comments source type and a
 * realtime filter type into string-keyed extras. onCreate reads them back under the same keys and
 * places a HeadlineCommentsFragment built from them in the layout's container view. Closing the
 * screen plays a fade instead of the default exit animation.
 */
package com.quavitia.news.container.comments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.comments.data.CommentsSourceType
import com.quavitia.realtime.data.RealtimeType

class HeadlineCommentsActivity : BaseActivity() {

    companion object {
        fun newIntent(
            context: Context?,
            sourceId: String?,
            sourceType: CommentsSourceType?,
            filterType: RealtimeType?
        ): Intent {
            val intent = Intent(context, HeadlineCommentsActivity::class.java)
            intent.putExtra("extra_source_id", sourceId)
            intent.putExtra("extra_source_type", sourceType)
            intent.putExtra("extra_source_filter_type", filterType)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_headline_comments)

        // These keys must match the ones newIntent writes. Both type extras are cast to non-null
        // types, so both must be present as serializable values.
        val sourceId = intent.extras?.getString("extra_source_id")
        val sourceType = intent.extras?.getSerializable("extra_source_type") as CommentsSourceType
        val filterType = intent.extras?.getSerializable("extra_source_filter_type") as RealtimeType
        val fragTransaction = supportFragmentManager.beginTransaction()
        fragTransaction.replace(
            R.id.container,
            HeadlineCommentsFragment.newInstance(sourceId, sourceType, filterType)
        )
        fragTransaction.commit()
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish so that the fade pair becomes the transition for this exit.
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
