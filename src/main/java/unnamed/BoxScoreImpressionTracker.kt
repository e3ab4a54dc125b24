/*
 * Reports impressions on the box score screen for four module kinds, and each report goes out two
 * ways. First an analytics event is tracked, then a ModuleImpression is sent to the handler's
 * impressionSink, which is a suspending call. The betting, streaming and ticketing functions build
 * the same Event.BoxScore.Impression from ImpressionInfo and the game status. They differ only in
 * their module and partner names, in which id becomes the impression's item, and in which id keys
 * the "game_id" context. The top comment function tracks a different event with an explicit map of
 * string properties.
 */
package unnamed

import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackBoxScoreImpression
import com.quavitia.gamedetail.data.local.GameDetailLocalModel

/**
 * The game's status is turned into a name with statusName, and the ninth argument is always the
 * constant 0L.
 */
suspend fun trackBettingImpression(viewModel: BoxScoreViewModel, info: ImpressionInfo, game: GameDetailLocalModel) {
    val handler = viewModel.analyticsHandler
    val analytics = handler.analytics
    val status = EmptySerializers.statusName(game.status)
    val hIndex = info.hIndex
    analytics.trackBoxScoreImpression(
        Event.BoxScore.Impression(
            status, info.view, info.element, info.objectType, info.objectId, info.impressStartTime,
            info.impressEndTime, info.vIndex, 0L, info.filterType, info.filterId, hIndex.toLong(),
            info.parentObjectType, info.parentObjectId
        )
    )
    // Betting keys the game context on info.objectId, while streaming and ticketing use
    // info.parentObjectId.
    val context = ImpressionContext(null, null, null, null, null, "game_id", info.objectId)
    // Betting reports info.element as the item, while the other two modules report info.objectId.
    val data = ImpressionData("betting_module", "betting_partner", info.element, null, hIndex, context)
    handler.impressionSink.send(ModuleImpression(data))
}

suspend fun trackStreamingImpression(viewModel: BoxScoreViewModel, info: ImpressionInfo, game: GameDetailLocalModel) {
    val handler = viewModel.analyticsHandler
    val analytics = handler.analytics
    val status = EmptySerializers.statusName(game.status)
    val hIndex = info.hIndex
    analytics.trackBoxScoreImpression(
        Event.BoxScore.Impression(
            status, info.view, info.element, info.objectType, info.objectId, info.impressStartTime,
            info.impressEndTime, info.vIndex, 0L, info.filterType, info.filterId, hIndex.toLong(),
            info.parentObjectType, info.parentObjectId
        )
    )
    val context = ImpressionContext(null, null, null, null, null, "game_id", info.parentObjectId)
    val data = ImpressionData("streaming_module", "streaming_partner", info.objectId, null, hIndex, context)
    handler.impressionSink.send(ModuleImpression(data))
}

suspend fun trackTicketingImpression(viewModel: BoxScoreViewModel, info: ImpressionInfo, game: GameDetailLocalModel) {
    val handler = viewModel.analyticsHandler
    val analytics = handler.analytics
    val status = EmptySerializers.statusName(game.status)
    val hIndex = info.hIndex
    analytics.trackBoxScoreImpression(
        Event.BoxScore.Impression(
            status, info.view, info.element, info.objectType, info.objectId, info.impressStartTime,
            info.impressEndTime, info.vIndex, 0L, info.filterType, info.filterId, hIndex.toLong(),
            info.parentObjectType, info.parentObjectId
        )
    )
    val context = ImpressionContext(null, null, null, null, null, "game_id", info.parentObjectId)
    val data = ImpressionData("ticketing_module", "ticket_partner", info.objectId, null, hIndex, context)
    handler.impressionSink.send(ModuleImpression(data))
}

suspend fun trackTopCommentImpression(viewModel: BoxScoreViewModel, info: ImpressionInfo, game: GameDetailLocalModel) {
    val handler = viewModel.analyticsHandler
    val analytics = handler.analytics
    val vIndex = info.vIndex
    // The parent id, the vertical index and both timestamps are passed as strings, and the filter
    // comes from topCommentFilter(game).
    val comment = Event.BoxScore.ImpressTopComment(
        info.objectId,
        info.parentObjectId.toString(),
        BoxScoreAnalyticsHandler.topCommentFilter(game),
        vIndex.toString(),
        info.impressStartTime.toString(),
        info.impressEndTime.toString()
    )
    // The properties are read back from the built event, not from info, so the map matches what
    // the event holds. A null value would become the text "null" through toString.
    analytics.track(
        comment,
        mapOf(
            "view" to comment.view.toString(),
            "element" to comment.element.toString(),
            "object_type" to comment.objectType.toString(),
            "object_id" to comment.objectId.toString(),
            "parent_object_type" to comment.parentObjectType.toString(),
            "parent_object_id" to comment.parentObjectId.toString(),
            "filter_type" to comment.filterType.toString(),
            "filter_id" to comment.filterId.toString(),
            "container" to comment.container.toString(),
            "v_index" to comment.vIndex.toString(),
            "impress_start_time" to comment.impressStartTime.toString(),
            "impress_end_time" to comment.impressEndTime.toString()
        )
    )
    val hIndex = info.hIndex
    val objectId = info.objectId
    // The vertical index goes into the context's fourth slot after toInt, keyed as "comment_id"
    // with the comment's object id.
    val context = ImpressionContext(null, null, null, vIndex.toInt(), null, "comment_id", objectId)
    // No partner or item is given for this module.
    val data = ImpressionData("top_comments", null, null, null, hIndex, context)
    handler.impressionSink.send(ModuleImpression(data))
}
