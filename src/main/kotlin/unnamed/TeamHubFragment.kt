package unnamed

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.fragment.main.FeedTabContent

/**
 * The team hub (HubActivity's screen for a [TeamFeedType]), made with the activity's arguments "extra_feed_type" (the
 * team's [FeedTypeArg]), "extra_initial_tab" and "extra_add_follow". The first commit's full form, FeedTabFragment
 * over TeamHubViewModel2 (header, tabs, follow), is out of the build (their state, events and data path are lost), so
 * this is the hub's plainest form: its Home tab, the team's feed ([FeedTabContent] over the built feed view model with
 * the team as the feed's topic; a tapped article opens the article screen, which applies the paywall). The other tabs
 * and the add-follow request are not shown. No team: an empty screen.
 */
class TeamHubFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        hubFeedView(inflater, hubFeedType<FeedTypeArg>(arguments)?.let { team -> UserTopicsItemTeam().apply { id = team.numericId } })
}

/** The feed of [topic] ([FeedTabContent]); empty without one. */
internal fun hubFeedView(inflater: LayoutInflater, topic: UserTopicsBaseItem?): View =
    ComposeView(inflater.context).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        if (topic != null) setContent { MaterialTheme { FeedTabContent(topic) } }
    }

/** The hub's "extra_feed_type" argument when it is a [T]; else null (the typed lookup from API 33). */
internal inline fun <reified T : EntityId2> hubFeedType(arguments: Bundle?): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        arguments?.getSerializable("extra_feed_type", T::class.java)
    } else {
        @Suppress("DEPRECATION")
        arguments?.getSerializable("extra_feed_type") as? T
    }
