/*
 * Relays sent values to every collector currently subscribed, through a buffered broadcast channel
 * exposed as a Flow.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.quavitia.utility.flow

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowRelay<T>(bufferSize: Int) : Flow<T> {
    private val broadcastChannel = BroadcastChannel<T>(bufferSize)
    /**
     * Each collection opens its own subscription, so it only receives values sent after it starts.
     */
    private val flow = kotlinx.coroutines.flow.flow { emitAll(broadcastChannel.openSubscription()) }

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)

    suspend fun send(value: T) = broadcastChannel.send(value)
}
