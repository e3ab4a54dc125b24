/*
 * Turns NavController destination changes into GameHubTab selections. Routes are matched by exact
 * string, and null or unknown routes are ignored. The stored selectedTab acts as a guard, so
 * onTabSelected fires only when the route differs from the value already held.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class SportsTabNavigationListener(
    private val onTabSelected: (GameHubTab) -> Unit,
    private val liveBlogVisible: MutableState<Boolean>,
    private val selectedTab: MutableState<String>,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        destination.route?.let { tabName ->
            when (tabName) {
                "DISCUSS" -> GameHubTab.DISCUSS
                "PLAYER_STATS" -> GameHubTab.PLAYER_STATS
                "LIVE_BLOG" -> GameHubTab.LIVE_BLOG
                "GAME" -> GameHubTab.GAME
                "PLAYS" -> GameHubTab.PLAYS
                "GRADES" -> GameHubTab.GRADES
                else -> null
            }?.let { tab ->

                if (tab == GameHubTab.LIVE_BLOG) {
                    // Nothing here ever sets this back to false, so it stays true after leaving
                    // the live blog tab.
                    liveBlogVisible.value = true
                }

                if (selectedTab.value != tabName) {
                    selectedTab.value = tabName
                    onTabSelected(tab)
                }
            }
        }
    }
}
