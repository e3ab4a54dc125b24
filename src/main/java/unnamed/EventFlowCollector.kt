/*
 * Collects screen events and turns each one into navigation on the GameNavigator, with the branch
 * fixed by kind: kind 0 opens a hub feed, kind 1 handles live blog events, and any other kind
 * opens player-grade detail. Each branch casts the event, and some also cast the navigator to
 * ActionHandler2, so a mismatched collector throws.
 */
package unnamed

import com.quavitia.entity.main.Sport
import kotlinx.coroutines.flow.FlowCollector

class EventFlowCollector(
    private val navigator: GameNavigator,
    private val kind: Int
) : FlowCollector<ScreenEvent> {
    override suspend fun emit(value: ScreenEvent) {
        when (kind) {
            0 -> NavigationHelper.openHub(navigator, FeedTypeArg((value as OpenHubEvent).feedType))
            // Only these three cases act: close ends the activity, and both subscribe paths open
            // plans tagged Live Blog, with paywall clicks also passing the live blog id.
            1 -> when (val evt = value as LiveBlogEvent) {
                SharedStateHolder2 -> (navigator as ActionHandler2).closeActivity()
                is PaywallClickEvent -> {
                    NavigationHelper.openSubscriptionPlans(
                        navigator,
                        "Live Blog",
                        liveBlogId = evt.liveBlogId
                    )
                }
                SubscribeClickEvent -> {
                    NavigationHelper.openSubscriptionPlans(navigator, "Live Blog")
                }
            }
            else -> {
                val typed = value as PlayerGradesClickEvent
                val sport: Sport = typed.sport
                (navigator as ActionHandler2).openPlayerGradesDetail(
                    typed.gameId,
                    typed.playerId,
                    sport,
                    typed.leagueId,
                    true
                )
            }
        }
    }
}
