package com.quavitia.utility

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.quavitia.network.ConnectionState
import com.quavitia.network.NetworkChangeListener
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The older screens' view of connectivity: one process-wide instance that answers online/offline
 * from the connectivity service bound in Koin ([com.quavitia.network.NetworkManager]) and keeps
 * [connected] current for the data-bound layouts. Before that service is available the app counts
 * as online, so requests are tried and fail on their own.
 */
class NetworkManager private constructor() {

    private fun connectivity(): com.quavitia.network.NetworkManager? =
        GlobalContext.getOrNull()?.getOrNull<com.quavitia.network.NetworkManager>()

    fun isOnline(): Boolean {
        val online = connectivity()?.isConnected() ?: true
        // (set tells the bound layouts only of a change.)
        connected.set(online)
        return online
    }

    fun isOffline(): Boolean = !isOnline()

    @get:JvmName("isOnlineValue")
    val isOnline: Boolean
        get() = isOnline()

    /**
     * True when connected but not on Wi-Fi (the feed caches its articles only on Wi-Fi). Before the connectivity
     * service is available this answers false.
     */
    val isOnMobileData: Boolean
        get() = connectivity()?.let { it.isConnected() && !it.isWifi() } ?: false

    @get:JvmName("isOfflineValue")
    val isOffline: Boolean
        get() = isOffline()

    /**
     * Runs [block] when online; offline it puts [state] into the no-network state (2) that the
     * screens show, and runs nothing.
     */
    fun executeWithOfflineStateHandle(state: ObservableInt, block: () -> Unit) {
        if (isOnline()) {
            block()
        } else {
            state.set(NO_NETWORK_STATE)
        }
    }

    private val listeners = CopyOnWriteArrayList<NetworkChangeListener>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var watching: Job? = null

    /**
     * Tells [listener] about each change of connectivity from now on; it is told nothing until the
     * connectivity service is available.
     */
    fun addNetworkListener(listener: NetworkChangeListener) {
        listeners.add(listener)
        watchConnectivity()
    }

    fun removeNetworkListener(listener: NetworkChangeListener) {
        listeners.remove(listener)
    }

    @Synchronized
    private fun watchConnectivity() {
        if (watching?.isActive == true) return
        val service = connectivity() ?: return
        watching = scope.launch {
            service.getNetworkStateFlow().collect { state ->
                val online = state.connectionState == ConnectionState.CONNECTED
                val changed = (connected as Connected).told != online
                connected.set(online)
                for (listener in listeners) {
                    if (online) listener.onConnected(false) else listener.onDisconnected()
                    if (changed) listener.onNetworkChanged(false)
                }
            }
        }
    }

    companion object {
        private const val NO_NETWORK_STATE = 2

        private val shared = NetworkManager()

        /**
         * Whether the device is online: read as the connectivity service answers now (the discussion screens' failed
         * loads read it to choose the offline state over the empty one, with no check before); layouts bind to it and
         * are told of the changes [isOnline] and the watched connectivity see.
         */
        @JvmStatic
        val connected: ObservableBoolean = Connected()

        @JvmStatic
        fun getInstance(): NetworkManager = shared

        @get:JvmName("instanceValue")
        val instance: NetworkManager
            get() = shared
    }

    /** [connected]: the device's state as read now; [set] records it and tells the bound layouts of a change. */
    private class Connected : ObservableBoolean(true) {
        /** The value last set, which the bound layouts were told. */
        val told: Boolean
            get() = super.get()

        override fun get(): Boolean = shared.connectivity()?.isConnected() ?: told
    }
}
