/*
 * Records one grades analytics event for a player through the owner's tracker, with the action
 * locked or unlocked chosen by the locked flag. number is sent as seasonId and playerId as the
 * second entity, tagged player_id.
 */
package unnamed

class GradesLockContinuation(
    private val owner: PlayerGradesViewModel,
    private val playerId: String,
    private val number: Int,
    private val locked: Boolean
) {
    suspend fun invokeSuspend() {
        val tracker = owner.tracker
        // Both branches build the same event except for the action string, so a change to any
        // other extra must be made in both.
        val event = if (locked) {
            EventAction(
                event = AnalyticsEvent2(
                    eventName = "grades",
                    extras = AnalyticsExtras(
                        action = "locked",
                        entityType = "player",
                        seasonId = number,
                        secondEntityIdType = "player_id",
                        secondEntityId = playerId,
                    )
                )
            )
        } else {
            EventAction(
                event = AnalyticsEvent2(
                    eventName = "grades",
                    extras = AnalyticsExtras(
                        action = "unlocked",
                        entityType = "player",
                        seasonId = number,
                        secondEntityIdType = "player_id",
                        secondEntityId = playerId,
                    )
                )
            )
        }
        tracker.analytics.track(event)
    }
}
