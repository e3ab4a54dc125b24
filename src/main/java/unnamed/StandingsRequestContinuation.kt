/*
 * Sends one standings analytics event through repository.stringProvider.value. kind 0 sends id as
 * entityId with seasonId as pageCount, and any other kind sends a team event that carries seasonId
 * and repeats id as the team_id second entity.
 */
package unnamed

class StandingsRequestContinuation (
    private val kind: Int,
    private val repository: StandingsViewModel,
    private val id: String,
    private val seasonId: Int
) {
    suspend fun request() {
        when(kind) {
            0 -> {
                repository.stringProvider.value.track(
                    EventAction(
                        AnalyticsEvent2(
                            eventName = "standings",
                            entityId = id,
                            extras = AnalyticsExtras(
                                pageCount = seasonId
                            )
                        )
                    )
                )
            }
            else -> {
                // Reached for every kind other than 0; here seasonId is sent as seasonId rather
                // than pageCount, and entityType is team.
                repository.stringProvider.value.track(
                    EventAction(
                        AnalyticsEvent2(
                            eventName = "standings",
                            entityType = "team",
                            entityId = id,
                            extras = AnalyticsExtras(
                                seasonId = seasonId,
                                secondEntityIdType = "team_id",
                                secondEntityId = id
                            )
                        )
                    )
                )
            }
        }
    }
}
