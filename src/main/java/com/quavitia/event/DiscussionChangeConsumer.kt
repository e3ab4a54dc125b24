// kotlinx-coroutines 1.8 marks BroadcastChannel DEPRECATION_ERROR; the app was written against it.
@file:Suppress("DEPRECATION_ERROR")
// BroadcastChannel.asFlow() is hidden there too: each collector opens its own subscription (what asFlow did).

package com.quavitia.event

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Each collect opens its own subscription to the broadcast channel, so every collector sees the
 * events sent after it starts.
 */
class DiscussionChangeConsumer(channel: BroadcastChannel<DiscussionChangeEvent>) :
    Flow<DiscussionChangeEvent> by flow({ emitAll(channel.openSubscription()) })
