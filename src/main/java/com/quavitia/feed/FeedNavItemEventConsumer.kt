/*
 * Turns the shared broadcast channel into a cold flow of feed navigation events. Each collection
 * opens its own subscription, so a collector gets only the events sent after it starts.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.quavitia.feed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class FeedNavItemEventConsumer(
    private val channel: BroadcastChannel<FeedNavItemEvent>
) : Flow<FeedNavItemEvent> by (flow { emitAll(channel.openSubscription()) }) {
    // Works like the delegated Flow: each collect call opens a new subscription.
    val flow = flow { emitAll(channel.openSubscription()) }

    // Launches a collector in the given scope that only receives events of type T
    inline fun <reified T : FeedNavItemEvent> observe(
        scope: CoroutineScope,
        crossinline collector: suspend (T) -> Unit
    ) = scope.launch {
        // Events of other subtypes are dropped, and the collector handles the matching events one
        // at a time, in order.
        flow.filterIsInstance<T>().collect { collector(it) }
    }
}
