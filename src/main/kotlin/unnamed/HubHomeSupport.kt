package unnamed

import android.content.Context
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track

/*
 * What the hubs' Home tab (HubHomeModule) and standings (TeamHubStandingsModule) reach, lost and written from those
 * callers.
 */

/** The team a feed or hub is of: the tree's [FeedTypeArg] under the name HubHomeModule tests for. */
typealias TeamSource = FeedTypeArg

/** The kind of topic a hub's feed is of ("team", "league", "author"), its analytics' source entity; empty for none. */
fun EntityId2.toSourceEntity(): String = toKey()?.type?.name?.lowercase().orEmpty()

/** The Home tab's feed taps, handed to its feed page (FeedPage) with the [module] whose feed it is. */
class FeedClickHandler(val module: HubHomeModule)


/** The league hub's analytics (HubHomeModule tracks a league's Home view with its [tracker]). */
class AnalyticsHolder(val tracker: IAnalytics)

/** The team hub's analytics: [trackView] records the Home tab's view of team [teamId] of league [leagueId]. */
class AnalyticsTracker(private val analytics: IAnalytics) {
    fun trackView(teamId: String, leagueId: String) {
        analytics.track(Event.TeamHub.View(NavScreen.Home.view, "team_home", teamId, leagueId))
    }
}

/** Opens what a standings table's row leads to: a team's hub (its Home tab), from [context]. */
class StandingsNavigator(private val context: Context) {
    fun openTeamHub(teamId: String) {
        val id = teamId.toLongOrNull() ?: return
        context.startActivity(HubIntents.newHubIntent(context, FeedTypeArg(id), InitialTab.Home, false, null))
    }
}
