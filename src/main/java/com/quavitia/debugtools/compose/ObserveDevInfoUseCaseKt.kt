/*
 * Adapts the session's id callback into a flow of strings, sending an empty string for null ids.
 */
package com.quavitia.debugtools.compose

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import session.DeviceSession

fun DeviceSession.sessionStream(): Flow<String> = callbackFlow {
    observeSessionId { trySend(it ?: "") }

    awaitClose()
}
