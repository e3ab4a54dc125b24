package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quavitia.entity.settings.UserTopicsItemLeague

/**
 * The league (block) hub (HubActivity's screen for a [BlockFeedType]), made with the activity's arguments
 * "extra_feed_type" (the league's [LeagueFilter]), "extra_initial_tab", "extra_add_follow" and "extra_block_id". The
 * first commit's full form, LeagueFeedFragment over LeagueHubViewModel (FeedParams3; header, tabs, follow, the
 * article feed), is out of the build (its state, events and data path are lost), so this is the hub's plainest form:
 * its Home tab, the league's feed ([FeedTabContent] over the built feed view model with the league as the feed's
 * topic; a tapped article opens the article screen, which applies the paywall). The other tabs, the add-follow request
 * and the block id (the lost view model's) are not used. No league: an empty screen.
 */
class BlockHubFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        hubFeedView(inflater, hubFeedType<LeagueFilter>(arguments)?.let { league -> UserTopicsItemLeague().apply { id = league.id } })
}
