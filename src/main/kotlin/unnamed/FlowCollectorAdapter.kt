package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a `flow.collect { ... }` call, handing each value to [handler]. R8 merged the collect lambdas of
 * several screens into one class and told them apart by [case] (MainActivityStartupTask 18, the cards/feed-tab
 * handlers 8-11 / 18-19, the podcast item 7); each handler is its own collector here, so the case is kept only to
 * name the call site.
 */
class FlowCollectorAdapter<T>(private val handler: FlowCollector<T>, val case: Int) : FlowCollector<T> {

    /** A handler given as a suspending function. */
    constructor(handler: suspend (T) -> Unit, case: Int) : this(FlowCollector<T> { handler(it) }, case)

    override suspend fun emit(value: T) = handler.emit(value)
}
