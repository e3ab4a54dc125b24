/*
 * Exposes a broadcast channel as a flow and lets callers collect a single event subtype inside a
 * given scope.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.quavitia.podcast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Each collection opens its own subscription, so each collector gets only the events sent after it
 * starts collecting.
 */
class PodcastNavItemEventConsumer(
    channel: BroadcastChannel<PodcastNavItemEvent>
) : Flow<PodcastNavItemEvent> by flow({ emitAll(channel.openSubscription()) }) {

    // Collects only events of type [T] within [coroutineScope].
    inline fun <reified T : PodcastNavItemEvent> observe(
        coroutineScope: CoroutineScope,
        noinline collector: suspend (T) -> Unit
    ) {
        // Returns without waiting. Collection lasts until the scope is cancelled or the channel
        // closes.
        coroutineScope.launch {
            filterIsInstance<T>().collect { collector(it) }
        }
    }
}
