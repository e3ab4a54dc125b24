package com.quavitia.realtime.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.quavitia.followable.Followable.FollowableItem
import com.quavitia.realtime.data.local.RealtimeType
import com.quavitia.realtime.data.local.RealTimeLocalDataSource
import com.quavitia.realtime.data.local.RealtimeFeedItem
import org.koin.android.ext.android.inject

/**
 * A page of the real-time screen (TopicViewModel's tabs): the items of one real-time feed (Following or Global) as
 * RealTimeLocalDataSource holds them, in feed order, each as its text (a headline's headline, a brief's text); when
 * the screen is narrowed to a topic, only the items tagged with it.
 */
class RealtimeFeedPageFragment : Fragment() {

    private val localDataSource: RealTimeLocalDataSource by inject()

    /** The tabs and topic of the screen this page is on. */
    private val topicViewModel: TopicViewModel get() = (requireActivity() as RealTimeActivity).viewModel

    private val type: RealtimeType by lazy { requireArguments().getSerializable(ARG_TYPE) as RealtimeType }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    val feed by localDataSource.getPaginatedList(type).collectAsState()
                    val topic by topicViewModel.topic.collectAsState()
                    RealtimeFeedItems(feed.pages.flatten().filter { it.isTagged(topic) })
                }
            }
        }

    companion object {
        const val ARG_TYPE = "filter_type"

        fun newInstance(type: RealtimeType) = RealtimeFeedPageFragment().apply { arguments = bundleOf(ARG_TYPE to type) }
    }
}

/** Whether this item is tagged with [topic] (a headline by its primary tag, a brief by any of its tags); every item is when there is no topic. */
internal fun RealtimeFeedItem.isTagged(topic: FollowableItem?): Boolean {
    if (topic == null) return true
    val id = topic.id.toString()
    return headline?.primaryTag?.id == id || brief?.allTags?.any { it.id == id } == true
}

@Composable
private fun RealtimeFeedItems(items: List<RealtimeFeedItem>) {
    LazyColumn(modifier = Modifier.fillMaxSize().testTag("realtime_feed")) {
        items(items) { item ->
            val text = item.headline?.headline
                ?: HtmlCompat.fromHtml(item.brief?.html.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()
            Text(text = text, modifier = Modifier.padding(16.dp))
        }
    }
}
