/*
 * Turns the click and impression analytics of list items into events for an AnalyticsSink,
 * stamping each with the block's page order and vertical and horizontal indexes. Primary items
 * emit clicks as EventAction, secondary items emit impressions as AnalyticsEventWrapper; both
 * build the event through mapToAnalyticsEvent, which moves element-level fields into an extras
 * object.
 */
package unnamed

class ListEmitter(private val collector: AnalyticsSink) {
    suspend fun emitPrimaryItems(
        blockPosition: BlockPosition,
        currentItemEvents: List<ListItemModel.EventAnalytics>,
        previousItemEvents: List<ListItemModel.EventAnalytics>
    ) {
        // Previous items are emitted before current ones here, the reverse of emitSecondaryItems;
        // items without a click are skipped.
        val events = previousItemEvents + currentItemEvents
        events.forEach {
            it.click?.let { click ->
                val moduleElementAnalytics = ModuleElementAnalytics(
                    modulePageOrder = blockPosition.pageOrder,
                    moduleElementVIndex = blockPosition.vIndex,
                    moduleElementHIndex = blockPosition.hIndex
                )
                // When combine yields null, nothing is emitted for that item.
                click.combine(moduleElementAnalytics)?.let { event ->
                    collector.emit(EventAction(event.mapToAnalyticsEvent()))
                }
            }
        }
    }

    suspend fun emitSecondaryItems(
        blockPosition: BlockPosition,
        currentItemEvents: List<ListItemModel.EventAnalytics>,
        previousItemEvents: List<ListItemModel.EventAnalytics>
    ) {
        // Current items come first here; only items carrying an impression produce an event.
        val events = currentItemEvents + previousItemEvents
        events.forEach {
            it.impression?.let { impression ->
                val moduleElementAnalytics = ModuleElementAnalytics(
                    modulePageOrder = blockPosition.pageOrder,
                    moduleElementVIndex = blockPosition.vIndex,
                    moduleElementHIndex = blockPosition.hIndex
                )
                impression.combine(moduleElementAnalytics)?.let { event ->
                    collector.emit(AnalyticsEventWrapper(event.mapToAnalyticsEvent()))
                }
            }
        }
    }

    companion object {
        fun ModuleElementAnalytics.mapToAnalyticsEvent(): AnalyticsEvent {
            val extras = AnalyticsExtras(
                moduleElementName = this.moduleElementName,
                moduleElementLabel = this.moduleElementLabel,
                moduleElementUrl = this.moduleElementUrl,
                moduleElementVIndex = this.moduleElementVIndex,
                moduleElementHIndex = this.moduleElementHIndex,
                moduleElementObjectType = this.moduleElementObjectType,
                moduleElementObjectId = this.moduleElementObjectId,
                moduleElementScrollDepth = this.moduleElementScrollDepth,
                moduleElementInStartingViewport = this.moduleElementInStartingViewport
            )
            return AnalyticsEvent(
                moduleName = this.moduleName,
                moduleLabel = this.moduleLabel,
                moduleContext = this.moduleContext,
                moduleRegion = this.moduleRegion,
                modulePageOrder = this.modulePageOrder,
                extras = extras.takeIf { it != AnalyticsExtras() }
            )
        }
    }
}
