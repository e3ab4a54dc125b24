/*
 * Sends the channel's current value through transform and back into the same channel as the new
 * value.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.quavitia.utility.channel

import kotlinx.coroutines.channels.ConflatedBroadcastChannel

suspend fun <T> ConflatedBroadcastChannel<T>.update(transform: (T) -> T) {
    send(transform(value))
}
