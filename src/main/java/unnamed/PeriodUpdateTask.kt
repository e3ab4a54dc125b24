/*
 * Tracks score-screen tab clicks and then emits a navigation event. ticketsTabClick sends a
 * scores-tabs click whose parent type and ticket partner depend on showTickets, then sends a
 * ticketing interaction through actionRunner, and finally emits TicketsSelected.
 * scoresFeedTabClick sends a schedule interaction and a scores-feed click, then emits
 * NavigateToGameAction. In both functions the tracking calls run before the event is emitted.
 */
package unnamed

import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackScoresFeedTabClick
import com.quavitia.analytics.newarch.trackScoresTabsClick

// Tickets

suspend fun MatchDetailViewModel.ticketsTabClick(
    gameId: String,
    selectedTab: String?,
    gameIdNumber: Int,
    teamOrLeagueId: Int,
    partnerId: String
) {
    // A null selectedTab becomes an empty origin, so both the tabs click and the interaction carry
    // a non-null value.
    val origin = selectedTab.orEmpty()
    if (showTickets) {
        // The partner comes from the current schedule state, not from the partnerId argument used
        // later for TicketsSelected.
        val ticketPartner =
                ticketPartnerFor(
                        scheduleState.value.selectedTab,
                        scheduleState.value.scheduleTabs
                )
        // The click is only tracked when a ticket partner is known
        if (ticketPartner != null) {
            scoresTabsTracker.analytics.trackScoresTabsClick(
                    Event.ScoresTabs.Click(
                            "scores",
                            "tickets",
                            "league_id",
                            entityId,
                            null,
                            null,
                            ticketPartner,
                            null,
                            gameId,
                            null,
                            origin
                    )
            )
        }
    } else {
        // When tickets are not shown, the click is tracked under team_id with no ticket partner.
        scoresTabsTracker.analytics.trackScoresTabsClick(
                Event.ScoresTabs.Click(
                        "scores",
                        "tickets",
                        "team_id",
                        entityId,
                        null,
                        null,
                        null,
                        null,
                        gameId,
                        null,
                        origin
                )
        )
    }

    // Sent in both branches, whether or not a tabs click was tracked above.
    actionRunner.send(
            Interaction(
                    AnalyticsEvent(
                            name = "ticketing",
                            parentType = "ticket_partner",
                            parentId = gameId,
                            entityId = teamOrLeagueId,
                            extras =
                                    AnalyticsExtras(
                                            gameId = gameIdNumber,
                                            triggeredBy = "game_id",
                                            triggeredId = gameId,
                                            origin = origin
                                    )
                    )
            )
    )

    // partnerId is passed as given, independent of whether a ticket partner was found above.
    events.emit(TicketsSelected(partnerId))
}

suspend fun ScoresFeedViewModel.scoresFeedTabClick(
    gameId: String,
    selectedTab: String?,
    gameIdNumber: Int,
    teamOrLeagueId: Int,
    leagueId: Long?
) {
    // With leagueId 42 the parent is league_id with id 42; with null both parentType and parentId
    // are following. Unlike ticketsTabClick, selectedTab is passed as origin without a null
    // default.
    tracking.actionRunner.send(
            Interaction(
                    AnalyticsEvent(
                            name = "schedule",
                            parentType = if (leagueId != null) "league_id" else "following",
                            parentId = leagueId?.toString() ?: "following",
                            extras =
                                    AnalyticsExtras(
                                            gameId = gameIdNumber,
                                            triggeredBy = "game_id",
                                            triggeredId = gameId,
                                            origin = selectedTab
                                    ),
                            entityId = teamOrLeagueId
                    )
            )
    )
    tracking.analytics.trackScoresFeedTabClick(
            Event.ScoresFeedTab.Click(selectedTab, "game_id", gameId, null, null, "home")
    )
    // Requests the period scores preview for the chosen game.
    events.emit(NavigateToGameAction(gameId = gameId, navigateToPeriodScoresPreview = true))
}
