/*
 * Collects flow values for a ScoresFeedViewModel. Kind 0 reloads the feed on the DEFAULT config
 * event, and any other kind stores the emitted list as the visible games.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as qr6

class ViewModelFlowCollector(
    val owner: ScoresFeedViewModel,
    val kind: Int
) : qr6 {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null event or any event other than DEFAULT does nothing.
                if (value as ConfigEvent? == ConfigEvent.DEFAULT) {
                    owner.loadFeed()
                }
            }
            else -> {
                // The value must be a List, or the cast throws. copy replaces only visibleGames
                // and keeps every other state field.
                val visibleGames = value as List<*>
                val state = owner.state
                // Retries until the new list is stored without a concurrent change in between.
                do {
                    val lastValue = state.value
                    val current = state.value
                } while (!state.compareAndSet(lastValue, current.copy(visibleGames = visibleGames)))
            }
        }
    }
}
