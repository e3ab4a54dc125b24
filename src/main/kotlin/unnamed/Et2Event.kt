package unnamed

/**
 * An ET2 analytics event, as the ET2 dispatcher sends it (Et2AnalyticsEventDispatcher.sendEvent; its processor records
 * it): its kind ([errorBase]), the pairs every event of its kind carries ([defaultPairs], e.g. ClickInteractionEvent's
 * type=click) and its own pairs followed by the caller's ([toNestedMap]).
 */
abstract class Et2Event {
    abstract fun errorBase(): ErrorBase

    open fun defaultPairs(): NestedMap = NestedMap()

    open fun toNestedMap(vararg pairs: Pair<String, Any?>): NestedMap = NestedMap(*pairs)
}
