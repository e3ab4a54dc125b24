package unnamed

/**
 * The parameters of a tracked page or event as the event tracker sends them: a [NestedMap] of its pairs (null
 * values and empty maps dropped). Built from the map (the page assets, SectionViewEvent and its tabs, and the page
 * view job) or from the pairs themselves (the subauth analytics parameters of AnalyticsParamsBuilder).
 *
 * Other code filed under this name in the tree (a tab selector with Schedule / Standings, and a flow source with
 * events() / tryReceive) is unrelated and not here.
 */
open class EventSource(val params: NestedMap) {
    constructor(vararg pairs: Pair<String, Any?>) : this(NestedMap(*pairs))

    override fun toString(): String = "EventSource(params=${params.map})"
}
