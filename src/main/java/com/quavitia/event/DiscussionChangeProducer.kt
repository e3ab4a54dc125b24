// kotlinx-coroutines 1.8 marks BroadcastChannel DEPRECATION_ERROR; the app was written against it.
@file:Suppress("DEPRECATION_ERROR")

package com.quavitia.event

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.SendChannel

/**
 * Exposes only the sending side of the shared channel, so holders of this object cannot subscribe.
 */
class DiscussionChangeProducer(private val channel: BroadcastChannel<DiscussionChangeEvent>) :
    SendChannel<DiscussionChangeEvent> {
    /**
     * Closing here closes the shared channel for every consumer, not just this producer.
     */
    override fun close(cause: Throwable?): Boolean = channel.close(cause)
    override fun invokeOnClose(handler: (Throwable?) -> Unit) = channel.invokeOnClose(handler)
    /**
     * offer never suspends: it returns false when the event cannot be taken now and throws once
     * the channel is closed.
     */
    override fun offer(event: DiscussionChangeEvent): Boolean = channel.offer(event)
    override suspend fun send(event: DiscussionChangeEvent) = channel.send(event)
    override val isClosedForSend: Boolean get() = channel.isClosedForSend
    // SendChannel's members of kotlinx-coroutines 1.8 (trySend replaces offer), handed to the channel the same way.
    override fun trySend(element: DiscussionChangeEvent) = channel.trySend(element)
    override val onSend get() = channel.onSend
}
