// kotlinx-coroutines 1.8 marks BroadcastChannel DEPRECATION_ERROR; the app was written against it.
@file:Suppress("DEPRECATION_ERROR")

package com.quavitia.realtime.ui

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.SendChannel

/**
 * Each send reaches every consumer currently subscribed to the same BroadcastChannel.
 */
class RealtimeNavItemEventProducer(
    private val channel: BroadcastChannel<RealtimeNavItemEvent>
) : SendChannel<RealtimeNavItemEvent> by channel
