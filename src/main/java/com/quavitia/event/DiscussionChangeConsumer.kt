package com.quavitia.event

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/**
 * Each collect opens its own subscription to the broadcast channel, so every collector sees the
 * events sent after it starts.
 */
class DiscussionChangeConsumer(channel: BroadcastChannel<DiscussionChangeEvent>) :
    Flow<DiscussionChangeEvent> by channel.asFlow()
