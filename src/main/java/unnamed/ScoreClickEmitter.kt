/*
 * Records a score click for a match. It tracks the event with its fields flattened to strings,
 * sends a schedule event tagged with the group id and position through the newer analytics
 * service, then emits a ScoreGameClick to clickEvents.
 */
package unnamed

import com.quavitia.analytics.newarch.Event

private suspend fun MatchDetailViewModel.emitScoreClick(vmId: String, position: Int, type: ScheduleGroup, isSummaryScreen: Boolean) {
    val click = Event.Scores.Click(vmId, position.toString())
    // Every Click field goes through toString, so a null field is sent as the text "null".
    analytics.delegate.track(
        click,
        mapOf(
            "view" to click.view.toString(),
            "element" to click.element.toString(),
            "object_type" to click.objectType.toString(),
            "object_id" to click.objectId.toString(),
            "h_index" to click.hIndex.toString(),
            "v_index" to click.vIndex.toString()
        )
    )
    if (isLeague) {
        val element = AnalyticsExtras(hIndex = position, objectType = "game_id", objectId = vmId)
        newAnalyticsService.send(
            EventAction(
                AnalyticsEvent("schedule", type.id, vmId, extras = element)
            )
        )
    } else {
        val element = AnalyticsExtras(hIndex = position, objectType = "game_id", objectId = vmId)
        newAnalyticsService.send(
            EventAction(
                AnalyticsEvent("schedule", type.id, vmId, extras = element)
            )
        )
    }
    clickEvents.emit(ScoreGameClick(vmId, isSummaryScreen))
}
