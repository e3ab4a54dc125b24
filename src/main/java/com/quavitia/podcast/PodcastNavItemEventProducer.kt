/*
 * Sends navigation events into the given broadcast channel by delegating every send-side call to
 * it.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.quavitia.podcast

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.SendChannel

class PodcastNavItemEventProducer(
    private val channel: BroadcastChannel<PodcastNavItemEvent>
) : SendChannel<PodcastNavItemEvent> by channel
