/*
 * Contract for querying current connectivity, deferring work until connected, and observing
 * network state changes.
 */
package com.quavitia.network

import kotlinx.coroutines.flow.Flow

interface NetworkManager {
    fun isWifi(): Boolean

    fun isConnected(): Boolean

    fun isDisconnected(): Boolean

    fun schedule(function: () -> Unit)

    fun getNetworkStateFlow(): Flow<NetworkState>
}
