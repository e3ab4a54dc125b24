package com.quavitia.comments.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quavitia.analytics.data.ClickSource
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.data.ContentDescriptor
import java.io.Serializable
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.CommentsAnalyticsPayload

/**
 * The comments screen: the comments of one content item (an article, a discussion, a Q&A, ...) and the input that
 * posts one. Opened with the extras ActivityNavigator2.openComments puts (extra_source_descriptor: the item,
 * extra_source_type, extra_entry_active, extra_analytics_payload, extra_launch_action, extra_click_source), which
 * [newIntent] puts too. A missing item or type closes the screen.
 *
 * Its body was lost (only Hilt_CommentsActivity and its injector survive; ScreenContentLambda9 cases 15/16 show it
 * setting a themed compose screen over its view model); written in its plainest working form over
 * [CommentsScreenViewModel]. extra_entry_active (open with the input focused), the analytics payload, the launch
 * action (view / reply / edit one comment) and the click source are carried but not read here: the pieces that read
 * them (CommentsLaunchAction, the comments analytics) are not in the build.
 */
class CommentsActivity : Hilt_CommentsActivity() {

    private val descriptor: ContentDescriptor? by lazy {
        intent.extras?.getParcelable<ContentDescriptor>(EXTRA_SOURCE_DESCRIPTOR)
    }
    private val sourceType: CommentsSourceType? by lazy {
        intent.extras?.getSerializable(EXTRA_SOURCE_TYPE) as? CommentsSourceType
    }

    val commentsViewModel: CommentsScreenViewModel by viewModel {
        parametersOf(descriptor!!.id, sourceType!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (descriptor == null || sourceType == null) {
            finish()
            return
        }
        val viewModel = commentsViewModel
        val events = CommentsScreenEvents(this, viewModel)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { events.collect() }
        }
        setContent {
            CommentsScreen(viewModel, onClose = ::finish, onSort = events::showSortMenu)
        }
    }

    companion object {
        const val EXTRA_SOURCE_DESCRIPTOR = "extra_source_descriptor"
        const val EXTRA_SOURCE_TYPE = "extra_source_type"
        const val EXTRA_ENTRY_ACTIVE = "extra_entry_active"
        const val EXTRA_ANALYTICS_PAYLOAD = "extra_analytics_payload"
        const val EXTRA_LAUNCH_ACTION = "extra_launch_action"
        const val EXTRA_CLICK_SOURCE = "extra_click_source"

        /**
         * The comments of item [sourceId] of [sourceType], with the extras ActivityNavigator2.openComments puts.
         * [originId] is the descriptor's origin (guess for the 7th argument, which every caller in the tree passes
         * as null; stored as "").
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            sourceId: String,
            sourceType: CommentsSourceType,
            entryActive: Boolean,
            analyticsPayload: CommentsAnalyticsPayload?,
            launchAction: Serializable?,
            originId: String?,
            clickSource: ClickSource,
        ): Intent = Intent(context, CommentsActivity::class.java)
            .putExtra(EXTRA_SOURCE_DESCRIPTOR, ContentDescriptor(sourceId, originId.orEmpty()))
            .putExtra(EXTRA_SOURCE_TYPE, sourceType)
            .putExtra(EXTRA_ENTRY_ACTIVE, entryActive)
            .putExtra(EXTRA_ANALYTICS_PAYLOAD, analyticsPayload as Serializable?)
            .putExtra(EXTRA_LAUNCH_ACTION, launchAction)
            .putExtra(EXTRA_CLICK_SOURCE, clickSource)
    }
}
