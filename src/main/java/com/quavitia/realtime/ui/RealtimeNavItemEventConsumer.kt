// kotlinx-coroutines 1.8 marks BroadcastChannel DEPRECATION_ERROR; the app was written against it.
@file:Suppress("DEPRECATION_ERROR")
// BroadcastChannel.asFlow() is hidden there too: each collector opens its own subscription (what asFlow did).

package com.quavitia.realtime.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * Each collector of this Flow opens its own channel subscription, so every observer receives only
 * events sent after it starts collecting.
 */
class RealtimeNavItemEventConsumer(channel: BroadcastChannel<RealtimeNavItemEvent>) :
    Flow<RealtimeNavItemEvent> by flow({ emitAll(channel.openSubscription()) }) {

    // Launches in the given scope and passes on only events of type T
    inline fun <reified T : RealtimeNavItemEvent> observe(
        coroutineScope: CoroutineScope,
        crossinline collector: suspend (T) -> Unit
    ) {
        coroutineScope.launch {
            // Events of other types are dropped; collection lasts until the scope is cancelled.
            filterIsInstance<T>().collect { collector(it) }
        }
    }
}
