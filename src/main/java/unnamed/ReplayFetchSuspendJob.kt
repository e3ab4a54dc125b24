/*
 * Routes an id by variant number: 0 to 2 emit navigation events, 3 runs the replay use case, 4
 * logs a box-score interaction, and every other number logs a series interaction.
 */
package unnamed

internal suspend fun ReloadUseCaseParams.replayFetch(num: Int, id: String) {
    when (num) {
        0 -> navigationEvents.emit(CommunityNavigation.BracketFeed(id))
        1 -> navigationEvents.emit(CommunityNavigation.WebBracket(id))
        2 -> navigationEvents.emit(GeoFenceNavigation.SponsorUrl(id))
        3 -> replayGameUseCase(id)
        4 -> {
            // Here the id is tagged as a game_id. The fallback branch tags it as a series_id.
            analytics.logger.log(Interaction(
                module = AnalyticsEvent2(
                    type = "box_score",
                    extras = UnifiedAnalyticsLogger.AnalyticsExtras(idType = "game_id", id = id)
                )
            ))
        }

        else -> {
            analytics.logger.log(Interaction(
                module = AnalyticsEvent2(
                    type = "series",
                    extras = UnifiedAnalyticsLogger.AnalyticsExtras(idType = "series_id", id = id)
                )
            ))
        }
    }
}
