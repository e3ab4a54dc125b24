package unnamed

/**
 * The base of the app's ET2 events (ClickInteractionEvent, PodcastMediaEvent), which the analytics bridge hands to the
 * ET2 dispatcher's sendEvent. Its subclasses name the same two members two ways (R8 kept each override under its own
 * name): [baseParams] is [defaultPairs] and [withPairs] is [toNestedMap]; either name may be overridden.
 */
abstract class AnalyticsQrEvent : Et2Event() {
    open fun baseParams(): NestedMap = NestedMap()

    open fun withPairs(vararg pairs: Pair<String, Any?>): NestedMap = NestedMap(*pairs)

    override fun defaultPairs(): NestedMap = baseParams()

    override fun toNestedMap(vararg pairs: Pair<String, Any?>): NestedMap = withPairs(*pairs)
}
