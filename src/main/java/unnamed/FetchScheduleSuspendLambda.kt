/*
 * Tracks a schedule interaction carrying season, game, season type and round, with the game id as
 * the clicked object. It then emits navigation to that game, tracking first.
 */
package unnamed

suspend fun ScoresFeedViewModel.fetchSchedule(gameId: String, seasonId: String, seasonType: Int, round: Int) {
        tracking.analytics.track(
            Interaction(
                Module2(
                    "schedule",
                    seasonId, gameId,
                    seasonType = seasonType,
                    clickParams = ClickParams(round = round, objectType = "game_id", objectId = gameId)
                )
            )
        )

        events.emit(NavigateToGameAction(gameId, false))
}
