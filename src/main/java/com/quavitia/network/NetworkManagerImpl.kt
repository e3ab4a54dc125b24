/*
 * Reads connectivity from ConnectivityManager's active network: its internet capability gives the
 * connection state, and its transport gives the network type. getNetworkStateFlow registers a
 * callback for internet-capable Wi-Fi or cellular networks and turns each event into a
 * NetworkState. The callback is unregistered when the collector stops. Deferred work is handed to
 * SingleNetworkExecutionScheduler.
 */
package com.quavitia.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import unnamed.mhj

class NetworkManagerImpl(
    private val connectivityManager: ConnectivityManager,
    private val singleNetworkExecutionScheduler: SingleNetworkExecutionScheduler
) : NetworkManager {

    override fun isWifi(): Boolean = getNetworkType() == NetworkType.WIFI

    override fun isConnected(): Boolean = getConnectionState() == ConnectionState.CONNECTED

    override fun isDisconnected(): Boolean = isConnected().not()

    override fun schedule(function: () -> Unit) = singleNetworkExecutionScheduler.schedule(function)

    /**
     * This is a cold flow: each collector registers its own callback, which stays registered until
     * that collection ends.
     */
    override fun getNetworkStateFlow(): Flow<NetworkState> = callbackFlow {
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                val logger = mhj.a
                logger.q("NetworkManager")
                logger.a("Network Connected")
                // The state comes from the event, but the type is read from the active network,
                // which can differ from the network passed in. trySend fails rather than
                // suspending when the channel is full or closed.
                trySend(NetworkState(ConnectionState.CONNECTED, getNetworkType()))
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                val logger = mhj.a
                logger.q("NetworkManager")
                logger.a("Changed Network Capabilities")
                // Capability changes re-read both values from the active network, so this event
                // can also report DISCONNECTED.
                trySend(NetworkState(getConnectionState(), getNetworkType()))
            }

            override fun onUnavailable() {
                val logger = mhj.a
                logger.q("NetworkManager")
                logger.a("Network Connection Unavailable")
                trySend(NetworkState(ConnectionState.DISCONNECTED, getNetworkType()))
            }

            override fun onLost(network: Network) {
                val logger = mhj.a
                logger.q("NetworkManager")
                logger.a("Network Connection Lost")
                // Losing the active network is a disconnect (activeNetwork may still name it here);
                // losing another network leaves the active one's state.
                val state = if (network == connectivityManager.activeNetwork) ConnectionState.DISCONNECTED else getConnectionState()
                trySend(NetworkState(state, getNetworkType()))
            }
        }

        // Matches networks with internet capability over either Wi-Fi or cellular; transport types
        // added to one request are alternatives.
        val builder = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)

        connectivityManager.registerNetworkCallback(builder.build(), networkCallback)

        // callbackFlow needs this suspension to stay open; unregistering here stops callbacks once
        // the collector goes away.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }.onEach {
        // This logs before duplicates are filtered, so repeated identical states still appear in
        // the log.
        val logger = mhj.a
        logger.q("NetworkManager")
        logger.a("Network State - connection: ${it.connectionState} | network type: ${it.networkType}")
    }.distinctUntilChanged().flowOn(Dispatchers.Default)

    /**
     * With no active network, capabilities are null and map to DISCONNECTED. Only the internet
     * capability is checked, not validation.
     */
    fun getConnectionState(): ConnectionState {
        val isConnected = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        )?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        return if (isConnected) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED
    }

    /**
     * Wi-Fi is checked first, so a network with both transports counts as WIFI. No active network,
     * or neither transport, gives NONE.
     */
    fun getNetworkType(): NetworkType {
        val networkCapabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        )

        return when {
            networkCapabilities?.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI
            ) == true -> NetworkType.WIFI
            networkCapabilities?.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ) == true -> NetworkType.MOBILE
            else -> NetworkType.NONE
        }
    }
}
