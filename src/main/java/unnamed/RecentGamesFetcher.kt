/*
 * Records a recent_games page view for one game through the view model's tracker. fetch sends no
 * other request and returns nothing.
 */
package unnamed

class RecentGamesFetcher(
    val viewModel: GameDetailViewModel,
    val numRecentResults: Int,
    val gameId: String,
    val awayTeamId: Int,
    val homeTeamId: Int
) {

    suspend fun fetch() {
        val analytics = viewModel.analyticsTracker
        // The result count goes in index, the away team id in startIndex and the home team id in
        // itemIndex, with the game id as id.
        analytics.tracker.track(
            PageViewEvent(
                AnalyticsEvent(
                    name = "recent_games",
                    index = numRecentResults,
                    attributes = EventAttributes(
                        startIndex = awayTeamId,
                        itemIndex = homeTeamId,
                        idType = "game_id",
                        id = gameId
                    )
                )
            )
        )
    }
}
