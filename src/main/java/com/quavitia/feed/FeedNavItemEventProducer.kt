/*
 * Wraps the shared broadcast channel as a SendChannel, so holders can send events or close the
 * channel but cannot subscribe.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.quavitia.feed

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.SendChannel

class FeedNavItemEventProducer(
    private val channel: BroadcastChannel<FeedNavItemEvent>
) : SendChannel<FeedNavItemEvent> by channel
