/*
 * Sends analytics for a click on a partner link on the box score. Each call of run first records a
 * click through analytics.trackBoxScoreClick and then an event through repository.track, both
 * reached through the view model's analyticsTracker. kind picks the branch, which fixes the module
 * names and extras, while partnerName, index and linkUrl fill the repository event. The two calls
 * run in sequence, so if the first throws, the second is not sent.
 */
package unnamed

import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackBoxScoreClick
import com.quavitia.gamedetail.data.local.GameDetailLocalModel

internal class TrackPartnerClick(
    private val viewModel: BoxScoreViewModel,
    private val game: GameDetailLocalModel,
    private val linkUrl: String,
    private val partnerName: String,
    private val index: Int,
    // 0: streaming partner, 1: ticket partner call to action, otherwise: ticket partner logo
    private val kind: Int
) {
    suspend fun run() {
        // Negative values, and any value above 1, take the logo branch.
        when (kind) {
            0 -> {
                // Only this branch derives pageName from the game's status; both ticket branches
                // use the fixed pregame page name.
                viewModel.analyticsTracker.analytics.trackBoxScoreClick(
                    Event.BoxScore.Click(
                        pageName = game.status.toBoxScoreStatus(),
                        moduleName = "streaming",
                        objectType = "game_id",
                        objectId = game.id,
                        streamingProvider = partnerName
                    )
                )

                // pageOrder carries the partner's index, and the extras hold only the link here.
                viewModel.analyticsTracker.repository.track(
                    AnalyticsTrackRequest(
                        AnalyticsEvent(
                            module = "streaming_module",
                            objectType = "streaming_partner",
                            objectId = partnerName,
                            pageOrder = index,
                            extras = AnalyticsExtras(
                                linkUrl = linkUrl
                            )
                        )
                    )
                )
            }

            1 -> {
                // item repeats game.id and itemType is empty; the logo branch sets neither.
                viewModel.analyticsTracker.analytics.trackBoxScoreClick(
                    Event.BoxScore.Click(
                        pageName = "pregame_box_score_game",
                        moduleName = "tickets",
                        objectType = "game_id",
                        objectId = game.id,
                        item = game.id,
                        itemType = "",
                        ticketPartnerClicked = partnerName
                    )
                )

                // userAction "cta" is the only field that differs from the logo branch's
                // repository event.
                viewModel.analyticsTracker.repository.track(
                    AnalyticsTrackRequest(
                        AnalyticsEvent(
                            module = "ticketing_module",
                            objectType = "ticket_partner",
                            objectId = partnerName,
                            pageOrder = index,
                            extras = AnalyticsExtras(
                                userAction = "cta",
                                entityType = "link_destination",
                                linkUrl = linkUrl
                            )
                        )
                    )
                )
            }

            else -> {
                // moduleName is external_link here rather than tickets, while the repository event
                // below still uses ticketing_module.
                viewModel.analyticsTracker.analytics.trackBoxScoreClick(
                    Event.BoxScore.Click(
                        pageName = "pregame_box_score_game",
                        moduleName = "external_link",
                        objectType = "game_id",
                        objectId = game.id,
                        ticketPartnerClicked = partnerName
                    )
                )

                // Matches the cta event except that userAction is logo.
                viewModel.analyticsTracker.repository.track(
                    AnalyticsTrackRequest(
                        AnalyticsEvent(
                            module = "ticketing_module",
                            objectType = "ticket_partner",
                            objectId = partnerName,
                            pageOrder = index,
                            extras = AnalyticsExtras(
                                userAction = "logo",
                                entityType = "link_destination",
                                linkUrl = linkUrl
                            )
                        )
                    )
                )
            }
        }
    }
}
