package com.quavitia.realtime.ui

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.SendChannel

/**
 * Each send reaches every consumer currently subscribed to the same BroadcastChannel.
 */
class RealtimeNavItemEventProducer(
    private val channel: BroadcastChannel<RealtimeNavItemEvent>
) : SendChannel<RealtimeNavItemEvent> by channel
