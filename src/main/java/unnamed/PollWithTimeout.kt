/*
 * Polls a fetch function and sends each result into a channel until the channel closes. Fetches
 * are spaced timeoutMillis apart, measured from the last refresh time stored in the owner's data.
 */
package unnamed

import kotlinx.coroutines.delay

class PollWithTimeout(val owner: Poller, val timeoutMillis: Long) {
    suspend fun collect(collector: CompositeStore) {
        val invoke = owner.fetch as suspend () -> Any?
        val producer = collector as ChannelProducer
        // Fetches again once timeoutMillis has passed since the last refresh.
        while (!producer.channel.isClosed()) {
            val data = (owner.source as DataProvider).getData()
            // -1 marks that no refresh is known, either because there is no data or because the
            // read gave null.
            val lastRefreshTime = if (data != null) awaitValue { owner.readLastRefreshTime(data) } ?: -1L else -1L
            if (lastRefreshTime == -1L) {
                // With no known refresh, skipInitialFetch makes the loop wait a full period
                // instead of fetching at once.
                if (owner.skipInitialFetch) {
                    delay(timeoutMillis)
                } else {
                    producer.channel.send(invoke.invoke())
                    // The refresh is marked only after the send returns, so a send that suspends
                    // pushes back the recorded time.
                    owner.markRefreshed()
                    delay(timeoutMillis)
                }
            } else if (System.currentTimeMillis() > lastRefreshTime + timeoutMillis) {
                producer.channel.send(invoke.invoke())
                owner.markRefreshed()
                delay(timeoutMillis)
            } else {
                // Sleeps only for the time left; for example, a timeout of 1000 with the last
                // refresh 300 ms ago waits 700.
                delay(timeoutMillis - (System.currentTimeMillis() - lastRefreshTime))
            }
        }
    }
}
