package unnamed

import android.content.Context
import android.content.Intent
import com.quavitia.hub.ui.HubActivity

/**
 * The intent that opens the team/league hub (HubActivity), as its openers build it: NavigationHelper.openHub
 * (`HubIntents.newHubIntent(context, entityId, HubTab.Home, false, null)`) and the schedule's hub click
 * (`HubNavigation.hubIntent(context, hub, StandingsSource.Schedule, false, null)`, the same call under another lost
 * name). The extras are the ones HubActivity reads: the feed type (a team's [FeedTypeArg] or a league's
 * [LeagueFilter]), the initial tab, whether to follow on opening, and the block id (read for a league only).
 */
object HubIntents {

    @JvmStatic
    fun newHubIntent(
        context: Context,
        feedType: EntityId2,
        initialTab: InitialTab,
        addFollow: Boolean,
        blockId: String?,
    ): Intent =
        Intent(context, HubActivity::class.java)
            .putExtra("extra_feed_type", feedType)
            .putExtra("extra_initial_tab", initialTab)
            .putExtra("extra_add_follow", addFollow)
            .putExtra("extra_block_id", blockId)
}
