/*
 * Records one partner-click event through store.dataRepo, wrapping the request's fields in a
 * PartnerAnalyticsEvent. kind chooses the streaming or ticketing names for module and objectType.
 * Within each branch, store.clickInclude selects one of two track calls. Every call takes
 * objectId, pageOrder, filterId and vIndex from the request and always sets filterType to game_id.
 */
package unnamed

internal class TrackPartnerClickLambda(
    val store: BoxScoreStore,
    private val request: PartnerClickRequest,
    // 0: streaming partner, otherwise: ticket partner
    private val kind: Int
) {
    suspend fun run() {
        // kind 0 gives the streaming names; every other value, including negatives, gives the
        // ticketing names.
        when (kind) {
            0 -> {
                // Set once per branch so both clickInclude paths use the same module and
                // objectType.
                val module = "streaming_module"
                val objectType = "streaming_partner"
                if (store.clickInclude) {
                    // objectId!! throws NullPointerException when the request has no objectId, so
                    // nothing is tracked in that case.
                    store.dataRepo.track(
                        PartnerAnalyticsEvent(
                            AnalyticsEvent(
                                module = module,
                                objectType = objectType,
                                objectId = request.objectId!!,
                                pageOrder = request.pageOrder,
                                extras = AnalyticsExtras(
                                    filterId = request.filterId,
                                    voiceOptionId = request.vIndex.toInt(),
                                    filterType = "game_id"
                                )
                            )
                        )
                    )
                } else {
                    // Same fields as the call above; vIndex is converted with toInt() before it
                    // fills voiceOptionId.
                    store.dataRepo.track(
                        PartnerAnalyticsEvent(
                            AnalyticsEvent(
                                module = module,
                                objectType = objectType,
                                objectId = request.objectId!!,
                                pageOrder = request.pageOrder,
                                extras = AnalyticsExtras(
                                    filterId = request.filterId,
                                    voiceOptionId = request.vIndex.toInt(),
                                    filterType = "game_id"
                                )
                            )
                        )
                    )
                }
            }
            else -> {
                // Ticketing names are used for every non-zero kind, so one branch serves all
                // ticket partner clicks.
                val module = "ticketing_module"
                val objectType = "ticket_partner"
                if (store.clickInclude) {
                    // objectId must be non-null here as well, or !! throws before track is called.
                    store.dataRepo.track(
                        PartnerAnalyticsEvent(
                            AnalyticsEvent(
                                module = module,
                                objectType = objectType,
                                objectId = request.objectId!!,
                                pageOrder = request.pageOrder,
                                extras = AnalyticsExtras(
                                    filterId = request.filterId,
                                    voiceOptionId = request.vIndex.toInt(),
                                    filterType = "game_id"
                                )
                            )
                        )
                    )
                } else {
                    // pageOrder and filterId are passed through unchanged from the request.
                    store.dataRepo.track(
                        PartnerAnalyticsEvent(
                            AnalyticsEvent(
                                module = module,
                                objectType = objectType,
                                objectId = request.objectId!!,
                                pageOrder = request.pageOrder,
                                extras = AnalyticsExtras(
                                    filterId = request.filterId,
                                    voiceOptionId = request.vIndex.toInt(),
                                    filterType = "game_id"
                                )
                            )
                        )
                    )
                }
            }
        }
    }
}
