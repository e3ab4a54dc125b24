package com.quavitia.realtime.topic.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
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
import com.quavitia.realtime.data.local.RealtimeBrief
import com.quavitia.realtime.topic.data.RealtimeTopicRepository
import org.koin.android.ext.android.inject

/**
 * The page of one real-time topic that RealtimeTopicActivity shows: the topic's briefs as RealtimeTopicRepository
 * holds them, in feed order, each as its text, starting at the brief the activity was opened for.
 *
 * Written in its plainest form from its one caller (`newInstance(topicId, briefId, fromTopic)`; its body survives
 * nowhere). Whether the page was opened from the topic itself (`fromTopic`) is kept in the arguments, not read here.
 */
class RealtimeTopicFragment : Fragment() {

    private val repository: RealtimeTopicRepository by inject()

    private val topicId: String by lazy { requireArguments().getString(ARG_TOPIC_ID).orEmpty() }

    private val briefId: String? by lazy { requireArguments().getString(ARG_BRIEF_ID) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    val feed by repository.getTopicContentFeed(topicId).collectAsState()
                    TopicBriefs(briefs = feed.pages.flatten().mapNotNull { it.brief }, startBriefId = briefId)
                }
            }
        }

    companion object {
        const val ARG_TOPIC_ID = "extra_topic_id"
        const val ARG_BRIEF_ID = "extra_brief_id"
        const val ARG_FROM_TOPIC = "extra_from_topic"

        fun newInstance(topicId: String, briefId: String, fromTopic: Boolean): RealtimeTopicFragment =
            RealtimeTopicFragment().apply {
                arguments = bundleOf(
                    ARG_TOPIC_ID to topicId,
                    ARG_BRIEF_ID to briefId,
                    ARG_FROM_TOPIC to fromTopic,
                )
            }
    }
}

/** The briefs' texts (their HTML as plain text) in a list that opens at the brief [startBriefId], or at the top. */
@Composable
internal fun TopicBriefs(briefs: List<RealtimeBrief>, startBriefId: String?) {
    val start = briefs.indexOfFirst { it.id == startBriefId }.coerceAtLeast(0)
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = start)
    LazyColumn(state = listState, modifier = Modifier.fillMaxSize().testTag("topic_briefs")) {
        items(briefs, key = { it.id }) { brief ->
            Text(
                text = HtmlCompat.fromHtml(brief.html.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim(),
                modifier = Modifier.padding(16.dp),
            )
        }
    }
}
