/*
 * Forwards each value downstream after looking up a fixed key: mode 0 reads a plain map, and any
 * other mode reads a preference snapshot.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class KeyedEmitter(
    private val downstream: FlowCollector<Any?>,
    private val key: String,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        when (mode) {
            // A missing or null entry becomes EmptyMapValue here, while the snapshot branch passes
            // null through.
            0 -> downstream.emit((value as Map<String, *>)[key] ?: EmptyMapValue)
            else -> downstream.emit((value as MutablePreferenceSnapshot).map[PreferenceKeys.create(key)])
        }
}
