/*
 * Shows the topics the user follows as a tappable list in a dialog, with the passed-in selection
 * in bold. The list is read from the topics repository and kept up to date as it changes. A tap
 * hands the chosen topic to the selection listener, and the dialog stays open until the caller
 * calls dismissDialog.
 */
package com.quavitia.feed.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.quavitia.followable.Followable.FollowableItem
import com.quavitia.topics.repository.TopicsRepository
import kotlinx.coroutines.flow.map
import org.koin.android.ext.android.inject

/**
 * The topic search of the real-time screen (RealTimeActivity): the teams, leagues and authors the user follows, by
 * name, the selected one in bold; tapping one hands it to the selection listener, and the caller dismisses the
 * dialog ([dismissDialog]) once it has acted on it. Shown full screen when asked to.
 */
class TopicSearchDialog : DialogFragment() {

    /**
     * Taken from Koin on first access, which happens in onCreateView.
     */
    private val topicsRepository: TopicsRepository by inject()

    /**
     * Null until setSelectionListener is called, and a tap does nothing while it is null. It is
     * held only in memory, not in the arguments.
     */
    private var selectionListener: ((FollowableItem) -> Unit)? = null

    fun setSelectionListener(listener: (FollowableItem) -> Unit) {
        selectionListener = listener
    }

    /**
     * Unlike dismiss(), this does not throw if the fragment's state has already been saved.
     */
    fun dismissDialog() = dismissAllowingStateLoss()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is built. requireArguments() throws unless the
        // dialog was made through newInstance.
        if (requireArguments().getBoolean(ARG_FULL_SCREEN)) setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Null when no topic was passed, and then no row is bold.
        val selected = requireArguments().getSerializable(ARG_SELECTED) as? FollowableItem
        // Each row is bold only when both its id and its name equal the selection's, since
        // FollowableItem is a data class.
        val topics = topicsRepository.getFollowedTeamsLeaguesAuthors().map { items -> items.map { FollowableItem(it.id, it.name) } }
        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    // Starts empty, so the list is blank until the repository's first emission.
                    val followed by topics.collectAsState(initial = emptyList())
                    LazyColumn(modifier = Modifier.testTag("topic_search")) {
                        items(followed) { topic ->
                            Text(
                                text = topic.name,
                                fontWeight = if (topic == selected) FontWeight.Bold else FontWeight.Normal,
                                modifier = Modifier.fillMaxWidth().clickable { selectionListener?.invoke(topic) }.padding(16.dp),
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val ARG_SELECTED = "selected_topic"
        private const val ARG_FULL_SCREEN = "full_screen"

        /**
         * The arguments survive the fragment's recreation, but the selection listener does not.
         */
        fun newInstance(selected: FollowableItem?, fullScreen: Boolean) = TopicSearchDialog().apply {
            arguments = bundleOf(ARG_SELECTED to selected, ARG_FULL_SCREEN to fullScreen)
        }
    }
}
