package com.quavitia.scores.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.quavitia.feed.FeedType
import com.quavitia.scores.ui.feed.ScoresTabContent
import com.quavitia.themes.AthleticTheme
import unnamed.ThemeMode

/**
 * The scores page that StandaloneScoresActivity shows for a feed (a team, league or the user's own): the
 * Scores tab's content.
 */
class ScoresFragment : Fragment() {

    /** The feed whose scores were asked for (kept for this fragment's life only). */
    var feedType: FeedType? = null
        private set

    val title: String get() = arguments?.getString(ARG_TITLE).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AthleticTheme(ThemeMode.SYSTEM) {
                    ScoresTabContent()
                }
            }
        }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_STANDALONE = "standalone"

        fun newInstance(feedType: FeedType, title: String, standalone: Boolean) = ScoresFragment().apply {
            this.feedType = feedType
            arguments = bundleOf(ARG_TITLE to title, ARG_STANDALONE to standalone)
        }
    }
}
