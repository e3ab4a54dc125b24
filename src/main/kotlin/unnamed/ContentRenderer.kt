package unnamed

import androidx.compose.runtime.Composable

/**
 * A hub tab's content that draws itself: the team hub's tab modules (HubHomeModule, HubScheduleFeedModule,
 * TeamHubStandingsModule, TeamHubStatsModule, TeamHubRosterModule) render the tab's screen, [content] being the
 * caller's callback for the tab's first showing.
 * (The Kotlin form of the first commit's ContentRenderer.java, a composable's lowered signature `render(Function0,
 * Composer, int)`, which its Kotlin implementers override as the composable `render`.)
 */
interface ContentRenderer {
    @Composable
    fun render(content: () -> Unit)
}
