package unnamed

/**
 * Tracks the "see all" tap for a league, gives the league games up to a second to load,
 * then emits the navigation event.
 */
suspend fun ShowcaseViewModel.loadSuggestedGamesJob(leagueId: String, player: String) {
    // The tap is recorded before any waiting, so slow loading does not delay tracking.
    prettyApiLoadSuggested.tracker
        .trackEvent(
            AnalyticsAction(
                AnalyticsEvent(
                    eventName = "pickem_hub",
                    nestedScope = AnalyticsExtras(
                        section = "see_all_league",
                        campaignParams = "league_id",
                        specialParams = leagueId,
                    ),
                ),
            ),
        )

    // The task gets at most 1000 ms. The navigation event is emitted only after this call returns.
    withTimeoutMillis(1000L, ShowcaseTask(this, leagueId, null, 29))

    apiLoadSuggested.emit(
        LoadDataContinuation(
            leagueId,
            player,
        ),
    )
}

/**
 * Reports the suggested-games interaction for the league.
 */
suspend fun ShowcaseViewModel.loadSuggestedGamesTagged(leagueId: String, player: String) {
    prettyApiLoadSuggested.trackSuggested(leagueId, "suggested_games", player)
}
