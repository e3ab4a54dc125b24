package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Collector that runs [block] on a [ScopedCollector] over [upstream], then does the same for a nested [ScopedFlow].
 */
class ScopedFlow<T : Any>(
    val upstream: SafeFlow3<T>,
    val block: suspend ScopedCollector<T>.() -> Unit,
) : SafeFlow3<T> {
    override suspend fun emit(t: T) {
        upstream.emit(t)
    }

    suspend fun collectAndRun() {
        val collector = ScopedCollector(upstream, coroutineContext)
        try {
            collector.block()
        } finally {
            // Released in finally, so a throwing block still releases the collector.
            collector.releaseIntercepted()
        }
        // The outer block always finishes before the nested flow runs, level by level.
        if (upstream is ScopedFlow<*>) {
            // make sure the inner ScopedCollector is run
            upstream.collectAndRun()
        }
    }
}
